/*
 * Converts showtime version strings to constants; "ORIGINAL", "LOCAL" and "DUBBED" match exactly,
 * and any other string, including lowercase forms or null, yields $UNKNOWN.
 */
package request.type;

public enum ShowtimeVersion {
    ORIGINAL("ORIGINAL"),
    LOCAL("LOCAL"),
    DUBBED("DUBBED"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ShowtimeVersion(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ShowtimeVersion safeValueOf(String rawValue) {
        for (ShowtimeVersion enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
