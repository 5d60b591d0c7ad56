/*
 * Rebuilds a CompanyInfo from a SafeParcel-encoded parcel. It first reads the object header to
 * learn where the object ends, then walks the field headers and keeps the string fields with ids 2
 * and 3. Any other id is skipped, and at the end it checks that reading stopped exactly at that
 * end; a field that never appears stays null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CompanyInfoCreator implements Parcelable.Creator<CompanyInfo> {
    @Override
    public final CompanyInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String second = null;
        String first = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read
                    // field by field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 2 goes in as the first constructor argument and field 3 as the second.
        return new CompanyInfo(first, second);
    }

    @Override
    public final CompanyInfo[] newArray(int i) {
        return new CompanyInfo[i];
    }
}
