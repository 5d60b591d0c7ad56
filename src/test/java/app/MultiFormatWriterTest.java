package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;

public class MultiFormatWriterTest {
    @Test
    public void writesWithTheFormatsWriterAndRejectsOthers() throws Exception {
        BitMatrix matrix = new MultiFormatWriter().write("12345670", BarcodeFormat.EAN_8, 200, 80, null);
        assertEquals(new com.google.zxing.oned.EAN8Writer().encode("12345670", BarcodeFormat.EAN_8, 200, 80), matrix);
        // each other format goes to its own writer with the caller's hints, as zxing's MultiFormatWriter does
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, 1);
        String[][] codes = {{"UPC_E", "01234565"}, {"EAN_13", "5901234123457"}, {"UPC_A", "012345678905"},
                {"QR_CODE", "QR"}, {"CODE_39", "ABC"}, {"CODE_93", "ABC"}, {"CODE_128", "ABC"}, {"ITF", "1234"},
                {"PDF_417", "PDF"}, {"CODABAR", "A123B"}, {"DATA_MATRIX", "DM"}, {"AZTEC", "AZ"}};
        for (String[] code : codes) {
            BarcodeFormat format = BarcodeFormat.valueOf(code[0]);
            assertEquals(code[0], new com.google.zxing.MultiFormatWriter().encode(code[1], format, 1, 1, hints),
                    new MultiFormatWriter().write(code[1], format, 1, 1, hints));
        }
        assertThrows(IllegalArgumentException.class,
                () -> new MultiFormatWriter().write("x", BarcodeFormat.MAXICODE, 10, 10, null));
    }
}
