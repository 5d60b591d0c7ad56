package app;

/** The settings a task runs with. */
class TaskConfig {
}
