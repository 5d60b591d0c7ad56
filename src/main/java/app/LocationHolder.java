package app;

/** Holds the customer's current location for the screens that need its region. */
public class LocationHolder {
    private RegionLocation location;

    public RegionLocation getLocation() {
        return location;
    }
}
