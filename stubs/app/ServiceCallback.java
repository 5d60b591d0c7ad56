/**
 * A small working stand-in for Play Core's service callback binder under the name RemoteService
 * reports each call back through; the service answers on it across the binder.
 */
package app;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
}
