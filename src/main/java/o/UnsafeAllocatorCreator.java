/*
 * Rebuilds UnsafeAllocator objects from a Parcel by reading tagged fields until the object's end
 * position and passing their values to its constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnsafeAllocatorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and gets the parcel position where this object's data ends,
        // which bounds the loop below.
        int end = construct.write(parcel);
        boolean flag = false;
        String text = null;
        int field4Value = 0;
        int field3Value = 0;
        while (parcel.dataPosition() < end) {
            int header = construct.IconCompatParcelizer(parcel);
            // Each field header carries an id; ids 1 to 4 map to the flag, the text and two int
            // values, in whatever order they appear.
            switch (construct.write(header)) {
                case 1:
                    flag = construct.MediaDescriptionCompat(parcel, header);
                    break;
                case 2:
                    text = construct.read(parcel, header);
                    break;
                case 3:
                    field3Value = construct.ParcelableVolumeInfo(parcel, header);
                    break;
                case 4:
                    field4Value = construct.ParcelableVolumeInfo(parcel, header);
                    break;
                // Other ids go to a separate handler; fields that never appear keep their defaults
                // of false, null or 0.
                default:
                    construct.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(parcel, header);
                    break;
            }
        }
        construct.MediaBrowserCompat$SearchResultReceiver(parcel, end);
        // The field with id 3 becomes the third constructor argument and the field with id 4 the
        // fourth, whatever their declaration order here.
        return new UnsafeAllocator(flag, text, field3Value, field4Value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UnsafeAllocator[size];
    }
}
