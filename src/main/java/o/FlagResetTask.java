package o;

public class FlagResetTask implements Runnable {
    public final Settings2 settings;

    @Override
    public void run() {
        // Only flush runs outside the lock. Only the flag reset is synchronized on settings.
        if (!this.settings.isPending()) {
            return;
        }
        this.settings.flush();
        synchronized (this.settings) {
            this.settings.pending = false;
        }
    }

    public FlagResetTask(final Settings2 settings) {
        this.settings = settings;
    }
}
