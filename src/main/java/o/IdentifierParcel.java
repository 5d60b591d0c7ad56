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
   * The Bundle allocated first is replaced by paramBundle, so extras is null if null is passed.
   */
  IdentifierParcel(int paramInt, Bundle paramBundle)
  {
    extras = new Bundle();
    id = paramInt;
    extras = paramBundle;
  }
  
  /**
   * Writes id as field 2 and extras as field 3. The opening call's result goes to the closing
   * call, so every field write must stay between the two.
   */
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramInt = ConstructorConstructor$11.write(paramParcel);
    ConstructorConstructor$11.IconCompatParcelizer(paramParcel, 2, id);
    ConstructorConstructor$11.RemoteActionCompatParcelizer(paramParcel, 3, extras, false);
    ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(paramParcel, paramInt);
  }
}
