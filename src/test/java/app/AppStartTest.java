package app;

import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import com.jalvivio.client.android.app.activity.Splash_Screen;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Stands in the resolver's slot 13/6785/136, the helper whose real name is hidden (it keeps the
     * app's flags and session and labels views); the test starts behind it.
     */
    public static class StartHelper {
        public static UserSession setTextAppearance;
        public static ThemeVariant variant = ThemeVariant.Other;
        public static final Map<String, Boolean> flags = new HashMap<>();
        public static final Map<View, String> labels = new HashMap<>();

        public static void IconCompatParcelizer(Context context, String key, Boolean value) {
            flags.put(key, value);
        }

        public static Boolean RemoteActionCompatParcelizer(Context context, String key) {
            return flags.getOrDefault(key, false);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean live) {
            labels.put(view, label + "/" + role);
        }

        public static ThemeVariant verifyNotNull(Activity activity) {
            return variant;
        }

        public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Activity activity) {
        }

        /** Puts the stand-in in the resolver's slot; returns the launcher intent. */
        public static Intent seed() {
            setTextAppearance = null;
            variant = ThemeVariant.Other;
            flags.clear();
            labels.clear();
            o.ClassResolver.RESOLVED.put("13/6785/136", StartHelper.class);
            // Robolectric's Process.getGidForName("") gives 0 where a device gives -1, so the
            // launcher's first call names the same slot as 135.
            o.ClassResolver.RESOLVED.put("13/6785/135", StartHelper.class);
            // Robolectric's Process.getElapsedCpuTime() gives 0, so the theme check names 14/6785/136.
            o.ClassResolver.RESOLVED.put("14/6785/136", StartHelper.class);
            Context app = RuntimeEnvironment.getApplication();
            return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
    }

    private Intent launch;

    @Before
    public void seed() {
        launch = StartHelper.seed();
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("13/6785/136");
        o.ClassResolver.RESOLVED.remove("13/6785/135");
        o.ClassResolver.RESOLVED.remove("14/6785/136");
    }

    private Activity start() throws Exception {
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void appStartsAndShowsTheLauncherScreen() throws Exception {
        assertEquals(Splash_Screen.class.getName(), launch.getComponent().getClassName());
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof o.BaseApplication);
        // On a device Android starts the context holder with the application itself as the provider's context:
        // the holder keeps the application's context, which the requests read their User-Agent from.
        new common.ContextHolder.Starter().attachInfo(application, new android.content.pm.ProviderInfo());
        assertTrue(common.ContextHolder.getContext() == application);

        RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        Activity activity = start();
        TextView title = activity.findViewById(R.id.title_text);
        TextView button = activity.findViewById(R.id.action_button);
        assertEquals("Welcome", title.getText().toString());
        // On a 1080 x 1920 display the button is 6% of the height high, the title and subtitle 3% of the width apart.
        assertEquals(115, button.getLayoutParams().height);
        assertEquals("0 0 0 32", margins(title));
        assertEquals("0 32 0 0", margins(activity.findViewById(R.id.subtitle_text)));
        assertEquals("Order ahead from your favourite stores",
                ((TextView) activity.findViewById(R.id.subtitle_text)).getText().toString());
        assertEquals("Get started", button.getText().toString());
        assertEquals("Get started/button", StartHelper.labels.get(button));
        // The title, subtitle and logo are labelled too, the launcher is fullscreen with the navigation hidden
        // (sticky), and its action bar takes the start colour.
        assertEquals("Welcome/", StartHelper.labels.get(title));
        assertEquals("Order ahead from your favourite stores/", StartHelper.labels.get(activity.findViewById(R.id.subtitle_text)));
        assertEquals("Logo/", StartHelper.labels.get(activity.findViewById(R.id.logo_image)));
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
                activity.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(0xFF1565C0, ActionBarColour.of(activity));
    }

    @Test
    public void guestGoesOnToTheScreenOfTheThemeVariant() throws Exception {
        StartHelper.setTextAppearance = () -> false;
        ThemeVariant[] variants = {ThemeVariant.ThemeOneEnhancement, ThemeVariant.ThemeOne,
                ThemeVariant.ThemeOneWithSignInRefresh, ThemeVariant.Other};
        Class<?>[] screens = {ThemeOneEnhancementActivity.class, ThemeOneActivity.class,
                ThemeOneSignInRefreshActivity.class, DefaultThemeActivity.class};
        for (int i = 0; i < variants.length; i++) {
            StartHelper.variant = variants[i];
            Activity activity = start();
            activity.findViewById(R.id.action_button).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void signedInUserGoesHome() throws Exception {
        StartHelper.setTextAppearance = () -> true;
        Activity activity = start();
        assertEquals(Boolean.TRUE, StartHelper.flags.get("BackgroundScreenDisable"));
        activity.findViewById(R.id.action_button).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
