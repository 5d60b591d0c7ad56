package o;

/**
 * ApiCall that takes a callback for failures.
 */
public interface PushTokenCall<T> extends ApiCall<T> {

    /**
     * Registers the callback that receives the throwable of a failed call.
     */
    void onFailure(ErrorHandler<? super Throwable, Unit> callback);
}
