package app;

import android.view.MotionEvent;
import android.view.View;

class EditProfileActivity$53
  implements View.OnTouchListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$53(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    boolean bool = false;
    // Action 1 is ACTION_UP. Only the release is consumed and triggers the click; other events
    // return false.
    if (paramMotionEvent.getAction() == 1)
    {
      EditProfileActivity.access$6800(this.this$0);
      EditProfileActivity.access$7400(this.this$0).performClick();
      bool = true;
    }
    return bool;
  }
}
