package app;

import androidx.lifecycle.Observer;

/** Told each new value of an observed ObservableData; the lifecycle Observer under the name callers give it. */
public interface DataObserver extends Observer<Object> {
}
