package o;

import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.Redraws;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComboAdapterTest {
    /** Stands in the resolver's slots for the app's hidden style and accessibility helpers. */
    public static class Helpers {
        public static String setWindowCallback = "body";
        public static String setShowingForActionMode = "title";

        public static void write(Context context, String style, View[] views) {
        }

        public static void IconCompatParcelizer(View view, String description) {
        }

        /** The prices the price formatter was handed, in order. */
        static final java.util.List<Object> prices = new ArrayList<>();

        public static String MediaBrowserCompat$CustomActionResultReceiver(Object price) {
            prices.add(price);
            return String.valueOf(price);
        }

        public static String IconCompatParcelizer(double upCharge) {
            return String.valueOf(upCharge);
        }
    }

    private ComboAdapter adapter;
    private Activity activity;

    @Before
    public void setUp() {
        ClassResolver.RESOLVED.put("17/3003/119", Helpers.class);
        // The option back arrow's price slot: 17/3003/119 on a device, /71 where Robolectric's
        // AndroidCharacter.getMirror gives 0.
        ClassResolver.RESOLVED.put("17/3003/71", Helpers.class);
        ClassResolver.RESOLVED.put("13/6785/136", Helpers.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ComboSize> sizes = new ArrayList<>(Arrays.asList(new ComboSize("Small", 0.0), new ComboSize("Large", 1.5)));
        ComboItem burger = new ComboItem();
        burger.setComboProduct(new ComboProduct("Burger", "5.0", sizes, null));
        ArrayList<ComboGroup> groups = new ArrayList<>();
        ComboItem water = new ComboItem();
        water.setComboProduct(new ComboProduct("Water ", "1.0", new ArrayList<>(), null));
        groups.add(new ComboGroup("Main", "Pick a main", Arrays.asList(burger, water)));
        adapter = new ComboAdapter(activity, groups, 1080, 1920, false);
    }

    @After
    public void tearDown() {
        ClassResolver.RESOLVED.remove("17/3003/119");
        ClassResolver.RESOLVED.remove("17/3003/71");
        ClassResolver.RESOLVED.remove("13/6785/136");
        ComboSelection.selectedOptionNames.clear();
        ComboSelection.selectedOptionPrices.clear();
        ComboSelection.selectedChildPositions.clear();
        ComboSelection.specialInstructions.clear();
        ComboSelection.arrowPositions.clear();
        ComboSelection.clickPositions.clear();
        Helpers.prices.clear();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void sizeArrowsStepThroughTheProductSizes() {
        View row = adapter.getChildView(0, 0, true, null, null);
        assertEquals("Burger", text(row, R.id.tv_product_name));
        assertEquals("Small", text(row, R.id.tv_size_name));
        assertEquals(View.VISIBLE, row.findViewById(R.id.size_layout).getVisibility());
        // With two sizes and no up-charge neither the fixed size label nor the up-charge shows.
        assertEquals(View.GONE, row.findViewById(R.id.tv_default_size).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_up_charge).getVisibility());
        // On 1080 x 1920 the row has 27/28 margins, a 70 x 70 radio, 93 high size and option
        // steppers (56 and 28 above and below) and 46 high arrows.
        assertEquals("27 28 27 28", margins(row.findViewById(R.id.main_layout)));
        assertEquals(70, row.findViewById(R.id.rb_select).getLayoutParams().width);
        assertEquals(70, row.findViewById(R.id.rb_select).getLayoutParams().height);
        assertEquals(93, row.findViewById(R.id.size_layout).getLayoutParams().height);
        assertEquals("0 56 0 56", margins(row.findViewById(R.id.size_layout)));
        assertEquals(93, row.findViewById(R.id.option_layout).getLayoutParams().height);
        assertEquals("0 28 0 28", margins(row.findViewById(R.id.option_layout)));
        for (int arrow : new int[] {R.id.iv_size_prev, R.id.iv_size_next, R.id.iv_option_prev, R.id.iv_option_next}) {
            assertEquals(46, row.findViewById(arrow).getLayoutParams().height);
        }

        row.findViewById(R.id.iv_size_next).performClick();
        row.findViewById(R.id.iv_size_next).performClick();
        // The last size stays put on another next.
        row.findViewById(R.id.iv_size_next).performClick();
        assertEquals("Large", text(row, R.id.tv_size_name));
        assertEquals("($ 1.5)", text(row, R.id.tv_size_price));
        assertEquals("Large", ComboSelection.selectedOptionNames.get(0));
        assertEquals("($ 1.5)", ComboSelection.selectedOptionPrices.get(0));

        row.findViewById(R.id.iv_size_prev).performClick();
        // The first size stays put on another previous.
        row.findViewById(R.id.iv_size_prev).performClick();
        assertEquals("Small", text(row, R.id.tv_size_name));
        assertEquals("($ 0.0)", text(row, R.id.tv_size_price));
        assertEquals("Small", ComboSelection.selectedOptionNames.get(0));
        assertEquals("($ 0.0)", ComboSelection.selectedOptionPrices.get(0));
        // A row drawn again shows the size filed for its group.
        row.findViewById(R.id.iv_size_next).performClick();
        assertEquals("Large", text(adapter.getChildView(0, 0, true, null, null), R.id.tv_size_name));
        // A second group's previous arrow files the size for that group.
        ComboItem wrap = new ComboItem();
        wrap.setComboProduct(new ComboProduct("Wrap", "2.0", new ArrayList<>(Arrays.asList(new ComboSize("Small", 0.0), new ComboSize("Large", 1.5))), null));
        ComboGroup mains = new ComboGroup("Sides", "", Collections.singletonList(wrap));
        ComboAdapter twoGroups = new ComboAdapter(activity, new ArrayList<>(Arrays.asList(mains, mains)), 1080, 1920, false);
        View second = twoGroups.getChildView(1, 0, true, null, null);
        // Its first draw files the size it shows.
        assertEquals("Small", ComboSelection.selectedOptionNames.get(1));
        second.findViewById(R.id.iv_size_next).performClick();
        second.findViewById(R.id.iv_size_next).performClick();
        second.findViewById(R.id.iv_size_prev).performClick();
        assertEquals("Small", ComboSelection.selectedOptionNames.get(1));
        // Its next arrow files the size's price for that group too, so the row drawn again shows it.
        second.findViewById(R.id.iv_size_next).performClick();
        assertEquals("($ 1.5)", text(twoGroups.getChildView(1, 0, true, null, null), R.id.tv_size_price));
    }

    @Test
    public void aProductWithOneSizeShowsItAsAFixedLabelWithItsPrice() {
        ComboItem side = new ComboItem();
        side.setComboProduct(new ComboProduct("Side", "2.0", new ArrayList<>(Collections.singletonList(new ComboSize("Large", 1.5))), null));
        side.setUpCharge(0.75);
        // The item offers only the free size of its product: that one shows without a price.
        ComboItem drink = new ComboItem();
        drink.setComboProduct(new ComboProduct("Drink", "1.0", new ArrayList<>(Arrays.asList(new ComboSize("Small", 0.0), new ComboSize("Large", 1.5))), null));
        drink.setSize(Collections.singletonList("Small"));
        ComboAdapter sides = new ComboAdapter(activity, new ArrayList<>(Collections.singletonList(
                new ComboGroup("Sides", "Pick a side", Arrays.asList(side, drink)))), 1080, 1920, false);
        assertEquals("Small", text(sides.getChildView(0, 1, true, null, null), R.id.tv_default_size));

        View row = sides.getChildView(0, 0, true, null, null);

        assertEquals("Large ($1.5)", text(row, R.id.tv_default_size));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_default_size).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.size_layout).getVisibility());
        // Its up-charge shows beside its name.
        assertEquals("($ 0.75)", text(row, R.id.tv_up_charge));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_up_charge).getVisibility());
    }

    @Test
    public void choosingAnItemShowsItUnderTheCollapsedGroup() {
        Redraws redraws = Redraws.of(adapter::registerDataSetObserver);
        View row = adapter.getChildView(0, 0, true, null, null);
        ((RadioButton) row.findViewById(R.id.rb_select)).performClick();
        assertEquals(Integer.valueOf(0), ComboSelection.selectedChildPositions.get(0));
        assertEquals(1, redraws.count);

        View header = adapter.getGroupView(0, false, null, null);
        assertEquals("Main", text(header, R.id.tv_group_name));
        assertEquals("Pick a main", text(header, R.id.tv_sp_item_name));
        assertEquals("Burger - Small", text(header, R.id.tv_group_instruction));
        assertTrue(header.findViewById(R.id.tv_group_instruction).getVisibility() == View.VISIBLE);
        // The header: 27/28 margins, the name flush in its colour, the description and summary
        // 14 apart with 56 below the summary, and a 50 x 50 arrow 8 down.
        assertEquals("27 28 27 28", margins(header.findViewById(R.id.main_layout)));
        assertEquals("0 0 0 0", margins(header.findViewById(R.id.tv_group_name)));
        assertEquals(0xFF212121, ((TextView) header.findViewById(R.id.tv_group_name)).getCurrentTextColor());
        assertEquals("0 14 0 14", margins(header.findViewById(R.id.tv_sp_item_name)));
        assertEquals("0 14 0 56", margins(header.findViewById(R.id.tv_group_instruction)));
        assertEquals("0 8 0 0", margins(header.findViewById(R.id.iv_group_arrow)));
        assertEquals(50, header.findViewById(R.id.iv_group_arrow).getLayoutParams().height);
        View expanded = adapter.getGroupView(0, true, null, null);
        assertEquals(View.GONE, expanded.findViewById(R.id.tv_group_instruction).getVisibility());
        assertEquals(View.GONE, expanded.findViewById(R.id.separator).getVisibility());
        assertEquals("Main", text(expanded, R.id.tv_group_name));
        assertEquals("Pick a main", text(expanded, R.id.tv_sp_item_name));
        assertEquals(50, expanded.findViewById(R.id.iv_group_arrow).getLayoutParams().width);
        // The expanded header collapsed again shows its summary and separator.
        adapter.getGroupView(0, false, expanded, null);
        assertEquals(View.VISIBLE, expanded.findViewById(R.id.tv_group_instruction).getVisibility());
        assertEquals(View.VISIBLE, expanded.findViewById(R.id.separator).getVisibility());

        // Choosing the other item moves the group's choice and its radio there and redraws the list; Water has no sizes,
        // so no size is named, and the summary trims its name.
        adapter.getChildView(0, 1, true, null, null).findViewById(R.id.rb_select).performClick();
        assertEquals(Integer.valueOf(1), ComboSelection.selectedChildPositions.get(0));
        assertEquals(2, redraws.count);
        assertEquals("Water", text(adapter.getGroupView(0, false, null, null), R.id.tv_group_instruction));
        assertEquals(View.GONE, adapter.getChildView(0, 1, true, null, null).findViewById(R.id.size_layout).getVisibility());
        assertEquals(View.GONE, adapter.getChildView(0, 1, true, null, null).findViewById(R.id.tv_default_size).getVisibility());
        assertTrue(!((RadioButton) adapter.getChildView(0, 0, true, null, null).findViewById(R.id.rb_select)).isChecked());
        assertTrue(((RadioButton) adapter.getChildView(0, 1, true, null, null).findViewById(R.id.rb_select)).isChecked());
        // Each click on a drawn row's radio steps its item on by one size: twice from the burger's first size gives Large.
        row.findViewById(R.id.rb_select).performClick();
        row.findViewById(R.id.rb_select).performClick();
        assertEquals("Burger - Large", text(adapter.getGroupView(0, false, null, null), R.id.tv_group_instruction));
    }

    @Test
    public void theOptionArrowFilesTheOptionAndItsRowForTheGroup() {
        ComboItem shake = new ComboItem();
        shake.setComboProduct(new ComboProduct("Shake", "3.0", new ArrayList<>(Collections.singletonList(new ComboSize("", 0.0))),
                Collections.singletonList(new ComboOptionGroup(Arrays.asList(new ComboOption("Vanilla", "0"), new ComboOption("Mint", "0.5"), new ComboOption("Berry", "0"))))));
        ComboItem soda = new ComboItem();
        soda.setComboProduct(new ComboProduct("Soda", "1.0", new ArrayList<>(), null));
        ComboItem cone = new ComboItem();
        cone.setComboProduct(new ComboProduct("Cone", "2.0", new ArrayList<>(Collections.singletonList(new ComboSize("", 0.0))),
                Collections.singletonList(new ComboOptionGroup(Collections.singletonList(new ComboOption("Choc", "0"))))));
        ComboAdapter drinks = new ComboAdapter(activity, new ArrayList<>(Arrays.asList(new ComboGroup("Drinks", "", Arrays.asList(shake, soda)),
                new ComboGroup("Desserts", "", Collections.singletonList(cone)))), 1080, 1920, false);
        Redraws redraws = Redraws.of(drinks::registerDataSetObserver);
        View row = drinks.getChildView(0, 0, true, null, null);
        assertEquals("Vanilla", text(row, R.id.tv_option_name));
        // The size name is empty, so the first option is filed as the group's choice.
        assertEquals("Vanilla", ComboSelection.selectedOptionNames.get(0));
        row.findViewById(R.id.iv_option_next).performClick();
        assertEquals(1, redraws.count);
        assertEquals("Mint(0.5)", text(row, R.id.tv_option_name));
        // The formatter is handed the option's price as a number, not as the text it came in.
        assertEquals(Double.valueOf(0.5), Helpers.prices.get(Helpers.prices.size() - 1));
        assertEquals("Mint", ComboSelection.selectedOptionNames.get(0));
        assertEquals(Integer.valueOf(0), ComboSelection.selectedChildPositions.get(0));
        // Another group's row drawn first, past its own options, still files its first option.
        drinks.getChildView(1, 0, true, null, null);
        assertEquals("Choc", ComboSelection.selectedOptionNames.get(1));
        // and sets the cone's stepper on that first option.
        assertEquals(0, cone.getOptionLevelDefaultPos());
        // Next at the last option keeps it, and the row drawn again still shows it.
        row.findViewById(R.id.iv_option_next).performClick();
        row.findViewById(R.id.iv_option_next).performClick();
        assertEquals(2, redraws.count);
        // The free last option is named on the row without a price.
        assertEquals("Berry", text(row, R.id.tv_option_name));
        // The other group's row drawn again, the last click past its options, shows its first option.
        assertEquals("Choc", text(drinks.getChildView(1, 0, true, null, null), R.id.tv_option_name));
        View again = drinks.getChildView(0, 0, true, null, null);
        assertEquals("Berry", text(again, R.id.tv_option_name));
        // The previous arrow steps back through Mint to Vanilla, files it and stops there; the step
        // makes the shake the group's chosen row again after the soda was chosen.
        drinks.getChildView(0, 1, true, null, null).findViewById(R.id.rb_select).performClick();
        again.findViewById(R.id.iv_option_prev).performClick();
        assertEquals("Mint(0.5)", text(again, R.id.tv_option_name));
        assertEquals(Integer.valueOf(0), ComboSelection.selectedChildPositions.get(0));
        // The shake's own stepper position steps back with it, from Berry's 2 to Mint's 1.
        assertEquals(1, shake.getOptionLevelDefaultPos());
        again.findViewById(R.id.iv_option_prev).performClick();
        again.findViewById(R.id.iv_option_prev).performClick();
        assertEquals("Vanilla", text(again, R.id.tv_option_name));
        assertEquals("Vanilla", ComboSelection.selectedOptionNames.get(0));
        assertEquals(5, redraws.count);
        assertEquals("Vanilla", text(drinks.getChildView(0, 0, true, null, null), R.id.tv_option_name));
        // Choosing the one-size row keeps its option filed.
        drinks.getChildView(0, 0, true, null, null).findViewById(R.id.rb_select).performClick();
        assertEquals("Vanilla", ComboSelection.selectedOptionNames.get(0));
        // With the soda chosen for the drinks and the cone for the desserts, each collapsed header sums up its own choice.
        drinks.getChildView(0, 1, true, null, null).findViewById(R.id.rb_select).performClick();
        drinks.getChildView(1, 0, true, null, null).findViewById(R.id.rb_select).performClick();
        assertEquals("Cone - Choc", text(drinks.getGroupView(1, false, null, null), R.id.tv_group_instruction));
        // Stepped back onto a free option that is not the first, the row drawn again names that option.
        ComboItem tea = new ComboItem();
        tea.setComboProduct(new ComboProduct("Tea", "1.0", new ArrayList<>(Arrays.asList(new ComboSize("Small", 0.0), new ComboSize("Medium", 0.5), new ComboSize("Large", 1.0))),
                Collections.singletonList(new ComboOptionGroup(Arrays.asList(new ComboOption("Black", "0"), new ComboOption("Green", "0"), new ComboOption("Mate", "0.5"))))));
        ComboAdapter teas = new ComboAdapter(activity, new ArrayList<>(Collections.singletonList(new ComboGroup("Teas", "", Collections.singletonList(tea)))), 1080, 1920, false);
        View cup = teas.getChildView(0, 0, true, null, null);
        cup.findViewById(R.id.iv_option_next).performClick();
        // The option step moved the item's shared stepper too, so the size arrow goes on from there.
        cup.findViewById(R.id.iv_size_next).performClick();
        assertEquals("Large", text(cup, R.id.tv_size_name));
        cup.findViewById(R.id.iv_option_next).performClick();
        cup.findViewById(R.id.iv_option_prev).performClick();
        assertEquals("Green", text(teas.getChildView(0, 0, true, null, null), R.id.tv_option_name));
    }

    @Test
    public void aSpecialInstructionRowKeepsItsTextForItsTag() {
        ComboItem note = new ComboItem();
        note.setSpecialIns(true);
        note.setSpGroupTag(7);
        ComboAdapter notes = new ComboAdapter(activity, new ArrayList<>(Collections.singletonList(
                new ComboGroup("Note", "", Collections.singletonList(note)))), 1080, 1920, true);
        View row = notes.getChildView(0, 0, true, null, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.special_instruction_layout).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.special_instruction_header).getVisibility());
        ((TextView) row.findViewById(R.id.et_special_instruction)).setText("no ice");
        assertEquals("no ice", ComboSelection.specialInstructions.get("7"));
        assertEquals("no ice", text(notes.getChildView(0, 0, true, null, null), R.id.et_special_instruction));
    }

    @Test
    public void anExpandedGroupsArrowLooksOtherThanACollapsedOnes() {
        assertTrue(arrowColor(adapter.getGroupView(0, false, null, null)) != arrowColor(adapter.getGroupView(0, true, null, null)));
    }

    private static int arrowColor(View header) {
        return ((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) header.findViewById(R.id.iv_group_arrow))
                .getDrawable()).getColor().getDefaultColor();
    }
}
