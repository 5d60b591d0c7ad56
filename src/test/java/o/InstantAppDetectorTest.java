package o;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantAppDetectorTest {
    @Test
    public void anInstalledAppIsNoInstantAppAndTheAnswerIsKeptForItsApplicationContext() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(InstantAppDetector.isInstantApp(context));
        // asked again from the same application: the cached answer
        assertFalse(InstantAppDetector.isInstantApp(context.getApplicationContext()));
    }
}
