// Stand-in for Médiamétrie's eStat streaming tagger (not served by any registry): only its consent types are used.
package fr.mediametrie.mesure.library.android;

public class EstatStreamingTagger {
    public enum ConsentType {
        OPTIN,
        OPTOUT,
        EXEMPTED
    }
}
