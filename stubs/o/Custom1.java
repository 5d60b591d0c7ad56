/**
 * A small working stand-in for the wallet message's display interval (Play services wallet's
 * TimeInterval) under the name Salutation uses (app.ParcelableRecord keeps it too): start and end times as safe-parcel ids 2 and 3:
 * an o.RangeInfo, written and read (RangeInfoCreator) as one.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Custom1 extends RangeInfo {
    public static final Parcelable.Creator<Custom1> CREATOR = new Parcelable.Creator<Custom1>() {
        @Override
        public Custom1 createFromParcel(Parcel parcel) {
            RangeInfo range = new RangeInfoCreator().createFromParcel(parcel);
            return new Custom1(range.from, range.to);
        }

        @Override
        public Custom1[] newArray(int size) {
            return new Custom1[size];
        }
    };

    Custom1(long start, long end) {
        super(start, end);
    }
}
