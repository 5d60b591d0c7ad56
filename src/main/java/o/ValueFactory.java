package o;

/**
 * Makes the value a LazyValue holds.
 */
public interface ValueFactory<T> {
   T create();
}
