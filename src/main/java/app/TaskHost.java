package app;

/** The owner whose tasks are queued and run on a TaskScheduler. */
public class TaskHost {
}
