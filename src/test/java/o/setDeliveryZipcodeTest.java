package o;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

import org.junit.Test;

public class setDeliveryZipcodeTest {

    private static getPhonenumber row(boolean[] modules) {
        BitArray bits = new BitArray(modules.length + 20);
        for (int i = 0; i < modules.length; i++) {
            if (modules[i]) {
                bits.set(i + 10);
            }
        }
        return new getPhonenumber(bits);
    }

    @Test
    public void ean13WithLeadingZeroIsReportedAsUpcA() throws Exception {
        setShadowsColors result = new setDeliveryZipcode(null)
                .MediaBrowserCompat$CustomActionResultReceiver(0, row(new EAN13Writer().encode("0012345678905")), null);
        assertEquals(setDay.UPC_A, result.RemoteActionCompatParcelizer());
        assertEquals("012345678905", result.write());
    }

    @Test
    public void ean8IsReadWhenAsked() throws Exception {
        Map<setSlideListener, ?> hints = Collections.singletonMap(setSlideListener.POSSIBLE_FORMATS, EnumSet.of(setDay.EAN_8));
        setShadowsColors result = new setDeliveryZipcode(hints)
                .MediaBrowserCompat$CustomActionResultReceiver(0, row(new EAN8Writer().encode("96385074")), hints);
        assertEquals(setDay.EAN_8, result.RemoteActionCompatParcelizer());
        assertEquals("96385074", result.write());
    }

    @Test(expected = setInterpolator.class)
    public void aRowWithoutStartGuardIsNotFound() throws Exception {
        new setDeliveryZipcode(null).MediaBrowserCompat$CustomActionResultReceiver(0, row(new boolean[40]), null);
    }
}
