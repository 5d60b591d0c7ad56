package app;

/**
 * A small working stand-in for Play services' background executor, as app.TaskFactory passes it to a TaskComponent.
 */
public interface BackgroundRunner {
}
