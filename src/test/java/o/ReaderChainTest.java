package o;

import static org.junit.Assert.*;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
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
    private static BinaryBitmap qrImage(String text) throws Exception {
        return image(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200), 0);
    }

    /** The matrix drawn from the left of a 200 x 200 white image, its first row at row top. */
    private static BinaryBitmap image(BitMatrix matrix, int top) {
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                boolean dark = x < matrix.getWidth() && y >= top && y - top < matrix.getHeight() && matrix.get(x, y - top);
                pixels[y * 200 + x] = dark ? 0xff000000 : 0xffffffff;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels)));
    }

    @Test
    public void readsWithTheDefaultReadersButOnlyTheWantedFormatsWhenHinted() throws Exception {
        BinaryBitmap image = qrImage("ORDER-1234");
        assertEquals("ORDER-1234", new ReaderChain().decode(image).getText());

        Map<DecodeHintType, Object> linearOnly = new EnumMap<>(DecodeHintType.class);
        linearOnly.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.EAN_8));
        ReaderChain chain = new ReaderChain();
        assertThrows(NotFoundException.class, () -> chain.decodeWithHints(image, linearOnly));
        // MaxiCode alone is a known format too: only its reader runs, so the QR code is not read
        Map<DecodeHintType, Object> maxiCodeOnly = new EnumMap<>(DecodeHintType.class);
        maxiCodeOnly.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.MAXICODE));
        assertThrows(NotFoundException.class, () -> new ReaderChain().decodeWithHints(image, maxiCodeOnly));
        // decode keeps the hinted readers; decodeImage goes back to the default ones
        assertThrows(NotFoundException.class, () -> chain.decode(image));
        assertEquals("ORDER-1234", chain.decodeImage(image).getText());
        // any one linear format alone leaves out the two-dimensional readers
        for (BarcodeFormat linear : EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.CODABAR,
                BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.RSS_14,
                BarcodeFormat.RSS_EXPANDED)) {
            Map<DecodeHintType, Object> only = new EnumMap<>(DecodeHintType.class);
            only.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(linear));
            assertThrows(linear.name(), NotFoundException.class, () -> new ReaderChain().decodeWithHints(image, only));
        }
        // a listed two-dimensional format is read beside a linear one, and by default
        Writer[] writers = {new DataMatrixWriter(), new AztecWriter(), new PDF417Writer()};
        BarcodeFormat[] types = {BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.PDF_417};
        for (int i = 0; i < writers.length; i++) {
            BinaryBitmap code = image(writers[i].encode("ORDER-1234", BarcodeFormat.valueOf(types[i].name()), 180, 180), 0);
            Map<DecodeHintType, Object> listed = new EnumMap<>(DecodeHintType.class);
            listed.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.EAN_8, types[i]));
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
        BinaryBitmap qrAboveEan8 = image(both, 0);
        Map<DecodeHintType, Object> tryHarder = new EnumMap<>(DecodeHintType.class);
        tryHarder.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Map<DecodeHintType, Object> listed = new EnumMap<>(DecodeHintType.class);
        listed.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.EAN_8, BarcodeFormat.QR_CODE));
        assertEquals("12345670", new ReaderChain().decode(qrAboveEan8).getText());
        assertEquals("12345670", new ReaderChain().decodeWithHints(qrAboveEan8, listed).getText());
        Map<DecodeHintType, Object> qrOnly = new EnumMap<>(DecodeHintType.class);
        qrOnly.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        assertEquals("ORDER-1234", new ReaderChain().decodeWithHints(qrAboveEan8, qrOnly).getText());
        assertEquals("ORDER-1234", new ReaderChain().decodeWithHints(qrAboveEan8, tryHarder).getText());
        tryHarder.putAll(listed);
        assertEquals("ORDER-1234", new ReaderChain().decodeWithHints(qrAboveEan8, tryHarder).getText());

        // an EAN-8 in the top rows only reads when trying harder
        BinaryBitmap top = image(ean8, 0);
        assertThrows(NotFoundException.class, () -> new ReaderChain().decode(top));
        assertEquals("12345670", new ReaderChain().decodeWithHints(top, tryHarder).getText());
        // trying harder, the linear reader still reads only the listed linear formats
        tryHarder.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.CODE_128));
        assertThrows(NotFoundException.class, () -> new ReaderChain().decodeWithHints(top, tryHarder));
        tryHarder.remove(DecodeHintType.POSSIBLE_FORMATS);
        assertEquals("12345670", new ReaderChain().decodeWithHints(top, tryHarder).getText());
    }
}
