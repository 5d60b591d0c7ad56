package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryActionClickListenerTest {

    @Test
    public void basketButtonOpensTheStartScreenWhenNoBasketAndNoRedirect() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        activity.basketButton.performClick();
        assertFalse(activity.basketButton.isEnabled());
        assertFalse(activity.basketButton.isClickable());
        assertEquals(StartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void redirectShowsTheAlertThenStopsAtTheHiddenKey() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        activity.requiresRedirect = true;
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> activity.basketButton.performClick());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(activity.getString(R.string.alert_title), shadowOf(alert).getTitle().toString());
        assertEquals(activity.getString(R.string.alert_message),
                shadowOf(alert).getMessage().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
