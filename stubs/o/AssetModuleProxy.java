/** A small working stand-in for Play Core's IAssetModuleService's binder proxy: wraps the remote binder under the com.google.android.play.core.assetpacks.protocol.IAssetModuleService descriptor. */
package o;

import android.os.IBinder;

public class AssetModuleProxy extends RemoteServiceProxy implements AssetModuleApi {
    public AssetModuleProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }
}
