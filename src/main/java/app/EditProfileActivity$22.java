/*
 * Delegates every tap to the activity's onDateButtonClicked, passing it the activity and nothing
 * else.
 */
package app;

import android.view.View;

class EditProfileActivity$22
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$22(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    EditProfileActivity.onDateButtonClicked(this.activity);
  }
}
