/*
 * Converts language strings to constants; "FRENCH" maps to FRENCH, and every other input, null
 * included, yields $UNKNOWN, while rawValue() returns the stored string.
 */
package request.type;

public enum Language {
    FRENCH("FRENCH"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Language(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static Language safeValueOf(String rawValue) {
        for (Language enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
