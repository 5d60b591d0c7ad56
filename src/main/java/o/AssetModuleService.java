/*
 * Abstract binder-side base for the asset module API. Its static asInterface turns a raw IBinder
 * into an AssetModuleApi, either by reusing a same-process object or by wrapping the binder in
 * AssetModuleProxy.
 */
package o;

import app.BinderStub;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleService extends BinderStub implements AssetModuleApi {
   // Returns the in-process implementation when available, otherwise a proxy to the remote binder.
   public static AssetModuleApi asInterface(IBinder iBinder) {
      // A null binder yields null rather than a proxy.
      if(iBinder == null) {
         return null;
      } else {
         IInterface iInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
         return (AssetModuleApi)(iInterface instanceof AssetModuleApi?(AssetModuleApi)iInterface:new AssetModuleProxy(iBinder));
      }
   }

   protected AssetModuleService() {
      super(null);
   }
}
