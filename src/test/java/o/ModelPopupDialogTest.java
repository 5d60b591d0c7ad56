package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ModelPopupDialogTest {
    /** Stands in the hidden text/accessibility helper in slot 13/6785/136. */
    public static class TextHelper {
        public static String createImageView = "font";
        public static int titleSize;

        public static void RemoteActionCompatParcelizer(TextView view, int size) {
            titleSize = size;
        }

        public static void IconCompatParcelizer(Context context, String font, View[] views) {
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String hint, boolean heading) {
            view.setContentDescription(label);
        }
    }

    @Before
    public void seedHelper() {
        ClassResolver.RESOLVED.put("13/6785/136", TextHelper.class);
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    @Test
    public void listsTheRewardsAndClaimsThePickedOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<RewardItem> rewards = new ArrayList<>();
        for (String id : new String[]{"r1", "r2"}) {
            RewardItem item = new RewardItem();
            item.setItemId(id);
            item.setItemName("Reward " + id);
            rewards.add(item);
        }
        String[] claimed = new String[1];
        ModelPopupDialog dialog = ModelPopupDialog.show(host, 1000, 1600, rewards,
                (activity, rewardId, index, note, met) -> claimed[0] = rewardId + "/" + met, true);
        ShadowLooper.idleMainLooper();
        View root = dialog.getView();
        assertEquals("Your rewards", ((TextView) root.findViewById(R.id.title)).getText().toString());
        // the title goes to the text helper at the popup's heading size
        assertEquals(24, TextHelper.titleSize);
        // the title can take the focus in touch mode too, for the screen reader's announcement
        assertTrue(root.findViewById(R.id.title).isFocusableInTouchMode());
        // and the screen reader hears the title as the prompt to pick a reward
        assertEquals("Choose a reward to claim", root.findViewById(R.id.title).getContentDescription());
        // The label card's margins are 6% of the width at each side and 2% of the height below.
        assertEquals("60 0 60 32", app.ViewMargins.margins(root.findViewById(R.id.label_frame)));
        assertEquals(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                dialog.getDialog().getWindow().getAttributes().softInputMode
                        & android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
        // the popup's window takes taps and keys, so its rewards can be picked
        assertEquals(0, dialog.getDialog().getWindow().getAttributes().flags
                & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE));
        // the window itself is clear, so only the popup's own overlay and card show
        assertEquals(android.graphics.Color.TRANSPARENT, ((android.graphics.drawable.ColorDrawable)
                dialog.getDialog().getWindow().getDecorView().getBackground()).getColor());
        android.graphics.ColorFilter closeTint = ((android.widget.ImageView) root.findViewById(R.id.close)).getColorFilter();
        int closeGlyph = org.robolectric.util.ReflectionHelpers.callInstanceMethod(closeTint, "getColor");
        int card = ((android.graphics.drawable.ColorDrawable) root.findViewById(R.id.label_frame).getBackground()).getColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(closeGlyph, card) >= 3);
        // the tint paints only the glyph's shape, leaving its clear parts clear
        assertEquals(android.graphics.PorterDuff.Mode.SRC_IN, org.robolectric.util.ReflectionHelpers.callInstanceMethod(closeTint, "getMode"));
        RecyclerView list = laidOutList(dialog);
        assertEquals(2, list.getAdapter().getItemCount());
        // Each row spans the list's width (reward_row's match_parent), so a tap anywhere on the row claims it.
        assertEquals(1000, list.getChildAt(1).getWidth());
        assertEquals("Reward r2", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals("r2/true", claimed[0]);
        assertFalse(dialog.getDialog().isShowing());

        ModelPopupDialog closed = ModelPopupDialog.show(host, 1117, 1600, rewards, (a, id, i, n, met) -> claimed[0] = id, false);
        ShadowLooper.idleMainLooper();
        // The title sits 11.11% of the width in; the close button, 2% of the width from the side and 1% of the
        // height from the bottom, is half that inset square.
        assertEquals("124 32 22 32 62x62 0 0 22 16", app.ViewMargins.margins(closed.getView().findViewById(R.id.title))
                + " " + app.ViewMargins.box(closed.getView().findViewById(R.id.close)));
        assertEquals("Close", closed.getView().findViewById(R.id.close).getContentDescription());
        closed.getView().findViewById(R.id.close).performClick();
        assertFalse(closed.getDialog().isShowing());
        // a closed popup leaves the screen's fragments, so it does not come back when the screen is re-created
        ShadowLooper.idleMainLooper();
        assertFalse(closed.isAdded());
        assertEquals("r2/true", claimed[0]);

        // A tap hands the claimer the caller's conditions, here not met; a screen reader is on this time.
        org.robolectric.shadows.ShadowAccessibilityManager reader = shadowOf((android.view.accessibility.AccessibilityManager)
                host.getSystemService(Context.ACCESSIBILITY_SERVICE));
        reader.setEnabled(true);
        reader.setTouchExplorationEnabled(true);
        ModelPopupDialog unmet = ModelPopupDialog.show(host, 1000, 1600, rewards, (a, id, i, n, met) -> claimed[0] = id + "/" + met, false);
        ShadowLooper.idleMainLooper();
        // the reader's focus is put on the title, so the popup is announced by its prompt
        assertTrue(unmet.getView().findViewById(R.id.title).isAccessibilityFocused());
        laidOutList(unmet).getChildAt(0).performClick();
        assertEquals("r1/false", claimed[0]);

        // Without a screen to show on, there is no popup.
        assertNull(ModelPopupDialog.show(null, 1000, 1600, rewards, (a, id, i, n, met) -> claimed[0] = id, true));
    }

    /** The popup's reward list, laid out at 1000 by 1600 so that its rows exist. */
    private static RecyclerView laidOutList(ModelPopupDialog popup) {
        RecyclerView list = popup.getView().findViewById(R.id.list);
        list.measure(1000, 1600);
        list.layout(0, 0, 1000, 1600);
        return list;
    }
}
