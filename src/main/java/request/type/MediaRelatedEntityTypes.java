/*
 * Converts media entity type strings to constants and back by exact string match. Unmatched input,
 * null included, comes back as $UNKNOWN instead of throwing as Enum.valueOf would.
 */
package request.type;

public enum MediaRelatedEntityTypes {
    MOVIE("MOVIE"),
    SERIES("SERIES"),
    SEASON("SEASON"),
    PROGRAM("PROGRAM"),
    PROGRAM_SEASON("PROGRAM_SEASON"),
    PROGRAM_EPISODE("PROGRAM_EPISODE"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    MediaRelatedEntityTypes(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans in declaration order; because the raw strings are unique, the order does not change
     * the result.
     */
    public static MediaRelatedEntityTypes safeValueOf(String rawValue) {
        for (MediaRelatedEntityTypes enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
