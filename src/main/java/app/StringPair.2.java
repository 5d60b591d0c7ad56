/*
 * Carries two strings through a Parcel as a safe-parcelable object: writeToParcel writes first as
 * field 2 and second as field 3, and CREATOR is a StringPairCreator.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o.ConstructorConstructor$11;

public final class StringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    String first;
    String second;

    StringPair() {
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to the closing call after both string fields are
        // written, so the two calls bracket the field data.
        int headerStart = ConstructorConstructor$11.write(parcel);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 2, this.first, false);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 3, this.second, false);
        ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(parcel, headerStart);
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
