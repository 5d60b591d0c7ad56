// A small stand-in for material's OnSelectionChangedListener under the renamed copy's name, which
// o.ProductSelectionDialog also implements for its host's selection result: one listener with
// both calls, each a no-op unless the listener takes it up.
package o;

public interface SelectionListener<S> {
    default void onSelectionChanged(S selection) {
    }

    default void onSelectionResult(boolean result) {
    }
}
