package app;

import android.view.View;

import java.util.List;

class EditProfileActivity$17
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  final List val$items;
  
  EditProfileActivity$17(EditProfileActivity paramEditProfileActivity, List paramList)
  {
    this.this$0 = paramEditProfileActivity;
    this.val$items = paramList;
  }
  
  public void onClick(View paramView)
  {
    // The touch listener is attached before the list opens, and access$6800 runs first. The
    // country view is passed as both arguments.
    EditProfileActivity.countryView(this.this$0).setOnTouchListener(this.this$0.touchListener);
    EditProfileActivity.access$6800(this.this$0);
    EditProfileActivity localEditProfileActivity = this.this$0;
    EditProfileActivity.access$2400(localEditProfileActivity, EditProfileActivity.countryView(localEditProfileActivity), EditProfileActivity.countryView(this.this$0), "Country", this.val$items);
  }
}
