/**
 * A small working stand-in for Play services' lifecycle fragment: a headless fragment that keeps
 * named LifecycleListeners, tells them of each lifecycle stage, and replays the stages already
 * reached (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) to a listener added
 * late.
 */
package app;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleHost extends Fragment {
    private final Map<String, LifecycleListener> listeners = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state;
    private Bundle savedState;

    static int getState(LifecycleHost host) {
        return host.state;
    }

    static Bundle getSavedState(LifecycleHost host) {
        return host.savedState;
    }

    public void addListener(String name, LifecycleListener listener) {
        if (listeners.containsKey(name)) {
            throw new IllegalArgumentException("LifecycleListener with tag " + name + " already added to this fragment.");
        }
        listeners.put(name, listener);
        if (state > 0) {
            handler.post(new LifecycleCatchUp(this, listener, name));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = 1;
        savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleListener> entry : listeners.entrySet()) {
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleListener listener : listeners.values()) {
            listener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleListener listener : listeners.values()) {
            listener.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleListener listener : listeners.values()) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        state = 5;
        for (LifecycleListener listener : listeners.values()) {
            listener.onDestroy();
        }
    }
}
