package app;

/**
 * An entry of a selection list; the list shows its label.
 */
class ListEntry {
    final String label;

    ListEntry(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
