/**
 * A small working stand-in for the wallet object's loyalty points (Play services wallet's
 * LoyaltyPoints) under the name ParcelableRecord keeps: the points' label as safe-parcel id 2.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RecordExtra extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecordExtra> CREATOR = new Parcelable.Creator<RecordExtra>() {
        @Override
        public RecordExtra createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String label = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    label = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RecordExtra(label);
        }

        @Override
        public RecordExtra[] newArray(int size) {
            return new RecordExtra[size];
        }
    };

    final String label;

    RecordExtra(String label) {
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, label, false);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }
}
