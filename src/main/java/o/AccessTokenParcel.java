/*
 * Parcelable holder for a list of tokens. writeToParcel gets a start position from write, writes
 * tokens as field 1, then passes that start position to a closing call, so these three calls must
 * stay in this order.
 */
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
  
  AccessTokenParcel(ArrayList tokens)
  {
    this.tokens = tokens;
  }
  
  public void writeToParcel(Parcel dest, int flags)
  {
    int start = ConstructorConstructor$11.write(dest);
    ConstructorConstructor$11.write(dest, 1, tokens, false);
    ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(dest, start);
  }
}
