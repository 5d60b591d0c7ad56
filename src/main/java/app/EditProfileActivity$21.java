package app;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class EditProfileActivity$21
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$21(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onClick(View paramView)
  {
    EditProfileActivity.access$2700(this.this$0);
    EditProfileActivity.access$2800(this.this$0).setVisibility(8);
    EditProfileActivity.mainContainer(this.this$0).setImportantForAccessibility(1);
    // DatePicker months are zero-based like Calendar.MONTH (field 2), so they pass through
    // unchanged. Fields 5 and 1 are day of month and year.
    int i = EditProfileActivity.access$3200(this.this$0).getDayOfMonth();
    int j = EditProfileActivity.access$3200(this.this$0).getMonth();
    int k = EditProfileActivity.access$3200(this.this$0).getYear();
    Calendar localCalendar = Calendar.getInstance();
    localCalendar.set(5, i);
    localCalendar.set(2, j);
    localCalendar.set(1, k);
    // Month index 0 formats as "01", and the full text follows MM-dd-yyyy.
    String str = new SimpleDateFormat("MM-dd-yyyy").format(localCalendar.getTime());
    EditProfileActivity.birthDateView(this.this$0).setText("" + str);
  }
}
