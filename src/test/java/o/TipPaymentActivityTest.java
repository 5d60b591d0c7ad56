package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TipPaymentActivityTest {
    /** Stands in the resolver's slot for the app's hidden add-card flow. */
    public static class AddCardFlow {
        static final List<Object> opened = new ArrayList<>();

        public static void RemoteActionCompatParcelizer(Activity activity, boolean fromTip) {
            opened.add(activity);
            opened.add(fromTip);
        }
    }

    @After
    public void tearDown() {
        ClassResolver.RESOLVED.remove("13/6785/136");
        AddCardFlow.opened.clear();
        TipPaymentActivity.paymentExtra = null;
    }

    @Test
    public void payWithSavedCardOpensPaymentWithCardAndTip() {
        TipPaymentActivity screen = Robolectric.buildActivity(TipPaymentActivity.class).setup().get();
        assertSame(TipPaymentActivity.getTipInput(screen),
                ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0));
        SavedCard card = new SavedCard();
        card.setLastFour("4242");
        // the saved card marks that there is one; its details carry the last four the payment lists
        screen.savedCard = new SavedCard();
        screen.cardDetails = card;
        screen.cardType = "visa";
        TipPaymentActivity.paymentExtra = "18.40";
        TipPaymentActivity.getTipInput(screen).setText("2.50");

        new ActionClickListener(screen).onClick(new View(screen));

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(new ArrayList<>(Arrays.asList("4242")), opened.getSerializableExtra("savedCardList"));
        assertEquals("creditcard", opened.getStringExtra("paymentType"));
        assertEquals("visa", opened.getStringExtra("cardType"));
        assertEquals("2.50", opened.getStringExtra("tipValue"));
        boolean amountPassed = false;
        for (String key : opened.getExtras().keySet()) {
            amountPassed |= "18.40".equals(opened.getExtras().get(key));
        }
        assertTrue(amountPassed);
    }

    @Test
    public void payWithoutSavedCardStartsTheAddCardFlow() {
        ClassResolver.RESOLVED.put("13/6785/136", AddCardFlow.class);
        TipPaymentActivity screen = Robolectric.buildActivity(TipPaymentActivity.class).setup().get();
        new ActionClickListener(screen).onClick(new View(screen));
        assertEquals(Arrays.asList(screen, true), AddCardFlow.opened);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
