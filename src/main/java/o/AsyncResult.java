package o;

/**
 * The pending result of an asynchronous call (o.ActionHandler hands them out, o.SubscriptionDispatcher
 * passes them on).
 */
public abstract class AsyncResult<T> {
}
