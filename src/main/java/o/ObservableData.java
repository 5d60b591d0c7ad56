package o;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that lifecycle owners observe; post() may be called from any thread and reaches the
 * observers on the main thread.
 */
public class ObservableData<T> extends MutableLiveData<T> {
    public void post(T value) {
        postValue(value);
    }
}
