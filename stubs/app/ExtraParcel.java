// A small stand-in for a part of a Play services credential (app.CredentialParcel) under the renamed
// copy's name: a safe parcelable whose fields no file reads, so it writes and reads none.
package app;

import android.os.Parcelable;

public final class ExtraParcel extends o.EmptySafeParcel {
    public static final Parcelable.Creator<ExtraParcel> CREATOR = new o.EmptySafeParcel.Creator<ExtraParcel>() {
        @Override
        protected ExtraParcel create() {
            return new ExtraParcel();
        }

        @Override
        public ExtraParcel[] newArray(int size) {
            return new ExtraParcel[size];
        }
    };
}
