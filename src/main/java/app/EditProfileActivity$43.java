/*
 * Builds rows for an adapter whose text comes from the captured labels list, not from the item
 * list passed to the superclass. For pageFrom, a boolean String method whose name decode builds is
 * called with "favoriteStore". When it returns true, each row is coloured and described by whether
 * it is the activity's selected position. When the fontPath string resource is non-empty, the font
 * asset is opened through a reflective call. That stream replaces and closes the activity's
 * previous fontStream, and the row gets the typeface.
 */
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

class EditProfileActivity$43
  extends ArrayAdapter<ListEntry>
{
  private static int slotA = 1;
  private static int slotB;
  /**
   * Read only by decode, which turns a run of these bytes into the method name used on pageFrom.
   */
  public static final byte[] encodedBytes = {59, -112, -28, 83, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8};
  public static final int LIMIT = 154;
  final EditProfileActivity activity;
  final ArrayList labels;
  /**
   * pageFrom is the receiver of the decoded String method. Only a true result from it turns on the
   * selection colours and descriptions.
   */
  final String pageFrom;
  
  EditProfileActivity$43(EditProfileActivity activity, Context context, int resource, List items, ArrayList labels, String pageFrom)
  {
    super(context, resource, items);
    this.activity = activity;
    this.labels = labels;
    this.pageFrom = pageFrom;
  }
  
  public View getView(int position, View convertView, ViewGroup parent)
  {
    try
    {
      // null is passed instead of convertView, so the superclass inflates a fresh row each time
      // and no colours or descriptions carry over from a recycled row.
      View row = super.getView(position, null, parent);
      // The cast needs the adapter's layout resource to have a TextView as its root.
      TextView textView = (TextView)row;
      // The label comes from labels, not the adapter's own list, so labels needs an
      // entry for every position the adapter reports.
      Object entry = this.labels.get(position);
      String label;
      try
      {
        // String.valueOf(Object) turns a null label entry into "null" rather than failing.
        label = (String)String.class.getMethod("valueOf", new Class[] { Object.class }).invoke(null, new Object[] { entry });
      }
      catch (Throwable localThrowable1)
      {
        Throwable localThrowable2;
        try
        {
          // The cause is fetched reflectively. If there is one, it is thrown in place of the
          // wrapper that invoke produced.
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
      String page;
      try
      {
        page = this.pageFrom;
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
        // n becomes 0 when the decoded String method returns true for "favoriteStore", and 1
        // otherwise.
        n = ((Boolean)localClass.getMethod(decode(b1, b2, (byte)b2), new Class[] { String.class }).invoke(page, arrayOfObject)).booleanValue() ? 0 : 1;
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
      // Only n == 0 reaches the colouring. For other pages the row keeps the layout's default look
      // and gets no description.
      if (n != 1)
      {
        // The selected row gets the selected background, contrast text and the label joined
        // directly to "Store is selected", so label "Elm" gives "ElmStore is selected".
        if (position == this.activity.selectedPosition)
        {
          row.setBackgroundColor(this.activity.getResources().getColor(R.color.selectedBackground));
          textView.setTextColor(this.activity.getResources().getColor(R.color.contrast));
          String description = label + "Store is selected";
          try
          {
            // The TextView and the description go, in the View and String order given to
            // getMethod, to a static method on the class ClassTable.lookup returns.
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[1] = description;
            arrayOfObject[0] = textView;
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
          // Every other row gets a contrast background, default text colour and "Double-tap to
          // select" joined directly to the label, as in "Double-tap to selectElm".
          row.setBackgroundColor(this.activity.getResources().getColor(R.color.contrast));
          textView.setTextColor(this.activity.getResources().getColor(R.color.defaultText));
          String description = "Double-tap to select" + label;
          try
          {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[1] = description;
            arrayOfObject[0] = textView;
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
      AssetManager assets = getContext().getResources().getAssets();
      String fontPath = getContext().getResources().getString(R.string.fontPath);
      // TextUtils.isEmpty is true for a null or empty path, and then all font work is skipped and
      // the row is returned as built.
      if (!TextUtils.isEmpty(fontPath))
      {
        int i1 = slotB + 1;
        slotA = i1 % 128;
        // The two branches below take the same steps with differently computed lookup arguments,
        // so this parity decides only which one runs.
        int i2 = i1 % 2 == 0 ? 1 : 0;
        Exception localException;
        fontLoad:
        {
          try
          {
            if (i2 == 0)
            {
              InputStream stream;
              try
              {
                Object[] arrayOfObject = new Object[2];
                arrayOfObject[1] = fontPath;
                arrayOfObject[0] = assets;
                int i3 = Color.red(0) + 13;
                char c = (char)(-1 - TextUtils.indexOf("", '0'));
                long l = ExpandableListView.getPackedPositionForGroup(0);
                stream = (InputStream)((Class)ClassTable.lookup(i3, c, l < 0L ? -1 : l == 0L ? 0 : 1)).getMethod("RemoteActionCompatParcelizer", new Class[] { AssetManager.class, String.class }).invoke(null, arrayOfObject);
              }
              catch (Throwable localThrowable)
              {
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw localThrowable;
              }
              // The activity holds one open font stream. The previous one is closed before the new
              // one takes its place, so repeated getView calls do not leave earlier streams open.
              if (this.activity.fontStream != null) {
                this.activity.fontStream.close();
              }
              this.activity.fontStream = stream;
              // The typeface is created from the asset path through the context's AssetManager,
              // separately from the stored stream.
              textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
              return row;
            }
            InputStream stream;
            try
            {
              Object[] arrayOfObject = new Object[2];
              arrayOfObject[1] = fontPath;
              arrayOfObject[0] = assets;
              long l = SystemClock.uptimeMillis();
              float f = PointF.length(0.0F, 0.0F);
              stream = (InputStream)((Class)ClassTable.lookup(14 - (l < 0L ? -1 : l == 0L ? 0 : 1), (char)(f > 0.0F ? 1 : f == 0.0F ? 0 : -1), Color.blue(0))).getMethod("RemoteActionCompatParcelizer", new Class[] { AssetManager.class, String.class }).invoke(null, arrayOfObject);
            }
            catch (Throwable localThrowable)
            {
              Throwable cause = localThrowable.getCause();
              if (cause != null) {
                throw cause;
              }
              throw localThrowable;
            }
            if (this.activity.fontStream != null) {
              this.activity.fontStream.close();
            }
            this.activity.fontStream = stream;
            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
          }
          catch (Exception localException1)
          {
            // An exception from the font steps leaves the labelled block and is printed below. The
            // row is still returned.
            localException = localException1;
            break fontLoad;
          }
          try
          {
            try
            {
              ((EditProfileActivity$43)null).superHashCode();
              return row;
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
          // The stack trace is printed through a reflective call. A failure of that call is
          // unwrapped and rethrown.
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
      return row;
    }
    catch (Throwable localThrowable)
    {
      // Any throwable leaves getView unchecked and unwrapped.
      throw sneakyThrow(localThrowable);
    }
  }
  
  /**
   * Builds a string of paramByte * 3 + 16 bytes. The first byte is 101 - 3 * paramInt1. Each later
   * byte is the previous one plus the next encodedBytes entry minus 6, with entries read from
   * index 4 - 4 * paramInt2 onward. The bytes become chars through the String(byte[], int)
   * constructor with high byte 0.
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
      // The loop returns as soon as the last slot is written, so it reads one fewer table entry
      // than the string's length.
      if (n == m) {
        return new String(arrayOfByte2, 0);
      }
      n++;
      byte b = arrayOfByte1[j];
      j++;
      k = k + b - 6;
    }
  }
  
  // Rethrows a throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
