package app;

import static app.ViewMargins.box;
import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import o.ItemSlot;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderGuideActivityTest {
    /** Stands in the hidden styling helpers the screen reaches through ClassResolver. */
    public static class Styler {
        public static String setStackedBackground = "title";
        public static String setWindowCallback = "detail";
        public static String setShowingForActionMode = "row";

        public static void write(View view) {
        }

        public static String MediaBrowserCompat$CustomActionResultReceiver(Object amount) {
            return "+$" + amount;
        }

        public static void write(Context context, String style, View[] views) {
        }

        public static void write(EditText input, int maxLength) {
        }

        public static void RemoteActionCompatParcelizer(Activity activity, LinearLayout menu, String title) {
        }

        static Activity info;

        public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity) {
            info = activity;
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String hint, boolean heading) {
        }
    }

    // Robolectric's Process.getGidForName("") gives 0, so a row with the slot's description names 13/6785/136 as 12/6785/136.
    private static final String[] SLOTS = {"17/3003/119", "13/6785/136", "13/6785/135", "17/3002/119", "12/6785/136"};

    @Before
    public void seed() {
        long now = SystemClock.elapsedRealtime();
        SettingsCache.result = new SettingsResult(3, 3);
        SettingsCache.checkedAt = now;
        DetailCheck.result = new DetailCheckResult(3, 3);
        DetailCheck.checkedAt = now;
        OptionGroupCache.levelResult = new OptionGroupResult(3, 3);
        OptionGroupCache.levelCheckedAt = now;
        OptionGroupCache.primaryResult = new OptionGroupResult(3, 3);
        OptionGroupCache.primaryCheckedAt = now;
        OptionGroupCache.secondaryResult = new OptionGroupResult(3, 3);
        OptionGroupCache.secondaryCheckedAt = now;
        GroupCache.result = new GroupResult(0, 0);
        GroupCache.checkedAt = now;
        ChildTagCache.result = new ChildTagResult(3, 3);
        ChildTagCache.checkedAt = now;
        CreditCache.result = new CreditResult(3, 3);
        CreditCache.checkedAt = now;
        GroupTagCache.result = new GroupTagResult(3, 3);
        GroupTagCache.checkedAt = now;
        FileCheck.result = new FileCheckResult(3, 3);
        FileCheck.checkedAt = now;
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.put(slot, Styler.class);
        }
        ComboSelectionState.selectedItems.clear();
        ComboSelectionState.finishRequested = false;
    }

    @After
    public void unseed() {
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.remove(slot);
        }
        BaseActivity.currentRestaurant = null;
    }

    private static Intent comboIntent() {
        ItemSlot slot = new Gson().fromJson("{\"name\":\"Pick a side\",\"basePrice\":0,\"comboItem\":["
                + "{\"itemId\":\"F1\",\"comboProduct\":{\"name\":\"Fries\",\"description\":\"\",\"arrayList\":[{\"name\":\"Large\",\"price\":3.0}]}},"
                + "{\"itemId\":\"X1\"},"
                + "{\"itemId\":\"S1\",\"upCharge\":0.5,\"comboProduct\":{\"name\":\"Salad\",\"description\":\"\",\"arrayList\":[]}}]}", ItemSlot.class);
        Intent intent = new Intent();
        intent.putExtra("itemSlot", slot);
        intent.putExtra("comboGroupPosition", 2L);
        return intent;
    }

    /** Opens the combo slot screen for a restaurant that takes special instructions. */
    private static OrderGuideActivity openWithSpecialInstructions() {
        Restaurant restaurant = new Restaurant();
        restaurant.setSupportsSpecialInstructions(true);
        BaseActivity.currentRestaurant = restaurant;
        return Robolectric.buildActivity(OrderGuideActivity.class, comboIntent()).setup().get();
    }

    @Test
    public void showsTheSlotsItemsAndTheSheetAddsTheChosenOne() {
        org.robolectric.RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        OrderGuideActivity activity = openWithSpecialInstructions();
        // Sizes are fractions of the 1080 x 1920 display: a header 172 high (8.99% of the height) without its close
        // button, an info button 93 square (8.64% of the width) with 39 (3.7%) at its sides, and the list 39 in at the
        // sides and 43 (2.24% of the height) at top and bottom, with a divider between its rows.
        assertEquals(View.GONE, activity.findViewById(R.id.close_button).getVisibility());
        assertEquals(172, activity.findViewById(R.id.header_layout).getLayoutParams().height);
        View info = activity.findViewById(R.id.info_button);
        assertEquals("93x93 39 0 39 0", box(info));
        assertEquals("39 43 39 43", margins(activity.findViewById(R.id.recycler_view)));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getItemDecorationCount());

        assertEquals("Pick a side", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertTrue(((android.widget.ImageView) activity.findViewById(R.id.info_button)).getDrawable() != null);
        activity.findViewById(R.id.info_button).performClick();
        assertTrue("info opens through the helper", Styler.info == activity);
        // The item without a combo product is left out.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // The options screen is named for the item at the position given, in the list without the left-out item.
        activity.openItemOptions(0, activity.itemSlot.getComboItem().get(1), 1, "");
        assertEquals("Salad", shadowOf(activity).getNextStartedActivity().getStringExtra("MenuName"));
        // The rows are sized from the same display: an item image 320 wide (29.63% of the width), 263 high (13.74% of the height).
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View image = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_image);
        assertEquals("320x263", image.getLayoutParams().width + "x" + image.getLayoutParams().height);

        // a size without a price is passed over, and of two priced sizes the last one is taken
        activity.itemSlot.getComboItem().get(0).getComboProduct().getArrayList().add(new PriceOption("Kids", 0.0));
        activity.itemSlot.getComboItem().get(0).getComboProduct().getArrayList().add(0, new PriceOption("Small", 2.0));
        activity.selectItem(0, activity.itemSlot.getComboItem().get(0), 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Fries", ((TextView) sheet.findViewById(R.id.item_name)).getText().toString());
        assertTrue(((android.widget.ImageView) sheet.findViewById(R.id.back_button)).getDrawable() != null);
        EditText input = sheet.findViewById(R.id.instructions_input);
        // The sheet, on its own background, opens at full height and stays on the back key; its parts are sized from
        // the display: margins of 39 (3.7% of the width, twice under the note), a back button 66 square (6.17%), a
        // note 114 high (5.97% of the height) and an add button 143 high (7.46%).
        View sheetFrame = (View) sheet.findViewById(R.id.item_layout).getParent().getParent();
        assertEquals(activity.getResources().getColor(R.color.sheet_background),
                ((android.graphics.drawable.ColorDrawable) sheetFrame.getBackground()).getColor());
        assertEquals(1920 * 104 * 120, com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheetFrame).getPeekHeight());
        sheet.onBackPressed();
        assertTrue(sheet.isShowing());
        assertEquals("0 0 39 0", margins(sheet.findViewById(R.id.item_name)));
        View back = sheet.findViewById(R.id.back_button);
        assertEquals("66x66", back.getLayoutParams().width + "x" + back.getLayoutParams().height);
        assertEquals("39 39 39 39", margins(sheet.findViewById(R.id.item_layout)));
        assertEquals("39 39 39 78 height 114", margins(input) + " height " + input.getLayoutParams().height);
        assertEquals(143, sheet.findViewById(R.id.add_button).getLayoutParams().height);
        assertEquals(View.VISIBLE, input.getVisibility());
        assertEquals("Special instructions (up to 255 characters)", input.getHint().toString());
        input.setText(" no salt ");
        sheet.findViewById(R.id.add_button).performClick();

        assertEquals(1, ComboSelectionState.selectedItems.size());
        o.RewardItem chosen = ComboSelectionState.selectedItems.get(0);
        assertEquals("Fries", chosen.getItemName());
        assertEquals("F1", chosen.getItemId());
        assertEquals("no salt", chosen.getSpecialInstructions());
        // With no base price the last positive size price is used.
        assertEquals(3.0, chosen.getItemPrice(), 0.001);
        assertEquals(2L, chosen.getGroupPosition());
        assertEquals(2L, chosen.getSlotPosition());
        assertFalse(sheet.isShowing());
        assertTrue(activity.isFinishing());

        // Without special instructions the input is hidden, the restaurant's own limit is in the hint, and back adds nothing.
        BaseActivity.currentRestaurant.setSupportsSpecialInstructions(false);
        BaseActivity.currentRestaurant.setSpecialInstructionsMaxLength(100);
        activity.selectItem(4.0, activity.itemSlot.getComboItem().get(0), 0);
        sheet = ShadowDialog.getLatestDialog();
        input = sheet.findViewById(R.id.instructions_input);
        assertEquals(View.GONE, input.getVisibility());
        assertEquals("Special instructions (up to 100 characters)", input.getHint().toString());
        List<String> dismissed = new ArrayList<>();
        sheet.setOnDismissListener(d -> dismissed.add("dismiss"));
        sheet.findViewById(R.id.back_button).performClick();
        assertFalse(sheet.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissed, not merely hidden: the sheet's dismiss listener has run.
        assertEquals(1, dismissed.size());
        // a restaurant that does not say whether it takes them hides the input too
        BaseActivity.currentRestaurant.setSupportsSpecialInstructions(null);
        activity.selectItem(4.0, activity.itemSlot.getComboItem().get(0), 0);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.instructions_input).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.back_button).performClick();
        assertEquals(3.0, ComboSelectionState.selectedItems.get(0).getItemPrice(), 0.001);
        // With no restaurant loaded (the app sets none) the sheet still opens and adds the item.
        BaseActivity.currentRestaurant = null;
        // A combo price is the item's price in place of its size price.
        activity.selectItem(4.0, activity.itemSlot.getComboItem().get(0), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.add_button).performClick();
        assertEquals(4.0, ComboSelectionState.selectedItems.get(0).getItemPrice(), 0.001);
    }

    @Test
    public void anotherPickForTheSameSlotReplacesTheEarlierOne() {
        OrderGuideActivity first = openWithSpecialInstructions();
        first.selectItem(0, first.itemSlot.getComboItem().get(0), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.add_button).performClick();

        OrderGuideActivity again = openWithSpecialInstructions();
        again.selectItem(0, again.itemSlot.getComboItem().get(1), 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.add_button).performClick();

        assertEquals(1, ComboSelectionState.selectedItems.size());
        assertEquals("Salad", ComboSelectionState.selectedItems.get(0).getItemName());
        // no size prices: only the salad's upcharge
        assertEquals(0.5, ComboSelectionState.selectedItems.get(0).getItemPrice(), 0.001);
        // a negative combo price counts as no price: again only the upcharge
        again.selectItem(-1.0, again.itemSlot.getComboItem().get(1), 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.add_button).performClick();
        assertEquals(0.5, ComboSelectionState.selectedItems.get(0).getItemPrice(), 0.001);
    }

    /** Another slot's pick is no pick of this slot: tapping an item opens its sheet, and both picks stay. */
    @Test
    public void aPickInAnotherSlotIsKeptWhenThisSlotsItemIsChosen() {
        o.RewardItem burger = new o.RewardItem();
        burger.setGroupPosition(0);
        burger.setItemId("B1");
        burger.setChildPosition(1);
        burger.setSpecialInstructions("well done");
        ComboSelectionState.selectedItems.add(burger);
        OrderGuideActivity activity = openWithSpecialInstructions();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_layout).performClick();

        View add = ShadowDialog.getLatestDialog().findViewById(R.id.add_button);
        assertTrue(add != null);
        // The other slot's note at the same row is not this item's.
        assertEquals("", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.instructions_input)).getText().toString());
        add.performClick();
        assertEquals(2, ComboSelectionState.selectedItems.size());
        // the new pick keeps the row it was tapped on
        assertEquals(1L, ComboSelectionState.selectedItems.get(1).getChildPosition());
    }

    @Test
    public void reopeningAnItemsSheetShowsTheNoteSavedForThatItem() {
        OrderGuideActivity first = openWithSpecialInstructions();
        first.selectItem(0, first.itemSlot.getComboItem().get(1), 1);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.instructions_input)).setText("no onion");
        sheet.findViewById(R.id.add_button).performClick();

        OrderGuideActivity again = openWithSpecialInstructions();
        again.selectItem(0, again.itemSlot.getComboItem().get(1), 1);
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.instructions_input);
        assertEquals("no onion", input.getText().toString());
        // with the cursor after it
        assertEquals(8, input.getSelectionStart());
    }

    /**
     * The settings result is reused up to the last millisecond of its 1966 ms window (checked again, it would stop the
     * screen here: its hidden check class cannot be reached); a failed settings, option level or option primary
     * result stops the screen with its check's report.
     */
    @Test
    public void aFailedCheckResultStopsTheScreenWithItsReport() {
        Runnable open = () -> Robolectric.buildActivity(OrderGuideActivity.class, comboIntent()).setup();
        long now = SystemClock.elapsedRealtime();
        SettingsCache.checkedAt = now - 1966;
        open.run();
        assertEquals(now - 1966, SettingsCache.checkedAt);

        seed(); SettingsCache.result = new SettingsResult(3, 2);
        assertEquals(CheckKind.SETTINGS, StoppedStart.stops(open));
        seed(); OptionGroupCache.levelResult = new OptionGroupResult(3, 2);
        assertEquals(CheckKind.OPTION_LEVEL, StoppedStart.stops(open));
        seed(); OptionGroupCache.primaryResult = new OptionGroupResult(3, 2);
        assertEquals(CheckKind.OPTION_PRIMARY, StoppedStart.stops(open));
    }

    @Test
    public void aFinishRequestClosesTheScreenOnResumeOnce() {
        ComboSelectionState.finishRequested = true;
        ActivityController<OrderGuideActivity> controller = Robolectric.buildActivity(OrderGuideActivity.class, comboIntent()).setup();
        assertTrue(controller.get().isFinishing());
        assertFalse(ComboSelectionState.finishRequested);
    }

    @Test
    public void tappingAnItemWithSizesOpensItsOptionsScreenForThatSlot() {
        // The slot's combo price goes on, and its own description stands for each item's.
        Intent intent = new Intent().putExtra("comboGroupPosition", 2L).putExtra("use_step_description", true)
                .putExtra("fromCategoryGroup", true).putExtra("categoryGroupName", "Drinks")
                .putExtra("MenuDescription", "Cold drinks").putExtra("itemprice", "4.00").putExtra("BackgroundImageUrl", "bg.png").putExtra("itemSlot", new Gson().fromJson(
                "{\"name\":\"Pick a drink\",\"basePrice\":4.0,\"description\":\"Any drink\",\"comboItem\":[{\"itemId\":\"D1\",\"optQuantity\":2,\"optCredit\":1.5,\"allOptCredit\":3.0,\"comboProduct\":{\"name\":\"Soda\","
                + "\"description\":\"Fizzy\",\"arrayList\":[{\"name\":\"Small\",\"price\":1.0},{\"name\":\"Large\",\"price\":2.0}]}}]}",
                ItemSlot.class));
        // The store saved under "Store" is read back, handed to the options screen and saved again for it.
        new PreferenceStore(org.robolectric.RuntimeEnvironment.getApplication()).putString("Store", "{\"showcalories\":true}");
        OrderGuideActivity activity = Robolectric.buildActivity(OrderGuideActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Any drink", ((TextView) row.findViewById(R.id.description_text)).getText().toString());
        // another store saved meanwhile is saved over with the one the screen holds
        new PreferenceStore(activity).putString("Store", "{}");
        row.findViewById(R.id.item_layout).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OptionGroupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Soda", next.getStringExtra("MenuName"));
        assertEquals("D1", next.getStringExtra("comboItemId"));
        assertEquals(0L, next.getLongExtra("comboChildPosition", -1L));
        assertEquals(2L, next.getLongExtra("comboGroupPosition", -1L));
        assertEquals("Any drink", next.getStringExtra("description"));
        assertEquals(4.0, next.getDoubleExtra("combo_base_price", 0), 0.001);
        // as a combo item, with the item's option limits and the category group it came from
        assertTrue(next.getBooleanExtra("combo_enable", false));
        assertEquals("2 1.5 3.0", next.getLongExtra("optionQuantity", 0) + " " + next.getDoubleExtra("optionCredit", 0) + " " + next.getDoubleExtra("allOptionCredit", 0));
        assertEquals("true Drinks", next.getBooleanExtra("fromCategoryGroup", false) + " " + next.getStringExtra("categoryGroupName"));
        assertEquals("Cold drinks 4.00 bg.png", next.getStringExtra("MenuDescription") + " " + next.getStringExtra("itemprice") + " " + next.getStringExtra("BackgroundImageUrl"));
        assertTrue(next.getSerializableExtra("Store") instanceof o.setEmailAddress);
        assertEquals("{\"showcalories\":true}", new PreferenceStore(activity).getString("Store"));
    }
}
