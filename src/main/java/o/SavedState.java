package o;

import java.io.Serializable;

/**
 * The value a screen keeps across recreation under {@link StateKeys#SAVED_STATE}.
 */
public class SavedState implements Serializable {
}
