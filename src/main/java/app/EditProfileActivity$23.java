package app;

import android.view.View;

class EditProfileActivity$23
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$23(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onClick(View paramView)
  {
    // Cancel path. It hides the panel (8 is GONE) and restores accessibility without writing any
    // date.
    EditProfileActivity.access$2700(this.this$0);
    EditProfileActivity.access$2800(this.this$0).setVisibility(8);
    EditProfileActivity.mainContainer(this.this$0).setImportantForAccessibility(1);
  }
}
