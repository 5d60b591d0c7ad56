package o;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task directly on the calling thread.
 */
final class DirectExecutor implements Executor {
  @Override
  public final void execute(Runnable r) {
    // Runs synchronously, so any exception thrown by the task reaches the caller of execute().
    r.run();
  }
}
