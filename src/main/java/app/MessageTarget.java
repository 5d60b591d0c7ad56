package app;

/**
 * Where a MessageTask delivers: it is prepared first, then given the payload and its text.
 */
public interface MessageTarget {
    void prepare();

    void deliver(MessagePayload payload, String text);
}
