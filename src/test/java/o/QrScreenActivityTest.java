package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.ChildTagCache;
import app.ChildTagResult;
import app.ContextCheckResult;
import app.CreditCache;
import app.CreditResult;
import app.EnvironmentCheckResult;
import app.FileCheck;
import app.FileCheckResult;
import app.GroupCache;
import app.GroupResult;
import app.GroupTagCache;
import app.GroupTagResult;
import app.SettingsCache;
import app.SettingsResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QrScreenActivityTest {
    /** Stands in the hidden token-info class: the member's printed card number. */
    public static class Card implements Serializable {
        public String getPrintedCardNumber() {
            return "6012345678";
        }
    }

    /** Stands in the hidden helper: the app's payment state, stored items and view labels. */
    public static class CardHelper {
        public static PaymentState setTextAppearance = () -> new Card();
        public static int createSeekBar;
        static final List<String> cleared = new ArrayList<>();

        public static void read(Context context, String key, String value) {
            cleared.add(key + "=" + value);
        }

        static final java.util.Map<String, Object> stored = new java.util.HashMap<>();

        public static Object MediaBrowserCompat$CustomActionResultReceiver(Context context, String key) {
            return stored.get(key);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean live) {
            view.setContentDescription(label);
        }
    }

    private static final String[] HELPER_SLOTS = {"13/6785/135", "13/6785/136", "13/6785/137", "13/6786/136", "13/6784/136", "12/6785/137"};
    private static final String[] CARD_SLOTS = {"0/60470/23", "0/60470/24"};

    /** The checks would need the blanked tables; the test starts behind them with passed results. */
    @Before
    public void seed() {
        CardHelper.stored.clear();
        CardHelper.cleared.clear();
        long now = SystemClock.elapsedRealtime();
        ChildTagCache.cachedResult = new ChildTagResult(6, 6);
        ChildTagCache.lastCheckTime = now;
        GroupTagCache.cachedResult = new GroupTagResult(6, 6);
        GroupTagCache.lastCheckTime = now;
        SettingsCache.cachedResult = new SettingsResult(6, 6);
        SettingsCache.lastCheckTime = now;
        CreditCache.result = new CreditResult(6, 6);
        CreditCache.lastCheck = now;
        GroupCache.cachedResult = new GroupResult(6, 6);
        GroupCache.lastCheckTime = now;
        FileCheck.cachedResult = new FileCheckResult(6, 6);
        FileCheck.lastCheckTime = now;
        ContextCheckCache.cachedResult = new ContextCheckResult(6, 6);
        ContextCheckCache.lastCheckTime = now;
        EnvironmentCheckCache.contextResult = EnvironmentCheckCache.readResult = EnvironmentCheckCache.writeResult =
                new EnvironmentCheckResult(6, 6);
        EnvironmentCheckCache.contextTime = EnvironmentCheckCache.readTime = EnvironmentCheckCache.writeTime = now;
        for (String slot : HELPER_SLOTS) {
            ClassResolver.RESOLVED.put(slot, CardHelper.class);
        }
        for (String slot : CARD_SLOTS) {
            ClassResolver.RESOLVED.put(slot, Card.class);
        }
    }

    @After
    public void unseed() {
        for (String slot : HELPER_SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
        for (String slot : CARD_SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
    }

    /**
     * app.SurveyActivity keeps its debuggable-build check under cachedResult/lastCheckTime; its failing
     * result there is not this screen's named-package check. Only one extra tab is set up (steps in this
     * build); the content tab, not wired, stays hidden.
     */
    @Test
    public void showsTheMembersCardAndItsTabBarOpensTheScreensTheSelectorNames() {
        CardHelper.stored.put("curr_item", "2");
        CreditCache.cachedResult = new CreditResult(6, 5);
        CreditCache.lastCheckTime = SystemClock.elapsedRealtime();
        ActivityController<QrScreenActivity> controller = Robolectric.buildActivity(QrScreenActivity.class);
        try {
            controller.setup();
            throw new AssertionError("the code types the screen draws are named by hidden strings");
        } catch (NullPointerException expected) {
            // code_type matches neither hidden type name, so no code image is made; the tab bar is wired before it
        }
        QrScreenActivity activity = controller.get();
        assertEquals("dash_index=2", CardHelper.cleared.get(0));
        assertEquals(1.0F, activity.getWindow().getAttributes().screenBrightness, 0F);
        assertEquals("My Card", activity.findViewById(R.id.my_card_text).getContentDescription());
        assertTrue(activity.findViewById(R.id.tab_card).isPressed());
        assertEquals("6012345678", ((TextView) activity.findViewById(R.id.card_text)).getText().toString());
        assertEquals("6 0 1 2 3 4 5 6 7 8", activity.findViewById(R.id.card_text).getContentDescription().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_a).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.code_image).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_steps).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tab_content).getVisibility());

        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.card_button).performClick();
        assertEquals(CardActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tab_locations).performClick();
        assertEquals(LocationsListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals("dash_index=null", CardHelper.cleared.get(CardHelper.cleared.size() - 1));
        CardHelper.stored.put("locations_tab", "2");
        activity.findViewById(R.id.tab_locations).performClick();
        assertEquals(LocationsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        CardHelper.stored.put("locations_tab", "3");
        activity.findViewById(R.id.tab_locations).performClick();
        assertEquals(LocationsAltActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tab_card).performClick();
        android.content.Intent card = shadow.getNextStartedActivity();
        assertEquals(CardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(0x20000, card.getFlags() & 0x20000);
        activity.findViewById(R.id.tab_steps).performClick();
        assertEquals(StepsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // A list, steps or summary pick is used once: the selector goes back to 0, so the next home tap opens HomeActivity.
        Class<?>[] picked = {HomeListActivity.class, HomeStepsActivity.class, HomeSummaryActivity.class};
        for (int pick = 1; pick <= 3; pick++) {
            CardHelper.createSeekBar = pick;
            activity.findViewById(R.id.tab_home).performClick();
            assertEquals(picked[pick - 1].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, CardHelper.createSeekBar);
        }
        activity.findViewById(R.id.tab_home).performClick();
        assertEquals(app.HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals("dash_index=null", CardHelper.cleared.get(CardHelper.cleared.size() - 1));

        // The member's payment state is kept in the saved state and put back when the screen is made again.
        PaymentState payment = CardHelper.setTextAppearance;
        android.os.Bundle saved = new android.os.Bundle();
        controller.saveInstanceState(saved);
        CardHelper.setTextAppearance = null;
        try {
            Robolectric.buildActivity(QrScreenActivity.class).create(saved);
        } catch (NullPointerException expected) {
        }
        assertEquals(payment, CardHelper.setTextAppearance);

        // With no payment state, or one without token info, the screen shows and labels no card number.
        PaymentState[] noCard = {null, () -> null};
        for (PaymentState state : noCard) {
            CardHelper.setTextAppearance = state;
            ActivityController<QrScreenActivity> empty = Robolectric.buildActivity(QrScreenActivity.class);
            try {
                empty.setup();
            } catch (NullPointerException expected) {
            }
            assertEquals("", ((TextView) empty.get().findViewById(R.id.card_text)).getText().toString());
            assertEquals("", empty.get().findViewById(R.id.card_text).getContentDescription());
        }
        CardHelper.setTextAppearance = payment;
    }
}
