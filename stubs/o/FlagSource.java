/**
 * A small working stand-in for the measurement SDK's renamed Phenotype flag source: the package
 * whose flags a factory (o.DistanceMatrixApi) makes.
 */
package o;

final class FlagSource {
    final String packageName;

    private FlagSource(String packageName) {
        this.packageName = packageName;
    }

    static FlagSource read(String packageName) {
        return new FlagSource(packageName);
    }
}
