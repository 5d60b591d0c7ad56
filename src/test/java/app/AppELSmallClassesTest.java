package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppELSmallClassesTest {
    private static String modules(boolean[] bits) {
        StringBuilder out = new StringBuilder();
        for (boolean bit : bits) {
            out.append(bit ? '1' : '0');
        }
        return out.toString();
    }

    @Test
    public void codabarEncoderWrapsPlainTextInGuardsAndRejectsHalfGuards() {
        GuardedBarcodeEncoder encoder = new GuardedBarcodeEncoder();
        boolean[] wrapped = encoder.encode("1");
        assertEquals(31, wrapped.length);
        assertEquals(modules(encoder.encode("A1A")), modules(wrapped));
        assertEquals(modules(encoder.encode("A1B")).substring(0, 21), modules(wrapped).substring(0, 21));
        try {
            encoder.encode("A12E");
            throw new AssertionError("mixed guards accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("Invalid start/end guards: A12E", expected.getMessage());
        }
    }

    @Test
    public void fourthButtonUrlWithSsoNeedsAPlaceholder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(new FourthButtonValidator(activity).isValid());
    }
}
