package o;

import java.util.List;

/** The camera could not be used; carries the items (codes) that were pending when it failed. */
public class CameraUnavailableException extends Exception {
    private final List<WriteItem> items;

    public CameraUnavailableException(List<WriteItem> items) {
        this.items = items;
    }

    public List<WriteItem> getItems() {
        return items;
    }
}
