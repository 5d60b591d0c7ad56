/*
 * Lets callers turn an IBinder into the update service interface, and gives a service-side
 * implementation its base class.
 */
package o;

import app.BinderStub;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateServiceBase extends BinderStub implements AppUpdateServiceInterface {
  /** Convert a binder into the matching AppUpdateService interface instance. */
  public static AppUpdateServiceInterface asInterface(IBinder binder) {
    if (binder != null) {
      IInterface iInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
      // An object in the same process is returned as is; any other binder, including a remote one,
      // is wrapped in a proxy.
      if (iInterface != null && iInterface instanceof AppUpdateServiceInterface) {
        return (AppUpdateServiceInterface) iInterface;
      }
      return new AppUpdateServiceProxy(binder);
    }
    return null;
  }

  protected AppUpdateServiceBase() {
    super(null);
  }
}
