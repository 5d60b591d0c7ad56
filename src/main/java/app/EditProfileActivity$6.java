package app;

import android.view.View;

class EditProfileActivity$6
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$6(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  /**
   * Each tap only runs the activity's shared access$6800 step, nothing more.
   */
  public void onClick(View paramView)
  {
    EditProfileActivity.access$6800(this.this$0);
  }
}
