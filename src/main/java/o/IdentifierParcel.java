package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class IdentifierParcel
  extends newUnsafeAllocator
{
  public static final Parcelable.Creator<IdentifierParcel> CREATOR = new getCloseTime();
  Bundle extras;
  int id;
  
  private IdentifierParcel()
  {
    extras = new Bundle();
  }
  
  /**
   * The Bundle allocated first is replaced by the extras passed in, so extras is null if null is passed.
   */
  IdentifierParcel(int id, Bundle extras)
  {
    this.extras = new Bundle();
    this.id = id;
    this.extras = extras;
  }
  
  /**
   * Writes id as field 2 and extras as field 3. The opening call's result goes to the closing
   * call, so every field write must stay between the two.
   */
  public void writeToParcel(Parcel dest, int flags)
  {
    int start = ConstructorConstructor$11.write(dest);
    ConstructorConstructor$11.IconCompatParcelizer(dest, 2, id);
    ConstructorConstructor$11.RemoteActionCompatParcelizer(dest, 3, extras, false);
    ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(dest, start);
  }
}
