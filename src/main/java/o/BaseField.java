package o;

/**
 * Base of date-time fields: a field of one kind whose unit is the given span. Subclasses give the
 * value at an instant, its range and its bounds.
 */
abstract class BaseField {
    BaseField(FieldKind kind, UnitSpan unit) {
    }

    public abstract int get(long instant);

    public abstract UnitSpan getRangeDurationField();

    public abstract int getMaximumValue();

    public abstract int getMaximumValue(long instant);

    public abstract int getMaximumValue(Fields partial);

    public abstract int getMaximumValue(Fields partial, int[] values);

    /** The largest value a set may use at instant t when asked to set value. */
    public abstract int read(long t, int value);

    public abstract boolean isLeap(long instant);

    public abstract int getMinimumValue();
}
