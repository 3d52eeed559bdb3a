/*
 * Names the series sort orders as constants paired with identical raw strings; rawValue() returns
 * the string, and safeValueOf maps a string back to its constant.
 */
package request.type;

public enum SeriesSorting {
    NONE("NONE"),
    ALPHABETICAL("ALPHABETICAL"),
    REVERSE_ALPHABETICAL("REVERSE_ALPHABETICAL"),
    WEEKLY_POPULARITY("WEEKLY_POPULARITY"),
    MONTHLY_POPULARITY("MONTHLY_POPULARITY"),
    QUARTERLY_POPULARITY("QUARTERLY_POPULARITY"),
    LATEST_RELEASES_VOD("LATEST_RELEASES_VOD"),
    OLDEST_RELEASES_VOD("OLDEST_RELEASES_VOD"),
    LATEST_RELEASES_SVOD("LATEST_RELEASES_SVOD"),
    OLDEST_RELEASES_SVOD("OLDEST_RELEASES_SVOD"),
    SCORE("SCORE"),
    PRESS("PRESS"),
    PREMIERE_ORIGINAL("PREMIERE_ORIGINAL"),
    SEASON_PREMIERE("SEASON_PREMIERE"),
    TREND("TREND"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SeriesSorting(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Exact match only: "TREND" yields TREND, but "DAILY_POPULARITY", which MovieSorting accepts,
     * has no constant here and yields $UNKNOWN, as does null.
     */
    public static SeriesSorting safeValueOf(String rawValue) {
        for (SeriesSorting enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
