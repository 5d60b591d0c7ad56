package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkStatusTrackerTest {
    @Test
    public void readsTheActiveNetworkAndFollowsItsLoss() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkStatusTracker tracker = new NetworkStatusTracker(context, new WorkManagerTaskExecutor(Runnable::run));
        NetworkState state = (NetworkState) tracker.getInitialState();
        assertTrue(state.isConnected());
        assertTrue(state.isNotRoaming());
        // the default mobile network is metered, and not yet validated
        assertTrue(state.isMetered());
        assertFalse(state.isValidated());
        // A network the system has validated is reported as validated.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
        assertTrue(tracker.getActiveNetworkState().isValidated());
        // a Wi-Fi network is not metered
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        state = tracker.getActiveNetworkState();
        assertTrue(state.isConnected());
        assertFalse(state.isMetered());
        assertTrue(state.isNotRoaming());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        state = tracker.getActiveNetworkState();
        assertFalse(state.isConnected());
    }

    @Test
    public void theNetworkCallbackUpdatesTheStateUntilStopped() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkStatusTracker tracker = new NetworkStatusTracker(context, new WorkManagerTaskExecutor(Runnable::run));
        tracker.startTracking();
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        shadowOf(cm).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(null);
        }
        assertFalse(((NetworkState) tracker.getState()).isConnected());
        assertFalse(((NetworkState) tracker.getState()).isNotRoaming());
        // the state stays what the callback last found until the next callback
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(((NetworkState) tracker.getState()).isConnected());
        tracker.stopTracking();
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
    }
}
