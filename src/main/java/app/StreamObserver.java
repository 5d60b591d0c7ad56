package app;

/**
 * Receives a stream's events: its subscription first, then each value, then completion or an error.
 */
public interface StreamObserver {
    void onSubscribe(StreamSubscription subscription);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
