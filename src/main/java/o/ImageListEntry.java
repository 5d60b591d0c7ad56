/*
 * Holds an indexed entry's label and an optional integer value. The two-argument constructor marks
 * the value as absent and leaves it at zero, so check hasValue before relying on getValue.
 */
package o;

final class ImageListEntry extends IndexedEntry {
    private final boolean hasValue;
    private final int value;
    private final String label;

    ImageListEntry(int index, String label) {
        super(index);
        this.label = label;
        hasValue = false;
        value = 0;
    }

    ImageListEntry(int index, String label, int value) {
        super(index);
        hasValue = true;
        this.value = value;
        this.label = label;
    }

    String getLabel() {
        return label;
    }

    boolean hasValue() {
        return hasValue;
    }

    int getValue() {
        return value;
    }
}
