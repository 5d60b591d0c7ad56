package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads an AccessTokenParcel back from a parcel: field 1 holds its list of tokens.
 */
public final class AccessTokenParcelCreator implements Parcelable.Creator<AccessTokenParcel> {
    @Override
    public AccessTokenParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> tokens = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                tokens = SafeParcelReader.createStringList(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccessTokenParcel(tokens);
    }

    @Override
    public AccessTokenParcel[] newArray(int size) {
        return new AccessTokenParcel[size];
    }
}
