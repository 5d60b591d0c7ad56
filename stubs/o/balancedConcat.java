// A small working stand-in for Play services' BitmapDescriptorFactory under the renamed copy's name.
package o;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class balancedConcat {
    private balancedConcat() {
    }

    /** fromBitmap. */
    public static BitmapDescriptor RemoteActionCompatParcelizer(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
