package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppADSmallClassesTest {
    static class MapContext implements HttpContext {
        final Map<String, Object> values = new HashMap<>();

        public Object getAttribute(String name) {
            return values.get(name);
        }

        public void setAttribute(String name, Object value) {
            values.put(name, value);
        }
    }

    @Test
    public void digitRejectsNonDigits() {
        assertEquals(7, DigitParser.digit('7'));
        assertEquals(0, DigitParser.digit('0'));
        assertEquals(9, DigitParser.digit('9'));
        assertThrows(IllegalArgumentException.class, () -> DigitParser.digit('a'));
    }

    @Test
    public void equalsCharIgnoresCaseOnlyWhenAsked() {
        assertTrue(DigitParser.equalsChar('a', 'a', false));
        assertFalse(DigitParser.equalsChar('a', 'A', false));
        assertTrue(DigitParser.equalsChar('a', 'A', true));
        assertFalse(DigitParser.equalsChar('a', 'b', true));
        // the theta symbol and theta have other capitals but one small letter
        assertTrue(DigitParser.equalsChar('\u03f4', '\u03b8', true));
        // the dotless i has the capital I, though the small letter of I is i, whichever comes first
        assertTrue(DigitParser.equalsChar('\u0131', 'I', true));
        assertTrue(DigitParser.equalsChar('I', '\u0131', true));
        // the dotless i (capital I) and the dotted capital I differ in capitals, and only the capitals share the small letter i, whichever comes first
        assertTrue(DigitParser.equalsChar('\u0131', '\u0130', true));
        assertTrue(DigitParser.equalsChar('\u0130', '\u0131', true));
    }

    @Test
    public void chainedContextFallsBackToTheSecondAndWritesTheFirst() {
        MapContext first = new MapContext();
        MapContext second = new MapContext();
        second.setAttribute("a", 1);
        ChainedHttpContext chained = new ChainedHttpContext(first, second);
        assertEquals(1, chained.getAttribute("a"));
        chained.setAttribute("a", 2);
        assertEquals(2, chained.getAttribute("a"));
        assertEquals(1, second.getAttribute("a"));
        // Only the primary is checked: a missing primary is refused, a missing secondary is not.
        assertThrows(IllegalArgumentException.class, () -> new ChainedHttpContext(null, second));
        assertEquals(2, new ChainedHttpContext(first, null).getAttribute("a"));
    }

    @Test
    public void centerCropCoversTheViewAndCentresTheOverflow() {
        CheckDiscount strategy = new CheckDiscount();
        android.graphics.Rect bounds = strategy.getContentBounds(new ImageSize(640, 480), new ImageSize(400, 400));
        assertEquals(new android.graphics.Rect(-66, 0, 467, 400), bounds);
        // A tall picture overhangs at the top and bottom instead.
        assertEquals(new android.graphics.Rect(0, -66, 400, 467), strategy.getContentBounds(new ImageSize(480, 640), new ImageSize(400, 400)));
        // In a view wider than tall, the tall picture is scaled to the view's width: 480x640 into 400x300 is 400x533.
        assertEquals(new android.graphics.Rect(0, -116, 400, 417), strategy.getContentBounds(new ImageSize(480, 640), new ImageSize(400, 300)));
    }

    @Test
    public void addressJsonRoundTripsTheStateAsStateProvince() throws Exception {
        String text = "{\"street\":\"1 Main St\",\"city\":\"Springfield\",\"stateProvince\":\"IL\",\"postalCode\":\"62701\",\"country\":\"US\"}";
        Address address = AddressJson.fromJson(new org.json.JSONObject(text));
        assertEquals("IL", address.getStateProvince());
        org.json.JSONObject json = AddressJson.toJson(address);
        // Every field goes back under the key it was read from.
        assertEquals(text, json.toString());
        // The mapper leaves out the fields the address lacks, writes the phone and the building as address2, and repeats address1 as street.
        address.setPhonenumber("5551234");
        address.setBuilding("Apt 4");
        assertEquals("{\"address1\":\"1 Main St\",\"address2\":\"Apt 4\",\"stateProvince\":\"IL\",\"country\":\"US\",\"city\":\"Springfield\",\"postalCode\":\"62701\",\"phone\":\"5551234\",\"street\":\"1 Main St\"}",
                AddressJsonMapper.addressToJson(address).toString());
        assertNull(AddressJson.fromJson(null));
    }

    @Test
    public void appKeyInfoSurvivesItsParcel() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        new AppKeyInfo("key", "secret", 3).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AppKeyInfo read = AppKeyInfo.CREATOR.createFromParcel(parcel);
        assertEquals("key", read.getAppKey());
        assertEquals("secret", read.getAppSecret());
        assertEquals(3, read.getPlatform());
        // A missing secret is left out of the parcel and read back as missing.
        parcel.setDataPosition(0);
        new AppKeyInfo("key", null, 3).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertNull(AppKeyInfo.CREATOR.createFromParcel(parcel).getAppSecret());
        // the parcel then holds the key's field (2) and the platform's (4), and no field for the secret
        parcel.setDataPosition(0);
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StringBuilder fields = new StringBuilder();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            fields.append(' ').append(SafeParcelReader.getFieldId(header));
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        assertEquals(" 2 4", fields.toString());
        // Platforms other than 1 to 3 are reported as 0; the lowest valid one, 1, is kept.
        assertEquals(0, new AppKeyInfo("key", "secret", 5).getPlatform());
        assertEquals(1, new AppKeyInfo("key", "secret", 1).getPlatform());
    }
}
