/*
 * Handles a tap on the consent control. It hides the keyboard and, when the activity's profile
 * settings hold at least one config entry, rebuilds the consent row's spoken description to match
 * the checkbox's current state. The row, the description and two fixed extra arguments go to a
 * static method that is looked up by reflection on the class ClassTable.lookup returns. A failure
 * there is unwrapped to its cause and rethrown unchecked. After that the row gets a focused event,
 * becomes focusable in touch mode and takes focus, and then updateConsent runs, in that order.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RelativeLayout;

class EditProfileActivity$11
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$11(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    try
    {
      EditProfileActivity.hideKeyboard(this.activity);
      // Nothing beyond hideKeyboard happens unless profileSettings has a non-empty config array.
      if ((this.activity.profileSettings != null) && (this.activity.profileSettings.getConfig() != null) && (this.activity.profileSettings.getConfig().length > 0))
      {
        // The checked state is read at click time, so the text describes the state the checkbox
        // has just taken. A checked box gets a deselect hint built from the checkbox text. An
        // unchecked box gets a select hint that also adds the label text.
        if (this.activity.consentCheckBox.isChecked())
        {
          RelativeLayout row = this.activity.consentRow;
          String description = this.activity.consentCheckBox.getText().toString() + " Selected Double tap to deselect ";
          try
          {
            Object[] arrayOfObject = new Object[4];
            // The array is filled in the order of the parameter types given to getMethod: the row
            // as the View, then the description, an empty string and false.
            arrayOfObject[3] = false;
            arrayOfObject[2] = "";
            arrayOfObject[1] = description;
            arrayOfObject[0] = row;
            float f = AudioTrack.getMinVolume();
            ((Class)ClassTable.lookup(13 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1), (char)((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6785), View.getDefaultSize(0, 0) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] { View.class, String.class, String.class, boolean.class }).invoke(null, arrayOfObject);
          }
          catch (Throwable localThrowable)
          {
            // invoke wraps whatever the called method threw, so the cause is rethrown instead of
            // the wrapper. Failures that have no cause, such as a missing method, are rethrown as
            // they are, and the focus steps below are then skipped.
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
          // A non-breaking space stops the checkbox from reading its own text, so only the row's
          // description is spoken. Clearing accessibility focus lets the row be announced again.
          this.activity.consentCheckBox.setContentDescription("\u00a0");
          this.activity.consentRow.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
        }
        else
        {
          RelativeLayout row = this.activity.consentRow;
          String description = " Double tap to select  " + this.activity.consentCheckBox.getText().toString() + " " + this.activity.consentLabel.getText().toString();
          try
          {
            Object[] arrayOfObject = new Object[4];
            arrayOfObject[3] = false;
            arrayOfObject[2] = "";
            arrayOfObject[1] = description;
            arrayOfObject[0] = row;
            ((Class)ClassTable.lookup(12 - MotionEvent.axisFromString(""), (char)(Color.blue(0) + 6785), Color.rgb(0, 0, 0) + 16777352)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] { View.class, String.class, String.class, boolean.class }).invoke(null, arrayOfObject);
          }
          catch (Throwable localThrowable)
          {
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
          this.activity.consentCheckBox.setContentDescription("\u00a0");
          this.activity.consentRow.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
        }
        // Together with requestFocus it puts focus on the row after its description has changed.
        this.activity.consentRow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        this.activity.consentRow.setFocusableInTouchMode(true);
        this.activity.consentRow.requestFocus();
        // updateConsent is reached only on the config branch, after focus has moved to the row.
        EditProfileActivity.updateConsent(this.activity);
      }
    }
    catch (Throwable localThrowable)
    {
      // Any throwable, checked ones included, leaves onClick through sneakyThrow without being
      // wrapped.
      throw sneakyThrow(localThrowable);
    }
  }
  
  // Rethrows a throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T)thrown;
  }
}
