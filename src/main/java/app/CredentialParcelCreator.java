package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a CredentialParcel from its safe-parcel form: field 2 is the name, 3 the password, 5 the
 * custom part; other fields are skipped.
 */
public final class CredentialParcelCreator implements Parcelable.Creator<CredentialParcel> {
    @Override
    public CredentialParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String name = null;
        PasswordParcel password = null;
        ExtraParcel custom = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    password = ParcelReader.createParcelable(parcel, header, PasswordParcel.CREATOR);
                    break;
                case 5:
                    custom = ParcelReader.createParcelable(parcel, header, ExtraParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CredentialParcel(name, password, custom);
    }

    @Override
    public CredentialParcel[] newArray(int size) {
        return new CredentialParcel[size];
    }
}
