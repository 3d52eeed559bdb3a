/*
 * Converts click type strings to constants; "HELPFUL" and "UNHELPFUL" match exactly, and
 * safeValueOf yields $UNKNOWN for any other string or null.
 */
package request.type;

public enum UserSocialClickType {
    HELPFUL("HELPFUL"),
    UNHELPFUL("UNHELPFUL"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    UserSocialClickType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static UserSocialClickType safeValueOf(String rawValue) {
        for (UserSocialClickType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
