/*
 * Maps raw string values to video kinds. safeValueOf checks every constant for an exact,
 * case-sensitive match, and returns $UNKNOWN for a null or unmatched value instead of throwing.
 */
package request.type;

public enum VideoType {
    TRAILER("TRAILER"),
    TEASER("TEASER"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    VideoType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static VideoType safeValueOf(String rawValue) {
        for (VideoType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
