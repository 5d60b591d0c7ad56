package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AccessTokenParcel
  extends newUnsafeAllocator
{
  public static final Parcelable.Creator<AccessTokenParcel> CREATOR = new AccessTokenParcelCreator();
  ArrayList tokens;
  
  private AccessTokenParcel() {}
  
  AccessTokenParcel(ArrayList paramArrayList)
  {
    tokens = paramArrayList;
  }
  
  /**
   * The value returned by the opening write call is passed to the closing call, so the tokens
   * write (field 1) must stay between them.
   */
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramInt = ConstructorConstructor$11.write(paramParcel);
    ConstructorConstructor$11.write(paramParcel, 1, tokens, false);
    ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(paramParcel, paramInt);
  }
}
