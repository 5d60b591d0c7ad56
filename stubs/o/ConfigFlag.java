/**
 * A small working stand-in for the base of the measurement SDK's typed Phenotype flags
 * (o.DoubleConfigFlag): a flag (o.FlagValue) made by a factory with a name and a default.
 */
package o;

abstract class ConfigFlag<T> extends FlagValue<T> {
    ConfigFlag(DistanceMatrixApi api, String name, T defaultValue) {
        super(api, name, defaultValue);
    }
}
