// A small working stand-in for the measurement SDK's Phenotype flag factory (renamed internal):
// makes an o.Flag of a namespace with its name and default value.
package o;

final class FlagFactory {
    private final FlagNamespace namespace;

    FlagFactory(FlagNamespace namespace) {
        this.namespace = namespace;
    }

    Flag<Boolean> read(String name, boolean defaultValue) {
        return new Flag<>(name, defaultValue, null, null);
    }
}
