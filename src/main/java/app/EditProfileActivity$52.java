/*
 * Starts the verification screen through an implicit intent whose action is the package name plus
 * a fixed activity suffix, and marks the caller as the profile page.
 */
package app;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

class EditProfileActivity$52
  implements View.OnClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$52(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    Intent intent = new Intent(this.activity.getPackageName() + ".P97VerificationActivity");
    intent.putExtra("pagefrom", "profile");
    // The flag is true exactly when the mobile field is empty, so an empty field sends true.
    intent.putExtra("EditMobileNumber", TextUtils.isEmpty(EditProfileActivity.mobileField(this.activity).getText().toString()));
    this.activity.startActivity(intent);
  }
}
