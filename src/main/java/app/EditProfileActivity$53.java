package app;

import android.view.MotionEvent;
import android.view.View;

class EditProfileActivity$53
  implements View.OnTouchListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$53(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public boolean onTouch(View view, MotionEvent event)
  {
    boolean handled = false;
    // Only the release is consumed and triggers the click; other events return false.
    if (event.getAction() == MotionEvent.ACTION_UP)
    {
      EditProfileActivity.hideKeyboard(this.activity);
      EditProfileActivity.favoriteStoreField(this.activity).performClick();
      handled = true;
    }
    return handled;
  }
}
