package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SiteTest {
    @Test
    public void arraycopyMaskDefaultsCopyTheWholeSourceToTheStart() {
        Integer[] destination = {9, 9, 9, 9};
        Site.arraycopy(new Integer[] {1, 2, 3}, destination, 3, 2, 2, 14, null);
        assertArrayEquals(new Integer[] {1, 2, 3, 9}, destination);
        // Mask 4 defaults only startIndex (the 2 handed is ignored): source[0, 2) goes to index 1.
        destination = new Integer[] {9, 9, 9, 9};
        Site.arraycopy(new Integer[] {1, 2, 3}, destination, 1, 2, 2, 4, null);
        assertArrayEquals(new Integer[] {9, 1, 2, 9}, destination);
    }

    @Test
    public void copyOfRangePastTheEndIsRefused() {
        assertArrayEquals(new byte[] {2, 3}, Site.copyOfRange(new byte[] {1, 2, 3}, 1, 3));
        try {
            Site.copyOfRange(new byte[] {1, 2, 3}, 1, 4);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            Site.copyOfRange((byte[]) null, 0, 0);
            fail();
        } catch (NullPointerException expected) {
            // a missing array is refused at once by the parameter check, before it is read
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Parameter specified as non-null is null"));
        }
    }

    @Test
    public void hexFormsDropLeadingZerosAndBoundsAreChecked() {
        assertEquals("f00", Site$Companion.intToHexString(0x0f00));
        assertEquals("0", Site$Companion.intToHexString(0));
        assertEquals("12345678", Site$Companion.intToHexString(0x12345678));
        assertEquals("ff", Site$Companion.byteToHex((byte) -1));
        assertEquals("3c", Site$Companion.byteToHex((byte) 0x3c));
        assertEquals(3, Site$Companion.sizeOrValue(new getRequireVehicleInfoIfVisible$annotations(new byte[3]), Site$Companion.getSentinel()));
        assertEquals(2, Site$Companion.sizeOrValue(new getRequireVehicleInfoIfVisible$annotations(new byte[3]), 2));
        Site$Companion.checkOffsetAndCount(10, 4, 6);
        Site$Companion.checkOffsetAndCount(10, 10, 0);
        try {
            Site$Companion.checkOffsetAndCount(10, -1, 0);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        try {
            Site$Companion.checkOffsetAndCount(10, 4, 7);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the refusal names the size, the offset and the count asked for
            assertEquals("size=10 offset=4 byteCount=7", expected.getMessage());
        }
    }
}
