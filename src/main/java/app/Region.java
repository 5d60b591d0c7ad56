package app;

/** The region a location is in: country and state codes. */
public class Region {
    private final String countryCode;
    private final String stateCode;

    public Region(String countryCode, String stateCode) {
        this.countryCode = countryCode;
        this.stateCode = stateCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getStateCode() {
        return stateCode;
    }
}
