// A small working stand-in for Joda-Time's ImpreciseDateTimeField under the name the renamed joda
// copies (o.WeekyearField) extend: it is Joda's own class (joda-time is on the pom).
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.field.ImpreciseDateTimeField;

public abstract class ImpreciseTimeField extends ImpreciseDateTimeField {
    protected ImpreciseTimeField(DateTimeFieldType type, long averageDurationMillis) {
        super(type, averageDurationMillis);
    }
}
