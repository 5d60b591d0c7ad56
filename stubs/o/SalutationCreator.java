/**
 * A small working stand-in for the Play services creator of Salutation: it reads back the
 * safe-parcel ids 2 to 6 that Salutation.writeToParcel writes; other ids are skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SalutationCreator implements Parcelable.Creator<Salutation> {
    @Override
    public Salutation createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        String subtitle = null;
        Custom1 primary = null;
        Custom2 secondary = null;
        Custom2 tertiary = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    primary = SafeParcelReader.createParcelable(parcel, header, Custom1.CREATOR);
                    break;
                case 5:
                    secondary = SafeParcelReader.createParcelable(parcel, header, Custom2.CREATOR);
                    break;
                case 6:
                    tertiary = SafeParcelReader.createParcelable(parcel, header, Custom2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Salutation(title, subtitle, primary, secondary, tertiary);
    }

    @Override
    public Salutation[] newArray(int size) {
        return new Salutation[size];
    }
}
