/*
 * Wraps the one known raw value plus a fallback; safeValueOf scans values() for an exact match, so
 * "VOD_RELEASE_WITH_PRODUCT" maps to its constant and null or any other string maps to $UNKNOWN.
 */
package request.type;

public enum BaseReleaseType {
    VOD_RELEASE_WITH_PRODUCT("VOD_RELEASE_WITH_PRODUCT"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    BaseReleaseType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static BaseReleaseType safeValueOf(String rawValue) {
        for (BaseReleaseType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
