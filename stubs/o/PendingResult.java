/**
 * A small working stand-in for Play services' Task under the name o.BackgroundExecutor uses: a
 * result that completes once, with a value or an exception, and runs the transforms chained onto it
 * (thenApply = continueWith, thenCompose = continueWithTask) on their executors once it completes.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingResult<T> {
    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    void setResult(T value) {
        complete(value, null);
    }

    void setException(Exception error) {
        complete(null, error);
    }

    private void complete(T value, Exception error) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : run) {
            listener.run();
        }
    }

    private void whenComplete(final Executor executor, final Runnable action) {
        Runnable listener = new Runnable() {
            @Override
            public void run() {
                executor.execute(action);
            }
        };
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    public <R> PendingResult<R> thenApply(Executor executor, final ResultTransform<T, R> transform) {
        final PendingResult<R> next = new PendingResult<>();
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                try {
                    next.setResult(transform.apply(PendingResult.this));
                } catch (Exception e) {
                    next.setException(e);
                }
            }
        });
        return next;
    }

    public <R> PendingResult<R> thenCompose(Executor executor, final ResultTransform<T, PendingResult<R>> transform) {
        final PendingResult<R> next = new PendingResult<>();
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                final PendingResult<R> inner;
                try {
                    inner = transform.apply(PendingResult.this);
                } catch (Exception e) {
                    next.setException(e);
                    return;
                }
                if (inner == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                inner.whenComplete(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        command.run();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        Exception error = inner.getException();
                        if (error != null) {
                            next.setException(error);
                        } else {
                            next.setResult(inner.getResult());
                        }
                    }
                });
            }
        });
        return next;
    }
}
