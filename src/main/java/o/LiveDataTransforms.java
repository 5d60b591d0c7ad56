package o;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class LiveDataTransforms {


    /**
     * Creates a new {@code LiveData<Y>} by mapping values of the
     * input {@code LiveData<X>} using the provided mapper.
     *
     * @param data   The source {@code LiveData<X>} to observe.
     * @param mapper Mapping function to transform values.
     * @param <X>    Type of input data.
     * @param <Y>    Type of output data.
     * @return A new {@code LiveData<Y>}.
     */
    public static <X, Y> LiveData<Y> map(LiveData<X> data, Function<X, Y> mapper) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(data, new Observer<X>() {
            @Override
            public void onChanged(X value) {
                // Every value from data, null included, goes through mapper and is pushed to the
                // result.
                result.setValue(mapper.apply(value));
            }
        });
        return result;
    }

    /**
     * Creates a new {@code LiveData<Y>} that dynamically switches its
     * source based on values from the input {@code LiveData<X>}.
     *
     * @param data   The source {@code LiveData<X>} to observe.
     * @param <X> the type of source LiveData's data
     * @param <Y> the type of data the returned LiveData will present
     * @param threshold A mapping function that determines which
     *               {@code LiveData<Y>} to use based on input value.
     * @return A new {@code LiveData<Y>}.
     */
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> data, final Function<X, LiveData<Y>> threshold) {
        final MediatorLiveData<Y> decoration = new MediatorLiveData<>();
        decoration.addSource(data, new Observer<X>() {
            // Inner source now attached, kept so the next value can detach it.
            LiveData<Y> currentSource;

            @Override
            public void onChanged(X value) {
                LiveData<Y> source = threshold.apply(value);

                // The same instance returned again keeps its existing subscription instead of
                // being removed and re-added.
                if (currentSource == source) {
                    return;
                }
                // Detach the old source first so its later values no longer reach the output.
                if (currentSource != null) {
                    decoration.removeSource(currentSource);
                }
                currentSource = source;
                // A null mapping leaves no inner source, and the output keeps its last value.
                if (currentSource != null) {
                    decoration.addSource(currentSource, new Observer() {
                        @Override
                        public void onChanged(Object newValue) {
                            decoration.setValue((Y) newValue);
                        }
                    });
                }
            }
        });
        return decoration;
    }
}
