package o;

/** Supplies a value of type T on each call to get: app.ValueProvider under the name o's providers use. */
public interface ValueProvider<T> extends app.ValueProvider<T> {
}
