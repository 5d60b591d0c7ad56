package app;

/**
 * Whether the wheel item whose text was asked for last lies within its list; the picker's list
 * adapter sets it on every item it names.
 */
public final class WheelItemState {
    private static volatile boolean inRange;

    private WheelItemState() {
    }

    public static void setInRange(boolean value) {
        inRange = value;
    }
}
