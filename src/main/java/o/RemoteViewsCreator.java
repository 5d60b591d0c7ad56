package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

public final class RemoteViewsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Fields are tagged: 1 strings, 2 ints, 3 RemoteViews, 4 bytes. Fields that are absent stay
    // null. Unknown ids are skipped, so extra fields from a writer do not break reading.
    int end = ParcelReader.readObjectHeader(parcel);
    String[] strings = null;
    byte[] bytes = null;
    RemoteViews remoteViews = null;
    int[] numbers = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      int fieldId = ParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId != 4) {
              ParcelReader.skipField(parcel, header);
              continue;
            } 
            bytes = ParcelReader.readByteArray(parcel, header);
            continue;
          } 
          remoteViews = ParcelReader.readParcelable(parcel, header, RemoteViews.CREATOR);
          continue;
        } 
        numbers = ParcelReader.readIntArray(parcel, header);
        continue;
      } 
      strings = ParcelReader.readStringArray(parcel, header);
    } 
    // Checks that reading stopped at the declared end of the object.
    ParcelReader.ensureAtEnd(parcel, end);
    return new RemoteViewsData(strings, numbers, remoteViews, bytes);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new RemoteViewsData[size];
  }
}
