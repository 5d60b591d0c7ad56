// A small stand-in for Play tasks' internal completion listener (a task's result handed over when it
// completes; cancel drops the listener) under the renamed copy's name.
package app;

interface TaskListener {
    void onComplete(TaskResult result);

    void cancel();
}
