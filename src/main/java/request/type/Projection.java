/*
 * Converts projection strings to constants and back. Matching is exact, so "IMAX_3D" maps to
 * IMAX_3D here, while the similar "IMAX3D" used by ProjectionFormat returns $UNKNOWN from this
 * enum's safeValueOf.
 */
package request.type;

public enum Projection {
    DIGITAL("DIGITAL"),
    F_3D("F_3D"),
    F_3DHFR("F_3DHFR"),
    F_3D70MM("F_3D70MM"),
    F_4K3D("F_4K3D"),
    F_ATMOS("F_ATMOS"),
    IMAX("IMAX"),
    IMAX_3D("IMAX_3D"),
    IMAX_3D_HFR("IMAX_3D_HFR"),
    IMAX_70MM("IMAX_70MM"),
    REALD_3D("REALD_3D"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Projection(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static Projection safeValueOf(String rawValue) {
        for (Projection enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
