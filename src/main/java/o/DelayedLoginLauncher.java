/*
 * A RetryAction whose run takes the activity of the failed request. It uses reflection to call a
 * static method that takes an Activity, named
 * OnBackPressedDispatcher$LifecycleOnBackPressedCancellable, on the class that
 * ClassResolver.resolve returns. The resolve arguments are built from clock readings.
 */
package o;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

class DelayedLoginLauncher implements RetryAction {
   final ReauthCallback reauthCallback;

   DelayedLoginLauncher(ReauthCallback reauthCallback) {
      this.reauthCallback = reauthCallback;
   }

   @Override
   public void run() {

      Activity activity = this.reauthCallback.parent.activity;
      try {
         int first = 12 - TextUtils.indexOf("", '0', 0, 0);
         long uptimeMillis = SystemClock.uptimeMillis();
         long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
         // Invokes a static method, taking the activity, on a class resolved at runtime
         ((Class<?>) ClassResolver.resolve(first,
               (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
               137 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
               .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
               .invoke(null, activity);
      } catch (Throwable e) {
         // Reflection wraps the target's exception in InvocationTargetException. The cause is
         // unwrapped so the caller sees the original exception, even a checked one.
         Throwable cause = e.getCause();
         throw rethrow(cause != null ? cause : e);
      }

   }

   /**
    * The cast to T is erased, so the original throwable is thrown without being declared. The
    * RuntimeException return type only lets callers write "throw rethrow(...)".
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }


}
