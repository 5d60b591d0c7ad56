/**
 * A small working stand-in for the measurement SDK's renamed Phenotype flag: a named flag of one
 * source with a default value. Subclasses convert a raw stored value (write returns null for a value
 * of the wrong kind). No Phenotype service stores values here, so read() gives the flag's default.
 */
package o;

abstract class FlagValue<T> implements transitRoutingPreference<T> {
    private final String name;
    private final T defaultValue;

    FlagValue(DistanceMatrixApi api, String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    final String getName() {
        return name;
    }

    abstract Object write(Object obj);

    @Override
    public final T read() {
        return defaultValue;
    }
}
