/*
 * Rebuilds a ParameterizedParcel from a Parcel by reading tagged fields up to an end position
 * taken from the parcel. It collects an int, an isAssignableFrom and two binders. Fields that are
 * absent keep their defaults: 1 for the int and null for the rest.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParameterizedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = construct.write(parcel);
        // Stays 1 when field 1 never appears.
        int i = 1;
        IBinder firstBinder = null;
        isAssignableFrom assignable = null;
        IBinder secondBinder = null;
        // Reads fields 1 to 4; unknown fields are skipped
        while (parcel.dataPosition() < end) {
            int header = construct.IconCompatParcelizer(parcel);
            int fieldId = construct.write(header);
            // Field 3 feeds the constructor's first binder and field 4 the second, so field order
            // in the parcel does not matter, and a repeated field keeps its last value.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            construct.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(parcel, header);
                        } else {
                            secondBinder = construct.setContentView(parcel, header);
                        }
                    } else {
                        firstBinder = construct.setContentView(parcel, header);
                    }
                } else {
                    assignable = construct.MediaBrowserCompat$CustomActionResultReceiver(parcel, header, isAssignableFrom.CREATOR);
                }
            } else {
                i = construct.ParcelableVolumeInfo(parcel, header);
            }
        }
        // Called with the end position only after all fields have been read.
        construct.MediaBrowserCompat$SearchResultReceiver(parcel, end);
        return new ParameterizedParcel(i, assignable, firstBinder, secondBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i filled with nulls, as Parcelable.Creator requires.
        return new ParameterizedParcel[i];
    }
}
