/**
 * A small working stand-in for Play services' internal location request (what a location update
 * asks for): the update interval in milliseconds and the priority, parcelled in that order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateRequest implements Parcelable {
    public static final Parcelable.Creator<UpdateRequest> CREATOR = new Parcelable.Creator<UpdateRequest>() {
        @Override
        public UpdateRequest createFromParcel(Parcel parcel) {
            return new UpdateRequest(parcel.readLong(), parcel.readInt());
        }

        @Override
        public UpdateRequest[] newArray(int size) {
            return new UpdateRequest[size];
        }
    };

    final long intervalMillis;
    final int priority;

    public UpdateRequest(long intervalMillis, int priority) {
        this.intervalMillis = intervalMillis;
        this.priority = priority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(intervalMillis);
        parcel.writeInt(priority);
    }
}
