package app;

import android.view.View;

class EditProfileActivity$18
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$18(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onClick(View paramView)
  {
    // Forwards taps on the row to the checkbox, so tapping the row toggles it.
    this.this$0.consentCheckBox.performClick();
  }
}
