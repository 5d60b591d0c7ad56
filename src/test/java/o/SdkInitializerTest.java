package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {
    @Test
    public void aFailedStartIsReportedNotThrownAndGuardsLaterStarts() {
        assertFalse(zzbj.RemoteActionCompatParcelizer(SdkInitializer.class));
        // The Facebook SDK is not initialised here, so fetching the app settings throws.
        SdkInitializer.initialize();
        assertTrue(zzbj.RemoteActionCompatParcelizer(SdkInitializer.class));
        // Guarded now: the next start returns at once.
        SdkInitializer.initialize();
    }
}
