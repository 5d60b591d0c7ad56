/*
 * Key-value contract that stores and returns objects by string id.
 */
package app;

public interface Store {
    Object get(final String id);

    void put(final String id, final Object value);
}
