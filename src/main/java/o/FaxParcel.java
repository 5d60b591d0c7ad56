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
  
  public FaxParcel(int paramInt, String paramString1, String paramString2)
  {
    code = paramInt;
    label = paramString1;
    detail = paramString2;
  }
  
  /**
   * Writes code, label and detail as fields 1, 2 and 3. The value from the opening call is handed
   * to the closing call, so all field writes must stay between them.
   */
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramInt = ConstructorConstructor$11.write(paramParcel);
    ConstructorConstructor$11.IconCompatParcelizer(paramParcel, 1, code);
    ConstructorConstructor$11.IconCompatParcelizer(paramParcel, 2, label, false);
    ConstructorConstructor$11.IconCompatParcelizer(paramParcel, 3, detail, false);
    ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(paramParcel, paramInt);
  }
}
