/*
 * Names the movie sort orders as constants paired with raw strings; rawValue() returns the stored
 * string, and safeValueOf turns a string back into a constant.
 */
package request.type;

public enum MovieSorting {
    /**
     * NONE is an ordinary constant, distinct from $UNKNOWN: "NONE" maps here, while an
     * unrecognized order maps to $UNKNOWN.
     */
    NONE("NONE"),
    ALPHABETICAL("ALPHABETICAL"),
    REVERSE_ALPHABETICAL("REVERSE_ALPHABETICAL"),
    DAILY_POPULARITY("DAILY_POPULARITY"),
    WEEKLY_POPULARITY("WEEKLY_POPULARITY"),
    MONTHLY_POPULARITY("MONTHLY_POPULARITY"),
    QUARTERLY_POPULARITY("QUARTERLY_POPULARITY"),
    MOST_PLAYING_THEATERS("MOST_PLAYING_THEATERS"),
    LATEST_RELEASES("LATEST_RELEASES"),
    OLDEST_RELEASES("OLDEST_RELEASES"),
    LATEST_RELEASES_VOD("LATEST_RELEASES_VOD"),
    OLDEST_RELEASES_VOD("OLDEST_RELEASES_VOD"),
    LATEST_RELEASES_PHYSICAL("LATEST_RELEASES_PHYSICAL"),
    OLDEST_RELEASES_PHYSICAL("OLDEST_RELEASES_PHYSICAL"),
    LATEST_FIRST_RELEASES_PHYSICAL("LATEST_FIRST_RELEASES_PHYSICAL"),
    OLDEST_FIRST_RELEASES_PHYSICAL("OLDEST_FIRST_RELEASES_PHYSICAL"),
    ORDER_LATEST_LAST_RELEASES("ORDER_LATEST_LAST_RELEASES"),
    ORDER_OLDEST_LAST_RELEASES("ORDER_OLDEST_LAST_RELEASES"),
    SCORE("SCORE"),
    SCORE_WORST("SCORE_WORST"),
    PRESS("PRESS"),
    EDITORIAL("EDITORIAL"),
    EDITORIAL_LATEST("EDITORIAL_LATEST"),
    VIDEOS_VIEWS_COUNT("VIDEOS_VIEWS_COUNT"),
    HAS_PAST_RELEASE_FIRST("HAS_PAST_RELEASE_FIRST"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    MovieSorting(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Exact, case-sensitive match over the constants in declaration order; on a miss, every
     * constant is compared before $UNKNOWN is returned. Null also returns $UNKNOWN because
     * String.equals(null) is false.
     */
    public static MovieSorting safeValueOf(String rawValue) {
        for (MovieSorting enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
