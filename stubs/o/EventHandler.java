package o;

import android.os.IInterface;

/**
 * A small working stand-in for the renamed Firebase events handler type that EventBus subscribers
 * are registered as (typed by the event they take); the measurement service calls
 * (o.ServiceCallbacks, o.AppMeasurementDynamiteServiceProxy) pass one across as a binder.
 */
public interface EventHandler<T> extends IInterface {
}
