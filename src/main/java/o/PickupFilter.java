package o;

/** A pickup-location filter from the app config: the location provider pickups may use. */
public final class PickupFilter {
    private final String provider;

    public PickupFilter(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
