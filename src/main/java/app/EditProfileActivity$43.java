package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the selection list. Rows are colored and announced only when a String check on
 * pageFrom against "favoriteStore" passes.
 */
class EditProfileActivity$43
  extends ArrayAdapter<ListEntry>
{
  /**
   * slotA and slotB are counters updated inside getView and kept in 0..127 by the modulo 128. The
   * parity of slotB picks the font-loading branch.
   */
  private static int slotA = 1;
  private static int slotB;
  /**
   * Input table for decode(). Reading starts at index 4 minus four times paramInt2.
   */
  public static final byte[] encodedBytes = {59, -112, -28, 83, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8};
  public static final int LIMIT = 154;
  final EditProfileActivity this$0;
  final ArrayList val$arrayList;
  final String val$pageFrom;
  
  EditProfileActivity$43(EditProfileActivity paramEditProfileActivity, Context paramContext, int paramInt, List paramList, ArrayList paramArrayList, String paramString)
  {
    super(paramContext, paramInt, paramList);
    this.this$0 = paramEditProfileActivity;
    this.val$arrayList = paramArrayList;
    this.val$pageFrom = paramString;
  }
  
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    try
    {
      // Passing null instead of the recycled view inflates a fresh row each time, so colors set
      // here never carry over to another position.
      View localView = super.getView(paramInt, null, paramViewGroup);
      TextView localTextView = (TextView)localView;
      // The label comes from val$arrayList, not the adapter's own list, so val$arrayList needs an
      // entry for every position the adapter reports.
      Object localObject = this.val$arrayList.get(paramInt);
      String str1;
      try
      {
        // String.valueOf renders a null entry as "null".
        str1 = (String)String.class.getMethod("valueOf", new Class[] { Object.class }).invoke(null, new Object[] { localObject });
      }
      catch (Throwable localThrowable1)
      {
        Throwable localThrowable2;
        try
        {
          // Reflective calls wrap failures. When a cause is present, it is thrown instead of the
          // wrapper.
          localThrowable2 = (Throwable)Throwable.class.getMethod("getCause", null).invoke(localThrowable1, null);
        }
        catch (Throwable localThrowable3)
        {
          Throwable cause = localThrowable3.getCause();
          if (cause != null) {
            throw cause;
          }
          throw localThrowable3;
        }
        if (localThrowable2 != null)
        {
          int i = slotA + 69;
          slotB = i % 128;
          int j = i % 2;
          throw localThrowable2;
        }
        throw localThrowable1;
      }
      String str2;
      try
      {
        str2 = this.val$pageFrom;
      }
      catch (Exception localException)
      {
        throw localException;
      }
      int k = slotA + 45;
      slotB = k % 128;
      int m = k % 2;
      int n;
      try
      {
        Object[] arrayOfObject = { "favoriteStore" };
        Class localClass = String.class;
        byte b1 = (byte)0;
        byte b2 = (byte)b1;
        // n is 0 when the String method named by decode(0, 0, 0) returns true for pageFrom and
        // "favoriteStore". Only then is the row styled.
        n = ((Boolean)localClass.getMethod(decode(b1, b2, (byte)b2), new Class[] { String.class }).invoke(str2, arrayOfObject)).booleanValue() ? 0 : 1;
      }
      catch (Throwable localThrowable1)
      {
        Throwable localThrowable2;
        try
        {
          localThrowable2 = (Throwable)Throwable.class.getMethod("getCause", null).invoke(localThrowable1, null);
        }
        catch (Throwable localThrowable3)
        {
          Throwable cause = localThrowable3.getCause();
          if (cause != null) {
            throw cause;
          }
          throw localThrowable3;
        }
        if (localThrowable2 == null) {
          throw localThrowable1;
        }
        try
        {
          int i = slotB + 85;
          slotA = i % 128;
          int j = i % 2;
        }
        catch (Exception localException)
        {
          throw localException;
        }
        throw localThrowable2;
      }
      if (n != 1)
      {
        // The selected position gets the highlight colors and a "selected" announcement. Every
        // other row gets the default colors and a double-tap hint.
        if (paramInt == this.this$0.selectedPosition)
        {
          localView.setBackgroundColor(this.this$0.getResources().getColor(R.color.selectedBackground));
          localTextView.setTextColor(this.this$0.getResources().getColor(R.color.contrast));
          String str3 = str1 + "Store is selected";
          try
          {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[1] = str3;
            arrayOfObject[0] = localTextView;
            long l = ViewConfiguration.getGlobalActionKeyTimeout();
            ((Class)ClassTable.lookup(14 - (l < 0L ? -1 : l == 0L ? 0 : 1), (char)(TextUtils.indexOf("", '0', 0) + 6786), 136 - View.combineMeasuredStates(0, 0))).getMethod("IconCompatParcelizer", new Class[] { View.class, String.class }).invoke(null, arrayOfObject);
          }
          catch (Throwable localThrowable)
          {
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
        }
        else
        {
          localView.setBackgroundColor(this.this$0.getResources().getColor(R.color.contrast));
          localTextView.setTextColor(this.this$0.getResources().getColor(R.color.defaultText));
          String str3 = "Double-tap to select" + str1;
          try
          {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[1] = str3;
            arrayOfObject[0] = localTextView;
            long l = ViewConfiguration.getZoomControlsTimeout();
            int i = 14 - (l < 0L ? -1 : l == 0L ? 0 : 1);
            char c = (char)((KeyEvent.getMaxKeyCode() >> 16) + 6785);
            float f = PointF.length(0.0F, 0.0F);
            ((Class)ClassTable.lookup(i, c, 136 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1))).getMethod("IconCompatParcelizer", new Class[] { View.class, String.class }).invoke(null, arrayOfObject);
          }
          catch (Throwable localThrowable)
          {
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
        }
      }
      // Applies the font asset named by the string resource to the row text.
      AssetManager localAssetManager = getContext().getResources().getAssets();
      String str4 = getContext().getResources().getString(R.string.fontPath);
      // An empty fontPath resource leaves the default typeface in place and returns the row as is.
      if (!TextUtils.isEmpty(str4))
      {
        // An even slotB makes i1 odd, so i2 is 0 and the first branch runs, returning right after
        // the font is applied.
        int i1 = slotB + 1;
        slotA = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        Exception localException;
        fontLoad:
        {
          try
          {
            if (i2 == 0)
            {
              EditProfileActivity localEditProfileActivity = this.this$0;
              InputStream localInputStream;
              try
              {
                Object[] arrayOfObject = new Object[2];
                arrayOfObject[1] = str4;
                arrayOfObject[0] = localAssetManager;
                int i3 = Color.red(0) + 13;
                char c = (char)(-1 - TextUtils.indexOf("", '0'));
                long l = ExpandableListView.getPackedPositionForGroup(0);
                localInputStream = (InputStream)((Class)ClassTable.lookup(i3, c, l < 0L ? -1 : l == 0L ? 0 : 1)).getMethod("RemoteActionCompatParcelizer", new Class[] { AssetManager.class, String.class }).invoke(null, arrayOfObject);
              }
              catch (Throwable localThrowable)
              {
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw localThrowable;
              }
              // The opened stream is stored in the activity's fontStream. The typeface is created
              // separately from the same asset path.
              if (localEditProfileActivity.fontStream != null) {
                localEditProfileActivity.fontStream.close();
              }
              localEditProfileActivity.fontStream = localInputStream;
              localTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), str4));
              return localView;
            }
            EditProfileActivity localEditProfileActivity = this.this$0;
            InputStream localInputStream;
            try
            {
              Object[] arrayOfObject = new Object[2];
              arrayOfObject[1] = str4;
              arrayOfObject[0] = localAssetManager;
              long l = SystemClock.uptimeMillis();
              float f = PointF.length(0.0F, 0.0F);
              localInputStream = (InputStream)((Class)ClassTable.lookup(14 - (l < 0L ? -1 : l == 0L ? 0 : 1), (char)(f > 0.0F ? 1 : f == 0.0F ? 0 : -1), Color.blue(0))).getMethod("RemoteActionCompatParcelizer", new Class[] { AssetManager.class, String.class }).invoke(null, arrayOfObject);
            }
            catch (Throwable localThrowable)
            {
              Throwable cause = localThrowable.getCause();
              if (cause != null) {
                throw cause;
              }
              throw localThrowable;
            }
            if (localEditProfileActivity.fontStream != null) {
              localEditProfileActivity.fontStream.close();
            }
            localEditProfileActivity.fontStream = localInputStream;
            localTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), str4));
          }
          catch (Exception localException1)
          {
            // Any exception while opening the stream or building the typeface is printed below
            // instead of failing the row, and the view is still returned.
            localException = localException1;
            break fontLoad;
          }
          try
          {
            try
            {
              ((EditProfileActivity$43)null).superHashCode();
              return localView;
            }
            catch (Exception localException2)
            {
              localException = localException2;
            }
          }
          catch (Throwable localThrowable)
          {
            throw localThrowable;
          }
        }
        try
        {
          // printStackTrace is called reflectively on the caught exception. A failure there is
          // unwrapped the same way as the others.
          Exception.class.getMethod("printStackTrace", null).invoke(localException, null);
        }
        catch (Throwable localThrowable)
        {
          Throwable cause = localThrowable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw localThrowable;
        }
      }
      return localView;
    }
    catch (Throwable localThrowable)
    {
      // getView cannot declare checked exceptions, so they are rethrown unchecked.
      throw sneakyThrow(localThrowable);
    }
  }
  
  /**
   * Builds paramByte*3+16 bytes. After the first byte, each one is the previous byte plus the next
   * table entry minus 6.
   */
  private static String decode(int paramInt1, int paramInt2, byte paramByte)
  {
    int i = paramByte * 3 + 16;
    int j = 4 - paramInt2 * 4;
    int k = 101 - paramInt1 * 3;
    byte[] arrayOfByte1 = encodedBytes;
    byte[] arrayOfByte2 = new byte[i];
    int m = i - 1;
    int n;
    if (arrayOfByte1 == null)
    {
      k = m + j - 6;
      j++;
      n = 0;
    }
    else
    {
      n = 0;
    }
    for (;;)
    {
      arrayOfByte2[n] = ((byte)k);
      if (n == m) {
        // With hibyte 0, each char takes the unsigned value of its byte.
        return new String(arrayOfByte2, 0);
      }
      n++;
      byte b = arrayOfByte1[j];
      j++;
      k = k + b - 6;
    }
  }
  
  // Rethrows a throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
