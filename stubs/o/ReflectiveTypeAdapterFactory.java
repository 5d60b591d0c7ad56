/**
 * A small working stand-in for Play services' binder-call parcel codec under the name
 * o.JavaVersion calls: write reads a parcelable that travels behind a presence flag (0 for null),
 * finishRead checks that a call's arguments were read to the end.
 */
package o;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReflectiveTypeAdapterFactory {
    private ReflectiveTypeAdapterFactory() {
    }

    public static <T extends Parcelable> T write(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelHelper.readTyped(parcel, creator);
    }

    public static void finishRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
