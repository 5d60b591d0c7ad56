package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the fields
 * CloseTimeCreator reads back (ids 2, 3), written in the same layout.
 */
public class NamedBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CloseTimeCreator();
    final String name;
    final Bundle bundle;

    NamedBundle(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeBundle(parcel, 3, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
