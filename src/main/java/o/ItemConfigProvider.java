/*
 * Each get builds a new ItemConfig from the source's context; the source must be a
 * ContextProvider.
 */
package o;

public final class ItemConfigProvider implements ValueProvider {
    private final ValueProvider source;

    public ItemConfigProvider(ValueProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new ItemConfig(((ContextProvider) source).getContext());
    }
}
