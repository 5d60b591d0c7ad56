package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentMethodToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentDataTest {
    /** Puts the result into an intent as Google Pay does and reads it back with PaymentData.fromIntent. */
    private static PaymentData throughIntent(PaymentData sent) {
        Intent data = new Intent();
        SafeParcelableSerializer.serializeToIntentExtra(sent, data, "com.google.android.gms.wallet.PaymentData");
        return PaymentData.fromIntent(data);
    }

    @Test
    public void googlePayResultIsReadBackFromTheIntentWithCardAddressAndToken() {
        UserAddress address = new UserAddress("Ann", "1 Main St", null, null, null, null, "CA", "Springfield",
                "US", "90210", null, "555", true, null, "ann@example.com");
        // The card's billing address has every field absent.
        CardInfo card = new CardInfo("Visa 1234", "VISA", "1234", 1,
                new UserAddress(null, null, null, null, null, null, null, null, null, null, null, null, false, null, null));
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Bundle cardExtras = new Bundle();
        cardExtras.putString("network", "VISA");
        PaymentData sent = new PaymentData("2", card, address, new PaymentMethodToken(1, "tok"), "ann@example.com",
                cardExtras, "{\"apiVersion\":2}", extras);
        PaymentData read = throughIntent(sent);

        assertEquals("{\"apiVersion\":2}", read.getName());
        assertEquals("ann@example.com", read.email);
        // The version and the extras come back too.
        assertEquals("2", read.version);
        assertEquals("v", read.extras.getString("k"));
        assertNotNull(read.cardInfo);
        assertNotNull(read.shippingAddress);
        assertNotNull(read.paymentMethodToken);
        // Each address comes back field for field, an absent field as absent.
        assertArrayEquals(SafeParcelableSerializer.serializeToBytes(address), SafeParcelableSerializer.serializeToBytes(read.shippingAddress));
        assertArrayEquals(SafeParcelableSerializer.serializeToBytes(card), SafeParcelableSerializer.serializeToBytes(read.cardInfo));
        // The card's extras come back under their own field, apart from the name's.
        assertEquals("VISA", read.cardExtras.getString("network"));
        // A result and card with no fields written read back with every field absent.
        CardInfo bareCard = new CardInfo(null, null, null, 0, null);
        PaymentData bareRead = throughIntent(new PaymentData(null, bareCard, null, null, null, null, null, null));
        assertNull(bareRead.version);
        assertNull(bareRead.email);
        assertNull(bareRead.getName());
        assertArrayEquals(SafeParcelableSerializer.serializeToBytes(bareCard), SafeParcelableSerializer.serializeToBytes(bareRead.cardInfo));
        assertNull(bareRead.extras);
        // Field order does not matter: the extras (the last field, 8) ahead of the version leave that version intact.
        Parcel reordered = SafeParcelTest.bundleAheadOfText(8, extras, 1, "2");
        PaymentData swapped = PaymentData.CREATOR.createFromParcel(reordered);
        assertEquals("v", swapped.extras.getString("k"));
        assertEquals("2", swapped.version);
        reordered.recycle();
        // A card parcel without fields (an older writer's) reads back as that bare card, its class 0.
        Parcel emptyCard = Parcel.obtain();
        SafeParcelWriter.finishObjectHeader(emptyCard, SafeParcelWriter.beginObjectHeader(emptyCard));
        emptyCard.setDataPosition(0);
        assertArrayEquals(SafeParcelableSerializer.serializeToBytes(bareCard),
                SafeParcelableSerializer.serializeToBytes(CardInfo.CREATOR.createFromParcel(emptyCard)));
        emptyCard.recycle();
        // A card whose stated end falls inside its last field (the billing address) is refused.
        Parcel cutCard = Parcel.obtain();
        card.writeToParcel(cutCard, 0);
        assertThrows(SafeParcelReader.ParseException.class, () -> CardInfo.CREATOR.createFromParcel(SafeParcelTest.cutInsideLastField(cutCard)));
        cutCard.recycle();
        // So is a result whose stated end falls inside its last field (the extras).
        Parcel cutResult = Parcel.obtain();
        sent.writeToParcel(cutResult, 0);
        assertThrows(SafeParcelReader.ParseException.class, () -> PaymentData.CREATOR.createFromParcel(SafeParcelTest.cutInsideLastField(cutResult)));
        cutResult.recycle();
    }
}
