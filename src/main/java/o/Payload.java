package o;

/**
 * A payload handed between writers, transformers and result factories.
 */
public interface Payload {
}
