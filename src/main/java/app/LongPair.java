/*
 * Carries two long values through a Parcel as a safe-parcelable object: writeToParcel writes first
 * as field 2 and second as field 3, and CREATOR is a LongPairCreator.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o.ConstructorConstructor$11;

public final class LongPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongPair> CREATOR = new LongPairCreator();
    long first;
    long second;

    LongPair() {
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to the closing call after both fields are written, so
        // the two calls bracket the field data.
        int headerStart = ConstructorConstructor$11.write(parcel);
        ConstructorConstructor$11.RemoteActionCompatParcelizer(parcel, 2, this.first);
        ConstructorConstructor$11.RemoteActionCompatParcelizer(parcel, 3, this.second);
        ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(parcel, headerStart);
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
