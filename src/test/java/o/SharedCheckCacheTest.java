package o;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.SystemClock;

import app.AddressActivity;
import app.ChildTagCache;
import app.ChildTagResult;
import app.GroupTagCache;
import app.GroupTagResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedCheckCacheTest {
    private static final String[] SLOTS = {"13/6785/136", "13/6785/137", "-35/6785/136"};

    /** The address screen leaves its checks cached; payment, opened within the window, reuses them. */
    @Test
    public void paymentOpensOnTheChildTagResultTheAddressScreenCached() {
        long now = SystemClock.elapsedRealtime();
        ChildTagCache.cachedResult = new ChildTagResult(7, 7);
        ChildTagCache.lastCheckTime = now;
        GroupTagCache.cachedResult = new GroupTagResult(7, 7);
        GroupTagCache.lastCheckTime = now;
        Robolectric.buildActivity(AddressActivity.class).setup();
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, PaymentActivityTest.PayHelper.class);
        }
        try {
            Intent intent = new Intent()
                    .putExtra("purchase", new Purchase("Free coffee", "GIFT_CARD", "4.50"))
                    .putExtra("savedCards", new SavedCards(new SavedCards.Fields("ann@example.com")));
            assertFalse(Robolectric.buildActivity(PaymentActivity.class, intent).setup().get().isFinishing());
        } finally {
            for (String slot : SLOTS) {
                ClassResolver.RESOLVED.remove(slot);
            }
        }
    }
}
