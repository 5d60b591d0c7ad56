/*
 * Adapts a continuation into a coroutine base that hands the coroutine's result back to that
 * continuation. Both completion callbacks wrap the value with the same helper first. One resumes
 * the continuation directly; the other passes it through a static dispatch call.
 */
package o;

public class ContinuationWrapper<T> extends orderHasBeaconRegions<T> implements getCurrentPage {

    /**
     * Continuation that is resumed with this coroutine's result.
     */
    public final executeApi<T> continuation;

    public ContinuationWrapper(executeApi$default dispatcher, executeApi<? super T> continuation) {
        super(dispatcher, true, true);
        this.continuation = (executeApi<T>) continuation;
    }


    @Override
    public final getCurrentPage getCallerFrame() {
        // The caller frame is the continuation itself only when it implements the frame interface,
        // otherwise there is none.
        return continuation instanceof getCurrentPage ? (getCurrentPage) continuation : null;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Object value) {
        getDEFAULT_PICKUP_CONFIG.MediaBrowserCompat$CustomActionResultReceiver(toInputType.RemoteActionCompatParcelizer(continuation), LocalOrdersDataStore$all$1$1.read(value, continuation), null, 2, null);
    }

    @Override
    public void write(Object value) {
        executeApi<T> api = continuation;
        api.resumeWith(LocalOrdersDataStore$all$1$1.read(value, api));
    }

    @Override
    public final boolean MediaMetadataCompat() {
        return true;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
