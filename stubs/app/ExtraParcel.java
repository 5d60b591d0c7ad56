// A small stand-in for a part of a Play services credential (app.CredentialParcel) under the renamed
// copy's name: a safe parcelable whose fields no file reads, so it writes and reads none.
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraParcel extends ParcelableBase {
    public static final Parcelable.Creator<ExtraParcel> CREATOR = new Parcelable.Creator<ExtraParcel>() {
        @Override
        public ExtraParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, ParcelReader.readHeader(parcel));
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ExtraParcel();
        }

        @Override
        public ExtraParcel[] newArray(int size) {
            return new ExtraParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishHeader(dest, ParcelWriter.beginHeader(dest));
    }
}
