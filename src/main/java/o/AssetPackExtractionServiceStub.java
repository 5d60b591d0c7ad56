/*
 * Receives Binder transactions for the asset-pack extraction service and turns them into calls on
 * the abstract onStatus and onError methods. Codes 2 and 3 each read a typed Bundle and then a
 * callback binder from the incoming parcel. The binder is used as-is when it already resolves
 * locally to an ExtractionCallbackProxy; otherwise it is wrapped in a new proxy. Any other code
 * returns false.
 */
package o;

import app.BinderStub;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetPackExtractionServiceStub extends BinderStub implements AssetPackExtractionService
{
    public AssetPackExtractionServiceStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    @Override
    protected final boolean dispatchTransaction(int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        ExtractionCallbackProxy callback = null;
        if (n == 2) {
            Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
            // The binder must be read after the Bundle because a Parcel is read in the order it
            // was written.
            IBinder binder = parcel.readStrongBinder();
            // A null binder leaves callback null, so onStatus receives a null callback rather than
            // failing.
            if (binder != null) {
                IInterface local = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (local instanceof ExtractionCallbackProxy) {
                    callback = (ExtractionCallbackProxy) local;
                } else {
                    callback = new ExtractionCallbackProxy(binder);
                }
            }
            this.onStatus(bundle, callback);
            return true;
        }
        // Returning false reports that this stub did not handle the transaction code.
        if (n != 3) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
            if (local instanceof ExtractionCallbackProxy) {
                callback = (ExtractionCallbackProxy) local;
            } else {
                callback = new ExtractionCallbackProxy(binder);
            }
        }
        // Code 3 reads its arguments the same way as code 2 but delivers them to onError instead.
        this.onError(bundle, callback);
        return true;
    }
}
