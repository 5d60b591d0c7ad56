package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A small synchronous stream: it emits its values to an observer when subscribed.
 */
public class ObservableStream<T> {
    private final Iterable<? extends T> values;
    private final Throwable error;

    private ObservableStream(Iterable<? extends T> values, Throwable error) {
        this.values = values;
        this.error = error;
    }

    public static <T> ObservableStream<T> fromIterable(Iterable<? extends T> values) {
        return new ObservableStream<>(values, null);
    }

    public static <T> ObservableStream<T> just(T value) {
        return new ObservableStream<>(Collections.singletonList(value), null);
    }

    /** Each value becomes a stream; the result emits all of their values in order. */
    public <R> ObservableStream<R> flatMap(StreamMapper<? super T, ObservableStream<R>> mapper) {
        List<R> out = new ArrayList<>();
        try {
            for (T value : values) {
                ObservableStream<R> inner = mapper.apply(value);
                if (inner.error != null) {
                    return new ObservableStream<>(out, inner.error);
                }
                for (R each : inner.values) {
                    out.add(each);
                }
            }
        } catch (Exception e) {
            return new ObservableStream<>(out, e);
        }
        return new ObservableStream<>(out, error);
    }

    public void subscribe(StreamObserver observer) {
        final boolean[] disposed = {false};
        observer.onSubscribe(new StreamSubscription() {
            @Override
            public void dispose() {
                disposed[0] = true;
            }
        });
        for (T value : values) {
            if (disposed[0]) {
                return;
            }
            observer.onNext(value);
        }
        if (disposed[0]) {
            return;
        }
        if (error != null) {
            observer.onError(error);
        } else {
            observer.onComplete();
        }
    }
}
