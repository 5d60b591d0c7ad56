/**
 * A small working stand-in for Firebase Dynamic Links' link source (its FirebaseDynamicLinks API), as app.TaskFactory passes it to a TaskComponent.
 */
package app;

public interface DynamicLinkSource {
}
