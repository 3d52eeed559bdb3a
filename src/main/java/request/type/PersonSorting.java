/*
 * Converts person sort strings to constants and back; safeValueOf matches "DAILY_POPULARITY" or
 * "ALL_TIME_POPULARITY" exactly and returns $UNKNOWN for any other string or null.
 */
package request.type;

public enum PersonSorting {
    DAILY_POPULARITY("DAILY_POPULARITY"),
    ALL_TIME_POPULARITY("ALL_TIME_POPULARITY"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PersonSorting(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static PersonSorting safeValueOf(String rawValue) {
        for (PersonSorting enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
