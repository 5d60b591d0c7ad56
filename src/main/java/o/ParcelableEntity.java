package o;

import android.os.Parcelable;

/**
 * Base of entities written as numbered safe-parcel fields; none carries file descriptors.
 */
public abstract class ParcelableEntity implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }
}
