package app;

import static app.ViewMargins.box;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import o.getRewardItems;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ComboItemAdapterTest {
    /** Stands in the hidden styling, image and price-label helpers the rows reach through ClassResolver. */
    public static class Styler {
        public static String setShowingForActionMode = "title";
        public static String setWindowCallback = "detail";

        /** What each row hands the hidden styling helper: the style and the id names of its views. */
        static final List<String> styled = new ArrayList<>();

        public static void write(Context context, String style, View[] views) {
            StringBuilder names = new StringBuilder(style + ":");
            for (View view : views) {
                names.append(' ').append(view.getResources().getResourceEntryName(view.getId()));
            }
            styled.add(names.toString());
        }

        public static void write(View view) {
        }

        /** What each row hands the hidden speech helper: the view's id name and the text it is to speak. */
        static final List<String> spoken = new ArrayList<>();

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String hint, boolean heading) {
            spoken.add(view.getResources().getResourceEntryName(view.getId()) + ": " + text);
        }

        public static String MediaBrowserCompat$CustomActionResultReceiver(Object amount) {
            return "+$" + amount;
        }

        /** The image loader: the view keeps the address it was asked to show. */
        public static void IconCompatParcelizer(Context context, String url, ImageView into) {
            into.setTag(url);
        }
    }

    public static class Host extends Activity implements ComboItemHost {
        final List<String> calls = new ArrayList<>();
        /** The combo price the item sheet or the options screen was last handed. */
        double lastPrice;

        @Override
        public void selectItem(double comboPrice, getRewardItems item, int position) {
            calls.add("select " + item.getItemId());
            lastPrice = comboPrice;
        }

        @Override
        public void openItemOptions(double comboPrice, getRewardItems item, int position, String description) {
            calls.add("options " + item.getItemId() + " " + description);
            lastPrice = comboPrice;
        }
    }

    // Robolectric's Process.getElapsedCpuTime() gives 0, so the row click names 13/6785/136 as
    // 13/6785/135 and the detail styling names 17/3003/119 as 17/3002/119.
    // A row with the slot's description names 13/6785/136 as 12/6785/136 (Process.getGidForName("") gives 0).
    private static final String[] SLOTS = {"17/3003/119", "13/6785/136", "13/6785/135", "17/3002/119", "12/6785/136"};

    @Before
    public void seed() {
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.put(slot, Styler.class);
        }
        ComboSelectionState.selectedItems.clear();
        ComboSelectionState.currentGroupPosition = 0;
        Styler.spoken.clear();
        Styler.styled.clear();
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.remove(slot);
        }
    }


    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A combo pick of the given item in the given group, as the selection list holds it. */
    private static o.RewardItem pick(int groupPosition, String itemId) {
        o.RewardItem pick = new o.RewardItem();
        pick.setGroupPosition(groupPosition);
        pick.setItemId(itemId);
        return pick;
    }

    private static getRewardItems item(String json) {
        return new Gson().fromJson(json, getRewardItems.class);
    }

    @Test
    public void rowsShowPricesAndATapReplacesTheGroupsChoiceAfterAsking() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<getRewardItems> items = new ArrayList<>(Arrays.asList(
                item("{\"itemId\":\"F1\",\"upCharge\":0.75,\"comboProduct\":{\"name\":\"Fries\",\"price\":\"2.5\","
                        + "\"description\":\"Crispy\",\"optiongroup\":[],\"images\":[\"fries.png\",\"fries-2.png\"],\"arrayList\":[{\"name\":\"Large\",\"price\":3.0}]}}"),
                item("{\"itemId\":\"S1\",\"comboProduct\":{\"name\":\"Salad\",\"description\":\"\",\"isSoldOut\":true,\"arrayList\":[{\"name\":\"\",\"price\":1.25}]}}"),
                item("{\"itemId\":\"D1\",\"comboProduct\":{\"name\":\"Drink\",\"description\":\"Cold\",\"optiongroup\":[\"ice\"],"
                        + "\"arrayList\":[{\"name\":\"Large\",\"price\":3.0},{\"name\":\"Small\",\"price\":0},{\"name\":\"Medium\",\"price\":2.0}]}}"),
                item("{\"itemId\":\"W1\",\"comboProduct\":{\"name\":\"Water\",\"arrayList\":[]}}"),
                item("{\"itemId\":\"T1\",\"comboProduct\":{\"name\":\"Tea\",\"description\":\"Hot\","
                        + "\"arrayList\":[{\"name\":\"Small\",\"price\":1.0},{\"name\":\"Large\",\"price\":1.5}]}}")));
        PreferenceStore store = new PreferenceStore(host);
        ComboItemAdapter adapter = new ComboItemAdapter(host, items, 0, 1080, 1920, store, false, null);
        FrameLayout parent = new FrameLayout(host);
        View[] rows = new View[5];
        for (int i = 0; i < 5; i++) {
            ComboItemAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(parent, i);
            adapter.onBindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }
        assertEquals("Fries", ((TextView) rows[0].findViewById(R.id.name_text)).getText().toString());
        assertEquals("Large - $ 3.00 ", ((TextView) rows[0].findViewById(R.id.price_text)).getText().toString());
        // Each size priced above zero stands on its own line; the free Small is not listed.
        assertEquals("Large - $ 3.00 \nMedium - $ 2.00 ", ((TextView) rows[2].findViewById(R.id.price_text)).getText().toString());
        // A size without a name shows its price alone.
        assertEquals("$ 1.25 ", ((TextView) rows[1].findViewById(R.id.price_text)).getText().toString());
        assertEquals("the product's first image is loaded", "fries.png", rows[0].findViewById(R.id.item_image).getTag());
        assertEquals(null, rows[3].findViewById(R.id.item_image).getTag());
        assertEquals("(+$0.75)", ((TextView) rows[0].findViewById(R.id.upcharge_text)).getText().toString());
        assertEquals("Crispy", ((TextView) rows[0].findViewById(R.id.description_text)).getText().toString());
        // Sizes priced by name are set in the smaller option text size; a size priced alone keeps the row's.
        assertEquals(host.getResources().getDimension(R.dimen.option_text_size), ((TextView) rows[0].findViewById(R.id.price_text)).getTextSize(), 0);
        assertEquals(new TextView(host).getTextSize(), ((TextView) rows[1].findViewById(R.id.price_text)).getTextSize(), 0);
        // What the rows are to speak: the name, the up-charge with the price, and a sold-out item as sold out.
        assertEquals(Arrays.asList("name_text: Fries", "status_text: Fries", "name_text: Fries price 2.5dollars & upcharge 0.75dollar",
                "name_text: Salad", "status_text: Salad is sold out"), Styler.spoken.subList(0, 5));
        // The name and status are set in the title style, the price lines, description and up-charge in the detail one.
        assertEquals(Arrays.asList("title: name_text status_text", "detail: description_text price_text upcharge_text"),
                Styler.styled.subList(0, 2));
        assertEquals(View.GONE, rows[0].findViewById(R.id.status_text).getVisibility());
        assertEquals(View.VISIBLE, rows[1].findViewById(R.id.status_text).getVisibility());
        assertEquals("an item without an up-charge shows none", View.GONE, rows[1].findViewById(R.id.upcharge_layout).getVisibility());
        assertEquals("a product without a description shows none", View.GONE,
                rows[3].findViewById(R.id.description_text).getVisibility());
        // Sizes are fractions of the 1080 x 1920 screen, cut to whole pixels.
        assertEquals("-1x-2 0 86 0 86", box(rows[0].findViewById(R.id.margin_layout)));
        assertEquals("320x263 0 0 0 0", box(rows[0].findViewById(R.id.item_image)));
        assertEquals("0x-2 39 0 39 0", box(rows[0].findViewById(R.id.secondary_layout)));
        assertEquals("-2x-2 0 1 21 0", box(rows[0].findViewById(R.id.price_text)));
        assertEquals("-2x-2 0 1 21 0", box(rows[0].findViewById(R.id.description_text)));
        assertEquals("the description stands below the price lines", R.id.price_text, ((android.widget.RelativeLayout.LayoutParams)
                rows[0].findViewById(R.id.description_text).getLayoutParams()).getRule(android.widget.RelativeLayout.BELOW));
        assertEquals("the price lines stand below the name", R.id.name_text, ((android.widget.RelativeLayout.LayoutParams)
                rows[0].findViewById(R.id.price_text).getLayoutParams()).getRule(android.widget.RelativeLayout.BELOW));
        assertEquals("38x38 0 1 0 21", box(rows[0].findViewById(R.id.check_image)));
        assertEquals("-2x-2 19 1 0 21", box(rows[0].findViewById(R.id.upcharge_text)));
        assertEquals("66x66 0 0 0 0", box(rows[0].findViewById(R.id.divider_image)));
        // Each position is a row type of its own, so a list never reuses the Drink row (its price line shown) for Water.
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool pool = new androidx.recyclerview.widget.RecyclerView.RecycledViewPool();
        pool.putRecycledView(adapter.createViewHolder(parent, adapter.getItemViewType(2)));
        assertEquals(null, pool.getRecycledView(adapter.getItemViewType(3)));

        rows[0].findViewById(R.id.item_layout).performClick();
        assertEquals("select F1", host.calls.get(0));
        // A sold-out item is not taken, even with no pick to replace.
        rows[1].findViewById(R.id.item_layout).performClick();
        assertEquals(1, host.calls.size());
        assertEquals("Sold out", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
        String soldOutMessage = host.getString(R.string.sold_out_message);
        assertEquals(soldOutMessage + " OK", text(ShadowDialog.getLatestDialog(), R.id.dialog_message) + " " + text(ShadowDialog.getLatestDialog(), R.id.alert_ok));

        o.RewardItem chosen = pick(0, "F1");
        ComboSelectionState.selectedItems.add(chosen);
        // The group's own pick tapped again is taken without the question.
        rows[0].findViewById(R.id.item_layout).performClick();
        assertEquals(Arrays.asList("select F1", "select F1"), host.calls);
        rows[1].findViewById(R.id.item_layout).performClick();
        Dialog keep = ShadowDialog.getLatestDialog();
        // NO only closes the question and keeps the group's pick.
        keep.findViewById(DialogButtons.Ids.noButton).performClick();
        assertTrue(!keep.isShowing());
        assertEquals(1, ComboSelectionState.selectedItems.size());
        rows[1].findViewById(R.id.item_layout).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, ask.findViewById(R.id.dialog_title).getVisibility());
        // The question offers both answers: its NO button shows beside YES.
        assertEquals(View.VISIBLE, ask.findViewById(DialogButtons.Ids.noButton).getVisibility());
        String question = "Replace selection " + host.getString(R.string.replace_selection_message) + " YES NO";
        assertEquals(question, text(ask, R.id.dialog_title) + " " + text(ask, R.id.dialog_message) + " "
                + text(ask, DialogButtons.Ids.yesButton) + " " + text(ask, DialogButtons.Ids.noButton));
        ask.findViewById(DialogButtons.Ids.yesButton).performClick();
        assertTrue(!ask.isShowing());
        assertTrue(ComboSelectionState.selectedItems.isEmpty());
        Dialog soldOut = ShadowDialog.getLatestDialog();
        assertEquals("Sold out", ((TextView) soldOut.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals(soldOutMessage, text(soldOut, R.id.dialog_message));
        soldOut.findViewById(R.id.alert_ok).performClick();
        assertTrue(!soldOut.isShowing());

        // An item with options also asks before replacing the group's pick; NO keeps the pick and opens nothing,
        // YES drops the pick and opens its options.
        ComboSelectionState.selectedItems.add(chosen);
        rows[2].findViewById(R.id.item_layout).performClick();
        Dialog keepForOptions = ShadowDialog.getLatestDialog();
        assertEquals(question, text(keepForOptions, R.id.dialog_title) + " " + text(keepForOptions, R.id.dialog_message) + " "
                + text(keepForOptions, DialogButtons.Ids.yesButton) + " " + text(keepForOptions, DialogButtons.Ids.noButton));
        keepForOptions.findViewById(DialogButtons.Ids.noButton).performClick();
        assertTrue(!keepForOptions.isShowing());
        assertEquals(1, ComboSelectionState.selectedItems.size());
        assertEquals(2, host.calls.size());
        rows[2].findViewById(R.id.item_layout).performClick();
        Dialog replaceForOptions = ShadowDialog.getLatestDialog();
        replaceForOptions.findViewById(DialogButtons.Ids.yesButton).performClick();
        assertTrue(!replaceForOptions.isShowing());
        assertTrue(ComboSelectionState.selectedItems.isEmpty());
        assertEquals("options D1 Cold", host.calls.get(2));
        assertTrue(store.getString("SelectedItem").contains("\"name\":\"Drink\""));
        // The group's own pick with options tapped again opens its options without asking.
        ComboSelectionState.selectedItems.add(pick(0, "D1"));
        rows[2].findViewById(R.id.item_layout).performClick();
        assertEquals("options D1 Cold", host.calls.get(3));
        // YES on replacing it with an item without options hands the host that item.
        rows[3].findViewById(R.id.item_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(DialogButtons.Ids.yesButton).performClick();
        assertTrue(ComboSelectionState.selectedItems.isEmpty());
        assertEquals("select W1", host.calls.get(4));
        // A pick in another group asks nothing: an item with options opens them at once, a sold-out item is not taken.
        ComboSelectionState.selectedItems.add(chosen);
        ComboSelectionState.currentGroupPosition = 1;
        rows[2].findViewById(R.id.item_layout).performClick();
        assertEquals("options D1 Cold", host.calls.get(5));
        rows[1].findViewById(R.id.item_layout).performClick();
        assertEquals(6, host.calls.size());
        Dialog otherGroupSoldOut = ShadowDialog.getLatestDialog();
        assertTrue(otherGroupSoldOut.isShowing());
        assertEquals("Sold out", ((TextView) otherGroupSoldOut.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals(soldOutMessage, text(otherGroupSoldOut, R.id.dialog_message));
        // An item without option groups but with more than one size opens its options to choose the size.
        rows[4].findViewById(R.id.item_layout).performClick();
        assertEquals("options T1 Hot", host.calls.get(6));
        // With picks in two groups the current group's own pick is found behind the other's: tapped again it opens its
        // options at once, while another item with options asks first.
        ComboSelectionState.selectedItems.add(pick(1, "D1"));
        rows[2].findViewById(R.id.item_layout).performClick();
        assertEquals("options D1 Cold", host.calls.get(7));
        rows[4].findViewById(R.id.item_layout).performClick();
        assertEquals(8, host.calls.size());
        assertEquals("Replace selection", text(ShadowDialog.getLatestDialog(), R.id.dialog_title));

        // A combo price is shown for every item in place of its size prices; with the slot's description the row still speaks its name.
        ComboItemAdapter priced = new ComboItemAdapter(host, items, 4.5, 1080, 1920, store, true, "Any side");
        ComboItemAdapter.ItemViewHolder holder = priced.onCreateViewHolder(parent, 0);
        Styler.spoken.clear();
        priced.onBindViewHolder(holder, 0);
        assertEquals("$ 4.50", ((TextView) holder.itemView.findViewById(R.id.price_text)).getText().toString());
        assertEquals("in the row's own text size", new TextView(host).getTextSize(), ((TextView) holder.itemView.findViewById(R.id.price_text)).getTextSize(), 0);
        assertEquals("name_text: Fries", Styler.spoken.get(0));
        // A tap on an item with options hands its options screen the combo price and the slot's description.
        ComboItemAdapter.ItemViewHolder pricedDrink = priced.onCreateViewHolder(parent, 2);
        priced.onBindViewHolder(pricedDrink, 2);
        ComboSelectionState.currentGroupPosition = 2;
        pricedDrink.itemView.findViewById(R.id.item_layout).performClick();
        assertEquals("options D1 Any side at 4.5", host.calls.get(8) + " at " + host.lastPrice);
        // YES on replacing the group's pick with an item without options hands its sheet the combo price too.
        ComboSelectionState.selectedItems.add(pick(2, "F1"));
        ComboItemAdapter.ItemViewHolder pricedWater = priced.onCreateViewHolder(parent, 3);
        priced.onBindViewHolder(pricedWater, 3);
        pricedWater.itemView.findViewById(R.id.item_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(DialogButtons.Ids.yesButton).performClick();
        assertEquals("select W1 at 4.5", host.calls.get(9) + " at " + host.lastPrice);
        // YES on replacing it with an item with options hands the options screen the combo price as well.
        ComboSelectionState.selectedItems.add(pick(2, "F1"));
        pricedDrink.itemView.findViewById(R.id.item_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(DialogButtons.Ids.yesButton).performClick();
        assertEquals("options D1 Any side at 4.5", host.calls.get(10) + " at " + host.lastPrice);
        // The group's own pick without options, behind the other groups' picks, tapped again is taken without asking.
        ComboSelectionState.selectedItems.add(pick(2, "W1"));
        pricedWater.itemView.findViewById(R.id.item_layout).performClick();
        assertEquals(Arrays.asList("select W1"), host.calls.subList(11, host.calls.size()));
        assertEquals("its sheet is handed the combo price", 4.5, host.lastPrice, 0);
        // With no pick at all, a tap on an item with options opens that item's own options.
        ComboSelectionState.selectedItems.clear();
        pricedDrink.itemView.findViewById(R.id.item_layout).performClick();
        assertEquals("options D1 Any side", host.calls.get(12));

        // The smaller option text size is set in pixels as read, so a denser screen does not scale it twice.
        org.robolectric.RuntimeEnvironment.setQualifiers("+xhdpi");
        Host dense = Robolectric.buildActivity(Host.class).setup().get();
        ComboItemAdapter denseAdapter = new ComboItemAdapter(dense, items, 0, 1080, 1920, store, false, null);
        ComboItemAdapter.ItemViewHolder denseRow = denseAdapter.onCreateViewHolder(new FrameLayout(dense), 0);
        denseAdapter.onBindViewHolder(denseRow, 0);
        assertEquals(dense.getResources().getDimension(R.dimen.option_text_size), ((TextView) denseRow.itemView.findViewById(R.id.price_text)).getTextSize(), 0);
    }
}
