package o;

import static org.junit.Assert.*;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;

public class ReaderChainTest {
    private static BinaryImage qrImage(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                pixels[y * 200 + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        return new BinaryImage(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels))));
    }

    @Test
    public void readsWithTheDefaultReadersButOnlyTheWantedFormatsWhenHinted() throws Exception {
        BinaryImage image = qrImage("ORDER-1234");
        assertEquals("ORDER-1234", new ReaderChain().decode(image).getText());

        Map<DecodeHint, Object> linearOnly = new EnumMap<>(DecodeHint.class);
        linearOnly.put(DecodeHint.POSSIBLE_FORMATS, Collections.singletonList(BarcodeType.EAN_8));
        assertThrows(BarcodeNotFoundException.class, () -> new ReaderChain().decodeWithHints(image, linearOnly));
    }
}
