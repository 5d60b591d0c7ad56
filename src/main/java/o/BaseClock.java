package o;

/**
 * A source of the current time in the unit its subclass defines (NanoTimeClock: nanoseconds).
 */
public abstract class BaseClock {
    public abstract long now();
}
