package app;

/**
 * A small working stand-in for the Play install-referrer source, as app.TaskFactory passes it to a TaskComponent.
 */
public interface ReferrerSource {
}
