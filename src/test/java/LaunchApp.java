import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.AppStartTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app's launcher under Robolectric and prints what its screen shows:
 * mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        // The launcher's helper class is named through the hidden class table; its slot is seeded
        // with the tests' stand-in (a guest, theme variant Other).
        Intent launch = AppStartTest.StartHelper.seed();
        Context app = RuntimeEnvironment.getApplication();
        // The app's servers are the stand-in on this machine, at R.string.base_url.
        standin.StandInServer server = standin.StandInServer.startAt(app.getString(o.R.string.base_url));
        System.out.println("stand-in server: " + server.url(""));
        System.out.println("launcher intent: " + launch.getComponent().flattenToShortString());
        System.out.println("application:     " + app.getClass().getName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen of " + activity.getClass().getName() + ":");
        walk(activity.findViewById(android.R.id.content), "  ");
        server.stop();
    }

    private static void walk(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " @" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + " "
                + view.getWidth() + "x" + view.getHeight() + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
