/*
 * Converts user social action sort strings to constants; "RATING_DESC" and "RATING_ASC" are
 * separate constants, and unmatched or null input yields $UNKNOWN.
 */
package request.type;

public enum UserSocialActionSorting {
    LATEST("LATEST"),
    RATING_DESC("RATING_DESC"),
    RATING_ASC("RATING_ASC"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    UserSocialActionSorting(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static UserSocialActionSorting safeValueOf(String rawValue) {
        for (UserSocialActionSorting enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
