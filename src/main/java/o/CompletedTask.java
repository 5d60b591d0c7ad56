package o;

/**
 * A task whose completion SuccessCompletionListener forwards.
 */
public abstract class CompletedTask {
    /** Whether the task ended in success. */
    public abstract boolean write();
}
