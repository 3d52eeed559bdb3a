/*
 * Converts movie type strings to constants by exact match, returning $UNKNOWN for anything
 * unrecognized or null; rawValue() gives back the string each constant was built with.
 */
package request.type;

public enum MovieType {
    FEATURE_FILM("FEATURE_FILM"),
    SERIAL("SERIAL"),
    ANTHOLOGY_FILM("ANTHOLOGY_FILM"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    MovieType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static MovieType safeValueOf(String rawValue) {
        for (MovieType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
