/**
 * A small working stand-in for the Play services safe parcels whose own fields no file reads (each
 * keeps its own name and creator): the value is written as an empty safe-parcel object, and its
 * creator skips whatever fields an object holds and gives a new value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public abstract class EmptySafeParcel extends AbstractSafeParcelable {
    /** The creator of one such value: it reads past the object and makes the value. */
    public abstract static class Creator<T extends EmptySafeParcel> implements Parcelable.Creator<T> {
        protected abstract T create();

        @Override
        public final T createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return create();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
