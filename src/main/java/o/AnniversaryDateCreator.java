package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnniversaryDateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    java.lang.String monthDate = null;
    // Fields absent from the parcel keep these defaults: null strings and month 0.
    int month = 0;
    java.lang.String day = null;
    // The returned value is used as the end position; fields are read until dataPosition reaches
    // it.
    int header = ParcelUtil.readHeader(parcel);
    while (parcel.dataPosition() < header) {
      int field = ParcelUtil.readFieldHeader(parcel);
      switch (ParcelUtil.fieldId(field)) {
        case 2:
          monthDate = ParcelUtil.readString(parcel, field);
          break;
        case 3:
          day = ParcelUtil.readString(parcel, field);
          break;
        case 4:
          month = ParcelUtil.readInt(parcel, field);
          break;
        default:
          // Unknown field ids are skipped, so extra fields do not break reading.
          ParcelUtil.skipField(parcel, field);
          break;
      }
    }
    ParcelUtil.finishHeader(parcel, header);
    // Constructor order (monthDate, day, month) differs from the field id order 2, 4, 3.
    return new AnniversaryDate(monthDate, day, month);
  }

  @Override
  public final Object[] newArray(int i) {
    return new AnniversaryDate[i];
  }
}
