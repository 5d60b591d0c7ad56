package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static app.StoppedStart.lastReportDetails;
import static app.StoppedStart.stops;
import static app.ViewMargins.margins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.CheckType;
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
import org.robolectric.android.controller.ActivityController;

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

        /** Describes the view for accessibility with its text. */
        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String role, boolean heading) {
            view.setContentDescription(text);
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

        // The toolbar shows the plans' title without a subtitle, the drawer stays shut, the tab row stands in for the
        // back button, and the title and subscribe button are described by their own texts.
        assertEquals("Subscriptions", activity.titleView.getText().toString());
        assertEquals("Subscriptions", activity.titleView.getContentDescription().toString());
        assertEquals("Subscribe", activity.findViewById(R.id.subscribe_button).getContentDescription().toString());
        assertEquals(View.GONE, activity.subtitleView.getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.drawerLayout.getDrawerLockMode(Gravity.LEFT));
        assertEquals(View.VISIBLE, activity.tabContainer.getVisibility());
        assertEquals(View.GONE, activity.backButton.getVisibility());
        // On the 320 x 470 screen the side margin is 3.5% of the width (11) and the rows' spacing 2.5% (8); the
        // subscribe button, 6.2% of the height tall (29), sits above the navigation bar (48) at twice the margin.
        assertEquals("11 11 11 0", margins(activity.findViewById(R.id.subscription_container)));
        View button = activity.findViewById(R.id.subscribe_button);
        assertEquals("22 0 22 48", margins(button));
        assertEquals(29, button.getLayoutParams().height);

        RecyclerView list = activity.findViewById(R.id.subscription_list);
        assertEquals("the plans sit side by side", LinearLayoutManager.HORIZONTAL,
                ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("Gold", ((TextView) row.findViewById(R.id.subscription_label)).getText().toString());
        assertEquals("11 8 44 0", margins(row.findViewById(R.id.subscription_label)));
        assertEquals("$9.50", ((TextView) row.findViewById(R.id.subscription_price)).getText().toString());

        activity.findViewById(R.id.subscribe_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.SubscriptionDetailsActivity.class.getName(), started.getComponent().getClassName());
        // Android marshals the extras when it starts the details screen, so the plans must cross a parcel.
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        started = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        SubscriptionData handed = (SubscriptionData) started.getSerializableExtra(SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA);
        assertEquals("GOLD", handed.getSubscriptions().get(0).getSubscription().getStrCode());

        activity.onBackPressed();
        assertTrue("back leaves through the helper", activity.isFinishing());
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and checks it again once it is
     * older, which stops the screen with no report as the check's hidden checksum class cannot be reached (the
     * group check needs none: its time becomes the present).
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        SettingsCache.lastCheckTime = now - 1880; PackageCheck.lastCheckTime = now - 1854;
        OptionGroupCache.firstCheckTime = now - 2048; OptionGroupCache.secondCheckTime = now - 2002;
        OptionGroupCache.thirdCheckTime = now - 1929; GroupCache.lastCheckTime = now - 2033;
        CreditCache.lastCheck = now - 2018; FileCheck.lastCheckTime = now - 1852;
        created(() -> GroupTagCache.lastCheckTime = now - 1878);
        assertArrayEquals(new long[] {now - 1880, now - 1854, now - 2048, now - 2002, now - 1929, now - 2033, now - 2018,
                now - 1852, now - 1878},
                new long[] {SettingsCache.lastCheckTime, PackageCheck.lastCheckTime, OptionGroupCache.firstCheckTime,
                        OptionGroupCache.secondCheckTime, OptionGroupCache.thirdCheckTime, GroupCache.lastCheckTime,
                        CreditCache.lastCheck, FileCheck.lastCheckTime, GroupTagCache.lastCheckTime});

        // A millisecond past its window, each check runs again.
        seed(); SettingsCache.lastCheckTime = now - 1881; assertNull(stops(() -> created(null)));
        seed(); PackageCheck.lastCheckTime = now - 1855; assertNull(stops(() -> created(null)));
        seed(); OptionGroupCache.firstCheckTime = now - 2049; assertNull(stops(() -> created(null)));
        seed(); OptionGroupCache.secondCheckTime = now - 2003; assertNull(stops(() -> created(null)));
        seed(); OptionGroupCache.thirdCheckTime = now - 1930; assertNull(stops(() -> created(null)));
        seed(); GroupCache.lastCheckTime = now - 2034; created(null); assertEquals(now, GroupCache.lastCheckTime);
        seed(); CreditCache.lastCheck = now - 2019; assertNull(stops(() -> created(null)));
        seed(); FileCheck.lastCheckTime = now - 1853; assertNull(stops(() -> created(null)));
        seed(); assertNull(stops(() -> created(() -> GroupTagCache.lastCheckTime = now - 1879)));

        // A failed package or third option-group result within its window stops the screen with its report.
        seed(); PackageCheck.lastResult = new PackageCheckResult(6, 5);
        assertEquals(CheckType.PACKAGE, stops(() -> created(null)));
        seed(); OptionGroupCache.thirdResult = new OptionGroupResult(6, 5);
        assertEquals(CheckType.COMPOSITE_TERTIARY, stops(() -> created(null)));

        // The child result is shared: after attachBaseContext, onCreate reuses it for 1930 ms (a failed credit result
        // shows the screen went past it; super.onCreate's getApplicationContext, 1855 ms, would check it again).
        seed(); CreditCache.result = new CreditResult(6, 5);
        assertEquals(CheckType.CREDIT, stops(() -> created(() -> ChildTagCache.lastCheckTime = now - 1930)));
        assertNull(stops(() -> created(() -> ChildTagCache.lastCheckTime = now - 1931)));

        // attachBaseContext judges the child (1947 ms) and group-tag (2001 ms) results first: a failed one on its
        // window's last millisecond stops the screen with its report (the child report lists what each of its six
        // tags saw); a millisecond older, it is checked again.
        seed(); ChildTagCache.cachedResult = new ChildTagResult(6, 5, "a", "b", "c", "d", "e", "f");
        ChildTagCache.lastCheckTime = now - 1947;
        assertEquals(CheckType.CHILD_TAG, stops(() -> created(null)));
        assertEquals("[a, b, c, d, e, f]", lastReportDetails());
        ChildTagCache.lastCheckTime = now - 1948; assertNull(stops(() -> created(null)));
        seed(); GroupTagCache.cachedResult = new GroupTagResult(6, 5); GroupTagCache.lastCheckTime = now - 2001;
        assertEquals(CheckType.GROUP_TAG, stops(() -> created(null)));
        GroupTagCache.lastCheckTime = now - 2002; assertNull(stops(() -> created(null)));

        // getApplicationContext (1855 ms), getBaseContext (1984) and getResources (2033) reuse the child result up to
        // their window's last millisecond and check it again a millisecond later.
        seed(); SubscriptionActivity activity = created(null);
        ChildTagCache.lastCheckTime = now - 1855; activity.getApplicationContext();
        ChildTagCache.lastCheckTime = now - 1984; activity.getBaseContext();
        ChildTagCache.lastCheckTime = now - 2033; activity.getResources();
        ChildTagCache.lastCheckTime = now - 1856; assertNull(stops(activity::getApplicationContext));
        ChildTagCache.lastCheckTime = now - 1985; assertNull(stops(activity::getBaseContext));
        ChildTagCache.lastCheckTime = now - 2034; assertNull(stops(activity::getResources));
    }

    /** Builds the plans screen (attachBaseContext judges its checks), runs the step, if any, and creates it. */
    private static SubscriptionActivity created(Runnable afterAttach) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)
                .putExtra(SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA, new SubscriptionData());
        ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class, intent);
        if (afterAttach != null) afterAttach.run();
        return controller.create().get();
    }
}
