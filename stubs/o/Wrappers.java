// Play services' ObjectWrapper under the renamed copy's name: hands on to play-services-basement's
// ObjectWrapper (wraps an object in a local binder, seen as an ArrayTypeAdapter, and gets it back out).
package o;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class Wrappers {
    private Wrappers() {
    }

    static ArrayTypeAdapter wrap(Object value) {
        IBinder binder = ObjectWrapper.wrap(value).asBinder();
        return () -> binder;
    }

    static Object unwrap(ArrayTypeAdapter wrapper) {
        return ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(wrapper.asBinder()));
    }
}
