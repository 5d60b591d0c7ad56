/** A small working stand-in for Play services' measurement IStringProvider binder interface. */
package app;

import android.os.IInterface;

public interface StringProvider extends IInterface {
}
