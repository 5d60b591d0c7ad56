/*
 * Decodes a SafeParcel into PaymentData. The object header gives the end position, and each field
 * header routes its value by id into a local variable. The eight locals are passed to the
 * PaymentData constructor in id order. newArray lets the Parcelable framework allocate typed
 * arrays.
 */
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
    /**
     * Required by Parcelable.Creator. The array elements start null.
     */
    @Override
    public final Object[] newArray(final int size) {
        return new PaymentData[size];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The position just past this object's data. It bounds the loop and is checked again at
        // the end.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String version = null;
        CardInfo cardInfo = null;
        UserAddress shippingAddress = null;
        PaymentMethodToken paymentMethodToken = null;
        String email = null;
        Bundle cardExtras = null;
        String name = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value read for it.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    version = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                // Each nested object is built by its own CREATOR, which reads its own header
                // within this object's span.
                case 2:
                    cardInfo = SafeParcelReader.createParcelable(parcel, header, CardInfo.CREATOR);
                    continue;
                case 3:
                    shippingAddress = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    continue;
                case 4:
                    paymentMethodToken = SafeParcelReader.createParcelable(parcel, header, PaymentMethodToken.CREATOR);
                    continue;
                case 5:
                    email = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    // Ids 6 and 8 both hold Bundles and are kept apart only by their id.
                    cardExtras = SafeParcelReader.createBundle(parcel, header);
                    continue;
                case 7:
                    name = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    continue;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels that carry extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws when the read position overshoots or stops short of end, which signals a
        // malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PaymentData(version, cardInfo, shippingAddress, paymentMethodToken, email, cardExtras, name, extras);
    }
}
