package o;

import java.io.Serializable;

/**
 * One value a selection field offers, kept as the JSON object the server sent (no file shows which
 * of its members the app reads).
 */
public class SelectionValue implements Serializable {
    private final String json;

    public SelectionValue(String json) {
        this.json = json;
    }
}
