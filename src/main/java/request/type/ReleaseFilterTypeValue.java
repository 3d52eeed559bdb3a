/*
 * Converts release filter type strings to constants by exact match, so "SVOD" yields SVOD, while
 * "TVOD", which ProductType accepts, returns $UNKNOWN here, as does null.
 */
package request.type;

public enum ReleaseFilterTypeValue {
    VOD("VOD"),
    SVOD("SVOD"),
    REPLAY("REPLAY"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ReleaseFilterTypeValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ReleaseFilterTypeValue safeValueOf(String rawValue) {
        for (ReleaseFilterTypeValue enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
