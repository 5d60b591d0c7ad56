package o;

/**
 * Handles one event, with the callback taking the result.
 */
public abstract class OrderEventProcessor<T> {
    public abstract Object process(T t, ResumeCallback<? super VoidResult> callback);
}
