/*
 * Refreshes the form fields. Unless the early exit below applies, it then resets each form field
 * that holds text, clears and hides that field's message view, and calls saveProfile.
 */
package app;

import android.view.View;

class EditProfileActivity$54
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$54(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.refreshFields();
    // Stops right after refreshFields when the verify button is hidden and nothing changed.
    if ((EditProfileActivity.verifyVisibility(this.activity) != null) && (EditProfileActivity.verifyVisibility(this.activity).intValue() == View.GONE) && (!EditProfileActivity.hasChanges(this.activity))) {
      return;
    }
    // Fields with empty input keep their messages, so those stay shown when saveProfile runs.
    for (FormField field : this.activity.formFields)
    {
      if (!field.inputView().getText().toString().isEmpty())
      {
        field.reset();
        field.messageView().setText("");
        field.messageView().setVisibility(View.GONE);
      }
    }
    EditProfileActivity.saveProfile(this.activity);
  }
}
