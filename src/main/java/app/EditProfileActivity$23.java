package app;

import android.view.View;

class EditProfileActivity$23
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$23(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    // Cancel path. It hides the panel and restores accessibility without writing any date.
    EditProfileActivity.showSaveButton(this.activity);
    EditProfileActivity.datePanel(this.activity).setVisibility(View.GONE);
    EditProfileActivity.mainContainer(this.activity).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
  }
}
