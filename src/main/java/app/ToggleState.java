package app;

import java.util.ArrayList;
import java.util.List;

/**
 * A boolean that tells its listeners each time it is set to a new value.
 */
public class ToggleState {
    public interface Listener {
        void onChanged(boolean value);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean value;

    public ToggleState(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean newValue) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onChanged(newValue);
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }
}
