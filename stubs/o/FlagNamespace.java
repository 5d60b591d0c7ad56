// A small working stand-in for the measurement SDK's Phenotype flag namespace (renamed internal):
// names the package whose flags a FlagFactory makes.
package o;

final class FlagNamespace {
    final String name;

    private FlagNamespace(String name) {
        this.name = name;
    }

    static FlagNamespace read(String name) {
        return new FlagNamespace(name);
    }
}
