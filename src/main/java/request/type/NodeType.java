/*
 * Converts node type strings to constants by exact match: "MOVIE", "SERIES" and "SEASON" map to
 * MOVIE, SERIES and SEASON, and any other input, null included, yields $UNKNOWN.
 */
package request.type;

public enum NodeType {
    MOVIE("MOVIE"),
    SERIES("SERIES"),
    SEASON("SEASON"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    NodeType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static NodeType safeValueOf(String rawValue) {
        for (NodeType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
