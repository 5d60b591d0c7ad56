package o;

/**
 * Supplies a value of type T on each get().
 */
public interface getUtcOffsetSeconds<T> {
	T get();
}
