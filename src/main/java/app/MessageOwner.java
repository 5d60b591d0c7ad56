package app;

/**
 * Owns the target that MessageTask hands each payload and text to.
 */
public class MessageOwner {
    final MessageTarget target;

    public MessageOwner(MessageTarget target) {
        this.target = target;
    }
}
