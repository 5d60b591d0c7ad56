package o;

/**
 * A task whose completion SuccessCompletionListener forwards.
 */
public abstract class setSaveCard {
    /** Whether the task ended in success. */
    public abstract boolean write();
}
