/**
 * A small working stand-in for Dagger's Factory under the name the factory copies
 * (o.ExtendedTaskFactory) implement: a provider (o.OrderEventResponse) that makes its instance.
 */
package o;

public interface setCloseIconStartPaddingResource<T> extends OrderEventResponse<T> {
}
