package app;

import android.view.View;

class EditProfileActivity$12
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$12(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onClick(View paramView)
  {
    EditProfileActivity.access$6800(this.this$0);
    // Skips access$8000 when profileSettings or its config is null, or when the config array is
    // empty.
    if ((this.this$0.profileSettings == null) || (this.this$0.profileSettings.getConfig() == null) || (this.this$0.profileSettings.getConfig().length <= 0)) {
      return;
    }
    EditProfileActivity.access$8000(this.this$0);
  }
}
