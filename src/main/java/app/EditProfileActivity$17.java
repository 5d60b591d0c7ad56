package app;

import android.view.View;

import java.util.List;

class EditProfileActivity$17
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  final List items;
  
  EditProfileActivity$17(EditProfileActivity activity, List items)
  {
    this.activity = activity;
    this.items = items;
  }
  
  public void onClick(View view)
  {
    // The touch listener is attached before the list opens, and hideKeyboard runs first. The
    // country view is passed as both arguments.
    EditProfileActivity.countryView(this.activity).setOnTouchListener(this.activity.touchListener);
    EditProfileActivity.hideKeyboard(this.activity);
    EditProfileActivity.showListPopup(this.activity, EditProfileActivity.countryView(this.activity), EditProfileActivity.countryView(this.activity), "Country", this.items);
  }
}
