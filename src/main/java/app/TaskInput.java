package app;

/** The input a task runs on. */
class TaskInput {
}
