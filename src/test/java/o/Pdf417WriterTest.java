package o;

import static org.junit.Assert.*;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;

public class Pdf417WriterTest {
    @Test
    public void encodesWithItsMarginAndRejectsOtherFormats() throws Exception {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, "0");
        BitMatrix plain = new Pdf417Writer().encode("GIFT-0042", BarcodeFormat.PDF_417, 400, 100, hints);
        // the 103 x 28 symbol is drawn at the largest whole scale that fits 400 x 100, 3
        assertEquals(309, plain.getWidth());
        assertEquals(84, plain.getHeight());
        // a height of 83, one short of 3 x 28, fits only scale 2, though the width would take 3
        BitMatrix low = new Pdf417Writer().encode("GIFT-0042", BarcodeFormat.PDF_417, 400, 83, hints);
        assertEquals(206, low.getWidth());
        assertEquals(56, low.getHeight());
        hints.put(EncodeHintType.MARGIN, "5");
        BitMatrix framed = new Pdf417Writer().encode("GIFT-0042", BarcodeFormat.PDF_417, 400, 100, hints);
        assertEquals(plain.getWidth() + 10, framed.getWidth());
        assertEquals(plain.getHeight() + 10, framed.getHeight());
        assertFalse(framed.get(0, 0));
        // the symbol starts right after the left margin, with its start pattern's bar
        assertFalse(framed.get(4, 5));
        assertTrue(framed.get(5, 5));
        // and it ends right before the right margin, with its stop pattern's last bar
        assertTrue(framed.get(framed.getWidth() - 6, 5));
        assertFalse(framed.get(framed.getWidth() - 5, 5));
        // each row is drawn from its own row of the symbol: the top and bottom rows differ
        assertNotEquals(framed.getRow(5, null).toString(), framed.getRow(framed.getHeight() - 6, null).toString());
        // error correction level 0 instead of the default 2 makes the symbol shorter
        hints.put(EncodeHintType.ERROR_CORRECTION, "0");
        assertEquals(48 + 10, new Pdf417Writer().encode("GIFT-0042", BarcodeFormat.PDF_417, 400, 100, hints).getHeight());
        // without a hint the margin is 30
        assertEquals(plain.getWidth() + 60, new Pdf417Writer().encode("GIFT-0042", BarcodeFormat.PDF_417, 400, 100, null).getWidth());
        assertThrows(IllegalArgumentException.class,
                () -> new Pdf417Writer().encode("x", BarcodeFormat.QR_CODE, 100, 100, null));
    }
}
