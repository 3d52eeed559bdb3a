/*
 * Declares only $UNKNOWN, so safeValueOf finds no other match and returns $UNKNOWN for every
 * string, null included, while rawValue() gives "$UNKNOWN".
 */
package request.type;

public enum UserSharedActivityType {
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    UserSharedActivityType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static UserSharedActivityType safeValueOf(String rawValue) {
        for (UserSharedActivityType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
