package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ForwardingBroadcastReceiverTest {
    @Test
    public void registeredReceiverForwardsEachBroadcastToItsDelegate() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> seen = new ArrayList<>();
        ForwardingBroadcastReceiver receiver = new ForwardingBroadcastReceiver((c, intent) -> seen.add(intent.getAction()), new setSubscriptions());
        context.registerReceiver(receiver, new IntentFilter("o.TEST_ACTION"), Context.RECEIVER_NOT_EXPORTED);
        context.sendBroadcast(new Intent("o.TEST_ACTION"));
        context.sendBroadcast(new Intent("o.OTHER_ACTION"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("o.TEST_ACTION"), seen);
    }
}
