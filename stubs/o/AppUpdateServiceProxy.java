/** A small working stand-in for Play Core's IAppUpdateService's binder proxy: wraps the remote binder under the com.google.android.play.core.appupdate.protocol.IAppUpdateService descriptor. */
package o;

import android.os.IBinder;

public class AppUpdateServiceProxy extends RemoteServiceProxy implements AppUpdateServiceInterface {
    public AppUpdateServiceProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }
}
