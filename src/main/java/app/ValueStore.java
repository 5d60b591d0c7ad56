package app;

/**
 * Takes the id a RunnableTask reads when it runs.
 */
public interface ValueStore {
    void update(String value);
}
