package o;

/**
 * Function reference to PickupManager's Unit constructor. Holder calls invoke to create the single
 * instance.
 */
final class PickupManagerFactory extends FunctionReferenceBase implements ResultCallback {
    public static final PickupManagerFactory INSTANCE = new PickupManagerFactory();

    PickupManagerFactory() {
        super(1, PickupManager.class, "<init>", "<init>(Lkotlin/Unit;)V", 0);
    }

    public final PickupManager create(Unit unit) {
        return new PickupManager(unit, null);
    }

    @Override // o.ResultCallback
    public Object invoke(Object obj) {
        return create((Unit) obj);
    }
}
