/*
 * Client-side Binder proxy for the service whose descriptor is passed to the base class. Each
 * method packs its arguments into a parcel from obtainData and sends it under a fixed transaction
 * code.
 */
package o;

import app.BaseBinderProxy;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class WalletServiceProxy extends BaseBinderProxy implements IInterface {
  WalletServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.wallet.internal.IOwService");
  }
  
  public final void requestData(DataRequest request, Bundle bundle, WalletCallbacks callbacks) throws RemoteException {
    Parcel parcel = obtainData();
    // The write order (request, bundle, callbacks) must match the order the service reads for code
    // 14, and the same layout is sent under code 19 below.
    ParcelHelper.writeParcelable(parcel, request);
    ParcelHelper.writeParcelable(parcel, bundle);
    ParcelHelper.writeInterface(parcel, callbacks);
    sendTransaction(14, parcel);
  }
  
  public final void submitData(SubmitRequest request, Bundle bundle, WalletCallbacks callbacks) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeParcelable(parcel, request);
    ParcelHelper.writeParcelable(parcel, bundle);
    ParcelHelper.writeInterface(parcel, callbacks);
    sendTransaction(19, parcel);
  }
}
