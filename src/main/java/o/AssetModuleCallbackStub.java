/*
 * Receives binder transactions for the asset module service callback interface and turns each
 * recognised transaction code into a call on the matching abstract callback, reading that call's
 * arguments from the incoming parcel. Subclasses supply the callbacks, and the constructor passes
 * the interface descriptor string to BinderStub. Unknown codes return false, so the caller sees
 * them as unhandled.
 */
package o;

import app.BinderStub;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetModuleCallbackStub extends BinderStub implements AssetModuleCallback {
    public AssetModuleCallbackStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2:
                // Codes 2 to 4 carry an int ahead of one Bundle, so the int must be read first.
                onStatus(data.readInt(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 3:
                onProgress(data.readInt(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 4:
                onResult(data.readInt(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 5:
                // Code 5 carries a typed list of Bundles rather than one parcelable.
                onBundles(data.createTypedArrayList(Bundle.CREATOR));
                break;
            case 6:
                onStart((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 7:
                onFinish((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 8:
                onUpdate((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 10:
                onCancel((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 11:
                onPause((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 12:
                onResume((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 13:
                onRequestResult((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 14:
                onRequestUpdate((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 15:
                onDone((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            default:
                // False marks the code as not handled. Reaching the final return true means a
                // callback ran.
                return false;
        }
        return true;
    }
}
