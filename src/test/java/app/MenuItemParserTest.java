package app;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuItemParserTest {
    @Test
    public void aDiscountEntryNamesItsMenuItemQuantityAndValue() throws Exception {
        MenuItemDiscount discount = MenuItemParser.parseMenuItem(
                new JSONObject("{\"menuitem\":\"burger\",\"quantity\":2,\"discount\":1.5}"));
        String json = new Gson().toJson(discount);
        assertTrue(json, json.contains("\"menuItem\":\"burger\"") && json.contains("\"quantity\":2")
                && json.contains("\"discount\":1.5"));
        // An entry with no id still reads one, empty.
        assertTrue(json, json.contains("\"id\":\"\""));
        // An entry with no quantity covers none.
        String bare = new Gson().toJson(MenuItemParser.parseMenuItem(
                new JSONObject("{\"menuitem\":\"fries\",\"discount\":0.5}")));
        assertTrue(bare, bare.contains("\"menuItem\":\"fries\"") && bare.contains("\"quantity\":0"));
    }
}
