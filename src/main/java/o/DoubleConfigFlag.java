/*
 * Converts a raw flag value to Double. A Double is returned as is, a Float is widened and a String
 * is parsed. Anything else, including null or text such as "abc", is logged under the tag
 * "PhenotypeFlag" and returns null.
 */
package o;

import android.util.Log;

final class DoubleConfigFlag extends ConfigFlag {
    DoubleConfigFlag(DistanceMatrixApi api, String str, Double d) {
        super(api, str, d);
    }

    private final Double toDouble(Object obj) {
        if (obj instanceof Double)
            return (Double) obj;
        if (obj instanceof Float)
            return Double.valueOf(((Float) obj).doubleValue());
        if (obj instanceof String)
            try {
                return Double.valueOf(Double.parseDouble((String) obj));
            } catch (NumberFormatException e) {
                // not a number: fall through to the error log
            }
        String str = super.getName();
        // 27 is the length of the fixed text "Invalid double value for " (25) plus ": " (2).
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 27 + String.valueOf(obj).length());
        stringBuilder.append("Invalid double value for ").append(str).append(": ").append(obj);
        Log.e("PhenotypeFlag", stringBuilder.toString());
        return null;
    }

    @Override
    final Object write(Object obj) {
        return toDouble(obj);
    }
}
