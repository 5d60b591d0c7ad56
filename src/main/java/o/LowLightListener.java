package o;

/**
 * Told by setSpecialInstructions when the ambient light becomes low (true) or bright again (false).
 */
public interface LowLightListener {
    void onLowLightChanged(boolean lowLight);
}
