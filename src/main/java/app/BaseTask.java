package app;

/** A task: its settings and its input. */
abstract class BaseTask {
    final TaskConfig config;
    final TaskInput input;

    BaseTask(TaskConfig config, TaskInput input) {
        this.config = config;
        this.input = input;
    }
}
