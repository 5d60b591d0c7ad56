package app;

import android.view.View;

class EditProfileActivity$2
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$2(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Each tap only runs the activity's shared hideKeyboard step, nothing more.
   */
  public void onClick(View view)
  {
    EditProfileActivity.hideKeyboard(this.activity);
  }
}
