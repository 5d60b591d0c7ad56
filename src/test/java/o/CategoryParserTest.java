package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryParserTest {
    /** Stands in the hidden settings holder that tells the option-group reader which menu layout it reads. */
    public static class Layout {
        static boolean named;

        public static void read() {
        }

        public static Boolean RemoteActionCompatParcelizer() {
            return named;
        }
    }

    private static Category parse(boolean named, String json) throws Exception {
        Layout.named = named;
        ClassResolver.RESOLVED.put("27/0/55", Layout.class);
        return OptionGroupParser.parse(new JSONObject(json));
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("27/0/55");
    }

    @Test
    public void aGroupIsReadWithItsRulesAndOptions() throws Exception {
        Category group = parse(false, "{\"description\":\"Size\",\"mandatory\":true,\"minselects\":\"1\","
                + "\"maxselects\":\"2\",\"supportschoicequantities\":\"true\",\"minchoicequantity\":\"1\",\"maxchoicequantity\":\"3\",\"options\":[{\"id\":11,\"name\":\"Small\","
                + "\"price\":1.5,\"cost\":0.75,\"is_default\":true},{\"id\":12,\"name\":\"Large\",\"is_disabled\":true}]}");
        assertEquals("Size", group.getDescription());
        assertTrue(group.isMandatory());
        assertEquals("1", group.getMinSelects());
        assertEquals("2", group.getMaxSelects());
        assertTrue(group.isSupportsChoiceQuantities());
        assertEquals("1", group.getMinChoiceQuantity());
        assertEquals("3", group.getMaxChoiceQuantity());
        assertEquals(2, group.getOptions().size());
        assertEquals(11, group.getOptions().get(0).getId());
        assertEquals("Small", group.getOptions().get(0).getName());
        assertEquals(1.5, group.getOptions().get(0).getPrice(), 0);
        assertEquals(0.75, group.getOptions().get(0).getCost(), 0);
        assertTrue(group.getOptions().get(0).isDefault());
        assertEquals("Large", group.getOptions().get(1).getName());
    }

    @Test
    public void aSingleChoiceGroupWithoutAMaximumAllowsOneAndDropsDisabledOptions() throws Exception {
        Category group = parse(true, "{\"name\":\"Crust\",\"min\":1,\"categoryType\":\"pizzaCustomisation\","
                + "\"options\":[{\"name\":\"Thin\"},{\"name\":\"Deep\",\"is_disabled\":true},{\"name\":\"Stuffed\"}],\"option_conditions\":[[{}]],"
                + "\"option_levels\":{\"name\":\"Amount\",\"levels\":[{\"name\":\"Light\"},{\"name\":\"Regular\",\"is_default\":true}]}}");
        assertEquals("Crust", group.getDescription());
        assertEquals("1", group.getMinSelects());
        assertEquals("1", group.getMaxSelects());
        assertEquals("pizzaCustomisation", group.getCategoryType());
        assertFalse(group.isQuantities());
        assertEquals(2, group.getOptions().size());
        assertEquals("Thin", group.getOptions().get(0).getName());
        assertEquals("Stuffed", group.getOptions().get(1).getName());
        assertEquals(1, group.getOptionConditionsItemList().size());
        assertEquals("Regular", group.getOptionLevel().getLevels().get(1).getName());
        assertTrue(group.getOptionLevel().getLevels().get(1).isDefault());
    }

    @Test
    public void aMultiSelectQuantityGroupKeepsNoMaximumAndIsTypedByQuantity() throws Exception {
        Category group = parse(true, "{\"name\":\"Extras\",\"min\":0,\"multiselect\":true,\"quantities\":true,"
                + "\"categoryType\":\"plain\",\"comboOption\":[{\"name\":\"Sauce\"}]}");
        assertEquals(null, group.getMinSelects());
        assertEquals(null, group.getMaxSelects());
        assertEquals("quantityEnabled", group.getCategoryType());
        assertTrue(group.isQuantities());
        assertEquals("Sauce", group.getOptions().get(0).getName());
    }

    @Test
    public void thePricesOfAProductBecomeItsRequiredSizeGroup() throws Exception {
        Category sizes = OptionGroupParser.parseArray(new org.json.JSONArray(
                "[{\"name\":\"Small\",\"price\":4},{\"name\":\"Large\",\"price\":6,\"is_default\":true}]"));
        assertTrue(sizes.isMandatory());
        assertEquals("1", sizes.getMinSelects());
        assertEquals("1", sizes.getMaxSelects());
        assertEquals(6.0, sizes.getOptions().get(1).getPrice(), 0);
        assertFalse(sizes.getOptions().get(0).isDefault());
        assertTrue(sizes.getOptions().get(1).isDefault());
        assertTrue(sizes.getOptions().get(1).getAvailability().isAlways());
    }
}
