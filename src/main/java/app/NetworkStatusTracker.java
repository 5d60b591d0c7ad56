/*
 * Tracks device connectivity as a WorkManager constraint state. Each change rebuilds a
 * NetworkState from ConnectivityManager and pushes it through setState. On API 24 and above a
 * default-network callback is registered; below that, a receiver for connectivity-change
 * broadcasts is used. The constructor creates only the listener that matches, and startTracking
 * and stopTracking pick the same branch. startTracking must precede stopTracking, because
 * unregistering a receiver that was never registered throws.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build.VERSION;
import androidx.core.net.ConnectivityManagerCompat;
import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class NetworkStatusTracker extends ConstraintTracker {
   static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");
   private final ConnectivityManager connectivityManager;
   private NetworkStatusTracker.ConnectivityReceiver connectivityReceiver;
   private NetworkCallbackImpl networkCallback;

   public NetworkStatusTracker(Context context, TaskExecutor executor) {
      super(context, executor);
      this.connectivityManager = (ConnectivityManager)getAppContext().getSystemService("connectivity");
      // Only one of the two listener fields is ever set, and the SDK level that picks it does not
      // change while the process runs.
      if (isNougatOrLater()) {
         this.networkCallback = new NetworkStatusTracker.NetworkCallbackImpl();
      } else {
         this.connectivityReceiver = new NetworkStatusTracker.ConnectivityReceiver();
      }
   }

   private static boolean isNougatOrLater() {
      boolean nougatOrLater;
      if (VERSION.SDK_INT >= 24) {
         nougatOrLater = true;
      } else {
         nougatOrLater = false;
      }

      return nougatOrLater;
   }

   @Override
   public Object getInitialState() {
      return this.getActiveNetworkState();
   }

   /**
    * The four values go to NetworkState in order: connected, validated, metered, not roaming. With
    * no active network, connected and notRoaming are both false, while the metered value still
    * comes from the compat helper.
    */
   NetworkState buildState() {
      NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
      boolean connected;
      if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
         connected = true;
      } else {
         connected = false;
      }

      boolean hasCapability = this.hasInternetCapability();
      boolean activeNetworkFlag = ConnectivityManagerCompat.isActiveNetworkMetered(this.connectivityManager);
      boolean notRoaming;
      if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
         notRoaming = true;
      } else {
         notRoaming = false;
      }

      return new NetworkState(connected, hasCapability, activeNetworkFlag, notRoaming);
   }

   boolean hasInternetCapability() {
      boolean hasCapability = false;
      // getActiveNetwork does not exist before API 23, so validation is reported as false there.
      if (VERSION.SDK_INT < 23) {
         return false;
      } else {
         try {
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
            if (capabilities != null && capabilities.hasCapability(16)) {
               hasCapability = true;
            }
         } catch (SecurityException e) {
            Logger.get();
            Throwable[] throwables = new Throwable[]{e};
         }

         return hasCapability;
      }
   }

   /**
    * getInitialState and both listeners go through this method, so each reported state is a fresh
    * snapshot rather than a cached one.
    */
   public NetworkState getActiveNetworkState() {
      return this.buildState();
   }

   @Override
   public void stopTracking() {
      if (isNougatOrLater()) {
         // IllegalArgumentException and SecurityException from unregistering are caught, so
         // stopping never throws on this branch.
         try {
            Logger.get();
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
         } catch (IllegalArgumentException e) {
            Logger.get();
            Throwable[] throwables = new Throwable[]{e};
         } catch (SecurityException e) {
            Logger.get();
            Throwable[] throwables = new Throwable[]{e};
         }
      } else {
         Logger.get();
         getAppContext().unregisterReceiver(this.connectivityReceiver);
      }

   }

   @Override
   public void startTracking() {
      if (isNougatOrLater()) {
         // Registration failures are caught the same way; the tracker then stays at its last state
         // and gets no updates, instead of crashing.
         try {
            Logger.get();
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
         } catch (IllegalArgumentException e) {
            Logger.get();
            Throwable[] throwables = new Throwable[]{e};
         } catch (SecurityException e) {
            Logger.get();
            Throwable[] throwables = new Throwable[]{e};
         }
      } else {
         Logger.get();
         getAppContext().registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
      }

   }

   class ConnectivityReceiver extends BroadcastReceiver {
      @Override
      public void onReceive(Context context, Intent intent) {
         // Only the exact connectivity-change action triggers a rebuild; a null intent or action
         // is ignored.
         if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            Logger.get();
            String tag = NetworkStatusTracker.TAG;
            NetworkStatusTracker.this.setState(NetworkStatusTracker.this.buildState());
         }

      }
   }

   class NetworkCallbackImpl extends NetworkCallback {
      @Override
      public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
         Logger.get();
         String tag = NetworkStatusTracker.TAG;
         NetworkStatusTracker.this.setState(NetworkStatusTracker.this.buildState());
      }

      @Override
      public void onLost(Network network) {
         Logger.get();
         String tag = NetworkStatusTracker.TAG;
         NetworkStatusTracker.this.setState(NetworkStatusTracker.this.buildState());
      }
   }
}
