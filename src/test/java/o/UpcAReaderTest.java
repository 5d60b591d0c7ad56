package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.EAN13Writer;

import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;

public class UpcAReaderTest {

    private static BitArray row(String ean13) {
        boolean[] modules = new EAN13Writer().encode(ean13);
        BitArray bits = new BitArray(modules.length + 20);
        for (int i = 0; i < modules.length; i++) {
            if (modules[i]) {
                bits.set(i + 10);
            }
        }
        return bits;
    }

    @Test
    public void upcACodeLosesItsLeadingZero() throws Exception {
        DecodeResult result = new UpcAReader().decodeRow(7, row("0012345678905"), null);
        assertEquals("012345678905", result.getText());
        // The EAN-13 result's guard points (on the row read) and metadata are kept.
        assertEquals(2, result.getPoints().length);
        assertEquals(7f, result.getPoints()[0].getY(), 0f);
        assertEquals("]E0", result.getMetadata().get(ResultMetadataType.SYMBOLOGY_IDENTIFIER));
        // so is a row read from a start guard already found (the 10 margin modules, then 3 guard ones)
        DecodeResult fromGuard = new UpcAReader().decodeRow(3, row("0012345678905"), new int[] {10, 13}, null);
        assertEquals("012345678905", fromGuard.getText());
        assertEquals(3f, fromGuard.getPoints()[0].getY(), 0f);
    }

    @Test
    public void upcACodeInAnImageLosesItsLeadingZeroAndIsFoundOnEveryRowWhenTryingHarder() throws Exception {
        BitMatrix code = new EAN13Writer().encode("0012345678905", BarcodeFormat.EAN_13, 200, 30);
        assertEquals("012345678905", new UpcAReader().decode(image(code, 90)).getText());
        // a code in the top rows is read only when trying harder
        Map<DecodeHintType, Object> tryHarder = new EnumMap<>(DecodeHintType.class);
        tryHarder.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        assertEquals("012345678905", new UpcAReader().decode(image(code, 0), tryHarder).getText());
        assertThrows(NotFoundException.class, () -> new UpcAReader().decode(image(code, 0), null));
    }

    /** The matrix drawn from the left of a 200 x 200 white image, its first row at row top. */
    private static BinaryBitmap image(BitMatrix matrix, int top) {
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                boolean dark = y >= top && y - top < matrix.getHeight() && matrix.get(x, y - top);
                pixels[y * 200 + x] = dark ? 0xff000000 : 0xffffffff;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels)));
    }

    @Test(expected = FormatException.class)
    public void ean13CodeWithoutLeadingZeroIsRejected() throws Exception {
        // the leading digit is the one read: a zero in second place does not make it UPC-A
        assertThrows(FormatException.class, () -> new UpcAReader().decodeRow(0, row("4006381333931"), null));
        new UpcAReader().decodeRow(0, row("5901234123457"), null);
    }
}
