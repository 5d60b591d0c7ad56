/**
 * A small working stand-in for the Play services certificate query parcel that
 * ParcelableStateCreator reads: the calling package (id 1), a binder (id 2) and two flags (ids 3
 * and 4), written back under the same ids.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableState extends AbstractSafeParcelable {
    public static final ParcelableStateCreator CREATOR = new ParcelableStateCreator();

    final String name;
    final IBinder binder;
    final boolean firstFlag;
    final boolean secondFlag;

    ParcelableState(String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        SafeParcelWriter.writeBoolean(parcel, 3, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 4, secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }
}
