/*
 * Holds card info, shipping address, payment token, email, name and two bundles as a
 * safe-parcelable value. fromIntent rebuilds an instance from an Intent extra through CREATOR.
 * writeToParcel writes each field under a numbered id inside one object header.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentMethodToken;

public final class PaymentData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PaymentData> CREATOR = new WalletDataCreator();
    String version;
    CardInfo cardInfo;
    UserAddress shippingAddress;
    PaymentMethodToken paymentMethodToken;
    String email;
    Bundle cardExtras;
    String name;
    Bundle extras;

    private PaymentData() {
    }

    /**
     * Reads the extra stored under this fixed key and rebuilds the object through CREATOR, so the
     * sender must have stored it under the same key.
     */
    public static PaymentData fromIntent(Intent data) {
        return SafeParcelableSerializer.deserializeFromIntentExtra(data, "com.google.android.gms.wallet.PaymentData", CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The offset returned here must be passed to finishObjectHeader after all fields, so the
        // object's total length can be filled in.
        int i = SafeParcelWriter.beginObjectHeader(dest);
        // Ids 1 to 8 are the wire layout, and a reader must map the same ids to the same fields.
        // Renumbering breaks parcels already written. The false argument makes a null value be
        // skipped rather than written.
        SafeParcelWriter.writeString(dest, 1, this.version, false);
        SafeParcelWriter.writeParcelable(dest, 2, this.cardInfo, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.shippingAddress, flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.paymentMethodToken, flags, false);
        SafeParcelWriter.writeString(dest, 5, this.email, false);
        SafeParcelWriter.writeBundle(dest, 6, this.cardExtras, false);
        SafeParcelWriter.writeString(dest, 7, this.name, false);
        SafeParcelWriter.writeBundle(dest, 8, this.extras, false);
        SafeParcelWriter.finishObjectHeader(dest, i);

    }

    /**
     * Builds a fully populated instance; the private no-argument constructor instead leaves every
     * field null.
     */
    PaymentData(String version, CardInfo cardInfo, UserAddress shippingAddress, PaymentMethodToken paymentMethodToken, String email, Bundle cardExtras, String name, Bundle extras) {
        this.version = version;
        this.cardInfo = cardInfo;
        this.shippingAddress = shippingAddress;
        this.paymentMethodToken = paymentMethodToken;
        this.email = email;
        this.cardExtras = cardExtras;
        this.name = name;
        this.extras = extras;
    }

    public String getName() {
        return this.name;
    }
}
