/**
 * A small working stand-in for the measurement SDK's renamed Phenotype flag factory: it makes the
 * flags of one source (o.DisableIsUploaderFlag's boolean flag; o.DoubleConfigFlag takes it too).
 */
package o;

final class DistanceMatrixApi {
    final FlagSource source;

    DistanceMatrixApi(FlagSource source) {
        this.source = source;
    }

    /** A boolean flag: Booleans are taken as they are, Strings "true"/"false" are parsed. */
    ConfigFlag<Boolean> read(String name, boolean defaultValue) {
        return new ConfigFlag<Boolean>(this, name, Boolean.valueOf(defaultValue)) {
            @Override
            Object write(Object obj) {
                if (obj instanceof Boolean) {
                    return obj;
                }
                if (obj instanceof String) {
                    String str = (String) obj;
                    if ("true".equalsIgnoreCase(str) || "false".equalsIgnoreCase(str)) {
                        return Boolean.valueOf(str);
                    }
                }
                return null;
            }
        };
    }
}
