package app;

/**
 * Base of app.StreamEntry: an entry built from its index and description.
 */
public abstract class BaseEntry {

    BaseEntry(int index, String description) {
    }
}
