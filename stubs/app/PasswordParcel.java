// A small stand-in for a part of a Play services credential (app.CredentialParcel) under the renamed
// copy's name: a safe parcelable whose fields no file reads, so it writes and reads none.
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordParcel extends ParcelableBase {
    public static final Parcelable.Creator<PasswordParcel> CREATOR = new Parcelable.Creator<PasswordParcel>() {
        @Override
        public PasswordParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, ParcelReader.readHeader(parcel));
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PasswordParcel();
        }

        @Override
        public PasswordParcel[] newArray(int size) {
            return new PasswordParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishHeader(dest, ParcelWriter.beginHeader(dest));
    }
}
