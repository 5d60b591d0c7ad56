package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {
    @After
    public void shieldOff() {
        // The shield and its crashing marks are process-wide: later tests start without them.
        CrashShieldHandler.disable();
        CrashShieldHandler.resetCrashingObjects();
    }

    @Test
    public void aFailedStartIsReportedNotThrownAndGuardsLaterStarts() throws Exception {
        // The shield is on once the SDK's instrumentation starts it.
        CrashShieldHandler.enable();
        assertFalse(CrashShieldHandler.isObjectCrashing(SdkInitializer.class));
        // The Facebook SDK is not initialised here, so fetching the app settings throws.
        SdkInitializer.initialize();
        assertTrue(CrashShieldHandler.isObjectCrashing(SdkInitializer.class));
        // Guarded now: the next start returns at once, without asking the SDK for the app's settings again.
        java.lang.reflect.Field asked = com.facebook.internal.FetchedAppSettingsManager.class.getDeclaredField("fetchedAppSettingsCallbacks");
        asked.setAccessible(true);
        int waiting = ((java.util.Collection<?>) asked.get(null)).size();
        SdkInitializer.initialize();
        assertEquals(waiting, ((java.util.Collection<?>) asked.get(null)).size());
    }
}
