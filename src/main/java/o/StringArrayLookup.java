package o;

public final class StringArrayLookup {
    // Returns the value paired with the first key equal to str, or null if none matches.
    public static String lookup(String str, String[] strArr, String[] strArr2) {
        ArrayChecks.checkNotNull(strArr);
        ArrayChecks.checkNotNull(strArr2);
        // Keys past the shorter array are ignored, so 3 keys with 2 values checks only 2.
        int iMin = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < iMin; i++) {
            String str2 = strArr[i];
            // A null key matches only a null entry.
            if (str == null) {
                if (str2 == null) {
                    return strArr2[i];
                }
            } else if (str.equals(str2)) {
                return strArr2[i];
            }
        }
        return null;
    }
}
