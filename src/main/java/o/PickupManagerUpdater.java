package o;

/** PickupManager's refresh: when orders or location providers change, the SDK asks for a new location. */
final class PickupManagerUpdater {
    private PickupManagerUpdater() {
    }

    static void refresh(PickupManager manager) {
        FlybuySdk.INSTANCE.getLocation().requestLocation(manager.getContext());
    }
}
