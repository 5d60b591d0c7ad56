/*
 * Kotlin function reference to PickupManager's Unit constructor, used as the singleton holder's
 * factory; invoke casts its argument to Unit and builds a new manager on every call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PickupManagerFactory extends FunctionReferenceImpl implements Function1 {
    public static final PickupManagerFactory INSTANCE = new PickupManagerFactory();

    PickupManagerFactory() {
        super(1, PickupManager.class, "<init>", "<init>(Lkotlin/Unit;)V", 0);
    }

    public final PickupManager create(Unit unit) {
        return new PickupManager(unit, null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return create((Unit) obj);
    }
}
