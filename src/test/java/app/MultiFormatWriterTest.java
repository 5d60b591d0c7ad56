package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import org.junit.Test;

public class MultiFormatWriterTest {
    @Test
    public void writesWithTheFormatsWriterAndRejectsOthers() throws Exception {
        BitMatrix matrix = new MultiFormatWriter().write("12345670", BarcodeFormat.EAN_8, 200, 80, null);
        assertEquals(new com.google.zxing.oned.EAN8Writer().encode("12345670", BarcodeFormat.EAN_8, 200, 80), matrix);
        assertThrows(IllegalArgumentException.class,
                () -> new MultiFormatWriter().write("x", BarcodeFormat.MAXICODE, 10, 10, null));
    }
}
