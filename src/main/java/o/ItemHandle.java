package o;

import android.os.IInterface;

/**
 * Binder handle of an item a ReviewService added.
 */
public interface ItemHandle extends IInterface {
}
