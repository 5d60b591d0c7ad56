package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignOutDisconnectTest {
    static final class RecordingClient implements ServiceApi.Client {
        String reason;

        @Override
        public void disconnect(String reason) {
            this.reason = reason;
        }
    }

    @Test
    public void signOutDoneDisconnectsTheClientOnTheManagersThread() {
        RecordingClient client = new RecordingClient();
        ClientConnection connection = new ClientConnection(new ApiManager(new Handler(Looper.getMainLooper())), client);
        new JsonDeserializationContext(connection).onDone();
        assertNull(client.reason);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RecordingClient.class.getName() + " disconnecting because it was signed out.", client.reason);
    }
}
