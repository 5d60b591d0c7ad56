/*
 * Serializable type with no fields; its string form is its name followed by empty braces.
 */
package o;

import java.io.Serializable;

public class LoyaltyService implements Serializable {

    @Override
    public String toString() {
        return "LoyaltyService{" +
                '}';
    }
}
