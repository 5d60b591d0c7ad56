package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class EditProfileActivity$27
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$27(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onClick(View paramView)
  {
    try
    {
      // The panel is hidden before the picker is read, so it stays closed even if a later step
      // throws.
      EditProfileActivity.otherDatePanel(this.this$0).setVisibility(8);
      int i = EditProfileActivity.otherDatePicker(this.this$0).getDayOfMonth();
      int j = EditProfileActivity.otherDatePicker(this.this$0).getMonth();
      int k = EditProfileActivity.otherDatePicker(this.this$0).getYear();
      Calendar localCalendar = Calendar.getInstance();
      // Fields 5, 2 and 1 are day, month and year. The picker's zero-based month matches
      // Calendar's.
      localCalendar.set(5, i);
      localCalendar.set(2, j);
      localCalendar.set(1, k);
      String str = new SimpleDateFormat("MM-dd-yyyy").format(localCalendar.getTime());
      EditProfileActivity.otherDateField(this.this$0).setText("" + str);
      boolean bool = EditProfileActivity.otherDateField(this.this$0).getText().equals("");
      Boolean localBoolean = false;
      // Only an enabled field is announced as editable; otherwise the disabled text is sent. Both
      // branches pass the hint followed by the formatted date.
      if ((!bool) && (EditProfileActivity.otherDateField(this.this$0).isEnabled()))
      {
        RelativeLayout localRelativeLayout = EditProfileActivity.access$2900(this.this$0);
        String str1 = EditProfileActivity.otherDateField(this.this$0).getHint().toString() + EditProfileActivity.otherDateField(this.this$0).getText().toString();
        try
        {
          Object[] arrayOfObject = new Object[4];
          // The fourth argument is false in both branches, matching the boolean parameter in the
          // reflective signature.
          arrayOfObject[3] = localBoolean;
          arrayOfObject[2] = " Editbox double tap to edittext";
          arrayOfObject[1] = str1;
          arrayOfObject[0] = localRelativeLayout;
          int m = Color.alpha(0) + 13;
          char c = (char)(View.resolveSizeAndState(0, 0, 0) + 6785);
          float f = AudioTrack.getMinVolume();
          ((Class)ClassTable.lookup(m, c, (f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] { View.class, String.class, String.class, boolean.class }).invoke(null, arrayOfObject);
        }
        catch (Throwable localThrowable)
        {
          // Reflection wraps the callee's exception, so its cause is rethrown and callers see the
          // original.
          Throwable cause = localThrowable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw localThrowable;
        }
      }
      else
      {
        RelativeLayout localRelativeLayout = EditProfileActivity.access$2900(this.this$0);
        String str1 = EditProfileActivity.otherDateField(this.this$0).getHint().toString() + EditProfileActivity.otherDateField(this.this$0).getText().toString();
        try
        {
          Object[] arrayOfObject = new Object[4];
          arrayOfObject[3] = localBoolean;
          arrayOfObject[2] = " Editbox is disabled";
          arrayOfObject[1] = str1;
          arrayOfObject[0] = localRelativeLayout;
          int m = KeyEvent.getDeadChar(0, 0) + 13;
          char c = (char)(6785 - (ViewConfiguration.getFadingEdgeLength() >> 16));
          float f = AudioTrack.getMinVolume();
          ((Class)ClassTable.lookup(m, c, (f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] { View.class, String.class, String.class, boolean.class }).invoke(null, arrayOfObject);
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
      // access$2700 runs last, after the field and its announcement have been updated.
      EditProfileActivity.access$2700(this.this$0);
    }
    catch (Throwable localThrowable)
    {
      // onClick declares no checked exceptions, so any throwable is rethrown unchecked.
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
