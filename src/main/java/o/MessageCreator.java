/*
 * Rebuilds a BundleMessage from a safe-parcel by reading field headers until the end offset from
 * the object header, keeping field 2 as the Bundle and skipping every other field.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MessageCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new BundleMessage[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // When field 2 is absent the bundle stays null, and when it repeats the last copy wins.
        while (parcel.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(i) != 2) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, i);
            }
        }
        // SafeParcelReader throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleMessage(bundle);
    }
}
