/*
 * Day-of-year field that answers each query through the stored chronology. Maximums use a specific
 * year's length when a year is known, taken from an instant, a partial or a parallel value array,
 * and otherwise fall back to the chronology's longest year.
 */
package o;

/**
 * Day of year field.
 */
final class PublicSuffixDatabase extends BaseField {

    private final CalendarRules chronology;

    PublicSuffixDatabase(CalendarRules chronology, UnitSpan impl) {
        super(FieldKind.dayOfYear(), impl);
        this.chronology = chronology;
    }

    @Override
    public int get(long instant) {
        return chronology.getDayOfYear(instant);
    }

    @Override
    public UnitSpan getRangeDurationField() {
        return chronology.years();
    }

    @Override
    public int getMaximumValue() {
        return chronology.getDaysInYearMax();
    }

    @Override
    public int getMaximumValue(long instant) {
        int y = chronology.getYear(instant);
        return chronology.getDaysInYear(y);
    }

    @Override
    public int getMaximumValue(Fields partial) {
        if (partial.isSupported(FieldKind.year())) {
            int y = partial.get(FieldKind.year());
            return chronology.getDaysInYear(y);
        }
        return chronology.getDaysInYearMax();
    }

    @Override
    public int getMaximumValue(Fields partial, int[] values) {
        // The values array is indexed in step with the partial's fields; the first field identical
        // to the year type supplies the year.
        for(int i = 0, size = partial.size(); i < size; i++) {
            if(partial.getFieldType(i) == FieldKind.year()) {
                return chronology.getDaysInYear(values[i]);
            }
        }
        return chronology.getDaysInYearMax();
    }

    @Override
    public int read(long t, int value) {
        int maxLessOne = chronology.getDaysInYearMax() - 1;
        // Outside 1..max-1 the result is the year length of t, otherwise max-1; with a maximum of
        // 366, value 366 gives t's year length and value 100 gives 365.
        return value > maxLessOne || value < 1 ? getMaximumValue(t) : maxLessOne;
    }

    @Override
    public boolean isLeap(long instant) {
        return chronology.isLeapDay(instant);
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

}
