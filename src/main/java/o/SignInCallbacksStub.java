/*
 * Binder stub that handles incoming sign-in callback transactions by code. For each known code it
 * reads that code's Parcelable arguments from the data parcel, writes a no-exception reply and
 * returns true. Unknown codes return false with nothing written to the reply.
 */
package o;

import app.BinderStub;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {

    public SignInCallbacksStub() {
        // The interface descriptor string passed to the superclass.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Only transaction 8 is forwarded; the others just consume their arguments
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 3: {
                // Reads must follow the order the sender wrote them: the ResolveAccountResponse
                // comes first, then the AccountResult.
                ResolveAccountResponse resolveAccountResponse = ParcelableReader.readParcelable(data, ResolveAccountResponse.CREATOR);
                AccountResult accountResult = ParcelableReader.readParcelable(data, AccountResult.CREATOR);
                break;
            }
            case 4: {
                Status status = ParcelableReader.readParcelable(data, Status.CREATOR);
                break;
            }
            case 6: {
                Status status = ParcelableReader.readParcelable(data, Status.CREATOR);
                break;
            }
            case 7: {
                Status status = ParcelableReader.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = ParcelableReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8:
                // The RecordRequest read from the parcel is the only value passed on, through
                // onResult from SignInCallbacks.
                onResult(ParcelableReader.readParcelable(data, RecordRequest.CREATOR));
                break;
            case 9: {
                CheckServerAuthResult checkServerAuthResult = ParcelableReader.readParcelable(data, CheckServerAuthResult.CREATOR);
                break;
            }
            default:
                // Unrecognised codes return false before any reply is written.
                return false;
        }
        // Written only after a known code was handled, so the caller sees a reply with no
        // exception.
        reply.writeNoException();
        return true;
    }

}
