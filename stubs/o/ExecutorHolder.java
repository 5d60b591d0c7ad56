// A small working stand-in for Play services tasks' TaskExecutors under the renamed copy's name:
// DIRECT runs each call on the calling thread.
package o;

import java.util.concurrent.Executor;

final class ExecutorHolder {
    static final Executor DIRECT = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private ExecutorHolder() {
    }
}
