package app;

import static app.ViewMargins.box;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VehicleColorActivityTest {
    /** Stands in the resolver's slots for the hidden helpers: fonts, accessibility and the message dialog. */
    public static class VehicleHelper {
        static volatile String message;
        static final java.util.List<String> labels = new java.util.ArrayList<>();
        /** The font each view was last given through write. */
        static final java.util.Map<View, String> fonts = new java.util.HashMap<>();
        public static final String setBackgroundResource = "title";
        public static final String setWindowCallback = "condensed";

        public static void write(Context context, String font, View[] views) {
            for (View view : views) {
                fonts.put(view, font);
            }
        }

        public static void RemoteActionCompatParcelizer(TextView view, int size) {
        }

        public static void RemoteActionCompatParcelizer(Activity activity, String text, DialogActionListener listener) {
            message = text;
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String hint, boolean focus) {
            labels.add(text);
        }

        public static void IconCompatParcelizer(View view, String text) {
            labels.add(text);
        }
    }

    // AndroidCharacter.getMirror('0') is 0 under Robolectric, so two lookups land on the 184 and 88 slots.
    private static final String[] SLOTS = {"13/6785/136", "13/6785/184", "13/6785/88", "17/3003/119"};

    /** The checks read their expected values through the app's hidden names; the test starts behind them. */
    @Before
    public void seed() {
        long now = SystemClock.elapsedRealtime() + 60_000L;
        SettingsCache.cachedResult = new SettingsResult(2, 2);
        SettingsCache.lastCheckTime = now;
        DetailCheck.cachedResult = new DetailCheckResult(2, 2);
        DetailCheck.lastCheckTime = now;
        EnvironmentCheck.firstResult = EnvironmentCheck.lastContextResult = EnvironmentCheck.lastExtraResult = new EnvironmentCheckResult(2, 2);
        EnvironmentCheck.firstCheckedAt = EnvironmentCheck.lastContextCheckTime = EnvironmentCheck.lastExtraCheckTime = now;
        GroupCache.cachedResult = new GroupResult(2, 2);
        GroupCache.lastCheckTime = now;
        ChildTagCache.cachedResult = new ChildTagResult(2, 2);
        ChildTagCache.lastCheckTime = now;
        CreditCache.cachedResult = new CreditResult(2, 2);
        CreditCache.lastCheckTime = now;
        GroupTagCache.cachedResult = new GroupTagResult(2, 2);
        GroupTagCache.lastCheckTime = now;
        FileCheck.cachedResult = new FileCheckResult(2, 2);
        FileCheck.lastCheckTime = now;
        for (String slot : SLOTS) o.ClassResolver.RESOLVED.put(slot, VehicleHelper.class);
        VehicleHelper.message = null;
        VehicleHelper.labels.clear();
        VehicleHelper.fonts.clear();
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) o.ClassResolver.RESOLVED.remove(slot);
    }

    private static VehicleColorActivity open(String carColor) {
        return Robolectric.buildActivity(VehicleColorActivity.class, order(carColor)).setup().get();
    }

    private static Intent order(String carColor) {
        Order order = new Order(7, "pickup", null, null, null, null, null, null, null, null, null, "A-12", null, null,
                null, null, null, null, null, new CustomerInfo("Ann", "555", "Ford Focus", carColor, null), null, null,
                null, false, false, false, false, null, null, false, null, null, null, false, null, false, false, 0);
        return new Intent(RuntimeEnvironment.getApplication(), VehicleColorActivity.class)
                .putExtra("flybuy_order", new Gson().toJson(order));
    }

    /** Creates the vehicle screen, which a failed check stops, and returns the kind of the report it made, if any. */
    private static Enum<?> create() {
        return StoppedStart.reportKindOnCreate(VehicleColorActivity.class, order("white"));
    }

    private static long[] checkTimes() {
        return new long[] {SettingsCache.lastCheckTime, DetailCheck.lastCheckTime, EnvironmentCheck.firstCheckedAt,
                EnvironmentCheck.lastContextCheckTime, EnvironmentCheck.lastExtraCheckTime, GroupCache.lastCheckTime,
                ChildTagCache.lastCheckTime, CreditCache.lastCheckTime, GroupTagCache.lastCheckTime, FileCheck.lastCheckTime};
    }

    @Test
    public void aCachedResultCountsOnlyWithinItsWindow() {
        // Each cached result still counts on the last millisecond of its window (the child check's shortest,
        // getResources' 1865 ms; the group-tag check's, attachBaseContext's 1959): the screen is created and no
        // check runs again. (Created only: showing it runs frames that move the clock on.)
        long now = SystemClock.elapsedRealtime();
        SettingsCache.lastCheckTime = now - 1858; DetailCheck.lastCheckTime = now - 2025;
        EnvironmentCheck.firstCheckedAt = now - 2012; EnvironmentCheck.lastContextCheckTime = now - 1940;
        EnvironmentCheck.lastExtraCheckTime = now - 1963; GroupCache.lastCheckTime = now - 1863;
        ChildTagCache.lastCheckTime = now - 1865; CreditCache.lastCheckTime = now - 1873;
        GroupTagCache.lastCheckTime = now - 1959; FileCheck.lastCheckTime = now - 1960;
        assertNull(create());
        assertArrayEquals(new long[] {now - 1858, now - 2025, now - 2012, now - 1940, now - 1963, now - 1863, now - 1865,
                now - 1873, now - 1959, now - 1960}, checkTimes());
        // A millisecond older, each check runs again and takes the present as its time (here the group-tag and
        // file checks then fail and stop the screen).
        SettingsCache.lastCheckTime = now - 1859; DetailCheck.lastCheckTime = now - 2026;
        EnvironmentCheck.firstCheckedAt = now - 2013; EnvironmentCheck.lastContextCheckTime = now - 1941;
        EnvironmentCheck.lastExtraCheckTime = now - 1964; GroupCache.lastCheckTime = now - 1864;
        ChildTagCache.lastCheckTime = now - 1866; CreditCache.lastCheckTime = now - 1874;
        assertNull(create());
        GroupTagCache.lastCheckTime = now - 1960; assertEquals(CheckType.GROUP_TAG, create());
        GroupTagCache.cachedResult = new GroupTagResult(2, 2);
        FileCheck.lastCheckTime = now - 1961; assertEquals(CheckType.FILES, create());
        FileCheck.cachedResult = new FileCheckResult(2, 2);
        assertArrayEquals(new long[] {now, now, now, now, now, now, now, now, now, now}, checkTimes());
        // attachBaseContext judges the child result first, with a window of 1919 ms: a failed result on its last
        // millisecond stops the screen with its report, a millisecond older runs again.
        ChildTagCache.cachedResult = new ChildTagResult(5, 2, "a", "b", "c", "d", "e", "f"); ChildTagCache.lastCheckTime = now - 1919;
        assertEquals(CheckType.CHILD_TAG, create());
        // Its report carries the six things the check saw.
        assertEquals("[a, b, c, d, e, f]", StoppedStart.lastReportDetails());
        ChildTagCache.lastCheckTime = now - 1920; assertNull(create()); assertEquals(now, ChildTagCache.lastCheckTime);
        // onCreate judges the group-tag result again with its own window of 1986 ms: one that much older once the
        // screen is attached is checked again (failing here) and stops the screen.
        org.robolectric.android.controller.ActivityController<VehicleColorActivity> attached =
                Robolectric.buildActivity(VehicleColorActivity.class, order("white"));
        GroupTagCache.lastCheckTime = now - 1987;
        assertEquals(CheckType.GROUP_TAG, StoppedStart.reportKindOf(attached::create));
    }


    private static RecyclerView laidOutColours(VehicleColorActivity activity) {
        RecyclerView list = activity.findViewById(R.id.color_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 200);
        return list;
    }

    @Test
    public void picksAColourAndSendsTheVehicleBackWithTheOrder() {
        RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        VehicleColorActivity activity = open("white");
        // the saved colour names the White preset whatever its case, so no typed colour shows
        assertEquals(View.GONE, activity.findViewById(R.id.other_color_input).getVisibility());
        RecyclerView list = laidOutColours(activity);
        assertEquals(4, list.getAdapter().getItemCount());
        // Sizes are fractions of the 1080 x 1920 screen, cut to whole pixels.
        assertEquals("-1x-1 39 0 39 0", box(activity.findViewById(R.id.content_layout)));
        assertEquals("400x286 0 143 0 0", box(activity.findViewById(R.id.logo_image)));
        assertEquals("-1x-2 0 43 0 0", box(list));
        assertEquals("-1x-2 0 28 0 0", box(activity.findViewById(R.id.other_color_input)));
        assertEquals("-1x-2 0 28 0 14", box(activity.findViewById(R.id.make_input)));
        assertEquals("-2x-2 0 14 0 0", box(activity.findViewById(R.id.model_label)));
        assertEquals("-1x-2 0 28 0 14", box(activity.findViewById(R.id.model_input)));
        assertEquals("-1x163 0 0 0 0", box(activity.findViewById(R.id.submit_button)));
        assertEquals("-2x-2 0 71 0 0", box(activity.findViewById(R.id.footer_text)));
        // The footer and the three inputs take the condensed face.
        assertEquals("condensed condensed condensed condensed", VehicleHelper.fonts.get(activity.findViewById(R.id.footer_text))
                + " " + VehicleHelper.fonts.get(activity.findViewById(R.id.other_color_input)) + " "
                + VehicleHelper.fonts.get(activity.findViewById(R.id.make_input)) + " "
                + VehicleHelper.fonts.get(activity.findViewById(R.id.model_input)));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("133x133 0 0 26 0", box(row.findViewById(R.id.color_container)));
        assertEquals("-1x-1 13 13 13 13", box(row.findViewById(R.id.color_view)));
        // each swatch takes its preset's code (Red is #C62828), the saved White one too, and is read out as
        // picked or not
        assertEquals(0xFFC62828, ((android.graphics.drawable.ColorDrawable) list.findViewHolderForAdapterPosition(2)
                .itemView.findViewById(R.id.color_view).getBackground()).getColor());
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) list.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.color_view).getBackground()).getColor());
        assertTrue(VehicleHelper.labels.contains("Vehicle color option selected, White"));
        assertTrue(VehicleHelper.labels.contains("Vehicle color selection, Red"));
        assertTrue(VehicleHelper.labels.contains("Vehicle color selection, Others"));
        // the Others swatch is drawn from its own grey round drawable
        assertEquals(0xFF9E9E9E, ((android.graphics.drawable.GradientDrawable) list.findViewHolderForAdapterPosition(3)
                .itemView.findViewById(R.id.color_view).getBackground()).getColor().getDefaultColor());

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.color_view).performClick();
        // the tapped swatch stays on the list in its own colour, now picked
        RecyclerView relaid = laidOutColours(activity);
        View red = relaid.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, red.findViewById(R.id.color_container).getVisibility());
        assertEquals(0xFFC62828, ((android.graphics.drawable.ColorDrawable) red.findViewById(R.id.color_view).getBackground()).getColor());
        // it sits on a faint tint of its own colour (alpha 73 of 255), and White, no longer picked, gets its grey border
        assertEquals(0x48C62828, ((android.graphics.drawable.ColorDrawable) red.findViewById(R.id.color_container).getBackground()).getColor());
        assertEquals(0xFFCCCCCC, ((android.graphics.drawable.ColorDrawable) relaid.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.color_container).getBackground()).getColor());
        ((EditText) activity.findViewById(R.id.make_input)).setText(" Ford ");
        ((EditText) activity.findViewById(R.id.model_input)).setText("Focus ");
        activity.findViewById(R.id.submit_button).performClick();

        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Order back = new Gson().fromJson(result.getStringExtra("flybuy_order"), Order.class);
        assertEquals("Red", back.getCustomer().getCarColor());
        assertEquals("Ford Focus", back.getCustomer().getCarType());
    }

    @Test
    public void aMissingColourMakeOrModelIsAskedForAndBackSendsNoVehicle() {
        // No saved colour: the colour input stays hidden and a colour must be picked.
        VehicleColorActivity activity = open("");
        assertEquals(View.GONE, activity.findViewById(R.id.other_color_input).getVisibility());
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("Please select your vehicle color.", VehicleHelper.message);
        RecyclerView list = laidOutColours(activity);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.color_view).performClick();
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("Please enter your vehicle make.", VehicleHelper.message);
        assertTrue(!activity.isFinishing());
        assertTrue("the missing make takes the typing", activity.findViewById(R.id.make_input).isFocused());

        ((EditText) activity.findViewById(R.id.make_input)).setText("Ford");
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("Please enter your vehicle model.", VehicleHelper.message);
        assertTrue(!activity.isFinishing());
        assertTrue("the missing model takes the typing", activity.findViewById(R.id.model_input).isFocused());

        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingOthersOpensTheColourInputAndKeepsOneOthersRow() {
        VehicleColorActivity activity = open("Black");
        RecyclerView list = laidOutColours(activity);
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.color_view).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.other_color_input).getVisibility());
        assertEquals("", ((EditText) activity.findViewById(R.id.other_color_input)).getText().toString());
        assertTrue("the opened input takes the typing", activity.findViewById(R.id.other_color_input).isFocused());
        assertEquals(4, list.getAdapter().getItemCount());
        laidOutColours(activity);
        assertTrue(VehicleHelper.labels.contains("Vehicle color option selected, Others"));

        ((EditText) activity.findViewById(R.id.make_input)).setText("Ford");
        ((EditText) activity.findViewById(R.id.model_input)).setText("Focus");
        // spaces alone are no colour
        ((EditText) activity.findViewById(R.id.other_color_input)).setText("  ");
        activity.findViewById(R.id.make_input).requestFocus();
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("Please enter your vehicle color.", VehicleHelper.message);
        assertTrue(!activity.isFinishing());
        assertTrue("the refused colour input takes the typing", activity.findViewById(R.id.other_color_input).isFocused());
        // Others tapped again while its input shows keeps what was typed
        ((EditText) activity.findViewById(R.id.other_color_input)).setText("Teal");
        laidOutColours(activity).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.color_view).performClick();
        assertEquals("Teal", ((EditText) activity.findViewById(R.id.other_color_input)).getText().toString());
        // a preset tapped after Others hides the input again
        laidOutColours(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.color_view).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.other_color_input).getVisibility());
    }

    @Test
    public void aSavedColourShownSelectedIsSentWithoutTappingItAgain() {
        VehicleColorActivity activity = open("Black");
        ((EditText) activity.findViewById(R.id.make_input)).setText("Ford");
        ((EditText) activity.findViewById(R.id.model_input)).setText("Focus");
        activity.findViewById(R.id.submit_button).performClick();

        assertNull(VehicleHelper.message);
        Order back = new Gson().fromJson(shadowOf(activity).getResultIntent().getStringExtra("flybuy_order"), Order.class);
        assertEquals("Black", back.getCustomer().getCarColor());

        // A saved colour no preset names is shown in the colour input and sent as it is.
        activity = open("Teal");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.other_color_input).getVisibility());
        ((EditText) activity.findViewById(R.id.make_input)).setText("Ford");
        ((EditText) activity.findViewById(R.id.model_input)).setText("Focus");
        activity.findViewById(R.id.submit_button).performClick();
        assertNull(VehicleHelper.message);
        back = new Gson().fromJson(shadowOf(activity).getResultIntent().getStringExtra("flybuy_order"), Order.class);
        assertEquals("Teal", back.getCustomer().getCarColor());
    }
}
