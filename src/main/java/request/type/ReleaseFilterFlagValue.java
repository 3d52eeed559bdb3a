/*
 * Converts release filter flag strings to constants; "ORIGINAL" is the only value mapped to a real
 * constant, and every other string, null included, yields $UNKNOWN.
 */
package request.type;

public enum ReleaseFilterFlagValue {
    ORIGINAL("ORIGINAL"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ReleaseFilterFlagValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ReleaseFilterFlagValue safeValueOf(String rawValue) {
        for (ReleaseFilterFlagValue enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
