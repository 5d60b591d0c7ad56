/*
 * A Runnable that, when the logger has pending data, flushes it and then clears the pending flag
 * under the logger's lock.
 */
package o;

public class FlagResetTask implements Runnable {
    public final EventLogger settings;

    @Override
    public void run() {
        if (!this.settings.isPending()) {
            return;
        }
        this.settings.flush();
        synchronized (this.settings) {
            this.settings.pending = false;
        }
    }

    public FlagResetTask(final EventLogger settings) {
        this.settings = settings;
    }
}
