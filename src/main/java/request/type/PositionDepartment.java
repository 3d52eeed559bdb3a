/*
 * Converts position department strings to constants and back. safeValueOf checks the constants in
 * declaration order with String.equals, so "ACTING" returns ACTING, while "Acting", an empty
 * string or null returns $UNKNOWN.
 */
package request.type;

public enum PositionDepartment {
    ACTING("ACTING"),
    DIRECTION("DIRECTION"),
    STORYLINE("STORYLINE"),
    PRODUCTION_DEPARTMENT("PRODUCTION_DEPARTMENT"),
    MUSIC_DEPARTMENT("MUSIC_DEPARTMENT"),
    DISTRIBUTION("DISTRIBUTION"),
    COMPANIES("COMPANIES"),
    CREW("CREW"),
    OTHERS("OTHERS"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    /**
     * Set once by the constructor and returned unchanged by rawValue().
     */
    private final String rawValue;

    PositionDepartment(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static PositionDepartment safeValueOf(String rawValue) {
        for (PositionDepartment enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
