/*
 * Converts product type strings to constants and back by exact match. VOD, SVOD and REPLAY share
 * raw strings with ReleaseFilterTypeValue, yet the two enums are separate types, and nothing here
 * converts between them.
 */
package request.type;

public enum ProductType {
    VOD("VOD"),
    TVOD("TVOD"),
    VODEST("VODEST"),
    SVOD("SVOD"),
    REPLAY("REPLAY"),
    DVD("DVD"),
    BLU_RAY("BLU_RAY"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ProductType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ProductType safeValueOf(String rawValue) {
        for (ProductType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
