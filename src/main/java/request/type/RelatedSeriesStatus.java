/*
 * Converts related-series status strings to constants and back by exact match over the constants
 * in declaration order. Unmatched input, null included, yields $UNKNOWN; "RATING" maps to RATING,
 * but "RATING_ON_SERIES" does not match RATING_ON_SERIES_AND_SEASONS.
 */
package request.type;

public enum RelatedSeriesStatus {
    FOLLOWED("FOLLOWED"),
    HAVING_PROGRESSION("HAVING_PROGRESSION"),
    RATING("RATING"),
    RATING_ON_SERIES_AND_SEASONS("RATING_ON_SERIES_AND_SEASONS"),
    SEEN("SEEN"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    RelatedSeriesStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static RelatedSeriesStatus safeValueOf(String rawValue) {
        for (RelatedSeriesStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
