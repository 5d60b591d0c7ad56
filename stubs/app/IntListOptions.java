/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the fields
 * IntListOptionsCreator reads back (ids 1, 2, 3, 4), written in the same layout.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public class IntListOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IntListOptionsCreator();
    final List<Integer> values;
    final boolean firstFlag;
    final boolean secondFlag;
    final int value;

    IntListOptions(List<Integer> values, boolean firstFlag, boolean secondFlag, int value) {
        this.values = values;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIntegerList(parcel, 1, values, false);
        SafeParcelWriter.writeBoolean(parcel, 2, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, secondFlag);
        SafeParcelWriter.writeInt(parcel, 4, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
