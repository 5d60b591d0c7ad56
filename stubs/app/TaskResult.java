// A small stand-in for Play tasks' Task as its completion listeners read it: whether it succeeded,
// and its result.
package app;

public interface TaskResult {
    boolean isSuccessful();

    Object getResult();
}
