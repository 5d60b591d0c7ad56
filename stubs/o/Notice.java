// A small stand-in for the measurement SDK's event parcel that an o.OrderInfo carries at fields 8, 10 and 12,
// under the renamed copy's name: a safe parcel whose own fields no file shows, so it writes an
// empty object and its creator skips whatever fields a parcel holds.
package o;

import android.os.Parcelable;

public final class Notice extends EmptySafeParcel {
    public static final Parcelable.Creator<Notice> CREATOR = new EmptySafeParcel.Creator<Notice>() {
        @Override
        protected Notice create() {
            return new Notice();
        }

        @Override
        public Notice[] newArray(int size) {
            return new Notice[size];
        }
    };
}
