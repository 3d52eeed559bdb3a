/*
 * Converts video special filter strings to constants; "TOP_VIDEOS" maps to TOP_VIDEOS, and any
 * other string, null included, maps to $UNKNOWN.
 */
package request.type;

public enum VideoSpecialFilter {
    TOP_VIDEOS("TOP_VIDEOS"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    VideoSpecialFilter(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static VideoSpecialFilter safeValueOf(String rawValue) {
        for (VideoSpecialFilter enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
