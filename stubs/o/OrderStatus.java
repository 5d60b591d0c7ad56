// A small stand-in for the measurement SDK's user-attribute parcel that an o.OrderInfo carries at field 4,
// under the renamed copy's name: a safe parcel whose own fields no file shows, so it writes an
// empty object and its creator skips whatever fields a parcel holds.
package o;

import android.os.Parcelable;

public final class OrderStatus extends EmptySafeParcel {
    public static final Parcelable.Creator<OrderStatus> CREATOR = new EmptySafeParcel.Creator<OrderStatus>() {
        @Override
        protected OrderStatus create() {
            return new OrderStatus();
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };
}
