// Stand-in for Prebid's Signals (not served by any registry): the ad unit's API signals.
package org.prebid.mobile;

public final class Signals {
    private Signals() {
    }

    public enum Api {
        OMID_1
    }
}
