package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {
    /** Stands in the hidden preferences/alert helper in slot 13/6785/136. */
    public static class Helper {
        static final List<String> calls = new ArrayList<>();
        static boolean answer;

        public static Boolean RemoteActionCompatParcelizer(Context context, String key) {
            calls.add(key);
            return answer;
        }

        public static void read(Context context, String key, String value) {
            calls.add(key + "=" + value);
        }

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean finish) {
            calls.add("alert:" + message + (finish ? " (finish)" : ""));
        }
    }

    @Before
    public void seed() {
        Helper.calls.clear();
        ClassResolver.RESOLVED.put("13/6785/136", Helper.class);
        // The feedback path names the slot through AndroidCharacter.getMirror('0'), which the
        // test runtime answers with 0 instead of '0'; on a device this is the same 13/6785/136.
        ClassResolver.RESOLVED.put("61/6785/136", Helper.class);
    }

    @After
    public void clear() {
        ClassResolver.RESOLVED.remove("13/6785/136");
        ClassResolver.RESOLVED.remove("61/6785/136");
    }

    @Test
    public void lowRatingLeadsToTheFeedbackEmail() {
        // the screen calls through to Activity.onCreate (a device stops one that does not), which tells the lifecycle callbacks
        List<String> lifecycle = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                Application.class.getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
                (proxy, method, args) -> {
                    lifecycle.add(method.getName());
                    return null;
                }));
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class).setup().get();
        assertTrue(lifecycle.contains("onActivityCreated"));
        assertTrue(activity.dialog.isShowing());
        Helper.answer = true;
        activity.actionButton.performClick();
        assertEquals("lowrating", Helper.calls.get(0));
        assertEquals("Send feedback", activity.actionButton.getText().toString());
        assertEquals(View.VISIBLE, activity.followUpView.getVisibility());
        assertEquals(View.INVISIBLE, activity.ratingView.getVisibility());
        assertEquals("Sorry to hear that. Tell us what we can do better.",
                ((TextView) activity.dialog.findViewById(R.id.rating_message_text)).getText().toString());
        assertEquals(View.INVISIBLE, activity.dialog.findViewById(R.id.rating_prompt_text).getVisibility());
        assertEquals(View.VISIBLE, activity.secondaryButton.getVisibility());
        assertEquals("No thanks", activity.secondaryButton.getText().toString());

        ResolveInfo gmail = new ResolveInfo();
        gmail.activityInfo = new ActivityInfo();
        gmail.activityInfo.packageName = "com.google.android.gm";
        gmail.activityInfo.name = "com.google.android.gm.ComposeActivity";
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "com.example.mail";
        other.activityInfo.name = "com.example.mail.Compose";
        for (ResolveInfo app : new ResolveInfo[]{gmail, other}) {
            Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_SEND).setType("text/plain"), app);
        }
        activity.actionButton.performClick();
        assertEquals("shouldShowAlert=false", Helper.calls.get(1));
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.google.android.gm", sent.getComponent().getPackageName());
        assertEquals("com.google.android.gm.ComposeActivity", sent.getComponent().getClassName());
        assertArrayEquals(new String[]{"feedback@example.com"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("App feedback", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Your feedback:", sent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void goodRatingWithoutAStoreAppSaysSoAndKeepsTheDialogUntilMaybeLater() {
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class).setup().get();
        Helper.answer = false;
        activity.actionButton.performClick();
        assertEquals("Rate in the store", activity.actionButton.getText().toString());
        assertEquals("Maybe later", activity.secondaryButton.getText().toString());
        assertEquals(View.VISIBLE, activity.secondaryButton.getVisibility());
        assertEquals("Thanks! Would you rate us in the store?", activity.messageText.getText().toString());
        assertEquals(View.VISIBLE, activity.followUpView.getVisibility());
        assertEquals(View.INVISIBLE, activity.ratingView.getVisibility());
        assertEquals(View.INVISIBLE, activity.promptView.getVisibility());

        Helper.answer = true;
        activity.actionButton.performClick();
        assertEquals("highrating", Helper.calls.get(1));
        assertEquals("alert:Play store is not enabled.", Helper.calls.get(2));
        assertEquals("shouldShowAlert=false", Helper.calls.get(3));
        assertTrue(activity.dialog.isShowing());

        activity.secondaryButton.performClick();
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void goodRatingWithAStoreAppOpensThisAppsListingAndClosesTheDialog() {
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class).setup().get();
        Intent listing = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "com.android.vending.Listing";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(listing, store);
        Helper.answer = false;
        activity.actionButton.performClick();
        activity.actionButton.performClick();
        assertEquals("highrating", Helper.calls.get(1));
        assertEquals("no listing without a high rating", null, Shadows.shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.dialog.isShowing());

        Helper.answer = true;
        activity.actionButton.performClick();
        assertEquals("highrating", Helper.calls.get(2));
        assertEquals(listing.getData(), Shadows.shadowOf(activity).getNextStartedActivity().getData());
        assertEquals("shouldShowAlert=false", Helper.calls.get(3));
        assertFalse(activity.dialog.isShowing());
    }
}
