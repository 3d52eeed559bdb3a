/*
 * Converts user social action strings to constants and back by exact match. HELPFUL and UNHELPFUL
 * share raw strings with UserSocialClickType, but safeValueOf here returns only
 * UserSocialActionType constants.
 */
package request.type;

public enum UserSocialActionType {
    OPINION("OPINION"),
    WANTTOSEE("WANTTOSEE"),
    SEENIT("SEENIT"),
    REVIEW("REVIEW"),
    FOLLOW("FOLLOW"),
    HELPFUL("HELPFUL"),
    UNHELPFUL("UNHELPFUL"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    UserSocialActionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static UserSocialActionType safeValueOf(String rawValue) {
        for (UserSocialActionType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
