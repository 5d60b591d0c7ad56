package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GetCustomfieldsTest {
    /** Stands in the hidden helper classes the options screen reaches through the resolver. */
    public static class ViewHelper {
        public static final List<String> messages = new ArrayList<>();
        public static final List<String> labels = new ArrayList<>();
        /** The description of the group the check refuses, if any. */
        public static String refused;
        public static Object setBackgroundResource = "title";

        public static Boolean ComponentActivity$3(Activity activity) {
            return false;
        }

        public static Dialog OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context) {
            return new Dialog(context);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean live) {
            labels.add(label);
        }

        public static void write(Context context, String style, View[] views) {
        }

        public static void write(View view) {
        }

        public static int RemoteActionCompatParcelizer(String number) {
            return number == null || number.equals("null") || number.isEmpty() ? -1 : Integer.parseInt(number);
        }

        public static int MediaBrowserCompat$CustomActionResultReceiver(Context context, List<getCustomer_name> options) {
            int chosen = 0;
            for (getCustomer_name option : options) {
                chosen += Boolean.TRUE.equals(option.isSelected()) ? 1 : 0;
            }
            return chosen;
        }

        public static Boolean IconCompatParcelizer(Context context, getCustomer_phone group, long selectedGroup) {
            return !group.getDescription().equals(refused);
        }

        public static Boolean write(Context context, getCustomer_phone group, long selectedGroup) {
            return true;
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity) {
            messages.add("header");
        }

        public static void MediaBrowserCompat$MediaItem(Context context, String message) {
            messages.add(message);
        }
    }

    public static class Presenter {
        public Presenter(Context context, RequestResultListener listener, String screen) {
        }
    }

    private static final String[] SLOTS = {"13/6785/136", "17/3003/119", "14/53167/82", "16/3003/119", "18/3003/119",
            "13/6785/135", "17/3003/118", "17/3002/119"};

    @Before
    public void seed() {
        SetPizzasizesTest.seedChecks();
        long now = SystemClock.elapsedRealtime();
        SettingsCache.read = now;
        SettingsCache.IconCompatParcelizer = new setDefault(3, 3);
        getAllOptCredit.cachedInstance = new setSpecialIns(3, 3, null, null);
        getOptGroup.remoteCheckTime = now;
        GroupCache.write = now;
        GroupCache.IconCompatParcelizer = new setOptGroup(0, 0);
        ChildTagCache.IconCompatParcelizer = now;
        ChildTagCache.read = new setSpChildTag(3, 3);
        CreditCache.write = now;
        CreditCache.cachedCredit = new setOptCredit(3, 3);
        GroupTagCache.IconCompatParcelizer = now;
        GroupTagCache.RemoteActionCompatParcelizer = new setSpGroupTag(3, 3);
        getOptQuantity.checkTime = now;
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, ViewHelper.class);
        }
        ClassResolver.RESOLVED.put("14/53167/82", Presenter.class);
        ViewHelper.messages.clear();
        ViewHelper.labels.clear();
        ViewHelper.refused = null;
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
    }

    private static final String SIZE = "{\"id\":1,\"description\":\"Size\",\"mandatory\":true,\"minselects\":\"1\","
            + "\"maxselects\":\"1\",\"options\":[{\"id\":11,\"name\":\"Small\"},{\"id\":12,\"name\":\"Large\"}]}";

    private static getCustomfields open() {
        return open("[" + SIZE + "]");
    }

    private static getCustomfields open(String groupsJson) {
        return open(groupsJson, false);
    }

    private static getCustomfields open(String groupsJson, boolean editItem) {
        List<getCustomer_phone> groups = new Gson().fromJson(groupsJson, new TypeToken<List<getCustomer_phone>>() {}.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), getCustomfields.class);
        intent.putExtra("MenuName", "Pizza");
        intent.putExtra("OptionsGroup", IntentObjectStore.getInstance().put(groups));
        intent.putExtra("OptionsGroupFullList", IntentObjectStore.getInstance().put(groups));
        intent.putExtra("OptionsGroupPosition", 2).putExtra("OptionsGroupChildPosition", 1).putExtra("is_edit_item", editItem);
        return Robolectric.buildActivity(getCustomfields.class, intent).setup().get();
    }

    @Test
    public void choosingAnOptionAndConfirmingReturnsTheGroups() {
        List<Activity> created = LifecycleRecorder.record("onActivityCreated");
        getCustomfields activity = open();
        // the screen calls through to Activity.onCreate (a device stops one that does not), which tells the lifecycle callbacks
        assertEquals(List.of(activity), created);
        ExpandableListView list = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.ensurePlayServicesAvailable);
        ItemOptionsListAdapter adapter = (ItemOptionsListAdapter) list.getExpandableListAdapter();
        assertEquals(1, adapter.getGroupCount());
        // the lists came through the hand-over store by their keys, which drops the shown one once the screen holds it
        assertEquals(null, IntentObjectStore.getInstance().get(activity.getIntent().getIntExtra("OptionsGroup", -1)));
        assertTrue("the full list is found by its key", activity.getAllGroups() != null);
        assertTrue(list.isGroupExpanded(0));
        list.performItemClick(null, 0, 0);
        assertTrue("a tap on the group keeps it open", list.isGroupExpanded(0));
        assertTrue("the title is spoken as the menu's name", ViewHelper.labels.contains("Pizza"));
        assertEquals("the image sits 11 in from either side", "11 0 11 0", app.ViewMargins.margins(activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setPublishPermissions)));
        assertTrue(((android.widget.ImageView) activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setPublishPermissions)).getDrawable() != null);
        assertEquals("the header has no back button", View.GONE,
                activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setResetMessengerState).getVisibility());
        assertEquals("but shows its image in its place", View.VISIBLE,
                activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setPublishPermissions).getVisibility());
        activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setPublishPermissions).performClick();
        assertEquals("[header]", ViewHelper.messages.toString());
        assertEquals("Order now", ((android.widget.Button) activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setSupportButtonTintMode)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setSupportButtonTintMode).getVisibility());
        assertEquals("Add to order", ((android.widget.Button) activity.findViewById(setFavoriteOrder.MediaMetadataCompat.backportAccessibilityAttributes)).getText().toString());
        assertEquals("Pizza", ((android.widget.TextView) activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setToolTipStyle)).getText().toString());
        assertEquals("a phone keeps the title unstretched", 1.0f, ((android.widget.TextView) activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setToolTipStyle)).getTextScaleX(), 0f);
        adapter.getChildView(0, 1, true, null, list).performClick();
        assertEquals(1, adapter.RemoteActionCompatParcelizer(0));

        activity.findViewById(setFavoriteOrder.MediaMetadataCompat.backportAccessibilityAttributes).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(1, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals(2, result.getIntExtra("OptionsGroupPosition", 0));
        assertEquals(1, result.getIntExtra("OptionsGroupChildPosition", 0));
        assertTrue(result.getBooleanExtra("AnyItemSelected", false));
        List<getCustomer_phone> chosen = (List<getCustomer_phone>) result.getSerializableExtra("OptionsGroup");
        assertEquals(Boolean.TRUE, chosen.get(0).getOptions().get(1).isSelected());
    }

    @Test
    public void confirmingWithoutAChoiceAsksForTheMinimum() {
        getCustomfields activity = open("[" + SIZE.replace("\"minselects\":\"1\"", "\"minselects\":\"2\"") + "]", true);
        android.widget.Button update = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.backportAccessibilityAttributes);
        assertEquals("Update order", update.getText().toString());
        assertEquals(View.GONE, activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setSupportButtonTintMode).getVisibility());
        update.performClick();
        assertTrue(!activity.isFinishing());
        assertEquals("[Please select minimum 2 options for Size]", ViewHelper.messages.toString());
    }

    @Test
    public void anOptionalGroupLeftEmptyDoesNotHoldBackTheChoice() {
        getCustomfields activity = open("[" + SIZE + ",{\"id\":2,\"description\":\"Extras\",\"mandatory\":false,"
                + "\"minselects\":\"\",\"maxselects\":\"\",\"options\":[{\"id\":21,\"name\":\"Cheese\"}]}]");
        ExpandableListView list = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.ensurePlayServicesAvailable);
        list.getExpandableListAdapter().getChildView(0, 0, false, null, list).performClick();
        assertEquals("each group lists its own options", "Cheese",
                ((android.widget.TextView) list.getExpandableListAdapter().getChildView(1, 0, true, null, list)).getText().toString());
        // a group the check refuses holds the choice back
        ViewHelper.refused = "Extras";
        activity.findViewById(setFavoriteOrder.MediaMetadataCompat.backportAccessibilityAttributes).performClick();
        assertTrue(!activity.isFinishing());
        ViewHelper.refused = null;
        activity.findViewById(setFavoriteOrder.MediaMetadataCompat.backportAccessibilityAttributes).performClick();
        assertTrue(ViewHelper.messages.isEmpty());
        assertEquals(1, shadowOf(activity).getResultCode());
    }

    @Test
    public void aMandatoryGroupWithoutAMaximumKeepsOneChoice() {
        getCustomfields activity = open("[{\"id\":4,\"description\":\"Sauce\",\"mandatory\":true,\"minselects\":\"1\","
                + "\"maxselects\":\"\",\"options\":[{\"id\":41,\"name\":\"BBQ\"},{\"id\":42,\"name\":\"Garlic\"}]}]");
        ExpandableListView list = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.ensurePlayServicesAvailable);
        ItemOptionsListAdapter adapter = (ItemOptionsListAdapter) list.getExpandableListAdapter();
        layOut(list);
        adapter.getChildView(0, 0, false, null, list).performClick();
        adapter.getChildView(0, 1, true, null, list).performClick();
        assertEquals(1, adapter.RemoteActionCompatParcelizer(0));
        layOut(list);
        assertTrue("the shown list redraws the new choice", ((android.widget.CheckedTextView) list.getChildAt(2)).isChecked());
        assertTrue("and clears the old one", !((android.widget.CheckedTextView) list.getChildAt(1)).isChecked());
        assertEquals(Boolean.TRUE, adapter.RemoteActionCompatParcelizer().get(0).getOptions().get(1).isSelected());
    }

    /** Lays the list out on a 480 x 800 screen, as a frame would. */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** A positive cost shows whatever the store's calories setting; a cost of 0 or less shows none. */
    @Test
    public void anOptionShowsItsPriceOnlyWhenItCostsSomething() {
        new SessionPreferences(RuntimeEnvironment.getApplication()).read("Store", "{\"showcalories\":true}");
        getCustomfields activity = open("[{\"id\":5,\"description\":\"Extras\",\"mandatory\":false,"
                + "\"options\":[{\"id\":51,\"name\":\"Cheese\",\"cost\":1.5},{\"id\":61,\"name\":\"No cheese\",\"cost\":-0.5},"
                + "{\"id\":71,\"name\":\"Oregano\",\"cost\":0}]}]");
        ExpandableListView list = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.ensurePlayServicesAvailable);
        assertEquals("Cheese +1.5", ((android.widget.TextView) list.getExpandableListAdapter().getChildView(0, 0, true, null, list)).getText().toString());
        assertEquals("No cheese", ((android.widget.TextView) list.getExpandableListAdapter().getChildView(0, 1, true, null, list)).getText().toString());
        assertEquals("Oregano", ((android.widget.TextView) list.getExpandableListAdapter().getChildView(0, 2, true, null, list)).getText().toString());
    }

    @Test
    public void aNestedChoiceReturnedForAnOptionChoosesIt() {
        getCustomfields activity = open();
        ExpandableListView list = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.ensurePlayServicesAvailable);
        ItemOptionsListAdapter adapter = (ItemOptionsListAdapter) list.getExpandableListAdapter();
        Intent data = new Intent().putExtra("OptionsGroupPosition", 0).putExtra("OptionsGroupChildPosition", 1)
                .putExtra("AnyItemSelected", true);
        getCustomfields.counterA = 1;
        activity.onActivityResult(1, 1, data);
        assertEquals(Boolean.TRUE, adapter.RemoteActionCompatParcelizer().get(0).getOptions().get(1).isSelected());
    }

    @Test
    public void choosingMoreThanTheMaximumAsksForTheRange() {
        String toppings = "[{\"id\":3,\"description\":\"Toppings\",\"mandatory\":false,\"minselects\":\"\","
                + "\"maxselects\":\"2\",\"options\":[{\"id\":31,\"name\":\"Ham\"},{\"id\":32,\"name\":\"Olives\"},"
                + "{\"id\":33,\"name\":\"Onion\"}]}]";
        // without a minimum the range starts at 1; with one, at the group's own minimum
        for (String minimum : new String[]{"", "2"}) {
            getCustomfields activity = open(toppings.replace("\"minselects\":\"\"", "\"minselects\":\"" + minimum + "\""));
            ExpandableListView list = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.ensurePlayServicesAvailable);
            for (int option = 0; option < 3; option++) {
                list.getExpandableListAdapter().getChildView(0, option, false, null, list).performClick();
            }
            activity.findViewById(setFavoriteOrder.MediaMetadataCompat.backportAccessibilityAttributes).performClick();
            assertTrue(!activity.isFinishing());
        }
        // a later group's maximum is held against its own choices, not the first group's
        getCustomfields second = open("[" + SIZE + "," + toppings.substring(1));
        ExpandableListView secondList = second.findViewById(setFavoriteOrder.MediaMetadataCompat.ensurePlayServicesAvailable);
        secondList.getExpandableListAdapter().getChildView(0, 0, false, null, secondList).performClick();
        for (int option = 0; option < 3; option++) {
            secondList.getExpandableListAdapter().getChildView(1, option, false, null, secondList).performClick();
        }
        second.findViewById(setFavoriteOrder.MediaMetadataCompat.backportAccessibilityAttributes).performClick();
        assertTrue(!second.isFinishing());
        // a maximum of 0 sets no limit: all three go through
        getCustomfields unlimited = open(toppings.replace("\"maxselects\":\"2\"", "\"maxselects\":\"0\""));
        ExpandableListView list = unlimited.findViewById(setFavoriteOrder.MediaMetadataCompat.ensurePlayServicesAvailable);
        for (int option = 0; option < 3; option++) {
            list.getExpandableListAdapter().getChildView(0, option, false, null, list).performClick();
        }
        unlimited.findViewById(setFavoriteOrder.MediaMetadataCompat.backportAccessibilityAttributes).performClick();
        assertTrue(unlimited.isFinishing());
        assertEquals("[Please select between 1 and 2 options for Toppings, Please select between 2 and 2 options for Toppings, "
                + "Please select between 1 and 2 options for Toppings]",
                ViewHelper.messages.toString());
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and checks it again once it is
     * older (its time becomes the present, or the check run again stops the screen).
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        created(() -> {
            SettingsCache.read = now - 2030; getAllOptCredit.read = now - 1903; getOptGroup.write = now - 1902;
            getOptGroup.remoteCheckTime = now - 1873; getOptGroup.IconCompatParcelizer = now - 2023; GroupCache.write = now - 1982;
            CreditCache.write = now - 1950; GroupTagCache.IconCompatParcelizer = now - 1894; getOptQuantity.checkTime = now - 2016;
        });
        assertEquals(now - 2030, SettingsCache.read); assertEquals(now - 1903, getAllOptCredit.read);
        assertEquals(now - 1902, getOptGroup.write); assertEquals(now - 1873, getOptGroup.remoteCheckTime);
        assertEquals(now - 2023, getOptGroup.IconCompatParcelizer); assertEquals(now - 1982, GroupCache.write);
        assertEquals(now - 1950, CreditCache.write); assertEquals(now - 1894, GroupTagCache.IconCompatParcelizer);
        assertEquals(now - 2016, getOptQuantity.checkTime);

        // A millisecond past its window, each onCreate check runs again (its time now); the su, package name,
        // installer, signing and APK entry checks run again here do not match this build and stop the screen (the su
        // check at its result's hidden strings, the others with their reports).
        seed(); created(() -> SettingsCache.read = now - 2031); assertEquals(now, SettingsCache.read);
        seed(); assertEquals(null, stops(() -> getAllOptCredit.read = now - 1904)); assertEquals(now, getAllOptCredit.read);
        // The su result the pizza screen finds is the one this screen judges in the shared window, so it stops too.
        seed(); assertEquals(null, SetPizzasizesTest.stops(() -> getAllOptCredit.read = now - 1956)); assertEquals(null, stops(null));
        seed(); created(() -> getOptGroup.write = now - 1903); assertEquals(now, getOptGroup.write);
        seed(); assertEquals(getOptionName.read, stops(() -> getOptGroup.remoteCheckTime = now - 1874));
        assertEquals(now, getOptGroup.remoteCheckTime);
        seed(); assertEquals(getOptionName.optGroupReadCheck, stops(() -> getOptGroup.IconCompatParcelizer = now - 2024));
        assertEquals(now, getOptGroup.IconCompatParcelizer);
        seed(); created(() -> GroupCache.write = now - 1983); assertEquals(now, GroupCache.write);
        seed(); created(() -> CreditCache.write = now - 1951); assertEquals(now, CreditCache.write);
        seed(); assertEquals(getOptionName.IconCompatParcelizer, stops(() -> GroupTagCache.IconCompatParcelizer = now - 1895));
        assertEquals(now, GroupTagCache.IconCompatParcelizer);
        seed(); assertEquals(getOptionName.fileCheck, stops(() -> getOptQuantity.checkTime = now - 2017));
        assertEquals(now, getOptQuantity.checkTime);

        // attachBaseContext judges the shared child-tag result (2033 ms) and signing one (1924 ms) first: a failed
        // result on its window's last millisecond stops the screen with its report; a millisecond older, the check
        // runs again (the child-tag check passes here, the signing one fails). The report carries the result's six texts.
        seed(); ChildTagCache.read = new setSpChildTag(3, 4, "l", "t", "v", "x", "s", "d"); ChildTagCache.IconCompatParcelizer = now - 2033;
        assertEquals(getOptionName.childTagCheck, stops(null)); assertEquals(now - 2033, ChildTagCache.IconCompatParcelizer);
        assertEquals("[l, t, v, x, s, d]", getDiscountType.REPORTS.get(getDiscountType.REPORTS.size() - 1).details.toString());
        seed(); ChildTagCache.read = new setSpChildTag(3, 4, "", "", "", "", "", ""); ChildTagCache.IconCompatParcelizer = now - 2034;
        created(null); assertEquals(now, ChildTagCache.IconCompatParcelizer);
        // attachBaseContext keeps the new result's time itself, with no later check to do it
        seed(); ChildTagCache.IconCompatParcelizer = now - 2034; new getCustomfields().attachBaseContext(RuntimeEnvironment.getApplication());
        assertEquals(now, ChildTagCache.IconCompatParcelizer);
        seed(); GroupTagCache.RemoteActionCompatParcelizer = new setSpGroupTag(3, 4); GroupTagCache.IconCompatParcelizer = now - 1924;
        assertEquals(getOptionName.IconCompatParcelizer, stops(null)); assertEquals(now - 1924, GroupTagCache.IconCompatParcelizer);
        seed(); GroupTagCache.RemoteActionCompatParcelizer = new setSpGroupTag(3, 4); GroupTagCache.IconCompatParcelizer = now - 1925;
        assertEquals(getOptionName.IconCompatParcelizer, stops(null)); assertEquals(now, GroupTagCache.IconCompatParcelizer);

        // getApplicationContext (1859 ms), getBaseContext (2046) and getResources (1920) reuse the child-tag result up
        // to their window's last millisecond and check it again a millisecond later.
        seed(); getCustomfields activity = created(null);
        ChildTagCache.IconCompatParcelizer = now - 1859; activity.getApplicationContext(); assertEquals(now - 1859, ChildTagCache.IconCompatParcelizer);
        ChildTagCache.IconCompatParcelizer = now - 2046; activity.getBaseContext(); assertEquals(now - 2046, ChildTagCache.IconCompatParcelizer);
        ChildTagCache.IconCompatParcelizer = now - 1920; activity.getResources(); assertEquals(now - 1920, ChildTagCache.IconCompatParcelizer);
        ChildTagCache.IconCompatParcelizer = now - 1860; activity.getApplicationContext(); assertEquals(now, ChildTagCache.IconCompatParcelizer);
        ChildTagCache.IconCompatParcelizer = now - 2047; activity.getBaseContext(); assertEquals(now, ChildTagCache.IconCompatParcelizer);
        ChildTagCache.IconCompatParcelizer = now - 1921; activity.getResources(); assertEquals(now, ChildTagCache.IconCompatParcelizer);
    }

    /** Builds the options screen (attachBaseContext judges its checks), runs the step, if any, and creates it. */
    private static getCustomfields created(Runnable afterAttach) {
        List<getCustomer_phone> groups = new Gson().fromJson("[" + SIZE + "]", new TypeToken<List<getCustomer_phone>>() {}.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), getCustomfields.class);
        intent.putExtra("MenuName", "Pizza");
        intent.putExtra("OptionsGroup", IntentObjectStore.getInstance().put(groups));
        intent.putExtra("OptionsGroupFullList", IntentObjectStore.getInstance().put(groups));
        ActivityController<getCustomfields> controller = Robolectric.buildActivity(getCustomfields.class, intent);
        if (afterAttach != null) afterAttach.run();
        return controller.create().get();
    }

    /** As created, but the screen must stop; returns the check of the report it made, if any. */
    private static getOptionName stops(Runnable afterAttach) {
        return app.StoppedStart.stopsWithCheck(() -> created(afterAttach));
    }
}
