/*
 * Lists the experience values with their raw strings; each raw string equals its constant's name,
 * so passing rawValue() of a constant to safeValueOf returns that same constant.
 */
package request.type;

public enum Experience {
    ATMOS_EXPERIENCE("ATMOS_EXPERIENCE"),
    DOLBY_ATMOS("DOLBY_ATMOS"),
    DOLBY_CINEMA("DOLBY_CINEMA"),
    ECLAIR_COLOR("ECLAIR_COLOR"),
    E_4DX("E_4DX"),
    E_4D_EMOTION("E_4D_EMOTION"),
    GRAND_LARGE("GRAND_LARGE"),
    ICE("ICE"),
    IF("IF"),
    INFINITE("INFINITE"),
    LASER_ULTRA("LASER_ULTRA"),
    MX4D("MX4D"),
    ONYX_LED("ONYX_LED"),
    SCREEN_X("SCREEN_X"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Experience(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans values(), which builds a fresh array on each call; an unmatched or differently cased
     * string such as "dolby_atmos" falls through to $UNKNOWN.
     */
    public static Experience safeValueOf(String rawValue) {
        for (Experience enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
