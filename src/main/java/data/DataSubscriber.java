package data;

/**
 * Receives the values a DataSource hands to its subscribers.
 */
public interface DataSubscriber<T> {
}
