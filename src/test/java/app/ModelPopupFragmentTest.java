package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelPopupFragmentTest {
    /** Stands in the hidden accessibility helper in slot 13/6785/136. */
    public static class LabelHelper {
        static final List<String> labels = new ArrayList<>();
        static final List<View> readViews = new ArrayList<>();

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean live) {
            labels.add(label);
        }

        public static void read(View[] views) {
            readViews.addAll(java.util.Arrays.asList(views));
        }
    }

    @Before
    public void seed() {
        LabelHelper.labels.clear();
        LabelHelper.readViews.clear();
        o.ClassResolver.RESOLVED.put("13/6785/136", LabelHelper.class);
    }

    @After
    public void clear() {
        o.ClassResolver.RESOLVED.remove("13/6785/136");
    }

    @Test
    public void confirmationShowsBothActionsAndReportsTheChosenOne() {
        org.robolectric.RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> actions = new ArrayList<>();
        ModelPopupFragment popup = ModelPopupFragment.showWithButtons(activity, "Remove item", "Remove it from the cart?",
                "Keep", "Remove", ModelPopupFragment.ModelType.ALERTCONFIRMATION,
                (action, dialog, value) -> actions.add(action + ":" + value));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ModelPopupFragment.isShowing);
        View root = popup.getView();
        // The window fills the display; the card is 56 units of 1.53% of the 1080 px width wide.
        android.view.WindowManager.LayoutParams window = popup.getDialog().getWindow().getAttributes();
        assertEquals("-1x-1", window.width + "x" + window.height);
        android.view.ViewGroup.LayoutParams card = root.findViewById(R.id.dialog_container).getLayoutParams();
        assertEquals("896x-2", card.width + "x" + card.height);
        assertEquals("Remove it from the cart?", ((TextView) root.findViewById(R.id.message_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.action_buttons_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.title_layout).getVisibility());
        assertEquals("Remove", ((Button) root.findViewById(R.id.right_button)).getText().toString());
        assertEquals("Remove item", LabelHelper.labels.get(0));
        // The message, not the title, is the view handed to be read out.
        assertEquals(java.util.Arrays.asList(root.findViewById(R.id.message_text)), LabelHelper.readViews);
        // The title and message in the popup's text colours, all three buttons white on its blue, the card 86% opaque
        // white over a 40% white overlay.
        TextView title = root.findViewById(R.id.title_text);
        assertEquals("Remove item " + View.VISIBLE, title.getText() + " " + title.getVisibility());
        assertEquals(0xFF212121, title.getCurrentTextColor());
        assertEquals(0xFF424242, ((TextView) root.findViewById(R.id.message_text)).getCurrentTextColor());
        for (int id : new int[]{R.id.left_button, R.id.right_button, R.id.primary_button}) {
            Button button = root.findViewById(id);
            assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
            assertEquals(0xFF1E88E5, ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor());
        }
        GradientDrawable cardBackground = (GradientDrawable) root.findViewById(R.id.dialog_container).getBackground();
        assertEquals(0xFFFFFFFF + " alpha 220", cardBackground.getColor().getDefaultColor() + " alpha " + cardBackground.getAlpha());
        assertEquals(0x66FFFFFF, ((ColorDrawable) root.findViewById(R.id.popup_overlay).getBackground()).getColor());
        // Back does not close it.
        popup.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.getDialog().isShowing());

        root.findViewById(R.id.right_button).performClick();
        assertEquals(R.id.right_button + ":Remove", actions.get(0));
        assertEquals("Keep", ((Button) root.findViewById(R.id.left_button)).getText().toString());
        root.findViewById(R.id.left_button).performClick();
        assertEquals(R.id.left_button + ":Keep", actions.get(1));
        popup.dismissDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ModelPopupFragment.isShowing);
        assertFalse("the dismissed popup leaves the screen, so it does not come back when the screen is rebuilt", popup.isAdded());

        // The other kinds app lines show (title, title layout, actions; then the button texts): a delete asks with its
        // two actions only, a titled alert shows its title and one button that reports no value, and a plain alert
        // shows the button alone, its message taking taps when there is no title.
        DialogActionListener report = (action, dialog, value) -> actions.add(action + ":" + value);
        popup = ModelPopupFragment.showWithButtons(activity, "", "Remove this card?", "NO", "YES", ModelPopupFragment.ModelType.ALERTDELETE, report);
        shadowOf(Looper.getMainLooper()).idle();
        root = popup.getView();
        assertEquals("8 8 0 NO YES", root.findViewById(R.id.title_text).getVisibility() + " " + root.findViewById(R.id.title_layout).getVisibility()
                + " " + root.findViewById(R.id.action_buttons_layout).getVisibility() + " " + ((Button) root.findViewById(R.id.left_button)).getText()
                + " " + ((Button) root.findViewById(R.id.right_button)).getText());
        popup = ModelPopupFragment.showWithHead(activity, "GPS is off", "Turn on location.", "OK", ModelPopupFragment.ModelType.ALERTTITLE, report);
        shadowOf(Looper.getMainLooper()).idle();
        root = popup.getView();
        assertEquals("0 0 8 OK false", root.findViewById(R.id.title_text).getVisibility() + " " + root.findViewById(R.id.title_layout).getVisibility()
                + " " + root.findViewById(R.id.action_buttons_layout).getVisibility() + " " + ((Button) root.findViewById(R.id.primary_button)).getText()
                + " " + root.findViewById(R.id.message_text).isClickable());
        root.findViewById(R.id.primary_button).performClick();
        assertEquals(R.id.primary_button + ":null", actions.get(2));
        // As when the plain alert is the first popup since the app started, with no earlier host: it sizes its card
        // on its own activity's display as well.
        ModelPopupFragment.hostActivity = null;
        popup = ModelPopupFragment.show(activity, "Saved.", "OK", ModelPopupFragment.ModelType.ALERT, report);
        shadowOf(Looper.getMainLooper()).idle();
        root = popup.getView();
        assertEquals("8 0 8 OK true 896", root.findViewById(R.id.title_text).getVisibility() + " " + root.findViewById(R.id.title_layout).getVisibility()
                + " " + root.findViewById(R.id.action_buttons_layout).getVisibility() + " " + ((Button) root.findViewById(R.id.primary_button)).getText()
                + " " + root.findViewById(R.id.message_text).isClickable() + " " + root.findViewById(R.id.dialog_container).getLayoutParams().width);
    }

    @Test
    public void aSubscriptionPopupDoesNotLabelTheNextPlainPopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ModelPopupFragment subscription = ModelPopupFragment.showWithButtonsAndActionType(activity, "Cancel plan",
                "Cancel your plan?", "Keep", "Cancel", "subscription",
                ModelPopupFragment.ModelType.ALERTCONFIRMATION, (action, dialog, value) -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("Subscription", "Keep button", "Cancel button"), LabelHelper.labels);
        subscription.dismissDialog();
        shadowOf(Looper.getMainLooper()).idle();
        LabelHelper.labels.clear();

        ModelPopupFragment.showWithButtons(activity, "Remove item", "Remove it from the cart?",
                "Keep", "Remove", ModelPopupFragment.ModelType.ALERTCONFIRMATION, (action, dialog, value) -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Remove item", LabelHelper.labels.get(0));
        assertEquals(1, LabelHelper.labels.size());
    }
}
