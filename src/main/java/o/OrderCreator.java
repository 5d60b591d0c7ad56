/*
 * Rebuilds an Order from a parcel in SafeParcel format. The object header gives the end offset of
 * the field data, and each field header within that range is dispatched on its id into a local
 * variable. A field that is absent keeps its default of null, zero or false, so the same method
 * reads parcels that omit optional fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OrderCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String str = null;
		String str2 = null;
		ExpirationYear expirationYear = null;
		long j = 0;
		boolean z = false;
		String str3 = null;
		TruncatedMessage message = null;
		long j2 = 0;
		TruncatedMessage message2 = null;
		long j3 = 0;
		TruncatedMessage message3 = null;
		// Fields can arrive in any order; the loop stops at the end offset taken from the object
		// header.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 2:
					str = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					str2 = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					expirationYear = SafeParcelReader.createParcelable(parcel, header, ExpirationYear.CREATOR);
					break;
				case 5:
					j = SafeParcelReader.readLong(parcel, header);
					break;
				case 6:
					z = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 7:
					str3 = SafeParcelReader.createString(parcel, header);
					break;
				case 8:
					message = SafeParcelReader.createParcelable(parcel, header, TruncatedMessage.CREATOR);
					break;
				case 9:
					j2 = SafeParcelReader.readLong(parcel, header);
					break;
				case 10:
					message2 = SafeParcelReader.createParcelable(parcel, header, TruncatedMessage.CREATOR);
					break;
				case 11:
					j3 = SafeParcelReader.readLong(parcel, header);
					break;
				case 12:
					message3 = SafeParcelReader.createParcelable(parcel, header, TruncatedMessage.CREATOR);
					break;
				default:
					// An unknown id is skipped by its stored size, so extra fields do not break
					// parsing.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// SafeParcelReader throws if the position has gone past the end offset.
		SafeParcelReader.ensureAtEnd(parcel, end);
		// The arguments follow Order's constructor order, not the field ids, so ids 2 through 12
		// map here one to one.
		return new Order(str, str2, expirationYear, j, z, str3, message, j2, message2, j3, message3);
	}

	@Override
	public final Object[] newArray(int i) {
		return new Order[i];
	}
}
