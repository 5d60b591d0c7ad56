package o;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class TaskOnStopCallbackFragment extends LifecycleCallbackBase {
    private final List callbacks = new ArrayList();

    private TaskOnStopCallbackFragment(LifecycleHost host) {
        super(host);
        lifecycleHost.registerCallback("TaskOnStopCallback", this);
    }

    public static TaskOnStopCallbackFragment getInstance(Activity activity) {
        LifecycleHost fragment = getHost(activity);
        TaskOnStopCallbackFragment callback = fragment.findCallback("TaskOnStopCallback", TaskOnStopCallbackFragment.class);
        return callback == null ? new TaskOnStopCallbackFragment(fragment) : callback;
    }

    @Override
    public final void onStop() {
        synchronized (callbacks) {
            for (Object reference : callbacks) {
                StoppableListener listener = (StoppableListener) ((WeakReference) reference).get();
                if (listener != null) {
                    listener.stop();
                }
            }
            callbacks.clear();
        }
    }

    public final void addCallback(StoppableListener listener) {
        synchronized (callbacks) {
            callbacks.add(new WeakReference(listener));
        }
    }
}
