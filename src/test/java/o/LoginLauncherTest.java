package o;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginLauncherTest {
    /** Stands in the hidden helper that sends the user back to sign-in. */
    public static class SignIn {
        static Activity shown;

        public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Activity activity) {
            if (activity == null) {
                throw new IllegalStateException("no screen");
            }
            shown = activity;
        }
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    private static LoginLauncher launcher(Activity activity) {
        return new LoginLauncher(new ReauthCallback(new AuthRetryErrorListener(null, "/profile", activity, null, null,
                null, null, "GET", null, null, null, null, null, null, null)));
    }

    @Test
    public void retryingSendsTheRequestsScreenToSignInAndItsFailureSurfaces() {
        ClassResolver.RESOLVED.put("13/6785/136", SignIn.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        launcher(activity).run();
        assertSame(activity, SignIn.shown);
        try {
            launcher(null).run();
            throw new AssertionError("the helper's failure is lost");
        } catch (IllegalStateException expected) {
            assertSame("no screen", expected.getMessage());
        }
    }
}
