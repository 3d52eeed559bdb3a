/*
 * Converts special operation target strings to constants and back. The numbered roller constants
 * each carry their own string, so "HOMEPAGE_ROLLER_2" maps to HOMEPAGE_ROLLER_2, while
 * "HOMEPAGE_ROLLER_4" or null returns $UNKNOWN.
 */
package request.type;

public enum SpecialOperationTargetCode {
    HOMEPAGE_ROLLER_1("HOMEPAGE_ROLLER_1"),
    HOMEPAGE_ROLLER_2("HOMEPAGE_ROLLER_2"),
    HOMEPAGE_ROLLER_3("HOMEPAGE_ROLLER_3"),
    NEWS("NEWS"),
    OTHERTRAILERS("OTHERTRAILERS"),
    THEATER_PAGE("THEATER_PAGE"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SpecialOperationTargetCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static SpecialOperationTargetCode safeValueOf(String rawValue) {
        for (SpecialOperationTargetCode enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
