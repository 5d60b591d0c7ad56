package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BarcodeImageGeneratorTest {
    @Test
    public void anUnknownFormatDrawsAQrCodeWithItsFinderInTheCorner() throws Exception {
        Bitmap qr = new BarcodeImageGenerator("CHECKIN-4711", null, "NO_SUCH_FORMAT", 210, 210, null).render(true);

        assertEquals(210, qr.getWidth());
        assertEquals(Color.BLACK, qr.getPixel(2, 2));
        assertEquals(Color.BLACK, qr.getPixel(qr.getWidth() - 3, 2));
        assertEquals(Color.BLACK, qr.getPixel(2, qr.getHeight() - 3));
        // 21 modules of 10 px: the finder's white ring, then its dark centre
        assertEquals(Color.WHITE, qr.getPixel(15, 15));
        assertEquals(Color.BLACK, qr.getPixel(35, 35));
        // Contents beyond Latin-1 go as UTF-8 (18 bytes need version 2, 25 modules) with a margin of 5.
        assertEquals(35, new BarcodeImageGenerator("\u2615\u2615\u2615\u2615\u2615\u2615", null, "QR_CODE", 1, 1, null).render(false).getWidth());
        // Latin-1 contents keep zxing's default (21 modules and a margin of 4), at the width asked for, not the height.
        assertEquals(29, new BarcodeImageGenerator("CAF\u00c9", null, "QR_CODE", 1, 40, null).render(false).getWidth());
        // No contents give no image, but a single character is contents enough.
        assertNull(new BarcodeImageGenerator("", null, "QR_CODE", 100, 100, null).render(false));
        assertEquals(29, new BarcodeImageGenerator("7", null, "QR_CODE", 1, 1, null).render(false).getWidth());
    }

    @Test
    public void code128GetsItsQuietZoneUnlessAskedForNone() throws Exception {
        // a requested width below the code's own gives the code's natural width
        Bitmap tight = new BarcodeImageGenerator("0012345678", null, "CODE_128", 1, 80, null).render(true);
        Bitmap margined = new BarcodeImageGenerator("0012345678", null, "CODE_128", 1, 80, null).render(false);

        assertEquals(80, tight.getHeight());
        assertEquals(Color.BLACK, tight.getPixel(0, 40));
        // the last row ends on the stop pattern's last bar
        assertEquals(Color.BLACK, tight.getPixel(tight.getWidth() - 1, 79));
        assertEquals(tight.getWidth() + 10, margined.getWidth());
        assertEquals(Color.WHITE, margined.getPixel(4, 40));
        assertEquals(Color.BLACK, margined.getPixel(5, 40));
    }
}
