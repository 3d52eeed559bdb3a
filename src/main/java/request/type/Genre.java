/*
 * Holds the genre values with their raw strings and converts in both directions: rawValue() reads
 * the string stored by the constructor, and safeValueOf finds the constant whose string equals the
 * input.
 */
package request.type;

public enum Genre {
    ACTION("ACTION"),
    ADVENTURE("ADVENTURE"),
    ANIMATION("ANIMATION"),
    BIOPIC("BIOPIC"),
    COMEDY("COMEDY"),
    COMEDY_DRAMA("COMEDY_DRAMA"),
    DETECTIVE("DETECTIVE"),
    DOCUMENTARY("DOCUMENTARY"),
    DRAMA("DRAMA"),
    FAMILY("FAMILY"),
    FANTASY("FANTASY"),
    HISTORICAL("HISTORICAL"),
    HORROR("HORROR"),
    JUDICIAL("JUDICIAL"),
    MUSICAL("MUSICAL"),
    ROMANCE("ROMANCE"),
    SCIENCE_FICTION("SCIENCE_FICTION"),
    THRILLER("THRILLER"),
    WARMOVIE("WARMOVIE"),
    WESTERN("WESTERN"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Genre(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Equality is String.equals, so differences in case or whitespace miss; "WARMOVIE" matches
     * WARMOVIE, but "WAR_MOVIE" returns $UNKNOWN.
     */
    public static Genre safeValueOf(String rawValue) {
        for (Genre enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
