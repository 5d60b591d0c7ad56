package app;

import static app.ViewMargins.box;
import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationActivityTest {
    /** Test double for the app's hidden view helper that the item rows call by reflection. */
    public static class ViewHelper {
        static final List<String> labels = new ArrayList<>();
        static final List<View> labelled = new ArrayList<>();
        static final List<String> roles = new ArrayList<>();
        public static String createImageView = "font";

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean selected) {
            labels.add(label);
            labelled.add(view);
            roles.add(role);
        }

        static final java.util.Map<View, Context> fonted = new java.util.HashMap<>();
        /** Each view's font and text size, as the rows hand them over. */
        static final java.util.Map<View, String> styled = new java.util.HashMap<>();

        public static void IconCompatParcelizer(Context context, String font, View[] views) {
            for (View view : views) {
                fonted.put(view, context);
                styled.put(view, font);
            }
        }

        static List<String> shownResults;
        static String resultsQuery;
        static Context shownOn;
        static final List<String> sizes = new ArrayList<>();

        public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, String title, List results,
                int width, int height, String query) {
            shownResults = new ArrayList<>(results);
            shownOn = context;
            resultsQuery = query;
            sizes.add(width + "x" + height);
        }

        public static void RemoteActionCompatParcelizer(TextView view, int size) {
            styled.put(view, styled.get(view) + " " + size);
        }

        static String message;
        static String messageQuery;
        static String messageOrder;

        public static void RemoteActionCompatParcelizer(android.app.Activity activity, String text, int width, int height,
                String query, int mode, int leadTime) {
            message = text;
            messageQuery = query;
            messageOrder = "mode " + mode + ", lead time " + leadTime;
            sizes.add(width + "x" + height);
        }
    }


    /** Test double for the hidden preference helper and store-state helper the check-in countdown calls. */
    public static class CheckinHelper {
        static final List<String> flags = new ArrayList<>();
        static final List<String> stores = new ArrayList<>();
        static final List<Context> flagContexts = new ArrayList<>();
        public static final CheckinCodeStore setTextAppearance = new CheckinCodeStore();

        public static void IconCompatParcelizer(Context context, String key, Boolean value) {
            flags.add(key + "=" + value);
            flagContexts.add(context);
        }

        public static void read(Context context, String key, String value) {
            flags.add(key + "=" + value);
            flagContexts.add(context);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(android.app.Activity activity, StoreLocation store) {
            java.util.Objects.requireNonNull(activity, "the screen");
            stores.add(store.getCode());
        }
    }

    @After
    public void forgetHelper() {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.remove("13/6785/136");
            o.ClassResolver.RESOLVED.remove("17/3003/119");
            o.ClassResolver.RESOLVED.remove("17/3003/120");
            o.ClassResolver.RESOLVED.remove("-35/6785/136");
        }
    }

    @Test
    public void ordersAreListedByPickupTime() {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.put("13/6785/136", ViewHelper.class);
        }
        Intent intent = new Intent().putExtra("storeName", "Main Street").putExtra("storeCode", "S1")
                .putExtra("orders", "{\"items\":[{\"title\":\"Late\",\"time\":20},{\"title\":\"Early\",\"time\":10,"
                        + "\"imageResource\":" + android.R.drawable.ic_menu_info_details + "}]}");
        org.robolectric.RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        // The display itself is 80 px taller than the app's 1920 (a navigation bar); the rows size from the app's part.
        org.robolectric.Shadows.shadowOf(((android.view.WindowManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).setRealHeight(2000);
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.location_list_header).getVisibility());
        RecyclerView list = activity.findViewById(R.id.location_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // The header and list are spaced 3.7% of the 1080 px width (39) and 1.23% of the 1920 px height (23) apart.
        assertEquals("39 23 0 0 78 0 78 23", margins(activity.findViewById(R.id.location_list_header)) + " " + margins(list));
        assertEquals("Early", ((ItemAdapter) list.getAdapter()).items.get(0).getTitle());
        assertEquals("Early button", ViewHelper.labels.get(0));
        // Each row shows its own order's title and image; on 1080 x 1920 the card is 262 x 241 with 37 at
        // each side, the image 119 x 107 with 3 below it, the title with no margin. A row has no tap action,
        // so a tap does nothing.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        TextView title = first.findViewById(R.id.title);
        assertEquals("Early", title.getText().toString());
        assertSame("the title is read out as the button", title, ViewHelper.labelled.get(0));
        assertEquals("the title is read out as a button", "button", ViewHelper.roles.get(0));
        assertEquals(activity.getResources().getColor(R.color.text), title.getCurrentTextColor());
        assertSame("the title gets the app's font", activity, ViewHelper.fonted.get(title));
        assertEquals("font 24", ViewHelper.styled.get(title));
        assertEquals("Late", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)).getText().toString());
        assertEquals(android.R.drawable.ic_menu_info_details, org.robolectric.Shadows.shadowOf(
                ((android.widget.ImageView) first.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        View card = first.findViewById(R.id.container);
        View image = first.findViewById(R.id.image);
        assertEquals("262x241 37 0 37 0 119x107 0 0 0 3 0 0 0 0", box(card) + " " + box(image) + " " + margins(title));
        card.performClick();
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        // a lone order is listed too
        LocationActivity single = Robolectric.buildActivity(LocationActivity.class, new Intent()
                .putExtra("orders", "{\"items\":[{\"title\":\"Only\",\"time\":5}]}")).setup().get();
        assertEquals(1, ((RecyclerView) single.findViewById(R.id.location_list)).getAdapter().getItemCount());
    }

    @Test
    public void infoPopupClosesByItselfAndCheckInNeedsAStore() {
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class,
                new Intent().putExtra("storeName", "Main Street")).setup().get();
        assertEquals("the screen names the store it was opened for", "Main Street",
                ((TextView) activity.findViewById(R.id.location_store_name)).getText().toString());
        activity.findViewById(R.id.location_info_button).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof PopupDialog && popup.isShowing());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(popup.isShowing());
        activity.findViewById(R.id.location_info_button).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) ((android.view.ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0))
                .getChildAt(1).performClick();
        assertFalse("its Close button closes it", again.isShowing());

        activity.findViewById(R.id.location_checkin_button).performClick();
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.location_checkin_no_store),
                org.robolectric.Shadows.shadowOf(message).getMessage().toString());
        assertTrue(message.isShowing());
        message.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(message.isShowing());
        // An empty store code is no store either: no check-in starts.
        activity.checkinStore.setCode("");
        activity.findViewById(R.id.location_checkin_button).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.checkin_banner).getVisibility());
    }

    @Test
    public void searchShowsTheMatchingLocations() {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.put("13/6785/136", ViewHelper.class);
        }
        org.robolectric.RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        ViewHelper.sizes.clear();
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class,
                new Intent().putExtra("storeName", "Main Street").putExtra("orderMode", 2).putExtra("asapLeadTime", 15))
                .setup().get();
        ((android.widget.EditText) activity.findViewById(R.id.location_search_input)).setText("  ");
        activity.findViewById(R.id.location_search_button).performClick();
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.location_search_empty),
                org.robolectric.Shadows.shadowOf(message).getMessage().toString());
        message.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(message.isShowing());
        assertTrue(activity.disposables.isEmpty());

        ((android.widget.EditText) activity.findViewById(R.id.location_search_input)).setText("st");
        activity.findViewById(R.id.location_search_button).performClick();
        assertEquals(List.of("Main Street"), ViewHelper.shownResults);
        assertEquals(List.of("Main Street"), activity.resultList);
        assertEquals("the results are shown on the screen", activity, ViewHelper.shownOn);
        assertEquals("the results know the search", "st", ViewHelper.resultsQuery);
        assertEquals(1, activity.disposables.size());

        synchronized (o.ClassResolver.RESOLVED) {
            // the no-result branch names slot -35/6785/136 here: AndroidCharacter.getMirror('0') is 0 under Robolectric
            o.ClassResolver.RESOLVED.put("-35/6785/136", ViewHelper.class);
        }
        ((android.widget.EditText) activity.findViewById(R.id.location_search_input)).setText("lake");
        activity.findViewById(R.id.location_search_button).performClick();
        assertEquals(activity.getString(R.string.message_no_result), ViewHelper.message);
        assertEquals("lake", ViewHelper.messageQuery);
        assertEquals("the message knows the screen's order mode and the store's lead time", "mode 2, lead time 15",
                ViewHelper.messageOrder);
        assertEquals("the results and the message are sized for the display", List.of("1080x1920", "1080x1920"),
                ViewHelper.sizes);
    }

    @Test
    public void searchMatchesTheStoreTheScreenHolds() {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.put("13/6785/136", ViewHelper.class);
        }
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class,
                new Intent().putExtra("storeName", "Lakeside Mall")).setup().get();
        ((android.widget.EditText) activity.findViewById(R.id.location_search_input)).setText("LAKE");
        activity.findViewById(R.id.location_search_button).performClick();
        assertEquals(List.of("Lakeside Mall"), activity.resultList);
    }

    @Test
    public void checkInAtAStoreKeepsItsCodeUntilTheCountdownEnds() {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.put("13/6785/136", CheckinHelper.class);
            o.ClassResolver.RESOLVED.put("17/3003/119", CheckinHelper.class);
            // onTick names that slot 17/3003/120 here: Process.getElapsedCpuTime() is 0 under Robolectric
            o.ClassResolver.RESOLVED.put("17/3003/120", CheckinHelper.class);
        }
        org.robolectric.android.controller.ActivityController<LocationActivity> controller = Robolectric.buildActivity(
                LocationActivity.class, new Intent()
                .putExtra("storeName", "Main Street").putExtra("storeCode", "S1").putExtra("shortCardNumber", "1234"))
                .setup();
        LocationActivity activity = controller.get();
        activity.findViewById(R.id.location_checkin_button).performClick();
        CheckinCodeStore codes = new CheckinCodeStore();
        assertTrue(codes.getOneCheckinCode(activity, "S1").startsWith("S1-"));
        assertEquals("1234", codes.getShortCardNumberForLocation(activity, "S1"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.checkin_banner).getVisibility());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("PBMCheckinEnable=true"), CheckinHelper.flags);
        assertEquals(List.of("S1"), CheckinHelper.stores);
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        activity.findViewById(R.id.location_checkin_button).performClick();
        ShadowLooper.idleMainLooper(25, TimeUnit.MINUTES);
        assertTrue("a second check-in restarts the countdown", codes.getOneCheckinCode(activity, "S1") != null);

        ShadowLooper.idleMainLooper(LocationActivity.CHECKIN_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(List.of("IsOtherStoreCheckedIn=false", "PBMCheckinEnable=false"),
                CheckinHelper.flags.subList(CheckinHelper.flags.size() - 2, CheckinHelper.flags.size()));
        assertEquals(null, codes.getOneCheckinCode(activity, "S1"));
        long ticks = CheckinHelper.flags.stream().filter("PBMCheckinEnable=true"::equals).count();
        assertEquals("each tick and the end tell the store helper", ticks + 1, CheckinHelper.stores.size());
        assertEquals(View.GONE, activity.findViewById(R.id.checkin_banner).getVisibility());
        assertEquals("every flag is written through the screen", java.util.Set.of(activity), new java.util.HashSet<>(CheckinHelper.flagContexts));

        // Closed during a check-in, the screen's countdown ticks no more.
        activity.findViewById(R.id.location_checkin_button).performClick();
        ShadowLooper.idleMainLooper();
        int told = CheckinHelper.flags.size();
        controller.destroy();
        ShadowLooper.idleMainLooper(LocationActivity.CHECKIN_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(told, CheckinHelper.flags.size());
    }
}
