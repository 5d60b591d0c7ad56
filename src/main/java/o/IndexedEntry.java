package o;

/**
 * An entry of a list that knows its position in it (ImageListEntry adds a label and an optional
 * value).
 */
abstract class IndexedEntry {
    final int index;

    IndexedEntry(int index) {
        this.index = index;
    }
}
