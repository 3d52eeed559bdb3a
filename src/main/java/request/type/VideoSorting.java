/*
 * Converts video sort strings to constants and back; safeValueOf compares each constant's raw
 * string with String.equals, so "CMS_RANK" maps to CMS_RANK, and unmatched or null input yields
 * $UNKNOWN.
 */
package request.type;

public enum VideoSorting {
    LATEST("LATEST"),
    DAILY_POPULARITY("DAILY_POPULARITY"),
    MONTHLY_POPULARITY("MONTHLY_POPULARITY"),
    CMS_RANK("CMS_RANK"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    VideoSorting(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static VideoSorting safeValueOf(String rawValue) {
        for (VideoSorting enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
