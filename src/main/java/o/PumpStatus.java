package o;

/**
 * Model of the status of a pump.
 */
public final class PumpStatus {
    /**
     * Public and mutable; a new instance starts with enabled false.
     */
    public boolean enabled;

    public PumpStatus() {
    }
}
