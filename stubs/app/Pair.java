// A small working stand-in for androidx's Pair under the renamed copy's name (app.SelectionProvider,
// a copy of material's DateSelector, lists its selected ranges as these pairs): the library's pair.
package app;

public class Pair<F, S> extends androidx.core.util.Pair<F, S> {
    public Pair(F first, S second) {
        super(first, second);
    }
}
