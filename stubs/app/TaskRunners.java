// A small working stand-in for Play tasks' TaskExecutors under the name app.ContinuationRunner uses:
// EXECUTOR runs a task at once on the calling thread (ImmediateExecutors.direct).
package app;

import java.util.concurrent.Executor;

final class TaskRunners {
    static final Executor EXECUTOR = ImmediateExecutors.direct;

    private TaskRunners() {
    }
}
