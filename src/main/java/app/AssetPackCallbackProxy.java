/*
 * Client-side binder proxy for a remote asset-pack extraction callback. Each method takes a parcel
 * from the base proxy, writes its bundles in argument order and passes it to send with its own
 * transaction code: 4 for finished, 3 for updated and 2 for the two-bundle call.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackCallbackProxy extends BaseBinderProxy implements IInterface {
    AssetPackCallbackProxy(IBinder iBinder) {
        // The descriptor names the remote callback interface; the base proxy receives it along
        // with the binder these calls target.
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    public final void notifyFinished(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, bundle);
        send(4, data);
    }

    public final void notifyUpdated(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, bundle);
        send(3, data);
    }

    public final void notifyBoth(Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, bundle);
        ParcelCodec.writeParcelable(data, bundle2);
        // Both bundles share one parcel, so the receiver must read them back in this order under
        // code 2.
        send(2, data);
    }
}
