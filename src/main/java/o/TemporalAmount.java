package o;

import java.util.List;

/**
 * An amount made of per-unit quantities; getUnits lists the units get accepts.
 */
public interface TemporalAmount {

    long get(DateTimeUnit unit);

    List<DateTimeUnit> getUnits();

    DateTime addTo(DateTime temporal);

    DateTime subtractFrom(DateTime temporal);

}
