package o;

import android.os.IInterface;

/**
 * Binder interface of an object wrapped to pass across a binder.
 */
public interface ArrayTypeAdapter extends IInterface {
}
