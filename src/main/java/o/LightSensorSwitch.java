package o;

/**
 * Says whether setSpecialInstructions should listen to the light sensor at all.
 */
public interface LightSensorSwitch {
    boolean isEnabled();
}
