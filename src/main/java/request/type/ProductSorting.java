/*
 * Converts product sort strings to constants; "LATEST" maps to LATEST, and every other input, null
 * included, maps to $UNKNOWN, with rawValue() returning the stored string.
 */
package request.type;

public enum ProductSorting {
    LATEST("LATEST"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ProductSorting(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ProductSorting safeValueOf(String rawValue) {
        for (ProductSorting enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
