package o;

import android.os.Parcelable;

/**
 * The header of a RegistrationCode (its field 12). It carries no fields anyone reads: it is written
 * as an empty safe-parcel object, and reading skips whatever fields it holds.
 */
final class RegistrationHeader extends EmptySafeParcel {
   public static final Parcelable.Creator<RegistrationHeader> CREATOR = new EmptySafeParcel.Creator<RegistrationHeader>() {
      @Override
      protected RegistrationHeader create() {
         return new RegistrationHeader();
      }

      @Override
      public RegistrationHeader[] newArray(int size) {
         return new RegistrationHeader[size];
      }
   };
}
