package o;

/**
 * Returns an adjusted date-time built from the given one.
 */
public interface TemporalAdjuster {

    DateTime adjustInto(DateTime temporal);

}
