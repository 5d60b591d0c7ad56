package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class CheckinButtonListenerTest {

    @Test
    public void actionButtonOpensTheDefaultScreen() {
        CheckinActivity activity = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        activity.actionButton.performClick();
        assertFalse(activity.actionButton.isClickable());
        assertFalse(activity.actionButton.isEnabled());
        assertEquals(DefaultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void promptShowsTheMessageAndOpensThePromptScreen() {
        CheckinActivity activity = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        activity.showPrompt = true;
        activity.actionButton.performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.prompt_message), shadowOf(alert).getMessage().toString());
        assertEquals(PromptActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
