/**
 * A small stand-in for Play services' IGmsCallbacks under the names o.JavaVersion calls: write is
 * onPostInitComplete (status, service binder, extras), onResult the account-validation result
 * (status, extras), read the post-init call that also carries the connection info (zzj).
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzj;

public interface GmsCallbacks extends IInterface {
    void write(int statusCode, IBinder service, Bundle extras) throws RemoteException;

    void onResult(int statusCode, Bundle extras) throws RemoteException;

    void read(int statusCode, IBinder service, zzj connectionInfo) throws RemoteException;
}
