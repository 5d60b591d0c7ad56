package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Click handler for the consent row. It rebuilds the row's spoken description from the checkbox
 * state, then moves accessibility focus back onto the row.
 */
class EditProfileActivity$11
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$11(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onClick(View paramView)
  {
    try
    {
      EditProfileActivity.access$6800(this.this$0);
      // Nothing beyond access$6800 happens unless profileSettings has a non-empty config array.
      if ((this.this$0.profileSettings != null) && (this.this$0.profileSettings.getConfig() != null) && (this.this$0.profileSettings.getConfig().length > 0))
      {
        // The announced text follows the checkbox. When checked it offers double tap to deselect;
        // when unchecked it offers double tap to select, followed by the label.
        if (this.this$0.consentCheckBox.isChecked())
        {
          RelativeLayout localRelativeLayout = this.this$0.consentRow;
          String str = this.this$0.consentCheckBox.getText().toString() + " Selected Double tap to deselect ";
          try
          {
            Object[] arrayOfObject = new Object[4];
            arrayOfObject[3] = false;
            arrayOfObject[2] = "";
            arrayOfObject[1] = str;
            arrayOfObject[0] = localRelativeLayout;
            float f = AudioTrack.getMinVolume();
            ((Class)ClassTable.lookup(13 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1), (char)((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6785), View.getDefaultSize(0, 0) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] { View.class, String.class, String.class, boolean.class }).invoke(null, arrayOfObject);
          }
          catch (Throwable localThrowable)
          {
            // Reflection wraps the callee's failure, so its cause is rethrown to let the original
            // exception propagate.
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
          // A non-breaking space stops the checkbox from reading its own text, so only the row's
          // description is spoken. Action 128 clears accessibility focus so the row can be
          // announced again.
          this.this$0.consentCheckBox.setContentDescription("\u00a0");
          this.this$0.consentRow.performAccessibilityAction(128, null);
        }
        else
        {
          RelativeLayout localRelativeLayout = this.this$0.consentRow;
          String str = " Double tap to select  " + this.this$0.consentCheckBox.getText().toString() + " " + this.this$0.consentLabel.getText().toString();
          try
          {
            Object[] arrayOfObject = new Object[4];
            arrayOfObject[3] = false;
            arrayOfObject[2] = "";
            arrayOfObject[1] = str;
            arrayOfObject[0] = localRelativeLayout;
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
          this.this$0.consentCheckBox.setContentDescription("\u00a0");
          this.this$0.consentRow.performAccessibilityAction(128, null);
        }
        // Event 8 is TYPE_VIEW_FOCUSED. Together with requestFocus it puts focus on the row after
        // its description has changed.
        this.this$0.consentRow.sendAccessibilityEvent(8);
        this.this$0.consentRow.setFocusableInTouchMode(true);
        this.this$0.consentRow.requestFocus();
        EditProfileActivity.access$8000(this.this$0);
      }
    }
    catch (Throwable localThrowable)
    {
      // onClick cannot declare checked exceptions, so they are rethrown unchecked.
      throw sneakyThrow(localThrowable);
    }
  }
  
  // Rethrows a throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}
