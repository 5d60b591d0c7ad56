/*
 * Runs a survey screen that shows one question at a time (single select, multi select, open
 * response or scale), turns each press of the next button into a SurveyAnswer in answers, and
 * hands the whole list to SubmitTask once the last question has been passed. Before any view is
 * built, onCreate runs a chain of checks whose results live in static caches and are reused for
 * roughly two seconds of SystemClock.elapsedRealtime. A mismatch between a result's expected and
 * actual values ends in a thrown exception, and the first option-group check decides whether the
 * screen is built at all. attachBaseContext, getBaseContext, getResources and
 * getApplicationContext repeat some of these checks, so plain resource lookups in listeners also
 * pass through them. Once a question is on screen, currentQuestion points one past it, which is
 * why the handlers read index currentQuestion - 1.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.util.SparseBooleanArray;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import o.SurveyDetails;
import o.SurveyMessage;

/**
 * Implements the gesture listener interface itself, but the detector created in onCreate is built
 * with SwipeListener, and onUpdateContinueButton is the hook from the continue-button listener
 * interface.
 */
public class SurveyActivity extends Activity implements GestureDetector.OnGestureListener,
    o.OnUpdateSurveyContinueButtonUIListener {

  /**
   * questionCounter shows the 1-based number of the question on screen, written by
   * updateNextButton, and ofText shows the " of N" part next to it.
   */
  TextView                      questionCounter;
  TextView                      questionTitle;
  TextView                      ofText;

  /**
   * Emptied after each open-response answer; its TextWatcher turns the next button on or off as
   * the user types.
   */
  EditText                      openResponseInput;
  /**
   * Built in onCreate by a reflected factory and shown during submission instead of a
   * ProgressDialog when useDialog and activityFlag are both true.
   */
  Dialog                        surveyDialog;

  /**
   * Filled in question order by the next button with at most one entry per press and sent whole by
   * SubmitTask; a single-select question left without a choice adds nothing.
   */
  List<SurveyAnswer>            answers;
  /**
   * Replaced in onCreate by the "surveyDetails" extra; every question is looked up by index
   * through survey.getQuestions().
   */
  private SurveyDetails            survey;
  RelativeLayout                scaleLayout;
  /**
   * Number of questions, read once in onCreate and compared with currentQuestion to decide between
   * showing a question and submitting.
   */
  int                           questionCount;
  /**
   * Per-row flags for the single-select list with inverted meaning: true draws a row as not chosen
   * and false as chosen, so after a click only the clicked row holds false.
   */
  SparseBooleanArray            checkedState;
  /**
   * The multi-select ListView's own checked-position array, fetched after each click and read by
   * MultiSelectAdapter, where true means chosen.
   */
  SparseBooleanArray            checkedPositions;
  /**
   * Values of the current scale question's items by arc position; position 0 counts as not
   * applicable when the question allows it.
   */
  private String[]              scaleLabels;
  RelativeLayout                singleSelectLayout;
  RelativeLayout                multiSelectLayout;
  RelativeLayout                openResponseLayout;
  SurveyScaleSeekBar            scaleSeekBar;
  TextView                      scaleLabel;
  TextView                      keepText;

  private Button                nextButton;
  private ImageView             closeButton;
  SingleSelectAdapter           singleSelectAdapter;
  MultiSelectAdapter            multiSelectAdapter;
  TextView                      scaleValueText;
  private ListView              multiSelectList;
  private ListView              singleSelectList;
  /**
   * Whether the current scale question allows not applicable; it decides defaultIndex and which
   * item gives firstLabel.
   */
  boolean                       hasNotApplicable;
  /**
   * Captions for the default and the last arc positions, null when that item has no label.
   */
  String                        firstLabel;
  String                        lastLabel;
  /**
   * defaultIndex is 1 when not applicable is allowed and 0 otherwise; maxIndex is the item count
   * minus 1 and is also the arc's maximum.
   */
  int                           defaultIndex;
  int                           maxIndex;
  private SurveyMessage            surveyMessage;

  /**
   * Index of the next question to show; showNextQuestion increments it after showing, so while
   * question k is on screen it holds k + 1.
   */
  int                           currentQuestion = 0;
  /**
   * Latest arc progress reported by onProgressChanged; read by the next button and by
   * SwipeListener.
   */
  int                           selectedIndex   = 0;
  /**
   * Position of the chosen single-select row, -1 for none; set back to -1 after the answer is
   * recorded.
   */
  int                           selectedAnswer  = -1;
  /**
   * Non-null from execute until onPostExecute or onCancelled clears it; the retry listener starts
   * a new task only while it is null.
   */
  AsyncTask<?, ?, ?>            submitTask      = null;
  /**
   * Turned false when the arc reaches its last position and no last label exists; nothing in this
   * class sets it back to true, so from then on every next press also resets the arc.
   */
  boolean                       scaleValid      = true;
  /**
   * useDialog comes from R.bool.use_loading_dialog and activityFlag from a reflected check in
   * onCreate; SubmitTask uses surveyDialog only when both are true.
   */
  boolean                       useDialog;
  boolean                       activityFlag;

  /**
   * Static counters stepped by updateNextButton modulo 128; the parity of spinnerState + 21 picks
   * how the counter is computed, and being static they carry over between instances of this
   * activity.
   */
  private static int            spinnerState;
  private static int            viewState       = 1;

  /**
   * Created fresh in each onPreExecute that does not use surveyDialog; null until the first such
   * call.
   */
  private ProgressDialog        progressDialog;

  /**
   * Fed from the seek bar's touch listener; it passes flings to SwipeListener.
   */
  private GestureDetector       gestureDetector;
  /**
   * Forwards touches to gestureDetector and returns whether the detector consumed them.
   */
  View.OnTouchListener          touchListener;

  // Encoded data read by decodeTag
  public static final byte[] tagData = { 27, 63, 65, 87, 7, 1, -7, -4, 13, -9,
      -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9,
      59, -35, -36, 8, 1, 17, -6 };

  /**
   * Set by initXorKey from the static initializer, so it is ready before any instance can call
   * decodeBase64Xor.
   */
  private static byte xorKey;
  public static final int TAG_DATA_MARKER;
  // Encoded data read by decodePrefix
  public static final byte[] prefixData;
  public static final int PREFIX_DATA_MARKER;

  static {
    // The static initializer runs once when the class loads, after tagData's own initializer and
    // before onCreate, so prefixData and xorKey are filled in before any decode reads them.
    TAG_DATA_MARKER = 233;
    initXorKey();
    prefixData = new byte[] { 15, 73, -50, 11, -20, 3, -21, -4, -1, -2, 47,
        -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6,
        -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4,
        -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8,
        41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10,
        -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43,
        -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38,
        -11 };
    PREFIX_DATA_MARKER = 142;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The outer catch hands every Throwable, checked ones included, to rethrow, so onCreate can
    // make reflective calls without declaring their exceptions.
    try {
      // Integrity checks; each result is cached for a short time.
      long settingsTime = SettingsCache.lastCheckTime;
      settingsCheck: {
        SettingsResult settings;
        // A lastCheckTime of -1 counts as no result yet; otherwise the cached result is reused
        // while at most 1987 ms have passed. Example: checked at 10000 ms, a call at 11500 reuses
        // it (10000 + 1987 = 11987), while one at 12000 runs the check again.
        if (settingsTime != -1L && settingsTime + 1987L >= SystemClock.elapsedRealtime()) {
          settings = SettingsCache.cachedResult;
        } else {
          // getBaseContext is overridden further down and runs the child-tag check itself before
          // returning the context.
          Context baseContext = getBaseContext();
          if (baseContext == null) {
            // Without a base context, a context is fetched from a no-argument static method of a
            // class, both named by strings decoded from prefixData.
            Class<?> holder = Class.forName(decodePrefix((byte) (prefixData[8] + 1),
                (byte) prefixData[18], (byte) -prefixData[9]));
            byte nameOffset = (byte) -prefixData[29];
            byte nameLength = (byte) (prefixData[8] + 1);
            baseContext = (Context) holder.getMethod(decodePrefix(nameOffset, nameLength,
                nameLength)).invoke(null, (Object[]) null);
          }
          // The check is given the application context rather than the activity.
          if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
          }
          // With no context at all the labeled block is left: this check is skipped and nothing is
          // cached, so the next call tries again.
          if (baseContext == null) {
            break settingsCheck;
          }
          // The seed comes from a static method, found by name at runtime, that takes one Object
          // parameter and receives this activity; its Integer result is unboxed.
          int seed;
          try {
            Object[] args = { this };
            byte lengthKey = (byte) (tagData[5] - 1);
            Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
            byte nameLength = (byte) (tagData[5] - 1);
            byte nameOffset = (byte) tagData[5];
            seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
                Object.class).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps whatever the called method throws in an
            // InvocationTargetException; throwing its cause passes the original exception on, and
            // an exception without a cause is thrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The result and its time are stored only after a check has actually run.
          settings = SettingsCache.check(baseContext, seed);
          SettingsCache.cachedResult = settings;
          SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = settings.getExpected();
        int actual = settings.getActual();
        // CheckFailure receives the actual and expected values and the object is not kept. The
        // toast's argument then unboxes a null Integer, which throws NullPointerException before
        // makeText runs, so no toast appears and onCreate ends there.
        if (actual != expected) {
          new CheckFailure(actual, expected, CheckType.SETTINGS);
          Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
        }
      }

      // Same caching pattern with a 1937 ms window; CreditCache.check also gets 0 after the seed.
      long creditTime = CreditCache.lastCheckTime;
      creditCheck: {
        CreditResult spin;
        if (creditTime != -1L && creditTime + 1937L >= SystemClock.elapsedRealtime()) {
          spin = CreditCache.cachedResult;
        } else {
          Context context2 = getBaseContext();
          if (context2 == null) {
            Class<?> holder = Class.forName(decodePrefix((byte) (prefixData[8] + 1),
                (byte) prefixData[18], (byte) -prefixData[9]));
            byte nameOffset = (byte) -prefixData[29];
            byte nameLength = (byte) (prefixData[8] + 1);
            context2 = (Context) holder.getMethod(decodePrefix(nameOffset, nameLength,
                nameLength)).invoke(null, (Object[]) null);
          }
          if (context2 != null) {
            context2 = context2.getApplicationContext();
          }
          if (context2 == null) {
            break creditCheck;
          }
          int seed;
          try {
            Object[] args = { this };
            byte lengthKey = (byte) (tagData[5] - 1);
            Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
            byte nameLength = (byte) (tagData[5] - 1);
            byte nameOffset = (byte) tagData[5];
            seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
                Object.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          spin = CreditCache.check(context2, seed, 0);
          CreditCache.cachedResult = spin;
          CreditCache.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = spin.getExpected();
        int actual = spin.getActual();
        if (actual != expected) {
          // On a mismatch both detail strings of the result are passed to CheckFailure with the
          // two values.
          List<String> ktConfig2 = new ArrayList<>();
          ktConfig2.add(spin.getFirstDetail());
          ktConfig2.add(spin.getSecondDetail());
          new CheckFailure(actual, expected, CheckType.CREDIT, ktConfig2);
          // (actual - 1) * actual is a product of two consecutive integers and therefore even, so
          // its remainder mod 2 is 0 and the division throws ArithmeticException; int overflow
          // keeps the low bit, so this holds for every value. Example: 7 gives 6 * 7 = 42, 42 % 2
          // = 0, and 7 / 0 throws.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        }
      }

      // This first option-group check needs no context and decides the rest of onCreate: a match
      // enters the block below, which ends in return, and a mismatch falls through to the
      // exception thrown after that block.
      long lVal2 = OptionGroupCache.firstCheckTime;
      OptionGroupResult spinner2;
      if (lVal2 != -1L && lVal2 + 1937L >= SystemClock.elapsedRealtime()) {
        spinner2 = OptionGroupCache.firstResult;
      } else {
        int seed;
        try {
          Object[] args = { this };
          byte lengthKey = (byte) (tagData[5] - 1);
          Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
          byte nameLength = (byte) (tagData[5] - 1);
          byte nameOffset = (byte) tagData[5];
          seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
              Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        spinner2 = OptionGroupCache.checkFirst(seed);
        OptionGroupCache.firstResult = spinner2;
        OptionGroupCache.firstCheckTime = SystemClock.elapsedRealtime();
      }
      int delta12 = spinner2.getExpected();
      int delta13 = spinner2.getActual();
      if (delta13 == delta12) {
        long lVal3 = OptionGroupCache.secondCheckTime;
        secondOptionCheck: {
          OptionGroupResult spinner3;
          // Second option-group check, window 1984 ms, skipped without a context like the earlier
          // ones.
          if (lVal3 != -1L && lVal3 + 1984L >= SystemClock.elapsedRealtime()) {
            spinner3 = OptionGroupCache.secondResult;
          } else {
            Context context8 = getBaseContext();
            if (context8 == null) {
              Class<?> holder = Class.forName(decodePrefix((byte) (prefixData[8] + 1),
                  (byte) prefixData[18], (byte) -prefixData[9]));
              byte nameOffset = (byte) -prefixData[29];
              byte nameLength = (byte) (prefixData[8] + 1);
              context8 = (Context) holder.getMethod(decodePrefix(nameOffset, nameLength,
                  nameLength)).invoke(null, (Object[]) null);
            }
            if (context8 != null) {
              context8 = context8.getApplicationContext();
            }
            if (context8 == null) {
              break secondOptionCheck;
            }
            int seed;
            try {
              Object[] args = { this };
              byte lengthKey = (byte) (tagData[5] - 1);
              Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
              byte nameLength = (byte) (tagData[5] - 1);
              byte nameOffset = (byte) tagData[5];
              seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
                  Object.class).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            spinner3 = OptionGroupCache.checkSecond(context8, seed);
            OptionGroupCache.secondResult = spinner3;
            OptionGroupCache.secondCheckTime = SystemClock.elapsedRealtime();
          }
          int delta18 = spinner3.getExpected();
          int delta19 = spinner3.getActual();
          if (delta19 != delta18) {
            new CheckFailure(delta19, delta18, CheckType.OPTION_GROUP_SECOND);
            Toast.makeText(null, delta19 + ((Integer) null).intValue(), 1).show();
          }
        }

        long lVal4 = OptionGroupCache.thirdCheckTime;
        thirdOptionCheck: {
          OptionGroupResult spinner4;
          // Third option-group check with a 2028 ms window.
          if (lVal4 != -1L && lVal4 + 2028L >= SystemClock.elapsedRealtime()) {
            spinner4 = OptionGroupCache.thirdResult;
          } else {
            Context context12 = getBaseContext();
            if (context12 == null) {
              Class<?> holder = Class.forName(decodePrefix((byte) (prefixData[8] + 1),
                  (byte) prefixData[18], (byte) -prefixData[9]));
              byte nameOffset = (byte) -prefixData[29];
              byte nameLength = (byte) (prefixData[8] + 1);
              context12 = (Context) holder.getMethod(decodePrefix(nameOffset, nameLength,
                  nameLength)).invoke(null, (Object[]) null);
            }
            if (context12 != null) {
              context12 = context12.getApplicationContext();
            }
            if (context12 == null) {
              break thirdOptionCheck;
            }
            int seed;
            try {
              Object[] args = { this };
              byte lengthKey = (byte) (tagData[5] - 1);
              Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
              byte nameLength = (byte) (tagData[5] - 1);
              byte nameOffset = (byte) tagData[5];
              seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
                  Object.class).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            spinner4 = OptionGroupCache.checkThird(context12, seed);
            OptionGroupCache.thirdResult = spinner4;
            OptionGroupCache.thirdCheckTime = SystemClock.elapsedRealtime();
          }
          int delta24 = spinner4.getExpected();
          int delta25 = spinner4.getActual();
          // On a mismatch a RuntimeException whose message is the actual value is built through
          // its String constructor by reflection and thrown; unwrapping the cause first makes a
          // failure inside newInstance surface as its own exception.
          if (delta25 != delta24) {
            new CheckFailure(delta25, delta24, CheckType.OPTION_GROUP_THIRD);
            String str = String.valueOf(delta25);
            Throwable failure;
            try {
              Object[] args = { str };
              failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            throw failure;
          }
        }

        // GroupCache needs neither a context nor a seed; window 1852 ms.
        long lVal5 = GroupCache.lastCheckTime;
        GroupResult spinner5;
        if (lVal5 != -1L && lVal5 + 1852L >= SystemClock.elapsedRealtime()) {
          spinner5 = GroupCache.cachedResult;
        } else {
          // The computed value becomes the actual value of a result whose expected value is 0, so
          // this check passes only when compute returns 0.
          int computed = GroupCache.compute(new GroupCheckSource());
          spinner5 = GroupCache.cachedResult = new GroupResult(0, computed);
          GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int lenA = spinner5.getExpected();
        int lenB = spinner5.getActual();
        if (lenB != lenA) {
          new CheckFailure(lenB, lenA, CheckType.GROUP);
          Toast.makeText(null, lenB + ((Integer) null).intValue(), 1).show();
        }

        // ChildTagCache is shared with attachBaseContext, getBaseContext, getResources and
        // getApplicationContext, which pass 0 where this passes 1; whichever wrote the cache last
        // supplies the result to every caller still inside its own window, 2042 ms here.
        long lVal7 = ChildTagCache.lastCheckTime;
        ChildTagResult tag;
        if (lVal7 != -1L && lVal7 + 2042L >= SystemClock.elapsedRealtime()) {
          tag = ChildTagCache.cachedResult;
        } else {
          int seed;
          try {
            Object[] args = { this };
            byte lengthKey = (byte) (tagData[5] - 1);
            Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
            byte nameLength = (byte) (tagData[5] - 1);
            byte nameOffset = (byte) tagData[5];
            seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
                Object.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          tag = ChildTagCache.check(seed, 1);
          ChildTagCache.cachedResult = tag;
          ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int lenC = tag.getExpected();
        int lenD = tag.getActual();
        if (lenD != lenC) {
          // The six detail strings of the result are handed to CheckFailure.
          List<String> ktConfig6 = new ArrayList<>();
          ktConfig6.add(tag.getFirstDetail());
          ktConfig6.add(tag.getSecondDetail());
          ktConfig6.add(tag.getThirdDetail());
          ktConfig6.add(tag.getFourthDetail());
          ktConfig6.add(tag.getFifthDetail());
          ktConfig6.add(tag.getSixthDetail());
          new CheckFailure(lenD, lenC, CheckType.CHILD_TAG, ktConfig6);
          Toast.makeText(null, lenD + ((Integer) null).intValue(), 1).show();
        }

        long lVal9 = NamedCheck.lastCheckTime;
        namedCheck: {
          NamedCheckResult credit;
          if (lVal9 != -1L && lVal9 + 1886L >= SystemClock.elapsedRealtime()) {
            credit = NamedCheck.cachedResult;
          } else {
            Context context16 = getBaseContext();
            if (context16 == null) {
              Class<?> holder = Class.forName(decodePrefix((byte) (prefixData[8] + 1),
                  (byte) prefixData[18], (byte) -prefixData[9]));
              byte nameOffset = (byte) -prefixData[29];
              byte nameLength = (byte) (prefixData[8] + 1);
              context16 = (Context) holder.getMethod(decodePrefix(nameOffset, nameLength,
                  nameLength)).invoke(null, (Object[]) null);
            }
            if (context16 != null) {
              context16 = context16.getApplicationContext();
            }
            if (context16 == null) {
              break namedCheck;
            }
            int seed;
            try {
              Object[] args = { this };
              byte lengthKey = (byte) (tagData[5] - 1);
              Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
              byte nameLength = (byte) (tagData[5] - 1);
              byte nameOffset = (byte) tagData[5];
              seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
                  Object.class).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // The name given to NamedCheck.run is decoded from prefixData with a length argument
            // of 23 and a seed of 49.
            byte nameOffset = (byte) prefixData[65];
            byte nameLength = (byte) 23;
            byte nameSeed = (byte) 49;
            credit = NamedCheck.run(context16, decodePrefix(nameOffset, nameLength, nameSeed), seed, 1);
            int ver1 = credit.getExpected();
            // If the first run mismatches, run is called once more with the same arguments and the
            // second result is cached and compared below whatever it holds; the getter calls on it
            // keep no value.
            if (credit.getActual() != ver1) {
              credit = NamedCheck.run(context16,
                  decodePrefix((byte) prefixData[65], nameLength, nameSeed), seed, 1);
              credit.getExpected();
              credit.getActual();
            }
            NamedCheck.cachedResult = credit;
            NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
          }
          int minH = credit.getExpected();
          int minL = credit.getActual();
          if (minL != minH) {
            new CheckFailure(minL, minH, CheckType.NAMED);
            // Same division as in the credit check, so for any minL the divisor is 0 and an
            // ArithmeticException is thrown.
            Toast.makeText(null, minL / ((minL - 1) * minL % 2), 0).show();
          }
        }

        // Window 1877 ms; attachBaseContext runs the same check with a different CheckSeed and
        // writes into this same cache.
        long lValX2 = GroupTagCache.lastCheckTime;
        groupTagCheck: {
          GroupTagResult group;
          if (lValX2 != -1L && lValX2 + 1877L >= SystemClock.elapsedRealtime()) {
            group = GroupTagCache.cachedResult;
          } else {
            Context contextX2 = getBaseContext();
            if (contextX2 == null) {
              Class<?> holder = Class.forName(decodePrefix((byte) (prefixData[8] + 1),
                  (byte) prefixData[18], (byte) -prefixData[9]));
              byte nameOffset = (byte) -prefixData[29];
              byte nameLength = (byte) (prefixData[8] + 1);
              contextX2 = (Context) holder.getMethod(decodePrefix(nameOffset, nameLength,
                  nameLength)).invoke(null, (Object[]) null);
            }
            if (contextX2 != null) {
              contextX2 = contextX2.getApplicationContext();
            }
            if (contextX2 == null) {
              break groupTagCheck;
            }
            int seed;
            try {
              Object[] args = { this };
              byte lengthKey = (byte) (tagData[5] - 1);
              Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
              byte nameLength = (byte) (tagData[5] - 1);
              byte nameOffset = (byte) tagData[5];
              seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
                  Object.class).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            group = GroupTagCache.check(contextX2, seed, 512, new CheckSeed(165905877));
            GroupTagCache.cachedResult = group;
            GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
          }
          int xLenA = group.getExpected();
          int xLenB = group.getActual();
          // A mismatch throws a RuntimeException carrying the actual value, as the third
          // option-group check does.
          if (xLenB != xLenA) {
            new CheckFailure(xLenB, xLenA, CheckType.GROUP_TAG);
            String str = String.valueOf(xLenB);
            Throwable failure;
            try {
              Object[] args = { str };
              failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            throw failure;
          }
        }

        // Window 1896 ms; a new ApkFileCheck is built from the application context for each run.
        long lValX3 = ApkFileCheck.lastCheckTime;
        apkFileCheck: {
          ApkFileCheckResult quantity;
          if (lValX3 != -1L && lValX3 + 1896L >= SystemClock.elapsedRealtime()) {
            quantity = ApkFileCheck.cachedResult;
          } else {
            Context contextX3 = getBaseContext();
            if (contextX3 == null) {
              Class<?> holder = Class.forName(decodePrefix((byte) (prefixData[8] + 1),
                  (byte) prefixData[18], (byte) -prefixData[9]));
              byte nameOffset = (byte) -prefixData[29];
              byte nameLength = (byte) (prefixData[8] + 1);
              contextX3 = (Context) holder.getMethod(decodePrefix(nameOffset, nameLength,
                  nameLength)).invoke(null, (Object[]) null);
            }
            if (contextX3 != null) {
              contextX3 = contextX3.getApplicationContext();
            }
            if (contextX3 == null) {
              break apkFileCheck;
            }
            ApkFileCheck fileCheck = new ApkFileCheck(contextX3);
            int seed;
            try {
              Object[] args = { this };
              byte lengthKey = (byte) (tagData[5] - 1);
              Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
              byte nameLength = (byte) (tagData[5] - 1);
              byte nameOffset = (byte) tagData[5];
              seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
                  Object.class).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // The check gets three entry names of the app's package file and the seed; on a
            // mismatch its one detail string goes to CheckFailure.
            quantity = fileCheck.check(new String[] { "resources.arsc", "classes.dex", "classes2.dex" },
                seed);
            ApkFileCheck.cachedResult = quantity;
            ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
          }
          int mlA = quantity.getExpected();
          int mlB = quantity.getActual();
          if (mlB != mlA) {
            List<String> ktConfig8 = new ArrayList<>();
            ktConfig8.add(quantity.getDetail());
            new CheckFailure(mlB, mlA, CheckType.APK_FILES, ktConfig8);
            Toast.makeText(null, mlB + ((Integer) null).intValue(), 1).show();
          }
        }

        // super.onCreate runs only after every check above has passed or been skipped.
        // requestWindowFeature must come before setContentView, because Android throws when a
        // feature is requested after the content is set.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_survey);

        // Placeholders; survey and surveyMessage are overwritten from the intent extras below.
        survey = new SurveyDetails();
        answers = new ArrayList<>();
        surveyMessage = new SurveyMessage();

        questionCounter = (TextView) findViewById(R.id.question_counter);
        questionTitle = (TextView) findViewById(R.id.question_title);
        ofText = (TextView) findViewById(R.id.of_text);
        nextButton = (Button) findViewById(R.id.next_button);
        closeButton = (ImageView) findViewById(R.id.close_button);
        keepText = (TextView) findViewById(R.id.multi_select_note);
        scaleLayout = (RelativeLayout) findViewById(R.id.scale_layout);
        // The lists, input and their layouts are looked up inside answer_container, the other
        // views across the whole layout.
        View container = findViewById(R.id.answer_container);
        singleSelectList = (ListView) container
            .findViewById(R.id.single_select_list);
        // Single choice mode on the list; the rows' look comes from checkedState, not from the
        // list's own checked state.
        singleSelectList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        openResponseLayout = (RelativeLayout) container
            .findViewById(R.id.open_response_layout);
        openResponseInput = (EditText) container
            .findViewById(R.id.open_response_input);
        singleSelectLayout = (RelativeLayout) container
            .findViewById(R.id.single_select_layout);
        multiSelectLayout = (RelativeLayout) container
            .findViewById(R.id.multi_select_layout);
        multiSelectList = (ListView) container
            .findViewById(R.id.multi_select_list);
        scaleSeekBar = (SurveyScaleSeekBar) findViewById(R.id.scale_seek_bar);
        scaleLabel = (TextView) findViewById(R.id.scale_label);

        // The launching intent must carry "surveyDetails" as SurveyDetails and "surveyMessage" as
        // SurveyMessage. With no extras this line throws NullPointerException, and without a survey
        // the questionCount line does.
        Bundle extras = getIntent().getExtras();
        survey = (SurveyDetails) extras.get("surveyDetails");
        surveyMessage = (SurveyMessage) getIntent().getExtras().get("surveyMessage");

        scaleValueText = (TextView) findViewById(R.id.scale_value);
        // Devices above API 22 get an arc width of 21, older ones 14.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
          scaleSeekBar.setArcWidth(21);
        else
          scaleSeekBar.setArcWidth(14);
        scaleSeekBar.setArcColor(Color.WHITE);
        // bringToFront keeps the arc above its siblings, and turning off duplicated parent state
        // stops it from copying the parent's pressed look.
        scaleSeekBar.bringToFront();
        scaleSeekBar.setDuplicateParentStateEnabled(false);

        // Flings are handled by SwipeListener, not by the activity's own gesture methods.
        gestureDetector = new GestureDetector(this, new SwipeListener());
        touchListener = new View.OnTouchListener() {
          @Override
          public boolean onTouch(View view, MotionEvent motionEvent) {
            return gestureDetector.onTouchEvent(motionEvent);
          }
        };

        scaleSeekBar.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            // Returning false after feeding the detector leaves the touch to the seek bar, so
            // dragging still moves the arc.
            gestureDetector.onTouchEvent(event);
            return false;
          }
        });

        boolean flag;
        try {
          Object[] args = { this };
          flag = (Boolean) ((Class) ClassResolver.resolve(12
              - TextUtils.indexOf("", '0', 0, 0), (char) (6785 - Color.argb(0, 0, 0, 0)),
              136 - TextUtils.getTrimmedLength(""))).getMethod("ComponentActivity$3", Activity.class)
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // activityFlag is the Boolean returned by the reflected check that receives this activity.
        activityFlag = flag;
        useDialog = getResources().getBoolean(R.bool.use_loading_dialog);

        Dialog dialog;
        try {
          Object[] args = { this };
          int first = 12 - ExpandableListView.getPackedPositionChild(0L);
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          dialog = (Dialog) ((Class) ClassResolver.resolve(first,
              (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6786),
              136 - Color.alpha(0)))
              .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // surveyDialog comes from a reflected static factory that takes a Context.
        surveyDialog = dialog;

        scaleSeekBar
            .setOnSeekArcChangeListener(new SurveyScaleSeekBar.OnSeekArcChangeListener() {

              @Override
              public void onProgressChanged(SurveyScaleSeekBar seekBar, int progress,
                  boolean fromUser) {

                // progress indexes scaleLabels directly, so the arc's maximum must stay maxIndex,
                // which showScale sets. Example: six items with not applicable allowed give
                // defaultIndex 1 and maxIndex 5; progress 1 shows firstLabel, 5 shows lastLabel or
                // clears scaleValid, and 0, 2, 3 or 4 clear the caption.
                selectedIndex = progress;
                scaleValueText.setText(scaleLabels[selectedIndex]);
                // The default position shows firstLabel unless its value is "N/A".
                if (progress == defaultIndex
                    && !scaleLabels[selectedIndex].equals("N/A")) {
                  if (firstLabel != null) {
                    scaleLabel.setText(firstLabel);
                  } else {
                    scaleLabel.setText("");
                  }
                } else if (progress == maxIndex) {

                  if (lastLabel != null) {
                    scaleLabel.setText(lastLabel);
                  } else {
                    // Without a last label, scaleValid turns false, which makes the next button
                    // reset the arc to 0 once the answer is recorded.
                    scaleValid = false;
                    scaleLabel.setText("");
                  }
                } else {
                  scaleLabel.setText("");
                }
              }
            });

        // Multiple choice mode lets the list keep several checked rows, which
        // getCheckedItemPositions then reports.
        multiSelectList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        questionCount = survey.getQuestions().size();
        // checkedState must exist before showNextQuestion, because showSingleSelect clears it when
        // the first question is single select.
        checkedState = new SparseBooleanArray();

        // Shows question 0 and moves currentQuestion to 1; with zero questions it starts the
        // submission at once.
        showNextQuestion();
        singleSelectList.setOnItemClickListener(new SingleSelectItemClickListener());
        // Created after the first question is shown; MultiSelectAdapter reads it when it draws
        // rows.
        checkedPositions = new SparseBooleanArray();

        multiSelectList.setOnItemClickListener(new MultiSelectItemClickListener());

        ofText.setText(" of " + survey.getQuestions().size());
        closeButton.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            try {
              // finish only schedules the close, so the reflected call below still runs; it gets
              // the application context, the key "surveyMessageCode" and the message code as a
              // string, the same call onBackPressed makes after the default back handling.
              finish();
              Context context = getApplicationContext();
              String surveyMessageString = String.valueOf(surveyMessage.getCode());
              try {
                Object[] args = new Object[3];
                args[2] = surveyMessageString;
                args[1] = "surveyMessageCode";
                args[0] = context;
                int first = 61 - AndroidCharacter.getMirror('0');
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(first,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6784),
                    Color.green(0) + 136))
                    .getMethod("read", Context.class, String.class, String.class)
                    .invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            } catch (Throwable t) {
              throw rethrow(t);
            }
          }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            try {
              // The title scrolls through ScrollingMovementMethod, so its offset is reset before
              // the next title appears; the scale caption is cleared as well.
              questionTitle.setScrollX(0);
              questionTitle.setScrollY(0);
              scaleLabel.setText("");
              // The reflected call receives the focused view, which can be null, and the
              // application context.
              View currentFocusedView = getCurrentFocus();
              Context context = getApplicationContext();
              try {
                Object[] args = new Object[2];
                args[1] = context;
                args[0] = currentFocusedView;
                ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 13,
                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6785),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 136))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                        Context.class).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }

              // currentQuestion - 1 is the question still on screen because showNextQuestion has
              // already advanced the index; a type other than the four below records nothing but
              // still moves on.
              if (survey.getQuestions().get(currentQuestion - 1).getQuestionType()
                  .equals("MULTI_SELECT")) {
                SurveyAnswer multiSelectAnswer = new SurveyAnswer();

                // Every row is visited and only checked positions are copied with code, value and
                // label; with none checked the answer carries an empty list.
                int count = getMultiSelectList(SurveyActivity.this).getCount();

                SparseBooleanArray positions = getMultiSelectList(
                    SurveyActivity.this).getCheckedItemPositions();

                List<SelectedItem> selectedItems = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                  SelectedItem multiSelectItem = new SelectedItem();
                  if (positions.get(i)) {

                    multiSelectItem.setCode(survey.getQuestions()
                        .get(currentQuestion - 1).getItems().get(i).getCode());
                    multiSelectItem.setValue(survey.getQuestions()
                        .get(currentQuestion - 1).getItems().get(i).getValue());
                    multiSelectItem.setLabel(survey.getQuestions()
                        .get(currentQuestion - 1).getItems().get(i).getLabel());
                    selectedItems.add(multiSelectItem);
                  }
                }
                multiSelectAnswer.setQuestionCode(survey.getQuestions()
                    .get(currentQuestion - 1).getCode());
                multiSelectAnswer.setSelectedItems(selectedItems);
                answers.add(multiSelectAnswer);
              } else if (survey.getQuestions().get(currentQuestion - 1)
                  .getQuestionType().equals("SINGLE_SELECT")) {
                SurveyAnswer singleSelectAnswer = new SurveyAnswer();

                List<SelectedItem> selectedItems = new ArrayList<>();
                // With no row chosen nothing is recorded for this question. A chosen row is copied
                // unless the question allows not applicable and the row's value is "N/A", which
                // marks the answer not applicable and leaves its selected items unset.
                if (selectedAnswer >= 0) {

                  if (!survey.getQuestions().get(currentQuestion - 1)
                      .isNotApplicableAllowed()
                      || (survey.getQuestions().get(currentQuestion - 1)
                          .getItems().get(selectedAnswer).getValue()
                          .equals("N/A") == false)) {

                    SelectedItem singleSelectItem = new SelectedItem();
                    singleSelectItem.setCode(survey.getQuestions()
                        .get(currentQuestion - 1).getItems().get(selectedAnswer)
                        .getCode());
                    singleSelectItem.setValue(survey.getQuestions()
                        .get(currentQuestion - 1).getItems().get(selectedAnswer)
                        .getValue());
                    singleSelectItem.setLabel(survey.getQuestions()
                        .get(currentQuestion - 1).getItems().get(selectedAnswer)
                        .getLabel());
                    selectedItems.add(singleSelectItem);
                  } else {
                    singleSelectAnswer.setNotApplicable(true);
                  }
                  singleSelectAnswer.setQuestionCode(survey.getQuestions()
                      .get(currentQuestion - 1).getCode());
                  if (!singleSelectAnswer.isNotApplicable()) {
                    singleSelectAnswer.setSelectedItems(selectedItems);
                  }

                  answers.add(singleSelectAnswer);
                  // Reset so the next single-select question starts without a choice.
                  selectedAnswer = -1;
                }
              } else if (survey.getQuestions().get(currentQuestion - 1)
                  .getQuestionType().equals("OPEN_RESPONSE")) {

                SurveyAnswer openResponseAnswer = new SurveyAnswer();
                openResponseAnswer.setQuestionCode(survey.getQuestions()
                    .get(currentQuestion - 1).getCode());
                openResponseAnswer.setText(openResponseInput.getText().toString());
                answers.add(openResponseAnswer);
                // Clearing the text fires onTextChanged while currentQuestion still points past
                // the answered question, so the watcher judges the empty text against that
                // question; updateNextButton in the following showNextQuestion then sets the
                // button for the new one.
                openResponseInput.setText("");
              } else if (survey.getQuestions().get(currentQuestion - 1)
                  .getQuestionType().equals("SCALE")) {

                SurveyAnswer scaleAnswer = new SurveyAnswer();
                scaleAnswer.setQuestionCode(survey.getQuestions()
                    .get(currentQuestion - 1).getCode());
                List<SelectedItem> selectedItems = new ArrayList<>();

                // Position 0 with not applicable allowed records a not-applicable answer.
                // Otherwise every item whose value equals the label at selectedIndex is copied
                // with code and value only, and a label matching no item leaves the list empty.
                if (!(survey.getQuestions().get(currentQuestion - 1)
                    .isNotApplicableAllowed() && selectedIndex == 0)) {

                  for (int i = 0; i < survey.getQuestions()
                      .get(currentQuestion - 1).getItems().size(); i++) {
                    SelectedItem scaleItem = new SelectedItem();
                    if (survey.getQuestions().get(currentQuestion - 1)
                        .getItems().get(i).getValue()
                        .equals(scaleLabels[selectedIndex])) {

                      scaleItem.setCode(survey.getQuestions()
                          .get(currentQuestion - 1).getItems().get(i).getCode());
                      scaleItem.setValue(survey.getQuestions()
                          .get(currentQuestion - 1).getItems().get(i).getValue());
                      // The arc goes back to 0 for each matching item.
                      scaleSeekBar.setProgress(0);
                      selectedItems.add(scaleItem);
                    }

                  }
                } else {
                  scaleAnswer.setNotApplicable(true);
                }
                scaleAnswer.setSelectedItems(selectedItems);
                answers.add(scaleAnswer);
              }
              // With scaleValid false the start angle and color are reset as well as the progress.
              if (!scaleValid) {
                scaleSeekBar.setStartAngle(0);
                scaleSeekBar.setArcColor(Color.WHITE);
                scaleSeekBar.setProgress(0);
              }
              // Shows the next question, or starts the submission when this was the last one.
              showNextQuestionFor(SurveyActivity.this);
            } catch (Throwable t) {
              throw rethrow(t);
            }
          }
        });

        openResponseInput.addTextChangedListener(new TextWatcher() {

          @Override
          public void afterTextChanged(Editable editable) {
          }

          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1,
              int i2) {
          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1,
              int i2) {
            // Text made only of whitespace counts as empty; empty text disables the button for a
            // required question and enables it for an optional one.
            if (charSequence.toString().trim().length() > 0) {
              nextButton.setEnabled(true);

              nextButton.setBackgroundColor(getResources().getColor(
                  R.color.accent));
              nextButton
                  .setTextColor(getResources()
                      .getColor(
                          R.color.button_text));
            } else {

              if (survey.getQuestions().get(currentQuestion - 1).isRequired()) {
                nextButton.setEnabled(false);

                nextButton
                    .setBackgroundColor(getResources()
                        .getColor(
                            R.color.button_disabled));
                nextButton
                    .setTextColor(getResources()
                        .getColor(
                            R.color.button_text));
              } else {
                nextButton.setEnabled(true);

                nextButton.setBackgroundColor(getResources().getColor(
                    R.color.accent));
                nextButton
                    .setTextColor(getResources()
                        .getColor(
                            R.color.button_text));
              }
            }
          }
        });
        return;
      }
      List<String> ktConfig4 = new ArrayList<>();
      ktConfig4.add(spinner2.getDetail());
      new CheckFailure(delta13, delta12, CheckType.OPTION_GROUP_FIRST, ktConfig4);
      String str = String.valueOf(delta13);
      Throwable failure;
      try {
        Object[] args = { str };
        failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      throw failure;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public void onBackPressed() {
    try {
      super.onBackPressed();
      Context context = getApplicationContext();
      String surveyMessageString = String.valueOf(surveyMessage.getCode());
      try {
        Object[] args = new Object[3];
        args[2] = surveyMessageString;
        args[1] = "surveyMessageCode";
        args[0] = context;
        ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0, 0),
            (char) (6785 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
            TextUtils.indexOf("", "", 0) + 136))
            .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Shows question currentQuestion, sets the counter and button, and advances the index; when the
   * index equals questionCount it starts SubmitTask instead. With zero questions the first call
   * submits an empty answers list, and once the index is past questionCount nothing happens.
   */
  private void showNextQuestion() {

    int questionLength = questionCount;
    if (questionLength > 0 && currentQuestion < questionLength) {
      // The button is set up before the question view, so showScale can override it; showScale
      // always enables the button.
      updateNextButton(currentQuestion);
      String questionType = survey.getQuestions().get(currentQuestion)
          .getQuestionType();
      if (questionType.equals("SINGLE_SELECT")) {
        showSingleSelect(currentQuestion);
      } else if (questionType.equals("MULTI_SELECT")) {
        showMultiSelect(currentQuestion);
      } else if (questionType.equals("OPEN_RESPONSE")) {
        showOpenResponse(currentQuestion);
      } else if (questionType.equals("SCALE")) {
        showScale(currentQuestion);
      }
      // Advanced after showing, so listeners read currentQuestion - 1.
      currentQuestion++;
    } else if (currentQuestion == questionCount) {
      // execute returns the task itself, kept so a running submission can be recognized.
      submitTask = new SubmitTask().execute();
    }
  }

  /**
   * Switches the answer area to the single-select list at a height of 280 pixels, hides the other
   * layouts, the multi-select header and the note, and builds a new adapter for this question.
   */
  private void showSingleSelect(int currentQuestion) {

    ((RelativeLayout) findViewById(R.id.answer_area)).getLayoutParams().height = 280;

    RelativeLayout curView = (RelativeLayout) findViewById(R.id.multi_select_header);
    curView.setVisibility(View.GONE);
    scaleLayout.setVisibility(View.GONE);
    multiSelectLayout.setVisibility(View.GONE);
    singleSelectLayout.setVisibility(View.VISIBLE);
    openResponseLayout.setVisibility(View.GONE);
    keepText.setVisibility(View.GONE);
    questionTitle.setText(survey.getQuestions().get(currentQuestion)
        .getTitle());
    questionTitle.setMovementMethod(new ScrollingMovementMethod());
    // Cleared, then each item's flag flips from false to true, so every row starts drawn as not
    // chosen.
    checkedState.clear();

    for (int i = 0; i < survey.getQuestions().get(currentQuestion).getItems()
        .size(); i++) {
      String spinnerItemValue = survey.getQuestions().get(currentQuestion)
          .getItems().get(i).getValue();
      boolean checkedValue = checkedState.get(i, false);
      checkedState.put(i, !checkedValue);
    }

    // One adapter per question, bound to its index; setCheckedStates stores the same array back
    // into checkedState and redraws.
    singleSelectAdapter = new SingleSelectAdapter(this, survey, currentQuestion);
    singleSelectAdapter.setCheckedStates(checkedState);
    singleSelectList.setAdapter(singleSelectAdapter);
    singleSelectAdapter.notifyDataSetChanged();
  }

  /**
   * Shows the multi-select list with its header and note at a height of 200 pixels and binds a new
   * adapter to this question.
   */
  private void showMultiSelect(int currentQuestion) {

    ((RelativeLayout) findViewById(R.id.answer_area)).getLayoutParams().height = 200;

    RelativeLayout curView = (RelativeLayout) findViewById(R.id.multi_select_header);
    curView.setVisibility(View.VISIBLE);
    scaleLayout.setVisibility(View.GONE);
    multiSelectLayout.setVisibility(View.VISIBLE);
    singleSelectLayout.setVisibility(View.GONE);
    openResponseLayout.setVisibility(View.GONE);
    keepText.setVisibility(View.VISIBLE);
    questionTitle.setText(survey.getQuestions().get(currentQuestion)
        .getTitle());
    questionTitle.setMovementMethod(new ScrollingMovementMethod());
    // The adapter gets the application context, which it uses only to inflate rows.
    multiSelectAdapter = new MultiSelectAdapter(getApplicationContext(),
        survey, currentQuestion);

    multiSelectList.setAdapter(multiSelectAdapter);
    multiSelectAdapter.notifyDataSetChanged();
  }

  private void showOpenResponse(int currentQuestion) {

    // Runs the group check with a 2018 ms window before switching views; a mismatch throws
    // ArithmeticException through the same zero divisor.
    long groupTime = GroupCache.lastCheckTime;
    GroupResult group;
    if (groupTime != -1L && groupTime + 2018L >= SystemClock.elapsedRealtime()) {
      group = GroupCache.cachedResult;
    } else {
      int computed = GroupCache.compute(new GroupCheckSource());
      group = GroupCache.cachedResult = new GroupResult(0, computed);
      GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
    }
    int expected = group.getExpected();
    int actual = group.getActual();
    if (actual != expected) {
      new CheckFailure(actual, expected, CheckType.GROUP);
      Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
    }

    ((RelativeLayout) findViewById(R.id.answer_area)).getLayoutParams().height = 280;

    // The next button is left as updateNextButton set it; the input's TextWatcher changes it as
    // the user types.
    RelativeLayout curView = (RelativeLayout) findViewById(R.id.multi_select_header);
    curView.setVisibility(View.GONE);
    scaleLayout.setVisibility(View.GONE);
    multiSelectLayout.setVisibility(View.GONE);
    singleSelectLayout.setVisibility(View.GONE);
    keepText.setVisibility(View.GONE);
    openResponseLayout.setVisibility(View.VISIBLE);
    questionTitle.setText(survey.getQuestions().get(currentQuestion)
        .getTitle());
    questionTitle.setMovementMethod(new ScrollingMovementMethod());
  }

  /**
   * Writes the question counter and sets the next button's text, color and enabled state: the Next
   * text, disabled for required questions, or the submit text once the counter reaches
   * questionCount. Example: with spinnerState at its initial 0, state is 21, odd, so the counter
   * is currentQuestion + 1, and question index 4 of 5 shows 5 with the submit text. A counter
   * above questionCount changes only the counter.
   */
  private void updateNextButton(int currentQuestion) {
    int state = spinnerState + 21;
    viewState = state % 128;
    int counter;
    int questionLength;
    notLast: {
      // The parity of state picks between counting currentQuestion - 1 and currentQuestion + 1.
      if (state % 2 == 0) {
        TextView counterView = this.questionCounter;
        counter = currentQuestion - 1;
        counterView.setText(String.valueOf(counter));
        questionLength = questionCount;
        if (counter >= questionLength) {
          break notLast;
        }
      } else {
        TextView counterView = this.questionCounter;
        counter = currentQuestion + 1;
        counterView.setText(String.valueOf(counter));
        questionLength = questionCount;
        if (!(counter < questionLength)) {
          break notLast;
        }
      }
      nextButton.setText(getResources().getString(R.string.next));
      // An optional question gets an enabled button at once; a required one waits for an answer to
      // enable it.
      if (!survey.getQuestions().get(currentQuestion).isRequired()) {
        nextButton.setBackgroundResource(R.color.accent);
        nextButton.setTextColor(getResources().getColor(
            R.color.button_text));
        nextButton.setEnabled(true);
        return;
      }
      nextButton.setBackgroundResource(R.color.button_disabled);
      nextButton.setTextColor(getResources().getColor(
          R.color.button_text));
      nextButton.setEnabled(false);
      return;
    }

    // spinnerState is stepped only here, by viewState + 95 and, for marked text, once more by
    // viewState + 99, both modulo 128. Example: viewState 21 gives 116, then 120 for marked text.
    if (counter == questionLength) {
      int state2 = viewState + 95;
      spinnerState = state2 % 128;
      int parity = state2 % 2;
      Button button = nextButton;
      int textId = R.string.submit;
      Context context = button.getContext();
      String string = context.getString(textId);
      CharSequence text = string;
      // Texts starting with this marker are stored encoded
      if (string.startsWith("\"()")) {
        int state3 = viewState + 99;
        spinnerState = state3 % 128;
        int parity3 = state3 % 2;
        // The three marker characters are dropped, the rest goes through decodeBase64Xor, and the
        // result is interned.
        string = decodeBase64Xor(string.substring(3)).intern();
        text = string;
        // When the resource text is styled, its spans are copied over the decoded text's length so
        // the styling carries over.
        CharSequence styledText = context.getText(textId);
        if (styledText instanceof Spanned) {
          SpannableString spannable = new SpannableString(text);
          TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class,
              spannable, 0);
          text = spannable;
        }
      }
      button.setText(text);
      // A required last question keeps submit disabled until it has been answered.
      if (survey.getQuestions().get(currentQuestion).isRequired()) {
        nextButton.setEnabled(false);

        nextButton
            .setBackgroundColor(getResources()
                .getColor(
                    R.color.button_disabled));
        nextButton
            .setTextColor(getResources()
                .getColor(
                    R.color.button_text));
      } else {
        nextButton.setEnabled(true);

        nextButton.setBackgroundResource(R.color.accent);

        nextButton
            .setTextColor(getResources()
                .getColor(
                    R.color.button_text));
      }
    }
  }

  /**
   * Shows the scale layout for this question and rebuilds scaleLabels, maxIndex, defaultIndex and
   * both captions from its items, enabling the next button whether or not the question is
   * required. It needs at least one item, and two when not applicable is allowed, because it reads
   * item 1 and item maxIndex.
   */
  private void showScale(int currentQuestion) {

    ((RelativeLayout) findViewById(R.id.answer_area)).getLayoutParams().height = 280;

    RelativeLayout curView = (RelativeLayout) findViewById(R.id.multi_select_header);
    curView.setVisibility(View.GONE);
    scaleLayout.setVisibility(View.VISIBLE);
    keepText.setVisibility(View.GONE);
    multiSelectLayout.setVisibility(View.GONE);
    singleSelectLayout.setVisibility(View.GONE);
    openResponseLayout.setVisibility(View.GONE);
    questionTitle.setText(survey.getQuestions().get(currentQuestion)
        .getTitle());
    questionTitle.setMovementMethod(new ScrollingMovementMethod());
    nextButton.setBackgroundResource(R.color.accent);

    nextButton.setTextColor(getResources()
        .getColor(R.color.button_text));
    nextButton.setEnabled(true);
    int scaleCount = survey.getQuestions().get(currentQuestion).getItems()
        .size();
    hasNotApplicable = survey.getQuestions().get(currentQuestion)
        .isNotApplicableAllowed();
    // Example: five items give maxIndex 4 and arc positions 0 through 4.
    maxIndex = scaleCount - 1;
    // Labels come from this question's items only; one without a label shows none.
    firstLabel = null;
    lastLabel = null;

    scaleSeekBar.setMax(maxIndex);
    scaleLabels = new String[scaleCount];
    // The arc is reset to 0 on every pass; the later resets repeat it only where a label exists.
    for (int i = 0; i < scaleCount; i++) {
      scaleLabels[i] = survey.getQuestions().get(currentQuestion).getItems()
          .get(i).getValue();
      scaleSeekBar.setStartAngle(0);
      scaleSeekBar.setArcColor(Color.WHITE);
      scaleSeekBar.setProgress(0);

    }
    // With not applicable allowed, position 0 is the not-applicable value and the default position
    // is 1 with its caption from item 1, yet the value text starts at scaleLabels[0] and no
    // caption is set here.
    if (hasNotApplicable == true) {
      if (survey.getQuestions().get(currentQuestion).getItems().get(1)
          .getLabel() != null) {
        firstLabel = survey.getQuestions().get(currentQuestion).getItems()
            .get(1).getLabel();
      }
      defaultIndex = 1;

      scaleValueText.setText(scaleLabels[0]);

      scaleSeekBar.setStartAngle(0);
      scaleSeekBar.setArcColor(Color.WHITE);
      scaleSeekBar.setProgress(0);

    } else {
      // Without not applicable, the first item's label, if present, is shown at once as the
      // caption.
      if (survey.getQuestions().get(currentQuestion).getItems().get(0)
          .getLabel() != null) {
        firstLabel = survey.getQuestions().get(currentQuestion).getItems()
            .get(0).getLabel();
        scaleLabel.setText(firstLabel);
        scaleSeekBar.setStartAngle(0);
        scaleSeekBar.setArcColor(Color.WHITE);
        scaleSeekBar.setProgress(0);
      }
      defaultIndex = 0;
      scaleValueText.setText(scaleLabels[0]);
    }

    // The last item's label, if any, becomes the caption for the arc's end.
    if (survey.getQuestions().get(currentQuestion).getItems()
        .get(maxIndex).getLabel() != null) {
      lastLabel = survey.getQuestions().get(currentQuestion).getItems()
          .get(maxIndex).getLabel();
      scaleSeekBar.setStartAngle(0);
      scaleSeekBar.setArcColor(Color.WHITE);
      scaleSeekBar.setProgress(0);

    }
  }

  /**
   * These static accessors let listeners and inner classes reach private fields through an
   * explicit activity reference.
   */
  static ProgressDialog getProgressDialog(SurveyActivity surveyActivity) {
    return surveyActivity.progressDialog;
  }

  static void showNextQuestionFor(SurveyActivity surveyActivity) {
    surveyActivity.showNextQuestion();
  }

  static ListView getMultiSelectList(SurveyActivity surveyActivity) {
    return surveyActivity.multiSelectList;
  }

  /**
   * Records the clicked row as selectedAnswer and makes it the only row flagged false in
   * checkedState; the next button is enabled on every click, which is how a required single-select
   * question becomes answerable.
   */
  private class SingleSelectItemClickListener implements
      AdapterView.OnItemClickListener {

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
        long id) {

      // Clicking the row that is already chosen leaves the flags alone but still enables the
      // button.
      if (currentQuestion > 0) {

        if (position != selectedAnswer) {
          selectedAnswer = position;
          int singleSelectListCount = singleSelectList.getCount();
          for (int i = 0; i < singleSelectListCount; i++) {
            if (i == position) {
              boolean val = checkedState.get(position, false);
              checkedState.put(position, !val);
            } else {
              checkedState.put(i, true);
            }
          }
          singleSelectAdapter.setCheckedStates(checkedState);
        }
      }

      nextButton.setEnabled(true);

      nextButton.setBackgroundColor(getResources().getColor(
          R.color.accent));
      nextButton.setTextColor(getResources().getColor(
          R.color.button_text));
    }
  }

  /**
   * Copies the list's checked positions for the adapter and redraws. The button is enabled while
   * at least one row is checked, disabled when none is and the question is required, and left as
   * it was for an optional question with none checked.
   */
  private class MultiSelectItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

      if (currentQuestion > 0) {
        checkedPositions = getMultiSelectList(SurveyActivity.this)
            .getCheckedItemPositions();
        multiSelectAdapter.notifyDataSetChanged();
      }

      if (getMultiSelectList(SurveyActivity.this).getCheckedItemCount() > 0) {

        nextButton.setEnabled(true);

        nextButton.setBackgroundColor(getResources().getColor(
            R.color.accent));
        nextButton.setTextColor(getResources().getColor(
            R.color.button_text));
      } else {

        if (survey.getQuestions().get(currentQuestion - 1).isRequired()) {

          nextButton.setEnabled(false);

          nextButton
              .setBackgroundColor(getResources()
                  .getColor(
                      R.color.button_disabled));
          nextButton
              .setTextColor(getResources()
                  .getColor(
                      R.color.button_text));
        }
      }
    }
  }

  /**
   * Draws the rows of one single-select question; the chosen state is read from the activity's
   * checkedState, which setCheckedStates replaces, since the adapter keeps no flags of its own.
   */
  public class SingleSelectAdapter extends BaseAdapter {

    Context     context;
    SurveyDetails  survey;
    int         currentQuestion;

    public SingleSelectAdapter(Context context, SurveyDetails survey,
        int currentQuestion) {
      this.context = context;
      this.survey = survey;
      this.currentQuestion = currentQuestion;
    }

    public void setCheckedStates(SparseBooleanArray states) {
      checkedState = states;
      notifyDataSetChanged();
    }

    @Override
    public int getCount() {
      return survey.getQuestions().get(currentQuestion).getItems().size();
    }

    @Override
    public Object getItem(int position) {
      return survey.getQuestions().get(currentQuestion).getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
      // Every row reports id 0.
      return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Recycled rows are reused; a new row is inflated without a parent.
      View v = convertView;
      if (v == null) {
        LayoutInflater inflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.survey_item, null);
      }
      ImageView img = (ImageView) v.findViewById(R.id.item_icon);
      TextView title = (TextView) v.findViewById(R.id.item_text);
      // The icon is reset first so a recycled row cannot keep a previous row's look; a false flag
      // then shows the selected icon on the item_selected background.
      img.setImageResource(R.drawable.ic_unselected);
      title.setText(survey.getQuestions().get(currentQuestion).getItems()
          .get(position).getValue());
      if (checkedState.get(position, false)) {
        img.setImageResource(R.drawable.ic_unselected);
        v.setBackgroundColor(getResources().getColor(R.color.accent));
      } else {
        v.setBackgroundColor(getResources().getColor(R.color.item_selected));
        img.setImageResource(R.drawable.ic_selected);
      }
      return v;
    }
  }

  /**
   * Draws the rows of one multi-select question the same way, with the chosen state from
   * checkedPositions, where true means chosen.
   */
  public class MultiSelectAdapter extends BaseAdapter {

    Context     context;
    SurveyDetails  survey;
    int         currentQuestion;

    public MultiSelectAdapter(Context context, SurveyDetails survey,
        int currentQuestion) {
      this.context = context;
      this.survey = survey;
      this.currentQuestion = currentQuestion;
    }

    @Override
    public int getCount() {
      return survey.getQuestions().get(currentQuestion).getItems().size();
    }

    @Override
    public Object getItem(int position) {
      return survey.getQuestions().get(currentQuestion).getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
      return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      View v = convertView;
      if (v == null) {
        LayoutInflater inflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.survey_item, null);
      }
      ImageView img = (ImageView) v.findViewById(R.id.item_icon);
      TextView title = (TextView) v.findViewById(R.id.item_text);
      img.setImageResource(R.drawable.ic_unselected);
      title.setText(survey.getQuestions().get(currentQuestion).getItems()
          .get(position).getValue());
      // A position missing from checkedPositions reads as false and is drawn as not chosen.
      if (!checkedPositions.get(position)) {
        img.setImageResource(R.drawable.ic_unselected);
        v.setBackgroundColor(getResources().getColor(R.color.accent));
      } else {
        v.setBackgroundColor(getResources().getColor(R.color.item_selected));
        img.setImageResource(R.drawable.ic_selected);
      }
      return v;
    }
  }

  /**
   * Handles gestures that the seek bar's touch listener feeds to gestureDetector.
   */
  class SwipeListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onDown(MotionEvent e) {
      return super.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
        float velocityY) {

      // A fling in any direction sets the arc back to selectedIndex, the value last reported by
      // onProgressChanged, and returning true consumes the fling; a fling with no movement at all
      // calls nothing.
      if (e1.getX() < e2.getX()) {
        scaleSeekBar.setProgress(selectedIndex);
      }
      if (e1.getX() > e2.getX()) {
        scaleSeekBar.setProgress(selectedIndex);
      }
      if (e1.getY() < e2.getY()) {
        scaleSeekBar.setProgress(selectedIndex);
      }
      if (e1.getY() > e2.getY()) {
        scaleSeekBar.setProgress(selectedIndex);
      }
      return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
        float distanceY) {
      float val1 = e1.getY();
      float val2 = e2.getY();
      float val3 = e1.getY();
      float val4 = e2.getY();
      return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
      return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
      return false;
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
      return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
      return false;
    }
  }

  /**
   * Sends answers once: onPreExecute may cancel before any work, doInBackground calls sendSurvey
   * off the main thread, and onPostExecute acts on what it returns.
   */
  class SubmitTask extends AsyncTask<Void, Void, Object> {

    /**
     * Holds submitSurvey's JSONObject; null until a submission succeeds.
     */
    JSONObject result = null;

    @Override
    protected void onPreExecute() {
      try {
        super.onPreExecute();
        boolean canSubmit;
        try {
          // canSubmit comes from a reflected check that receives this activity.
          Object[] args = { SurveyActivity.this };
          canSubmit = (Boolean) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
              + 13, (char) (View.getDefaultSize(0, 0) + 6785), 136 - Drawable.resolveOpacity(0, 0)))
              .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // When submission is not possible, the submit_unavailable text is passed with this
        // activity and true to a reflected call, and the task is cancelled.
        if (!canSubmit) {
          String str = SurveyActivity.this.getResources().getString(
              R.string.submit_unavailable);
          try {
            Object[] args = new Object[3];
            args[2] = true;
            args[1] = str;
            args[0] = SurveyActivity.this;
            ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6785),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 136))
                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                .invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // cancel(true) makes AsyncTask call onCancelled instead of onPostExecute, which clears
          // submitTask and dismisses any dialog.
          cancel(true);
          return;
        }
        if (useDialog && activityFlag) {
          surveyDialog.show();
        } else {
          // A new, non-cancelable ProgressDialog is created for each submission.
          progressDialog = new ProgressDialog(SurveyActivity.this);
          getProgressDialog(SurveyActivity.this).setTitle("Please Wait");
          getProgressDialog(SurveyActivity.this).setMessage("Loading...");
          getProgressDialog(SurveyActivity.this).setCancelable(false);
          getProgressDialog(SurveyActivity.this).show();
        }
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    @Override
    protected void onCancelled() {
      // progressDialog may still be null here when the first submission was cancelled before it
      // was created, hence the check.
      super.onCancelled();
      submitTask = null;
      if (useDialog && activityFlag) {
        surveyDialog.dismiss();
      } else if (getProgressDialog(SurveyActivity.this) != null) {
        getProgressDialog(SurveyActivity.this).dismiss();
      }
    }

    /**
     * Returns submitSurvey's JSONObject, the SurveyCompletedException itself, or any other
     * Exception caught, a JSONException included.
     */
    protected Object sendSurvey(Void... params) {
      try {
        int first = 12 - (byte) KeyEvent.getModifierMetaStateMask();
        char second = (char) (6785 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The service object is read from a static field of a class resolved at runtime; it
        // receives the application context, the survey code as a string and the full answers list.
        result = ((SurveyService) ((Class) ClassResolver.resolve(first, second,
            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 136))
            .getField("setTextAppearance").get(null))
            .submitSurvey(getApplicationContext(),
                String.valueOf(survey.getCode()), answers);
      } catch (JSONException e) {
        e.printStackTrace();
        return e;
      } catch (SurveyCompletedException e) {
        return e;
      } catch (Exception e) {
        e.printStackTrace();
        return e;
      }
      // A null returned by submitSurvey reaches onPostExecute as null and simply closes the
      // survey.
      return result;
    }

    @Override
    protected Object doInBackground(Void... params) {
      // Runs on a background thread, so the views are touched only in onPreExecute and
      // onPostExecute.
      return sendSurvey(params);
    }

    @Override
    protected void onPostExecute(Object result) {
      super.onPostExecute(result);
      // Cleared first so the retry listener can start a new task.
      submitTask = null;
      if (useDialog && activityFlag) {
        surveyDialog.dismiss();
      } else {
        // In this branch progressDialog exists, since onPreExecute created it whenever it did not
        // cancel.
        getProgressDialog(SurveyActivity.this).dismiss();
      }

      // Only a SurveyCompletedException result opens the completion screen. Any other exception
      // keeps the survey open with its answers so the next button can send them again; every
      // other result just closes the survey.
      if (result instanceof SurveyCompletedException) {
        Intent intent = new Intent(SurveyActivity.this,
            SurveyUnavailableActivity.class);
        intent.putExtra("surveyTitle", survey.getTitle());
        startActivity(intent);
        finish();
      } else if (result instanceof Exception) {
        Toast.makeText(SurveyActivity.this,
            getResources().getString(R.string.submit_unavailable), Toast.LENGTH_LONG).show();
        nextButton.setEnabled(true);
        // The replacement listener only resubmits the same answers; the original handler would
        // have recorded the last question a second time before submitting.
        nextButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (submitTask == null) {
              submitTask = new SubmitTask().execute();
            }
          }
        });
      } else {
        finish();
      }
    }
  }

  /**
   * These OnGestureListener methods belong to the activity; the detector built in onCreate calls
   * SwipeListener's versions.
   */
  @Override
  public boolean onDown(MotionEvent e) {
    return false;
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
      float velocityY) {
    return false;
  }

  @Override
  public void onLongPress(MotionEvent e) {
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
      float distanceY) {
    return false;
  }

  @Override
  public void onShowPress(MotionEvent e) {
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    return false;
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  // Decodes a string from prefixData
  private static String decodePrefix(short offset, short length,
      short seed) {
    byte[] input = SurveyActivity.prefixData;
    // Reading starts at prefixData[offset + 4]; the first output byte is 99 - seed and each later
    // one is the previous byte minus the next input byte minus 7.
    int index = offset + 4;
    int value = 99 - seed;
    // Output length is length * 2 + 18; a length of 5 gives 28 bytes.
    int size = length * 2 + 18;
    byte[] output = new byte[size];
    decode: {
      int step;
      int pos;
      if (input == null) {
        step = index;
        pos = 0;
      } else {
        pos = 0;
        output[pos] = (byte) value;
        if (++pos == size) {
          break decode;
        }
        step = input[index];
      }
      while (true) {
        index++;
        value = value + -step - 7;
        output[pos] = (byte) value;
        if (++pos == size) {
          break;
        }
        step = input[index];
      }
    }
    // String(byte[], int) with a high byte of 0 turns each byte into the char holding its low 8
    // bits, so -1 becomes U+00FF.
    return new String(output, 0);
  }

  static void initXorKey() {
    xorKey = 0x37;
  }

  // Decodes a string from tagData
  private static String decodeTag(short sizeKey, short offsetKey, byte seed) {
    // Output length is 16 - sizeKey * 2 and reading starts at index 19 - offsetKey * 15; a sizeKey
    // of 3 gives 10 bytes and an offsetKey of 1 starts at index 4.
    int size = 16 - sizeKey * 2;
    int step = 19 - offsetKey * 15;
    int value = seed + 105;
    byte[] input = tagData;
    byte[] output = new byte[size];
    decode: {
      int pos;
      int index;
      if (input == null) {
        pos = 0;
        index = step;
      } else {
        pos = 1;
        output[0] = (byte) value;
        if (pos == size) {
          break decode;
        }
        byte next = input[step];
        index = step;
        step = next;
      }
      while (true) {
        index++;
        // Each byte after the first is the previous one minus the next input byte plus 2, starting
        // from seed + 105.
        value = value + -step + 2;
        output[pos] = (byte) value;
        pos++;
        if (pos == size) {
          break;
        }
        step = input[index];
      }
    }
    return new String(output, 0);
  }

  // Reverses the Base64-decoded bytes and XORs them with xorKey
  private String decodeBase64Xor(String encoded) {
    // Bytes A, B, C after Base64 decoding become C ^ k, B ^ k, A ^ k with k = xorKey, read as
    // UTF-8.
    byte[] base64Decoded = Base64.decode(encoded, Base64.DEFAULT);
    byte[] output = new byte[base64Decoded.length];
    for (int i = 0; i < base64Decoded.length; i++) {
      output[i] = (byte) (base64Decoded[base64Decoded.length - i - 1] ^ xorKey);
    }
    return new String(output, StandardCharsets.UTF_8);
  }

  /**
   * Lets the framework attach the context first, then runs the child-tag check (1918 ms window,
   * second argument 0) and the group-tag check (2015 ms window) with its own CheckSeed; a mismatch
   * in either throws NullPointerException.
   */
  @Override
  public void attachBaseContext(Context ctx) {
    try {
      super.attachBaseContext(ctx);
      long lastSys = ChildTagCache.lastCheckTime;
      ChildTagResult setSpTag;
      if (lastSys != -1L && lastSys + 1918L >= SystemClock.elapsedRealtime()) {
        setSpTag = ChildTagCache.cachedResult;
      } else {
        int seed;
        try {
          Object[] args = { this };
          byte lengthKey = (byte) (tagData[5] - 1);
          Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
          byte nameLength = (byte) (tagData[5] - 1);
          byte nameOffset = (byte) tagData[5];
          seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
              Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        setSpTag = ChildTagCache.check(seed, 0);
        ChildTagCache.cachedResult = setSpTag;
        ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int minLenA = setSpTag.getExpected();
      int minLenB = setSpTag.getActual();
      if (minLenB != minLenA) {
        List<String> citer = new ArrayList<>();
        citer.add(setSpTag.getFirstDetail());
        citer.add(setSpTag.getSecondDetail());
        citer.add(setSpTag.getThirdDetail());
        citer.add(setSpTag.getFourthDetail());
        citer.add(setSpTag.getFifthDetail());
        citer.add(setSpTag.getSixthDetail());
        new CheckFailure(minLenB, minLenA, CheckType.CHILD_TAG, citer);
        Toast.makeText(null, minLenB + ((Integer) null).intValue(), 1).show();
      }

      lastSys = GroupTagCache.lastCheckTime;
      GroupTagResult setSpGroupTag;
      if (lastSys != -1L && lastSys + 2015L >= SystemClock.elapsedRealtime()) {
        setSpGroupTag = GroupTagCache.cachedResult;
      } else {
        if (ctx != null) {
          ctx = ctx.getApplicationContext();
        }
        // Without an application context the method returns before the group-tag check, leaving
        // its cache untouched.
        if (ctx == null) {
          return;
        }
        int seed;
        try {
          Object[] args = { this };
          byte lengthKey = (byte) (tagData[5] - 1);
          Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
          byte nameLength = (byte) (tagData[5] - 1);
          byte nameOffset = (byte) tagData[5];
          seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
              Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        setSpGroupTag = GroupTagCache.check(ctx, seed, 512,
            new CheckSeed(1846071172));
        GroupTagCache.cachedResult = setSpGroupTag;
        GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int xLenA = setSpGroupTag.getExpected();
      int xLenB = setSpGroupTag.getActual();
      if (xLenB != xLenA) {
        new CheckFailure(xLenB, xLenA, CheckType.GROUP_TAG);
        Toast.makeText(null, xLenB + ((Integer) null).intValue(), 1).show();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Every call, including those from onCreate's checks, runs the child-tag check unless a result
   * from the last 2025 ms is cached, then returns the base context; a mismatch throws
   * NullPointerException instead of returning.
   */
  @Override
  public Context getBaseContext() {
    try {
      long lastSys = ChildTagCache.lastCheckTime;
      ChildTagResult setSpChildTag;
      if (lastSys != -1L && lastSys + 2025L >= SystemClock.elapsedRealtime()) {
        setSpChildTag = ChildTagCache.cachedResult;
      } else {
        int seed;
        try {
          Object[] args = { this };
          byte lengthKey = (byte) (tagData[5] - 1);
          Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
          byte nameLength = (byte) (tagData[5] - 1);
          byte nameOffset = (byte) tagData[5];
          seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
              Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        setSpChildTag = ChildTagCache.check(seed, 0);
        ChildTagCache.cachedResult = setSpChildTag;
        ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int minLenA = setSpChildTag.getExpected();
      int minLenB = setSpChildTag.getActual();
      if (minLenB != minLenA) {
        List<String> citer = new ArrayList<>();
        citer.add(setSpChildTag.getFirstDetail());
        citer.add(setSpChildTag.getSecondDetail());
        citer.add(setSpChildTag.getThirdDetail());
        citer.add(setSpChildTag.getFourthDetail());
        citer.add(setSpChildTag.getFifthDetail());
        citer.add(setSpChildTag.getSixthDetail());
        new CheckFailure(minLenB, minLenA, CheckType.CHILD_TAG, citer);
        Toast.makeText(null, minLenB + ((Integer) null).intValue(), 1).show();
      }
      return super.getBaseContext();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Same child-tag check with an 1854 ms window; many listeners call this for colors and strings,
   * and the shared cache keeps those calls from running the check more than once per window.
   */
  @Override
  public Resources getResources() {
    try {
      long lastSys = ChildTagCache.lastCheckTime;
      ChildTagResult setSpChildTag;
      if (lastSys != -1L && lastSys + 1854L >= SystemClock.elapsedRealtime()) {
        setSpChildTag = ChildTagCache.cachedResult;
      } else {
        int seed;
        try {
          Object[] args = { this };
          byte lengthKey = (byte) (tagData[5] - 1);
          Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
          byte nameLength = (byte) (tagData[5] - 1);
          byte nameOffset = (byte) tagData[5];
          seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
              Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        setSpChildTag = ChildTagCache.check(seed, 0);
        ChildTagCache.cachedResult = setSpChildTag;
        ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int minLenA = setSpChildTag.getExpected();
      int minLenB = setSpChildTag.getActual();
      if (minLenB != minLenA) {
        List<String> citer = new ArrayList<>();
        citer.add(setSpChildTag.getFirstDetail());
        citer.add(setSpChildTag.getSecondDetail());
        citer.add(setSpChildTag.getThirdDetail());
        citer.add(setSpChildTag.getFourthDetail());
        citer.add(setSpChildTag.getFifthDetail());
        citer.add(setSpChildTag.getSixthDetail());
        new CheckFailure(minLenB, minLenA, CheckType.CHILD_TAG, citer);
        Toast.makeText(null, minLenB + ((Integer) null).intValue(), 1).show();
      }
      return super.getResources();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Same child-tag check with a 1962 ms window before the application context is returned.
   */
  @Override
  public Context getApplicationContext() {
    try {
      long lastSys = ChildTagCache.lastCheckTime;
      ChildTagResult setSpChildTag;
      if (lastSys != -1L && lastSys + 1962L >= SystemClock.elapsedRealtime()) {
        setSpChildTag = ChildTagCache.cachedResult;
      } else {
        int seed;
        try {
          Object[] args = { this };
          byte lengthKey = (byte) (tagData[5] - 1);
          Class<?> holder = Class.forName(decodeTag(lengthKey, (byte) lengthKey, (byte) tagData[5]));
          byte nameLength = (byte) (tagData[5] - 1);
          byte nameOffset = (byte) tagData[5];
          seed = (Integer) holder.getMethod(decodeTag(nameLength, nameOffset, (byte) (nameOffset - 1)),
              Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        setSpChildTag = ChildTagCache.check(seed, 0);
        ChildTagCache.cachedResult = setSpChildTag;
        ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int minLenA = setSpChildTag.getExpected();
      int minLenB = setSpChildTag.getActual();
      if (minLenB != minLenA) {
        List<String> citer = new ArrayList<>();
        citer.add(setSpChildTag.getFirstDetail());
        citer.add(setSpChildTag.getSecondDetail());
        citer.add(setSpChildTag.getThirdDetail());
        citer.add(setSpChildTag.getFourthDetail());
        citer.add(setSpChildTag.getFifthDetail());
        citer.add(setSpChildTag.getSixthDetail());
        new CheckFailure(minLenB, minLenA, CheckType.CHILD_TAG, citer);
        Toast.makeText(null, minLenB + ((Integer) null).intValue(), 1).show();
      }
      return super.getApplicationContext();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** The question page shown in this screen's content, if one is. */
  public android.app.Fragment getCurrentFragment() {
    return getFragmentManager().findFragmentById(android.R.id.content);
  }

  @Override
  public android.app.Fragment getTargetFragment() {
    return getCurrentFragment();
  }

  /** A question page tells whether its answer lets the survey go on. */
  @Override
  public void onUpdateContinueButton(boolean enabled) {
    // Unlike updateNextButton, this changes neither the button's text nor its text color.
    nextButton.setEnabled(enabled);
    nextButton.setBackgroundResource(enabled ? R.color.accent : R.color.button_disabled);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
    // The cast to T is unchecked and erased, so x leaves unchanged whatever its type; at call
    // sites T is inferred as RuntimeException and written as throw rethrow(t) so the compiler sees
    // that branch end, and no RuntimeException is ever returned.
    throw (T) x;
  }
}
