// Joda-Time's DateTimeFieldType factory under the name the renamed joda copies (o.WeekyearField) use.
package o;

import org.joda.time.DateTimeFieldType;

public final class FieldTypes {
    private FieldTypes() {
    }

    public static DateTimeFieldType weekyear() {
        return DateTimeFieldType.weekyear();
    }
}
