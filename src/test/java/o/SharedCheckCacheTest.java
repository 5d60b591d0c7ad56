package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;

import app.CheckKind;
import app.ChildTagCache;
import app.ChildTagResult;
import app.GroupTagCache;
import app.GroupTagResult;
import app.TamperReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedCheckCacheTest {
    private static final String[] SLOTS = {"13/6785/136", "13/6785/137", "-35/6785/136"};

    /** A failed result another screen cached is judged, not just reused: payment stops on it. */
    @Test
    public void paymentStopsOnAFailedChildTagResultAnotherScreenCached() {
        long now = SystemClock.elapsedRealtime();
        ChildTagCache.cachedResult = new ChildTagResult(7, 9);
        ChildTagCache.lastCheckTime = now;
        GroupTagCache.cachedResult = new GroupTagResult(7, 7);
        GroupTagCache.lastCheckTime = now;
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, PaymentActivityTest.PayHelper.class);
        }
        try {
            Intent intent = new Intent();
            Robolectric.buildActivity(PaymentActivity.class, intent).setup();
            throw new AssertionError("a failed check must stop the screen");
        } catch (NullPointerException expected) {
            // The check's own trap: Toast with a null Integer.
        } finally {
            for (String slot : SLOTS) {
                ClassResolver.RESOLVED.remove(slot);
            }
        }
        TamperReport last = TamperReport.recent().get(TamperReport.recent().size() - 1);
        assertEquals(CheckKind.DEFAULT, last.kind);
        assertEquals(9, last.actual);
        assertEquals(7, last.expected);
    }
}
