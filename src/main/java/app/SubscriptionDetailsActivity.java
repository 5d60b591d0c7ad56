/*
 * Shows the details of one subscription, taken either from enrollment data or from a list of
 * subscriptions carried in the launch Intent, and offers an action button whose clicks go to
 * CancelClickListener. onCreate first runs a series of checks, each cached in a static result slot
 * with a timestamp, and only after them calls super.onCreate and builds the layout.
 * attachBaseContext and the getApplicationContext, getBaseContext and getResources overrides rerun
 * the shared ChildTagCache check. Each onResume reads the Intent extras, fills the text views,
 * then hands view texts to a helper found through ClassResolver. SubscriptionTask passes a
 * SavedCardToken, the type buildPaymentSummary fills, to PaymentService.doUnsubscribe and acts on
 * the JSON reply, while many methods step the static opCount and opState counters modulo 128 and
 * branch on the step's parity.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import o.CancelClickListener;
import o.EnrollmentInfo;
import o.PaymentService;
import o.SavedCardToken;
import o.SubscriptionData;
import o.SubscriptionInfo;
import o.SubscriptionRecord;

/**
 * Fields such as titleView, menuButton, contentContainer, headerView, subtitleView, drawerLayout,
 * screenWidth, screenHeight, bottomInset, isLoading, isDialogVisible, progressDialog and
 * selectedMenuItem come from BaseActivity; this class reads and writes them but does not declare
 * them.
 */
public class SubscriptionDetailsActivity extends BaseActivity {
    LinearLayout rootLayout;
    LinearLayout bottomLayout;
    LinearLayout titleLayout;
    LinearLayout detailsLayout;
    /**
     * Bound in bindViews from the view id ResIds.Views.statusTextId. It gets the bold typeface,
     * and setupLabels puts its text in front of titleText's text for titleLayout.
     */
    public SubscriptionTextView nameText;
    SubscriptionTextView titleText;
    SubscriptionTextView statusLabelText;
    SubscriptionTextView subtitleText;
    SubscriptionTextView expiryText;
    SubscriptionTextView statusText;
    ImageView iconImage;
    ImageView logoImage;
    ImageView headerImage;
    /**
     * Null until bindViews runs. loadIntentExtras may change its text to CANCEL SUBSCRIPTION,
     * updateSubscriptionViews sets its visibility, and bindViews gives it a CancelClickListener.
     */
    public Button actionButton;
    /**
     * Paths read from string resources by loadFonts; an empty or null path means that font is not
     * loaded at all.
     */
    private String fontPathRegular;
    private String fontPathBold;
    /**
     * Created from fontPathBold and applied to six text views by applyTypeface; stays null when
     * that font is skipped or fails.
     */
    private Typeface boldTypeface;
    /**
     * Holds the typeface created from fontPathRegular, which applyTypefaceToTitles puts on
     * titleView and actionButton.
     */
    private Typeface iconTypeface;
    /**
     * Filled from the SeekBarKeys.extraKey extra when fromEnroll is false; its subscription list
     * becomes subscriptions.
     */
    SubscriptionData accountData;
    /**
     * Filled from the ChoiceKeys.extraKey extra when fromEnroll is true; updateSubscriptionViews
     * reads its account subscription info.
     */
    EnrollmentInfo accountDetails;
    /**
     * Read from the from_enroll extra. It decides whether loadIntentExtras,
     * updateSubscriptionViews and buildPaymentSummary work from accountDetails (true) or from the
     * subscription list (false).
     */
    public boolean fromEnroll;
    /**
     * Read from the extra stored under enrollButtonHideKey; when true, updateSubscriptionViews
     * hides actionButton.
     */
    boolean hideEnrollButton;
    /**
     * Taken from accountData. updateSubscriptionViews walks it in order and overwrites the same
     * views for each item, so it must not be null on the list path.
     */
    public List<SubscriptionInfo> subscriptions;
    /**
     * The account subscription info of accountDetails, stored by updateSubscriptionViews on the
     * enrollment path before its fields are shown.
     */
    private SubscriptionRecord currentInfo;
    /**
     * Set to the expiration date each time updateSubscriptionViews compares it with today's date.
     */
    private String expirationDate;
    /**
     * Shared step counters; every update takes a sum modulo 128, so they stay in 0..127. They are
     * static, so all instances move the same pair, and several methods pick a branch from the
     * parity of a step computed from them.
     */
    static int opCount;
    static int opState;
    /**
     * Starts true. Pressing the subscription dialog's OK button sets it to false, so later resumes
     * of this instance stop showing that dialog.
     */
    boolean dialogEnabled = true;
    InitTracker initTracker;
    public AsyncTask<?, ?, ?> currentTask;
    /**
     * Read from a boolean extra whose key decodeLabel builds from encodedLabels; when true,
     * updateSubscriptionViews hides actionButton.
     */
    boolean fromRegistration;
    /**
     * The extra key loadIntentExtras reads the hide-enroll-button flag under.
     */
    public static String enrollButtonHideKey = "enrollbuttonhide";

    /**
     * Path selectors for decodeChars. useBytes is tested first, and initDecodeTables sets it to
     * true, so the byte path is the one taken.
     */
    private static boolean useChars;
    public static final int contextKey;
    public static final int checkedTextViewKey;

    /**
     * Lookup table and base for decodeChars, filled by initDecodeTables; charBase is subtracted
     * from every entry read.
     */
    private static char[] charTable;
    private static int charBase;
    private static boolean useBytes;
    /**
     * Byte source for decodeClass. Entry 5 also seeds the class and method names used by every
     * reflective check-value lookup in this class.
     */
    public static final byte[] keyBytes;
    /**
     * Byte source for decodeLabel; some of its entries are also passed back to decodeLabel as
     * seeds.
     */
    public static final byte[] encodedLabels;
    /**
     * Byte source for decodeMethod; its entries also serve as the seeds for those calls.
     */
    public static final byte[] encodedStrings;
    /**
     * Read only in onBackPressed, where it is shifted right by two to seed decodeLabel.
     */
    public static final int prefixKey;

    static {
        // initDecodeTables must run here, before any use of decodeChars, because the lookup table
        // and its flags are set nowhere else.
        opState = 1;
        initDecodeTables();
        keyBytes = new byte[]{67, 52, 28, -57, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        checkedTextViewKey = 178;
        encodedLabels = new byte[]{59, 102, -22, 100, 11, 6, -1, -1, 2, -8, 21, 1, 2, -3, 1, -4, 3, -3, 3, 0, -7, -6, 13, 21, -10, 4, -17, 19, -14, 17, -7, -5, 5, 1, 28, 41, 0, -6, -34, 36, 19, -9, 15, -11, 13, 7, -42, -6, -1};
        prefixKey = 222;
        encodedStrings = new byte[]{108, 80, 14, 30, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        contextKey = 86;
        int step = opCount + 39;
        opState = step % 128;
        int parity = step % 2;
    }

    /**
     * Static read of the given activity's accountData that also steps the shared counters.
     */
    public static SubscriptionData getAccountData(SubscriptionDetailsActivity activity) {
        int step = opCount + 117;
        opState = step % 128;
        int parity = step % 2;
        int zero = 0;
        SubscriptionData accountData;
        if ((parity == 0 ? 1 : 0) != 0) {
            try {
                accountData = activity.accountData;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((SubscriptionDetailsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            accountData = activity.accountData;
        }
        int exitStep = opCount + 95;
        opState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : zero) != 1) {
            return accountData;
        }
        try {
            int length = ((Object[]) null).length;
            return accountData;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static read of the given activity's accountDetails that also steps the shared counters.
     */
    public static EnrollmentInfo getAccountDetails(SubscriptionDetailsActivity activity) {
        int step = opCount + 53;
        opState = step % 128;
        int parity = step % 2;
        int marker = 27;
        EnrollmentInfo accountDetails;
        if ((parity == 0 ? 27 : 91) != 91) {
            try {
                accountDetails = activity.accountDetails;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            accountDetails = activity.accountDetails;
        }
        int exitFlag;
        try {
            int exitStep = opCount + 29;
            opState = exitStep % 128;
            exitFlag = exitStep % 2 != 0 ? 0 : marker;
        } catch (Exception e) {
            throw e;
        }
        if (exitFlag != 0) {
            try {
                int quotient = 53 / 0;
                return accountDetails;
            } catch (Throwable e) {
                throw e;
            }
        }
        return accountDetails;
    }

    /**
     * Static entry point to the private buildPaymentSummary. Which argument it uses depends on the
     * activity's fromEnroll flag, not on which argument is non-null.
     */
    public static SavedCardToken getPaymentSummary(SubscriptionDetailsActivity activity, EnrollmentInfo order, List list) {
        try {
            int entryStep = opState + 35;
            opCount = entryStep % 128;
            int entryParity = entryStep % 2;
        } catch (Exception e) {
            throw e;
        }
        SavedCardToken paymentSummary = activity.buildPaymentSummary(order, list);
        int exitStep = opCount + 61;
        opState = exitStep % 128;
        int exitParity = exitStep % 2;
        return paymentSummary;
    }

    /**
     * Runs every check before super.onCreate, so a check that throws leaves the activity without
     * its base setup or layout.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Any Throwable, including the checked ones from Class.forName and reflection, leaves
        // through sneakyThrow unchanged instead of being wrapped.
        try {
            // Each integrity check reuses its cached result for about two seconds before computing it again.
            long configTime = ContextCheck.checkedAt;
            configCheck: {
                ContextCheckResult config;
                // Reuses ContextCheck.result while it is at most 1902 ms old; -1 in checkedAt
                // means no result exists yet. The 69/27 test is just checkedAt != -1.
                if ((configTime != -1L ? 69 : 27) != 27 && configTime + 1902L >= SystemClock.elapsedRealtime()) {
                    config = ContextCheck.result;
                } else {
                    // This calls the overridden getBaseContext below, which runs the hook check
                    // itself. Fetching a context here can therefore refresh ChildTagCache's cache.
                    Context baseContext = getBaseContext();
                    // With no base context, a static no-argument method is called reflectively on
                    // a class, both named by decodeMethod from encodedStrings entries, and its
                    // return value is cast to Context.
                    if (baseContext == null) {
                        int contextStep = opCount + 81;
                        opState = contextStep % 128;
                        int contextParity = contextStep % 2;
                        Class<?> contextSource = Class.forName(decodeMethod((byte) (encodedStrings[8] - 1),
                                encodedStrings[7], encodedStrings[9]));
                        byte nameSeed = encodedStrings[29];
                        byte lengthSeed = (byte) (encodedStrings[8] - 1);
                        baseContext = (Context) contextSource.getMethod(decodeMethod(nameSeed, lengthSeed, lengthSeed))
                                .invoke(null, (Object[]) null);
                    }
                    // Equivalent to baseContext != null; from here on the application context is
                    // used.
                    if ((baseContext != null ? 0 : 1) != 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the check is skipped for this call: nothing is cached
                    // and no mismatch can be reported.
                    if (baseContext == null) {
                        break configCheck;
                    }
                    int step = opCount + 5;
                    opState = step % 128;
                    int parity = step % 2;
                    int nextStep = opCount + 19;
                    opState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int checkValue;
                    // The check value comes from a static method taking Object, called with this
                    // activity; decodeClass builds the class and method names from keyBytes. The
                    // catch unwraps InvocationTargetException so the method's own exception
                    // propagates, and rethrows a reflection failure itself when it has no cause.
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -keyBytes[5];
                        Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                        byte methodSeed = (byte) (keyBytes[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Storing the result with its time lets a later call within 1902 ms skip the
                    // context lookup and the computation.
                    config = ContextCheck.run(baseContext, checkValue);
                    ContextCheck.result = config;
                    ContextCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                int expected = config.getExpectedValue();
                int actual = config.getActualValue();
                // When the two values differ, a TamperReport is built with both values and the
                // CONFIG_CHECK event.
                if (actual != expected) {
                    new TamperReport(actual, expected, EventName.CONFIG_CHECK);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long optCreditTime = OptCreditCache.lastCheckTime;
            optCreditCheck: {
                OptCreditResult optCredit;
                // Same caching scheme on OptCreditCache, with a 1929 ms window.
                if (optCreditTime != -1L && optCreditTime + 1929L >= SystemClock.elapsedRealtime()) {
                    optCredit = OptCreditCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // Same fallback context lookup as in the first check.
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeMethod((byte) (encodedStrings[8] - 1),
                                encodedStrings[7], encodedStrings[9]));
                        byte nameSeed = encodedStrings[29];
                        byte lengthSeed = (byte) (encodedStrings[8] - 1);
                        baseContext = (Context) contextSource.getMethod(decodeMethod(nameSeed, lengthSeed, lengthSeed))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Equivalent to baseContext == null; without a context this check is skipped
                    // for this call.
                    if ((baseContext != null ? 0 : 1) != 0) {
                        break optCreditCheck;
                    }
                    int step = opState + 17;
                    opCount = step % 128;
                    int parity = step % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -keyBytes[5];
                        Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                        byte methodSeed = (byte) (keyBytes[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes 0 as the third argument; result and time are stored like the other
                    // checks.
                    optCredit = OptCreditCache.load(baseContext, checkValue, 0);
                    OptCreditCache.cachedResult = optCredit;
                    OptCreditCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = optCredit.getExpectedValue();
                int actual = optCredit.getActualValue();
                // This report also carries the first and last name that the result holds.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(optCredit.getFirstName());
                    details.add(optCredit.getLastName());
                    new TamperReport(actual, expected, EventName.OPT_CREDIT_CHECK, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long groupTime = OptionGroupCache.lastCheckTime;
            OptionGroupResult groupOption;
            // This check needs no Context, so it is never skipped for lack of one; its window is
            // 1919 ms.
            if (groupTime != -1L && groupTime + 1919L >= SystemClock.elapsedRealtime()) {
                groupOption = OptionGroupCache.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyBytes[5];
                    Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                    byte methodSeed = (byte) (keyBytes[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkFirst receives only the check value.
                groupOption = OptionGroupCache.checkFirst(checkValue);
                OptionGroupCache.cachedResult = groupOption;
                OptionGroupCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupOption.getExpectedValue();
            int groupActual = groupOption.getActualValue();
            // Everything up to the early return, including the remaining checks and the whole
            // layout setup, runs only when this first OptionGroupCache result matches. Otherwise
            // control falls to the report and exception after this block.
            if (groupActual == groupExpected) {
                long secondGroupTime = OptionGroupCache.secondCheckTime;
                secondGroupCheck: {
                    OptionGroupResult secondGroup;
                    secondGroupCached: {
                        // On the parity that adds 1917, the second result is reused while it is at
                        // most 1917 ms old.
                        if (secondGroupTime != -1L) {
                            int step = opCount + 59;
                            opState = step % 128;
                            if (step % 2 == 0 ? ((secondGroupTime | 0x77dL) >= SystemClock.elapsedRealtime() ? 1 : 0) != 0
                                    : (secondGroupTime + 1917L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                                secondGroup = OptionGroupCache.secondResult;
                                break secondGroupCached;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextSource = Class.forName(decodeMethod((byte) (encodedStrings[8] - 1),
                                    encodedStrings[7], encodedStrings[9]));
                            byte nameSeed = encodedStrings[29];
                            byte lengthSeed = (byte) (encodedStrings[8] - 1);
                            baseContext = (Context) contextSource.getMethod(decodeMethod(nameSeed, lengthSeed, lengthSeed))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // 73 marks a null context, which skips the second group check.
                        if ((baseContext != null ? 87 : 73) == 73) {
                            break secondGroupCheck;
                        }
                        int step = opCount + 67;
                        opState = step % 128;
                        if ((step % 2 == 0 ? 10 : 77) == 10) {
                            try {
                                int quotient = 73 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int nextStep = opState + 91;
                        opCount = nextStep % 128;
                        int nextParity = nextStep % 2;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -keyBytes[5];
                            Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                            byte methodSeed = (byte) (keyBytes[5] + 1);
                            checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // checkSecond gets the application context and the check value; its result
                        // and time use the secondResult and secondCheckTime slots, separate from
                        // the first check's.
                        secondGroup = OptionGroupCache.checkSecond(baseContext, checkValue);
                        OptionGroupCache.secondResult = secondGroup;
                        OptionGroupCache.secondCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = secondGroup.getExpectedValue();
                    int actual = secondGroup.getActualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, EventName.SECOND_GROUP_OPTION_CHECK);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long thirdGroupTime = OptionGroupCache.thirdCheckTime;
                thirdGroupCheck: {
                    OptionGroupResult thirdGroup;
                    thirdGroupCached: {
                        // The third result is reused while it is at most 1885 ms old.
                        if (thirdGroupTime != -1L) {
                            int step = opCount + 109;
                            opState = step % 128;
                            int parity = step % 2;
                            if (thirdGroupTime + 1885L >= SystemClock.elapsedRealtime()) {
                                thirdGroup = OptionGroupCache.thirdResult;
                                break thirdGroupCached;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextSource = Class.forName(decodeMethod((byte) (encodedStrings[8] - 1),
                                    encodedStrings[7], encodedStrings[9]));
                            byte nameSeed = encodedStrings[29];
                            byte lengthSeed = (byte) (encodedStrings[8] - 1);
                            baseContext = (Context) contextSource.getMethod(decodeMethod(nameSeed, lengthSeed, lengthSeed))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // 63 marks a null context, which skips the third group check.
                        if ((baseContext != null ? 46 : 63) == 63) {
                            break thirdGroupCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -keyBytes[5];
                            Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                            byte methodSeed = (byte) (keyBytes[5] + 1);
                            checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        thirdGroup = OptionGroupCache.checkThird(baseContext, checkValue);
                        OptionGroupCache.thirdResult = thirdGroup;
                        OptionGroupCache.thirdCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = thirdGroup.getExpectedValue();
                    int actual = thirdGroup.getActualValue();
                    // Besides the TamperReport, this mismatch ends onCreate: a RuntimeException
                    // carrying the actual value as its message is built through its String
                    // constructor and thrown.
                    if (actual != expected) {
                        new TamperReport(actual, expected, EventName.THIRD_GROUP_OPTION_CHECK);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // The runtime guard result is rebuilt from a fresh GroupProbe whenever its 1965 ms
                // window has passed. No Context is involved.
                long guardTime = GroupCache.lastCheckTime;
                GroupResult guard;
                // The 60/76 test is guardTime != -1; a stored guard result is reused for up to
                // 1965 ms.
                if ((guardTime != -1L ? 60 : 76) != 76 && guardTime + 1965L >= SystemClock.elapsedRealtime()) {
                    guard = GroupCache.cachedResult;
                } else {
                    int probeValue = GroupCache.compute(new GroupProbe());
                    // The expected value is fixed at 0, so this check fails whenever
                    // GroupCache.compute returns anything other than 0.
                    guard = GroupCache.cachedResult = new GroupResult(0, probeValue);
                    GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int guardExpected = guard.getExpectedValue();
                int guardActual = guard.getActualValue();
                // A mismatch is reported under RUNTIME_GUARD_CHECK.
                if (guardActual != guardExpected) {
                    new TamperReport(guardActual, guardExpected, EventName.RUNTIME_GUARD_CHECK);
                    Toast.makeText(null, guardActual + ((Integer) null).intValue(), 1).show();
                }
                // This shares ChildTagCache.lastCheckTime and cachedResult with attachBaseContext
                // and the three getter overrides. Whichever ran last fills the slot, and each
                // reader applies its own window to it.
                long hookTime = ChildTagCache.lastCheckTime;
                ChildTagResult hook;
                hookCached: {
                    // This reader accepts a stored result up to 1998 ms old, longer than the
                    // windows the getter overrides apply to the same slot.
                    if (hookTime != -1L) {
                        int step = opState + 85;
                        opCount = step % 128;
                        int parity = step % 2;
                        if (hookTime + 1998L >= SystemClock.elapsedRealtime()) {
                            hook = ChildTagCache.cachedResult;
                            break hookCached;
                        }
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -keyBytes[5];
                        Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                        byte methodSeed = (byte) (keyBytes[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // onCreate passes 1 as the second argument; attachBaseContext and the three
                    // getter overrides pass 0 into the same slot.
                    hook = ChildTagCache.run(checkValue, 1);
                    ChildTagCache.cachedResult = hook;
                    ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int hookExpected = hook.getExpectedValue();
                int hookActual = hook.getActualValue();
                // The report lists the six names the result carries.
                if (hookActual != hookExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(hook.getFirstName());
                    details.add(hook.getSecondName());
                    details.add(hook.getThirdName());
                    details.add(hook.getFourthName());
                    details.add(hook.getFifthName());
                    details.add(hook.getSixthName());
                    new TamperReport(hookActual, hookExpected, EventName.HOOK_CHECK, details);
                    Toast.makeText(null, hookActual + ((Integer) null).intValue(), 1).show();
                }
                long decoderTime = NamedContextCheck.lastRun;
                decoderCheck: {
                    NamedContextCheckResult decoder;
                    // The ?1:0 == 1 form is the plain comparison; the window is 1999 ms.
                    if (decoderTime != -1L && (decoderTime + 1999L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        decoder = NamedContextCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextSource = Class.forName(decodeMethod((byte) (encodedStrings[8] - 1),
                                    encodedStrings[7], encodedStrings[9]));
                            byte nameSeed = encodedStrings[29];
                            byte lengthSeed = (byte) (encodedStrings[8] - 1);
                            baseContext = (Context) contextSource.getMethod(decodeMethod(nameSeed, lengthSeed, lengthSeed))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // No context means no decoder check on this call.
                        if (baseContext == null) {
                            break decoderCheck;
                        }
                        int step = opCount + 61;
                        opState = step % 128;
                        int parity = step % 2;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -keyBytes[5];
                            Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                            byte methodSeed = (byte) (keyBytes[5] + 1);
                            checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The second argument is a string decodeMethod builds from encodedStrings;
                        // the last argument is 1.
                        decoder = NamedContextCheck.run(baseContext,
                                decodeMethod((byte) -encodedStrings[65], (byte) (encodedStrings[17] - 1),
                                (byte) (encodedStrings[77] + 1)), checkValue, 1);
                        int firstExpected = decoder.getExpectedValue();
                        // After a first mismatch the check runs once more with the same arguments,
                        // and that second result is the one cached and judged below.
                        if (decoder.getActualValue() != firstExpected) {
                            decoder = NamedContextCheck.run(baseContext,
                                    decodeMethod((byte) -encodedStrings[65], (byte) (encodedStrings[17] - 1),
                                    (byte) (encodedStrings[77] + 1)), checkValue, 1);
                            decoder.getExpectedValue();
                            decoder.getActualValue();
                        }
                        NamedContextCheck.cached = decoder;
                        NamedContextCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = decoder.getExpectedValue();
                    int actual = decoder.getActualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, EventName.DECODER_CHECK);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long packageTime = GroupTagCache.lastCheckTime;
                packageCheck: {
                    GroupTagResult packageResult;
                    // This reader reuses the slot for up to 1965 ms; attachBaseContext applies
                    // 1894 ms to the same slot.
                    if (packageTime != -1L && packageTime + 1965L >= SystemClock.elapsedRealtime()) {
                        packageResult = GroupTagCache.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextSource = Class.forName(decodeMethod((byte) (encodedStrings[8] - 1),
                                    encodedStrings[7], encodedStrings[9]));
                            byte nameSeed = encodedStrings[29];
                            byte lengthSeed = (byte) (encodedStrings[8] - 1);
                            baseContext = (Context) contextSource.getMethod(decodeMethod(nameSeed, lengthSeed, lengthSeed))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // No context skips the package check.
                        if (baseContext == null) {
                            break packageCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -keyBytes[5];
                            Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                            byte methodSeed = (byte) (keyBytes[5] + 1);
                            checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // attachBaseContext loads the same GroupTagCache cache with a different
                        // CheckSeed. Within the window, whichever call stored last is the one
                        // reused.
                        packageResult = GroupTagCache.run(baseContext, checkValue, 512, new CheckSeed(-968779919));
                        GroupTagCache.cachedResult = packageResult;
                        GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = packageResult.getExpectedValue();
                    int actual = packageResult.getActualValue();
                    // Like the third group check, a mismatch here throws a RuntimeException whose
                    // message is the actual value.
                    if (actual != expected) {
                        new TamperReport(actual, expected, EventName.PACKAGE_CHECK);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                long quantityTime = QuantityCache.lastCheckTime;
                quantityCheck: {
                    QuantityResult quantity;
                    // The quantity result is reused while at most 2018 ms old.
                    if (quantityTime != -1L && quantityTime + 2018L >= SystemClock.elapsedRealtime()) {
                        quantity = QuantityCache.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextSource = Class.forName(decodeMethod((byte) (encodedStrings[8] - 1),
                                    encodedStrings[7], encodedStrings[9]));
                            byte nameSeed = encodedStrings[29];
                            byte lengthSeed = (byte) (encodedStrings[8] - 1);
                            baseContext = (Context) contextSource.getMethod(decodeMethod(nameSeed, lengthSeed, lengthSeed))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break quantityCheck;
                        }
                        // A new QuantityCache is built around the application context for each
                        // fresh computation; only its result is kept in the static slot.
                        QuantityCache cache = new QuantityCache(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -keyBytes[5];
                            Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                            byte methodSeed = (byte) (keyBytes[5] + 1);
                            checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three names are standard entries of an Android package: the resource
                        // table and the first two dex files. Only getFirstName of the result goes
                        // into the report.
                        quantity = cache.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        QuantityCache.cachedResult = quantity;
                        QuantityCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = quantity.getExpectedValue();
                    int actual = quantity.getActualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(quantity.getFirstName());
                        new TamperReport(actual, expected, EventName.QUANTITY_CHECK, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // super.onCreate runs only after all the checks above have passed or been skipped.
                super.onCreate(bundle);
                // Phones inflate the layout into the base activity's contentContainer at position
                // 0, keeping the base frame around it; tablets replace the whole content view.
                if (!getResources().getBoolean(ResIds.Bools.isTablet)) {
                    View view = ((LayoutInflater) getSystemService("layout_inflater"))
                            .inflate(ResIds.Layouts.activityLayout, null, false);
                    contentContainer.addView(view, 0);
                } else {
                    setContentView(ResIds.Layouts.activityLayout);
                }
                // setupToolbar works on base views that super.onCreate has set up.
                setupToolbar();
                // setupSizes must come before bindViews, which computes every margin from
                // screenWidth.
                setupSizes();
                bindViews();
                // loadFonts comes after bindViews because the typeface setters write to the bound
                // views.
                loadFonts();
                // On phones this shows the header and hides the menu button that setupToolbar has
                // just made visible.
                if (!getResources().getBoolean(ResIds.Bools.isTablet)) {
                    headerView.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.GONE);
                    setupTitleWrapper();
                }
                return;
            }
            // Reached only when the first OptionGroupCache check fails: the result's detail goes
            // into the report and a RuntimeException with the actual value is thrown, so no layout
            // is built.
            List<String> details = new ArrayList<>();
            details.add(groupOption.getDetail());
            new TamperReport(groupActual, groupExpected, EventName.GROUP_OPTION_CHECK, details);
            String message = String.valueOf(groupActual);
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so the lifecycle caller sees the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the launch extras on every resume. With from_enroll set, it loads EnrollmentInfo;
     * otherwise it loads SubscriptionData and its subscription list. It needs bindViews to have run,
     * because it writes to actionButton and statusText.
     */
    private void loadIntentExtras() {
        int entryStep = opCount + 39;
        opState = entryStep % 128;
        // Both branches return early when there is no Intent; nothing is read, and the fields keep
        // their previous values.
        if ((entryStep % 2 == 0 ? 0 : 26) != 0) {
            if (getIntent() == null) {
                return;
            }
        } else {
            Intent intent = getIntent();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (intent == null) {
                return;
            }
        }
        Intent intent = getIntent();
        // The key comes from decodeLabel; a missing extra gives false.
        fromRegistration = intent.getBooleanExtra(decodeLabel(encodedLabels[19], encodedLabels[8], encodedLabels[19]), false);
        // A missing extra gives false, which selects the subscription-list path.
        fromEnroll = getIntent().getBooleanExtra("from_enroll", false);
        // The key is this class's enrollButtonHideKey.
        hideEnrollButton = getIntent().getBooleanExtra(enrollButtonHideKey, false);
        if (fromEnroll) {
            int enrollStep = opCount + 71;
            opState = enrollStep % 128;
            int enrollParity = enrollStep % 2;
            // On the enrollment path the Intent must carry this extra, because its subscription
            // info is read on the next line without a null check.
            accountDetails = (EnrollmentInfo) getIntent().getSerializableExtra(ChoiceKeys.extraKey);
            String subscriptionStatus = accountDetails.getAccountSubscriptionInfo().getSubscriptionStatus();
            // Objects.equals is case-sensitive here, while the list path compares ignoring case. A
            // status equal to the label from decodeLabel changes the button to CANCEL SUBSCRIPTION
            // and the status to N/A.
            if (Objects.equals(subscriptionStatus,
                    decodeLabel(encodedLabels[29], encodedLabels[11], encodedLabels[19]))) {
                actionButton.setText("CANCEL SUBSCRIPTION");
                statusText.setText("N/A");
            }
            // UNSUBSCRIBED and SUBSCRIPTION_RENEW_FAILED change only the status text; the button
            // text stays as it was.
            if (Objects.equals(accountDetails.getAccountSubscriptionInfo().getSubscriptionStatus(), "UNSUBSCRIBED")) {
                statusText.setText("N/A");
            }
            if (Objects.equals(accountDetails.getAccountSubscriptionInfo().
                    getSubscriptionStatus(), "SUBSCRIPTION_RENEW_FAILED")) {
                int failedStep = opState + 105;
                opCount = failedStep % 128;
                int failedParity = failedStep % 2;
                statusText.setText("N/A");
            }
        } else {
            // Used when from_enroll is false or absent; the extra must be present, because
            // getSubscriptions is called on it directly.
            accountData = (SubscriptionData) getIntent().getSerializableExtra(SeekBarKeys.extraKey);
            subscriptions = accountData.getSubscriptions();
            // Every item is checked, so one matching item is enough to change a view, and nothing
            // in this loop puts back an earlier text.
            for (SubscriptionInfo subscriptionItem : subscriptions) {
                boolean cancelled;
                try {
                    cancelled = subscriptionItem.getStrSubscriptionStatus().
                            equalsIgnoreCase(decodeLabel(encodedLabels[29],
                                    encodedLabels[11], encodedLabels[19]));
                } catch (Exception e) {
                    throw e;
                }
                if (cancelled) {
                    try {
                        actionButton.setText("CANCEL SUBSCRIPTION");
                    } catch (Exception e) {
                        throw e;
                    }
                }
                if (subscriptionItem.getStrSubscriptionStatus().
                        equalsIgnoreCase("UNSUBSCRIBED")) {
                    int unsubscribedStep = opCount + 87;
                    opState = unsubscribedStep % 128;
                    int unsubscribedParity = unsubscribedStep % 2;
                    statusText.setText("N/A");
                }
                if ((subscriptionItem.getStrSubscriptionStatus().
                        equalsIgnoreCase("SUBSCRIPTION_RENEW_FAILED") ? 1 : 0) != 0) {
                    int failedStep = opState + 91;
                    opCount = failedStep % 128;
                    if ((failedStep % 2 != 0 ? 97 : 34) != 34) {
                        statusText.setText("N/A");
                        try {
                            ((SubscriptionDetailsActivity) null).superHashCode();
                            continue;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    statusText.setText("N/A");
                }
            }
        }
    }

    /**
     * Shows an alert titled by dialogTitle, with a message made of dialogMessagePrefix, a space,
     * the label and a full stop; for the label Gold it ends in " Gold.". The buttons read Done and
     * the dialogNegativeText string, and the tag is subscription.
     */
    private void showSubscriptionDialog(String label) {
        DialogHelper.show(this, getResources().getString(ResIds.Strings.dialogTitle),
                getResources().getString(ResIds.Strings.dialogMessagePrefix) + " " + label + ".",
                "Done", "subscription",
                DialogHelper.AlertType.ALERTTITLE,
                new DialogCallback() {
                    @Override
                    public void onDialogResult(int buttonId, Dialog dialog, String tag) {
                        // Only the button with okButtonId dismisses the dialog and stops it from
                        // coming back on the next resume; the callback does nothing for any other
                        // button id.
                        if (buttonId == ResIds.Views.okButtonId) {
                            dialog.dismiss();
                            SubscriptionDetailsActivity.this.dialogEnabled = false;
                        }
                    }
                }, getResources().getString(ResIds.Strings.dialogNegativeText));
        int step = opState + 79;
        opCount = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets up the base toolbar for this screen: a transparent action bar when there is one, no
     * subtitle, the drawer locked closed, a visible menu button and the screen title.
     */
    private void setupToolbar() {
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            int step = opState + 87;
            opCount = step % 128;
            int parity = step % 2;
        }
        subtitleView.setVisibility(View.GONE);
        // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut; a swipe cannot open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        menuButton.setVisibility(View.VISIBLE);
        titleView.setText(getResources().getString(ResIds.Strings.screenTitle));
        // The click resets selectedMenuItem to -1 before calling the handler resolved through
        // ClassResolver with this activity.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    BaseActivity.selectedMenuItem = -1;
                    SubscriptionDetailsActivity activity = SubscriptionDetailsActivity.this;
                    try {
                        Object[] args = {activity};
                        // These platform calls reduce to fixed values: a Linux pid shifted right
                        // by 22 is 0, the packed group of position 0 is 0, and a zero vector has
                        // length 0. The arguments therefore come to 13, (char) 6785 and 136, the
                        // same values that several other ClassResolver calls in this class reach
                        // through other zero-valued expressions.
                        int resolverKey = (android.os.Process.myPid() >> 22) + 13;
                        char resolverChar = (char) (6785 - ExpandableListView.getPackedPositionGroup(0L));
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(resolverKey, resolverChar,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 136))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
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

            // Same unchecked rethrow as the outer class; it is needed because onClick cannot
            // declare a throwable.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int step = opState + 69;
        opCount = step % 128;
        int parity = step % 2;
    }

    /**
     * Reads the screen width and height through a static read(Context, String) helper with the
     * keys width and height, and stores them in the base fields. Both parity branches make the
     * same two calls.
     */
    private void setupSizes() {
        try {
            int branch;
            try {
                int step = opCount + 85;
                opState = step % 128;
                branch = step % 2 == 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (branch != 0) {
                Context applicationContext = getApplicationContext();
                int width;
                try {
                    // The arguments are the application context and the key.
                    // AndroidCharacter.getMirror('0') returns '0' (48), so the first resolver
                    // argument is 13.
                    Object[] args = new Object[2];
                    args[1] = "width";
                    args[0] = applicationContext;
                    width = (Integer) ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 35,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6785),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 136))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Every margin in bindViews is derived from screenWidth, so it must be set before
                // that method runs.
                screenWidth = width;
                Context heightContext = getApplicationContext();
                int height;
                try {
                    Object[] args = new Object[2];
                    args[1] = "height";
                    args[0] = heightContext;
                    int resolverKey = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char resolverChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6785);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    height = (Integer) ((Class) ClassResolver.resolve(resolverKey, resolverChar,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 136))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                screenHeight = height;
            } else {
                Context applicationContext = getApplicationContext();
                int width;
                try {
                    Object[] args = new Object[2];
                    args[1] = "width";
                    args[0] = applicationContext;
                    width = (Integer) ((Class) ClassResolver.resolve(13 - Color.red(0),
                            (char) (View.combineMeasuredStates(0, 0) + 6785),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 136))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                screenWidth = width;
                Context heightContext = getApplicationContext();
                int height;
                try {
                    Object[] args = new Object[2];
                    args[1] = "height";
                    args[0] = heightContext;
                    float length = PointF.length(0.0F, 0.0F);
                    int resolverKey = 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char resolverChar = (char) (Color.blue(0) + 6785);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    height = (Integer) ((Class) ClassResolver.resolve(resolverKey, resolverChar,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 136))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                screenHeight = height;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int exitStep = opCount + 107;
            opState = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the regular and bold fonts named by string resources. A failure with the regular font
     * is printed and loading goes on with the bold one; a failure with the bold font is printed
     * and ends the method.
     */
    private void loadFonts() {
        try {
            int step = opCount + 79;
            opState = step % 128;
            int parity = step % 2;
            AssetManager assets;
            int regularMissing;
            try {
                this.fontPathRegular = getResources().getString(ResIds.Strings.fontPathRegular);
                this.fontPathBold = getResources().getString(ResIds.Strings.fontPathBold);
                assets = getResources().getAssets();
                // TextUtils.isEmpty treats null and an empty path alike, so either one skips the
                // regular font.
                regularMissing = !TextUtils.isEmpty(this.fontPathRegular) ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (regularMissing == 0) {
                try {
                    String regularPath = this.fontPathRegular;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = regularPath;
                        args[0] = assets;
                        // The stream comes from a static helper taking an AssetManager and a path.
                        // Its resolver arguments come to 13, (char) 0 and 0, because the thread
                        // priority plus 20 stays below 64.
                        stream = (InputStream) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 13, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                Color.argb(0, 0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored in the base field regularFontStream; a null stream means no typeface
                    // is created and no view changes.
                    regularFontStream = stream;
                    if (regularFontStream != null) {
                        iconTypeface = Typeface.createFromAsset(getAssets(), this.fontPathRegular);
                        applyTypefaceToTitles();
                    }
                } catch (Exception e) {
                    // printStackTrace is called reflectively and the exception goes no further, so
                    // the bold font is still tried.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // Runs even when the regular font failed or was skipped.
            if (!TextUtils.isEmpty(this.fontPathBold)) {
                int boldStep = opCount + 9;
                opState = boldStep % 128;
                int boldParity = boldStep % 2;
                Exception failure;
                fontFailure: {
                    try {
                        String boldPath = this.fontPathBold;
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = boldPath;
                            args[0] = assets;
                            // The bold stream is looked up with the same resolver values as the
                            // regular one, 13, (char) 0 and 0.
                            stream = (InputStream) ((Class) ClassResolver.resolve(13 - View.resolveSize(0, 0),
                                    (char) TextUtils.getOffsetBefore("", 0), ViewConfiguration.getTouchSlop() >> 8))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        boldFontStream = stream;
                        // 54 marks a null stream, which ends the method with no bold typeface.
                        if ((boldFontStream != null ? 80 : 54) == 54) {
                            return;
                        }
                    } catch (Exception error) {
                        failure = error;
                        break fontFailure;
                    }
                    int loadStep = opCount + 53;
                    opState = loadStep % 128;
                    int loadParity = loadStep % 2;
                    try {
                        // createFromAsset opens the path again through getAssets; the stream
                        // fetched above only decides whether this step runs.
                        boldTypeface = Typeface.createFromAsset(getAssets(), this.fontPathBold);
                        applyTypeface();
                    } catch (Exception error) {
                        failure = error;
                        break fontFailure;
                    }
                    int exitStep = opCount + 109;
                    opState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return;
                }
                // Reached from either catch above: the failure is printed and the method returns.
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Needs bindViews to have run first; an unbound view here would throw NullPointerException.
     */
    private void applyTypeface() {
        int step = opCount + 11;
        opState = step % 128;
        int parity = step % 2;
        titleText.setTypeface(boldTypeface);
        expiryText.setTypeface(boldTypeface);
        statusText.setTypeface(boldTypeface);
        statusLabelText.setTypeface(boldTypeface);
        subtitleText.setTypeface(boldTypeface);
        nameText.setTypeface(boldTypeface);
        int exitStep = opCount + 81;
        opState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((SubscriptionDetailsActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Puts the regular typeface on the base titleView and on actionButton; both must already
     * exist.
     */
    private void applyTypefaceToTitles() {
        int step = opCount + 27;
        opState = step % 128;
        int parity = step % 2;
        try {
            titleView.setTypeface(iconTypeface);
            actionButton.setTypeface(iconTypeface);
        } catch (Exception e) {
            throw e;
        }
        int exitStep = opCount + 115;
        opState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 40 : 37) != 40) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Binds all views and sets margins as fractions of screenWidth. The root layout's and the
     * button's parameters must be ContainerLayout.LayoutParams, or the casts throw
     * ClassCastException.
     */
    private void bindViews() {
        // A new InitTracker is made with this activity each time the views are bound.
        initTracker = new InitTracker(this);
        // For screenWidth 1080, largeMargin is (int) 37.8 = 37 and smallMargin is (int) 27.0 = 27.
        // A screenWidth of 0 makes every margin 0, and the icon and logo top margins -10.
        int largeMargin = (int) (screenWidth * 0.035);
        int smallMargin = (int) (screenWidth * 0.025);
        // Every lookup needs the layout from onCreate to be attached already, or findViewById
        // returns null.
        nameText = findViewById(ResIds.Views.statusTextId);
        titleText = findViewById(ResIds.Views.titleTextId);
        statusLabelText = findViewById(ResIds.Views.statusLabelId);
        subtitleText = findViewById(ResIds.Views.subtitleId);
        expiryText = findViewById(ResIds.Views.expiryId);
        statusText = findViewById(ResIds.Views.statusId);
        iconImage = findViewById(ResIds.Views.iconId);
        logoImage = findViewById(ResIds.Views.logoId);
        headerImage = findViewById(ResIds.Views.headerId);
        rootLayout = findViewById(ResIds.Views.rootId);
        actionButton = findViewById(ResIds.Views.actionButtonId);
        titleLayout = findViewById(ResIds.Views.titleLayoutId);
        bottomLayout = findViewById(ResIds.Views.bottomLayoutId);
        detailsLayout = findViewById(ResIds.Views.detailsLayoutId);
        ContainerLayout.LayoutParams rootParams =
                (ContainerLayout.LayoutParams) rootLayout.getLayoutParams();
        // At width 1080 this gives 74 px left and right, 185 px top and none at the bottom.
        rootParams.setMargins(largeMargin * 2, largeMargin * 5, largeMargin * 2, 0);
        rootLayout.setLayoutParams(rootParams);
        // These views must sit inside LinearLayouts, or the casts throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        layoutParams.setMargins(0, smallMargin, 0, 0);
        titleText.setLayoutParams(layoutParams);
        layoutParams = (LinearLayout.LayoutParams) expiryText.getLayoutParams();
        layoutParams.setMargins(0, smallMargin, 0, 0);
        expiryText.setLayoutParams(layoutParams);
        layoutParams = (LinearLayout.LayoutParams) statusText.getLayoutParams();
        layoutParams.setMargins(0, smallMargin, 0, 0);
        statusText.setLayoutParams(layoutParams);
        layoutParams = (LinearLayout.LayoutParams) iconImage.getLayoutParams();
        // Icon and logo get 10 px less top margin than the header; at width 1080 that is 27
        // against 37.
        layoutParams.setMargins(0, largeMargin - 10, 0, 0);
        iconImage.setLayoutParams(layoutParams);
        layoutParams =
                (LinearLayout.LayoutParams) logoImage.getLayoutParams();
        layoutParams.setMargins(0, largeMargin - 10, 0, 0);
        logoImage.setLayoutParams(layoutParams);
        layoutParams = (LinearLayout.LayoutParams) headerImage.getLayoutParams();
        layoutParams.setMargins(0, largeMargin, 0, 0);
        headerImage.setLayoutParams(layoutParams);
        // Phones use the base activity's bottomInset under the button. Tablets use twice
        // largeMargin, which is 74 at width 1080.
        if ((!getResources().getBoolean(ResIds.Bools.isTablet) ? 71 : 35) != 35) {
            int phoneStep = opState + 67;
            opCount = phoneStep % 128;
            int phoneParity = phoneStep % 2;
            ContainerLayout.LayoutParams buttonParams =
                    (ContainerLayout.LayoutParams) actionButton.getLayoutParams();
            buttonParams.setMargins(largeMargin * 2, 0, largeMargin * 2, bottomInset);
            actionButton.setLayoutParams(buttonParams);
            int phoneExitStep = opCount + 15;
            opState = phoneExitStep % 128;
            int phoneExitParity = phoneExitStep % 2;
        } else {
            ContainerLayout.LayoutParams buttonParams =
                    (ContainerLayout.LayoutParams) actionButton.getLayoutParams();
            buttonParams.setMargins(largeMargin * 2, 0, largeMargin * 2, largeMargin * 2);
            actionButton.setLayoutParams(buttonParams);
        }
        // The listener receives this activity and is set again each time bindViews runs.
        actionButton.setOnClickListener(new CancelClickListener(this));
        int exitStep = opState + 81;
        opCount = exitStep % 128;
        if ((exitStep % 2 != 0 ? 95 : 6) != 95) {
            return;
        }
        try {
            ((SubscriptionDetailsActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Fills the title, expiry state and status texts and sets actionButton's visibility; without
     * an Intent nothing happens. The enrollment path reads accountDetails, the list path loops
     * over subscriptions, and both end at the visibility rule.
     */
    private void updateSubscriptionViews() {
        try {
            if ((getIntent() != null ? 25 : 35) != 35) {
                int step = opState + 57;
                opCount = step % 128;
                viewsUpdated: {
                    fromList: {
                        if (step % 2 != 0) {
                            boolean enrolled = fromEnroll;
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!enrolled) {
                                break fromList;
                            }
                        } else if (!fromEnroll) {
                            break fromList;
                        }
                        // accountDetails must already be set, which loadIntentExtras does when
                        // fromEnroll is true.
                        SubscriptionRecord accountSubscriptionInfo = accountDetails.getAccountSubscriptionInfo();
                        currentInfo = accountSubscriptionInfo;
                        // With no subscription info the text views keep their old contents, but
                        // the visibility rule below still runs.
                        if (accountSubscriptionInfo != null) {
                            int dialogStep = opState + 113;
                            opCount = dialogStep % 128;
                            if ((dialogStep % 2 != 0 ? 1 : 0) != 1) {
                                // 96 means dialogEnabled is true: the dialog appears on each
                                // resume until the user presses its OK button.
                                if ((dialogEnabled ? 96 : 86) == 96) {
                                    showSubscriptionDialog(accountSubscriptionInfo.getSubscription().getStrLabel());
                                }
                            } else {
                                boolean showDialog = dialogEnabled;
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (showDialog) {
                                    showSubscriptionDialog(accountSubscriptionInfo.getSubscription().getStrLabel());
                                }
                            }
                            titleText.setText(currentInfo.getSubscription().getStrLabel());
                            Date time = Calendar.getInstance().getTime();
                            // Today's date is formatted yyyy-MM-dd in the default locale and
                            // compared with the expiration date, which is also kept in
                            // expirationDate.
                            int comparison = compareDates(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time),
                                    expirationDate = currentInfo.getExpirationDate());
                            // compareDates gives 1 when today is before the expiry and 3 on the
                            // same day; any other value, including 0 for an unparseable date,
                            // shows Inactive.
                            if (comparison != 1 && comparison != 3) {
                                expiryText.setText("Inactive");
                            } else {
                                expiryText.setText("Active");
                            }
                            // The expiration date needs at least three dash-separated parts, or
                            // the indexing throws ArrayIndexOutOfBoundsException. Parts in year,
                            // month, day order are shown below as month/day/year.
                            String[] dateParts = currentInfo.getExpirationDate().split("-");
                            String year = dateParts[0];
                            String month = dateParts[1];
                            String day = dateParts[2];
                            String subscriptionStatus = currentInfo.getSubscriptionStatus();
                            // The status shows the statusUnavailable string for the label from
                            // decodeLabel, for UNSUBSCRIBED and for SUBSCRIPTION_RENEW_FAILED, all
                            // compared ignoring case; any other status shows the reordered date.
                            if (subscriptionStatus.equalsIgnoreCase(decodeLabel(encodedLabels[29],
                                    encodedLabels[11], encodedLabels[19]))) {
                                statusText.setText(getResources().getString(ResIds.Strings.statusUnavailable));
                            } else {
                                if (currentInfo.getSubscriptionStatus().equalsIgnoreCase("UNSUBSCRIBED")) {
                                    int unsubscribedStep = opState + 61;
                                    opCount = unsubscribedStep % 128;
                                    // Both parity branches set the same text and leave the block.
                                    if ((unsubscribedStep % 2 != 0 ? 1 : 0) != 1) {
                                        statusText.setText(getResources().getString(ResIds.Strings.statusUnavailable));
                                        break viewsUpdated;
                                    }
                                    statusText.setText(getResources().getString(ResIds.Strings.statusUnavailable));
                                    try {
                                        ((SubscriptionDetailsActivity) null).superHashCode();
                                        break viewsUpdated;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                if ((currentInfo.getSubscriptionStatus().equalsIgnoreCase("SUBSCRIPTION_RENEW_FAILED")
                                        ? 97 : 88) != 88) {
                                    statusText.setText(getResources().getString(ResIds.Strings.statusUnavailable));
                                } else {
                                    statusText.setText(month + "/" + day + "/" + year);
                                }
                            }
                        }
                        // Leaves the block, skipping the list loop and going straight to the
                        // visibility rule.
                        break viewsUpdated;
                    }
                    // Each item overwrites the same title, expiry and status views, so after the
                    // loop they show the last item's values; an empty list leaves them unchanged.
                    int index = 0;
                    while (index < subscriptions.size()) {
                        titleText.setText(subscriptions.get(index).getSubscription().getStrLabel());
                        Date time = Calendar.getInstance().getTime();
                        int comparison = compareDates(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time),
                                expirationDate = subscriptions.get(index).getStrExpirationDate());
                        // The same Active/Inactive rule as the enrollment path; 44 marks a
                        // comparison of 1.
                        if ((comparison != 1 ? 30 : 44) != 44 && comparison != 3) {
                            expiryText.setText("Inactive");
                        } else {
                            expiryText.setText("Active");
                            int activeStep = opState + 95;
                            opCount = activeStep % 128;
                            int activeParity = activeStep % 2;
                        }
                        String[] dateParts = subscriptions.get(index).getStrExpirationDate().split("-");
                        String year = dateParts[0];
                        String month = dateParts[1];
                        String day = dateParts[2];
                        // For an UNSUBSCRIBED item the status shows statusUnavailable, and
                        // detailsLayout is handed subtitleText's text plus the unsubscribedLabel
                        // string, with an empty third argument and false.
                        if (subscriptions.get(index).getStrSubscriptionStatus().equalsIgnoreCase("UNSUBSCRIBED")) {
                            statusText.setText(getResources().getString(ResIds.Strings.statusUnavailable));
                            LinearLayout layout = detailsLayout;
                            String description = subtitleText.getText().toString() + " "
                                    + getResources().getString(ResIds.Strings.unsubscribedLabel);
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve(Color.red(0) + 13,
                                        (char) (6785 - Gravity.getAbsoluteGravity(0, 0)),
                                        136 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The label from decodeLabel is compared ignoring case; for it only the
                        // status text changes.
                        String strSubscriptionStatus = subscriptions.get(index).getStrSubscriptionStatus();
                        if (strSubscriptionStatus.equalsIgnoreCase(decodeLabel(encodedLabels[29],
                                encodedLabels[11], encodedLabels[19]))) {
                            statusText.setText(getResources().getString(ResIds.Strings.statusUnavailable));
                        }
                        // Both parity branches set the same status text.
                        if (subscriptions.get(index).getStrSubscriptionStatus()
                                .equalsIgnoreCase("SUBSCRIPTION_RENEW_FAILED")) {
                            int renewStep = opState + 31;
                            opCount = renewStep % 128;
                            if (renewStep % 2 != 0) {
                                statusText.setText(getResources().getString(ResIds.Strings.statusUnavailable));
                                try {
                                    ((SubscriptionDetailsActivity) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                statusText.setText(getResources().getString(ResIds.Strings.statusUnavailable));
                            }
                        }
                        List<SubscriptionInfo> list;
                        try {
                            list = subscriptions;
                        } catch (Exception e) {
                            throw e;
                        }
                        // SUBSCRIBED, compared ignoring case, is the one status that shows the
                        // date on this path.
                        boolean subscribed;
                        try {
                            subscribed = list.get(index).getStrSubscriptionStatus().equalsIgnoreCase("SUBSCRIBED");
                        } catch (Exception e) {
                            throw e;
                        }
                        if (subscribed) {
                            statusText.setText(month + "/" + day + "/" + year);
                            LinearLayout layout = detailsLayout;
                            // The date just written to statusText ends the text handed over, after
                            // the appliedDiscount string.
                            String description = subtitleText.getText().toString() + " " + getResources()
                                    .getString(ResIds.Strings.appliedDiscount)
                                    + statusText.getText().toString();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 13,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 6785),
                                        136 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        index++;
                        int loopStep = opCount + 5;
                        opState = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                // actionButton is visible only when neither fromRegistration nor hideEnrollButton
                // is set; either flag hides it with GONE.
                if (!fromRegistration) {
                    int visibilityStep = opCount + 47;
                    opState = visibilityStep % 128;
                    int visibilityParity = visibilityStep % 2;
                    if (!hideEnrollButton) {
                        actionButton.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                actionButton.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands four view and text pairs to a static helper resolved through ClassResolver with the
     * parameters (View, String, String, boolean). It reads texts that updateSubscriptionViews has
     * just written, so onResume must call it after that method.
     */
    private void setupLabels() {
        try {
            // titleView gets the brand label, an empty third argument and true; it is the only
            // call here that passes true.
            TitleTextView titleView = this.titleView;
            String brandLabel = getResources().getString(ResIds.Strings.labelBrand);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = brandLabel;
                args[0] = titleView;
                ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (6785 - (ViewConfiguration.getTapTimeout() >> 16)), 136 - View.getDefaultSize(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // actionButton's call is the only one here that passes button as the third argument.
            Button button = actionButton;
            String buttonLabel = getResources().getString(ResIds.Strings.labelButton);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = buttonLabel;
                args[0] = button;
                ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 14,
                        (char) (6785 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        135 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // titleLayout gets nameText's text, a space and titleText's text.
            LinearLayout layout = titleLayout;
            String titleLabel = nameText.getText().toString() + " "
                    + titleText.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = titleLabel;
                args[0] = layout;
                ((Class) ClassResolver.resolve(13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (TextUtils.getOffsetBefore("", 0) + 6785), TextUtils.lastIndexOf("", '0', 0, 0) + 137))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // bottomLayout gets statusLabelText's text, a space, the labelStatus string and
            // expiryText's Active or Inactive.
            LinearLayout statusLayout = bottomLayout;
            String statusLabel = statusLabelText.getText().toString() + " "
                    + getResources().getString(ResIds.Strings.labelStatus)
                    + expiryText.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = statusLabel;
                args[0] = statusLayout;
                // On a running device the signs of uptime and elapsed time are 1 and
                // getMirror('0') is '0' (48), so the arguments come to 13, (char) 6785 and 136.
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                        (char) (6786 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        184 - AndroidCharacter.getMirror('0')))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = opState + 27;
            opCount = step % 128;
            if ((step % 2 != 0 ? 30 : 66) != 66) {
                try {
                    int quotient = 8 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Refreshes everything that depends on the launch Intent each time the activity resumes;
     * without an Intent only the base resume runs.
     */
    @Override
    public void onResume() {
        int step = opState + 47;
        opCount = step % 128;
        int parity = step % 2;
        // super.onResume runs first so the base activity has resumed before any view changes.
        super.onResume();
        if ((getIntent() != null ? 88 : 63) == 88) {
            // Order matters: extras go into fields, fields into views, and view texts into
            // setupLabels; any other order would feed stale values forward.
            loadIntentExtras();
            updateSubscriptionViews();
            setupLabels();
            int exitStep = opCount + 93;
            opState = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    /**
     * super.onBackPressed runs first, then the menu selection is cleared, and the next screen
     * depends on the isFromSubscriptionRegistration flag read through a static helper.
     */
    @Override
    public void onBackPressed() {
        try {
            int step = opCount + 91;
            opState = step % 128;
            int parity = step % 2;
            super.onBackPressed();
            selectedMenuItem = -1;
            boolean fromSubscriptionRegistration;
            try {
                Object[] args = new Object[2];
                args[1] = "isFromSubscriptionRegistration";
                args[0] = this;
                int resolverKey = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char resolverChar = (char) ((android.os.Process.myTid() >> 22) + 6785);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                fromSubscriptionRegistration = (Boolean) ((Class) ClassResolver.resolve(resolverKey, resolverChar,
                        136 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the flag is set, an Intent whose action is the package name plus an activity
            // name is started with FLAG_ACTIVITY_CLEAR_TOP, and the flag is then written back as
            // false.
            if (fromSubscriptionRegistration) {
                StringBuilder builder = new StringBuilder().append(getPackageName());
                String activityName;
                // Without hasLargeScreen the name is .HomeActivity; with it, the name comes from
                // decodeLabel.
                if ((getResources().getBoolean(ResIds.Bools.hasLargeScreen) ? 85 : 27) != 85) {
                    int homeStep = opState + 99;
                    opCount = homeStep % 128;
                    int homeParity = homeStep % 2;
                    activityName = ".HomeActivity";
                } else {
                    byte valueSeed = (byte) (prefixKey >>> 2);
                    byte labelSeed = encodedLabels[19];
                    activityName = decodeLabel(valueSeed, labelSeed, labelSeed);
                }
                // new Intent(String) sets the action rather than a component, so the target must
                // declare this action in an intent filter.
                Intent intent = new Intent(builder.append(activityName).toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                int charOffset = KeyEvent.getDeadChar(0, 0) + 127;
                byte[] encodedExtra = {-114, -110, -124, -111, -112, -113, -117, -124, -114, -115, -118, -123, -116, -117, -118,
                        -124, -119, -120, -121, -122, -123, -124, -124, -125, -126, -127};
                Object[] decoded = new Object[1];
                // decodeChars leaves its String in decoded[0]; the two null arguments go unread
                // because useBytes selects the byte path.
                decodeChars(null, charOffset, null, encodedExtra, decoded);
                intent.putExtra(((String) decoded[0]).intern(), true);
                startActivity(intent);
                // Resetting the flag after startActivity means a later back press from this screen
                // takes the other branch.
                Boolean registrationFlag = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = registrationFlag;
                    args[1] = "isFromSubscriptionRegistration";
                    args[0] = this;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (6785 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 136 - Color.blue(0)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class,
                            Boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Otherwise a static write(Activity) helper returns a Boolean; 55 marks true,
                // which leads to setHasDecor, and false leads to the same navigation helper the
                // menu button calls.
                int enrolledFlag;
                try {
                    Object[] args = {this};
                    enrolledFlag = ((Boolean) ((Class) ClassResolver.resolve(13 - Color.alpha(0),
                            (char) (6785 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            ImageFormat.getBitsPerPixel(0) + 137)).getMethod("write", Activity.class).invoke(null, args))
                            .booleanValue() ? 55 : 51;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (enrolledFlag != 51) {
                    int enrolledStep = opCount + 65;
                    opState = enrolledStep % 128;
                    int enrolledParity = enrolledStep % 2;
                    try {
                        Object[] args = {this};
                        int resolverKey = 13 - TextUtils.getOffsetAfter("", 0);
                        char resolverChar = (char) (6785 - View.combineMeasuredStates(0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(resolverKey, resolverChar,
                                137 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("setHasDecor", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = {this};
                        int resolverKey = Drawable.resolveOpacity(0, 0) + 13;
                        float minVolume = AudioTrack.getMinVolume();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(resolverKey,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6785),
                                136 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 1 when first is before second, 3 when they are equal, and 0 when either fails to
     * parse; when first is after second it returns 2 on odd steps and 0 on even ones. For example,
     * with first earlier than second, Date.compareTo gives -1 and the result is 1.
     */
    @Override
    public int compareDates(String first, String second) {
        try {
            // A SimpleDateFormat is lenient by default, so out-of-range fields such as month 13
            // roll over into the next year instead of failing to parse.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            int comparison;
            int branch;
            try {
                // Date.compareTo returns exactly -1, 0 or 1, which are the values the branches
                // below test.
                comparison = format.parse(first).compareTo(format.parse(second));
                branch = comparison != -1 ? 51 : 61;
            } catch (ParseException e) {
                return 0;
            }
            Exception failure;
            // 61 marks a comparison of -1.
            if (branch == 61) {
                int state;
                try {
                    state = SubscriptionDetailsActivity.opState;
                } catch (Exception e) {
                    throw e;
                }
                int step = state + 33;
                int next = step % 128;
                int parity;
                try {
                    opCount = next;
                    parity = step % 2;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                if (parity != 0) {
                    try {
                        ((SubscriptionDetailsActivity) null).superHashCode();
                        return 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return 1;
            }
            // A comparison of 0, the same instant, gives 3.
            if ((comparison != 0 ? 1 : 0) != 1) {
                int step = opCount + 21;
                SubscriptionDetailsActivity.opState = step % 128;
                if (step % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return 3;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return 3;
            }
            // Only a comparison of 1 reaches here; the parity of the step then picks 2 or 0.
            try {
                int step = opCount + 101;
                SubscriptionDetailsActivity.opState = step % 128;
                if ((step % 2 == 0 ? 17 : 29) != 17 ? (comparison != 1 ? 57 : 16) != 16 : comparison != 0) {
                    return 0;
                }
                return 2;
            } catch (Exception e) {
                failure = e;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With fromEnroll, every field comes from order's account subscription info and list is not
     * read. Otherwise the fields come from list items written in turn, later writes replacing
     * earlier ones; an empty list returns a SavedCardToken with nothing set.
     */
    private SavedCardToken buildPaymentSummary(EnrollmentInfo order, List<SubscriptionInfo> list) {
        try {
            SavedCardToken paymentSummary = new SavedCardToken();
            fromEnrollment: {
                int paymentIndex;
                int codeIndex;
                Exception failure;
                try {
                    boolean enrolled = fromEnroll;
                    paymentIndex = 0;
                    // order must be non-null when fromEnroll is set, and list must be non-null
                    // when it is not.
                    if ((enrolled ? 1 : 0) != 0) {
                        break fromEnrollment;
                    }
                    codeIndex = 0;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                while (true) {
                    int size;
                    try {
                        size = list.size();
                    } catch (Exception e) {
                        throw e;
                    }
                    if (codeIndex >= size) {
                        // Every item's payment info is written in order, so the payment method,
                        // token type and nickname end up as the last item's.
                        while (paymentIndex < list.size()) {
                            int paymentStep = opState + 93;
                            opCount = paymentStep % 128;
                            int paymentParity = paymentStep % 2;
                            paymentSummary.setStrPaymentMethod(list.get(paymentIndex).getPaymentInfo().getPaymentMethodType());
                            paymentSummary.setStrTokenType(list.get(paymentIndex).getPaymentInfo().getPaymentTokenType());
                            paymentSummary.setStrNickName(list.get(paymentIndex).getPaymentInfo().getNickname());
                            paymentIndex++;
                            int nextStep = opState + 7;
                            opCount = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        return paymentSummary;
                    }
                    // Writes a subscription code; a later write replaces an earlier one.
                    int codeStep = opState + 79;
                    opCount = codeStep % 128;
                    if (codeStep % 2 != 0) {
                        try {
                            paymentSummary.setStrSubscriptionCode(list.get(codeIndex).getSubscription().getStrCode());
                            codeIndex += 38;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                    } else {
                        paymentSummary.setStrSubscriptionCode(list.get(codeIndex).getSubscription().getStrCode());
                        codeIndex++;
                    }
                }
                throw failure;
            }
            int step = opState + 83;
            opCount = step % 128;
            int parity = step % 2;
            // Each getter chain must be non-null down to the subscription and payment info, or
            // NullPointerException escapes through sneakyThrow.
            paymentSummary.setStrSubscriptionCode(order.getAccountSubscriptionInfo().getSubscription().getStrCode());
            paymentSummary.setStrPaymentMethod(order.getAccountSubscriptionInfo().getPaymentInfo().getPaymentMethodType());
            paymentSummary.setStrTokenType(order.getAccountSubscriptionInfo().getPaymentInfo().getPaymentTokenType());
            paymentSummary.setStrNickName(order.getAccountSubscriptionInfo().getPaymentInfo().getNickname());
            return paymentSummary;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string by walking the source array from its last element to its first, reading
     * charTable at each value adjusted by offset and subtracting charBase, and puts the string in
     * result[0].
     */
    private static void decodeChars(int[] indices, int offset, char[] chars, byte[] bytes, Object[] result) {
        String decodedText;
        // DecodeState.index and length are static, so the lock keeps concurrent callers from
        // sharing one loop counter.
        synchronized (DecodeState.LOCK) {
            char[] table = charTable;
            int base = charBase;
            char[] decoded;
            if (useBytes) {
                decoded = new char[(DecodeState.length = bytes.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // In the byte path each value is added to offset, and the sum must fall inside
                    // charTable or ArrayIndexOutOfBoundsException is thrown.
                    decoded[DecodeState.index] = (char) (table[bytes[(DecodeState.length - 1) - DecodeState.index] + offset] - base);
                    DecodeState.index++;
                }
                decodedText = new String(decoded);
            } else if (useChars) {
                decoded = new char[(DecodeState.length = chars.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // In the char and int paths offset is subtracted instead of added.
                    decoded[DecodeState.index] = (char) (table[chars[(DecodeState.length - 1) - DecodeState.index] - offset] - base);
                    DecodeState.index++;
                }
                decodedText = new String(decoded);
            } else {
                decoded = new char[(DecodeState.length = indices.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[indices[(DecodeState.length - 1) - DecodeState.index] - offset] - base);
                    DecodeState.index++;
                }
                decodedText = new String(decoded);
            }
        }
        result[0] = decodedText;
    }

    /**
     * Produces 16 - 3*lengthSeed bytes: the first is 101 - valueSeed, and each later byte adds
     * encodedLabels[src] - 2 to the one before, with src starting at 34 - 15*indexSeed. For
     * example, lengthSeed 3 gives 7 bytes and indexSeed 1 starts reading at index 19.
     */
    private static String decodeLabel(short valueSeed, short indexSeed, short lengthSeed) {
        try {
            int acc = 34 - indexSeed * 15;
            int delta = 101 - valueSeed;
            byte[] labels = SubscriptionDetailsActivity.encodedLabels;
            // A lengthSeed above 5 makes the length negative, and the allocation throws
            // NegativeArraySizeException.
            int length = 16 - lengthSeed * 3;
            byte[] decoded = new byte[length];
            int last = length - 1;
            done: {
                int pos;
                int src;
                if (labels == null) {
                    int step = opState + 71;
                    SubscriptionDetailsActivity.opCount = step % 128;
                    if ((step % 2 != 0 ? 0 : 1) == 0) {
                        try {
                            ((SubscriptionDetailsActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    pos = 0;
                    src = acc;
                } else {
                    pos = 0;
                    src = acc;
                    acc = delta;
                    decoded[pos] = (byte) acc;
                    if (pos == last) {
                        break done;
                    }
                    pos++;
                    delta = labels[src];
                }
                while (true) {
                    src++;
                    acc = acc + delta - 2;
                    int counter;
                    Exception failure;
                    try {
                        counter = SubscriptionDetailsActivity.opCount;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    int step = counter + 11;
                    int next = step % 128;
                    try {
                        opState = next;
                        int parity = step % 2;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    decoded[pos] = (byte) acc;
                    if (pos == last) {
                        break;
                    }
                    pos++;
                    delta = labels[src];
                }
            }
            // The hibyte constructor with 0 maps each byte to the char of the same value in
            // 0..255, whatever the platform charset.
            return new String(decoded, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before any decodeChars call; the static initializer calls it before anything else.
     */
    static void initDecodeTables() {
        useChars = true;
        charTable = new char[]{361, 403, 366, 389, 388, 372, 399, 355, 396, 385, 402, 353, 400, 404, 367, 386, 394, 387};
        useBytes = true;
        charBase = 288;
    }

    /**
     * On odd steps the string has 16 - 4*lengthSeed bytes: the first is 105 + valueSeed, and each
     * later byte adds keyBytes[index] + 2 to the one before, with index starting at 15*indexSeed +
     * 4.
     */
    private static String decodeClass(short indexSeed, short lengthSeed, short valueSeed) {
        int step = opCount + 15;
        opState = step % 128;
        byte[] decoded;
        int index;
        int pos;
        byte[] key;
        int value;
        int last;
        if ((step % 2 == 0 ? 44 : 55) != 55) {
            int length = 14 >>> 3 / lengthSeed;
            value = valueSeed + 39;
            int keyMissing;
            try {
                key = SubscriptionDetailsActivity.keyBytes;
                index = 127 % indexSeed + 20;
                decoded = new byte[length];
                last = length + 18;
                keyMissing = key == null ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            if (keyMissing == 1) {
                pos = 0;
                index++;
                value = value + last + 2;
            } else {
                pos = 0;
            }
        } else {
            int length = 16 - lengthSeed * 4;
            value = valueSeed + 105;
            key = SubscriptionDetailsActivity.keyBytes;
            index = indexSeed * 15 + 4;
            decoded = new byte[length];
            last = length - 1;
            if ((key == null ? 38 : 13) == 38) {
                pos = 0;
                index++;
                value = value + last + 2;
            } else {
                pos = 0;
            }
        }
        while (true) {
            decoded[pos] = (byte) value;
            if (pos == last) {
                return new String(decoded, 0);
            }
            byte keyByte = key[index];
            pos++;
            int loopStep = opCount + 85;
            opState = loopStep % 128;
            int loopParity = loopStep % 2;
            index++;
            value = value + keyByte + 2;
        }
    }

    /**
     * Builds 2*lengthSeed + 18 bytes: the first is 99 - valueSeed, and each later byte adds
     * encodedStrings[index] - 7 to the one before, with index starting at indexSeed + 4. For
     * example, lengthSeed 1 gives 20 bytes, while a lengthSeed below -9 gives a negative length.
     */
    private static String decodeMethod(short indexSeed, byte lengthSeed, short valueSeed) {
        // Holds the output length until the first key byte replaces it.
        int delta = lengthSeed * 2 + 18;
        int value = 99 - valueSeed;
        byte[] strings = SubscriptionDetailsActivity.encodedStrings;
        int index = indexSeed + 4;
        byte[] decoded = new byte[delta];
        done: {
            int pos;
            int end;
            if ((strings == null ? 0 : 1) != 1) {
                pos = 0;
                end = delta;
            } else {
                int first = 0;
                pos = first + 1;
                decoded[first] = (byte) value;
                if (pos == delta) {
                    break done;
                }
                byte keyByte = strings[index];
                end = delta;
                delta = keyByte;
            }
            while (true) {
                value = value + delta - 7;
                index++;
                int step = opCount + 3;
                opState = step % 128;
                int parity = step % 2;
                int current = pos;
                pos = current + 1;
                decoded[current] = (byte) value;
                if (pos == end) {
                    break;
                }
                delta = strings[index];
            }
        }
        String result = new String(decoded, 0);
        int exitStep = opState + 119;
        opCount = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    /**
     * Calls super first so the base context exists before the checks run, then reruns the shared
     * ChildTagCache check and the GroupTagCache package check that onCreate also reads.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int step = opCount + 27;
            opState = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            long hookTime = ChildTagCache.lastCheckTime;
            ChildTagResult hook;
            hookCached: {
                // On even steps a stored hook result is reused while at most 1903 ms old.
                if (hookTime != -1L) {
                    int cachedStep = opState + 31;
                    opCount = cachedStep % 128;
                    if (cachedStep % 2 != 0 ? hookTime % 1903L >= SystemClock.elapsedRealtime()
                            : hookTime + 1903L >= SystemClock.elapsedRealtime()) {
                        hook = ChildTagCache.cachedResult;
                        break hookCached;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyBytes[5];
                    Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                    byte methodSeed = (byte) (keyBytes[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 0 as the second argument, unlike onCreate's 1.
                hook = ChildTagCache.run(checkValue, 0);
                ChildTagCache.cachedResult = hook;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hook.getExpectedValue();
            int hookActual = hook.getActualValue();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hook.getFirstName());
                details.add(hook.getSecondName());
                details.add(hook.getThirdName());
                details.add(hook.getFourthName());
                details.add(hook.getFifthName());
                details.add(hook.getSixthName());
                new TamperReport(hookActual, hookExpected, EventName.HOOK_CHECK, details);
                Toast.makeText(null, hookActual + ((Integer) null).intValue(), 1).show();
            }
            // This reader uses a 1894 ms window, shorter than onCreate's 1965 ms for the same
            // slot.
            long packageTime = GroupTagCache.lastCheckTime;
            GroupTagResult packageResult;
            if (packageTime != -1L && (packageTime + 1894L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                int cachedStep = opCount + 61;
                opState = cachedStep % 128;
                int cachedParity = cachedStep % 2;
                packageResult = GroupTagCache.cachedResult;
            } else {
                // Uses the method's own context argument, turned into the application context; a
                // null context returns before the package check.
                if ((context != null ? 88 : 99) != 99) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int reloadStep = opState + 53;
                opCount = reloadStep % 128;
                int reloadParity = reloadStep % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyBytes[5];
                    Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                    byte methodSeed = (byte) (keyBytes[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A different CheckSeed value from onCreate's; whichever call stores last fills
                // the shared slot.
                packageResult = GroupTagCache.run(context, checkValue, 512, new CheckSeed(-36083056));
                GroupTagCache.cachedResult = packageResult;
                GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                int exitStep = opCount + 123;
                opState = exitStep % 128;
                int exitParity = exitStep % 2;
            }
            int packageExpected = packageResult.getExpectedValue();
            int packageActual = packageResult.getActualValue();
            if (packageActual != packageExpected) {
                new TamperReport(packageActual, packageExpected, EventName.PACKAGE_CHECK);
                Toast.makeText(null, packageActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one PaymentService.doUnsubscribe call off the main thread with a progress dialog around
     * it, then either navigates on success or shows the error. As an inner class it keeps the
     * activity reachable until it finishes.
     */
    public class SubscriptionTask extends AsyncTask<Void, Void, JSONObject> {
        final SubscriptionDetailsActivity activity;
        ProgressDialog progressDialog;
        /**
         * The request data, fixed at construction.
         */
        SavedCardToken paymentSummary;
        /**
         * Set by doInBackground when the request throws one of the three caught types;
         * onPostExecute reads it only when the result is null.
         */
        Exception requestFailure;

        public SubscriptionTask(SavedCardToken paymentSummary) {
            this.activity = SubscriptionDetailsActivity.this;
            this.paymentSummary = paymentSummary;
        }

        @Override
        protected void onPreExecute() {
            try {
                SubscriptionDetailsActivity owner = this.activity;
                boolean connected;
                // A static helper named ComponentActivity$3, taking a Context, returns the Boolean
                // tested below.
                try {
                    Object[] args = {owner};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    connected = (Boolean) ((Class) ClassResolver.resolve((packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1) + 14,
                            (char) (6785 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            136 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On false, the noConnection string is shown through another helper and the method
                // returns without a dialog. Returning here does not cancel the task, so
                // doInBackground still runs afterwards.
                if (!connected) {
                    SubscriptionDetailsActivity errorOwner = this.activity;
                    String message = errorOwner.getResources().getString(ResIds.Strings.noConnection);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = errorOwner;
                        int resolverKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                        char resolverChar = (char) (6785 - Drawable.resolveOpacity(0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(resolverKey, resolverChar,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // When the base activity's isLoading and isDialogVisible are both set, its shared
                // progressDialog is shown instead of a new one.
                if (this.activity.isLoading && this.activity.isDialogVisible) {
                    this.activity.progressDialog.show();
                } else {
                    // progressMessage fills both the message and title id arguments, and the task
                    // itself is passed as the fourth argument.
                    SubscriptionDetailsActivity dialogOwner = this.activity;
                    int messageId = ResIds.Strings.progressMessage;
                    int titleId = ResIds.Strings.progressMessage;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = titleId;
                        args[1] = messageId;
                        args[0] = dialogOwner;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 13,
                                (char) (View.combineMeasuredStates(0, 0) + 6785), 136 - View.MeasureSpec.getSize(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Made non-cancelable, so the user cannot dismiss it before onPostExecute
                    // runs.
                    this.progressDialog = dialog;
                    dialog.setCanceledOnTouchOutside(false);
                    this.progressDialog.setCancelable(false);
                    this.progressDialog.show();
                }
                super.onPreExecute();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            try {
                JSONObject result = null;
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The PaymentService instance is read from a static field of a resolved class.
                    // The packed child position is negative and the action key timeout positive,
                    // so the arguments come to 13, (char) 6785 and 136.
                    result = ((PaymentService) ((Class) ClassResolver.resolve(12
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 6784),
                            (byte) KeyEvent.getModifierMetaStateMask() + 137)).getField("setTextAppearance").get(null))
                            .doUnsubscribe(this.activity, this.paymentSummary);
                } catch (IOException | SubmitTimeStampException | TotalFeesException exception) {
                    // A failed request is reported to onPostExecute as a null result.
                    requestFailure = exception;
                }
                // null either after a caught failure or when doUnsubscribe itself returns null.
                return result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        protected void onPostExecute(JSONObject jSONObject) {
            try {
                super.onPostExecute(jSONObject);
                // The same condition as in onPreExecute picks which dialog to close; the task's
                // own dialog is cleared after dismissal.
                if (this.activity.isLoading && this.activity.isDialogVisible) {
                    this.activity.progressDialog.dismiss();
                } else {
                    ProgressDialog progressDialog = this.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        this.progressDialog = null;
                    }
                }
                if (jSONObject != null) {
                    // optString returns an empty string when result is absent, so a missing key
                    // counts as failure instead of throwing.
                    if (jSONObject.optString("result").equals("success")) {
                        // On success the menu selection is cleared and the same navigation helper
                        // as the menu button is called with the activity.
                        BaseActivity.selectedMenuItem = -1;
                        SubscriptionDetailsActivity owner = this.activity;
                        try {
                            Object[] args = {owner};
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) ClassResolver.resolve((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 13,
                                    (char) (6785 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    136 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                    Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // errorMessage is an empty string when missing, which gives an empty
                        // toast.
                        Toast.makeText(this.activity, jSONObject.optString("errorMessage"),
                                0).show();
                    }
                } else if (requestFailure != null) {
                    // With a null result and no recorded failure, nothing is shown.
                    Toast.makeText(this.activity, requestFailure.getLocalizedMessage(),
                            0).show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Runs the shared ChildTagCache check, reusing a result up to 1922 ms old, before returning
     * the application context. onCreate's checks call this method, so they can refresh the same
     * slot.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int step = opState + 47;
            opCount = step % 128;
            int parity = step % 2;
            long hookTime = ChildTagCache.lastCheckTime;
            ChildTagResult hook;
            hookCached: {
                if ((hookTime != -1L ? 49 : 77) != 77) {
                    int cachedStep = opCount + 55;
                    opState = cachedStep % 128;
                    int cachedParity = cachedStep % 2;
                    long validUntil = hookTime + 1922L;
                    int stillValid;
                    try {
                        stillValid = validUntil >= SystemClock.elapsedRealtime() ? 1 : 0;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (stillValid != 0) {
                        hook = ChildTagCache.cachedResult;
                        break hookCached;
                    }
                }
                int reloadStep = opState + 99;
                opCount = reloadStep % 128;
                int reloadParity = reloadStep % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyBytes[5];
                    Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                    byte methodSeed = (byte) (keyBytes[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Second argument 0, as in attachBaseContext.
                hook = ChildTagCache.run(checkValue, 0);
                ChildTagCache.cachedResult = hook;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hook.getExpectedValue();
            int hookActual = hook.getActualValue();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hook.getFirstName());
                details.add(hook.getSecondName());
                details.add(hook.getThirdName());
                details.add(hook.getFourthName());
                details.add(hook.getFifthName());
                details.add(hook.getSixthName());
                new TamperReport(hookActual, hookExpected, EventName.HOOK_CHECK, details);
                Toast.makeText(null, hookActual + ((Integer) null).intValue(), 1).show();
            }
            // The caller gets the unmodified super result.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * onCreate calls this at the start of most checks, so each such call may also refresh the
     * shared ChildTagCache slot.
     */
    @Override
    public Context getBaseContext() {
        try {
            long hookTime = ChildTagCache.lastCheckTime;
            ChildTagResult hook;
            hookCached: {
                Exception failure;
                if ((hookTime != -1L ? 40 : 91) != 91) {
                    int counter;
                    try {
                        counter = SubscriptionDetailsActivity.opCount;
                    } catch (Exception e) {
                        throw e;
                    }
                    int step = counter + 59;
                    int next = step % 128;
                    int parity;
                    try {
                        SubscriptionDetailsActivity.opState = next;
                        parity = step % 2;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    // On odd parity the stored result is reused while at most 1874 ms old.
                    if (parity == 0 ? ((hookTime & 0x752L) >= SystemClock.elapsedRealtime() ? 0 : 1) != 1
                            : (hookTime + 1874L >= SystemClock.elapsedRealtime() ? 8 : 98) == 8) {
                        hook = ChildTagCache.cachedResult;
                        break hookCached;
                    }
                }
                int state;
                try {
                    state = SubscriptionDetailsActivity.opState;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int step = state + 5;
                int next = step % 128;
                try {
                    SubscriptionDetailsActivity.opCount = next;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int parity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyBytes[5];
                    Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                    byte methodSeed = (byte) (keyBytes[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                hook = ChildTagCache.run(checkValue, 0);
                ChildTagCache.cachedResult = hook;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hook.getExpectedValue();
            int hookActual = hook.getActualValue();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hook.getFirstName());
                details.add(hook.getSecondName());
                details.add(hook.getThirdName());
                details.add(hook.getFourthName());
                details.add(hook.getFifthName());
                details.add(hook.getSixthName());
                new TamperReport(hookActual, hookExpected, EventName.HOOK_CHECK, details);
                Toast.makeText(null, hookActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called for every resource string and boolean, so this check runs often. On odd steps the
     * stored result is reused while at most 2043 ms old, which limits how often the reflective
     * lookup runs.
     */
    @Override
    public Resources getResources() {
        try {
            long hookTime = ChildTagCache.lastCheckTime;
            int fallbackMarker = 93;
            ChildTagResult hook;
            hookCached: {
                if ((hookTime != -1L ? 4 : 93) != 93) {
                    int step = opCount + 51;
                    opState = step % 128;
                    if ((step % 2 == 0 ? 40 : 27) != 40 ? (hookTime + 2043L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0
                            : ((hookTime & 0x7fbL) >= SystemClock.elapsedRealtime() ? 66 : fallbackMarker) == 66) {
                        hook = ChildTagCache.cachedResult;
                        break hookCached;
                    }
                }
                int reloadStep = opCount + 121;
                opState = reloadStep % 128;
                int reloadParity = reloadStep % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyBytes[5];
                    Class<?> checkClass = Class.forName(decodeClass(classSeed, (byte) (classSeed - 1), (byte) -keyBytes[5]));
                    byte methodSeed = (byte) (keyBytes[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeClass(methodSeed, methodSeed, methodSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hook = ChildTagCache.run(checkValue, 0);
                ChildTagCache.cachedResult = hook;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hook.getExpectedValue();
            int hookActual = hook.getActualValue();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hook.getFirstName());
                details.add(hook.getSecondName());
                details.add(hook.getThirdName());
                details.add(hook.getFourthName());
                details.add(hook.getFifthName());
                details.add(hook.getSixthName());
                new TamperReport(hookActual, hookExpected, EventName.HOOK_CHECK, details);
                Toast.makeText(null, hookActual + ((Integer) null).intValue(), 1).show();
            }
            // The caller gets the unmodified super result.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds nothing to the base pause beyond stepping the counters.
     */
    @Override
    public void onPause() {
        int step = opState + 65;
        opCount = step % 128;
        int parity = step % 2;
        super.onPause();
        int exitFlag;
        try {
            int exitStep = opCount + 13;
            opState = exitStep % 128;
            exitFlag = exitStep % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (exitFlag != 1) {
            return;
        }
        try {
            ((SubscriptionDetailsActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
