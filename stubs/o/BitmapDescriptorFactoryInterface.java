/** A small working stand-in for Play services maps' IBitmapDescriptorFactoryDelegate's binder interface (no call of it is made by the app's code). */
package o;

import android.os.IInterface;

public interface BitmapDescriptorFactoryInterface extends IInterface {
}
