/*
 * Base class for binder client proxies. A subclass takes a parcel already headed with the
 * service's interface token from obtainParcel, writes its arguments, and sends it through transact
 * as a one-way call. transact recycles the parcel even when the binder throws, so callers must not
 * use the parcel afterwards.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
	private final IBinder remote;
	private final String descriptor;

	protected final Parcel obtainParcel() {
		final Parcel p = Parcel.obtain();
		p.writeInterfaceToken(descriptor);
		return p;
	}

	protected final void transact(final int request, final Parcel p) throws RemoteException {
		try {
			// With FLAG_ONEWAY the call returns without waiting for the service, so no reply
			// parcel is passed.
			remote.transact(request, p, null, IBinder.FLAG_ONEWAY);
		} finally {
			p.recycle();
		}
	}

	protected RemoteServiceProxy(final IBinder remote, final String serviceDescriptor) {
		this.remote = remote;
		this.descriptor = serviceDescriptor;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}
}
