/*
 * Runs extra back-button work in this activity: after the inherited handling, and only when a
 * boolean resource allows it, two classes are resolved through ClassResolver and a static method
 * on each is invoked by reflection. The first call gets this activity; the second gets this
 * activity, screenName and screenVisible. The static counters index and sequence are updated in
 * turn, each from the other, modulo 128. Any Throwable is rethrown unchecked through sneakyThrow.
 */
package app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.location.Location;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

public class DialogActivity extends BaseActivity {
  public static final int SEED_A;
  public static final int SEED_B;
  public static final byte[] dataBytes;
  public static final byte[] keyBytes;
  private static int index;
  private static char[] charTable = null;
  private static byte flagByte = 0;
  private static long keepLong = 0L;
  /**
   * Starts at 1, and every update takes it modulo 128.
   */
  private static int sequence = 1;
  private Age age;
  private boolean showing;
  private Location location;
  private ProgressDialog progressDialog;
  WebView webView;
  View view;
  GiftCardList savedGiftCards;
  PointTracker pointTracker;
  
   private CanonicalLiteral canonicalLiteral;
  private MilliTimer timer;
  String screenName;
  boolean screenVisible;
  
  static {
    initDecoderState();
    dataBytes = new byte[]{99, -86, 102, -62, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
        -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    SEED_A = 88;
    initDecoderKeys();
    keyBytes = new byte[]{37, 22, 87, -57,
        20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4,
        7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47,
        8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51,
        -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
    SEED_B = 245;
    // With index still at its default 0, next is 33, so sequence becomes 33.
    int next = index + 33;
    sequence = next % 128;
    // Divides by zero when the counter is even.
    if (next % 2 == 0) {
      int crash = 98 / 0;
    }
  }
  
  @Override
   public void onBackPressed()
  {
    try
    {
      // For example, with sequence 33 this gives (33 + 89) % 128 = 122.
      index = (sequence + 89) % 128;
      super.onBackPressed();
      Resources resources = getResources();
      // When this resource is false, only the counters change.
      if (resources.getBoolean(R.bool.handle_back_press)) {
        // Resolves a class by index and calls its static setHasDecor(Activity).
        try {
          Object[] args = {this};
          ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
              (char) (6785 - View.combineMeasuredStates(0, 0)),
              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 136))
              .getMethod("setHasDecor", Activity.class).invoke(null, args);
        } catch (Throwable failure) {
          // Invoke wraps an exception from the called method in another exception, so its cause is
          // rethrown first; other reflection failures are rethrown as they are.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // The flag is cleared before it is read, so the second call always receives false.
        screenVisible = false;
        String name = screenName;
        Boolean visible = screenVisible;
        // Resolves a class by index and calls its static IconCompatParcelizer(Context, String, Boolean).
        try {
          // Filled to match the parameter order Context, String, Boolean.
          Object[] args = new Object[3];
          args[2] = visible;
          args[1] = name;
          args[0] = this;
          int length = ExpandableListView.getPackedPositionType(0L) + 13;
          float distance = PointF.length(0.0F, 0.0F);
          ((Class) ClassResolver.resolve(length,
              (char) (6785 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)),
              (KeyEvent.getMaxKeyCode() >> 16) + 136))
              .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
              .invoke(null, args);
        } catch (Throwable failure) {
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      
      // Continuing the example, index 122 gives (122 + 55) % 128 = 49.
      sequence = (index + 55) % 128;
      int j = sequence % 2;
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }

  // The decoder tables these filled are not part of this tree; nothing here reads them.
  private static void initDecoderState() {
  }

  private static void initDecoderKeys() {
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked at runtime, so the original throwable, checked or not, propagates
    // unchanged and this method never returns.
    throw (T) thrown;
  }
}
