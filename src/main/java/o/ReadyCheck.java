package o;

/**
 * An interface that can be queried to check if the implementer is ready.
 */
public interface ReadyCheck {

    /**
     * Indicates whether the object is ready.
     * @return true if the object's ready, false otherwise.
     */
    boolean isReady();

}
