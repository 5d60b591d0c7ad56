package o;

/**
 * Seed a caller mixes into the signing-certificate digest of a GroupTagCheckCache check.
 */
public final class getComboProduct {
    final int seed;

    public getComboProduct(int seed) {
        this.seed = seed;
    }
}
