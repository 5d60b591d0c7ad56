package app;

import java.util.concurrent.atomic.AtomicReference;

final class ResultRunnable implements Runnable {
    @Override
    public final void run() {
        synchronized (result) {
            try {
                this.result.set(this.source.getLoader().load(this.source.getRequest().getKey()));
            } finally {
                // Wakes up the thread waiting for the result
                this.result.notify();
            }
        }
    }

    private AtomicReference result;
    private ResultSource source;

    ResultRunnable(ResultSource source, AtomicReference result) {
        this.source = source;
        this.result = result;
    }
}
