/*
 * Parcelable holder for an integer code, a label and a detail string. writeToParcel gets a start
 * position, writes code, label and detail as fields 1, 2 and 3, then passes that start position to
 * a closing call.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class FaxParcel
  extends newUnsafeAllocator
{
  public static final Parcelable.Creator<FaxParcel> CREATOR = new FaxParcelCreator();
  int code;
  String detail;
  String label;
  
  private FaxParcel() {}
  
  public FaxParcel(int code, String label, String detail)
  {
    this.code = code;
    this.label = label;
    this.detail = detail;
  }
  
  public void writeToParcel(Parcel dest, int flags)
  {
    int start = ConstructorConstructor$11.write(dest);
    ConstructorConstructor$11.IconCompatParcelizer(dest, 1, code);
    ConstructorConstructor$11.IconCompatParcelizer(dest, 2, label, false);
    ConstructorConstructor$11.IconCompatParcelizer(dest, 3, detail, false);
    ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(dest, start);
  }
}
