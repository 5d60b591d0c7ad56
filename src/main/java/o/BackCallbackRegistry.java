/*
 * Holds an enabled flag and a list of back-press callbacks. setEnabled pushes each new flag value
 * to one optional listener, whether or not the value changed, and onBackPressed runs every
 * registered callback in the order they were added.
 */
package o;

import androidx.core.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallbackRegistry {
    private Consumer<Boolean> consumer;
    private boolean enabled;
    /**
     * Copy-on-write list, so a callback may add or remove callbacks while onBackPressed iterates;
     * the loop keeps seeing the list as it was when iteration began.
     */
    private CopyOnWriteArrayList<BackCallback> callbacks = new CopyOnWriteArrayList<>();

    public abstract void onEnabledChanged();

    public BackCallbackRegistry(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Consumer<Boolean> consumer = this.consumer;
        if (consumer != null) {
            consumer.accept(Boolean.valueOf(enabled));
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void onBackPressed() {
        for (BackCallback callback : this.callbacks) {
            callback.handleOnBackPressed();
        }
    }

    public void addCallback(BackCallback callback) {
        this.callbacks.add(callback);
    }

    public void removeCallback(BackCallback callback) {
        this.callbacks.remove(callback);
    }

    public void setEnabledChangedListener(Consumer<Boolean> listener) {
        this.consumer = listener;
    }
}
