package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskCallTest {

    private static TaskCall<String> failingWith(TaskCompletionSource<String> source, RuntimeException runtime, RemoteException remote) {
        return new TaskCall<String>(4, source) {
            @Override
            protected void perform(ClientContext<?> clientContext) throws RemoteException {
                if (runtime != null) {
                    throw runtime;
                }
                throw remote;
            }
        };
    }

    @Test
    public void remoteFailureFailsTheTaskWithRemoteStatus() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        failingWith(source, null, new RemoteException("gone")).run(new ClientContext<>());
        StatusException e = (StatusException) source.getTask().getException();
        assertEquals(19, e.getStatusCode());
        assertTrue(e.getStatus().getStatusMessage().startsWith("RemoteException"));
    }

    @Test
    public void deadBinderFailsTheTaskAndIsRethrown() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        try {
            failingWith(source, null, new DeadObjectException()).run(new ClientContext<>());
            fail();
        } catch (DeadObjectException expected) {
            assertEquals(19, ((StatusException) source.getTask().getException()).getStatusCode());
        }
    }

    @Test
    public void runtimeFailureIsSetAsItIs() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        IllegalStateException boom = new IllegalStateException();
        failingWith(source, boom, null).run(new ClientContext<>());
        assertSame(boom, source.getTask().getException());
        // any RuntimeException, not only an IllegalStateException
        TaskCompletionSource<String> other = new TaskCompletionSource<>();
        NullPointerException npe = new NullPointerException();
        failingWith(other, npe, null).run(new ClientContext<>());
        assertSame(npe, other.getTask().getException());
    }
}
