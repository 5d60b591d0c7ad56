/**
 * A small working stand-in for the Play install-referrer source, as app.TaskFactory passes it to a TaskComponent.
 */
package app;

public interface ReferrerSource {
}
