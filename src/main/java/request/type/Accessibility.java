/*
 * Maps raw GraphQL strings to constants; safeValueOf compares exactly and case-sensitively, so
 * null, "subtitled" or any unlisted value yields $UNKNOWN, while "SUBTITLED" yields SUBTITLED.
 */
package request.type;

public enum Accessibility {
    ACCESSIBLE("ACCESSIBLE"),
    SUBTITLED("SUBTITLED"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Accessibility(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static Accessibility safeValueOf(String rawValue) {
        for (Accessibility enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
