/*
 * Converts special operation code strings to constants and back by exact match, returning $UNKNOWN
 * for unmatched input or null rather than throwing as Enum.valueOf would.
 */
package request.type;

public enum SpecialOperationCode {
    EMERGENCE("EMERGENCE"),
    INDELEBILE_HOME("INDELEBILE_HOME"),
    SPONSORED_AUTOCOMPLETE("SPONSORED_AUTOCOMPLETE"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SpecialOperationCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static SpecialOperationCode safeValueOf(String rawValue) {
        for (SpecialOperationCode enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
