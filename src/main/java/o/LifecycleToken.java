package o;

/**
 * Marker type handed out by {@link ScopedFragment#getLifecycleToken()}.
 */
public interface LifecycleToken {

}
