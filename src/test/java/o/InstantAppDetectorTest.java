package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class InstantAppDetectorTest {
    @Test
    public void anInstantAppIsSeenAndTheAnswerIsKeptForItsApplicationContext() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo info = Shadows.shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
        int flags = ApplicationInfo.class.getField("privateFlags").getInt(info);
        ApplicationInfo.class.getField("privateFlags").setInt(info, flags | 128); // PRIVATE_FLAG_INSTANT
        assertTrue(InstantAppDetector.isInstantApp(new ContextWrapper(context)));
        ApplicationInfo.class.getField("privateFlags").setInt(info, flags);
        // asked again from the same application: the cached answer
        assertTrue(InstantAppDetector.isInstantApp(context.getApplicationContext()));
        // asked from another application: asked afresh
        assertFalse(InstantAppDetector.isInstantApp(new ContextWrapper(context) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        }));
    }
}
