/**
 * A small working stand-in for Firebase components' instance provider: makes the component's
 * instance.
 */
package app;

public interface InstanceProvider {
    Object provide();
}
