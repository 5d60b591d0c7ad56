package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcel nested in getParameterized (its field 2). It carries no fields anyone reads: it is
 * written as an empty safe-parcel object, and reading skips whatever fields it holds.
 */
final class isAssignableFrom implements Parcelable {
    public static final Parcelable.Creator<isAssignableFrom> CREATOR = new Parcelable.Creator<isAssignableFrom>() {
        @Override
        public isAssignableFrom createFromParcel(Parcel parcel) {
            int end = construct.readObjectEnd(parcel);
            while (parcel.dataPosition() < end) {
                construct.skipField(parcel, construct.readHeader(parcel));
            }
            construct.ensureAtEnd(parcel, end);
            return new isAssignableFrom();
        }

        @Override
        public isAssignableFrom[] newArray(int size) {
            return new isAssignableFrom[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.finishHeader(parcel, start);
    }
}
