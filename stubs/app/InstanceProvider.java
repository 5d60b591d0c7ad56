package app;

/**
 * A small working stand-in for Firebase components' instance provider: makes the component's
 * instance.
 */
public interface InstanceProvider {
    Object provide();
}
