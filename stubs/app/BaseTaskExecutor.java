/**
 * androidx's arch TaskExecutor (main-thread posting and disk-IO execution) under the name
 * app.TaskExecutor extends and delegates to.
 */
package app;

public abstract class BaseTaskExecutor extends androidx.arch.core.executor.TaskExecutor {
}
