/**
 * A small working stand-in for the measurement SDK's renamed Phenotype flag source lookup under the
 * name InvalidRequestException uses: the source of a package's flags (o.FlagSource).
 */
package o;

final class ConfigUris {
    private ConfigUris() {
    }

    static FlagSource read(String packageName) {
        return FlagSource.read(packageName);
    }
}
