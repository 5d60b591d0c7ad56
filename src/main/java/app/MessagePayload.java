package app;

/**
 * The payload a MessageTask delivers beside its text.
 */
public interface MessagePayload {
}
