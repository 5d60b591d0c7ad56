/*
 * Saves and reads the pap id, store code, pump id and transaction-attempt count under fixed
 * preference keys by calling static methods on classes found at run time through ClassResolver and
 * reflection. writePapInfo and writeTxnAttempt write values, readPapId and readTxnAttempt read
 * them back, isReady combines the reads with resource settings, and reset writes blank values.
 * Exceptions thrown inside reflective calls are unwrapped to their cause and rethrown unchecked
 * through sneakyThrow, so no method declares checked exceptions.
 */
package o;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ZiplinePrefs {
  // Preferences are stored through reflectively resolved classes; failures are rethrown unchecked.
  public static void writePapInfo(Context context, String papId, String storeCode, int pumpId) {
    // The outer catch sends every failure through sneakyThrow, which is why the method needs no
    // throws clause.
    try {
      try {
        // The array order must match the looked-up parameter list: Context, key, value.
        Object[] args = new Object[3];
        args[2] = papId;
        args[1] = "zipline_pdi_pref_last_pap_id";
        args[0] = context;
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ((Class) ClassResolver.resolve(13
            - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6785),
            136 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
            .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
      } catch (Throwable e) {
        // invoke wraps failures in InvocationTargetException; getCause unwraps them so the caller
        // sees the underlying error, and a failure with no cause is rethrown as is.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The writes run in sequence, so if one fails, the keys written before it keep their new
      // values and the later keys are left unwritten.
      try {
        Object[] args = new Object[3];
        args[2] = storeCode;
        args[1] = "zipline_pdi_store_code";
        args[0] = context;
        ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 13,
            (char) (AndroidCharacter.getMirror('0') + 6737), 135 - android.os.Process.getGidForName("")))
            .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[3];
        // pumpId is autoboxed here, and invoke unboxes it for the int parameter of this lookup,
        // which differs from the one used for the two String writes.
        args[2] = pumpId;
        args[1] = "zipline_pdi_pump_id";
        args[0] = context;
        float maxVolume = AudioTrack.getMaxVolume();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
            (char) (6786 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
            184 - AndroidCharacter.getMirror('0')))
            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                String.class, int.class).invoke(null, args);
        return;
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable unwrapped; the throw keyword only tells the compiler that
      // control ends here.
      throw sneakyThrow(thrown);
    }
  }

  public static void writeTxnAttempt(Context context, int txnAttempt) {
    try {
      try {
        Object[] args = new Object[3];
        args[2] = txnAttempt;
        args[1] = "zipline_pdi_pref_txn_attempt";
        args[0] = context;
        float minVolume = AudioTrack.getMinVolume();
        long uptimeMillis = SystemClock.uptimeMillis();
        ((Class) ClassResolver.resolve(13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
            (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
            KeyEvent.keyCodeFromString("") + 136))
            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                String.class, int.class).invoke(null, args);
        return;
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The result is cast to String, so a null return is passed on and any other type throws
   * ClassCastException.
   */
  public static String readPapId(Context context) {
    try {
      try {
        Object[] args = new Object[2];
        args[1] = "zipline_pdi_pref_last_pap_id";
        args[0] = context;
        int length = View.MeasureSpec.getMode(0) + 13;
        char key = (char) (6785 - ExpandableListView.getPackedPositionGroup(0L));
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        return (String) ((Class) ClassResolver.resolve(length, key,
            136 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)))
            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                String.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static int readTxnAttempt(Context context) {
    try {
      try {
        Object[] args = new Object[2];
        args[1] = "zipline_pdi_pref_txn_attempt";
        args[0] = context;
        // The result is cast to Integer and then unboxed to int, so a null return throws
        // NullPointerException.
        return (Integer) ((Class) ClassResolver.resolve(12 - android.os.Process.getGidForName(""),
            (char) (KeyEvent.normalizeMetaState(0) + 6785), 136 - View.MeasureSpec.getSize(0)))
            .getMethod("read", Context.class, String.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static boolean isReady(Context context) {
    // This is short-circuit order: an empty pap id stops before the count or the resources are
    // read. Example: with a limit of 3, an attempt count of 2 gives true if the UI flag is set,
    // while a count of 3 gives false.
    return !TextUtils.isEmpty(readPapId(context)) &&
        readTxnAttempt(context) < context.getResources().getInteger(ResourceIds.TxnAttempts.LIMIT) &&
        context.getResources().getBoolean(ResourceIds.Ui.ENABLED);
  }

  public static void reset(Context context) {
    // Writes blanks instead of removing the keys; if reads return what was written, readPapId then
    // gives an empty string and isReady is false.
    writePapInfo(context, "", "", 0);
    writeTxnAttempt(context, 0);
  }

  /**
   * T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
   * exceptions escape. The return type lets callers write "throw sneakyThrow(...)" so that the
   * compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
