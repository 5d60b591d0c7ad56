/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the two
 * longs, flag, three strings and bundle SmoothRateLimiter reads back (ids 1 to 7), written in the
 * same layout.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class reserveAndGetWaitLength extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SmoothRateLimiter();
    final long firstValue;
    final long secondValue;
    final boolean flag;
    final String firstText;
    final String secondText;
    final String thirdText;
    final Bundle bundle;

    reserveAndGetWaitLength(long firstValue, long secondValue, boolean flag, String firstText, String secondText,
            String thirdText, Bundle bundle) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, firstValue);
        SafeParcelWriter.writeLong(parcel, 2, secondValue);
        SafeParcelWriter.writeBoolean(parcel, 3, flag);
        SafeParcelWriter.writeString(parcel, 4, firstText, false);
        SafeParcelWriter.writeString(parcel, 5, secondText, false);
        SafeParcelWriter.writeString(parcel, 6, thirdText, false);
        SafeParcelWriter.writeBundle(parcel, 7, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
