/*
 * Sends a tapped view to a static method resolved by reflection on the class ClassTable.lookup
 * returns, then has the activity close its popup. The lookup's three arguments are computed from
 * platform values on each tap.
 */
package app;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

class EditProfileActivity$47
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$47(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Passes the tapped view to the reflectively found static "write" method, then runs dismissPopup.
   * If write fails, dismissPopup is skipped.
   */
  public void onClick(View view)
  {
    try
    {
      try
      {
        Object[] arrayOfObject = { view };
        float f = TypedValue.complexToFloat(0);
        ((Class)ClassTable.lookup(13 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1), (char)(TextUtils.getOffsetBefore("", 0) + 6785), (ViewConfiguration.getLongPressTimeout() >> 16) + 136)).getMethod("write", new Class[] { View.class }).invoke(null, arrayOfObject);
      }
      catch (Throwable localThrowable)
      {
        // invoke wraps the called method's exception, so the cause is rethrown instead. A failure
        // to find the class or method has no cause and is rethrown as it is.
        Throwable cause = localThrowable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw localThrowable;
      }
      EditProfileActivity.dismissPopup(this.activity);
    }
    catch (Throwable localThrowable)
    {
      // Any throwable, checked ones included, leaves onClick unchecked through sneakyThrow.
      throw sneakyThrow(localThrowable);
    }
  }
  
  // Rethrows a throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
