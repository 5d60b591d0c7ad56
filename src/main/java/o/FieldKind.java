package o;

/**
 * The kind of a date-time field; one shared instance per kind.
 */
final class FieldKind {
    private static final FieldKind DAY_OF_YEAR = new FieldKind("dayOfYear");
    private static final FieldKind YEAR = new FieldKind("year");

    private final String name;

    private FieldKind(String name) {
        this.name = name;
    }

    static FieldKind dayOfYear() {
        return DAY_OF_YEAR;
    }

    static FieldKind year() {
        return YEAR;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
