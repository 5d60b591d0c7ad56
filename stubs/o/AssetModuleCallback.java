/** A small working stand-in for Play Core's IAssetModuleServiceCallback binder interface. */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleCallback extends IInterface {
    void onStatus(int sessionId, Bundle bundle) throws RemoteException;

    void onProgress(int sessionId, Bundle bundle) throws RemoteException;

    void onResult(int sessionId, Bundle bundle) throws RemoteException;

    void onBundles(List<Bundle> bundles) throws RemoteException;

    void onStart(Bundle bundle, Bundle options) throws RemoteException;

    void onFinish(Bundle bundle) throws RemoteException;

    void onUpdate(Bundle bundle, Bundle options) throws RemoteException;

    void onCancel(Bundle bundle, Bundle options) throws RemoteException;

    void onPause(Bundle bundle, Bundle options) throws RemoteException;

    void onResume(Bundle bundle, Bundle options) throws RemoteException;

    void onRequestResult(Bundle bundle, Bundle options) throws RemoteException;

    void onRequestUpdate(Bundle bundle, Bundle options) throws RemoteException;

    void onDone(Bundle bundle) throws RemoteException;
}
