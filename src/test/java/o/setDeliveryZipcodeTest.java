package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

import org.junit.Test;

public class setDeliveryZipcodeTest {

    private static BitArray row(boolean[] modules) {
        BitArray bits = new BitArray(modules.length + 20);
        for (int i = 0; i < modules.length; i++) {
            if (modules[i]) {
                bits.set(i + 10);
            }
        }
        return bits;
    }

    /** Reads one row with a reader made from these hints; null when it is not found. */
    private static Result decode(Map<DecodeHintType, ?> hints, boolean[] modules) throws Exception {
        try {
            Result result = new setDeliveryZipcode(hints).MediaBrowserCompat$CustomActionResultReceiver(0, row(modules), hints);
            assertNotNull("a row no reader reads is thrown as not found, never returned as null", result);
            return result;
        } catch (NotFoundException notFound) {
            return null;
        }
    }

    private static Map<DecodeHintType, ?> only(BarcodeFormat format) {
        return Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(format));
    }

    @Test
    public void ean13WithLeadingZeroIsReportedAsUpcA() throws Exception {
        Result result = new setDeliveryZipcode(null)
                .MediaBrowserCompat$CustomActionResultReceiver(0, row(new EAN13Writer().encode("0012345678905")), null);
        assertEquals(BarcodeFormat.UPC_A, result.getBarcodeFormat());
        assertEquals("012345678905", result.getText());
        assertEquals("]E0", result.getResultMetadata().get(ResultMetadataType.SYMBOLOGY_IDENTIFIER));
        // found where the EAN-13 reader alone finds it
        assertEquals(java.util.Arrays.toString(decode(only(BarcodeFormat.EAN_13), new EAN13Writer().encode("0012345678905")).getResultPoints()),
                java.util.Arrays.toString(result.getResultPoints()));
        // Without hints every reader is tried; an EAN-13 not starting with 0 stays EAN-13.
        assertEquals(BarcodeFormat.EAN_13, decode(null, new EAN13Writer().encode("5901234123457")).getBarcodeFormat());
        assertEquals(BarcodeFormat.EAN_8, decode(null, new EAN8Writer().encode("96385074")).getBarcodeFormat());
        assertEquals(BarcodeFormat.UPC_E, decode(null, new UPCEWriter().encode("01234565")).getBarcodeFormat());
    }

    @Test
    public void ean8IsReadWhenAsked() throws Exception {
        Map<DecodeHintType, ?> hints = Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.EAN_8));
        Result result = new setDeliveryZipcode(hints)
                .MediaBrowserCompat$CustomActionResultReceiver(0, row(new EAN8Writer().encode("96385074")), hints);
        assertEquals(BarcodeFormat.EAN_8, result.getBarcodeFormat());
        assertEquals("96385074", result.getText());
        // The hints choose the readers: EAN-13 alone keeps a leading 0, EAN-8 or UPC-E alone read no EAN-13.
        boolean[] ean13 = new EAN13Writer().encode("0012345678905");
        assertEquals(BarcodeFormat.EAN_13, decode(only(BarcodeFormat.EAN_13), ean13).getBarcodeFormat());
        assertNull(decode(only(BarcodeFormat.EAN_8), ean13));
        assertNull(decode(only(BarcodeFormat.UPC_E), ean13));
        // EAN-13 alone reads no EAN-8; UPC-E alone reads UPC-E.
        assertEquals(BarcodeFormat.UPC_E, decode(only(BarcodeFormat.UPC_E), new UPCEWriter().encode("01234565")).getBarcodeFormat());
        assertNull(decode(only(BarcodeFormat.EAN_13), new EAN8Writer().encode("96385074")));
    }

    @Test(expected = NotFoundException.class)
    public void aRowWithoutStartGuardIsNotFound() throws Exception {
        new setDeliveryZipcode(null).MediaBrowserCompat$CustomActionResultReceiver(0, row(new boolean[40]), null);
    }
}
