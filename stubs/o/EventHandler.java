/**
 * A small working stand-in for the measurement SDK's renamed event handler binder interface
 * (IEventHandlerProxy): the measurement service calls (o.ServiceCallbacks,
 * o.AppMeasurementDynamiteServiceProxy) pass one across as a binder, o.EventHandlerProxy is its
 * client side, and EventBus subscribers are typed by it.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventHandler<T> extends IInterface {
    /** Told of a logged event: its origin, name, parameters and time. */
    void onEvent(String eventType, String eventName, Bundle bundle, long timestamp) throws RemoteException;

    /** The handler's version. */
    int getVersion() throws RemoteException;
}
