/*
 * Rebuilds a UserAddress from a safe-parcel. It reads field headers until the end offset taken
 * from the object header, stores each known field in a local, and builds the address once after
 * the loop. Field ids 2 to 13, 15 and 16 are strings and 14 is a boolean; unknown ids are skipped,
 * so a parcel carrying extra fields still parses.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserAddressCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Lets Parcel build typed arrays of i elements when reading lists of addresses.
        return new com.google.android.gms.identity.intents.model.UserAddress[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the outer header and returns the absolute data position where this object's fields
        // stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null for each string and false for
        // isPostBox.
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
        // Fields may arrive in any order, because each header carries the id and size used to read
        // or skip that field.
        while (parcel.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(parcel);
            // For example, a header with id 10 stores the country code, while id 1 or 17 falls
            // through to the default and is skipped by its size.
            switch (SafeParcelReader.getFieldId(i)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, i);
                    break;
                case 3:
                    address1 = SafeParcelReader.createString(parcel, i);
                    break;
                case 4:
                    address2 = SafeParcelReader.createString(parcel, i);
                    break;
                case 5:
                    address3 = SafeParcelReader.createString(parcel, i);
                    break;
                case 6:
                    address4 = SafeParcelReader.createString(parcel, i);
                    break;
                case 7:
                    address5 = SafeParcelReader.createString(parcel, i);
                    break;
                case 8:
                    administrativeArea = SafeParcelReader.createString(parcel, i);
                    break;
                case 9:
                    locality = SafeParcelReader.createString(parcel, i);
                    break;
                case 10:
                    countryCode = SafeParcelReader.createString(parcel, i);
                    break;
                case 11:
                    postalCode = SafeParcelReader.createString(parcel, i);
                    break;
                case 12:
                    sortingCode = SafeParcelReader.createString(parcel, i);
                    break;
                case 13:
                    phoneNumber = SafeParcelReader.createString(parcel, i);
                    break;
                case 14:
                    // The boolean is read with its header so a malformed size can be detected.
                    isPostBox = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 15:
                    companyName = SafeParcelReader.createString(parcel, i);
                    break;
                case 16:
                    emailAddress = SafeParcelReader.createString(parcel, i);
                    break;
                default:
                    // Skipping by the header's size keeps the position aligned for the next
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Throws if parsing ended anywhere other than the end offset, which catches sizes that
        // overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 2 through 16, so a new field needs both a case above and
        // a matching constructor position.
        return new com.google.android.gms.identity.intents.model.UserAddress(name, address1, address2, address3, address4, address5, administrativeArea,
                locality, countryCode, postalCode, sortingCode, phoneNumber, isPostBox, companyName, emailAddress);
    }
}
