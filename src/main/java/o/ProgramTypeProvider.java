/*
 * Builds a new ProgramType on every get() call from values pulled out of three injected
 * ValueProviders. The constructor only stores the providers, so nothing is resolved until get()
 * runs.
 */
package o;

public final class ProgramTypeProvider implements ValueProvider {
    private final ValueProvider openCheckProvider;
    private final ValueProvider itemConfigProvider;
    private final ValueProvider pluralProvider;

    @Override
    public final Object get() {
        // Providers are queried in a fixed order: open check, then item config, then plural. Each
        // result is cast to its expected type, and a mismatch raises ClassCastException.
        Object openCheckWithAvailableRewards = this.openCheckProvider.get();
        Object itemConfig = this.itemConfigProvider.get();
        Plural plural = (Plural) this.pluralProvider.get();
        return new ProgramType((OpenCheck) openCheckWithAvailableRewards, (ItemConfig) itemConfig, plural);
    }

    public ProgramTypeProvider(ValueProvider openCheckProvider, ValueProvider itemConfigProvider, ValueProvider pluralProvider) {
        this.openCheckProvider = openCheckProvider;
        this.itemConfigProvider = itemConfigProvider;
        this.pluralProvider = pluralProvider;
    }
}
