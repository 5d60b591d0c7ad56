// A small working stand-in for Play services' parcel helper (writeStrongInterface) under the name
// the renamed maps listener stubs (o.SignalToNoiseRatio) call: an interface's binder, or null.
package o;

import android.os.IInterface;
import android.os.Parcel;

public final class isLiteral extends ParcelUtils {
    private isLiteral() {
    }

    public static void RemoteActionCompatParcelizer(Parcel parcel, IInterface value) {
        writeBinder(parcel, value);
    }
}
