/*
 * Wraps a single non-null value as a resource whose size is always 1 and whose recycle does
 * nothing, so the value stays usable afterwards.
 */
package lib;

import com.bumptech.glide.util.Preconditions;

public class ValueResource<T> implements Resource<T> {
    protected final T value;

    public ValueResource(T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public Class<T> getValueClass() {
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public void recycle() {
    }
}
