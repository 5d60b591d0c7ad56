package o;

/**
 * Listener SuccessCompletionListener tells, on its executor, of each successful task.
 */
public interface setIntegrationDetail {
    void read(setSaveCard task);
}
