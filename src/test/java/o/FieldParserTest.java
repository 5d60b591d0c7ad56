package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldParserTest {
    @Test
    public void passwordEntryGetsDefaultLimitsAndComplexity() throws Exception {
        FieldConfig config = FieldParser.parseField(new JSONObject(
                "{\"field\":\"password\",\"type\":\"entry\",\"required\":true,\"maxLength\":0,"
                        + "\"complexity\":{\"minimumNumbers\":2}}"));
        assertTrue(config instanceof EntryFieldConfig);
        EntryFieldConfig entry = (EntryFieldConfig) config;
        assertEquals(Long.valueOf(0L), entry.getMinLength());
        assertEquals(Long.valueOf(50L), entry.getMaxLength());
        assertEquals(Boolean.TRUE, entry.getRequired());
        assertNotNull(entry.getPasswordComplexity());
        EntryFieldConfig email = (EntryFieldConfig) FieldParser.parseField(new JSONObject(
                "{\"field\":\"email\",\"label\":\"Email\",\"type\":\"entry\",\"minLength\":5,\"maxLength\":40}"));
        assertEquals("Email", email.getLabel());
        assertEquals("entry", email.getType());
        assertEquals(Long.valueOf(5L), email.getMinLength());
        assertEquals(Long.valueOf(40L), email.getMaxLength());
        assertNull(email.getPasswordComplexity());
        EntryFieldConfig bare = (EntryFieldConfig) FieldParser.parseField(new JSONObject(
                "{\"field\":\"Password\",\"type\":\"entry\",\"minLength\":8}"));
        assertEquals(Long.valueOf(50L), bare.getMaxLength());
        assertNotNull(bare.getPasswordComplexity());
        EntryFieldConfig typed = (EntryFieldConfig) FieldParser.parseField(new JSONObject(
                "{\"field\":\"password\",\"type\":\"entry\",\"complexity\":{\"type\":\"strong\"}}"));
        assertNotNull(typed.getPasswordComplexity());
    }

    @Test
    public void multiSelectionKeepsValuesAndSetLimits() throws Exception {
        FieldConfig config = FieldParser.parseField(new JSONObject(
                "{\"field\":\"toppings\",\"type\":\"Multi-Selection\",\"maxSelect\":3,\"minSelect\":0,"
                        + "\"values\":[{\"a\":1},{\"b\":2}]}"));
        assertTrue(config instanceof MultiSelectionFieldConfig);
        MultiSelectionFieldConfig multi = (MultiSelectionFieldConfig) config;
        assertEquals(2, multi.getValues().length);
        assertEquals(Long.valueOf(3L), multi.getMaxSelect());
        assertNull(multi.getMinSelect());
        MultiSelectionFieldConfig zeroMax = (MultiSelectionFieldConfig) FieldParser.parseField(new JSONObject(
                "{\"field\":\"t\",\"type\":\"multi-selection\",\"minSelect\":2,\"maxSelect\":0}"));
        assertEquals(Long.valueOf(2L), zeroMax.getMinSelect());
        assertNull(zeroMax.getMaxSelect());
    }

    @Test
    public void selectionWithoutValuesAndOtherTypes() throws Exception {
        FieldConfig selection = FieldParser.parseField(new JSONObject("{\"field\":\"size\",\"type\":\"selection\",\"values\":[]}"));
        assertNull(((SelectionFieldConfig) selection).getValues());
        assertEquals("size", selection.getField());
        FieldConfig plain = FieldParser.parseField(new JSONObject("{\"field\":\"note\",\"type\":\"Entry\"}"));
        assertEquals(FieldConfig.class, plain.getClass());
    }
}
