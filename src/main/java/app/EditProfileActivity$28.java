package app;

import android.view.View;

class EditProfileActivity$28
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$28(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    // Cancel path. It hides the panel and runs showSaveButton without touching the date field.
    EditProfileActivity.otherDatePanel(this.activity).setVisibility(View.GONE);
    EditProfileActivity.showSaveButton(this.activity);
  }
}
