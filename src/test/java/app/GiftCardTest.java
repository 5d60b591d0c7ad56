package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GiftCardTest {
    @Test
    public void aCardHandedToTheDetailScreenCrossesAParcelWithItsNameEmailAndCode() {
        GiftCard card = new GiftCard();
        card.setId(2);
        card.setName("Bob");
        card.setCode("B2");
        card.setEmail("bob@example.com");
        card.setPhone("555-0100");
        Intent sent = new Intent(RuntimeEnvironment.getApplication(), GiftCardDetailActivity.class).putExtra("card", card);
        // Android marshals an activity's extras when it starts it, as the cart's view-card step does.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        GiftCardDetailActivity detail = Robolectric.buildActivity(GiftCardDetailActivity.class, received).setup().get();

        assertEquals("Bob", ((TextView) detail.findViewById(R.id.gift_card_name)).getText().toString());
        assertEquals("bob@example.com", ((TextView) detail.findViewById(R.id.gift_card_email)).getText().toString());
        assertEquals("B2", ((TextView) detail.findViewById(R.id.gift_card_code)).getText().toString());
        // A device stops a screen whose onCreate does not call through to Activity.onCreate (its mCalled stays false).
        assertTrue(ReflectionHelpers.<Boolean>getField(Robolectric.buildActivity(GiftCardDetailActivity.class, received).create().get(), "mCalled"));
    }
}
