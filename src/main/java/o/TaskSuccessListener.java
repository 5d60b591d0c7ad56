package o;

/**
 * Listener SuccessCompletionListener tells, on its executor, of each successful task.
 */
public interface TaskSuccessListener {
    void read(CompletedTask task);
}
