/*
 * Converts strings to NodeTypeProducts constants; "MOVIE" is the only value that maps to a real
 * constant, and everything else, null included, maps to $UNKNOWN.
 */
package request.type;

public enum NodeTypeProducts {
    MOVIE("MOVIE"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    NodeTypeProducts(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static NodeTypeProducts safeValueOf(String rawValue) {
        for (NodeTypeProducts enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
