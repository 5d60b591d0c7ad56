package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a CredentialParcel from its safe-parcel form: field 2 is the name, 3 the password, 5 the
 * custom part; other fields are skipped.
 */
public final class CredentialParcelCreator implements Parcelable.Creator<CredentialParcel> {
    @Override
    public CredentialParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        PasswordParcel password = null;
        ExtraParcel custom = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    password = SafeParcelReader.createParcelable(parcel, header, PasswordParcel.CREATOR);
                    break;
                case 5:
                    custom = SafeParcelReader.createParcelable(parcel, header, ExtraParcel.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialParcel(name, password, custom);
    }

    @Override
    public CredentialParcel[] newArray(int size) {
        return new CredentialParcel[size];
    }
}
