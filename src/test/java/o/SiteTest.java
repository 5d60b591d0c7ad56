package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SiteTest {
    @Test
    public void arraycopyMaskDefaultsCopyTheWholeSourceToTheStart() {
        Integer[] destination = {9, 9, 9, 9};
        Site.arraycopy(new Integer[] {1, 2, 3}, destination, 3, 2, 2, 14, null);
        assertArrayEquals(new Integer[] {1, 2, 3, 9}, destination);
    }

    @Test
    public void copyOfRangePastTheEndIsRefused() {
        assertArrayEquals(new byte[] {2, 3}, Site.copyOfRange(new byte[] {1, 2, 3}, 1, 3));
        try {
            Site.copyOfRange(new byte[] {1, 2, 3}, 1, 4);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void hexFormsDropLeadingZerosAndBoundsAreChecked() {
        assertEquals("f00", Site$Companion.intToHexString(0x0f00));
        assertEquals("ff", Site$Companion.byteToHex((byte) -1));
        assertEquals(3, Site$Companion.sizeOrValue(new getRequireVehicleInfoIfVisible$annotations(new byte[3]), Site$Companion.getSentinel()));
        try {
            Site$Companion.checkOffsetAndCount(10, 4, 7);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }
}
