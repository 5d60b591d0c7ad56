/**
 * A small working stand-in for Play services' phenotype flag namespace (the package whose
 * configuration holds the flags).
 */
package app;

public final class FlagNamespace {
    final String name;

    private FlagNamespace(String name) {
        this.name = name;
    }

    public static FlagNamespace of(String name) {
        return new FlagNamespace(name);
    }
}
