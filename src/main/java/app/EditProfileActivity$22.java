package app;

import android.view.View;

class EditProfileActivity$22
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$22(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onClick(View paramView)
  {
    // Each tap only forwards to the activity's onDateButtonClicked.
    EditProfileActivity.onDateButtonClicked(this.this$0);
  }
}
