package app;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

class EditProfileActivity$20
  implements View.OnClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$20(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onClick(View paramView)
  {
    try
    {
      EditProfileActivity.access$3300(this.this$0).setOnTouchListener(this.this$0.touchListener);
      // Any popup that is showing is closed before the State list opens.
      if ((this.this$0.popup != null) && (this.this$0.popup.isShowing())) {
        this.this$0.popup.dismiss();
      }
      EditText localEditText = EditProfileActivity.access$3300(this.this$0);
      EditProfileActivity localEditProfileActivity = this.this$0;
      try
      {
        Object[] arrayOfObject = new Object[2];
        arrayOfObject[1] = localEditProfileActivity;
        arrayOfObject[0] = localEditText;
        ((Class)ClassTable.lookup(13 - (ViewConfiguration.getScrollBarSize() >> 8), (char)(View.MeasureSpec.makeMeasureSpec(0, 0) + 6785), View.MeasureSpec.getMode(0) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] { View.class, Context.class }).invoke(null, arrayOfObject);
      }
      catch (Throwable localThrowable)
      {
        // Reflection wraps the callee's failure, so its cause is rethrown to surface the real
        // exception.
        Throwable cause = localThrowable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw localThrowable;
      }
      EditProfileActivity localEditProfileActivity1 = this.this$0;
      // State options come from access$2300 at click time rather than from a captured list.
      EditProfileActivity.access$2400(localEditProfileActivity1, EditProfileActivity.access$3300(localEditProfileActivity1), EditProfileActivity.access$3300(this.this$0), "State", EditProfileActivity.access$2300(this.this$0));
    }
    catch (Throwable localThrowable)
    {
      // Rethrown unchecked because onClick declares no exceptions.
      throw sneakyThrow(localThrowable);
    }
  }
  
  // Rethrows a throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}
