/**
 * A small working stand-in for Play services' background executor, as app.TaskFactory passes it to a TaskComponent.
 */
package app;

public interface BackgroundRunner {
}
