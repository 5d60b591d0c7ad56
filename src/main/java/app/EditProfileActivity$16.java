/*
 * Opens birth date input in one of two ways, chosen by the activity's useMonthList flag. One is a
 * list popup over the birth date view, filled from the captured items. The other is the activity's
 * own birth date click handling.
 */
package app;

import android.view.View;

import java.util.List;

class EditProfileActivity$16
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  final List items;
  
  EditProfileActivity$16(EditProfileActivity activity, List items)
  {
    this.activity = activity;
    this.items = items;
  }
  
  public void onClick(View view)
  {
    if (this.activity.useMonthList)
    {
      EditProfileActivity.showListPopup(this.activity, EditProfileActivity.birthDateView(this.activity), EditProfileActivity.birthDateView(this.activity), "isBirthMonth", this.items);
    }
    else
    {
      EditProfileActivity.onBirthDateClicked(this.activity);
    }
  }
}
