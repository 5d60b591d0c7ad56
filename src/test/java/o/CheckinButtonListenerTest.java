package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckinButtonListenerTest {

    @Test
    public void actionButtonOpensTheDefaultScreen() {
        // the screen calls through to Activity.onCreate (a device stops one that does not), which tells the lifecycle callbacks
        java.util.List<String> lifecycle = new java.util.ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                Application.class.getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
                (proxy, method, args) -> {
                    lifecycle.add(method.getName());
                    return null;
                }));
        CheckinActivity activity = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        assertTrue(lifecycle.contains("onActivityCreated"));
        assertEquals("Basket", activity.actionButton.getText().toString());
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
        assertEquals(activity.getString(R.string.prompt_title), shadowOf(alert).getTitle().toString());
        assertEquals(activity.getString(R.string.prompt_message), shadowOf(alert).getMessage().toString());
        assertEquals(PromptActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
