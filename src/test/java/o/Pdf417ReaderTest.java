package o;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Writer;

import org.junit.Test;

public class Pdf417ReaderTest {

    // narrowing: how much narrower the bottom row is drawn than the top (0 = square-on, as if the photo were tilted).
    // smudged: the left row indicator column is wiped white, so only the right one can give the rows.
    private static BinaryBitmap image(String text, float narrowing, boolean smudged) throws Exception {
        BitMatrix matrix = new PDF417Writer().encode(text, BarcodeFormat.PDF_417, 600, 240);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // The start pattern begins with a bar 8 modules wide; the left row indicator is modules 17 to 33.
        int start = 0;
        while (!matrix.get(start, height / 2)) start++;
        int end = start;
        while (matrix.get(end, height / 2)) end++;
        int module = (end - start) / 8;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            float scale = 1 - narrowing * y / height;
            for (int x = 0; x < width; x++) {
                int from = Math.round(width / 2f + (x - width / 2f) / scale);
                boolean wiped = smudged && from >= start + 17 * module && from < start + 34 * module;
                pixels[y * width + x] = !wiped && from >= 0 && from < width && matrix.get(from, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }

    @Test
    public void readsTheTextOfAPdf417Code() throws Exception {
        assertEquals("MEMBER 0042-7781", new Pdf417Reader().decode(image("MEMBER 0042-7781", 0, false)).getText());
        assertEquals("MEMBER 0042-7781", new Pdf417Reader().decode(image("MEMBER 0042-7781", 0.3f, false)).getText());
        assertEquals("MEMBER 0042-7781", new Pdf417Reader().decode(image("MEMBER 0042-7781", 0, true)).getText());
    }
}
