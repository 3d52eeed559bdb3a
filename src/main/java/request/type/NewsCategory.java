/*
 * Names the news categories as constants paired with identical raw strings; safeValueOf reads a
 * string into a constant, and rawValue() writes it back out.
 */
package request.type;

public enum NewsCategory {
    AS_SEEN_ON_THE_WEB("AS_SEEN_ON_THE_WEB"),
    BUSINESS("BUSINESS"),
    CELEBRITIES("CELEBRITIES"),
    COMIC_CON("COMIC_CON"),
    FESTIVALS_AWARDS("FESTIVALS_AWARDS"),
    INSOLITE("INSOLITE"),
    INTERVIEWS("INTERVIEWS"),
    MOVIES_ON_TV("MOVIES_ON_TV"),
    MOVIE_DID_YOU_KNOW("MOVIE_DID_YOU_KNOW"),
    MOVIE_LAUNCH("MOVIE_LAUNCH"),
    NEWS_SOUNDTRACK("NEWS_SOUNDTRACK"),
    NOW_FILMING("NOW_FILMING"),
    OUR_VIDEO_PICKS("OUR_VIDEO_PICKS"),
    SERIES_STREAMING("SERIES_STREAMING"),
    SHORT_FILMS("SHORT_FILMS"),
    SHORT_FILMS_VIDEO("SHORT_FILMS_VIDEO"),
    STREAMING("STREAMING"),
    TV_SERIES("TV_SERIES"),
    TV_SERIES_CHANNELS("TV_SERIES_CHANNELS"),
    TV_SERIES_FEATURES_FOCUS_ON("TV_SERIES_FEATURES_FOCUS_ON"),
    /**
     * Raw strings are compared as written, so "TV_SERIES_FEATURES_WHAT_S_ON" must arrive with the
     * underscore between WHAT and S.
     */
    TV_SERIES_FEATURES_WHAT_S_ON("TV_SERIES_FEATURES_WHAT_S_ON"),
    TV_SERIES_FEATURES_WHERE_ARE_THEY_NOW("TV_SERIES_FEATURES_WHERE_ARE_THEY_NOW"),
    TV_SERIES_INTERVIEWS("TV_SERIES_INTERVIEWS"),
    TV_SERIES_PEOPLE("TV_SERIES_PEOPLE"),
    TV_SERIES_RATINGS("TV_SERIES_RATINGS"),
    VIDEO_BUZZ("VIDEO_BUZZ"),
    VIDEO_GAMES_NEWS("VIDEO_GAMES_NEWS"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    NewsCategory(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Checks each constant in order with String.equals; a miss or null falls through to $UNKNOWN,
     * so callers handle $UNKNOWN instead of catching the IllegalArgumentException that
     * Enum.valueOf would throw.
     */
    public static NewsCategory safeValueOf(String rawValue) {
        for (NewsCategory enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
