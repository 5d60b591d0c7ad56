package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The header of a RegistrationCode (its field 12). It carries no fields anyone reads: it is written
 * as an empty safe-parcel object, and reading skips whatever fields it holds.
 */
final class RegistrationHeader extends ParcelableEntity {
   public static final Parcelable.Creator<RegistrationHeader> CREATOR = new Parcelable.Creator<RegistrationHeader>() {
      @Override
      public RegistrationHeader createFromParcel(Parcel parcel) {
         int end = ParcelReader.readObjectEnd(parcel);
         while (parcel.dataPosition() < end) {
            ParcelReader.skipField(parcel, ParcelReader.readHeader(parcel));
         }
         ParcelReader.ensureAtEnd(parcel, end);
         return new RegistrationHeader();
      }

      @Override
      public RegistrationHeader[] newArray(int size) {
         return new RegistrationHeader[size];
      }
   };

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginHeader(parcel);
      ParcelWriter.finishHeader(parcel, start);
   }
}
