package o;

/**
 * A measurement setting read from its flag on each call (SpeedLimitsApiRequest).
 */
public interface visible {
    boolean read();
}
