/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the
 * strings, ints, RemoteViews and bytes RemoteViewsCreator reads back (ids 1 to 4), written in the
 * same layout.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RemoteViewsData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new RemoteViewsCreator();
    final String[] strings;
    final int[] numbers;
    final RemoteViews remoteViews;
    final byte[] bytes;

    RemoteViewsData(String[] strings, int[] numbers, RemoteViews remoteViews, byte[] bytes) {
        this.strings = strings;
        this.numbers = numbers;
        this.remoteViews = remoteViews;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringArray(parcel, 1, strings, false);
        SafeParcelWriter.writeIntArray(parcel, 2, numbers, false);
        SafeParcelWriter.writeParcelable(parcel, 3, remoteViews, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 4, bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
