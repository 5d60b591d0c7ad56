/**
 * A small working stand-in for Play services wallet's LoyaltyWalletObject creator under the name
 * ParcelableRecord's CREATOR uses: it reads back each field under the id writeToParcel wrote it
 * with (texts 2 to 11, 16 and 17, the number 12, lists 13, 15, 18, 20 to 22, the interval 14, the
 * flag 19 and the points 23) and skips ids it does not know.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public class ParcelableRecordCreator implements Parcelable.Creator<ParcelableRecord> {
    @Override
    public ParcelableRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] texts = new String[18];
        ArrayList[] lists = new ArrayList[24];
        int number = 0;
        boolean flag = false;
        o.Custom1 detail = null;
        RecordExtra extra = null;
        ClassLoader loader = ParcelableRecord.class.getClassLoader();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if ((id >= 2 && id <= 11) || id == 16 || id == 17) {
                texts[id] = SafeParcelReader.createString(parcel, header);
            } else if (id == 12) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (id == 13 || id == 15 || id == 18 || (id >= 20 && id <= 22)) {
                ArrayList list = new ArrayList();
                SafeParcelReader.readList(parcel, header, list, loader);
                lists[id] = list;
            } else if (id == 14) {
                detail = SafeParcelReader.createParcelable(parcel, header, o.Custom1.CREATOR);
            } else if (id == 19) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (id == 23) {
                extra = SafeParcelReader.createParcelable(parcel, header, RecordExtra.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], texts[8], texts[9], texts[10],
                texts[11], number, lists[13], detail, lists[15], texts[16], texts[17], lists[18], flag, lists[20], lists[21],
                lists[22], extra);
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
