package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckTotalsActivityTest {
    /** Stands in the resolver's slot for the preference and font helpers. */
    public static class Helper {
        static final Map<String, String> prefs = new HashMap<>();

        public static String MediaBrowserCompat$CustomActionResultReceiver(Context context, String key) {
            return prefs.get(key);
        }

        public static void read(Context context, String key, String value) {
            prefs.put(key, value);
        }

        public static void RemoteActionCompatParcelizer(TextView view, int size) {
        }
    }

    @Before
    public void seed() {
        Helper.prefs.clear();
        o.ClassResolver.RESOLVED.put("13/6785/136", Helper.class);
        // AndroidCharacter.getMirror('0') is 0 here ('0' on a device), which moves one key.
        o.ClassResolver.RESOLVED.put("13/6785/184", Helper.class);
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("13/6785/136");
        o.ClassResolver.RESOLVED.remove("13/6785/184");
    }

    @Test
    public void showsTheTotalsAndPaysTheBalance() {
        CheckSummary summary = new Gson().fromJson("{\"baseTipAmount\":\"1.00\",\"check\":{"
                + "\"items\":[{\"name\":\"Soup\",\"quantity\":2,\"price\":\"8.00\"},{\"name\":\"Tea\",\"quantity\":1,\"price\":\"2.00\"}],"
                + "\"totals\":{\"subTotal\":\"10\",\"taxTotal\":\"0.85\",\"tipTotal\":\"0.50\",\"checkTotal\":\"10.85\",\"tenderTotal\":\"0.00\"},"
                + "\"headerInfo\":{\"tableNumber\":\"12\"}}}", CheckSummary.class);
        Intent intent = new Intent().putExtra("check", summary);
        CheckTotalsActivity activity = Robolectric.buildActivity(CheckTotalsActivity.class, intent).setup().get();

        assertEquals("$10.00", ((TextView) activity.findViewById(R.id.subtotal_amount)).getText().toString());
        assertEquals("$0.85", ((TextView) activity.findViewById(R.id.tax_amount)).getText().toString());
        // showing the check logs the view_check analytics event
        java.util.List<org.robolectric.shadows.ShadowLog.LogItem> events = org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics");
        String logged = events.get(events.size() - 1).msg;
        assertTrue(logged, logged.startsWith("view_check "));
        // with its label, the screen it came from and the app's package
        assertTrue(logged, logged.contains("label=Check totals shown") && logged.contains("screen=CheckTotalsActivity")
                && logged.contains("package=" + activity.getPackageName()));
        RecyclerView items = activity.findViewById(R.id.check_items);
        assertEquals(2, items.getAdapter().getItemCount());
        items.measure(1000, 2000);
        items.layout(0, 0, 1000, 2000);
        assertEquals("2 x Soup", ((TextView) items.getChildAt(0).findViewById(R.id.check_item_name)).getText().toString());
        assertEquals("$8.00", ((TextView) items.getChildAt(0).findViewById(R.id.check_item_price)).getText().toString());
        assertEquals("1 x Tea", ((TextView) items.getChildAt(1).findViewById(R.id.check_item_name)).getText().toString());
        Button pay = activity.findViewById(R.id.pay_button);
        assertEquals("Pay $11.35", pay.getText().toString());
        assertTrue(pay.isEnabled());

        pay.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(11.35, shadowOf(activity).getResultIntent().getDoubleExtra("total", 0), 0.0001);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSavedTipShowsAndIsAddedToThePayment() {
        Helper.prefs.put("tip_final_value", "2.5");
        CheckSummary summary = new Gson().fromJson("{\"baseTipAmount\":\"1.00\",\"check\":{\"items\":[],"
                + "\"totals\":{\"subTotal\":\"10\",\"taxTotal\":\"0.85\",\"tipTotal\":\"0.00\",\"checkTotal\":\"10.85\",\"tenderTotal\":\"0.00\"},"
                + "\"headerInfo\":{\"tableNumber\":\"12\"}}}", CheckSummary.class);
        CheckTotalsActivity activity = Robolectric.buildActivity(CheckTotalsActivity.class,
                new Intent().putExtra("check", summary)).setup().get();

        assertEquals("$2.50", ((TextView) activity.findViewById(R.id.tip_amount)).getText().toString());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.tip_amount).getVisibility());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.tip_empty).getVisibility());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.tip_icon).getVisibility());
        Button pay = activity.findViewById(R.id.pay_button);
        assertEquals("Pay $13.35", pay.getText().toString());
        pay.performClick();
        assertEquals(13.35, shadowOf(activity).getResultIntent().getDoubleExtra("total", 0), 0.0001);

        // A partly paid check drops the saved tip and offers its balance alone.
        CheckSummary part = new Gson().fromJson("{\"baseTipAmount\":\"1.00\",\"check\":{\"items\":[],\"totals\":{\"subTotal\":\"10\","
                + "\"taxTotal\":\"0.85\",\"tipTotal\":\"0.50\",\"checkTotal\":\"10.85\",\"tenderTotal\":\"-5.00\"}}}", CheckSummary.class);
        activity = Robolectric.buildActivity(CheckTotalsActivity.class, new Intent().putExtra("check", part)).setup().get();
        assertEquals("Pay $6.35", ((Button) activity.findViewById(R.id.pay_button)).getText().toString());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.tip_empty).getVisibility());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.tip_amount).getVisibility());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.tip_icon).getVisibility());
    }

    @Test
    public void aPaidCheckOrOneNotPayableHereOffersOnlyCancel() {
        CheckSummary paid = new Gson().fromJson("{\"baseTipAmount\":\"1.00\",\"check\":{\"items\":[],"
                + "\"totals\":{\"subTotal\":\"10\",\"taxTotal\":\"0.85\",\"tipTotal\":\"0.00\",\"checkTotal\":\"10.85\",\"tenderTotal\":\"-10.85\"},"
                + "\"headerInfo\":{\"tableNumber\":\"12\"}}}", CheckSummary.class);
        CheckTotalsActivity activity = Robolectric.buildActivity(CheckTotalsActivity.class,
                new Intent().putExtra("check", paid)).setup().get();
        Button pay = activity.findViewById(R.id.pay_button);
        assertEquals(android.view.View.GONE, pay.getVisibility());
        assertFalse(pay.isEnabled());
        assertFalse(activity.findViewById(R.id.cancel_text).isClickable());

        CheckSummary open = new Gson().fromJson("{\"baseTipAmount\":\"1.00\",\"check\":{\"items\":[],"
                + "\"totals\":{\"subTotal\":\"10\",\"taxTotal\":\"0.85\",\"tipTotal\":\"0.00\",\"checkTotal\":\"10.85\",\"tenderTotal\":\"0.00\"},"
                + "\"headerInfo\":{\"tableNumber\":\"12\"}}}", CheckSummary.class);
        activity = Robolectric.buildActivity(CheckTotalsActivity.class,
                new Intent().putExtra("check", open).putExtra("payable", false)).setup().get();
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.pay_button).getVisibility());
        activity.findViewById(R.id.cancel_text).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
