/*
 * Converts news universe strings to constants and back. The raw strings MOVIE and SERIES also
 * appear in NodeType and MediaRelatedEntityTypes, but safeValueOf here returns only NewsUniverse
 * constants.
 */
package request.type;

public enum NewsUniverse {
    MOVIE("MOVIE"),
    SERIES("SERIES"),
    VIDEO("VIDEO"),
    VIDEO_GAME("VIDEO_GAME"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    NewsUniverse(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static NewsUniverse safeValueOf(String rawValue) {
        for (NewsUniverse enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
