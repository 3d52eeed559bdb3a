/*
 * Converts review rating strings to constants. Ratings are spelled as words, so "THREE" maps to
 * THREE, while a digit string such as "3" returns $UNKNOWN. Because they are declared in order,
 * ordinal() of ZERO to FIVE runs from 0 to 5.
 */
package request.type;

public enum ReviewRating {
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

    ReviewRating(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ReviewRating safeValueOf(String rawValue) {
        for (ReviewRating enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
