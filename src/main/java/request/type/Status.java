/*
 * Converts status strings to constants; only "TO_COME" maps to a real constant, and every other
 * input, null included, yields $UNKNOWN.
 */
package request.type;

public enum Status {
    TO_COME("TO_COME"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Status(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static Status safeValueOf(String rawValue) {
        for (Status enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
