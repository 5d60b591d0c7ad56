package app;

/**
 * Converter for MillisDuration values. The shared INSTANCE has no state.
 */
class MillisDurationConverter extends BaseConverter implements MillisConverter, ValuesConverter {
    static final MillisDurationConverter INSTANCE = new MillisDurationConverter();

    protected MillisDurationConverter() {
    }

    @Override
    public Class<?> getSupportedType() {
        return MillisDuration.class;
    }

    @Override
    public long toMillis(Object obj) {
        return ((MillisDuration) obj).getMillis();
    }

    @Override
    public void copyInto(PeriodValues periodValues, Object obj, CalendarSystem calendarSystem) {
        MillisDuration duration = (MillisDuration) obj;
        // Every value computed from the duration's millis is copied into periodValues by index,
        // starting at 0.
        int[] values = TimeUtils.getCalendarSystem(calendarSystem).get(periodValues, duration.getMillis());
        for (int i = 0; i < values.length; i++) {
            periodValues.setValue(i, values[i]);
        }
    }
}
