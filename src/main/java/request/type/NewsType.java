/*
 * Converts news type strings to constants by exact, case-sensitive match: "PODCAST" yields
 * PODCAST, while "Podcast" or null yields $UNKNOWN. rawValue() returns the constructor's string.
 */
package request.type;

public enum NewsType {
    ACTUALITE("ACTUALITE"),
    DIAPORAMA("DIAPORAMA"),
    PLAYLIST("PLAYLIST"),
    PODCAST("PODCAST"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    NewsType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Returns the first constant whose raw string equals the input.
     */
    public static NewsType safeValueOf(String rawValue) {
        for (NewsType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
