/*
 * Rebuilds an UnfinishedMessage from a safe-parcel encoded Parcel. It reads the object header to
 * learn where the object's data ends. It then reads field headers until that point, mapping field
 * ids 2 to 5 to constructor arguments and skipping any other id. Fields that are absent keep their
 * defaults: null, or 0 for the long.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UnfinishedMessageCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new UnfinishedMessage[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's fields, and the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0;
        String firstString = null;
        BundleMessage content = null;
        String secondString = null;
        for (; parcel.dataPosition() < end; ) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    content =
                            SafeParcelReader.createParcelable(
                                    parcel, header, BundleMessage.CREATOR);
                    continue;
                }
                case 4: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                // Unknown ids, including 1, are skipped by their recorded size, so extra fields
                // from another writer do not break reading.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Checks that reading stopped exactly at end before the message is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UnfinishedMessage(firstString, content, secondString, longValue);
    }
}
