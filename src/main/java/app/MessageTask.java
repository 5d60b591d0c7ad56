/*
 * Holds an owner, a payload and a text, and when run asks the owner's target to prepare before it
 * delivers that payload and text.
 */
package app;

final class MessageTask implements Runnable {
    private final MessageOwner owner;
    private final MessagePayload payload;
    private final String text;
    
    MessageTask(final MessageOwner owner, final MessagePayload payload, final String text) {
        this.owner = owner;
        this.payload = payload;
        this.text = text;
    }
    
    @Override
    public final void run() {
        this.owner.target.prepare();
        this.owner.target.deliver(this.payload, this.text);
    }
}
