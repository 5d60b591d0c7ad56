package app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class RewardParser {

   private static char[] encodedChars = {'3', 'i'};

   public static o.Reward parseState(JSONObject e) {
      try {
      o.Reward state = new o.Reward();
      // The platform class is resolved at runtime and its static methods are called reflectively.
      try {
         long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
         ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 27,
               (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
               TextUtils.getOffsetAfter("", 0) + 55)).getMethod("read").invoke(null);
      } catch (Throwable t) {
         Throwable cause = t.getCause();
         if (cause != null) {
            throw cause;
         }
         throw t;
      }
      Object platform;
      try {
         platform = ((Class) ClassResolver.resolve(27 - View.MeasureSpec.getSize(0),
               (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), View.getDefaultSize(0, 0) + 55))
               .getMethod("IconCompatParcelizer").invoke(null);
      } catch (Throwable t) {
         Throwable cause = t.getCause();
         if (cause != null) {
            throw cause;
         }
         throw t;
      }
      boolean isReward = platform == o.OrderingPlatform.Mode.OPENDINING;
      if(isReward) {
         Object[] key = new Object[1];
         decode(new byte[]{1, 1}, new int[]{}, false, key);
         state.setId(e.optLong(((String) key[0]).intern()));
         state.setAmount(e.optDouble("amount"));
         state.setQuantityRedeemed(e.optString("quantity_redeemed"));
         state.setLabel(e.optString("name"));
      } else {
         state.setCanCheckBalance(e.optBoolean("cancheckbalance"));
         Object[] key = new Object[1];
         decode(new byte[]{1, 1}, new int[]{}, false, key);
         state.setId(e.optLong(((String) key[0]).intern()));
         state.setLabel(e.optString("label"));
         state.setMemberShips(MembershipParser.parse(e.optJSONObject("membership")));
      }

      return state;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Decodes an encoded string from encodedChars into out[0].
   private static void decode(byte[] flags, int[] params, boolean reverse, Object[] out) {
      String s;
      synchronized (ShiftDecoderState.lock) {
         int offset = params[0];
         int length = params[1];
         int subtract = params[2];
         int rotation = params[3];
         char[] source = encodedChars;
         char[] chars = new char[length];
         System.arraycopy(source, offset, chars, 0, length);
         if (flags != null) {
            char[] shifted = new char[length];
            ShiftDecoderState.index = 0;
            char previous = '\0';
            while (ShiftDecoderState.index < length) {
               if (flags[ShiftDecoderState.index] == 1) {
                  shifted[ShiftDecoderState.index] = (char) ((chars[ShiftDecoderState.index] << 1) + 1 - previous);
               } else {
                  shifted[ShiftDecoderState.index] = (char) ((chars[ShiftDecoderState.index] << 1) - previous);
               }
               previous = shifted[ShiftDecoderState.index];
               ShiftDecoderState.index++;
            }
            chars = shifted;
         }
         if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
         }
         if (reverse) {
            char[] reversed = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
               reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1];
               ShiftDecoderState.index++;
            }
            chars = reversed;
         }
         if (subtract > 0) {
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
               chars[ShiftDecoderState.index] = (char) (chars[ShiftDecoderState.index] - params[2]);
               ShiftDecoderState.index++;
            }
         }
         s = new String(chars);
      }
      out[0] = s;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
