// A small stand-in for a part of a Play services credential (app.CredentialParcel) under the renamed
// copy's name: a safe parcelable whose fields no file reads, so it writes and reads none.
package app;

import android.os.Parcelable;

public final class PasswordParcel extends o.EmptySafeParcel {
    public static final Parcelable.Creator<PasswordParcel> CREATOR = new o.EmptySafeParcel.Creator<PasswordParcel>() {
        @Override
        protected PasswordParcel create() {
            return new PasswordParcel();
        }

        @Override
        public PasswordParcel[] newArray(int size) {
            return new PasswordParcel[size];
        }
    };
}
