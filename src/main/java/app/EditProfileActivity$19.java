/*
 * Opens the salutation list popup from the captured items, after the activity's shared touch
 * listener is attached to the salutation field.
 */
package app;

import android.view.View;

import java.util.List;

class EditProfileActivity$19
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  final List items;
  
  EditProfileActivity$19(EditProfileActivity activity, List items)
  {
    this.activity = activity;
    this.items = items;
  }
  
  public void onClick(View view)
  {
    EditProfileActivity.salutationField(this.activity).setOnTouchListener(this.activity.touchListener);
    // A popup that is already showing is dismissed first, so only one list is open at a time.
    if ((this.activity.popup != null) && (this.activity.popup.isShowing())) {
      this.activity.popup.dismiss();
    }
    EditProfileActivity.showListPopup(this.activity, EditProfileActivity.salutationField(this.activity), EditProfileActivity.salutationField(this.activity), "Salutation", this.items);
  }
}
