/**
 * A small working stand-in for the wallet message's display interval (Play services wallet's
 * TimeInterval) under the name Salutation uses (app.ParcelableRecord keeps it too): start and end times as safe-parcel ids 2 and 3.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Custom1 extends app.ParcelableBase {
    public static final Parcelable.Creator<Custom1> CREATOR = new Parcelable.Creator<Custom1>() {
        @Override
        public Custom1 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long start = 0;
            long finish = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        start = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 3:
                        finish = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Custom1(start, finish);
        }

        @Override
        public Custom1[] newArray(int size) {
            return new Custom1[size];
        }
    };

    final long start;
    final long end;

    Custom1(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, start);
        SafeParcelWriter.writeLong(parcel, 3, end);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }
}
