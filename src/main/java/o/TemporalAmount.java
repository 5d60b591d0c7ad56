/*
 * An amount of time, read per unit, that can be added to or subtracted from a Temporal.
 */
package o;

import java.time.temporal.Temporal;
import java.time.temporal.TemporalUnit;

import java.util.List;

public interface TemporalAmount {

    long get(TemporalUnit unit);

    List<TemporalUnit> getUnits();

    Temporal addTo(Temporal temporal);

    Temporal subtractFrom(Temporal temporal);

}
