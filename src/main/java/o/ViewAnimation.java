package o;

/**
 * The animation a ToolbarHost returns when it moves toward a visibility.
 */
public interface ViewAnimation {
}
