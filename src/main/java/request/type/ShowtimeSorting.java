/*
 * Converts showtime sort strings to constants and back. NONE is its own constant, reached by
 * "NONE" and distinct from $UNKNOWN, which safeValueOf returns for unmatched strings or null.
 */
package request.type;

public enum ShowtimeSorting {
    NONE("NONE"),
    SHOWTIME_DATE("SHOWTIME_DATE"),
    CLOSEST("CLOSEST"),
    PREVIEW("PREVIEW"),
    WEEKLY_POPULARITY("WEEKLY_POPULARITY"),
    RELEASE_DATE("RELEASE_DATE"),
    REVERSE_RELEASE_DATE("REVERSE_RELEASE_DATE"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ShowtimeSorting(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ShowtimeSorting safeValueOf(String rawValue) {
        for (ShowtimeSorting enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
