package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardEditDialogListenerTest {
    /** Stands in the resolver's slot for the app's hidden event helper. */
    public static class EventHelper {
        static int sent;

        public static void read(Context context, String name, String value) {
            sent++;
        }
    }

    @After
    public void tearDown() {
        ClassResolver.RESOLVED.remove("13/6785/136");
        EventHelper.sent = 0;
    }

    private CardListActivity withOneCard() {
        CardListActivity activity = Robolectric.buildActivity(CardListActivity.class).setup().get();
        activity.checkOnClickListener.add(new CardEntry());
        return activity;
    }

    @Test
    public void cancelOnlyClosesTheDialogAndConfirmingEmptiesTheCardListScreen() {
        ClassResolver.RESOLVED.put("13/6785/136", EventHelper.class);
        CardListActivity activity = withOneCard();
        Dialog asked = new Dialog(activity);
        asked.show();
        new CardEditDialogListener(activity, true).onButtonClick(R.id.btn_cancel, asked, null);
        assertFalse(asked.isShowing());
        assertEquals(View.VISIBLE, activity.cardListLayout.getVisibility());
        assertTrue(activity.cardListLayout.isShown());
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
        assertEquals(1, activity.checkOnClickListener.size());
        assertTrue(CardListActivity.getActionButton(activity).isEnabled());
        assertTrue(CardListActivity.getActionButton(activity).isShown());

        Dialog dialog = new Dialog(activity);
        dialog.show();
        new CardEditDialogListener(activity, true).onButtonClick(R.id.btn_confirm, dialog, null);
        assertEquals(View.GONE, activity.cardListLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
        assertFalse(CardListActivity.getActionButton(activity).isEnabled());
        assertTrue(activity.checkOnClickListener.isEmpty());
        for (View row : new View[] {activity.createViewByPrefix, activity.createCheckBox, activity.createCheckedTextView,
                activity.createViewFromTag, activity.themifyContext, activity.createButton, activity.createImageButton}) {
            assertEquals(View.GONE, row.getVisibility());
        }
        assertEquals(R.drawable.bg_button_disabled,
                org.robolectric.Shadows.shadowOf(CardListActivity.getActionButton(activity).getBackground()).getCreatedFromResId());
        assertEquals(1, EventHelper.sent);
        assertFalse(dialog.isShowing());
    }
}
