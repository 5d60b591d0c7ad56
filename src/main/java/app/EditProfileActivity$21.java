/*
 * Confirms the birth date picker. It runs showSaveButton, hides the date panel, makes the main
 * container important for accessibility again and writes the chosen date into the birth date view.
 */
package app;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class EditProfileActivity$21
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$21(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    EditProfileActivity.showSaveButton(this.activity);
    EditProfileActivity.datePanel(this.activity).setVisibility(View.GONE);
    EditProfileActivity.mainContainer(this.activity).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    // DatePicker months are zero-based like Calendar.MONTH, so they pass through unchanged.
    int day = EditProfileActivity.datePicker(this.activity).getDayOfMonth();
    int month = EditProfileActivity.datePicker(this.activity).getMonth();
    int year = EditProfileActivity.datePicker(this.activity).getYear();
    // Only day, month and year are set, so the instance keeps the current time of day, which the
    // pattern below does not print.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.DAY_OF_MONTH, day);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.YEAR, year);
    // A picked 5 March 2000, which the picker reports as month 2, is written as "03-05-2000".
    String date = new SimpleDateFormat("MM-dd-yyyy").format(calendar.getTime());
    EditProfileActivity.birthDateView(this.activity).setText("" + date);
  }
}
