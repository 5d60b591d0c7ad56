package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;

/**
 * Fields are matched by id, so they may arrive in any order; a repeated id overwrites the earlier
 * value.
 */
public final class WalletInfoCreator implements Parcelable.Creator<CardInfo> {
    @Override
    public final CardInfo createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        UserAddress userAddress = null;
        int i = 0;
        // The position returned by the header check marks the object's end, and reading stops
        // there.
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadHeader = SafeParcelReader.readHeader(parcel);
            int iFieldId = SafeParcelReader.getFieldId(iReadHeader);
            if (iFieldId != 1) {
                switch (iFieldId) {
                    case 2:
                        str2 = SafeParcelReader.createString(parcel, iReadHeader);
                        break;
                    case 3:
                        str3 = SafeParcelReader.createString(parcel, iReadHeader);
                        break;
                    case 4:
                        i = SafeParcelReader.readInt(parcel, iReadHeader);
                        break;
                    case 5:
                        userAddress = SafeParcelReader.createParcelable(parcel, iReadHeader, UserAddress.CREATOR);
                        break;
                    default:
                        // Unknown ids are skipped, so added fields do not break reading.
                        SafeParcelReader.skipUnknownField(parcel, iReadHeader);
                        break;
                }
            } else {
                str = SafeParcelReader.createString(parcel, iReadHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        // Fields never seen keep their defaults: null for the strings and address, 0 for field 4.
        return new CardInfo(str, str2, str3, i, userAddress);
    }

    @Override
    public final CardInfo[] newArray(int i) {
        return new CardInfo[i];
    }
}
