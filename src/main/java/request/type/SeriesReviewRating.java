/*
 * Converts series review rating strings to constants. It uses the same word spellings as
 * ReviewRating but is a separate type, so "FIVE" here yields SeriesReviewRating.FIVE, and digit
 * strings or null yield $UNKNOWN.
 */
package request.type;

public enum SeriesReviewRating {
    ZERO("ZERO"),
    ONE("ONE"),
    TWO("TWO"),
    THREE("THREE"),
    FOUR("FOUR"),
    FIVE("FIVE"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SeriesReviewRating(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static SeriesReviewRating safeValueOf(String rawValue) {
        for (SeriesReviewRating enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
