/*
 * Rebuilds a RemoteViewsData from a safe-parcel by walking each field header up to the end
 * position taken from the object header. Field 1 is read as a string array, 2 as an int array, 3
 * as RemoteViews and 4 as a byte array, and any other id is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RemoteViewsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String[] strings = null;
    byte[] bytes = null;
    RemoteViews remoteViews = null;
    int[] numbers = null;
    // Fields may come in any order. An absent field stays null, and a repeated id keeps the last
    // value read.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId != 4) {
              SafeParcelReader.skipUnknownField(parcel, header);
              continue;
            } 
            bytes = SafeParcelReader.createByteArray(parcel, header);
            continue;
          } 
          remoteViews = SafeParcelReader.createParcelable(parcel, header, RemoteViews.CREATOR);
          continue;
        } 
        numbers = SafeParcelReader.createIntArray(parcel, header);
        continue;
      } 
      strings = SafeParcelReader.createStringArray(parcel, header);
    } 
    // Fails if reading stopped anywhere other than the end recorded in the object header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RemoteViewsData(strings, numbers, remoteViews, bytes);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new RemoteViewsData[size];
  }
}
