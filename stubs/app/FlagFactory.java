/**
 * A small working stand-in for Play services' phenotype flag factory: makes the flags of one
 * namespace.
 */
package app;

public final class FlagFactory {
    private final FlagNamespace namespace;

    public FlagFactory(FlagNamespace namespace) {
        this.namespace = namespace;
    }

    public ConfigFlag<Boolean> createFlag(String name, boolean defaultValue) {
        return new ConfigFlag<>(namespace.name + "/" + name, defaultValue);
    }
}
