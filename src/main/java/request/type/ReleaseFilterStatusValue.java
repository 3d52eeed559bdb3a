/*
 * Converts release filter status strings to constants and back; "RELEASED" and "UPCOMING" match
 * exactly, and anything else, null included, returns $UNKNOWN instead of throwing.
 */
package request.type;

public enum ReleaseFilterStatusValue {
    RELEASED("RELEASED"),
    UPCOMING("UPCOMING"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ReleaseFilterStatusValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ReleaseFilterStatusValue safeValueOf(String rawValue) {
        for (ReleaseFilterStatusValue enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
