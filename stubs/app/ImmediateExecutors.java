// A small working stand-in for Play tasks' TaskExecutors under the renamed copy's name: direct runs
// a task at once on the calling thread.
package app;

import java.util.concurrent.Executor;

final class ImmediateExecutors {
    static final Executor direct = Runnable::run;

    private ImmediateExecutors() {
    }
}
