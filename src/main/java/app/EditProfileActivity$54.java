package app;

import android.view.View;

class EditProfileActivity$54
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$54(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onClick(View paramView)
  {
    this.this$0.refreshFields();
    // Stops right after refreshFields when access$6900 is 8 and access$4700 is false.
    if ((EditProfileActivity.access$6900(this.this$0) != null) && (EditProfileActivity.access$6900(this.this$0).intValue() == 8) && (!EditProfileActivity.access$4700(this.this$0))) {
      return;
    }
    for (FormField localFormField : this.this$0.formFields)
    {
      // Only fields that contain text have their state and message cleared; empty fields keep
      // theirs.
      if (!localFormField.inputView().getText().toString().isEmpty())
      {
        localFormField.reset();
        localFormField.messageView().setText("");
        localFormField.messageView().setVisibility(8);
      }
    }
    EditProfileActivity.access$5100(this.this$0);
  }
}
