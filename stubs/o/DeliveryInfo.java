/**
 * A small working stand-in for the Play services safe parcel o.DeliveryDate carries as its field 2
 * (read with DeliveryInfo.CREATOR by o.DeliveryDateCreator); it writes and reads an empty safe-parcel
 * object (an AbstractSafeParcelable).
 */
package o;

import android.os.Parcelable;

public final class DeliveryInfo extends EmptySafeParcel {
    public static final Parcelable.Creator<DeliveryInfo> CREATOR = new EmptySafeParcel.Creator<DeliveryInfo>() {
        @Override
        protected DeliveryInfo create() {
            return new DeliveryInfo();
        }

        @Override
        public DeliveryInfo[] newArray(int size) {
            return new DeliveryInfo[size];
        }
    };
}
