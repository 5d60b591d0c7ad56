package app;

import android.view.View;

class EditProfileActivity$28
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$28(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onClick(View paramView)
  {
    // Cancel path. It hides the panel (GONE) and runs access$2700 without touching the date field.
    EditProfileActivity.otherDatePanel(this.this$0).setVisibility(8);
    EditProfileActivity.access$2700(this.this$0);
  }
}
