package app;

/** A location known by its region. */
public class RegionLocation {
    private final Region region;

    public RegionLocation(Region region) {
        this.region = region;
    }

    public Region getRegion() {
        return region;
    }
}
