package app;

import android.view.View;

import java.util.List;

class EditProfileActivity$19
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  final List val$items;
  
  EditProfileActivity$19(EditProfileActivity paramEditProfileActivity, List paramList)
  {
    this.this$0 = paramEditProfileActivity;
    this.val$items = paramList;
  }
  
  public void onClick(View paramView)
  {
    // Uses the same shared touch listener as the other picker fields.
    EditProfileActivity.access$5900(this.this$0).setOnTouchListener(this.this$0.touchListener);
    // An already-showing popup is dismissed first, so the Salutation list never opens on top of
    // another one.
    if ((this.this$0.popup != null) && (this.this$0.popup.isShowing())) {
      this.this$0.popup.dismiss();
    }
    EditProfileActivity localEditProfileActivity = this.this$0;
    EditProfileActivity.access$2400(localEditProfileActivity, EditProfileActivity.access$5900(localEditProfileActivity), EditProfileActivity.access$5900(this.this$0), "Salutation", this.val$items);
  }
}
