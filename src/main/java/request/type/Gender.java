/*
 * Converts gender strings to constants by exact match, with $UNKNOWN standing for anything else.
 */
package request.type;

public enum Gender {
    MALE("MALE"),
    FEMALE("FEMALE"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Gender(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * For example "MALE" returns MALE, while "male" or null returns $UNKNOWN.
     */
    public static Gender safeValueOf(String rawValue) {
        for (Gender enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
