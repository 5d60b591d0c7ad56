package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {
    private StoreActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class)
                .putExtra(StoreActivity.EXTRA_NAME, "Main St")
                .putExtra(StoreActivity.EXTRA_PHONE, "5551234")
                .putExtra(StoreActivity.EXTRA_ADDRESS, "1 Main St")
                .putExtra(StoreActivity.EXTRA_RESERVATIONS_URL, "https://book.example/main")
                .putExtra(StoreActivity.EXTRA_ORDER_URL, "https://order.example/main");
        return Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
    }

    /** Taps the row the user sees under this label. */
    private static void pick(StoreActivity activity, String label) {
        ListView list = activity.findViewById(R.id.store_actions);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    @Test
    public void actionsDialMapCheckInAndSections() {
        // A device stops a screen whose onCreate does not call through to Activity.onCreate (its mCalled stays false).
        assertTrue(ReflectionHelpers.<Boolean>getField(Robolectric.buildActivity(StoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class)).create().get(), "mCalled"));
        StoreActivity activity = open();
        assertEquals("Main St", ((TextView) activity.findViewById(R.id.store_name)).getText().toString());

        pick(activity, "Call");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());

        pick(activity, "Directions");
        assertEquals("geo:0,0?q=1%20Main%20St", shadowOf(activity).getNextStartedActivity().getDataString());

        pick(activity, "Reservations");
        assertEquals("https://book.example/main", shadowOf(activity).getNextStartedActivity().getDataString());
        pick(activity, "Order online");
        assertEquals("https://order.example/main", shadowOf(activity).getNextStartedActivity().getDataString());
        // an action that opened its page shows no alert
        assertEquals(null, ShadowDialog.getLatestDialog());

        pick(activity, "Check in");
        // the check-in only shows its popup: no page is opened
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        Dialog popup = ShadowDialog.getLatestDialog();
        // shown in the screen's window (its token): a device refuses a dialog window without one
        assertSame(activity.getWindow().getAttributes().token, popup.getWindow().getAttributes().token);
        assertEquals("Main St", ((TextView) popup.findViewById(R.id.checkin_store)).getText().toString());
        popup.findViewById(R.id.start).performClick();
        assertFalse(popup.isShowing());

        int[] sections = {R.id.section_first, R.id.section_second, R.id.section_third};
        Class<?>[] screens = {FirstSectionActivity.class, SecondSectionActivity.class, ThirdSectionActivity.class};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(sections[i]).performClick();
            Intent section = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), section.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, section.getFlags());
        }
    }

    @Test
    public void missingMenuPageShowsAnAlertThatCloses() {
        StoreActivity activity = open();
        pick(activity, "Menu");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.store_action_unavailable),
                shadowOf(alert).getMessage().toString());
        assertEquals(View.VISIBLE, alert.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
