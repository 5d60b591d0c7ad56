package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.CheckKind;
import app.ChildTagCache;
import app.ChildTagResult;
import app.FileCheck;
import app.FileCheckResult;
import app.GroupTagCache;
import app.GroupTagResult;
import app.PackageCheck;
import app.PackageCheckResult;
import app.ProbeCheck;
import app.ProbeResult;
import app.RuntimeCheck;
import app.RuntimeCheckResult;
import app.StoppedStart;
import app.TamperReport;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuantityActivityTest {
    /** Stands in the hidden helpers: the event helper the screen makes, text styles and labels. */
    public static class ScreenHelper {
        public static String setBackgroundResource = "title";
        static String style;
        static View[] styled;
        static Object[] label;
        static android.app.Activity closed;
        static Object[] made;
        static java.util.List<String> parsed = new java.util.ArrayList<>();

        public ScreenHelper(Context context, QuantityListener listener, String screen) {
            made = new Object[] {context, listener, screen};
        }

        public static void write(Context context, String style, View[] views) {
            ScreenHelper.style = style;
            styled = views;
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean live) {
            ScreenHelper.label = new Object[] {view, label, role, live};
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(android.app.Activity activity) {
            closed = activity;
        }

        public static int MediaBrowserCompat$CustomActionResultReceiver(String number) {
            parsed.add(number);
            return Integer.parseInt(number);
        }
    }

    private static final String[] SLOTS = {"14/53167/81", "14/53167/82", "17/3003/119", "17/3002/119", "13/6785/136"};
    // Robolectric gives AndroidCharacter.getMirror('0') as 0 where a device gives '0', so one style slot reads 2955 for 3003.
    private static final String MIRROR_SLOT = "17/2955/119";

    /** The checks would need the blanked tables; the test starts behind them with passed results. */
    @Before
    public void seedChecks() {
        long now = SystemClock.elapsedRealtime();
        DefaultCheck.lastResult = new DefaultCheckResult(4, 4);
        DefaultCheck.lastRun = now;
        PackageCheck.lastResult = new PackageCheckResult(4, 4);
        PackageCheck.lastCheckTime = now;
        RuntimeCheck.processResult = RuntimeCheck.contextResult = RuntimeCheck.appResult = new RuntimeCheckResult(4, 4);
        RuntimeCheck.processLastRun = RuntimeCheck.contextLastRun = RuntimeCheck.appLastRun = now;
        ProbeCheck.lastResult = new ProbeResult(0, 0);
        ProbeCheck.lastRun = now;
        ChildTagCache.cached = new ChildTagResult(4, 4);
        ChildTagCache.lastRun = now;
        CredentialCheck.lastResult = new CredentialCheckResult(4, 4);
        CredentialCheck.lastRun = now;
        GroupTagCache.cached = new GroupTagResult(4, 4);
        GroupTagCache.lastRun = now;
        FileCheck.cached = new FileCheckResult(4, 4);
        FileCheck.lastRun = now;
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, ScreenHelper.class);
        }
        ClassResolver.RESOLVED.put(MIRROR_SLOT, ScreenHelper.class);
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
        ClassResolver.RESOLVED.remove(MIRROR_SLOT);
        ScreenHelper.style = null;
        ScreenHelper.styled = null;
        ScreenHelper.label = null;
        ScreenHelper.closed = null;
        ScreenHelper.made = null;
        ScreenHelper.parsed.clear();
    }

    private static View option(ExpandableListView list, int child) {
        return list.getExpandableListAdapter().getChildView(0, child, false, null, new FrameLayout(list.getContext()));
    }

    /** Saves the item quantity the screen multiplies preselected options and group maximums by. */
    private static void saveQuantity(String quantity) {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit().putString("quantity", quantity).commit();
    }

    /** AmountActivity keeps its class-loader check (run without a context) under cachedResult/lastRun; its failing result there is not this screen's own-install check. */
    @Test
    public void optionQuantitiesStayWithinTheGroupMaximum() {
        PackageCheck.cachedResult = new PackageCheckResult(4, 5);
        PackageCheck.lastRun = SystemClock.elapsedRealtime();
        saveQuantity("1");
        SelectionItem cheese = new SelectionItem(1, "Cheese", "0");
        SelectionItem olives = new SelectionItem(2, "Olives", "0");
        SelectionGroup toppings = new SelectionGroup("Toppings", "quantity", "0", "2", Arrays.asList(cheese, olives));
        Intent intent = new Intent().putExtra("selection_group_items", new SelectionHolder("Pizza", Arrays.asList(toppings)));
        QuantityActivity activity = Robolectric.buildActivity(QuantityActivity.class, intent).setup().get();
        assertEquals("Pizza", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        // The screen's event helper is made for this screen, as its context and its listener, under its name.
        assertArrayEquals(new Object[] {activity, activity, "QuantityActivity"}, ScreenHelper.made);
        int back = ((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) activity
                .findViewById(R.id.image_minus)).getDrawable()).getColor().getDefaultColor();
        org.junit.Assert.assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(back, android.graphics.Color.WHITE) >= 3);
        // The title and the button take the helper's title style; on the 320 x 470 screen the header is 42 high, the
        // hidden plus 19 and the back button 27 square with 11 margins, read out as the "Back" button; the confirm
        // button is 38 high; the back button closes the screen through the helper.
        View minus = activity.findViewById(R.id.image_minus);
        View plus = activity.findViewById(R.id.image_plus);
        View confirm = activity.findViewById(R.id.confirm_button);
        assertEquals("title", ScreenHelper.style);
        assertArrayEquals(new View[] {activity.findViewById(R.id.title_text), confirm}, ScreenHelper.styled);
        assertEquals(42, activity.findViewById(R.id.content_layout).getLayoutParams().height);
        assertEquals(View.GONE, plus.getVisibility());
        android.view.ViewGroup.MarginLayoutParams plusParams = (android.view.ViewGroup.MarginLayoutParams) plus.getLayoutParams();
        assertArrayEquals(new int[] {19, 19, 11, 11}, new int[] {plusParams.width, plusParams.height, plusParams.leftMargin, plusParams.rightMargin});
        assertEquals(View.VISIBLE, minus.getVisibility());
        android.view.ViewGroup.MarginLayoutParams minusParams = (android.view.ViewGroup.MarginLayoutParams) minus.getLayoutParams();
        assertArrayEquals(new int[] {27, 27, 11, 11}, new int[] {minusParams.width, minusParams.height, minusParams.leftMargin, minusParams.rightMargin});
        assertArrayEquals(new Object[] {minus, "Back", "button", false}, ScreenHelper.label);
        assertEquals(38, confirm.getLayoutParams().height);
        minus.performClick();
        assertEquals(activity, ScreenHelper.closed);
        ExpandableListView list = activity.findViewById(R.id.list_view);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());

        option(list, 0).findViewById(R.id.quantity_option_plus).performClick();
        option(list, 1).findViewById(R.id.quantity_option_plus).performClick();
        assertEquals(2, toppings.getCurrentQuantity());
        // A third topping would pass the group's maximum of 2, so it is refused.
        option(list, 0).findViewById(R.id.quantity_option_plus).performClick();
        assertEquals("1", cheese.getQuantity());
        assertEquals(2, toppings.getCurrentQuantity());

        option(list, 1).findViewById(R.id.quantity_option_minus).performClick();
        assertEquals("0", olives.getQuantity());
        assertEquals(1, toppings.getCurrentQuantity());

        // The list on screen shows the new counts.
        list.expandGroup(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View cheeseRow = list.getChildAt(1);
        assertEquals("1", ((TextView) cheeseRow.findViewById(R.id.quantity_option_count)).getText().toString());
        // Under the group's named header, each of its options has its row.
        assertEquals("Toppings", ((TextView) list.getChildAt(0).findViewById(R.id.quantity_group_name)).getText().toString());
        assertEquals("Olives", ((TextView) list.getChildAt(2).findViewById(R.id.quantity_option_name)).getText().toString());
        cheeseRow.findViewById(R.id.quantity_option_minus).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("0", cheese.getQuantity());
        assertEquals("0", ((TextView) list.getChildAt(1).findViewById(R.id.quantity_option_count)).getText().toString());
        // Nothing is taken away from an option at 0.
        list.getChildAt(1).findViewById(R.id.quantity_option_minus).performClick();
        assertEquals("0", cheese.getQuantity());
        assertEquals(0, toppings.getCurrentQuantity());
        // The confirm button checks the counts against the group's maximum and minimum, read through the helper,
        // and then stops at the blanked name of the quantity input type.
        assertThrows(ArrayIndexOutOfBoundsException.class, confirm::performClick);
        assertEquals(Arrays.asList("2", "0"), ScreenHelper.parsed);
    }

    /**
     * A saved "quantity" preference multiplies every preselected option and its group's count; the
     * screen's own check then allows twice the group maximum, and so do its buttons.
     */
    @Test
    public void theSavedQuantityMultipliesThePreselectedOptionsAndTheGroupMaximumTheButtonsAllow() {
        saveQuantity("2");
        SelectionItem cheese = new SelectionItem(1, "Cheese", "1");
        SelectionItem cola = new SelectionItem(2, "Cola", "1");
        SelectionItem tea = new SelectionItem(4, "Tea", "1");
        SelectionGroup toppings = new SelectionGroup("Toppings", "quantity", "0", "2", Arrays.asList(cheese));
        SelectionGroup drinks = new SelectionGroup("Drinks", "quantity", "0", "4", Arrays.asList(cola, tea));
        Intent intent = new Intent().putExtra("selection_group_items", new SelectionHolder("Pizza", Arrays.asList(toppings, drinks)));
        ExpandableListView list = Robolectric.buildActivity(QuantityActivity.class, intent).setup().get().findViewById(R.id.list_view);
        // Every group opens expanded and a tap on its header does not fold it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.performItemClick(list.getChildAt(0), 0, 0);
        org.junit.Assert.assertTrue(list.isGroupExpanded(0) && list.isGroupExpanded(1));
        assertEquals("2", cheese.getQuantity());
        assertEquals(2, toppings.getCurrentQuantity());
        assertEquals("2", cola.getQuantity());
        assertEquals("2", tea.getQuantity());
        assertEquals(4, drinks.getCurrentQuantity());

        for (int i = 0; i < 3; i++) {
            option(list, 0).findViewById(R.id.quantity_option_plus).performClick();
        }
        assertEquals("4", cheese.getQuantity());
        assertEquals(4, toppings.getCurrentQuantity());

        // An item being edited keeps its saved option quantities, and the button updates it.
        // A plus past the maximum sets the group's count to its options' total.
        SelectionItem ham = new SelectionItem(3, "Ham", "1");
        SelectionGroup meat = new SelectionGroup("Meat", "quantity", "0", "2", Arrays.asList(ham, new SelectionItem(5, "Bacon", "3")));
        intent = new Intent().putExtra("isEditItem", true).putExtra("selection_group_items",
                new SelectionHolder("Pizza", Arrays.asList(meat)));
        QuantityActivity edit = Robolectric.buildActivity(QuantityActivity.class, intent).setup().get();
        assertEquals("1", ham.getQuantity());
        assertEquals("Update item", ((TextView) edit.findViewById(R.id.confirm_button)).getText().toString());
        option(edit.findViewById(R.id.list_view), 0).findViewById(R.id.quantity_option_plus).performClick();
        assertEquals("1", ham.getQuantity());
        assertEquals(4, meat.getCurrentQuantity());

        // With no saved quantity the preselected options stay as they are.
        saveQuantity("");
        SelectionItem olives = new SelectionItem(6, "Olives", "1");
        Robolectric.buildActivity(QuantityActivity.class, new Intent().putExtra("selection_group_items", new SelectionHolder("Pizza",
                Arrays.asList(new SelectionGroup("Toppings", "quantity", "0", "2", Arrays.asList(olives)))))).setup();
        assertEquals("1", olives.getQuantity());
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and runs again once the result is
     * older; run again here, every check but the probe stops at its hidden helper class.
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        // onCreate's windows: default 2010 ms, package 1895, process 1914, context 1876, app 2010, probe 1940,
        // credential 1962, group tag 2000 (after attachBaseContext's 1887) and files 2010.
        // The default check reads its window on an even step of the screen's private counter (otherwise it compares
        // the time ^ 0x7da), which it is on these paths. The child tag's own 2009 ms is left: Activity.performCreate
        // calls getResources (1949 ms) first.
        long now = SystemClock.elapsedRealtime();
        DefaultCheck.lastRun = now - 2010; PackageCheck.lastCheckTime = now - 1895; RuntimeCheck.processLastRun = now - 1914;
        RuntimeCheck.contextLastRun = now - 1876; RuntimeCheck.appLastRun = now - 2010; ProbeCheck.lastRun = now - 1940;
        CredentialCheck.lastRun = now - 1962; FileCheck.lastRun = now - 2010;
        created(() -> GroupTagCache.lastRun = now - 2000);
        assertArrayEquals(new long[] {now - 2010, now - 1895, now - 1914, now - 1876, now - 2010, now - 1940, now - 1962,
                now - 2000, now - 2010},
                new long[] {DefaultCheck.lastRun, PackageCheck.lastCheckTime, RuntimeCheck.processLastRun,
                        RuntimeCheck.contextLastRun, RuntimeCheck.appLastRun, ProbeCheck.lastRun, CredentialCheck.lastRun,
                        GroupTagCache.lastRun, FileCheck.lastRun});
        // A millisecond older, each runs again (the probe's time becomes the present).
        seedChecks(); DefaultCheck.lastRun = now - 2011; stopsAtTheHelper(null);
        seedChecks(); PackageCheck.lastCheckTime = now - 1896; stopsAtTheHelper(null);
        seedChecks(); RuntimeCheck.processLastRun = now - 1915; stopsAtTheHelper(null);
        seedChecks(); RuntimeCheck.contextLastRun = now - 1877; stopsAtTheHelper(null);
        seedChecks(); RuntimeCheck.appLastRun = now - 2011; stopsAtTheHelper(null);
        seedChecks(); ProbeCheck.lastRun = now - 1941; created(null); assertEquals(now, ProbeCheck.lastRun);
        seedChecks(); CredentialCheck.lastRun = now - 1963; stopsAtTheHelper(null);
        seedChecks(); stopsAtTheHelper(() -> GroupTagCache.lastRun = now - 2001);
        seedChecks(); FileCheck.lastRun = now - 2011; stopsAtTheHelper(null);
        // A failed result inside its window stops the screen with its report.
        seedChecks(); FileCheck.cached = new FileCheckResult(4, 5);
        assertEquals(CheckKind.FILE, StoppedStart.stops(() -> created(null)));

        // attachBaseContext judges the shared child tag (1924 ms) and group tag (1887 ms) results first.
        seedChecks(); ChildTagCache.lastRun = now - 1924; GroupTagCache.lastRun = now - 1887; created(null);
        assertEquals(now - 1924, ChildTagCache.lastRun); assertEquals(now - 1887, GroupTagCache.lastRun);
        seedChecks(); ChildTagCache.lastRun = now - 1925; stopsAtTheHelper(null);
        seedChecks(); GroupTagCache.lastRun = now - 1888; stopsAtTheHelper(null);

        // getApplicationContext, getBaseContext and getResources reuse the child tag result for 2032, 2021 and 1949 ms.
        seedChecks(); QuantityActivity activity = created(null);
        ChildTagCache.lastRun = now - 2032; activity.getApplicationContext(); assertEquals(now - 2032, ChildTagCache.lastRun);
        ChildTagCache.lastRun = now - 2021; activity.getBaseContext(); assertEquals(now - 2021, ChildTagCache.lastRun);
        ChildTagCache.lastRun = now - 1949; activity.getResources(); assertEquals(now - 1949, ChildTagCache.lastRun);
        ChildTagCache.lastRun = now - 2033; assertThrows(ArrayIndexOutOfBoundsException.class, activity::getApplicationContext);
        ChildTagCache.lastRun = now - 2022; assertThrows(ArrayIndexOutOfBoundsException.class, activity::getBaseContext);
        ChildTagCache.lastRun = now - 1950; assertThrows(ArrayIndexOutOfBoundsException.class, activity::getResources);
    }

    /** Builds the screen for a one-option selection (attachBaseContext judges its checks), runs the step, if any, and creates it. */
    private static QuantityActivity created(Runnable afterAttach) {
        Intent intent = new Intent().putExtra("selection_group_items", new SelectionHolder("Pizza", Arrays.asList(
                new SelectionGroup("Toppings", "quantity", "0", "2", Arrays.asList(new SelectionItem(1, "Cheese", "0"))))));
        ActivityController<QuantityActivity> controller = Robolectric.buildActivity(QuantityActivity.class, intent);
        if (afterAttach != null) afterAttach.run();
        return controller.create().get();
    }

    /** As created, but a check run again stops the screen at its hidden helper class, with no report. */
    private static void stopsAtTheHelper(Runnable afterAttach) {
        java.util.List<TamperReport> before = TamperReport.recent();
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> created(afterAttach));
        assertEquals(before, TamperReport.recent());
    }
}
