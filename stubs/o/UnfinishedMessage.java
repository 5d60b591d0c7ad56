/**
 * A small working stand-in for the Play services safe-parcel event that UnfinishedMessageCreator
 * reads back: a name (id 2), its parameters as a BundleMessage (id 3), an origin (id 4) and a time
 * in milliseconds (id 5), written in the same layout.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UnfinishedMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UnfinishedMessageCreator();
    public final String name;
    public final BundleMessage content;
    public final String origin;
    public final long timeMillis;

    public UnfinishedMessage(String name, BundleMessage content, String origin, long timeMillis) {
        this.name = name;
        this.content = content;
        this.origin = origin;
        this.timeMillis = timeMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, content, flags, false);
        SafeParcelWriter.writeString(parcel, 4, origin, false);
        SafeParcelWriter.writeLong(parcel, 5, timeMillis);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
