package o;

import app.CheckSeed;

/**
 * The seed a caller mixes into a signing-certificate check, under the name the menu screens use.
 */
public final class getComboProduct extends CheckSeed {
    public getComboProduct(int seed) {
        super(seed);
    }
}
