package app;

final class DefaultTask extends BaseTask {
    DefaultTask(TaskConfig config, TaskInput input) {
        super(config, input);
    }
}
