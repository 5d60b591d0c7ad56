/*
 * Bridges Android service-binding callbacks to a RemoteServiceClient. On connect it stores a
 * broker for the bound binder under the client's broker lock, then notifies the client with this
 * connection's index. On disconnect it clears that broker under the same lock and posts a message
 * to the client's handler.
 */
package app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BrokerServiceConnection implements ServiceConnection {
   private final int index;
   final RemoteServiceClient owner;

   public BrokerServiceConnection(RemoteServiceClient client, int index) {
      this.owner = client;
      this.index = index;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      RemoteServiceClient client = this.owner;
      // A null binder is passed to the client as code 16 instead of setting a broker, so
      // handleServiceConnected is not reached.
      if (binder == null) {
         RemoteServiceClient.access$2300(client, 16);
      } else {
         synchronized(RemoteServiceClient.getServiceBrokerLock(client)) {
            RemoteServiceClient currentClient = this.owner;
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A same-process binder that already implements ServiceBroker is used directly;
            // otherwise calls go through a ServiceBrokerProxy wrapping the binder.
            RemoteServiceClient.setServiceBroker(currentClient,
                  localInterface != null && localInterface instanceof ServiceBroker ? (ServiceBroker)localInterface
                  : new ServiceBrokerProxy(binder));
         }

         this.owner.handleServiceConnected(0, null, this.index);
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      synchronized(RemoteServiceClient.getServiceBrokerLock(this.owner)) {
         RemoteServiceClient.setServiceBroker(this.owner, null);
      }

      Handler handler = this.owner.handler;
      handler.sendMessage(handler.obtainMessage(6, this.index, 1));
   }
}
