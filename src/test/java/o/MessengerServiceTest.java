package o;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MessengerServiceTest {
    /** The bound messenger runs the file check for the sent value; the check's file names are hidden. */
    @Test
    public void boundMessengerRunsTheCheckAndStopsAtTheHiddenFileNames() throws Exception {
        MessengerService service = Robolectric.buildService(MessengerService.class).create().get();
        Messenger messenger = new Messenger(service.onBind(new Intent()));
        Message message = Message.obtain(null, 0, 7, 0);
        Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()));
        message.replyTo = replyTo;
        messenger.send(message);
        try {
            ShadowLooper.idleMainLooper();
            fail("the hidden path table is empty here");
        } catch (Throwable expected) {
            Throwable t = expected;
            while (t.getCause() != null && !(t instanceof IOException)) {
                t = t.getCause();
            }
            assertTrue(t instanceof IOException);
            // the decoder's failure comes out as it was thrown, not wrapped
            assertSame(t, expected);
        }
        // the answer is to go back to the sender's messenger
        assertSame(replyTo, service.replyMessenger);
    }
}
