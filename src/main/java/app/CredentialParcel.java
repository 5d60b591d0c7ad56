/*
 * Parcelable bundle of a name, a password parcel and a deprecated extra parcel, serialized with
 * SafeParcelWriter under field ids 2, 3 and 5; building instances from a parcel is left to
 * CREATOR.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CredentialParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new CredentialParcelCreator();
    @Deprecated
    ExtraParcel custom;
    String name;
    PasswordParcel password;

    CredentialParcel() {
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // The header position must be handed back to finishObjectHeader so the writer can record
        // the object's size; passing false means null fields are left out rather than written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.name, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.password, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, this.custom, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }

    CredentialParcel(String name, PasswordParcel password, ExtraParcel custom) {
        this.name = name;
        this.password = password;
        this.custom = custom;
    }
}
