package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads back what RegistrationCode.writeToParcel writes: fields 2 to 20 by id, in any order.
 * A missing list stays empty, a missing string or header null.
 */
final class RegistrationCodeCreator implements Parcelable.Creator<RegistrationCode> {
   @Override
   public RegistrationCode createFromParcel(Parcel parcel) {
      ClassLoader loader = RegistrationCode.class.getClassLoader();
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String name = null, type = null, description = null, url = null, imageUrl = null, videoUrl = null;
      String thumbnailUrl = null, caption = null, legacyToken = null, legacyQueueItem = null;
      int count = 0;
      boolean enabled = false;
      RegistrationHeader header = null;
      ArrayList tags = new ArrayList(), items = new ArrayList(), ratings = new ArrayList();
      ArrayList links = new ArrayList(), extras = new ArrayList(), info = new ArrayList();
      while (parcel.dataPosition() < end) {
         int h = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(h)) {
            case 2: name = SafeParcelReader.createString(parcel, h); break;
            case 3: type = SafeParcelReader.createString(parcel, h); break;
            case 4: description = SafeParcelReader.createString(parcel, h); break;
            case 5: url = SafeParcelReader.createString(parcel, h); break;
            case 6: imageUrl = SafeParcelReader.createString(parcel, h); break;
            case 7: videoUrl = SafeParcelReader.createString(parcel, h); break;
            case 8: thumbnailUrl = SafeParcelReader.createString(parcel, h); break;
            case 9: caption = SafeParcelReader.createString(parcel, h); break;
            case 10: count = SafeParcelReader.readInt(parcel, h); break;
            case 11: SafeParcelReader.readList(parcel, h, tags, loader); break;
            case 12: header = SafeParcelReader.createParcelable(parcel, h, RegistrationHeader.CREATOR); break;
            case 13: SafeParcelReader.readList(parcel, h, items, loader); break;
            case 14: legacyToken = SafeParcelReader.createString(parcel, h); break;
            case 15: legacyQueueItem = SafeParcelReader.createString(parcel, h); break;
            case 16: SafeParcelReader.readList(parcel, h, ratings, loader); break;
            case 17: enabled = SafeParcelReader.readBoolean(parcel, h); break;
            case 18: SafeParcelReader.readList(parcel, h, links, loader); break;
            case 19: SafeParcelReader.readList(parcel, h, extras, loader); break;
            case 20: SafeParcelReader.readList(parcel, h, info, loader); break;
            default: SafeParcelReader.skipUnknownField(parcel, h); break;
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new RegistrationCode(name, type, description, url, imageUrl, videoUrl, thumbnailUrl, caption, count,
            tags, header, items, legacyToken, legacyQueueItem, ratings, enabled, links, extras, info);
   }

   @Override
   public RegistrationCode[] newArray(int size) {
      return new RegistrationCode[size];
   }
}
