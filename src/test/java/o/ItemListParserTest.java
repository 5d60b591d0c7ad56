package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemListParserTest {
    @Test
    public void aComboLineKeepsItsOwnPriceAndOneLinePerItem() throws Exception {
        ComboModel combo = ItemListParser.parse(new JSONObject("{\"name\":\"Burger meal\",\"price\":\"8.50\",\"type\":\"comboItem\","
                + "\"items\":[{\"name\":\"Burger\",\"price\":\"0\"},{\"name\":\"Fries\",\"price\":\"1.25\"}]}"));

        assertEquals("Burger meal", combo.getComboItemParams().getName());
        assertEquals("8.50", combo.getComboItemParams().getPrice());
        assertEquals(2, combo.getComboMenuItem().size());
        assertEquals("Fries", combo.getComboMenuItem().get(1).getMenuItemParams().getName());
        assertEquals("1.25", combo.getComboMenuItem().get(1).getMenuItemParams().getPrice());
    }

    @Test
    public void aComboWithoutItemsHasNoItemLinesAndNoObjectGivesNoCombo() throws Exception {
        assertNull(ItemListParser.parse(new JSONObject("{\"name\":\"Meal\"}")).getComboMenuItem());
        assertNull(ItemListParser.parse(new JSONObject("{\"name\":\"Meal\",\"items\":[null]}")).getComboMenuItem().get(0));
        assertNull(ItemListParser.parse(null));
    }
}
