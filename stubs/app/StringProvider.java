package app;

import android.os.IInterface;

/** A small working stand-in for Play services' measurement IStringProvider binder interface. */
public interface StringProvider extends IInterface {
}
