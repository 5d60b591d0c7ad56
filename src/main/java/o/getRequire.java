package o;

/**
 * Told by setSpecialInstructions when the ambient light becomes low (true) or bright again (false).
 */
public interface getRequire {
    void onLowLightChanged(boolean lowLight);
}
