/*
 * Generic provider that asks its delegate once and then returns the stored result, using
 * double-checked locking on this; a null result is stored too.
 */
package o;

public class MemoizedProvider<T> implements getUtcOffsetSeconds<T> {
	private volatile getUtcOffsetSeconds<T> delegate;

	private volatile Object value = UNINITIALIZED;

	private static final Object UNINITIALIZED = new Object();

	public MemoizedProvider(getUtcOffsetSeconds<T> delegate) {
		this.delegate = delegate;
	}

	@Override
	public T get() {
		Object current = this.value, result = current;
		if (UNINITIALIZED == current)
			synchronized (this) {
				// Read again under the lock because another thread may have filled value
				// meanwhile.
				current = this.value;
				result = current;
				if (UNINITIALIZED == current) {
					result = this.delegate.get();
					this.value = result;
					// Dropping the delegate lets it be collected; it is never called again.
					this.delegate = null;
				}
				return (T) result;
			}
		return (T) result;
	}
}
