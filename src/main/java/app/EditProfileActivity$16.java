package app;

import android.view.View;

import java.util.List;

class EditProfileActivity$16
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  final List val$items;
  
  EditProfileActivity$16(EditProfileActivity paramEditProfileActivity, List paramList)
  {
    this.this$0 = paramEditProfileActivity;
    this.val$items = paramList;
  }
  
  public void onClick(View paramView)
  {
    // With useMonthList set, the birth date is chosen from the captured items list under the key
    // "isBirthMonth". Otherwise the date-picker path runs.
    if (this.this$0.useMonthList)
    {
      EditProfileActivity localEditProfileActivity = this.this$0;
      EditProfileActivity.access$2400(localEditProfileActivity, EditProfileActivity.birthDateView(localEditProfileActivity), EditProfileActivity.birthDateView(this.this$0), "isBirthMonth", this.val$items);
    }
    else
    {
      EditProfileActivity.onBirthDateClicked(this.this$0);
    }
  }
}
