/**
 * A small working stand-in for Google Analytics' measurement data base class: each kind of data a
 * Measurement holds is a direct subclass with a no-argument constructor that copies itself into
 * another instance of its kind.
 */
package app;

public abstract class MeasurementData<T extends MeasurementData> {
    public abstract void copyTo(T target);
}
