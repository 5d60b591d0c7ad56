/**
 * A small working stand-in for Play Core's IAssetPackExtractionServiceCallback binder proxy: wraps
 * the callback binder under its descriptor.
 */
package o;

import android.os.IBinder;

public class ExtractionCallbackProxy extends RemoteServiceProxy {
    public ExtractionCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }
}
