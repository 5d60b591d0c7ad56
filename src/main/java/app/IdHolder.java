package app;

/**
 * Holds an id that may change until a RunnableTask reads it.
 */
public class IdHolder {
    String value;
}
