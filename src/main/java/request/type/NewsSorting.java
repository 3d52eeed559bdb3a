/*
 * Converts news sort strings to constants and back by exact match. DAILY_POPULARITY here shares
 * its raw string with constants in other sorting enums, but each enum parses only into its own
 * type.
 */
package request.type;

public enum NewsSorting {
    LATEST_PUBLICATION("LATEST_PUBLICATION"),
    DAILY_POPULARITY("DAILY_POPULARITY"),
    WEEKLY_POPULARITY("WEEKLY_POPULARITY"),
    MONTHLY_POPULARITY("MONTHLY_POPULARITY"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    NewsSorting(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static NewsSorting safeValueOf(String rawValue) {
        for (NewsSorting enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
