package app;

import android.view.View;

class EditProfileActivity$12
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$12(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    EditProfileActivity.hideKeyboard(this.activity);
    // Skips updateConsent when profileSettings or its config is null, or when the config array is
    // empty.
    if ((this.activity.profileSettings == null) || (this.activity.profileSettings.getConfig() == null) || (this.activity.profileSettings.getConfig().length <= 0)) {
      return;
    }
    EditProfileActivity.updateConsent(this.activity);
  }
}
