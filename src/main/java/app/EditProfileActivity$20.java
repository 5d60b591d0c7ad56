/*
 * Opens the state list for the state field. It attaches the shared touch listener and dismisses
 * any popup already showing. Then it passes the field and the activity to a static method found by
 * reflection on the class ClassTable.lookup returns, and finally shows the list popup.
 */
package app;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

class EditProfileActivity$20
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$20(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    try
    {
      EditProfileActivity.stateField(this.activity).setOnTouchListener(this.activity.touchListener);
      if ((this.activity.popup != null) && (this.activity.popup.isShowing())) {
        this.activity.popup.dismiss();
      }
      EditText stateField = EditProfileActivity.stateField(this.activity);
      try
      {
        Object[] arrayOfObject = new Object[2];
        arrayOfObject[1] = this.activity;
        // The two-element array matches the View and Context parameter types given to getMethod,
        // in that order.
        arrayOfObject[0] = stateField;
        ((Class)ClassTable.lookup(13 - (ViewConfiguration.getScrollBarSize() >> 8), (char)(View.MeasureSpec.makeMeasureSpec(0, 0) + 6785), View.MeasureSpec.getMode(0) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] { View.class, Context.class }).invoke(null, arrayOfObject);
      }
      catch (Throwable localThrowable)
      {
        // The called method's exception arrives wrapped, so its cause is rethrown so that callers
        // see the original. A failure here stops the state popup from opening.
        Throwable cause = localThrowable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw localThrowable;
      }
      // State options come from statesOfCountry at click time rather than from a captured list.
      EditProfileActivity.showListPopup(this.activity, EditProfileActivity.stateField(this.activity), EditProfileActivity.stateField(this.activity), "State", EditProfileActivity.statesOfCountry(this.activity));
    }
    catch (Throwable localThrowable)
    {
      // Any throwable, checked ones included, leaves onClick unchecked and unwrapped.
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
