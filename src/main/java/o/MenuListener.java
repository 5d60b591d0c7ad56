package o;

/**
 * What a ToolbarHost tells about its menu.
 */
public interface MenuListener {
}
