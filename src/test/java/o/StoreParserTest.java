package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreParserTest {
    @Test
    public void formFieldsReadTheirRulesAndOptionsForOpenDiningOnly() throws Exception {
        FormField plain = StoreParser.parseFormField("opendining", new JSONObject("{\"label\":\"Room\","
                + "\"name\":\"room\",\"required\":true,\"character_limit\":6,\"help_text\":\"Your room\","
                + "\"type\":\"textarea\",\"form_name\":\"guest\"}"));
        assertEquals("Room", plain.getLabel());
        assertEquals("textarea", plain.type);
        assertEquals("guest", plain.getForm_name());
        assertTrue(plain.isRequired());
        assertEquals(6, plain.getCharacter_limit());
        assertEquals("Your room", plain.getHelp_text());
        assertTrue(plain.getOptions().isEmpty());
        FormField choice = StoreParser.parseFormField("OPENDINING", new JSONObject(
                "{\"name\":\"seat\",\"default_option\":\"Bar\",\"options\":[\"Bar\",\"Patio\"]}"));
        assertEquals(Arrays.asList("Bar", "Patio"), choice.getOptions());
        assertEquals("seat", choice.getName());
        assertEquals("Bar", choice.getDefault_option());
        // a single option is kept as well
        assertEquals(Arrays.asList("Bar"), StoreParser.parseFormField("OPENDINING", new JSONObject(
                "{\"name\":\"seat\",\"options\":[\"Bar\"]}")).getOptions());
        // options sent as numbers are kept as their text
        assertEquals(Arrays.asList("1", "2"), StoreParser.parseFormField("OPENDINING", new JSONObject(
                "{\"name\":\"guests\",\"options\":[1,2]}")).getOptions());
        assertNull(StoreParser.parseFormField("MM", new JSONObject("{\"name\":\"x\"}")).getName());
    }
}
