/** A small working stand-in for Play Core's IAssetPackExtractionService binder interface. */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AssetPackExtractionService extends IInterface {
    void onStatus(Bundle bundle, ExtractionCallbackProxy callback) throws RemoteException;

    void onError(Bundle bundle, ExtractionCallbackProxy callback) throws RemoteException;
}
