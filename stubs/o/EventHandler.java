package o;

/**
 * A small working stand-in for the renamed Firebase events handler type that EventBus subscribers
 * are registered as (typed by the event they take).
 */
public interface EventHandler<T> {
}
