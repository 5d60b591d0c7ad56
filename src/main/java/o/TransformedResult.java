/*
 * Holds a pending result and routes it either to a transform, which feeds a chained next result,
 * or to a listener. setOperation supplies the source, and maybeDispatch then registers the
 * transform with the client once, and either replays a stored failure or subscribes for onResult.
 * A successful result goes to a TransformRunnable on the worker pool when a transform is set. A
 * failure is recorded and pushed through the transform into nextResult or sent to the listener.
 * Most changes hold lock; clearListener writes the volatile listener without it.
 */
package o;

import android.util.Log;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class TransformedResult<R extends Result> extends TransformableResult<R> implements ResultHandler<R> {
    private final Object lock = new Object();
    private com.google.android.gms.common.api.Status failureStatus;
    private ResultOperation<R> operation;
    private TransformedResult<? extends Result> nextResult;
    private volatile ResultListener<? super R> listener;
    private CallbackHandler handler;
    private ResultTransformer<? super R, ? extends Result> transform;
    /**
     * Held weakly, so once the client is collected, listener delivery and transform registration
     * stop.
     */
    private WeakReference<ManagedClient> clientRef;
    /**
     * Prevents the same transform from being registered with the client more than once.
     */
    private boolean registered;

    public final void setOperation(ResultOperation<?> operation) {
        synchronized (this.lock) {
            this.operation = (ResultOperation<R>) operation;
            maybeDispatch();
        }
    }

    /**
     * Delivery needs both a listener and a live client; if either is missing, the result or
     * failure is dropped without notice.
     */
    private final boolean canNotifyListener() {
        ManagedClient client = this.clientRef.get();
        return this.listener != null && client != null;
    }

    private final void maybeDispatch() {
        if (this.transform != null || this.listener != null) {
            ManagedClient client = this.clientRef.get();
            if (!(this.registered || this.transform == null || client == null)) {
                client.registerTransform(this);
                this.registered = true;
            }
            // A failure stored before the operation arrived is replayed instead of subscribing to
            // the operation.
            if (this.failureStatus != null) {
                dispatchFailure(this.failureStatus);
            } else if (this.operation != null) {
                this.operation.setResultCallback(this);
            }
        }
    }

    @Override
    public final void onResult(R r) {
        synchronized (this.lock) {
            // With a transform, a success is processed on the worker pool rather than on this
            // thread; without one, the listener receives it directly while lock is held.
            if (r.getStatus().isSuccess()) {
                if (this.transform != null) {
                    WorkerPool.get().submit(new TransformRunnable(this, r));
                } else if (canNotifyListener()) {
                    Preconditions.checkNotNull(this.listener).onSuccess(r);
                }
            } else {
                // The status is stored so a later maybeDispatch can replay it, and the failed
                // result is then released.
                setFailure(r.getStatus());
                releaseQuietly(r);
            }
        }
    }

    private final void setFailure(com.google.android.gms.common.api.Status status) {
        // Java monitors are reentrant, so taking lock again while onResult already holds it does
        // not block.
        synchronized (this.lock) {
            this.failureStatus = status;
            dispatchFailure(status);
        }
    }

    private final void dispatchFailure(com.google.android.gms.common.api.Status status) {
        synchronized (this.lock) {
            if (this.transform != null) {
                // A null from onFailure throws NullPointerException with this message, and
                // nextResult must be non-null whenever a transform is set.
                com.google.android.gms.common.api.Status transformed = Preconditions.checkNotNull(this.transform.onFailure(status), "onFailure must not return null");
                Preconditions.checkNotNull(this.nextResult).setFailure(transformed);
            } else if (canNotifyListener()) {
                Preconditions.checkNotNull(this.listener).onFailure(status);
            }
        }
    }

    private static void releaseQuietly(Result statusResult) {
        // Release errors are logged and swallowed so that a failing release cannot interrupt
        // failure handling.
        if (statusResult instanceof ReleasableResult) {
            try {
                ((ReleasableResult) statusResult).release();
            } catch (RuntimeException e) {
                String valueOf = String.valueOf(statusResult);
                // The extra 18 is the length of "Unable to release ", so a 20-character value gets
                // a capacity of 38.
                Log.w("TransformedResultImpl", new StringBuilder(String.valueOf(valueOf).length() + 18).append("Unable to release ").append(valueOf).toString(), e);
            }
        }
    }

    // Accessors for classes that work on this result's state.
    static CallbackHandler getHandler(TransformedResult result) {
        return result.handler;
    }

    static void reportFailure(TransformedResult result, com.google.android.gms.common.api.Status status) {
        result.setFailure(status);
    }

    static WeakReference getClientRef(TransformedResult result) {
        return result.clientRef;
    }

    static void releaseResult(TransformedResult result, Result statusResult) {
        releaseQuietly(statusResult);
    }

    static TransformedResult getNextResult(TransformedResult result) {
        return result.nextResult;
    }

    /**
     * Exposes the monitor so other classes can synchronize on the same object this class locks.
     */
    static Object getLock(TransformedResult result) {
        return result.lock;
    }

    static ResultTransformer getTransform(TransformedResult result) {
        return result.transform;
    }

    final void clearListener() {
        // Written without lock; because the field is volatile, the cleared value is visible to the
        // next read in canNotifyListener.
        this.listener = null;
    }
}
