/*
 * Handles a click that may open MainActivity. It reads a start-check flag, name and value from
 * resources and decodes the value when it starts with a three-character marker. It then passes the
 * activity, true, the flag, the name and the value to the static read method of a class fetched
 * through HiddenClassLoader. A true answer starts MainActivity with REORDER_TO_FRONT, which brings
 * an existing instance forward instead of stacking a new one. Failures are rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class OpenMainClickListener implements View.OnClickListener {
   // State for the obfuscated branch checks
   private static int index = 1;
   private static int counter = 0;
   /**
    * decode XORs every byte with this key.
    */
   private static byte key = 55;
   final LoginActivity quantity;

   OpenMainClickListener(LoginActivity activity) {
      this.quantity = activity;
   }

   @Override
   public void onClick(View v) {
      try {
         int i = counter + 1;
         index = i % 128;
         int i2 = i % 2;
         LoginActivity activity = this.quantity;
         boolean checkEnabled = activity.getResources().getBoolean(R.bool.start_check_enabled);
         String checkName = activity.getResources().getString(R.string.start_check_name);
         String checkValue = activity.getResources().getString(R.string.start_check_value);
         // Values with this prefix are stored encoded
         if (checkValue.startsWith("\"()")) {
            int i3 = counter + 33;
            index = i3 % 128;
            int i4 = i3 % 2;
            // substring(3) drops exactly the three marker characters before decoding, and intern
            // returns the canonical instance of the decoded string.
            checkValue = decode(checkValue.substring(3)).intern();
         }
         boolean open;
         // Asks a helper class loaded at runtime whether to open the main screen
         try {
            // The array is filled to match the parameter order of read: Activity, two booleans,
            // then the name and value strings.
            Object[] args = new Object[5];
            args[4] = checkValue;
            args[3] = checkName;
            args[2] = checkEnabled;
            args[1] = true;
            args[0] = activity;
            open = (Boolean) ((Class) HiddenClassLoader.load((ViewConfiguration.getLongPressTimeout()
                    >> 16) + 13, (char) (TextUtils.indexOf("", '0') + 6786), TextUtils.indexOf("", '0', 0) + 137))
                    .getMethod("read", Activity.class, boolean.class, boolean.class, String.class, String.class)
                    .invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // A false answer leaves the user on the current screen with no feedback.
         if (open) {
            Intent addFlags = new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(addFlags);
         }
         int i5 = index + 125;
         counter = i5 % 128;
         if (i5 % 2 != 0) {
            ((OpenMainClickListener) null).superHashCode();
         }
      } catch (Throwable th) {
         throw sneakyThrow(th);
      }
   }

   // Base64-decodes, reverses and XORs each byte with the key
   private String decode(String str) {
      // Output byte i is taken from input byte length-1-i. For decoded bytes b0 b1 b2 the result
      // is b2^key, b1^key, b0^key, read as UTF-8. Flag 0 is Base64.DEFAULT, and input that is not
      // valid Base64 makes Base64.decode throw IllegalArgumentException.
      byte[] decode = Base64.decode(str, 0);
      byte[] bArr = new byte[decode.length];
      for (int i = 0; i < decode.length; i++) {
         bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ key);
      }
      return new String(bArr, StandardCharsets.UTF_8);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
