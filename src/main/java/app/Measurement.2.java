/*
 * Abstract read-only view of a counted, timestamped, labelled measurement value.
 */
package app;

abstract class Measurement {
    Measurement() {
    }

    abstract int getCount();

    abstract int getIndex();

    abstract String getLabel();

    abstract long getTimestamp();

    abstract long getValue();
}
