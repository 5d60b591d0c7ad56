// dagger's Lazy (a value made on first get) under the renamed copy's name.
package app;

public interface LazyValue<T> {
    T get();
}
