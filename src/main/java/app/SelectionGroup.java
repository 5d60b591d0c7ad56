package app;

/**
 * A group of selectable items; its Key names the group an app.SelectionListener is told about.
 */
public class SelectionGroup {

    public static final class Key {
    }
}
