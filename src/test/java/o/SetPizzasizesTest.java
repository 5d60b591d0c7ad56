package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static app.ViewMargins.margins;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SetPizzasizesTest {
    /** Stands in the hidden helper classes the menu screen reaches through the resolver. */
    public static class ViewHelper {
        public static final ArrayList<String> labels = new ArrayList<>();
        /** The style each view was last given through write. */
        public static final java.util.Map<View, String> styles = new java.util.HashMap<>();
        /** The label each view was last given. */
        public static final java.util.Map<View, String> said = new java.util.HashMap<>();
        public static Object setBackgroundResource = "title";
        public static String setShowingForActionMode = "light";
        public static String setWindowCallback = "condensed";

        public static void IconCompatParcelizer(View view, String label) {
            labels.add(label);
            said.put(view, label);
        }

        public static void IconCompatParcelizer(Context context, String url, android.widget.ImageView view) {
            labels.add(url);
            view.setTag(url); // the view keeps the address it was asked to show
        }

        public static Boolean ComponentActivity$3(Activity activity) {
            return false;
        }

        public static Dialog OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context) {
            return new Dialog(context);
        }

        public static void RemoteActionCompatParcelizer(Activity activity, LinearLayout layout, String name) {
            labels.add("menu=" + name);
        }

        public static void write(Context context, String style, View[] views) {
            for (View view : views) {
                styles.put(view, style);
            }
        }

        public static void MediaMetadataCompat() {
        }

        public static void read() {
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity) {
            labels.add("basket");
        }
    }

    public static class RequestHelper {
        /** The screen name the helper was last built for. */
        public static String screen;

        public RequestHelper(Context context, RequestResultListener listener, String screen) {
            RequestHelper.screen = screen;
        }
    }

    // Robolectric's Process.getElapsedCpuTime() gives 0 where a device gives more, so one call of
    // setupList names slot 17/3003/119 as 16; with getGidForName("") giving 0 too, the row
    // adapter's group title names 13/6785/136 as 14/6785/137.
    private static final String[] SLOTS = {"13/6785/136", "17/3003/119", "14/53167/82", "16/3003/119", "14/6785/137"};

    /** Integrity checks can only fail here (no signed APK); seed each check's cache with a match. */
    static void seedChecks() {
        long now = SystemClock.elapsedRealtime();
        DefaultCheckCache.read = now;
        DefaultCheckCache.IconCompatParcelizer = new setDefault(5, 5);
        getAllOptCredit.read = now;
        getAllOptCredit.MediaBrowserCompat$CustomActionResultReceiver = new setSpecialIns(5, 5, null, null);
        getOptGroup.write = now;
        getOptGroup.MediaMetadataCompat = new setOptionLevelDefaultPos(5, 5, "");
        getOptGroup.MediaBrowserCompat$CustomActionResultReceiver = now;
        getOptGroup.RemoteActionCompatParcelizer = new setOptionLevelDefaultPos(5, 5, "");
        getOptGroup.IconCompatParcelizer = now;
        getOptGroup.read = new setOptionLevelDefaultPos(5, 5, "");
        OptGroupCheckCache.write = now;
        OptGroupCheckCache.IconCompatParcelizer = new setOptGroup(0, 0);
        ChildTagCheckCache.IconCompatParcelizer = now;
        ChildTagCheckCache.read = new setSpChildTag(5, 5);
        CreditCheckCache.write = now;
        CreditCheckCache.MediaBrowserCompat$CustomActionResultReceiver = new setOptCredit(5, 5);
        GroupTagCheckCache.IconCompatParcelizer = now;
        GroupTagCheckCache.RemoteActionCompatParcelizer = new setSpGroupTag(5, 5);
        getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver = now;
        getOptQuantity.RemoteActionCompatParcelizer = new isDefault(5, 5, "");
    }

    @Before
    public void seed() {
        seedChecks();
        ClassResolver.RESOLVED.put(SLOTS[0], ViewHelper.class);
        ClassResolver.RESOLVED.put(SLOTS[1], ViewHelper.class);
        ClassResolver.RESOLVED.put(SLOTS[2], RequestHelper.class);
        ClassResolver.RESOLVED.put(SLOTS[3], ViewHelper.class);
        ClassResolver.RESOLVED.put(SLOTS[4], ViewHelper.class);
        ViewHelper.labels.clear();
        ViewHelper.styles.clear();
        ViewHelper.said.clear();
        RequestHelper.screen = null;
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
    }

    private static setPizzasizes open(String hierarchy) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), setPizzasizes.class);
        intent.putExtra("hierarchy", new Gson().fromJson(hierarchy, setMaxSelections.class));
        intent.putExtra("storeId", "42");
        intent.putExtra("Store", new setEmailAddress());
        intent.putExtra("baseImageUrl", "http://127.0.0.1:18097/img/");
        getProvider category = new getProvider();
        category.setName("Lunch");
        intent.putExtra("category", category);
        intent.putExtra("activityCount", 2);
        return Robolectric.buildActivity(setPizzasizes.class, intent).setup().get();
    }

    @Test
    public void flatGroupListsItsCategoriesAndTheCartOpensForTheStore() {
        setPizzasizes activity = open("{\"groupName\":\"Pizzas\",\"type\":\"group\",\"contentList\":["
                + "{\"type\":\"category\",\"groupName\":\"Small\"},{\"type\":\"category\",\"groupName\":\"Large\"}]}");
        TextView title = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setToolTipStyle);
        RecyclerView list = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.CoroutineWorker);
        assertEquals("Pizzas", title.getText().toString());
        assertEquals("the request helper is built for this screen", "setPizzasizes", RequestHelper.screen);
        assertTrue("the title is spoken as the group's name", ViewHelper.labels.contains("Pizzas"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("the rows stack down the screen", RecyclerView.VERTICAL,
                ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertTrue(ViewHelper.labels.contains("Small"));
        assertEquals("each row shows its own entry", "Large",
                ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals("and is tagged with its position", Arrays.asList(0, 1),
                Arrays.asList(list.getChildAt(0).getTag(), list.getChildAt(1).getTag()));
        assertEquals(View.GONE, activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setOnCloseListener).getVisibility());
        assertTrue(ViewHelper.labels.contains("Cart menu"));
        // The header offers no price, share or search here; it invites a pick, and a flat group's cart shows the cart icon.
        for (int id : new int[] {setFavoriteOrder.MediaMetadataCompat.setToolTipDisplayTime,
                setFavoriteOrder.MediaMetadataCompat.setReadPermissions, setFavoriteOrder.MediaMetadataCompat.setPermissions}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        assertEquals("Pick your favorite menu.",
                ((TextView) activity.findViewById(setFavoriteOrder.MediaMetadataCompat.subtitleText)).getText().toString());
        assertEquals(setFavoriteOrder.MediaDescriptionCompat.createToggleButton, cartIcon(activity));
        // The menu's own header: no back button, the Menu layout named, a divider between the rows.
        assertEquals(View.GONE, activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setResetMessengerState).getVisibility());
        assertTrue(ViewHelper.labels.contains("menu=Menu"));
        assertEquals(1, list.getItemDecorationCount());
        // The plain grey line under the first row is one pixel high.
        assertEquals(1, list.getLayoutManager().getBottomDecorationHeight(list.getChildAt(0)));
        // The line between the rows is drawn in the divider grey.
        final java.util.List<Integer> drawn = new ArrayList<>();
        list.draw(new android.graphics.Canvas() {
            @Override
            public void drawRect(android.graphics.Rect rect, android.graphics.Paint paint) {
                drawn.add(paint.getColor());
            }
        });
        assertTrue(drawn.contains(0xFFBDBDBD));

        activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setPublishPermissions).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(setItemSlot.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("storeId"));
        assertTrue("and the store", next.getExtras().keySet().stream().anyMatch(key -> next.getExtras().get(key) instanceof setEmailAddress));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setResetMessengerState).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedInstallerCheckStopsTheScreenAndIsReported() {
        getOptGroup.read = new setOptionLevelDefaultPos(5, 6, "null");
        getDiscountType.REPORTS.clear();
        try {
            open("{\"groupName\":\"Pizzas\",\"contentList\":[]}");
            throw new AssertionError("screen opened");
        } catch (RuntimeException expected) {
            assertEquals("6", expected.getMessage());
        }
        assertEquals(getOptionName.optGroupReadCheck, getDiscountType.REPORTS.get(0).check);
        assertEquals("the value found, then the one expected", "6 5", getDiscountType.REPORTS.get(0).actual + " " + getDiscountType.REPORTS.get(0).expected);
    }

    @Test
    public void tappingACategoryOpensItsItems() {
        RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        setPizzasizes activity = open("{\"groupName\":\"Pizzas\",\"contentList\":["
                + "{\"type\":\"category\",\"groupName\":\"Small\",\"image\":\"s.png\",\"productList\":[\"margherita\"]},"
                + "{\"type\":\"category\",\"groupName\":\"Large\",\"image\":\"l.png\",\"productList\":[\"diavola\"]}]}");
        Intent next = tapRow(activity, 0);
        // The row shows the category's name and loads its image.
        View row = ((RecyclerView) activity.findViewById(setFavoriteOrder.MediaMetadataCompat.CoroutineWorker)).getChildAt(0);
        assertEquals("Small", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("its title and count are both spoken as the name", "Small Small",
                ViewHelper.said.get(row.findViewById(R.id.title)) + " " + ViewHelper.said.get(row.findViewById(R.id.count)));
        assertTrue(ViewHelper.labels.contains("s.png"));
        assertEquals("into the row's image", "s.png", row.findViewById(R.id.image).getTag());
        // Its sizes are fractions of the 1080 x 1920 screen, cut to whole pixels.
        android.view.ViewGroup.LayoutParams image = row.findViewById(R.id.image).getLayoutParams();
        android.view.ViewGroup.LayoutParams badge = row.findViewById(R.id.thumbnail).getLayoutParams();
        assertEquals("320x263 66x66", image.width + "x" + image.height + " " + badge.width + "x" + badge.height);
        assertEquals("0 43 0 43", margins(row.findViewById(R.id.group_layout)));
        assertEquals("the image beside it has no margins", "0 0 0 0", margins(row.findViewById(R.id.image)));
        assertEquals("39 0 39 0", margins(row.findViewById(R.id.root_layout)));
        assertEquals("0 14 21 0", margins(row.findViewById(R.id.subtitle)));
        assertEquals("0 14 0 0", margins(row.findViewById(R.id.detail)));
        // Title and count take the light face, subtitle and detail the condensed one.
        assertEquals("light light condensed condensed", ViewHelper.styles.get(row.findViewById(R.id.title)) + " "
                + ViewHelper.styles.get(row.findViewById(R.id.count)) + " " + ViewHelper.styles.get(row.findViewById(R.id.subtitle))
                + " " + ViewHelper.styles.get(row.findViewById(R.id.detail)));
        // The screen's header: 8.99% of the height high; back 6.17%, search and cart 8.64% of the width square,
        // 3.7% of the width at their sides; the subtitle and list 2.24% of the height below.
        assertEquals(172, activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setToolTipMode).getLayoutParams().height);
        View back = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setResetMessengerState);
        View search = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setPermissions);
        View cart = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setPublishPermissions);
        assertEquals("66x66 93x93 93x93", back.getLayoutParams().width + "x" + back.getLayoutParams().height + " "
                + search.getLayoutParams().width + "x" + search.getLayoutParams().height + " "
                + cart.getLayoutParams().width + "x" + cart.getLayoutParams().height);
        assertEquals("39 0 39 0 0 0 39 0 39 0 39 0", margins(back) + " " + margins(search) + " " + margins(cart));
        assertEquals("39 43 39 0", margins(activity.findViewById(setFavoriteOrder.MediaMetadataCompat.subtitleText)));
        assertEquals("39 43 39 43", margins(activity.findViewById(setFavoriteOrder.MediaMetadataCompat.CoroutineWorker)));
        assertEquals(setMinimumQuantity.class.getName(), next.getComponent().getClassName());
        assertEquals("Pizzas", next.getStringExtra("categoryGroupName"));
        assertTrue(next.getBooleanExtra("fromCategoryGroup", false));
        getProvider category = (getProvider) next.getSerializableExtra("category");
        assertEquals("Small", category.getName());
        assertEquals(Arrays.asList("margherita"), category.getProducts());
        assertEquals("s.png", category.getImageUrl());
        assertEquals("http://127.0.0.1:18097/img/", next.getStringExtra("baseImageUrl"));
        assertTrue(next.getSerializableExtra("Store") instanceof setEmailAddress);
        // The second row opens its own category.
        assertEquals("Large", ((getProvider) tapRow(activity, 1).getSerializableExtra("category")).getName());
    }

    /** A group of groups shows the group button; tapping a group opens this screen one level deeper. */
    @Test
    public void tappingAGroupOpensThisScreenOneLevelDeeper() {
        setPizzasizes activity = open("{\"groupName\":\"Menu\",\"contentList\":["
                + "{\"type\":\"group\",\"groupName\":\"Sides\",\"contentList\":[]},"
                + "{\"type\":\"group\",\"groupName\":\"Drinks\",\"contentList\":["
                + "{\"type\":\"group\",\"groupName\":\"Sodas\",\"contentList\":[]}]}]}");
        assertTrue(ViewHelper.labels.contains("Menu groups"));
        assertTrue(ViewHelper.labels.contains("Sides"));
        activity.findViewById(setFavoriteOrder.MediaMetadataCompat.setPublishPermissions).performClick();
        assertTrue(ViewHelper.labels.contains("basket"));
        assertEquals(setFavoriteOrder.MediaDescriptionCompat.setCustomSelectionActionModeCallback, cartIcon(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        Intent next = tapRow(activity, 1); // the second row opens the second group
        // A group without an image shows the placeholder.
        View row = ((RecyclerView) activity.findViewById(setFavoriteOrder.MediaMetadataCompat.CoroutineWorker)).getChildAt(0);
        assertEquals(R.drawable.placeholder_image,
                shadowOf(((android.widget.ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals("its title is spoken as the group's name", "Sides", ViewHelper.said.get(row.findViewById(R.id.title)));
        assertEquals(setPizzasizes.class.getName(), next.getComponent().getClassName());
        assertEquals("Drinks", ((setMaxSelections) next.getSerializableExtra("hierarchy")).getGroupName());
        assertEquals("42", next.getStringExtra("storeId"));
        assertEquals("one screen deeper than this one (2)", 3, next.getIntExtra("activityCount", 0));
        assertEquals("Lunch", ((getProvider) next.getSerializableExtra("category")).getName());
        assertEquals("http://127.0.0.1:18097/img/", next.getStringExtra("baseImageUrl"));
        setPizzasizes drinks = Robolectric.buildActivity(setPizzasizes.class, next).setup().get();
        assertEquals("a group holding a single group shows the group button too",
                setFavoriteOrder.MediaDescriptionCompat.setCustomSelectionActionModeCallback, cartIcon(drinks));
        // A long press on a row opens nothing and leaves the screen running.
        RecyclerView list = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.CoroutineWorker);
        View held = list.getChildAt(0);
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, held.getLeft() + 5, held.getTop() + 5, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 2000, android.view.MotionEvent.ACTION_UP, held.getLeft() + 5, held.getTop() + 5, 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and checks it again once it is
     * older (its time becomes the present; the installer, package name, signing and APK entry checks run again here
     * do not match this build and stop the screen with their reports, the su check stops it at its result's hidden
     * strings).
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        created(() -> {
            DefaultCheckCache.read = now - 2012; getAllOptCredit.read = now - 1955; getOptGroup.write = now - 1913;
            getOptGroup.MediaBrowserCompat$CustomActionResultReceiver = now - 1976; getOptGroup.IconCompatParcelizer = now - 1978;
            OptGroupCheckCache.write = now - 2043; CreditCheckCache.write = now - 1912;
            GroupTagCheckCache.IconCompatParcelizer = now - 1983; getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver = now - 1853;
        });
        assertEquals(now - 2012, DefaultCheckCache.read); assertEquals(now - 1955, getAllOptCredit.read);
        assertEquals(now - 1913, getOptGroup.write); assertEquals(now - 1976, getOptGroup.MediaBrowserCompat$CustomActionResultReceiver);
        assertEquals(now - 1978, getOptGroup.IconCompatParcelizer); assertEquals(now - 2043, OptGroupCheckCache.write);
        assertEquals(now - 1912, CreditCheckCache.write); assertEquals(now - 1983, GroupTagCheckCache.IconCompatParcelizer);
        assertEquals(now - 1853, getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver);

        // A millisecond past its window, each onCreate check runs again (its time now).
        seedChecks(); created(() -> DefaultCheckCache.read = now - 2013); assertEquals(now, DefaultCheckCache.read);
        seedChecks(); assertNull(stops(() -> getAllOptCredit.read = now - 1956)); assertEquals(now, getAllOptCredit.read);
        // The level result it takes in place of an old failed one is cached with its time: the next screen reuses it.
        seedChecks(); created(() -> { getOptGroup.write = now - 1914; getOptGroup.MediaMetadataCompat = new setOptionLevelDefaultPos(5, 6, ""); });
        assertEquals(now, getOptGroup.write); created(null);
        seedChecks(); assertEquals(getOptionName.read, stops(() -> getOptGroup.MediaBrowserCompat$CustomActionResultReceiver = now - 1977));
        assertEquals(now, getOptGroup.MediaBrowserCompat$CustomActionResultReceiver);
        seedChecks(); assertEquals(getOptionName.optGroupReadCheck, stops(() -> getOptGroup.IconCompatParcelizer = now - 1979));
        assertEquals(now, getOptGroup.IconCompatParcelizer);
        seedChecks(); created(() -> OptGroupCheckCache.write = now - 2044); assertEquals(now, OptGroupCheckCache.write);
        // So is the credit result it takes in place of an old failed one.
        seedChecks(); created(() -> { CreditCheckCache.write = now - 1913; CreditCheckCache.MediaBrowserCompat$CustomActionResultReceiver = new setOptCredit(5, 6); });
        assertEquals(now, CreditCheckCache.write); created(null);
        // onCreate judges the child-tag result by its own time (1917 ms), not the credit check's: it keeps the cached one.
        seedChecks(); setSpChildTag childTagKept = ChildTagCheckCache.read; created(() -> CreditCheckCache.write = now - 1918);
        assertTrue("the child-tag result is kept", childTagKept == ChildTagCheckCache.read);
        seedChecks(); assertEquals(getOptionName.IconCompatParcelizer, stops(() -> GroupTagCheckCache.IconCompatParcelizer = now - 1984));
        assertEquals(now, GroupTagCheckCache.IconCompatParcelizer);
        seedChecks(); assertEquals(getOptionName.fileCheck,
                stops(() -> getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver = now - 1854));
        assertEquals(now, getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver);

        // attachBaseContext judges the shared child-tag result (1889 ms) and signing one (1997 ms) first: a failed
        // result on its window's last millisecond stops the screen with its report; a millisecond older, the check
        // runs again (the child-tag check passes here, the signing one fails). The report carries the result's six texts.
        seedChecks(); ChildTagCheckCache.read = new setSpChildTag(5, 6, "l", "t", "v", "x", "s", "d");
        ChildTagCheckCache.IconCompatParcelizer = now - 1889; assertEquals(getOptionName.childTagCheck, stops(null));
        assertEquals("[l, t, v, x, s, d]", getDiscountType.REPORTS.get(getDiscountType.REPORTS.size() - 1).details.toString());
        seedChecks(); ChildTagCheckCache.read = new setSpChildTag(5, 6, "", "", "", "", "", "");
        ChildTagCheckCache.IconCompatParcelizer = now - 1890; created(null); assertEquals(now, ChildTagCheckCache.IconCompatParcelizer);
        seedChecks(); GroupTagCheckCache.RemoteActionCompatParcelizer = new setSpGroupTag(5, 6);
        GroupTagCheckCache.IconCompatParcelizer = now - 1997; assertEquals(getOptionName.IconCompatParcelizer, stops(null));
        assertEquals(now - 1997, GroupTagCheckCache.IconCompatParcelizer);
        seedChecks(); GroupTagCheckCache.RemoteActionCompatParcelizer = new setSpGroupTag(5, 6);
        GroupTagCheckCache.IconCompatParcelizer = now - 1998; assertEquals(getOptionName.IconCompatParcelizer, stops(null));
        assertEquals(now, GroupTagCheckCache.IconCompatParcelizer);

        // getApplicationContext (1973 ms), getBaseContext (1965) and getResources (1904) reuse the child-tag result up
        // to their window's last millisecond and check it again a millisecond later.
        seedChecks(); setPizzasizes activity = created(null);
        ChildTagCheckCache.IconCompatParcelizer = now - 1973; activity.getApplicationContext();
        assertEquals(now - 1973, ChildTagCheckCache.IconCompatParcelizer);
        ChildTagCheckCache.IconCompatParcelizer = now - 1965; activity.getBaseContext(); assertEquals(now - 1965, ChildTagCheckCache.IconCompatParcelizer);
        ChildTagCheckCache.IconCompatParcelizer = now - 1904; activity.getResources(); assertEquals(now - 1904, ChildTagCheckCache.IconCompatParcelizer);
        ChildTagCheckCache.IconCompatParcelizer = now - 1974; activity.getApplicationContext(); assertEquals(now, ChildTagCheckCache.IconCompatParcelizer);
        ChildTagCheckCache.IconCompatParcelizer = now - 1966; activity.getBaseContext(); assertEquals(now, ChildTagCheckCache.IconCompatParcelizer);
        ChildTagCheckCache.IconCompatParcelizer = now - 1905; activity.getResources(); assertEquals(now, ChildTagCheckCache.IconCompatParcelizer);
    }

    /** Builds the menu group screen (attachBaseContext judges its checks), runs the step, if any, and creates it. */
    private static setPizzasizes created(Runnable afterAttach) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), setPizzasizes.class);
        intent.putExtra("hierarchy", new Gson().fromJson("{\"groupName\":\"Pizzas\",\"contentList\":[]}", setMaxSelections.class));
        intent.putExtra("storeId", "42");
        intent.putExtra("Store", new setEmailAddress());
        ActivityController<setPizzasizes> controller = Robolectric.buildActivity(setPizzasizes.class, intent);
        if (afterAttach != null) afterAttach.run();
        return controller.create().get();
    }

    /** As created, but the screen must stop; returns the check of the report it made, if any. */
    static getOptionName stops(Runnable afterAttach) {
        return app.StoppedStart.stopsWithCheck(() -> created(afterAttach));
    }

    /** The drawable resource the header's cart button shows. */
    private static int cartIcon(setPizzasizes activity) {
        return shadowOf(((android.widget.ImageView) activity.findViewById(
                setFavoriteOrder.MediaMetadataCompat.setPublishPermissions)).getDrawable()).getCreatedFromResId();
    }

    private static Intent tapRow(setPizzasizes activity, int index) {
        RecyclerView list = activity.findViewById(setFavoriteOrder.MediaMetadataCompat.CoroutineWorker);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(index);
        float x = row.getLeft() + 5;
        float y = row.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        return shadowOf(activity).getNextStartedActivity();
    }
}
