/** A small working stand-in for Play services' measurement IBundleReceiver binder interface. */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface {
    void receiveBundle(Bundle bundle);
}
