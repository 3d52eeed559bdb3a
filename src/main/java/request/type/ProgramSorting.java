/*
 * Converts program sort strings to constants; only "ALPHABETICAL" matches a real sort order, and
 * safeValueOf returns $UNKNOWN for any other string or null.
 */
package request.type;

public enum ProgramSorting {
    ALPHABETICAL("ALPHABETICAL"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ProgramSorting(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ProgramSorting safeValueOf(String rawValue) {
        for (ProgramSorting enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
