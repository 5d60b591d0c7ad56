package o;

public final class StringArrayLookup {
    // Returns the value paired with the first of keys equal to key, or null if none matches.
    public static String lookup(String key, String[] keys, String[] values) {
        ArrayChecks.checkNotNull(keys);
        ArrayChecks.checkNotNull(values);
        // Keys past the shorter array are ignored, so 3 keys with 2 values checks only 2.
        int count = Math.min(keys.length, values.length);
        for (int i = 0; i < count; i++) {
            String candidate = keys[i];
            // A null key matches only a null entry.
            if (key == null) {
                if (candidate == null) {
                    return values[i];
                }
            } else if (key.equals(candidate)) {
                return values[i];
            }
        }
        return null;
    }
}
