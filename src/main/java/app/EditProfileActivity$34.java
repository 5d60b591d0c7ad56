package app;

import android.widget.CompoundButton;

class EditProfileActivity$34
  implements CompoundButton.OnCheckedChangeListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$34(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    // Focus moves to the opt-in view in both states, so the updated description is what gets read.
    if (!paramBoolean)
    {
      this.this$0.emailOptInView.requestFocus();
      this.this$0.emailOptInView.setContentDescription("Email Opt In unselected");
    }
    else
    {
      this.this$0.emailOptInView.requestFocus();
      this.this$0.emailOptInView.setContentDescription("Email Opt In selected");
    }
  }
}
