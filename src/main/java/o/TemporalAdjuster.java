/*
 * Declares one operation that takes a Temporal and returns an adjusted Temporal.
 */
package o;

import java.time.temporal.Temporal;

public interface TemporalAdjuster {

    Temporal adjustInto(Temporal temporal);

}
