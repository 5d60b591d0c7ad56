package app;

/**
 * The result a Fetchable hands to its listener.
 */
public class Outcome<T> {
}
