package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import app.MenuItem;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductParserTest {
    @Before
    public void seed() {
        CategoryParserTest.Layout.named = true;
        ClassResolver.RESOLVED.put("27/0/55", CategoryParserTest.Layout.class);
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("27/0/55");
    }

    private static final String PIZZA = "{\"name\":\"Pizza\",\"description\":\"Stone baked\",\"alcohol\":false,\"images\":[\"pizza.png\"],"
            + "\"prices\":[{\"name\":\"Medium\",\"price\":9},{\"name\":\"Large\",\"price\":12}],"
            + "\"option_groups\":[{\"name\":\"Toppings\",\"max\":3,\"options\":[{\"name\":\"Ham\"}]},"
            + "{\"name\":\"Left toppings\"},{\"name\":\"Right toppings\"},{\"name\":\"Sauce\",\"options\":[{\"name\":\"BBQ\"}]}],"
            + "\"pizza_groups\":[{\"whole_group_name\":\"Toppings\",\"left_group_name\":\"Left toppings\","
            + "\"right_group_name\":\"Right toppings\",\"allow_doubling\":false}],"
            + "\"skip_popup\":true,\"item_slots\":[{\"name\":\"Side\",\"description\":\"Pick one\",\"base_price\":2.5,"
            + "\"items\":[{\"item\":\"fries\",\"upcharge\":0.5,\"sizes\":[\"S\",\"L\"]},{\"item\":\"salad\"}]},"
            + "{\"name\":\"Drink\",\"items\":[{\"item\":\"cola\",\"sizes\":[\"M\"]}]}]}";

    @Test
    public void aProductGetsItsSizesFirstAndItsPizzaHalvesFoldedIntoTheWholeGroup() throws Exception {
        Product product = ProductParser.parse(new JSONObject(PIZZA));

        assertEquals("Pizza", product.getName());
        assertEquals("Stone baked", product.getDescription());
        assertEquals("pizza.png", product.getImages().get(0));
        // This layout keeps its pictures in images only: the old single image path stays unset.
        assertNull(product.getImagePath());
        assertEquals(3, product.getOptionGroup().size());
        OptionGroup sizes = product.getOptionGroup().get(0);
        assertEquals("Large", sizes.getOptions().get(1).getName());
        assertEquals("1", sizes.getMaxSelects());
        OptionGroup toppings = product.getOptionGroup().get(1);
        assertEquals("Toppings", toppings.getDescription());
        assertEquals("pizzaCustomisation", toppings.getCategoryType());
        assertEquals("3", toppings.getMaxSelects());
        assertFalse(toppings.isPizzaAllowDoubling());
        assertEquals("Sauce", product.getOptionGroup().get(2).getDescription());
        assertEquals(2, product.getPizzaGroup().get("Toppings").size());
        // the whole group keeps the names of both its halves, left then right
        assertEquals(Arrays.asList("Left toppings", "Right toppings"), product.getPizzaGroup().get("Toppings"));
        assertTrue(product.getSkip_popup());
        assertFalse(product.getSkipSteps());

        ItemSlot side = product.getItemSlots().get(0);
        assertEquals("Side: Pick one", side.getName() + ": " + side.getDescription());
        assertEquals(2.5, side.getBasePrice(), 0);
        assertEquals("fries", side.getComboItem().get(0).getItemId());
        assertEquals("salad", side.getComboItem().get(1).getItemId());
        assertEquals(0.5, side.getComboItem().get(0).getUpCharge(), 0);
        // The sizes the combo row offers for the item, in the order given.
        assertEquals(Arrays.asList("S", "L"), side.getComboItem().get(0).getSize());
        // Every slot is read from its own entry.
        ItemSlot drink = product.getItemSlots().get(1);
        assertEquals("Drink", drink.getName());
        assertEquals("cola", drink.getComboItem().get(0).getItemId());
        // an item in one size offers that size too
        assertEquals(Arrays.asList("M"), drink.getComboItem().get(0).getSize());
    }

    @Test
    public void pizzaHalvesListedBeforeTheWholeGroupAreStillFoldedIntoIt() throws Exception {
        // A half's group may be named in another letter case than the pizza group gives it.
        Product product = ProductParser.parse(new JSONObject("{\"name\":\"Pizza\",\"option_groups\":["
                + "{\"name\":\"Right toppings\"},{\"name\":\"Left toppings\"},{\"name\":\"Toppings\"},{\"name\":\"Sauce\"},"
                + "{\"name\":\"Left cheese\"},{\"name\":\"right cheese\"},{\"name\":\"Cheese\"}],"
                + "\"pizza_groups\":[{\"whole_group_name\":\"Toppings\",\"left_group_name\":\"Left toppings\","
                + "\"right_group_name\":\"Right toppings\",\"allow_doubling\":true},{\"whole_group_name\":\"Cheese\","
                + "\"left_group_name\":\"Left cheese\",\"right_group_name\":\"Right cheese\",\"allow_doubling\":false}]}"));

        assertEquals(3, product.getOptionGroup().size());
        assertEquals(2, product.getPizzaGroup().get("Cheese").size());
        OptionGroup toppings = product.getOptionGroup().get(0);
        assertEquals("Toppings", toppings.getDescription());
        assertTrue(toppings.isPizzaAllowDoubling());
        assertFalse(product.getOptionGroup().get(1).isPizzaAllowDoubling());
        assertEquals(2, product.getPizzaGroup().get("Toppings").size());
    }

    @Test
    public void aProductWithOnePriceHasNoSizeGroupAndItsGroupsCrossAParcelWithTheSizes() throws Exception {
        Product product = ProductParser.parse(new JSONObject("{\"name\":\"Soda\",\"description\":\"Ice cold\",\"images\":[\"can.png\",\"glass.png\"],\"prices\":[{\"name\":\"Can\",\"price\":1}],"
                + "\"optiongroup\":[{\"name\":\"Ice\",\"multiselect\":true,\"options\":[{\"name\":\"No ice\",\"price\":0}]},"
                + "{\"name\":\"Lemon\"}]}"));
        assertEquals(2, product.getOptionGroup().size());
        // Each group is read from its own entry.
        assertEquals("Lemon", product.getOptionGroup().get(1).getDescription());
        product.getOptionGroup().add(0, OptionGroupParser.parseArray(new org.json.JSONArray("[{\"name\":\"Can\"},{\"name\":\"Bottle\"}]")));

        product.setImagePath("soda.png");
        product.setOdId("soda-1");
        Parcel parcel = Parcel.obtain();
        product.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MenuItem back = MenuItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Soda", back.getName());
        // The description and the image cross too, each in its own slot.
        assertEquals("Ice cold", back.getDescription());
        assertEquals("soda.png", back.getImagePath());
        // The pictures cross as well, in their order, after the groups and the text.
        assertEquals(Arrays.asList("can.png", "glass.png"), back.getImages());
        // So does the id the selection dialog sends for the chosen item.
        assertEquals("soda-1", back.getOdId());
        assertTrue(back.getOptionGroup().get(0).getOptions().get(1).getAvailability().isAlways());
        assertEquals("Ice", back.getOptionGroup().get(1).getDescription());
        assertEquals(null, back.getOptionGroup().get(1).getMaxSelects());
        assertEquals("No ice", back.getOptionGroup().get(1).getOptions().get(0).getName());
    }
}
