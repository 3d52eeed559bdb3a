/*
 * Converts review sort strings to constants; "MOST_HELPFUL" and "OLDEST" match exactly, and
 * safeValueOf yields $UNKNOWN for any other string or null.
 */
package request.type;

public enum ReviewSorting {
    MOST_HELPFUL("MOST_HELPFUL"),
    OLDEST("OLDEST"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ReviewSorting(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ReviewSorting safeValueOf(String rawValue) {
        for (ReviewSorting enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
