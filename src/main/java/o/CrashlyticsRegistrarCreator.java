/*
 * Rebuilds a CrashlyticsRegistrar from a Parcel in SafeParcel layout. It reads one field header at
 * a time until the object's end offset and dispatches on the field id: 1 is a string, 2 an int and
 * 3 a long. Any other id is skipped, and the read position must finish exactly at the end offset.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CrashlyticsRegistrarCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end offset bounds the loop and is checked again by ensureAtEnd.
        int end = construct.write(parcel);
        // These defaults survive when a field is absent: null, 0 and -1.
        String str = null;
        int i = 0;
        long j = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (construct.write(header)) {
                case 1:
                    str = construct.read(parcel, header);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped short of, or ran past, the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CrashlyticsRegistrar(str, i, j);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array slots start as null.
        return new CrashlyticsRegistrar[i];
    }
}
