package o;

/**
 * The outcome of a task: its result, or the exception it failed with.
 */
interface TaskOutcome {
    Object getResult();

    Exception getFailure();
}
