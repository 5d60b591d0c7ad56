package o;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class TaskOnStopCallbackFragment extends LifecycleCallback {
    private final List callbacks = new ArrayList();

    private TaskOnStopCallbackFragment(LifecycleFragment host) {
        super(host);
        mLifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    public static TaskOnStopCallbackFragment getInstance(Activity activity) {
        LifecycleFragment fragment = getFragment(activity);
        TaskOnStopCallbackFragment callback = fragment.getCallbackOrNull("TaskOnStopCallback", TaskOnStopCallbackFragment.class);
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
