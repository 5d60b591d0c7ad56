/*
 * Declares a binder IInterface whose four calls can each fail with RemoteException: a readiness
 * check, two calls mapping a zzo to a zzq, and a check taking a zzs and a wrapper.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IDataChannel extends IInterface {
    boolean isReady() throws RemoteException;

    zzq submit(zzo pendingWrite) throws RemoteException;

    zzq receive(zzo pendingWrite) throws RemoteException;

    boolean apply(zzs request, IObjectWrapper typeRecord) throws RemoteException;
}
