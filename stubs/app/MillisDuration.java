// Joda-Time's ReadableDuration under the renamed copy's name: a length of time in milliseconds.
package app;

interface MillisDuration {
    long getMillis();
}
