/*
 * Maps country strings to constants and back: rawValue() gives the string a constant was built
 * with, and safeValueOf scans the constants in declaration order for an exact, case-sensitive
 * match.
 */
package request.type;

public enum CountryCode {
    FRANCE("FRANCE"),
    USA("USA"),
    UNITED_KINGDOM("UNITED_KINGDOM"),
    GERMANY("GERMANY"),
    SPAIN("SPAIN"),
    ITALY("ITALY"),
    BRAZIL("BRAZIL"),
    CANADA("CANADA"),
    CHINA("CHINA"),
    JAPAN("JAPAN"),
    SOUTH_KOREA("SOUTH_KOREA"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    CountryCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Any string that matches no constant, including null, yields $UNKNOWN rather than an
     * exception.
     */
    public static CountryCode safeValueOf(String rawValue) {
        for (CountryCode enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
