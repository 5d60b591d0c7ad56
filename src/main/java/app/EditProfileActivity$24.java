/*
 * Sets GlobalState.pendingAction to -1. It then passes the activity to a static method looked up
 * by reflection on the class that ClassTable.lookup returns, with the lookup's arguments computed
 * from platform values on each tap.
 */
package app;

import android.app.Activity;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

class EditProfileActivity$24
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$24(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    try
    {
      // The field is reset before the reflective call, so it stays -1 even when that call fails.
      GlobalState.pendingAction = -1;
      try
      {
        Object[] arrayOfObject = { this.activity };
        int i = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char c = (char)(6785 - (KeyEvent.getMaxKeyCode() >> 16));
        float f = TypedValue.complexToFloat(0);
        ((Class)ClassTable.lookup(i, c, 136 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1))).getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", new Class[] { Activity.class }).invoke(null, arrayOfObject);
        return;
      }
      catch (Throwable localThrowable)
      {
        // An exception from the called method arrives wrapped and is rethrown as its cause. A
        // lookup failure that has no cause is rethrown unchanged. Both leave onClick through
        // sneakyThrow.
        Throwable cause = localThrowable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw localThrowable;
      }
    }
    catch (Throwable localThrowable)
    {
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
