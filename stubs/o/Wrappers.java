// A small working stand-in for Play services' ObjectWrapper under the renamed copy's name: wraps an
// object in a local binder (ArrayTypeAdapter) and gets it back out.
package o;

import android.os.Binder;
import android.os.IBinder;

final class Wrappers {
    private Wrappers() {
    }

    static ArrayTypeAdapter wrap(Object value) {
        return new Holder(value);
    }

    static Object unwrap(ArrayTypeAdapter wrapper) {
        if (wrapper instanceof Holder) {
            return ((Holder) wrapper).value;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof Holder) {
            return ((Holder) binder).value;
        }
        throw new IllegalArgumentException("The wrapper does not hold a local object");
    }

    private static final class Holder extends Binder implements ArrayTypeAdapter {
        final Object value;

        Holder(Object value) {
            this.value = value;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
