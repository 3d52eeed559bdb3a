/*
 * Declares only $UNKNOWN, so safeValueOf returns $UNKNOWN for every input, null included, and
 * rawValue() of that constant gives "$UNKNOWN".
 */
package request.type;

public enum SeriesType {
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SeriesType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static SeriesType safeValueOf(String rawValue) {
        for (SeriesType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
