package o;

/**
 * Source of the current time in milliseconds.
 */
interface MillisClock {
    long getCurrentTimeMillis();
}
