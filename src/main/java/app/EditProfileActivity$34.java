/*
 * Keeps the email opt-in view's spoken description in step with the checked state. It moves focus
 * to that view on every change, so the new state can be announced.
 */
package app;

import android.widget.CompoundButton;

class EditProfileActivity$34
  implements CompoundButton.OnCheckedChangeListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$34(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (!isChecked)
    {
      this.activity.emailOptInView.requestFocus();
      this.activity.emailOptInView.setContentDescription("Email Opt In unselected");
    }
    else
    {
      this.activity.emailOptInView.requestFocus();
      this.activity.emailOptInView.setContentDescription("Email Opt In selected");
    }
  }
}
