package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ChildTagCache;
import app.ChildTagResult;
import app.CreditCache;
import app.CreditResult;
import app.FileCheck;
import app.FileCheckResult;
import app.GroupCache;
import app.GroupResult;
import app.GroupTagCache;
import app.GroupTagResult;
import app.OptionGroupCache;
import app.OptionGroupResult;
import app.PackageCheck;
import app.PackageCheckResult;
import app.SettingsCache;
import app.SettingsResult;

import com.google.gson.Gson;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    /** Test-written stand-in for the hidden helper: labels, fonts, price format, preferences, navigation. */
    public static class Helper {
        static final List<String> recorded = new ArrayList<>();
        /** The font the rows' text views take (none here). */
        public static final String createTextView = "";

        public static void IconCompatParcelizer(Context context, String font, View[] views) {
        }

        public static void read(View[] views) {
        }

        public static void RemoteActionCompatParcelizer(View[] views) {
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String role, boolean heading) {
        }

        /** The screen size the app saved ("width", "height"). */
        public static Integer read(Context context, String key) {
            return "width".equals(key) ? 1080 : 1920;
        }

        public static InputStream RemoteActionCompatParcelizer(AssetManager assets, String path) {
            return null;
        }

        public static String RemoteActionCompatParcelizer(double price) {
            return String.format(java.util.Locale.US, "%.2f", price);
        }

        public static Boolean RemoteActionCompatParcelizer(Context context, String key) {
            return false;
        }

        public static void IconCompatParcelizer(Context context, String key, Boolean value) {
            recorded.add(key + "=" + value);
        }

        public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Activity activity) {
            recorded.add("closed");
            activity.finish();
        }
    }

    private static final String[] SLOTS = {"13/6785/136", "13/6784/136", "13/6785/135", "13/6786/136",
            "14/6785/136", "12/6785/136", "13/6785/137"};

    /** The screen's integrity checks can only fail here (no build-time values); their caches are seeded as just passed. */
    @Before
    public void seed() {
        long now = SystemClock.elapsedRealtime();
        SettingsCache.cachedResult = new SettingsResult(3, 3);
        SettingsCache.lastCheckTime = now;
        CreditCache.result = new CreditResult(3, 3);
        CreditCache.lastCheck = now;
        FileCheck.cachedResult = new FileCheckResult(3, 3);
        FileCheck.lastCheckTime = now;
        GroupCache.cachedResult = new GroupResult(0, 0);
        GroupCache.lastCheckTime = now;
        GroupTagCache.cachedResult = new GroupTagResult(3, 3);
        GroupTagCache.lastCheckTime = now;
        ChildTagCache.cachedResult = new ChildTagResult(3, 3);
        ChildTagCache.lastCheckTime = now;
        OptionGroupCache.firstResult = OptionGroupCache.secondResult = OptionGroupCache.thirdResult = new OptionGroupResult(3, 3);
        OptionGroupCache.firstCheckTime = OptionGroupCache.secondCheckTime = OptionGroupCache.thirdCheckTime = now;
        PackageCheck.lastResult = new PackageCheckResult(3, 3);
        PackageCheck.lastCheckTime = now;
        synchronized (ClassResolver.RESOLVED) {
            for (String slot : SLOTS) ClassResolver.RESOLVED.put(slot, Helper.class);
        }
        Helper.recorded.clear();
    }

    @After
    public void unseed() {
        synchronized (ClassResolver.RESOLVED) {
            for (String slot : SLOTS) ClassResolver.RESOLVED.remove(slot);
        }
    }

    /**
     * Other screens keep other checks in the same cache classes: OrderGuideActivity its signature check
     * under OptionGroupCache.primaryResult, AmountActivity its class-loader check under
     * PackageCheck.cachedResult/lastRun, app.SurveyActivity its debuggable-build check under
     * CreditCache.cachedResult/lastCheckTime. Their failing results left there are not this screen's.
     */
    @Test
    public void listsThePlansAndSubscribeOpensTheDetails() {
        long now = SystemClock.elapsedRealtime();
        OptionGroupCache.primaryResult = new OptionGroupResult(3, 0);
        OptionGroupCache.primaryCheckedAt = now;
        PackageCheck.cachedResult = new PackageCheckResult(3, 2);
        PackageCheck.lastRun = now;
        CreditCache.cachedResult = new CreditResult(3, 2);
        CreditCache.lastCheckTime = now;
        SubscriptionData data = new Gson().fromJson("{\"subscriptions\":[{\"strSubscriptionStatus\":\"UNSUBSCRIBED\","
                + "\"subscription\":{\"strCode\":\"GOLD\",\"strLabel\":\"Gold\",\"strPrice\":\"9.5\",\"periodicType\":\"MONTH\"}}]}",
                SubscriptionData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)
                .putExtra(SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA, data);
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.subscription_list);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("Gold", ((TextView) row.findViewById(R.id.subscription_label)).getText().toString());
        assertEquals("$9.50", ((TextView) row.findViewById(R.id.subscription_price)).getText().toString());

        activity.findViewById(R.id.subscribe_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.SubscriptionDetailsActivity.class.getName(), started.getComponent().getClassName());
        SubscriptionData handed = (SubscriptionData) started.getSerializableExtra(SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA);
        assertEquals("GOLD", handed.getSubscriptions().get(0).getSubscription().getStrCode());

        activity.onBackPressed();
        assertTrue("back leaves through the helper", activity.isFinishing());
    }
}
