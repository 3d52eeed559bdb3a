/*
 * Loyalty card kinds, each paired with the raw string that identifies it in API data.
 */
package request.type;

public enum LoyaltyCard {
    CCU("CCU"),
    CINE_CARTE_CIP("CINE_CARTE_CIP"),
    CINECHEQUE("CINECHEQUE"),
    LE_PASS("LE_PASS"),
    CINEPASS("CINEPASS"),
    UGC_ILLIMITE("UGC_ILLIMITE"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    LoyaltyCard(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Searches linearly by raw string. Unknown input, including null, returns $UNKNOWN instead of
     * throwing as valueOf would.
     */
    public static LoyaltyCard safeValueOf(String rawValue) {
        for (LoyaltyCard enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
