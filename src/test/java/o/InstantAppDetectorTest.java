package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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
        boolean[] askedUnderTheClassLock = {false};
        Context other = new ContextWrapper(context) {
            @Override
            public Context getApplicationContext() {
                askedUnderTheClassLock[0] = Thread.holdsLock(InstantAppDetector.class);
                return this;
            }
        };
        assertFalse(InstantAppDetector.isInstantApp(other));
        // the cached context and answer are read and written as a pair under the class lock
        assertTrue(askedUnderTheClassLock[0]);
        // a lookup that fails leaves no answer behind: the next one is asked afresh
        ApplicationInfo.class.getField("privateFlags").setInt(info, flags | 128);
        try {
            InstantAppDetector.isInstantApp(new ContextWrapper(context) {
                @Override
                public Context getApplicationContext() {
                    return this;
                }

                @Override
                public android.content.pm.PackageManager getPackageManager() {
                    throw new IllegalStateException("no package manager");
                }
            });
            fail("the failed lookup was not passed on");
        } catch (IllegalStateException expected) {
        }
        assertTrue(InstantAppDetector.isInstantApp(other));
    }
}
