package o;

import android.os.Parcelable;

/**
 * The request parcel WalletServiceProxy sends to the wallet service.
 */
public interface SubmitRequest extends Parcelable {
}
