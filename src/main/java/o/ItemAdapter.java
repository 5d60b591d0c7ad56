package o;

/**
 * Adapter of an item list; Listener is what a screen implements to hear from it.
 */
public final class ItemAdapter {
    private ItemAdapter() {
    }

    public interface Listener {
    }
}
