/*
 * Rebuilds a ParcelableRecord from a Parcel in the SafeParcel format. It reads the object header
 * to learn where the object ends, then reads tagged fields until that position, and the id of each
 * field picks the local variable it fills. Fields absent from the parcel keep their defaults, 0 or
 * null, and the collected values go to the ParcelableRecord constructor.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and the loop
        // below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        ParcelableItem parcelableItem = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        PendingIntent pendingIntent = null;
        IBinder thirdBinder = null;
        String text = null;
        // Fields may come in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 8:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 2:
                    parcelableItem = SafeParcelReader.createParcelable(parcel, header, ParcelableItem.CREATOR);
                    break;
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Ids with no case here, such as 7, are skipped using the length in their
                    // header, so reading resumes at the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at end, so a partly read object is not returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments map as field 1 code, 2 item, 3, 5 and 6 the three binders, 4 the PendingIntent
        // and 8 the text, with field 5 passed before field 4.
        return new ParcelableRecord(code, parcelableItem, firstBinder, secondBinder, pendingIntent, thirdBinder, text);
    }

    @Override
    public final Object[] newArray(int size) {
        // Matches the type createFromParcel returns; every slot starts null.
        return new ParcelableRecord[size];
    }
}
