/**
 * A small working stand-in for androidx.activity's OnContextAvailableListener under the name
 * ContextRegistry (a copy of ContextAwareHelper) uses; it is that listener, so either side can use it.
 */
package o;

public interface ContextListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
