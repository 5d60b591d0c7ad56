package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentMethodToken;

/**
 * Rebuilds PaymentData from a SafeParcel. Field ids 1 to 8 may come in any order, and any field
 * that is absent stays null.
 */
public final class WalletDataCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int size) {
        return new PaymentData[size];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        CardInfo cardInfo = null;
        UserAddress userAddress = null;
        PaymentMethodToken paymentMethodToken = null;
        String s2 = null;
        Bundle bundle = null;
        String s3 = null;
        Bundle bundle2 = null;
        // validateObjectHeader returns the end offset of this object, and reading stops there.
        // Unknown ids are skipped, so parcels carrying extra fields still load. A repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1: {
                    s = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                }
                case 2:
                    cardInfo = SafeParcelReader.createParcelable(parcel, readHeader, CardInfo.CREATOR);
                    continue;
                case 3:
                    userAddress = SafeParcelReader.createParcelable(parcel, readHeader, UserAddress.CREATOR);
                    continue;
                case 4:
                    paymentMethodToken = SafeParcelReader.createParcelable(parcel, readHeader, PaymentMethodToken.CREATOR);
                    continue;
                case 5:
                    s2 = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                case 6:
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    continue;
                case 7:
                    s3 = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                case 8:
                    bundle2 = SafeParcelReader.createBundle(parcel, readHeader);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    continue;
            }
        }
        // Throws if reading went past the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PaymentData(s, cardInfo, userAddress, paymentMethodToken, s2, bundle, s3, bundle2);
    }
}
