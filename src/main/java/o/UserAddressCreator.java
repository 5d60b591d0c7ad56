package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserAddressCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.identity.intents.model.UserAddress[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields may arrive in any order; reading stops at the end offset from validateHeader.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps these defaults: null strings and a false flag.
        boolean flag = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        while (parcel.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(parcel);
            // Ids 2 to 13 and 15 to 16 are strings, 14 is the boolean; id 1 and unknown ids are
            // skipped. A repeated id keeps its last value.
            switch (SafeParcelReader.getFieldId(i)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, i);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, i);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, i);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, i);
                    break;
                case 6:
                    str5 = SafeParcelReader.createString(parcel, i);
                    break;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, i);
                    break;
                case 8:
                    str7 = SafeParcelReader.createString(parcel, i);
                    break;
                case 9:
                    str8 = SafeParcelReader.createString(parcel, i);
                    break;
                case 10:
                    str9 = SafeParcelReader.createString(parcel, i);
                    break;
                case 11:
                    str10 = SafeParcelReader.createString(parcel, i);
                    break;
                case 12:
                    str11 = SafeParcelReader.createString(parcel, i);
                    break;
                case 13:
                    str12 = SafeParcelReader.createString(parcel, i);
                    break;
                case 14:
                    flag = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 15:
                    str13 = SafeParcelReader.createString(parcel, i);
                    break;
                case 16:
                    str14 = SafeParcelReader.createString(parcel, i);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 2 through 16, so the boolean from id 14 is the
        // thirteenth argument.
        return new com.google.android.gms.identity.intents.model.UserAddress(str, str2, str3, str4, str5, str6, str7,
                str8, str9, str10, str11, str12, flag, str13, str14);
    }
}
