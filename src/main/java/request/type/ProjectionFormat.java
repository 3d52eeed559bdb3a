/*
 * Converts projection format strings to constants and back; "IMAX3D" maps to IMAX3D, but the
 * spelling "IMAX_3D" accepted by Projection returns $UNKNOWN here, as does null or any other
 * unmatched string.
 */
package request.type;

public enum ProjectionFormat {
    TWO_D("TWO_D"),
    F_3D("F_3D"),
    REALD3D("REALD3D"),
    IMAX("IMAX"),
    IMAX3D("IMAX3D"),
    IMAX70MM("IMAX70MM"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ProjectionFormat(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ProjectionFormat safeValueOf(String rawValue) {
        for (ProjectionFormat enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
