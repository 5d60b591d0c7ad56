/**
 * A small working stand-in for Google Pay's CardInfo (play-services-wallet, not served): the card
 * of a PaymentData as a safe parcel (description, network, details, class, billing address), read
 * back by the app's o.WalletInfoCreator.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Unlike the public CardInfo, which offers getCardDescription, getCardNetwork, getCardDetails,
 * getCardClass and getBillingAddress, this stub has no getters, so its values can be read only
 * from the parcel.
 */
public final class CardInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CardInfo> CREATOR = new o.WalletInfoCreator();

    private final String cardDescription;
    private final String cardNetwork;
    private final String cardDetails;
    private final int cardClass;
    private final UserAddress billingAddress;

    public CardInfo(String cardDescription, String cardNetwork, String cardDetails, int cardClass, UserAddress billingAddress) {
        this.cardDescription = cardDescription;
        this.cardNetwork = cardNetwork;
        this.cardDetails = cardDetails;
        this.cardClass = cardClass;
        this.billingAddress = billingAddress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, cardDescription, false);
        SafeParcelWriter.writeString(dest, 2, cardNetwork, false);
        SafeParcelWriter.writeString(dest, 3, cardDetails, false);
        SafeParcelWriter.writeInt(dest, 4, cardClass);
        SafeParcelWriter.writeParcelable(dest, 5, billingAddress, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
