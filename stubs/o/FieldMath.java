// Joda-Time's FieldUtils under the name the renamed joda copies (o.WeekyearField) use.
package o;

import org.joda.time.DateTimeField;
import org.joda.time.field.FieldUtils;

public final class FieldMath {
    private FieldMath() {
    }

    public static int safeToInt(long value) {
        return FieldUtils.safeToInt(value);
    }

    public static void verifyValueBounds(DateTimeField field, int value, int lowerBound, int upperBound) {
        FieldUtils.verifyValueBounds(field, value, lowerBound, upperBound);
    }
}
