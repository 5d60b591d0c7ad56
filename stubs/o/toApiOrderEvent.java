// kotlin's Sequence under the name the renamed kotlin-stdlib copies give it. Its iterator is asked
// for under either name its implementations use (iterator, or IconCompatParcelizer in the copies);
// each answers with the other, so an implementation gives one of them.
package o;

import java.util.Iterator;

public interface toApiOrderEvent<T> extends kotlin.sequences.Sequence<T> {
    @Override
    default Iterator<T> iterator() {
        return IconCompatParcelizer();
    }

    default Iterator<T> IconCompatParcelizer() {
        return iterator();
    }
}
