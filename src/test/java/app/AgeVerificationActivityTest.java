package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AgeVerificationActivityTest {
    @Test
    public void opensBehindItsTwoChecks() {
        // The checks' own caches: a fresh passing result each.
        PrimaryCheck.lastResult = new PrimaryCheckResult(3, 3);
        PrimaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
        SecondaryCheck.lastResult = new SecondaryCheckResult(3, 3);
        SecondaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
        AgeVerificationActivity activity = Robolectric.buildActivity(AgeVerificationActivity.class).setup().get();
        assertNotNull(activity.contentContainer);
        // A failed primary check stops the screen.
        PrimaryCheck.lastResult = new PrimaryCheckResult(3, 4);
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(AgeVerificationActivity.class).setup());
        // So does a failed secondary check.
        PrimaryCheck.lastResult = new PrimaryCheckResult(3, 3);
        SecondaryCheck.lastResult = new SecondaryCheckResult(3, 4);
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(AgeVerificationActivity.class).setup());
    }
}
