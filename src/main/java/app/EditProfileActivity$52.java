package app;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

class EditProfileActivity$52
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$52(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onClick(View paramView)
  {
    // Implicit intent whose action is the package name plus a suffix. EditMobileNumber is true
    // when the number field is empty.
    Intent localIntent = new Intent(this.this$0.getPackageName() + ".P97VerificationActivity");
    localIntent.putExtra("pagefrom", "profile");
    localIntent.putExtra("EditMobileNumber", TextUtils.isEmpty(EditProfileActivity.access$7200(this.this$0).getText().toString()));
    this.this$0.startActivity(localIntent);
  }
}
