// A small working stand-in for Joda-Time's DurationField under the name the renamed joda copies
// (o.WeekyearField) return: it answers through the Joda duration field it wraps.
package o;

import org.joda.time.DurationField;
import org.joda.time.field.DecoratedDurationField;

public class DurationUnitField extends DecoratedDurationField {
    public DurationUnitField(DurationField field) {
        super(field, field.getType());
    }
}
