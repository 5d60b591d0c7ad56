/*
 * Maps LocationResult keys to string values, read back as booleans or ints with fallbacks for
 * absent text.
 */
package o;

import java.util.HashMap;

public class ResultMap {
    public HashMap<LocationResult, String> values = new HashMap<>();

    public boolean getBoolean(LocationResult key) {
        String value = this.values.get(key);

        if (value == null) {
            return false;
        }

        // Only "true" or "false", in any case, pass here; "yes" yields false.
        boolean parsed = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");

        if (!parsed) {
            return false;
        }

        return Boolean.parseBoolean(value);
    }

    public int getInt(LocationResult key) {
        String value = this.values.get(key);

        // A missing key gives -1; non-numeric text like "abc" throws NumberFormatException.
        if (value != null) {
            return Integer.valueOf(value);
        }

        return -1;
    }

    public ResultMap() {
    }

    public ResultMap(final ResultMap other) {
        // Copies the map, so later puts on either object stay separate.
        this.values = new HashMap<>(other.values);
    }
}
