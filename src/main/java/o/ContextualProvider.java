/*
 * Supplies a new PresenterImpl on each get call, built from the context of the first provider,
 * which must be a ContextHolder, and the Config produced by the second.
 */
package o;

public final class ContextualProvider implements Provider
{
    private final Provider contextSource;
    private final Provider configSource;
    
    @Override
    public final Object get() {
        return new PresenterImpl(((o.ContextHolder)this.contextSource).getContext(), (Config)this.configSource.get());
    }
    
    public ContextualProvider(final Provider contextSource, final Provider configSource) {
        this.contextSource = contextSource;
        this.configSource = configSource;
    }
}
