// A stand-in for Play services' IObjectWrapper (an object handed across a binder as an interface)
// under the renamed copy's name; its callers only pass it on as a binder.
package o;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
