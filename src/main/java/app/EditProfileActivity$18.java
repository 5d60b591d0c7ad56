/*
 * Forwards a tap to the consent checkbox through performClick, so the checkbox's own click
 * handling runs.
 */
package app;

import android.view.View;

class EditProfileActivity$18
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$18(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.consentCheckBox.performClick();
  }
}
