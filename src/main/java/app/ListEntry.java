package app;

/**
 * An entry of a selection list; the list shows its label.
 */
public class ListEntry {
    final String label;

    public ListEntry(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
