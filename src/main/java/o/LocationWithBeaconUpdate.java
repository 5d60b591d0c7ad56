/*
 * Turns a two-argument block into sequences and iterators. IconCompatParcelizer wraps the block in
 * a sequence, and each iteration asks a helper for a new iterator over it. read creates the
 * iterator object, stores in it the result of a helper called with the block and the iterator, and
 * returns that same object.
 */
package o;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class LocationWithBeaconUpdate {

    public static final <T> toApiOrderEvent<T> IconCompatParcelizer(Function2<? super toApiOrderEvent$default<? super T>, ? super executeApi<? super Unit>, ? extends Object> block) {
        // Rejects a null block at once, before any sequence is built.
        Intrinsics.checkNotNullParameter(block, "");
        return new toApiOrderEvent<T>() {
            @Override
            public Iterator<T> IconCompatParcelizer() {
                return NotifyConfig$Companion.read(block);
            }
        };
    }

    public static final <T> Iterator<T> read(Function2<? super toApiOrderEvent$default<? super T>, ? super executeApi<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, "");
        LocationWithBeaconUpdateKt iterator = new LocationWithBeaconUpdateKt<>();
        // The iterator is passed twice, once as itself and once cast to executeApi.
        iterator.RemoteActionCompatParcelizer(toInputType.RemoteActionCompatParcelizer(block, iterator, (executeApi) iterator));
        // The object configured above is returned through a raw cast to Iterator.
        return (Iterator) iterator;
    }
}
