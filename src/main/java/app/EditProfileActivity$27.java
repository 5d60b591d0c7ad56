/*
 * Confirms the second date picker. It hides the picker's panel, writes the picked date into the
 * other date field as MM-dd-yyyy, then updates the row's spoken description and runs
 * showSaveButton. The description is the field's hint followed by its text. A third argument,
 * chosen by the field's state, says whether the field can be edited. Both strings go, with the row
 * and a false flag, to a static method found by reflection on the class ClassTable.lookup returns.
 */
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
  final EditProfileActivity activity;
  
  EditProfileActivity$27(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    try
    {
      EditProfileActivity.otherDatePanel(this.activity).setVisibility(View.GONE);
      int day = EditProfileActivity.otherDatePicker(this.activity).getDayOfMonth();
      int month = EditProfileActivity.otherDatePicker(this.activity).getMonth();
      int year = EditProfileActivity.otherDatePicker(this.activity).getYear();
      Calendar calendar = Calendar.getInstance();
      // The picker's zero-based month matches Calendar's.
      calendar.set(Calendar.DAY_OF_MONTH, day);
      calendar.set(Calendar.MONTH, month);
      calendar.set(Calendar.YEAR, year);
      // For day 9, month 11 and year 1990 the field shows "12-09-1990", because SimpleDateFormat
      // prints the zero-based December as 12.
      String date = new SimpleDateFormat("MM-dd-yyyy").format(calendar.getTime());
      EditProfileActivity.otherDateField(this.activity).setText("" + date);
      boolean empty = EditProfileActivity.otherDateField(this.activity).getText().equals("");
      Boolean flag = false;
      // The enabled check and the empty check choose the extra text. When both pass it is "
      // Editbox double tap to edittext", and otherwise it is " Editbox is disabled".
      if ((!empty) && (EditProfileActivity.otherDateField(this.activity).isEnabled()))
      {
        RelativeLayout row = EditProfileActivity.otherDateRow(this.activity);
        // Hint and text are joined without a separator, so hint "Anniversary" and date
        // "12-09-1990" give "Anniversary12-09-1990".
        String description = EditProfileActivity.otherDateField(this.activity).getHint().toString() + EditProfileActivity.otherDateField(this.activity).getText().toString();
        try
        {
          Object[] arrayOfObject = new Object[4];
          // flag is the boxed false that fills the boolean parameter. The array order matches the
          // View, String, String and boolean types passed to getMethod.
          arrayOfObject[3] = flag;
          arrayOfObject[2] = " Editbox double tap to edittext";
          arrayOfObject[1] = description;
          arrayOfObject[0] = row;
          int m = Color.alpha(0) + 13;
          char c = (char)(View.resolveSizeAndState(0, 0, 0) + 6785);
          float f = AudioTrack.getMinVolume();
          ((Class)ClassTable.lookup(m, c, (f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] { View.class, String.class, String.class, boolean.class }).invoke(null, arrayOfObject);
        }
        catch (Throwable localThrowable)
        {
          // The called method's wrapped exception is rethrown as its cause, and showSaveButton is
          // then skipped.
          Throwable cause = localThrowable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw localThrowable;
        }
      }
      else
      {
        RelativeLayout row = EditProfileActivity.otherDateRow(this.activity);
        String description = EditProfileActivity.otherDateField(this.activity).getHint().toString() + EditProfileActivity.otherDateField(this.activity).getText().toString();
        try
        {
          Object[] arrayOfObject = new Object[4];
          arrayOfObject[3] = flag;
          arrayOfObject[2] = " Editbox is disabled";
          arrayOfObject[1] = description;
          arrayOfObject[0] = row;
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
      // showSaveButton runs last, after the field and its announcement have been updated.
      EditProfileActivity.showSaveButton(this.activity);
    }
    catch (Throwable localThrowable)
    {
      // Any throwable leaves onClick unchecked and unwrapped through sneakyThrow.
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
