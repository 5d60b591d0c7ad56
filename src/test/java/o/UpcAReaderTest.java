package o;

import static org.junit.Assert.assertEquals;

import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.EAN13Writer;

import org.junit.Test;

public class UpcAReaderTest {

    private static BitBuffer row(String ean13) {
        boolean[] modules = new EAN13Writer().encode(ean13);
        BitArray bits = new BitArray(modules.length + 20);
        for (int i = 0; i < modules.length; i++) {
            if (modules[i]) {
                bits.set(i + 10);
            }
        }
        return new BitBuffer(bits);
    }

    @Test
    public void upcACodeLosesItsLeadingZero() throws Exception {
        DecodeResult result = new UpcAReader().decodeRow(0, row("0012345678905"), null);
        assertEquals("012345678905", result.getText());
        // The EAN-13 result's guard points and metadata are kept.
        assertEquals(2, result.getPoints().length);
        assertEquals("]E0", result.getMetadata().get(ResultMetadataType.SYMBOLOGY_IDENTIFIER));
        // so is a row read from a start guard already found (the 10 margin modules, then 3 guard ones)
        assertEquals("012345678905", new UpcAReader().decodeRow(0, row("0012345678905"), new int[] {10, 13}, null).getText());
    }

    @Test(expected = InvalidFormatException.class)
    public void ean13CodeWithoutLeadingZeroIsRejected() throws Exception {
        new UpcAReader().decodeRow(0, row("5901234123457"), null);
    }
}
