package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompanyInfoCreator implements Parcelable.Creator<CompanyInfo> {
    @Override
    public final CompanyInfo createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        // Missing fields stay null.
        String second = null;
        String first = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readFieldHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 2:
                    first = ParcelUtils.readString(parcel, header);
                    break;
                case 3:
                    second = ParcelUtils.readString(parcel, header);
                    break;
                // Unknown ids are skipped, so a parcel with extra fields still parses.
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.finishReading(parcel, end);
        // Field 2 goes in first and field 3 second, although the locals are declared the other way
        // round.
        return new CompanyInfo(first, second);
    }

    @Override
    public final CompanyInfo[] newArray(int i) {
        return new CompanyInfo[i];
    }
}
