/**
 * A small working stand-in for the wallet message's link (Play services wallet's UriData) under the
 * name Salutation uses: the uri and its description as safe-parcel ids 2 and 3 (a StringPairParcel).
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Custom2 extends StringPairParcel {
    public static final Parcelable.Creator<Custom2> CREATOR = new Parcelable.Creator<Custom2>() {
        @Override
        public Custom2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String uri = null;
            String description = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        uri = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        description = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Custom2(uri, description);
        }

        @Override
        public Custom2[] newArray(int size) {
            return new Custom2[size];
        }
    };

    Custom2(String uri, String description) {
        super(uri, description);
    }
}
