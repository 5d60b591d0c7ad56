/*
 * Rebuilds an AnniversaryDate from a Parcel in the safe-parcel format, reading tagged fields until
 * the object's end offset is reached.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AnniversaryDateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    java.lang.String monthDate = null;
    int month = 0;
    java.lang.String day = null;
    // validateObjectHeader gives the end offset of this object's payload, and the loop reads
    // fields until dataPosition reaches it.
    int header = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < header) {
      int field = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(field)) {
        case 2:
          monthDate = SafeParcelReader.createString(parcel, field);
          break;
        case 3:
          day = SafeParcelReader.createString(parcel, field);
          break;
        case 4:
          month = SafeParcelReader.readInt(parcel, field);
          break;
        default:
          // Skipping unknown ids lets a parcel with extra fields still be read; a field that is
          // absent keeps its default of null or 0.
          SafeParcelReader.skipUnknownField(parcel, field);
          break;
      }
    }
    // Checks that reading stopped exactly at the object's end offset.
    SafeParcelReader.ensureAtEnd(parcel, header);
    return new AnniversaryDate(monthDate, day, month);
  }

  @Override
  public final Object[] newArray(int i) {
    return new AnniversaryDate[i];
  }
}
