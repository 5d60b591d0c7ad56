package o;

import static org.junit.Assert.*;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.Writer;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;

public class ReaderChainTest {
    private static BinaryImage qrImage(String text) throws Exception {
        return image(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200), 0);
    }

    /** The matrix drawn from the left of a 200 x 200 white image, its first row at row top. */
    private static BinaryImage image(BitMatrix matrix, int top) {
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                boolean dark = x < matrix.getWidth() && y >= top && y - top < matrix.getHeight() && matrix.get(x, y - top);
                pixels[y * 200 + x] = dark ? 0xff000000 : 0xffffffff;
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
        ReaderChain chain = new ReaderChain();
        assertThrows(BarcodeNotFoundException.class, () -> chain.decodeWithHints(image, linearOnly));
        // MaxiCode alone is a known format too: only its reader runs, so the QR code is not read
        Map<DecodeHint, Object> maxiCodeOnly = new EnumMap<>(DecodeHint.class);
        maxiCodeOnly.put(DecodeHint.POSSIBLE_FORMATS, Collections.singletonList(BarcodeType.MAXICODE));
        assertThrows(BarcodeNotFoundException.class, () -> new ReaderChain().decodeWithHints(image, maxiCodeOnly));
        // decode keeps the hinted readers; decodeImage goes back to the default ones
        assertThrows(BarcodeNotFoundException.class, () -> chain.decode(image));
        assertEquals("ORDER-1234", chain.decodeImage(image).getText());
        // any one linear format alone leaves out the two-dimensional readers
        for (BarcodeType linear : EnumSet.of(BarcodeType.UPC_A, BarcodeType.UPC_E, BarcodeType.EAN_13, BarcodeType.CODABAR,
                BarcodeType.CODE_39, BarcodeType.CODE_93, BarcodeType.CODE_128, BarcodeType.ITF, BarcodeType.RSS_14,
                BarcodeType.RSS_EXPANDED)) {
            Map<DecodeHint, Object> only = new EnumMap<>(DecodeHint.class);
            only.put(DecodeHint.POSSIBLE_FORMATS, Collections.singletonList(linear));
            assertThrows(linear.name(), BarcodeNotFoundException.class, () -> new ReaderChain().decodeWithHints(image, only));
        }
        // a listed two-dimensional format is read beside a linear one, and by default
        Writer[] writers = {new DataMatrixWriter(), new AztecWriter(), new PDF417Writer()};
        BarcodeType[] types = {BarcodeType.DATA_MATRIX, BarcodeType.AZTEC, BarcodeType.PDF_417};
        for (int i = 0; i < writers.length; i++) {
            BinaryImage code = image(writers[i].encode("ORDER-1234", BarcodeFormat.valueOf(types[i].name()), 180, 180), 0);
            Map<DecodeHint, Object> listed = new EnumMap<>(DecodeHint.class);
            listed.put(DecodeHint.POSSIBLE_FORMATS, Arrays.asList(BarcodeType.EAN_8, types[i]));
            assertEquals(types[i].name(), "ORDER-1234", new ReaderChain().decodeWithHints(code, listed).getText());
            assertEquals(types[i].name(), "ORDER-1234", new ReaderChain().decode(code).getText());
        }
    }

    @Test
    public void readsLinearCodesFirstUnlessTryingHarderWhichAlsoReadsEveryRow() throws Exception {
        // a QR code above an EAN-8: the linear reader goes first, or last when trying harder, and not at all when
        // only two-dimensional formats are listed
        BitMatrix ean8 = new EAN8Writer().encode("12345670", BarcodeFormat.EAN_8, 200, 30);
        BitMatrix qr = new QRCodeWriter().encode("ORDER-1234", BarcodeFormat.QR_CODE, 130, 130);
        BitMatrix both = new BitMatrix(200, 160);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 200; x++) {
                if (y < 130 ? x < 130 && qr.get(x, y) : ean8.get(x, y - 130)) {
                    both.set(x, y);
                }
            }
        }
        BinaryImage qrAboveEan8 = image(both, 0);
        Map<DecodeHint, Object> tryHarder = new EnumMap<>(DecodeHint.class);
        tryHarder.put(DecodeHint.TRY_HARDER, Boolean.TRUE);
        Map<DecodeHint, Object> listed = new EnumMap<>(DecodeHint.class);
        listed.put(DecodeHint.POSSIBLE_FORMATS, Arrays.asList(BarcodeType.EAN_8, BarcodeType.QR_CODE));
        assertEquals("12345670", new ReaderChain().decode(qrAboveEan8).getText());
        assertEquals("12345670", new ReaderChain().decodeWithHints(qrAboveEan8, listed).getText());
        Map<DecodeHint, Object> qrOnly = new EnumMap<>(DecodeHint.class);
        qrOnly.put(DecodeHint.POSSIBLE_FORMATS, Collections.singletonList(BarcodeType.QR_CODE));
        assertEquals("ORDER-1234", new ReaderChain().decodeWithHints(qrAboveEan8, qrOnly).getText());
        assertEquals("ORDER-1234", new ReaderChain().decodeWithHints(qrAboveEan8, tryHarder).getText());
        tryHarder.putAll(listed);
        assertEquals("ORDER-1234", new ReaderChain().decodeWithHints(qrAboveEan8, tryHarder).getText());

        // an EAN-8 in the top rows only reads when trying harder
        BinaryImage top = image(ean8, 0);
        assertThrows(BarcodeNotFoundException.class, () -> new ReaderChain().decode(top));
        assertEquals("12345670", new ReaderChain().decodeWithHints(top, tryHarder).getText());
        // trying harder, the linear reader still reads only the listed linear formats
        tryHarder.put(DecodeHint.POSSIBLE_FORMATS, Collections.singletonList(BarcodeType.CODE_128));
        assertThrows(BarcodeNotFoundException.class, () -> new ReaderChain().decodeWithHints(top, tryHarder));
        tryHarder.remove(DecodeHint.POSSIBLE_FORMATS);
        assertEquals("12345670", new ReaderChain().decodeWithHints(top, tryHarder).getText());
    }
}
