/*
 * Does the same as DelayedLoginLauncher: it calls, by reflection, the same-named static method
 * with the request's activity on the class ClassResolver.resolve returns. The resolve arguments
 * come from fixed library calls instead of clock readings.
 */
package o;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;

class LoginLauncher implements RetryAction {
   final ReauthCallback reauthCallback;

   LoginLauncher(ReauthCallback reauthCallback) {
      this.reauthCallback = reauthCallback;
   }

   @Override
   public void run() {

      Activity activity = this.reauthCallback.parent.activity;
      try {
         // Invokes a static method, taking the activity, on a class resolved at runtime
         ((Class<?>) ClassResolver.resolve(13 - Gravity.getAbsoluteGravity(0, 0),
               (char) (6784 - (byte) KeyEvent.getModifierMetaStateMask()),
               135 - TextUtils.lastIndexOf("", '0')))
               .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
               .invoke(null, activity);
      } catch (Throwable e) {
         // Unwraps the reflection wrapper so the target method's own exception reaches the caller.
         Throwable cause = e.getCause();
         throw rethrow(cause != null ? cause : e);
      }

   }

   /**
    * Throws the given throwable unchecked through type erasure; it never actually returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }


}
