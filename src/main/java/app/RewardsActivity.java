/*
 * Shows a screen for applying reward balances to a check. It lists reward wallets passed in the
 * launching intent and takes an optional typed amount, which must not exceed the matching wallet's
 * balance. It then runs ApplyRewardsTask, which sends the chosen wallet code and amount through a
 * PaymentClient held in a reflected static field. Before any view is built, onCreate runs a chain
 * of integrity checks, each reusing a cached result for about two seconds. attachBaseContext,
 * getBaseContext, getApplicationContext and getResources repeat the debug and component checks.
 * Static accessors let the listeners and the task reach private fields, and they advance two
 * shared counters, seedA and seedB, modulo 128.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the wallet-selection callback so the list adapter can tell the screen when a wallet
 * is picked. It uses views and typefaces it does not declare (contentFrame, toolbarTitle,
 * backButton, headerIcon, drawerLayout, primaryTypeface, secondaryTypeface), and setupViews
 * configures them.
 */
public class RewardsActivity extends BaseActivity implements o.WalletSelectionListener
{
  /**
   * Four 16-bit keys that decodeChars mixes into every round; initKeys sets them from the static
   * initializer, before any decode can run.
   */
  private static char xorKeyA;
  private static char xorKeyB;
  private static char xorKeyC;
  private static char xorKeyD;
  /**
   * seedA and seedB are shared counters kept between 0 and 127 by the repeated
   * add-a-constant-then-modulo-128 updates in most methods. Their parity picks between branches,
   * so changing any added constant changes which branches run.
   */
  private static int seedA;
  /**
   * Byte table walked by decodeA. The reflection blocks also read index 5 of it directly, so its
   * contents and order must stay as they are.
   */
  public static final byte[] KEY_BYTES_A;
  public static final int DECODE_BASE;
  /**
   * Byte table walked by decodeB. Callers read indexes 8, 10 and 17 directly to build decodeB
   * arguments, so no entry may move.
   */
  public static final byte[] KEY_BYTES_B;
  /**
   * Passed as the start index to decodeB when building the resource name that the resource check
   * uses.
   */
  public static final int KEY_INDEX;
  private static int seedB;
  /**
   * Copied from the has_decor boolean resource in setupViews.
   */
  private boolean hasDecor;
  private LinearLayout headerLayout;
  /**
   * Holds the Boolean returned by the reflected ComponentActivity$3(Activity) call in setupViews.
   */
  private boolean activityCheckPassed;
  /**
   * Holds the running ApplyRewardsTask, or null. storeTask sets it, onPostExecute and onCancelled
   * clear it, and onDestroy cancels whatever is still stored.
   */
  private AsyncTask<?,?,?> task;
  /**
   * Horizontal spacing unit: 1.53% of screenWidth, truncated. For example, 1080 px gives 16.
   */
  private int padUnit;
  private TextView titleView;
  /**
   * Deserialized from the availableRewards intent extra; it stays null when the activity starts
   * without extras.
   */
  RewardsInfo rewardInfo;
  /**
   * Read from an intent extra whose key decodeChars builds at runtime. It is passed as the third
   * argument of applyRewardsToCheck.
   */
  private String intentValue;
  /**
   * The checkinStoreCode intent extra, passed as the second argument of applyRewardsToCheck.
   */
  private String checkinStoreCode;
  /**
   * Apply button. Its click listener validates the input and starts ApplyRewardsTask.
   */
  private TextView submitButton;
  /**
   * Loading dialog from a reflected factory in setupViews. onPreExecute shows it; it is dismissed
   * when the task finishes, when it is cancelled, or in onDestroy.
   */
  private Dialog loadingDialog;
  /**
   * Adapter bound to rewards. The amount listeners call its selectWallet.
   */
  private RewardsAdapter adapter;
  /**
   * Shows the balance label followed by the configured wallet's balance.
   */
  private TextView balanceText;
  private androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Vertical spacing unit: 0.89% of screenHeight, truncated. For example, 1920 px gives 17.
   */
  private int gap;
  /**
   * Typed amount field. It is limited to 10 characters and DecimalInputFilter(2), and any text in
   * it selects the wallet-code-0 entry.
   */
  private EditText amountInput;
  private TextView labelText;
  /**
   * Holds the balance and amount views. After setupViews it is visible only when the configured
   * rewards wallet has a positive balance.
   */
  private RelativeLayout rewardContainer;
  private TextView titleText;
  /**
   * Backing list shared with the adapter. setupViews puts a wallet-code-0 None entry first, then
   * every available reward in the order received.
   */
  private List<RewardItem> rewards = new ArrayList<>();
  /**
   * Last balance text found by findBalance. It stays empty until a reward with the configured
   * wallet code is seen, and while empty a typed amount is ignored by Apply.
   */
  private String balanceValue = "";
  /**
   * Wallet code sent to applyRewardsToCheck. -1 means nothing is chosen, and onPostExecute
   * restores it after a successful apply.
   */
  private int selectedWalletCode = -1;
  /**
   * Amount sent with the wallet code. -1.0 means unset, and onPostExecute restores it after
   * success.
   */
  private double selectedBalance = -1.0;

  /**
   * Sets seedB and calls initKeys before the tables are built, so the decode keys are ready for
   * any later decodeChars call. The counters are then advanced.
   */
  static
  {
    seedB = 1;
    initKeys();
    KEY_BYTES_A = new byte[]{113, -8, -123, 95, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    DECODE_BASE = 160;
    KEY_BYTES_B = new byte[]{13, 95, 119, 31, -20, 3, -21, -4, -1, -2, 47, -58, -22,
            -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54,
            -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41,
            -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12,
            -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38,
            -11};
    KEY_INDEX = 41;
    int step = seedA + 39;
    seedB = step % 128;
    if ((step % 2 == 0 ? 16 : 27) == 16)
    {
      try
      {
        int length = ((Object[]) null).length;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
  }

  /**
   * Setter for selectedBalance, used by the Apply listener and ApplyRewardsTask. It returns the
   * value it stored.
   */
  static double storeSelectedBalance(RewardsActivity activity, double balance)
  {
    int step = seedB + 89;
    seedA = step % 128;
    int parity = step % 2;
    activity.selectedBalance = balance;
    int next = seedB + 25;
    seedA = next % 128;
    if ((next % 2 != 0 ? 0 : 1) != 0)
    {
      return balance;
    }
    try
    {
      ((RewardsActivity) null).superHashCode();
      return balance;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * Returns the adapter field for the anonymous listeners. The counter updates around the read do
   * not change what is returned.
   */
  static RewardsAdapter readAdapter(RewardsActivity activity)
  {
    int step = seedB + 35;
    seedA = step % 128;
    int parity = step % 2;
    RewardsAdapter adapter = activity.adapter;
    int next = seedA + 37;
    seedB = next % 128;
    int nextParity = next % 2;
    return adapter;
  }

  /**
   * Shows message through showAlert. It is used for the amount-exceeds-balance text and for the
   * error message from a failed apply.
   */
  static void showAlertFor(RewardsActivity activity, String message)
  {
    int step = seedA + 27;
    RewardsActivity.seedB = step % 128;
    if ((step % 2 == 0 ? 0 : 1) != 0)
    {
      activity.showAlert(message);
    }
    else
    {
      activity.showAlert(message);
      try
      {
        int quotient = 64 / 0;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    int current;
    try
    {
      current = RewardsActivity.seedB;
    }
    catch (Exception e)
    {
      throw e;
    }
    int next = current + 81;
    int nextValue = next % 128;
    try
    {
      seedA = nextValue;
    }
    catch (Exception e)
    {
      throw e;
    }
    int parity = next % 2;
  }

  /**
   * Setter for selectedWalletCode. The Apply listener passes either the rewards_wallet_code
   * integer or the selected item's code, and onPostExecute passes -1 to reset.
   */
  static int storeWalletCode(RewardsActivity activity, int walletCode)
  {
    int step = seedA + 55;
    seedB = step % 128;
    int parity = step % 2;
    try
    {
      activity.selectedWalletCode = walletCode;
    }
    catch (Exception e)
    {
      throw e;
    }
    int next = seedA + 57;
    seedB = next % 128;
    int nextParity = next % 2;
    return walletCode;
  }

  /**
   * Returns intentValue for applyRewards, which reads it on the background thread after setupViews
   * has set it on the UI thread.
   */
  static String readIntentValue(RewardsActivity activity)
  {
    int step = seedB + 13;
    seedA = step % 128;
    String value;
    if ((step % 2 != 0 ? 0 : 1) != 1)
    {
      value = activity.intentValue;
      try
      {
        int quotient = 29 / 0;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    else
    {
      try
      {
        value = activity.intentValue;
      }
      catch (Exception e)
      {
        throw e;
      }
    }
    int next = seedA + 59;
    seedB = next % 128;
    if ((next % 2 == 0 ? 30 : 34) != 34)
    {
      try
      {
        int length = ((Object[]) null).length;
        return value;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    return value;
  }

  /**
   * Returns selectedBalance, the amount argument for applyRewardsToCheck.
   */
  static double readSelectedBalance(RewardsActivity activity)
  {
    int step = seedA + 119;
    seedB = step % 128;
    int parity = step % 2;
    double balance = activity.selectedBalance;
    int next = seedB + 37;
    seedA = next % 128;
    int nextParity = next % 2;
    return balance;
  }

  /**
   * Returns the rewards list itself rather than a copy. The Apply listener therefore sees the
   * isSelected flags exactly as the adapter left them.
   */
  static List readRewards(RewardsActivity activity)
  {
    try
    {
      int current;
      Exception error;
      try
      {
        current = RewardsActivity.seedB;
      }
      catch (Exception caught)
      {
        error = caught;
        throw error;
      }
      int step = current + 87;
      int nextValue = step % 128;
      List<RewardItem> items;
      read: {
        plain: {
          try
          {
            seedA = nextValue;
            if ((step % 2 != 0 ? 89 : 75) != 89)
            {
              break plain;
            }
            items = activity.rewards;
          }
          catch (Exception caught)
          {
            error = caught;
            throw error;
          }
          try
          {
            ((RewardsActivity) null).superHashCode();
            break read;
          }
          catch (Throwable caught)
          {
            throw caught;
          }
        }
        items = activity.rewards;
      }
      int next = RewardsActivity.seedB + 31;
      seedA = next % 128;
      int parity = next % 2;
      return items;
    }
    catch (Throwable undeclared)
    {
      // rethrow lets a checked exception from the inner blocks leave this method, which declares
      // none.
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns the amount EditText so the Apply listener can read the typed text.
   */
  static EditText readAmountInput(RewardsActivity activity)
  {
    int step = seedB + 83;
    seedA = step % 128;
    EditText input;
    if ((step % 2 != 0 ? 0 : 1) != 1)
    {
      input = activity.amountInput;
      try
      {
        int length = ((Object[]) null).length;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    else
    {
      input = activity.amountInput;
    }
    return input;
  }

  /**
   * Returns the text from findBalance, which rescans rewards on every call. An added or changed
   * item is therefore seen at the next Apply.
   */
  static String readBalance(RewardsActivity activity)
  {
    int step = seedB + 89;
    seedA = step % 128;
    int odd = step % 2 != 0 ? 1 : 0;
    String balance = activity.findBalance();
    if (odd != 0)
    {
      try
      {
        int length = ((Object[]) null).length;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    return balance;
  }

  /**
   * Returns selectedWalletCode, the wallet argument for applyRewardsToCheck.
   */
  static int readWalletCode(RewardsActivity activity)
  {
    try
    {
      int current;
      Exception error;
      try
      {
        current = RewardsActivity.seedA;
      }
      catch (Exception caught)
      {
        error = caught;
        throw error;
      }
      int step = current + 83;
      int nextValue = step % 128;
      try
      {
        seedB = nextValue;
      }
      catch (Exception caught)
      {
        error = caught;
        throw error;
      }
      int walletCode;
      if ((step % 2 == 0 ? 0 : 1) != 1)
      {
        walletCode = activity.selectedWalletCode;
        try
        {
          ((RewardsActivity) null).superHashCode();
        }
        catch (Throwable caught)
        {
          throw caught;
        }
      }
      else
      {
        walletCode = activity.selectedWalletCode;
      }
      try
      {
        int next = seedB + 69;
        RewardsActivity.seedA = next % 128;
        int parity = next % 2;
        return walletCode;
      }
      catch (Exception caught)
      {
        throw caught;
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns the loading dialog for the task's onPreExecute, onPostExecute and onCancelled.
   */
  static Dialog readLoadingDialog(RewardsActivity activity)
  {
    int step = seedB + 41;
    seedA = step % 128;
    Dialog dialog;
    if ((step % 2 != 0 ? 68 : 6) != 68)
    {
      try
      {
        dialog = activity.loadingDialog;
      }
      catch (Exception e)
      {
        throw e;
      }
    }
    else
    {
      dialog = activity.loadingDialog;
      try
      {
        int quotient = 84 / 0;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    return dialog;
  }

  /**
   * Setter for task. ApplyRewardsTask passes null when it ends so that onDestroy does not cancel a
   * task that has already finished.
   */
  static AsyncTask storeTask(RewardsActivity activity, AsyncTask task)
  {
    int step = seedA + 45;
    seedB = step % 128;
    int parity = step % 2;
    try
    {
      activity.task = task;
    }
    catch (Exception e)
    {
      throw e;
    }
    int next = seedB + 51;
    seedA = next % 128;
    int nextParity = next % 2;
    return task;
  }

  /**
   * Returns checkinStoreCode for applyRewards.
   */
  static String readCheckinStoreCode(RewardsActivity activity)
  {
    int step = seedB + 73;
    seedA = step % 128;
    String storeCode;
    if ((step % 2 != 0 ? 0 : 1) != 0)
    {
      try
      {
        storeCode = activity.checkinStoreCode;
      }
      catch (Exception e)
      {
        throw e;
      }
    }
    else
    {
      storeCode = activity.checkinStoreCode;
      try
      {
        int length = ((Object[]) null).length;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    int next = seedA + 61;
    seedB = next % 128;
    int parity = next % 2;
    return storeCode;
  }

  /**
   * Lets the editor-action listener hide the soft keyboard through the private hideKeyboard.
   */
  static void hideKeyboardFor(RewardsActivity activity)
  {
    int step = seedB + 119;
    seedA = step % 128;
    int parity = step % 2;
    int zero = 0;
    int even = parity != 0 ? 0 : 1;
    activity.hideKeyboard();
    if (even == 0)
    {
      try
      {
        ((RewardsActivity) null).superHashCode();
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    int next = seedB + 89;
    seedA = next % 128;
    if ((next % 2 == 0 ? 1 : zero) != 1)
    {
      try
      {
        ((RewardsActivity) null).superHashCode();
        return;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
  }

  /**
   * Runs the integrity checks in a fixed order before super.onCreate and setupViews: app, package,
   * then environment. Only if the environment check matches do the context, extra, process, debug,
   * resource, component and file-checksum checks follow. Each check reuses its cached result while
   * lastCheckTime is set and within its window; otherwise it recomputes and stores both result and
   * time. An environment mismatch skips everything after it, including super.onCreate, and throws
   * a RuntimeException.
   */
  @Override
  public void onCreate(Bundle bundle)
  {
    try
    {
      // Each integrity check keeps its last result for about two seconds before it runs again.
      long appCheckTime = AppCheck.lastCheckTime;
      appCheck: {
        AppCheckResult appResult;
        // -1 marks a check that has never run. Otherwise the cached result is reused while
        // lastCheckTime plus 1872 is not before now; for example, a check at 10000 ms is reused
        // through 11872 ms.
        if (appCheckTime != -1L && appCheckTime + 1872L >= SystemClock.elapsedRealtime())
        {
          appResult = AppCheck.lastResult;
        }
        else
        {
          // getBaseContext is this class's override, so resolving the context can itself run the
          // cached debug check first.
          android.content.Context baseContext = getBaseContext();
          // With no base context yet, a static method on a class named by decodeB is invoked
          // reflectively to supply one. Every context-based check below repeats this fallback.
          if (baseContext == null)
          {
            byte[] table = KEY_BYTES_B;
            baseContext = (android.content.Context) Class.forName(decodeB((byte) 19, (byte) table[10],
                    (byte) table[8]))
                    .getMethod(decodeB((byte) 23, (byte) 49,
                    (byte) -KEY_BYTES_B[17])).invoke(null, (Object[]) null);
          }
          // The check runs on the application context of whatever context was found.
          if ((baseContext != null ? 1 : 0) == 1)
          {
            baseContext = baseContext.getApplicationContext();
          }
          // Without any context the app check is skipped and nothing is cached, so the next call
          // tries again.
          if (baseContext == null)
          {
            break appCheck;
          }
          int intValue;
          try
          {
            // Asks a helper class, whose class name and method name come from decodeA, for an int
            // computed from this activity. That int is passed into the check.
            Object[] args = {this};
            byte classSeed = (byte) KEY_BYTES_A[5];
            byte classCount = (byte) (classSeed - 1);
            Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
            byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
            intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                    (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Rethrowing getCause surfaces the original exception, while reflection errors without
            // a cause, such as a missing class, are rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw e;
          }
          // Storing both result and time lets any method of this class reuse this result within
          // the window.
          appResult = AppCheck.check(baseContext, intValue);
          AppCheck.lastResult = appResult;
          AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int appExpected = appResult.expected();
        int appValue = appResult.value();
        // A result whose value differs from its expected value is recorded in a new
        // IntegrityReport.
        if (appValue != appExpected)
        {
          new IntegrityReport(appValue, appExpected, CheckType.APP);
          Toast.makeText(null, appValue + ((Integer) null).intValue(), 1).show();
        }
      }
      // Package check, same pattern with a 1917 ms window. Its mismatch report also carries the
      // result's primaryInfo and secondaryInfo strings.
      long packageCheckTime = PackageCheck.lastCheckTime;
      packageCheck: {
        PackageCheckResult packageResult;
        cached: {
          if (packageCheckTime != -1L)
          {
            int step = seedB + 29;
            seedA = step % 128;
            if (step % 2 != 0 ? ((packageCheckTime ^ 0x77dL) >= SystemClock.elapsedRealtime() ? 1 : 0) == 1
                    : packageCheckTime + 1917L >= SystemClock.elapsedRealtime())
            {
              packageResult = PackageCheck.lastResult;
              break cached;
            }
          }
          android.content.Context baseContext = getBaseContext();
          if (baseContext == null)
          {
            byte[] table = KEY_BYTES_B;
            baseContext = (android.content.Context) Class.forName(decodeB((byte) 19, (byte) table[10],
                    (byte) table[8]))
                    .getMethod(decodeB((byte) 23, (byte) 49,
                    (byte) -KEY_BYTES_B[17])).invoke(null, (Object[]) null);
          }
          if (baseContext != null)
          {
            baseContext = baseContext.getApplicationContext();
          }
          if (baseContext == null)
          {
            break packageCheck;
          }
          int step = seedB + 75;
          seedA = step % 128;
          if (step % 2 != 0)
          {
            try
            {
              int quotient = 99 / 0;
            }
            catch (Throwable e)
            {
              throw e;
            }
          }
          int intValue;
          try
          {
            Object[] args = {this};
            byte classSeed = (byte) KEY_BYTES_A[5];
            byte classCount = (byte) (classSeed - 1);
            Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
            byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
            intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                    (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw e;
          }
          // The trailing 0 is passed through unchanged to PackageCheck.check.
          packageResult = PackageCheck.check(baseContext, intValue, 0);
          PackageCheck.lastResult = packageResult;
          PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int packageExpected = packageResult.expected();
        int packageValue = packageResult.value();
        if (packageValue != packageExpected)
        {
          List<String> list = new ArrayList<>();
          list.add(packageResult.primaryInfo());
          list.add(packageResult.secondaryInfo());
          new IntegrityReport(packageValue, packageExpected, CheckType.PACKAGE, list);
          Toast.makeText(null, packageValue / ((packageValue - 1) * packageValue % 2), 0).show();
        }
      }
      // Environment check. It needs no context, only the helper int, and its condition is written
      // the other way round: it reruns when it has never run or when lastCheckTime plus 2004 is
      // before now.
      long environmentCheckTime = EnvironmentCheck.lastCheckTime;
      EnvironmentCheckResult environmentResult;
      if ((environmentCheckTime != -1L ? 1 : 0) != 1 || environmentCheckTime + 2004L < SystemClock.elapsedRealtime())
      {
        int next = seedB + 1;
        seedA = next % 128;
        int parity = next % 2;
        int intValue;
        try
        {
          Object[] args = {this};
          byte classSeed = (byte) KEY_BYTES_A[5];
          byte classCount = (byte) (classSeed - 1);
          Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
          byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
          intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                  (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
        environmentResult = EnvironmentCheck.check(intValue);
        EnvironmentCheck.lastResult = environmentResult;
        EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      else
      {
        environmentResult = EnvironmentCheck.lastResult;
      }
      int environmentExpected = environmentResult.expected();
      int environmentValue = environmentResult.value();
      // Only a matching environment result goes on to the remaining checks, super.onCreate and
      // setupViews. A mismatch falls past this block to the report and throw at its end.
      if (environmentValue == environmentExpected)
      {
        // Context check with an 1899 ms window. Its result and time live in the separate
        // lastContext fields of EnvironmentCheck, so it never overwrites the environment result.
        long contextCheckTime = EnvironmentCheck.lastContextCheckTime;
        contextCheck: {
          EnvironmentCheckResult contextResult;
          if ((contextCheckTime != -1L ? 1 : 0) != 1 || contextCheckTime + 1899L < SystemClock.elapsedRealtime())
          {
            android.content.Context baseContext = getBaseContext();
            if (baseContext == null)
            {
              byte[] table = KEY_BYTES_B;
              baseContext = (android.content.Context) Class.forName(decodeB((byte) 19, (byte) table[10],
                      (byte) table[8]))
                      .getMethod(decodeB((byte) 23, (byte) 49,
                      (byte) -KEY_BYTES_B[17])).invoke(null, (Object[]) null);
            }
            if (baseContext != null)
            {
              baseContext = baseContext.getApplicationContext();
            }
            if (baseContext == null)
            {
              break contextCheck;
            }
            int intValue;
            try
            {
              Object[] args = {this};
              byte classSeed = (byte) KEY_BYTES_A[5];
              byte classCount = (byte) (classSeed - 1);
              Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
              byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
              intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                      (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
            contextResult = EnvironmentCheck.checkContext(baseContext, intValue);
            EnvironmentCheck.lastContextResult = contextResult;
            EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
          }
          else
          {
            contextResult = EnvironmentCheck.lastContextResult;
          }
          int contextExpected = contextResult.expected();
          int contextValue = contextResult.value();
          if (contextValue != contextExpected)
          {
            new IntegrityReport(contextValue, contextExpected, CheckType.ENVIRONMENT_CONTEXT);
            Toast.makeText(null, contextValue + ((Integer) null).intValue(), 1).show();
          }
        }
        // Extra check with an 1855 ms window and its own lastExtra fields. The 38-versus-36 test
        // means a reuse needs both a recorded time and an unexpired window.
        long extraCheckTime = EnvironmentCheck.lastExtraCheckTime;
        extraCheck: {
          EnvironmentCheckResult extraResult;
          if ((extraCheckTime != -1L ? 38 : 36) != 36 && extraCheckTime + 1855L >= SystemClock.elapsedRealtime())
          {
            int next = seedA + 121;
            seedB = next % 128;
            if (next % 2 == 0)
            {
              extraResult = EnvironmentCheck.lastExtraResult;
              try
              {
                int quotient = 27 / 0;
              }
              catch (Throwable e)
              {
                throw e;
              }
            }
            else
            {
              extraResult = EnvironmentCheck.lastExtraResult;
            }
          }
          else
          {
            android.content.Context baseContext = getBaseContext();
            if (baseContext == null)
            {
              byte[] table = KEY_BYTES_B;
              baseContext = (android.content.Context) Class.forName(decodeB((byte) 19, (byte) table[10],
                      (byte) table[8]))
                      .getMethod(decodeB((byte) 23, (byte) 49,
                      (byte) -KEY_BYTES_B[17])).invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 1 : 0) != 0)
            {
              baseContext = baseContext.getApplicationContext();
            }
            if (baseContext == null)
            {
              break extraCheck;
            }
            int intValue;
            try
            {
              Object[] args = {this};
              byte classSeed = (byte) KEY_BYTES_A[5];
              byte classCount = (byte) (classSeed - 1);
              Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
              byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
              intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                      (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
            extraResult = EnvironmentCheck.checkExtra(baseContext, intValue);
            EnvironmentCheck.lastExtraResult = extraResult;
            EnvironmentCheck.lastExtraCheckTime = SystemClock.elapsedRealtime();
          }
          int extraExpected = extraResult.expected();
          int extraValue = extraResult.value();
          // A mismatch here ends onCreate with a RuntimeException whose message is the result
          // value as text.
          if (extraValue != extraExpected)
          {
            new IntegrityReport(extraValue, extraExpected, CheckType.ENVIRONMENT_EXTRA);
            String message = String.valueOf(extraValue);
            try
            {
              // The exception is built reflectively and thrown inside the try. Its getCause is
              // null, so the catch rethrows that same exception.
              Object[] args = {message};
              throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                      .newInstance(args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
          }
        }
        // Process check. A fresh ProbeObject is run through ObjectCheck each time the 1901 ms
        // cache expires, and the result is built from 0 and the probe value.
        long processCheckTime = ObjectCheck.lastCheckTime;
        ObjectCheckResult processResult;
        if (processCheckTime != -1L && processCheckTime + 1901L >= SystemClock.elapsedRealtime())
        {
          processResult = ObjectCheck.cachedResult;
        }
        else
        {
          int probeValue = ObjectCheck.run(new ProbeObject());
          processResult = ObjectCheck.cachedResult = new ObjectCheckResult(0, probeValue);
          ObjectCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int processExpected = processResult.expected();
        int processValue = processResult.value();
        if (processValue != processExpected)
        {
          new IntegrityReport(processValue, processExpected, CheckType.PROCESS);
          Toast.makeText(null, processValue + ((Integer) null).intValue(), 1).show();
          int next = seedB + 35;
          seedA = next % 128;
          int parity = next % 2;
        }
        // Debug check with flag 1. It shares DebugCheck.lastResult and lastCheckTime with the
        // flag-0 runs in the context and resource overrides, so whichever ran last within 2032 ms
        // is reused here.
        long debugCheckTime = DebugCheck.lastCheckTime;
        DebugCheckResult debugResult;
        if (debugCheckTime != -1L && debugCheckTime + 2032L >= SystemClock.elapsedRealtime())
        {
          debugResult = DebugCheck.lastResult;
        }
        else
        {
          int intValue;
          try
          {
            Object[] args = {this};
            byte classSeed = (byte) KEY_BYTES_A[5];
            byte classCount = (byte) (classSeed - 1);
            Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
            byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
            intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                    (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw e;
          }
          debugResult = DebugCheck.check(intValue, 1);
          DebugCheck.lastResult = debugResult;
          DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int debugExpected = debugResult.expected();
        int debugValue = debugResult.value();
        // The report carries all six detail strings of the debug result, in order.
        if (debugValue != debugExpected)
        {
          List<String> list = new ArrayList<>();
          list.add(debugResult.firstDetail());
          list.add(debugResult.secondDetail());
          list.add(debugResult.thirdDetail());
          list.add(debugResult.fourthDetail());
          list.add(debugResult.fifthDetail());
          list.add(debugResult.sixthDetail());
          new IntegrityReport(debugValue, debugExpected, CheckType.DEBUG, list);
          Toast.makeText(null, debugValue + ((Integer) null).intValue(), 1).show();
        }
        // Resource check, cached for 1908 ms. It compares against a resource whose name decodeB
        // builds from KEY_INDEX.
        long resourceCheckTime = ResourceCheck.lastCheckTime;
        resourceCheck: {
          ResourceCheckResult resourceResult;
          if (resourceCheckTime != -1L && resourceCheckTime + 1908L >= SystemClock.elapsedRealtime())
          {
            resourceResult = ResourceCheck.lastResult;
          }
          else
          {
            android.content.Context baseContext = getBaseContext();
            if ((baseContext == null ? 1 : 0) == 1)
            {
              byte[] table = KEY_BYTES_B;
              baseContext = (android.content.Context) Class.forName(decodeB((byte) 19, (byte) table[10],
                      (byte) table[8]))
                      .getMethod(decodeB((byte) 23, (byte) 49,
                      (byte) -KEY_BYTES_B[17])).invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 1 : 0) == 1)
            {
              baseContext = baseContext.getApplicationContext();
            }
            if (baseContext == null)
            {
              break resourceCheck;
            }
            int next = seedA + 85;
            seedB = next % 128;
            int parity = next % 2;
            int intValue;
            try
            {
              Object[] args = {this};
              byte classSeed = (byte) KEY_BYTES_A[5];
              byte classCount = (byte) (classSeed - 1);
              Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
              byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
              intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                      (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
            // nameSeed serves as both count and offset for decodeB. The retry rebuilds the same
            // value, so both runs check the same name.
            byte nameSeed = (byte) (KEY_BYTES_B[8] + 1);
            resourceResult = ResourceCheck.check(baseContext,
                    decodeB(nameSeed, (byte) nameSeed, (byte) KEY_INDEX), intValue, 1);
            int firstExpected = resourceResult.expected();
            if (resourceResult.value() != firstExpected)
            {
              // A mismatch is checked once more before it is reported.
              byte retrySeed = (byte) (KEY_BYTES_B[8] + 1);
              resourceResult = ResourceCheck.check(baseContext,
                      decodeB(retrySeed, (byte) retrySeed, (byte) KEY_INDEX), intValue, 1);
              resourceResult.expected();
              resourceResult.value();
            }
            // Whatever the second run returned is cached. A mismatch that clears on the retry is
            // therefore not reported.
            ResourceCheck.lastResult = resourceResult;
            ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
          }
          int resourceExpected = resourceResult.expected();
          int resourceValue = resourceResult.value();
          if (resourceValue != resourceExpected)
          {
            new IntegrityReport(resourceValue, resourceExpected, CheckType.RESOURCE);
            Toast.makeText(null, resourceValue / ((resourceValue - 1) * resourceValue % 2), 0).show();
          }
        }
        // Component check with a 1921 ms window, called with 512 and a CheckSeed built from a
        // fixed value. A mismatch throws a RuntimeException, as the extra check does.
        long componentCheckTime = SeededCheck.lastCheckTime;
        componentCheck: {
          SeededCheckResult componentResult;
          if (componentCheckTime != -1L && componentCheckTime + 1921L >= SystemClock.elapsedRealtime())
          {
            componentResult = SeededCheck.cachedResult;
          }
          else
          {
            android.content.Context baseContext = getBaseContext();
            if (baseContext == null)
            {
              int next = seedB + 55;
              seedA = next % 128;
              int parity = next % 2;
              byte[] table = KEY_BYTES_B;
              baseContext = (android.content.Context) Class.forName(decodeB((byte) 19, (byte) table[10],
                      (byte) table[8]))
                      .getMethod(decodeB((byte) 23, (byte) 49,
                      (byte) -KEY_BYTES_B[17])).invoke(null, (Object[]) null);
            }
            if (baseContext != null)
            {
              baseContext = baseContext.getApplicationContext();
            }
            if ((baseContext != null ? 0 : 1) == 1)
            {
              break componentCheck;
            }
            int intValue;
            try
            {
              Object[] args = {this};
              byte classSeed = (byte) KEY_BYTES_A[5];
              byte classCount = (byte) (classSeed - 1);
              Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
              byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
              intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                      (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
            componentResult = SeededCheck.check(baseContext, intValue, 512, new CheckSeed(941022210));
            SeededCheck.cachedResult = componentResult;
            SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
          }
          int componentExpected = componentResult.expected();
          int componentValue = componentResult.value();
          if (componentValue != componentExpected)
          {
            new IntegrityReport(componentValue, componentExpected, CheckType.COMPONENT);
            String message = String.valueOf(componentValue);
            try
            {
              Object[] args = {message};
              throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                      .newInstance(args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
          }
        }
        // File checksum check over resources.arsc, classes.dex and classes2.dex, cached for 1963
        // ms. A mismatch report includes the result's info string.
        long fileCheckTime = FileChecksumCheck.lastCheckTime;
        fileCheck: {
          FileChecksumResult fileResult;
          if (fileCheckTime != -1L && fileCheckTime + 1963L >= SystemClock.elapsedRealtime())
          {
            int next = seedB + 51;
            seedA = next % 128;
            int parity = next % 2;
            fileResult = FileChecksumCheck.cachedResult;
          }
          else
          {
            android.content.Context baseContext = getBaseContext();
            if (baseContext == null)
            {
              int next = seedB + 115;
              seedA = next % 128;
              int parity = next % 2;
              byte[] table = KEY_BYTES_B;
              baseContext = (android.content.Context) Class.forName(decodeB((byte) 19, (byte) table[10],
                      (byte) table[8]))
                      .getMethod(decodeB((byte) 23, (byte) 49,
                      (byte) -KEY_BYTES_B[17])).invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 6 : 33) == 6)
            {
              baseContext = baseContext.getApplicationContext();
            }
            if (baseContext == null)
            {
              break fileCheck;
            }
            // The checker is built from the context first; only its check call needs the helper
            // int.
            FileChecksumCheck checker = new FileChecksumCheck(baseContext);
            int next = seedA + 39;
            seedB = next % 128;
            int parity = next % 2;
            int intValue;
            try
            {
              Object[] args = {this};
              byte classSeed = (byte) KEY_BYTES_A[5];
              byte classCount = (byte) (classSeed - 1);
              Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
              byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
              intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                      (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
            fileResult = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                    intValue);
            FileChecksumCheck.cachedResult = fileResult;
            FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
          }
          int fileExpected = fileResult.expected();
          int fileValue = fileResult.value();
          if (fileValue != fileExpected)
          {
            List<String> list = new ArrayList<>();
            list.add(fileResult.info());
            new IntegrityReport(fileValue, fileExpected, CheckType.FILE_CHECKSUM, list);
            Toast.makeText(null, fileValue + ((Integer) null).intValue(), 1).show();
          }
        }
        // super.onCreate runs only after every check above has matched or been reported, never
        // before them.
        super.onCreate(bundle);
        // A PaymentClient saved in the instance state is put back into the static
        // setTextAppearance field of a loaded class. applyRewards later reads that same field.
        if (bundle != null && bundle.containsKey(BundleKeys.PAYMENT_CLIENT))
        {
          PaymentClient serializable = (PaymentClient) bundle.getSerializable(BundleKeys.PAYMENT_CLIENT);
          ((Class) HiddenClassLoader.load(13 - (KeyEvent.getMaxKeyCode() >> 16),
                  (char) (View.getDefaultSize(0, 0) + 6785), 136 - (android.os.Process.myTid() >> 22)))
                  .getField("setTextAppearance").set(null, serializable);
        }
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // If the field is still null, a new client is created by a reflected
        // setContentView(Context) call with this activity and stored in the same field.
        // applyRewards then finds a client.
        if (((Class) HiddenClassLoader.load((convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13,
                (char) (KeyEvent.keyCodeFromString("") + 6785),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 136)).getField("setTextAppearance").get(null)
                == null)
        {
          Object paymentClient;
          try
          {
            Object[] args = {this};
            int classIndex = 13 - View.resolveSize(0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            paymentClient = ((Class) HiddenClassLoader.load(classIndex,
                    (char) (6786 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    Color.rgb(0, 0, 0) + 16777352))
                    .getMethod("setContentView", android.content.Context.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw e;
          }
          ((Class) HiddenClassLoader.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                  (char) (6785 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                  136 - Color.argb(0, 0, 0, 0))).getField("setTextAppearance").set(null, paymentClient);
        }
        // setupViews runs only on the path where the environment check matched.
        setupViews();
        return;
      }
      // Reached only when the environment value differed from its expected value. The report
      // includes the result's info string, and the throw below ends onCreate before
      // super.onCreate.
      List<String> list = new ArrayList<>();
      list.add(environmentResult.info());
      new IntegrityReport(environmentValue, environmentExpected, CheckType.ENVIRONMENT, list);
      String message = String.valueOf(environmentValue);
      try
      {
        Object[] args = {message};
        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw e;
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds the rewards screen. It inflates the content, sizes margins and padding from the screen
   * size, loads the intent extras into rewards, shows the configured wallet's balance, binds the
   * adapter, and wires the amount field and both buttons.
   */
  private void setupViews()
  {
    try
    {
      int entry = seedB + 123;
      seedA = entry % 128;
      int parity = entry % 2;
      int zero = 0;
      // Both branches inflate rewards_content into contentFrame. If an action bar exists, it then
      // gets the action_bar_background color.
      actionBar: {
        if (parity != 0)
        {
          headerIcon.setVisibility(9);
          View view = ((LayoutInflater) getSystemService("layout_inflater"))
                  .inflate(R.layout.rewards_content, null, true);
          contentFrame.addView(view, 1);
          if (getActionBar() == null)
          {
            break actionBar;
          }
        }
        else
        {
          headerIcon.setVisibility(View.GONE);
          View view = ((LayoutInflater) getSystemService("layout_inflater"))
                  .inflate(R.layout.rewards_content, null, false);
          contentFrame.addView(view, 0);
          if (getActionBar() == null)
          {
            break actionBar;
          }
        }
        getActionBar()
                .setBackgroundDrawable(new ColorDrawable(getResources()
                .getColor(R.color.action_bar_background)));
      }
      toolbarTitle.setText(getResources().getString(R.string.rewards_title));
      // The navigation drawer stays locked closed on this screen.
      drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
      boolean booleanValue;
      // The reflected ComponentActivity$3(Activity) result goes into activityCheckPassed. The
      // three load arguments are computed from platform calls and pick the loaded class, so keep
      // them as they are.
      try
      {
        Object[] args = {this};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int classIndex = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char classKey = (char) (6785 - Color.red(0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        booleanValue = (Boolean) ((Class) HiddenClassLoader.load(classIndex, classKey,
                137 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                .getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw e;
      }
      activityCheckPassed = booleanValue;
      backButton.setVisibility(View.VISIBLE);
      hasDecor = getResources().getBoolean(R.bool.has_decor);
      Dialog dialog;
      // The loading dialog comes from a reflected static factory that takes a Context.
      try
      {
        Object[] args = {this};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        dialog = (Dialog) ((Class) HiddenClassLoader.load((packedPositionForChild < 0L ? -1
                : packedPositionForChild == 0L ? 0 : 1) + 14, (char) (6784 - TextUtils.indexOf("", '0', 0)),
                Color.argb(0, 0, 0, 0) + 136))
                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                android.content.Context.class).invoke(null, args);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw e;
      }
      loadingDialog = dialog;
      // Spacing scales with the screen. With 1080 x 1920, padUnit is 16 and gap is 17, so the
      // title gets 48 px left and 51 px top margins, the list 48 px sides and 34 px top, and the
      // container 48 px sides and 68 px top.
      padUnit = (int) (screenWidth * 0.0153);
      this.gap = (int) (screenHeight * 0.0089);
      this.titleText = (TextView) findViewById(R.id.title_text);
      recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.rewards_list);
      rewardContainer = (RelativeLayout) findViewById(R.id.reward_container);
      titleView = (TextView) findViewById(R.id.title_view);
      this.balanceText = (TextView) findViewById(R.id.balance_text);
      labelText = (TextView) findViewById(R.id.label_text);
      this.amountInput = (EditText) findViewById(R.id.amount_input);
      headerLayout = (LinearLayout) findViewById(R.id.header_layout);
      submitButton = (TextView) findViewById(R.id.submit_button);
      LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) this.titleText.getLayoutParams();
      titleParams.setMargins(padUnit * 3, this.gap * 3, 0, 0);
      this.titleText.setLayoutParams(titleParams);
      LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
      int listMargin = padUnit * 3;
      listParams.setMargins(listMargin, this.gap * 2, listMargin, 0);
      recyclerView.setLayoutParams(listParams);
      LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) rewardContainer.getLayoutParams();
      int containerMargin = padUnit * 3;
      containerParams.setMargins(containerMargin, this.gap * 4, containerMargin, 0);
      rewardContainer.setLayoutParams(containerParams);
      RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
      headerParams.setMargins(0, this.gap * 2, 0, 0);
      headerLayout.setLayoutParams(headerParams);
      LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) this.amountInput.getLayoutParams();
      inputParams.setMargins(padUnit, 0, 0, 0);
      // The amount field is 24 padUnits wide, 384 px when padUnit is 16, with one padUnit of
      // padding at each side and one gap above and below.
      inputParams.width = padUnit * 24;
      this.amountInput.setLayoutParams(inputParams);
      EditText input = this.amountInput;
      int horizontalPadding = padUnit;
      int verticalPadding = this.gap;
      input.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      TextView button = submitButton;
      // The Apply text gets two gaps of padding above and below, for example 34 px with gap 17.
      int buttonPadding = this.gap * 2;
      button.setPadding(0, buttonPadding, 0, buttonPadding);
      // A reflected helper is applied to the title with two empty strings and true. The subtitle
      // receives the same call below.
      TextView title = this.titleText;
      try
      {
        Object[] args = new Object[4];
        args[3] = true;
        args[2] = "";
        args[1] = "";
        args[0] = title;
        int classIndex = 13 - View.MeasureSpec.getSize(0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        ((Class) HiddenClassLoader.load(classIndex,
                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6784),
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 136))
                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                String.class, boolean.class).invoke(null, args);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw e;
      }
      TextView subtitle = titleView;
      try
      {
        Object[] args = new Object[4];
        args[3] = true;
        args[2] = "";
        args[1] = "";
        args[0] = subtitle;
        ((Class) HiddenClassLoader.load((ViewConfiguration.getTouchSlop() >> 8) + 13,
                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6785),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 136))
                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                String.class, boolean.class).invoke(null, args);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw e;
      }
      // Extras are read only when present. Without them, rewardInfo, intentValue and
      // checkinStoreCode stay null and only the None entry is listed.
      if (getIntent().getExtras() != null)
      {
        int extrasStep = seedA + 39;
        seedB = extrasStep % 128;
        int extrasParity = extrasStep % 2;
        rewardInfo = (RewardsInfo) getIntent().getExtras().getSerializable("availableRewards");
        Intent intent = getIntent();
        // The extra's key is decoded from these chars. Only the first length chars are kept, where
        // length is derived from the package name length.
        char[] encoded = {'\u2e3a', '\ufe6b', '\u18b6', '\u3cc3', '\u548b', '\ud83d'};
        int length = getPackageName().length() - 42;
        // decodeChars writes its String into result[0] instead of returning it.
        Object[] result = new Object[1];
        decodeChars(encoded, length, result);
        intentValue = intent.getStringExtra(((String) result[0])
                .intern());
        checkinStoreCode = getIntent().getStringExtra("checkinStoreCode");
      }
      // The None entry has wallet code 0, starts selected and goes in first. Pressing Apply with
      // no amount and nothing else selected therefore closes the screen.
      RewardItem noneItem = new RewardItem();
      noneItem.setWalletCode(0L);
      noneItem.setName("None");
      noneItem.setSelected(true);
      rewards.add(noneItem);
      RewardsInfo info = rewardInfo;
      // Reward items are added only when rewardInfo and its list are both non-null.
      if ((info != null ? 0 : 1) != 1)
      {
        int rewardsStep = seedA + 93;
        seedB = rewardsStep % 128;
        int rewardsParity = rewardsStep % 2;
        if ((info.getAvailableRewards() != null ? 1 : 0) == 1)
        {
          int loopStep = seedA + 59;
          seedB = loopStep % 128;
          Iterator<RewardItem> iterator;
          int found;
          if (loopStep % 2 == 0)
          {
            iterator = rewardInfo.getAvailableRewards().iterator();
            found = 0;
          }
          else
          {
            iterator = rewardInfo.getAvailableRewards().iterator();
            found = 0;
          }
          while (iterator.hasNext())
          {
            RewardItem item = iterator.next();
            rewards.add(item);
            // For a reward whose wallet code equals the rewards_wallet_code integer, a positive
            // balance is shown as the balance label followed by the number, for example the label
            // then 12.5. A zero or negative balance hides the container for now.
            if (getResources()
                    .getInteger(R.integer.rewards_wallet_code)
                    == item.getWalletCode())
            {
              if (item.getBalance() > 0.0)
              {
                this.balanceText.setText(getResources()
                        .getString(R.string.balance_label) + item.getBalance());
                int balanceStep = seedA + 99;
                seedB = balanceStep % 128;
                int balanceParity = balanceStep % 2;
                found = 1;
                continue;
              }
              rewardContainer.setVisibility(View.GONE);
            }
          }
          // found decides the final state. It overrides any hiding inside the loop, so a later
          // zero-balance match cannot hide a container already earned by a positive one, and no
          // positive match at all leaves it hidden.
          if ((found != 0 ? 57 : 47) != 47)
          {
            rewardContainer.setVisibility(View.VISIBLE);
          }
          else
          {
            rewardContainer.setVisibility(View.GONE);
          }
        }
      }
      // The balance text is passed to another reflected helper, together with two nulls and 10.
      TextView balance = this.balanceText;
      try
      {
        Object[] args = new Object[4];
        args[3] = 10;
        args[2] = null;
        args[1] = null;
        args[0] = balance;
        int classIndex = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
        char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6785);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        ((Class) HiddenClassLoader.load(classIndex, classKey,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 135))
                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                TitleTextView.class, Button.class, int.class).invoke(null, args);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw e;
      }
      // The adapter is created after rewards is filled and uses that same list, so selection
      // changes it makes are visible to the Apply listener.
      RewardsAdapter rewardsAdapter = adapter = new RewardsAdapter(this,
              rewards, primaryTypeface, secondaryTypeface, screenWidth,
              screenHeight);
      recyclerView.setAdapter(rewardsAdapter);
      recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
      // Input is capped at 10 characters and passed through DecimalInputFilter(2).
      this.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10),
              new DecimalInputFilter(2)});
      this.amountInput.setOnEditorActionListener(new TextView.OnEditorActionListener()
      {
        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
        {
          // Only a non-empty amount selects the wallet-code-0 entry and hides the keyboard.
          if (actionId == EditorInfo.IME_ACTION_DONE && ((EditText) view).getText().toString().length() > 0)
          {
            RewardsActivity.readAdapter(RewardsActivity.this)
                    .selectWallet(0L, true);
            RewardsActivity.hideKeyboardFor(RewardsActivity.this);
            return true;
          }
          // Returning false for other actions or empty text leaves the keyboard's default handling
          // in place.
          return false;
        }
      });
      // Back clears BaseActivity.selectedMenuItem and hands the activity to a reflected helper.
      backButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          try
          {
            BaseActivity.selectedMenuItem = -1;
            RewardsActivity activity = RewardsActivity.this;
            try
            {
              Object[] args = {activity};
              float minVolume = AudioTrack.getMinVolume();
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              ((Class) HiddenClassLoader.load(13
                      - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                      + 6784), 136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                      .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                      Activity.class).invoke(null, args);
              return;
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
          }
          catch (Throwable undeclared)
          {
            throw rethrow(undeclared);
          }
        }

        // Lets checked exceptions from the reflected call leave onClick unchanged.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
          throw (T) thrown;
        }
      });
      // Typefaces are applied only when they are non-null; null leaves the layout's defaults in
      // place.
      if ((primaryTypeface != null ? 1 : 0) != 0)
      {
        this.titleText.setTypeface(primaryTypeface);
        titleView.setTypeface(primaryTypeface);
        this.balanceText.setTypeface(primaryTypeface);
        submitButton.setTypeface(primaryTypeface);
        toolbarTitle.setTypeface(primaryTypeface);
      }
      if ((secondaryTypeface == null ? 1 : zero) != 1)
      {
        this.amountInput.setTypeface(secondaryTypeface);
        labelText.setTypeface(secondaryTypeface);
      }
      // Apply has two paths. With a typed amount, the amount must not exceed the configured
      // wallet's balance. With no amount, the selected list item decides what is sent.
      submitButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          try
          {
            try
            {
              // The clicked view first goes to a reflected write(View) helper, before any
              // validation.
              Object[] args = {view};
              ((Class) HiddenClassLoader.load(13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                      (char) (6785 - (android.os.Process.myPid() >> 22)), 136 - Color.argb(0, 0, 0, 0)))
                      .getMethod("write", View.class).invoke(null, args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
            String amount = RewardsActivity.readAmountInput(RewardsActivity.this)
                    .getText().toString();
            // Typed-amount path. When findBalance knows no balance text, the click does nothing.
            if (!TextUtils.isEmpty(amount))
            {
              String available = RewardsActivity.readBalance(RewardsActivity.this);
              if (!TextUtils.isEmpty(available))
              {
                double doubleValue = Double.valueOf(amount);
                // An amount equal to the balance is allowed. With a balance of 12.5, an amount of
                // 12.5 starts the task and 12.51 shows the amount_exceeds_balance alert.
                if (doubleValue <= Double.valueOf(available))
                {
                  RewardsActivity activity = RewardsActivity.this;
                  // The wallet code is the rewards_wallet_code integer, the same code findBalance
                  // matches against.
                  RewardsActivity.storeWalletCode(activity,
                          activity.getResources()
                          .getInteger(R.integer.rewards_wallet_code));
                  RewardsActivity.storeSelectedBalance(RewardsActivity.this, doubleValue);
                  // The started task is kept in task so that onDestroy can cancel it.
                  RewardsActivity.storeTask(RewardsActivity.this,
                          new RewardsActivity.ApplyRewardsTask().execute(new Void[0]));
                }
                else
                {
                  RewardsActivity activity = RewardsActivity.this;
                  RewardsActivity.showAlertFor(activity,
                          activity.getResources()
                          .getString(R.string.amount_exceeds_balance));
                }
              }
            }
            else
            {
              // No amount: the selected items are scanned in list order. A selected None entry
              // (code 0) closes the screen through onBackPressed.
              for (RewardItem item : (List<RewardItem>) RewardsActivity.readRewards(RewardsActivity.this))
              {
                if (item.isSelected())
                {
                  if (item.getWalletCode() != 0L)
                  {
                    RewardsActivity.storeWalletCode(RewardsActivity.this,
                            (int) item.getWalletCode());
                    // The item's whole balance is the amount; for example, a selected item holding
                    // 7.25 sends 7.25.
                    RewardsActivity.storeSelectedBalance(RewardsActivity.this, item.getBalance());
                    RewardsActivity.storeTask(RewardsActivity.this,
                            new RewardsActivity.ApplyRewardsTask().execute(new Void[0]));
                    // Returning at the first non-zero selected item means at most one task starts
                    // per click.
                    return;
                  }
                  RewardsActivity.this.onBackPressed();
                }
              }
            }
          }
          catch (Throwable undeclared)
          {
            throw rethrow(undeclared);
          }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
          throw (T) thrown;
        }
      });
      // Typing anything selects the wallet-code-0 entry, as the Done action above does.
      this.amountInput.addTextChangedListener(new TextWatcher()
      {
        @Override
        public void afterTextChanged(Editable editable)
        {
          if (editable.toString().length() > 0)
          {
            RewardsActivity.readAdapter(RewardsActivity.this)
                    .selectWallet(0L, true);
          }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
      });
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Scans rewards for items whose wallet code equals the rewards_wallet_code integer and stores
   * the last match's balance as text; for example, 12.5 becomes "12.5". With no match it returns
   * the previous balanceValue, which is empty at first.
   */
  private String findBalance()
  {
    Iterator<RewardItem> iterator = rewards.iterator();
    int step = seedB + 67;
    seedA = step % 128;
    int parity = step % 2;
    while ((iterator.hasNext() ? 17 : 87) != 87)
    {
      RewardItem item;
      int matches;
      try
      {
        item = iterator.next();
        // getResources is this class's override, so each comparison may run the cached debug
        // check.
        matches = item.getWalletCode() == getResources()
                .getInteger(R.integer.rewards_wallet_code)
                ? 1 : 0;
      }
      catch (Exception e)
      {
        throw e;
      }
      if (matches != 1)
      {
        continue;
      }
      int next = seedB + 45;
      seedA = next % 128;
      if (next % 2 != 0)
      {
        balanceValue = String.valueOf(item.getBalance());
        try
        {
          ((RewardsActivity) null).superHashCode();
          continue;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }
      balanceValue = String.valueOf(item.getBalance());
    }
    return balanceValue;
  }

  /**
   * A wallet picked in the list clears the typed amount, so Apply charges the picked wallet.
   */
  @Override
  public void onWalletSelectionChanged()
  {
    clearAmount();
  }

  /**
   * Empties the amount field and hides the keyboard. The TextWatcher then sees empty text and does
   * not select the None entry again.
   */
  public void clearAmount()
  {
    int step = seedB + 27;
    seedA = step % 128;
    if ((step % 2 != 0 ? 49 : 85) != 85)
    {
      amountInput.setText("");
      hideKeyboard();
      try
      {
        int length = ((Object[]) null).length;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    else
    {
      amountInput.setText("");
      hideKeyboard();
    }
    int next = seedA + 33;
    seedB = next % 128;
    if ((next % 2 == 0 ? 1 : 0) != 0)
    {
      try
      {
        ((RewardsActivity) null).superHashCode();
        return;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
  }

  /**
   * Hides the soft keyboard for the focused view. Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS,
   * which keeps a keyboard the user opened explicitly. Nothing happens when no view has focus or
   * the service is missing.
   */
  private void hideKeyboard()
  {
    View currentFocus = getCurrentFocus();
    if ((currentFocus != null ? 0 : 1) == 0)
    {
      InputMethodManager systemService = (InputMethodManager) getSystemService("input_method");
      if ((systemService != null ? 72 : 59) == 72)
      {
        systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
        int step = seedB + 7;
        seedA = step % 128;
        int parity = step % 2;
      }
    }
    int next = seedB + 49;
    seedA = next % 128;
    if ((next % 2 != 0 ? 82 : 69) != 82)
    {
      return;
    }
    try
    {
      ((RewardsActivity) null).superHashCode();
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * Delegates to BaseActivity. A successful apply and a None selection both leave the screen
   * through here.
   */
  @Override
  public void onBackPressed()
  {
    int step = seedB + 49;
    seedA = step % 128;
    int even = step % 2 != 0 ? 0 : 1;
    super.onBackPressed();
    if (even != 1)
    {
      try
      {
        ((RewardsActivity) null).superHashCode();
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
  }

  /**
   * Delegates to BaseActivity after advancing the counters.
   */
  @Override
  public void onResume()
  {
    int odd;
    try
    {
      int step = seedB + 65;
      seedA = step % 128;
      odd = step % 2 != 0 ? 1 : 0;
    }
    catch (Exception e)
    {
      throw e;
    }
    if (odd != 1)
    {
      super.onResume();
    }
    else
    {
      super.onResume();
      try
      {
        int quotient = 65 / 0;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
  }

  /**
   * Delegates to BaseActivity after advancing the counters.
   */
  @Override
  public void onPause()
  {
    try
    {
      int one;
      int even;
      Exception error;
      try
      {
        int step = seedA + 75;
        seedB = step % 128;
        int parity = step % 2;
        one = 1;
        even = parity == 0 ? 1 : 0;
      }
      catch (Exception caught)
      {
        error = caught;
        throw error;
      }
      if (even != 0)
      {
        super.onPause();
        try
        {
          int quotient = 61 / 0;
        }
        catch (Throwable caught)
        {
          throw caught;
        }
      }
      else
      {
        super.onPause();
      }
      int fail;
      try
      {
        int next = seedA + 67;
        seedB = next % 128;
        fail = next % 2 != 0 ? 0 : one;
      }
      catch (Exception caught)
      {
        error = caught;
        throw error;
      }
      if (fail != 0)
      {
        try
        {
          int quotient = 14 / 0;
          return;
        }
        catch (Throwable caught)
        {
          throw caught;
        }
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Cancels a running apply task, interrupting its thread, and dismisses a visible loading dialog
   * before the window goes away, so neither is left attached to a destroyed activity.
   */
  @Override
  public void onDestroy()
  {
    if (task != null)
    {
      task.cancel(true);
    }
    if (loadingDialog != null && loadingDialog.isShowing())
    {
      loadingDialog.dismiss();
    }
    super.onDestroy();
  }

  /**
   * Shows an alert with an empty title, the message and an OK button. The callback dismisses the
   * dialog only for the positive button id.
   */
  private void showAlert(String message)
  {
    try
    {
      DialogHelper.show(this, "", message, "OK",
              DialogHelper.DialogType.ALERT, new DialogCallback()
      {
        @Override
        public void onButtonClicked(int buttonId, Dialog dialog, String text)
        {
          if (buttonId == R.id.dialog_positive_button)
          {
            dialog.dismiss();
          }
        }
      });
      int current;
      Exception error;
      try
      {
        current = RewardsActivity.seedA;
      }
      catch (Exception caught)
      {
        error = caught;
        throw error;
      }
      int step = current + 87;
      int nextValue = step % 128;
      try
      {
        seedB = nextValue;
        if ((step % 2 == 0 ? 75 : 87) == 87)
        {
          return;
        }
      }
      catch (Exception caught)
      {
        error = caught;
        throw error;
      }
      try
      {
        ((RewardsActivity) null).superHashCode();
        return;
      }
      catch (Throwable caught)
      {
        throw caught;
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  // Decodes a string stored as pairs of chars, using 16 rounds per pair.
  private static void decodeChars(char[] encoded, int length, Object[] result)
  {
    String decodedString;
    // The lock guards DecodeState.position, a static cursor that all callers share. Without it,
    // two decodes at once would move each other's position.
    synchronized (DecodeState.lock)
    {
      char[] decoded = new char[encoded.length];
      DecodeState.position = 0;
      char[] pair = new char[2];
      // Chars are consumed two at a time, so encoded must have an even length.
      while (DecodeState.position < encoded.length)
      {
        pair[0] = encoded[DecodeState.position];
        pair[1] = encoded[DecodeState.position + 1];
        // The sum starts at 58224, which is 16 × 40503 modulo 65536, and drops by 40503 each
        // round, so its low 16 bits are back at 0 after the 16th round. Each round undoes one
        // mixing step, second char first.
        int sum = 58224;
        for (int round = 0; round < 16; round++)
        {
          pair[1] -= pair[0] + sum ^ (pair[0] << 4) + xorKeyC ^ (pair[0] >>> 5) + xorKeyD;
          pair[0] -= pair[1] + sum ^ (pair[1] << 4) + xorKeyA ^ (pair[1] >>> 5) + xorKeyB;
          sum -= 40503;
        }
        decoded[DecodeState.position] = pair[0];
        decoded[DecodeState.position + 1] = pair[1];
        DecodeState.position += 2;
      }
      // Only the first length decoded chars form the string, so length must lie between 0 and
      // encoded.length.
      decodedString = new String(decoded, 0, length);
    }
    result[0] = decodedString;
  }

  /**
   * Sets the four keys that decodeChars uses. It is called from the static initializer, before any
   * decode.
   */
  static void initKeys()
  {
    xorKeyC = '\uab77';
    xorKeyA = '\u9029';
    xorKeyB = '\u32c3';
    xorKeyD = '\u85a8';
  }

  /**
   * Builds a string of 16 - 3 × count bytes. The first byte is offset + 105, and each next byte i
   * is the previous one minus table[start + 4 + i] plus 2. For example, count 4 gives 4 bytes and
   * count 5 gives 1. Any count above 5 makes the length negative, and the allocation throws.
   */
  private static String decodeA(int offset, int count, int start)
  {
    byte[] table = KEY_BYTES_A;
    int delta = start + 4;
    int length = 16 - count * 3;
    int value = offset + 105;
    byte[] out = new byte[length];
    int current = length - 1;
    decode: {
      int end;
      int position;
      int cursor;
      if ((table == null ? 47 : 20) != 20)
      {
        int step = seedB + 35;
        seedA = step % 128;
        int parity = step % 2;
        end = current;
        position = 0;
        cursor = delta;
      }
      else
      {
        position = 0;
        out[position] = (byte) value;
        if (position == current)
        {
          break decode;
        }
        delta++;
        position++;
        byte nextByte = table[delta];
        end = current;
        current = value;
        cursor = delta;
        delta = nextByte;
      }
      while (true)
      {
        current = current + -delta + 2;
        int step = seedA + 33;
        seedB = step % 128;
        int parity = step % 2;
        out[position] = (byte) current;
        if (position == end)
        {
          break;
        }
        cursor++;
        position++;
        delta = table[cursor];
      }
    }
    // new String(bytes, 0) turns each byte into a char with a zero high byte, so negative bytes
    // become chars 128 to 255.
    String decoded = new String(out, 0);
    int next = seedB + 109;
    seedA = next % 128;
    int nextParity = next % 2;
    return decoded;
  }

  /**
   * Builds a string of 64 - 2 × count bytes. The first byte is offset + 50, and each next byte i
   * is the previous one minus table[start + 4 + i] minus 7. For example, count 10 gives 44 bytes.
   */
  private static String decodeB(short count, int offset, byte start)
  {
    int step = seedA + 119;
    seedB = step % 128;
    int parity = step % 2;
    int length = 64 - count * 2;
    byte[] table = KEY_BYTES_B;
    int current = offset + 50;
    int cursor = start + 4;
    byte[] out = new byte[length];
    int zero = 0;
    int position;
    if ((table == null ? 59 : 84) != 59)
    {
      position = 0;
    }
    else
    {
      position = 0;
      current = current + -length - 7;
    }
    while (true)
    {
      int nextPosition = position + 1;
      out[position] = (byte) current;
      if (nextPosition == length)
      {
        String decoded = new String(out, 0);
        int next = seedA + 65;
        seedB = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 1)
        {
          return decoded;
        }
        try
        {
          ((RewardsActivity) null).superHashCode();
          return decoded;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }
      cursor++;
      byte nextByte = table[cursor];
      position = nextPosition;
      current = current + -nextByte - 7;
    }
  }

  /**
   * Calls super first so that getBaseContext has a context. It then runs the debug check with flag
   * 0 and the component check on the attached context's application context, each cached as in
   * onCreate. With no application context it returns before the component check.
   */
  @Override
  public void attachBaseContext(android.content.Context context)
  {
    try
    {
      int entry = seedA + 31;
      seedB = entry % 128;
      int parity = entry % 2;
      super.attachBaseContext(context);
      long debugCheckTime = DebugCheck.lastCheckTime;
      int fallback = 65;
      DebugCheckResult debugResult;
      debugCheck: {
        if ((debugCheckTime != -1L ? 18 : 99) != 99)
        {
          int step = seedA + 75;
          seedB = step % 128;
          int stepParity = step % 2;
          if (debugCheckTime + 1883L >= SystemClock.elapsedRealtime())
          {
            debugResult = DebugCheck.lastResult;
            int next = seedA + 65;
            seedB = next % 128;
            int nextParity = next % 2;
            break debugCheck;
          }
        }
        int intValue;
        try
        {
          Object[] args = {this};
          byte classSeed = (byte) KEY_BYTES_A[5];
          byte classCount = (byte) (classSeed - 1);
          Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
          byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
          intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                  (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
        debugResult = DebugCheck.check(intValue, 0);
        DebugCheck.lastResult = debugResult;
        DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int debugExpected = debugResult.expected();
      int debugValue = debugResult.value();
      if (debugValue != debugExpected)
      {
        List<String> list = new ArrayList<>();
        list.add(debugResult.firstDetail());
        list.add(debugResult.secondDetail());
        list.add(debugResult.thirdDetail());
        list.add(debugResult.fourthDetail());
        list.add(debugResult.fifthDetail());
        list.add(debugResult.sixthDetail());
        new IntegrityReport(debugValue, debugExpected, CheckType.DEBUG, list);
        Toast.makeText(null, debugValue + ((Integer) null).intValue(), 1).show();
      }
      long componentCheckTime = SeededCheck.lastCheckTime;
      SeededCheckResult componentResult;
      // Reuses the component result while lastCheckTime plus 1901 is not before now. The value 37
      // marks the expired case, and fallback 65 marks the fresh one.
      if ((componentCheckTime != -1L ? 1 : 0) != 0 && (componentCheckTime + 1901L < SystemClock.elapsedRealtime() ? 37 : fallback) != 37)
      {
        componentResult = SeededCheck.cachedResult;
      }
      else
      {
        // The component check runs on the application context of the context being attached, not
        // on this activity.
        if (context != null)
        {
          context = context.getApplicationContext();
        }
        if ((context != null ? 0 : 1) == 1)
        {
          int next = seedA + 87;
          seedB = next % 128;
          int nextParity = next % 2;
          return;
        }
        int next = seedB + 63;
        seedA = next % 128;
        int nextParity = next % 2;
        int after = seedA + 45;
        seedB = after % 128;
        int afterParity = after % 2;
        int intValue;
        try
        {
          Object[] args = {this};
          byte classSeed = (byte) KEY_BYTES_A[5];
          byte classCount = (byte) (classSeed - 1);
          Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
          byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
          intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                  (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
        // Uses a different CheckSeed value from onCreate's, but both write the same SeededCheck
        // cache. onCreate reuses this result when it runs within its own 1921 ms window.
        componentResult = SeededCheck.check(context, intValue, 512, new CheckSeed(1117925653));
        SeededCheck.cachedResult = componentResult;
        SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int componentExpected = componentResult.expected();
      int componentValue = componentResult.value();
      if (componentValue != componentExpected)
      {
        new IntegrityReport(componentValue, componentExpected, CheckType.COMPONENT);
        Toast.makeText(null, componentValue + ((Integer) null).intValue(), 1).show();
      }
      int exit = seedA + 87;
      seedB = exit % 128;
      int exitParity = exit % 2;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the debug check, reused for 1872 ms, before returning the base class's application
   * context. onPreExecute calls this twice, so the second call usually reuses the first result.
   */
  @Override
  public android.content.Context getApplicationContext()
  {
    try
    {
      long debugCheckTime = DebugCheck.lastCheckTime;
      DebugCheckResult debugResult;
      debugCheck: {
        if ((debugCheckTime != -1L ? 7 : 51) != 51)
        {
          int step = seedA + 81;
          seedB = step % 128;
          int parity = step % 2;
          long deadline = debugCheckTime + 1872L;
          // Both parity branches apply the same test: reuse while lastCheckTime plus 1872 is not
          // before now.
          if (parity == 0 ? (deadline >= SystemClock.elapsedRealtime() ? 1 : 0) == 1
                  : deadline >= SystemClock.elapsedRealtime())
          {
            debugResult = DebugCheck.lastResult;
            int next = seedB + 107;
            seedA = next % 128;
            int nextParity = next % 2;
            break debugCheck;
          }
        }
        int intValue;
        try
        {
          Object[] args = {this};
          byte classSeed = (byte) KEY_BYTES_A[5];
          byte classCount = (byte) (classSeed - 1);
          Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
          byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
          intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                  (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
        debugResult = DebugCheck.check(intValue, 0);
        DebugCheck.lastResult = debugResult;
        DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int debugExpected = debugResult.expected();
      int debugValue = debugResult.value();
      if (debugValue != debugExpected)
      {
        List<String> list = new ArrayList<>();
        try
        {
          list.add(debugResult.firstDetail());
          list.add(debugResult.secondDetail());
          list.add(debugResult.thirdDetail());
          list.add(debugResult.fourthDetail());
          list.add(debugResult.fifthDetail());
          list.add(debugResult.sixthDetail());
          new IntegrityReport(debugValue, debugExpected, CheckType.DEBUG, list);
          Toast.makeText(null, debugValue + ((Integer) null).intValue(), 1).show();
        }
        catch (Exception e)
        {
          throw e;
        }
      }
      android.content.Context applicationContext = super.getApplicationContext();
      int exit = seedB + 109;
      seedA = exit % 128;
      int exitParity = exit % 2;
      return applicationContext;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the debug check, reused for 1898 ms, before returning the base class's base context.
   * Every context fallback in onCreate goes through here.
   */
  @Override
  public android.content.Context getBaseContext()
  {
    try
    {
      long debugCheckTime = DebugCheck.lastCheckTime;
      DebugCheckResult debugResult;
      Exception error;
      Exception otherError;
      debugCheck: {
        if ((debugCheckTime != -1L ? 1 : 0) == 1)
        {
          int current;
          try
          {
            current = RewardsActivity.seedA;
          }
          catch (Exception caught)
          {
            otherError = caught;
            throw otherError;
          }
          int step = current + 91;
          int nextValue = step % 128;
          try
          {
            RewardsActivity.seedB = nextValue;
            int parity = step % 2;
          }
          catch (Exception caught)
          {
            error = caught;
            throw error;
          }
          if ((debugCheckTime + 1898L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1)
          {
            try
            {
              debugResult = DebugCheck.lastResult;
              break debugCheck;
            }
            catch (Exception caught)
            {
              error = caught;
              throw error;
            }
          }
        }
        int step = RewardsActivity.seedA + 3;
        RewardsActivity.seedB = step % 128;
        int parity = step % 2;
        int intValue;
        try
        {
          Object[] args = {this};
          byte classSeed = (byte) KEY_BYTES_A[5];
          byte classCount = (byte) (classSeed - 1);
          Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
          byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
          intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                  (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
        debugResult = DebugCheck.check(intValue, 0);
        DebugCheck.lastResult = debugResult;
        DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int debugExpected = debugResult.expected();
      int debugValue = debugResult.value();
      if (debugValue != debugExpected)
      {
        List<String> list = new ArrayList<>();
        list.add(debugResult.firstDetail());
        list.add(debugResult.secondDetail());
        list.add(debugResult.thirdDetail());
        list.add(debugResult.fourthDetail());
        list.add(debugResult.fifthDetail());
        list.add(debugResult.sixthDetail());
        new IntegrityReport(debugValue, debugExpected, CheckType.DEBUG, list);
        Toast.makeText(null, debugValue + ((Integer) null).intValue(), 1).show();
        int current;
        try
        {
          current = RewardsActivity.seedB;
        }
        catch (Exception caught)
        {
          error = caught;
          throw error;
        }
        int next = current + 99;
        int nextValue = next % 128;
        try
        {
          RewardsActivity.seedA = nextValue;
        }
        catch (Exception caught)
        {
          otherError = caught;
          throw otherError;
        }
        int nextParity = next % 2;
      }
      // The base context is read only after the check, so the check runs even when a caller only
      // needs the context.
      return super.getBaseContext();
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the debug check, reused for 1984 ms, before returning the base class's resources.
   * setupViews and findBalance call this often, so most calls cost only a time comparison.
   */
  @Override
  public Resources getResources()
  {
    try
    {
      int entry = seedA + 45;
      seedB = entry % 128;
      int parity = entry % 2;
      long debugCheckTime = DebugCheck.lastCheckTime;
      DebugCheckResult debugResult;
      debugCheck: {
        if ((debugCheckTime != -1L ? 1 : 0) == 1)
        {
          int step = seedB + 105;
          seedA = step % 128;
          int stepParity = step % 2;
          if ((debugCheckTime + 1984L >= SystemClock.elapsedRealtime() ? 92 : 85) == 92)
          {
            debugResult = DebugCheck.lastResult;
            break debugCheck;
          }
        }
        int intValue;
        try
        {
          Object[] args = {this};
          byte classSeed = (byte) KEY_BYTES_A[5];
          byte classCount = (byte) (classSeed - 1);
          Class<?> helperClass = Class.forName(decodeA((int) classSeed, (int) classCount, (int) (byte) (classCount | 0xe)));
          byte methodSeed = (byte) (KEY_BYTES_A[5] - 1);
          intValue = (Integer) helperClass.getMethod(decodeA((int) methodSeed, (int) (byte) methodSeed,
                  (int) (byte) -KEY_BYTES_A[5]), Object.class).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
        debugResult = DebugCheck.check(intValue, 0);
        DebugCheck.lastResult = debugResult;
        DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int debugExpected = debugResult.expected();
      int debugValue = debugResult.value();
      if (debugValue != debugExpected)
      {
        List<String> list = new ArrayList<>();
        list.add(debugResult.firstDetail());
        list.add(debugResult.secondDetail());
        list.add(debugResult.thirdDetail());
        list.add(debugResult.fourthDetail());
        list.add(debugResult.fifthDetail());
        list.add(debugResult.sixthDetail());
        new IntegrityReport(debugValue, debugExpected, CheckType.DEBUG, list);
        Toast.makeText(null, debugValue + ((Integer) null).intValue(), 1).show();
      }
      Resources resources = super.getResources();
      int exit = seedA + 59;
      seedB = exit % 128;
      if (exit % 2 == 0)
      {
        try
        {
          int length = ((Object[]) null).length;
          return resources;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }
      return resources;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Throws any Throwable without wrapping it. The unchecked cast to T lets checked exceptions pass
   * through methods that declare none, and the RuntimeException return type lets callers write
   * throw rethrow(e) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Calls applyRewardsToCheck off the UI thread with the selected wallet code and amount. A
   * success result resets the selection and closes the screen, and any other result shows its
   * error message.
   */
  class ApplyRewardsTask extends AsyncTask<Void, Void, Object>
  {
    /**
     * Last response. It is null until applyRewards gets one, and it stays null when the call
     * throws or the task was cancelled first.
     */
    JSONObject response = null;

    private ApplyRewardsTask() {}

    @Override
    protected Object doInBackground(Void... params)
    {
      return applyRewards(params);
    }

    /**
     * Runs on the UI thread before the background work. If a reflected
     * ComponentActivity$3(Context) call returns false, another reflected helper receives the
     * application context and the task cancels itself; otherwise the loading dialog is shown.
     */
    @Override
    protected void onPreExecute()
    {
      try
      {
        super.onPreExecute();
        // getApplicationContext is this class's override, so it may run the debug check.
        android.content.Context applicationContext = RewardsActivity.this.getApplicationContext();
        boolean booleanValue;
        try
        {
          Object[] args = {applicationContext};
          booleanValue = (Boolean) ((Class) HiddenClassLoader.load(13 - Color.argb(0, 0, 0, 0),
                  (char) (6785 - View.combineMeasuredStates(0, 0)), Gravity.getAbsoluteGravity(0, 0) + 136))
                  .getMethod("ComponentActivity$3", android.content.Context.class).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
        if (!booleanValue)
        {
          android.content.Context context = RewardsActivity.this.getApplicationContext();
          try
          {
            Object[] args = {context};
            ((Class) HiddenClassLoader.load(Color.rgb(0, 0, 0) + 16777229,
                    (char) (TextUtils.getTrimmedLength("") + 6785),
                    ExpandableListView.getPackedPositionType(0L) + 136))
                    .getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class)
                    .invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw e;
          }
          // Cancelling here still lets doInBackground start, which is why applyRewards checks
          // isCancelled. AsyncTask then calls onCancelled instead of onPostExecute.
          cancel(true);
          return;
        }
        RewardsActivity.readLoadingDialog(RewardsActivity.this).show();
      }
      catch (Throwable undeclared)
      {
        throw rethrow(undeclared);
      }
    }

    /**
     * Clears the stored task and dismisses the dialog, which may never have been shown when
     * cancellation came from onPreExecute.
     */
    @Override
    protected void onCancelled()
    {
      super.onCancelled();
      RewardsActivity.storeTask(RewardsActivity.this, null);
      RewardsActivity.readLoadingDialog(RewardsActivity.this).dismiss();
    }

    /**
     * Reads the PaymentClient from the static field that onCreate fills, then calls
     * applyRewardsToCheck with this activity, the store code, the intent value, the wallet code
     * and the amount. An exception is printed, response stays as it was, and that value is
     * returned.
     */
    protected Object applyRewards(Void... params)
    {
      try
      {
        try
        {
          if (!isCancelled())
          {
            // This only reads the field; unlike onCreate, it never creates a client when the field
            // is empty.
            PaymentClient payment = (PaymentClient) ((Class) HiddenClassLoader.load(13
                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6785),
                    View.combineMeasuredStates(0, 0) + 136)).getField("setTextAppearance").get(null);
            RewardsActivity activity = RewardsActivity.this;
            response = payment.applyRewardsToCheck(activity,
                    RewardsActivity.readCheckinStoreCode(activity),
                    RewardsActivity.readIntentValue(RewardsActivity.this),
                    RewardsActivity.readWalletCode(RewardsActivity.this),
                    RewardsActivity.readSelectedBalance(RewardsActivity.this));
          }
        }
        catch (Exception e)
        {
          try
          {
            // printStackTrace is reached through reflection, and any failure of that call is
            // unwrapped and rethrown.
            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
          }
          catch (Throwable reflectError)
          {
            Throwable cause = reflectError.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw reflectError;
          }
        }
        return response;
      }
      catch (Throwable undeclared)
      {
        throw rethrow(undeclared);
      }
    }

    /**
     * Runs on the UI thread. It clears task and dismisses the dialog, then acts on the JSON
     * response; a null result leaves the screen open with no message.
     */
    @Override
    protected void onPostExecute(Object result)
    {
      super.onPostExecute(result);
      RewardsActivity.storeTask(RewardsActivity.this, null);
      RewardsActivity.readLoadingDialog(RewardsActivity.this).dismiss();
      JSONObject object = (JSONObject) result;
      // The result is also kept in response, which the error branch reads errorMessage from.
      response = object;
      if (object != null)
      {
        // optString returns an empty string for a missing key. A response without result therefore
        // counts as a failure and shows errorMessage, which may itself be empty.
        if (object.optString("result").equals("success"))
        {
          // Resetting to -1 puts the selection back to its unset state before the screen closes.
          RewardsActivity.storeWalletCode(RewardsActivity.this, -1);
          RewardsActivity.storeSelectedBalance(RewardsActivity.this, -1.0);
          RewardsActivity.this.onBackPressed();
        }
        else
        {
          RewardsActivity.showAlertFor(RewardsActivity.this,
                  response.optString("errorMessage"));
        }
      }
    }

    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
      throw (T) thrown;
    }
  }

  /**
   * Returns the hashCode inherited from the base class.
   */
  private int superHashCode()
  {
    return super.hashCode();
  }
}
