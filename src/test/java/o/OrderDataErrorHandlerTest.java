package o;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class OrderDataErrorHandlerTest {
    private static PendingCall<String> call() {
        return new PendingCall<>(new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }, 1);
    }

    @Test
    public void aFailedParentCancelsTheCallWithItsCauseAndTheFirstCauseStays() {
        PendingCall<String> call = call();
        OrderDataErrorHandler handler = new OrderDataErrorHandler(call);
        IllegalStateException first = new IllegalStateException("first");
        handler.setSource(new OrderEventSnapshot(first));
        handler.invoke(new RuntimeException("ignored"));
        handler.setSource(new OrderEventSnapshot(new IllegalStateException("second")));
        handler.handle(null);

        assertTrue(call.isCancelled());
        try {
            call.getResult();
            fail();
        } catch (CancellationException e) {
            assertSame(first, e.getCause());
        }
    }

    @Test(expected = ClassCastException.class)
    public void aReportThatIsNoThrowableIsRefused() {
        new OrderDataErrorHandler(call()).invoke("not a throwable");
    }
}
