package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAddressCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.identity.intents.model.UserAddress[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields may arrive in any order; reading stops at the end offset from validateHeader.
        int end = ParcelReader.validateHeader(parcel);
        // Any field absent from the parcel keeps these defaults: null strings and a false flag.
        boolean isPostBox = false;
        String name = null;
        String address1 = null;
        String address2 = null;
        String address3 = null;
        String address4 = null;
        String address5 = null;
        String administrativeArea = null;
        String locality = null;
        String countryCode = null;
        String postalCode = null;
        String sortingCode = null;
        String phoneNumber = null;
        String companyName = null;
        String emailAddress = null;
        while (parcel.dataPosition() < end) {
            int i = ParcelReader.readHeader(parcel);
            // Ids 2 to 13 and 15 to 16 are strings, 14 is the boolean; id 1 and unknown ids are
            // skipped. A repeated id keeps its last value.
            switch (ParcelReader.getFieldId(i)) {
                case 2:
                    name = ParcelReader.readString(parcel, i);
                    break;
                case 3:
                    address1 = ParcelReader.readString(parcel, i);
                    break;
                case 4:
                    address2 = ParcelReader.readString(parcel, i);
                    break;
                case 5:
                    address3 = ParcelReader.readString(parcel, i);
                    break;
                case 6:
                    address4 = ParcelReader.readString(parcel, i);
                    break;
                case 7:
                    address5 = ParcelReader.readString(parcel, i);
                    break;
                case 8:
                    administrativeArea = ParcelReader.readString(parcel, i);
                    break;
                case 9:
                    locality = ParcelReader.readString(parcel, i);
                    break;
                case 10:
                    countryCode = ParcelReader.readString(parcel, i);
                    break;
                case 11:
                    postalCode = ParcelReader.readString(parcel, i);
                    break;
                case 12:
                    sortingCode = ParcelReader.readString(parcel, i);
                    break;
                case 13:
                    phoneNumber = ParcelReader.readString(parcel, i);
                    break;
                case 14:
                    isPostBox = ParcelReader.readBoolean(parcel, i);
                    break;
                case 15:
                    companyName = ParcelReader.readString(parcel, i);
                    break;
                case 16:
                    emailAddress = ParcelReader.readString(parcel, i);
                    break;
                default:
                    ParcelReader.skipField(parcel, i);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 2 through 16, so the boolean from id 14 is the
        // thirteenth argument.
        return new com.google.android.gms.identity.intents.model.UserAddress(name, address1, address2, address3, address4, address5, administrativeArea,
                locality, countryCode, postalCode, sortingCode, phoneNumber, isPostBox, companyName, emailAddress);
    }
}
