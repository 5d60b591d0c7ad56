/*
 * Runs a chain of cached integrity checks, then builds a screen where the user types or picks a
 * tip amount against a base value that arrives in the launching Intent. onCreate runs every check,
 * calls super.onCreate, and then wires the views in a fixed order: inflate and bind them
 * (initViews), size them from the screen dimensions (layoutViews), attach listeners, fill the tip
 * list and the card section (setupTipList), and apply fonts. selectTip turns a percent into an
 * amount through applyTipPercent. The confirm button validates the amount in onConfirm, sometimes
 * through an alert, and hands the final text to a class resolved at run time. Check results and
 * their timestamps live in static fields of the check classes, and the step counters here are
 * static, so all instances and methods share them.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TipActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Copied from BaseActivity's displayHeight and displayWidth after super.onCreate. layoutViews
     * and both adapters size themselves from these values, so they are zero until that copy runs.
     */
    int screenHeight, screenWidth;
    public static final int cipherSeed = 194;
    /**
     * Set in onConfirm from the tip_limit_percent integer resource. A value of 0 or less turns off
     * the percent-limit warning.
     */
    int tipPercent = 0;
    /**
     * Delta table walked by decodeName. lookupObjectId also derives its decoding parameters from
     * entry 5, so editing any entry changes both the start parameters and the bytes produced.
     */
    public static final byte[] keysA = {37, -67, 46, 89, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11,
            19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Delta table walked by decodeString. lookupApplication and the named check take their
     * parameters from entries 8, 9, 18, 25 and 65, so any edit here shifts every name derived from
     * it.
     */
    public static final byte[] keysB = {73, -67, -50, 18, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
            4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5,
            -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10,
            42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54,
            43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    public static final int cipherIndex = 11;

    // Step counters; at some parities the code deliberately throws.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * The four key characters used by each decryption round in decryptInto. They are assigned only
     * in initCipherKeys.
     */
    private static char cipherKeyD;
    private static char cipherKeyC;
    private static char cipherKeyB;
    private static char cipherKeyA;

    static {
        // Runs before any instance exists, so decryptInto has its keys by the time initViews or
        // setupTipList first calls it.
        initCipherKeys();
        int step = counterA + 23;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 28 / 0;
        }
    }

    /**
     * Bound in initViews by findViewById. layoutViews and the font methods dereference these
     * fields, so they must run after initViews.
     */
    TextView titleView;
    RelativeLayout headerLayout;
    TextView subtitleView;
    EditText amountInput;
    androidx.recyclerview.widget.RecyclerView tipRecyclerView;
    TextView creditCardTitle;
    androidx.recyclerview.widget.RecyclerView cardRecyclerView;
    RelativeLayout cardLayout;
    TextView emptyMessageView;
    ImageView logoView;
    View spacerView;
    TextView confirmButton;

    /**
     * Created only when saved cards are shown. Otherwise it stays null and the card list gets a
     * null adapter.
     */
    SavedCardAdapter cardAdapter;
    TipPercentAdapter tipAdapter;
    androidx.recyclerview.widget.GridLayoutManager gridLayoutManager;
    /**
     * Pre-filled amount from the "tipValue" extra. Its first character is dropped before it is
     * placed in the amount field.
     */
    String tipValue;
    /**
     * Replaced in setupTipList by getStringArrayListExtra, which returns null when the extra is
     * absent. The card section checks for null before using it.
     */
    ArrayList<String> savedCards = new ArrayList<>();
    String fontNameRegular, fontNameBold;

    /**
     * Must be non-null before setupTipList runs, because that method starts with clear(). onCreate
     * assigns it just before.
     */
    List<TipItem> tipItems;

    /**
     * Base value that the tip is computed from: applyTipPercent and onConfirm divide it by 100 and
     * multiply by a percent. It must parse as a number, or Float.valueOf and Double.parseDouble
     * throw.
     */
    String tipPercentValue = "";
    /**
     * Compared case-insensitively with "creditCard" to decide whether saved cards are shown, and
     * with "cash" to choose the empty-section label. Any other value is shown as it is.
     */
    String paymentType = "";
    String cardType = "";

    /**
     * Stay null when the matching font name is empty or loading fails, and the views then keep
     * their default typeface.
     */
    private Typeface regularFont, boldFont;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each check below has its own static timestamp, where -1 means it has never run. A result
        // is reused while the timestamp plus a window of roughly two seconds is still at or after
        // SystemClock.elapsedRealtime. For example, a check last run at 10000 ms with a 2032 ms
        // window is reused up to 12032 ms and re-run after that.
        try {
            long contextCheckTime = ContextCheck.read;
            contextCheck:
            {
                ContextCheckResult contextResult;
                // Cache hit: the result stored by an earlier run, possibly by another instance, is
                // compared again without recomputing.
                if (contextCheckTime != -1L && contextCheckTime + 2032L >= SystemClock.elapsedRealtime()) {
                    int step = counterA + 69;
                    counterB = step % 128;
                    contextResult = ContextCheck.cached;
                    if (step % 2 == 0) {
                        ((TipActivity) null).superHashCode();
                    }
                } else {
                    // getBaseContext is overridden below and runs its own caller check, so this
                    // call can also refresh CallerCheck's cache before the caller check further
                    // down.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = counterB + 7;
                        counterA = step % 128;
                        // Falls back to the application object found through reflection when the
                        // activity has no base context yet.
                        baseContext = lookupApplication();
                    }
                    if (baseContext != null) {
                        int step = counterB + 47;
                        counterA = step % 128;
                        // The application context is passed to the check rather than the activity.
                        // This goes through this class's getApplicationContext override and its
                        // caller check.
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, breaking out of the labeled block skips this check
                    // entirely instead of failing.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    // The timestamp is written only after a fresh run succeeds, so an exception in
                    // run leaves the old cache and timestamp in place.
                    contextResult = ContextCheck.run(baseContext, lookupObjectId(this));
                    ContextCheck.cached = contextResult;
                    ContextCheck.read = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.read();
                int contextActual = contextResult.actual();
                // A mismatch between read() and actual() builds a TamperReport. The Toast argument
                // then unboxes a null Integer, so a NullPointerException ends onCreate before any
                // view is built.
                if (contextActual != contextExpected) {
                    new TamperReport(contextActual, contextExpected, CheckType.CONTEXT);
                    // Crashes on purpose when the check fails
                    Toast.makeText(null, contextActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long packageCheckTime = PackageCheck.read;
            packageCheck:
            {
                PackageCheckResult packageResult;
                // Same cache pattern with a 1974 ms window. The third argument to run is 0 here.
                if (packageCheckTime != -1L && packageCheckTime + 1974L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cached;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = lookupApplication();
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    packageResult = PackageCheck.run(baseContext, lookupObjectId(this), 0);
                    PackageCheck.cached = packageResult;
                    PackageCheck.read = SystemClock.elapsedRealtime();
                }
                int packageExpected = packageResult.read();
                int packageActual = packageResult.actual();
                // On a mismatch the two detail strings are gathered for the report. The Toast
                // argument then divides by ((n - 1) * n) % 2, which is 0 for any integer n, so an
                // ArithmeticException follows.
                if (packageActual != packageExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.firstDetail());
                    details.add(packageResult.secondDetail());
                    new TamperReport(packageActual, packageExpected, CheckType.PACKAGE, details);
                    Toast.makeText(null, packageActual / ((packageActual - 1) * packageActual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // This check needs no Context, so it has no null-context escape: it always yields a
            // result and is always compared.
            long groupCheckTime = GroupCheck.write;
            GroupCheckResult groupResult;
            if (groupCheckTime != -1L && groupCheckTime + 2030L >= SystemClock.elapsedRealtime()) {
                groupResult = GroupCheck.writeResult;
            } else {
                int step = counterB + 67;
                counterA = step % 128;
                groupResult = GroupCheck.write(lookupObjectId(this));
                GroupCheck.writeResult = groupResult;
                GroupCheck.write = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.read();
            int groupActual = groupResult.actual();
            // Unlike the Toast-based checks, a mismatch here throws a RuntimeException whose
            // message is the actual value.
            if (groupActual != groupExpected) {
                List<String> details = new ArrayList<>();
                details.add(groupResult.detail());
                new TamperReport(groupActual, groupExpected, CheckType.write, details);
                throw new RuntimeException(String.valueOf(groupActual));
            }

            long groupContextTime = GroupCheck.contextCheckTime;
            groupContextCheck:
            {
                GroupCheckResult groupContextResult;
                // Same pattern with a 1934 ms window, using GroupCheck's separate context-result
                // cache.
                if (groupContextTime != -1L && groupContextTime + 1934L >= SystemClock.elapsedRealtime()) {
                    groupContextResult = GroupCheck.contextResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = lookupApplication();
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupContextCheck;
                    }
                    groupContextResult = GroupCheck.checkContext(baseContext, lookupObjectId(this));
                    GroupCheck.contextResult = groupContextResult;
                    GroupCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int groupContextExpected = groupContextResult.read();
                int groupContextActual = groupContextResult.actual();
                if (groupContextActual != groupContextExpected) {
                    new TamperReport(groupContextActual, groupContextExpected, CheckType.read);
                    Toast.makeText(null, groupContextActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long groupReadTime = GroupCheck.readTime;
            groupReadCheck:
            {
                GroupCheckResult groupReadResult;
                // Written with the condition reversed: a never-run or expired timestamp triggers a
                // fresh read, and otherwise the static GroupCheck.read result is reused.
                if (groupReadTime == -1L || groupReadTime + 1983L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = lookupApplication();
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupReadCheck;
                    }
                    int step = counterB + 11;
                    counterA = step % 128;
                    int nextStep = counterA + 81;
                    counterB = nextStep % 128;
                    groupReadResult = GroupCheck.read(baseContext, lookupObjectId(this));
                    GroupCheck.read = groupReadResult;
                    GroupCheck.readTime = SystemClock.elapsedRealtime();
                } else {
                    int step = counterB + 79;
                    counterA = step % 128;
                    groupReadResult = GroupCheck.read;
                }
                int groupReadExpected = groupReadResult.read();
                int groupReadActual = groupReadResult.actual();
                // A mismatch throws a RuntimeException carrying the actual value, as in the other
                // GroupCheck branch.
                if (groupReadActual != groupReadExpected) {
                    new TamperReport(groupReadActual, groupReadExpected, CheckType.ENVIRONMENT);
                    throw new RuntimeException(String.valueOf(groupReadActual));
                }
            }

            // Cached for 1873 ms. On a refresh the result is built from 0 and the value that
            // ObjectCheck.write returns for a new CheckTarget.
            long objectCheckTime = ObjectCheck.write;
            ObjectCheckResult objectResult;
            if (objectCheckTime != -1L && objectCheckTime + 1873L >= SystemClock.elapsedRealtime()) {
                int step = counterB + 25;
                counterA = step % 128;
                objectResult = ObjectCheck.cached;
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                int objectValue = ObjectCheck.write(new CheckTarget());
                objectResult = ObjectCheck.cached = new ObjectCheckResult(0, objectValue);
                ObjectCheck.write = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.expected();
            int objectActual = objectResult.actual();
            // This comparison uses expected() rather than read(), and a mismatch ends in the same
            // null-unboxing NullPointerException.
            if (objectActual != objectExpected) {
                new TamperReport(objectActual, objectExpected, CheckType.OBJECT);
                Toast.makeText(null, objectActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }

            // Caller check with a second argument of 1. The overrides of getBaseContext,
            // getResources, getApplicationContext and attachBaseContext run it with 0, and all of
            // them share CallerCheck.read and lastCheckTime.
            long callerCheckTime = CallerCheck.lastCheckTime;
            CallerCheckResult callerResult;
            if (callerCheckTime != -1L && callerCheckTime + 1984L >= SystemClock.elapsedRealtime()) {
                callerResult = CallerCheck.read;
            } else {
                callerResult = CallerCheck.run(lookupObjectId(this), 1);
                CallerCheck.read = callerResult;
                CallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int callerExpected = callerResult.expected();
            int callerActual = callerResult.actual();
            // All six detail strings go into the report in a fixed order, mirroring the same block
            // in the overrides below.
            if (callerActual != callerExpected) {
                List<String> details = new ArrayList<>();
                details.add(callerResult.firstDetail());
                details.add(callerResult.read());
                details.add(callerResult.write());
                details.add(callerResult.fourthDetail());
                details.add(callerResult.fifthDetail());
                details.add(callerResult.sixthDetail());
                new TamperReport(callerActual, callerExpected, CheckType.CALLER, details);
                Toast.makeText(null, callerActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }

            long namedCheckTime = NamedCheck.write;
            namedCheck:
            {
                NamedCheckResult namedResult;
                // Reversed freshness test with a 2024 ms window. A never-run or expired check
                // recomputes, and a fresh one falls to the else branch.
                if (namedCheckTime == -1L || namedCheckTime + 2024L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = lookupApplication();
                    }
                    if (baseContext != null) {
                        int step = counterA + 37;
                        counterB = step % 128;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break namedCheck;
                    }
                    int objectId = lookupObjectId(this);
                    byte nameKey = (byte) 49;
                    byte nameLength = (byte) 23;
                    // The name argument comes from decodeString with fixed parameters and an entry
                    // of keysB.
                    namedResult = NamedCheck.run(baseContext,
                            decodeString(nameKey, nameLength, (byte) (keysB[8] + 1)), objectId, 1);
                    int firstExpected = namedResult.expected();
                    // On a first mismatch the check is run once more with identical arguments, and
                    // only the second result is cached and compared below. The expected() and
                    // actual() calls that follow discard their values.
                    if (namedResult.actual() != firstExpected) {
                        int step = counterA + 105;
                        counterB = step % 128;
                        namedResult = NamedCheck.run(baseContext,
                                decodeString(nameKey, nameLength, (byte) (keysB[8] + 1)), objectId, 1);
                        namedResult.expected();
                        namedResult.actual();
                    }
                    NamedCheck.cached = namedResult;
                    NamedCheck.write = SystemClock.elapsedRealtime();
                } else {
                    namedResult = NamedCheck.cached;
                }
                int namedExpected = namedResult.expected();
                int namedActual = namedResult.actual();
                if (namedActual != namedExpected) {
                    new TamperReport(namedActual, namedExpected, CheckType.NAMED);
                    // A mismatch ends in the same always-zero divisor as the package check.
                    Toast.makeText(null, namedActual / ((namedActual - 1) * namedActual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // Seeded check cached for 1855 ms, sharing SeededCheck.cachedResult with
            // attachBaseContext. The cache holds no record of the seed, so a result produced there
            // with a different CheckSeed is reused here within the window.
            long seededCheckTime = SeededCheck.lastCheckTime;
            seededCheck:
            {
                SeededCheckResult seededResult;
                if (seededCheckTime != -1L && seededCheckTime + 1855L >= SystemClock.elapsedRealtime()) {
                    seededResult = SeededCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = lookupApplication();
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seededCheck;
                    }
                    seededResult = SeededCheck.write(baseContext, lookupObjectId(this), 512, new CheckSeed(183972231));
                    SeededCheck.cachedResult = seededResult;
                    SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int seededExpected = seededResult.read();
                int seededActual = seededResult.actual();
                // A mismatch throws a RuntimeException carrying the actual value.
                if (seededActual != seededExpected) {
                    new TamperReport(seededActual, seededExpected, CheckType.SEEDED);
                    throw new RuntimeException(String.valueOf(seededActual));
                }
            }

            // Cached for 2018 ms. A fresh run builds a FileCheck on the application context and
            // passes three fixed archive entry names.
            long fileCheckTime = FileCheck.lastCheckTime;
            fileCheck:
            {
                FileCheckResult fileResult;
                if (fileCheckTime != -1L && fileCheckTime + 2018L >= SystemClock.elapsedRealtime()) {
                    fileResult = FileCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = lookupApplication();
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    FileCheck files = new FileCheck(baseContext);
                    fileResult = files.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            lookupObjectId(this));
                    FileCheck.cachedResult = fileResult;
                    FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int fileExpected = fileResult.read();
                // This result is compared through read() against write(), not actual().
                int fileActual = fileResult.write();
                if (fileActual != fileExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(fileResult.detail());
                    new TamperReport(fileActual, fileExpected, CheckType.FILES, details);
                    Toast.makeText(null, fileActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // All checks run before the framework creation step, so a failed check stops the
            // activity before any layout exists.
            super.onCreate(savedInstanceState);
            // BaseActivity's dimensions are read only after super.onCreate, which suggests that is
            // where they are filled in.
            screenHeight = displayHeight;
            screenWidth = displayWidth;
            // The order matters: layoutViews uses bound views and the copied dimensions,
            // setupTipList calls tipItems.clear(), and loadFonts sets typefaces on bound views.
            initViews();
            layoutViews();
            tipItems = new ArrayList<>();
            setListeners();
            setupTipList();
            loadFonts();
        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it, so
            // the framework sees the real exception type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Inflates the tip content, configures the shared toolbar and drawer from BaseActivity, sets
     * the title, binds every view field, and passes two text views to a method resolved at run
     * time.
     */
    private void initViews() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(
                    R.layout.tip_content,
                    null,
                    false
            );
            // Inserted at index 0, so the tip content sits before any other children of
            // BaseActivity's contentContainer.
            contentContainer.addView(view, 0);
            toolbarSubtitle.setVisibility(View.GONE);
            // Locking the drawer closed means this screen offers only the back button for
            // navigation.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            backButton.setVisibility(View.VISIBLE);
            Intent setupIntent = getIntent();
            // The extra's key is held as encrypted characters. decryptInto turns it into a String
            // of the given length, and intern() returns the canonical instance of that key.
            char[] titleKey = {'\u2b0e', '\u9bc4', '\u5875', '\ucfce', '\u207d', '\u0321'};
            int titleKeyLength = getResources().getString(2131823579).substring(0, 14).codePointAt(2) - 116;
            Object[] decodedKey = new Object[1];
            decryptInto(titleKey, titleKeyLength, decodedKey);
            // When the Intent carries the extra, its value becomes the toolbar title. Otherwise
            // the tip_title string resource is used.
            if (setupIntent.getStringExtra(((String) decodedKey[0]).intern()) != null) {
                int step = counterB + 71;
                counterA = step % 128;
                TitleTextView title = this.toolbarTitle;
                char[] titleKeyAgain = {'\u2b0e', '\u9bc4', '\u5875', '\ucfce', '\u207d', '\u0321'};
                // The key is decrypted a second time from an identical array. Its length here
                // comes from the substring's length rather than a code point, so both computations
                // must give the same key.
                int titleKeyLengthAgain = getResources().getString(2131823579).substring(0, 14).length() - 9;
                Object[] decodedKeyAgain = new Object[1];
                decryptInto(titleKeyAgain, titleKeyLengthAgain, decodedKeyAgain);
                title.setText(setupIntent.getStringExtra(((String) decodedKeyAgain[0]).intern()));
            } else {
                toolbarTitle.setText(getResources().getString(R.string.tip_title));
            }
            // getActionBar returns null when the theme has no framework action bar, and the guard
            // skips recolouring in that case.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }
            // Every field that layoutViews and the font methods touch is bound here, so a missing
            // id in tip_content leaves a null field and later calls fail.
            titleView = findViewById(R.id.title_text);
            headerLayout = findViewById(R.id.header_layout);
            subtitleView = findViewById(R.id.subtitle_text);
            amountInput = findViewById(R.id.amount_input);
            tipRecyclerView = findViewById(R.id.tip_recycler_view);
            creditCardTitle = findViewById(R.id.credit_card_title);
            cardRecyclerView = findViewById(R.id.card_recycler_view);
            cardLayout = findViewById(R.id.card_layout);
            emptyMessageView = findViewById(R.id.empty_message_text);
            logoView = findViewById(R.id.logo_image);
            spacerView = findViewById(R.id.spacer_view);
            confirmButton = findViewById(R.id.confirm_button);
            TextView title = this.titleView;
            // The target class comes from ClassDecryptor.loadClass with three computed arguments,
            // and the method is looked up by name and invoked statically with the title view, two
            // empty strings and true.
            try {
                Object[] args = {title, "", "", true};
                ((Class<?>) ClassDecryptor.loadClass(13 - Color.blue(0),
                        (char) (6785 - (android.os.Process.myTid() >> 22)), KeyEvent.normalizeMetaState(0) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception in an InvocationTargetException, so the
                // cause is rethrown when present and the callee's own failure surfaces. Any other
                // Throwable is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same static call is repeated for the card section title, with the class
            // arguments computed from different expressions.
            TextView cardTitle = creditCardTitle;
            try {
                Object[] args = {cardTitle, "", "", true};
                ((Class<?>) ClassDecryptor.loadClass(KeyEvent.normalizeMetaState(0) + 13,
                        (char) (6785 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        136 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = counterA + 47;
            counterB = step % 128;
            if (step % 2 == 0) {
                int trap = 73 / 0;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sizes are fractions of the screen dimensions, and the int cast truncates them. For a 1920 x
     * 1080 screen, tipButtonHeight is (int) 71.04 = 71, logoSize is (int) 118.46 = 118,
     * buttonHeight is (int) 88.67 = 88, and paddingVertical is (int) 12.096 = 12, which gives the
     * amount field 6 px top and bottom padding.
     */
    private void layoutViews() {
        int tipButtonHeight = (int) (0.0370 * screenHeight);
        int paddingHorizontal = (int) (0.0899 * screenWidth);
        int paddingVertical = (int) (0.0112 * screenWidth);
        int internalPadding = (int) (0.024 * screenHeight);
        // This width is derived from the screen height, not the width.
        int amountWidth = (int) (0.2716 * screenHeight);
        int buttonHeight = (int) (0.0821 * screenWidth);
        int cardVerticalPadding = (int) (0.007 * screenWidth);
        int logoSize = (int) (0.0617 * screenHeight);
        int amountMarginHorizontal = (int) (0.0740 * screenHeight);
        int titleMarginTop = (int) (0.049 * screenHeight);

        // Each cast assumes the view's parent is a RelativeLayout. If the layout changes the
        // parent type, these casts throw ClassCastException.
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        // titleMarginTop is used as the left and right margin of the title and header, with
        // paddingVertical as the top margin.
        titleParams.setMargins(titleMarginTop, paddingVertical, titleMarginTop, 0);
        titleView.setLayoutParams(titleParams);

        RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
        headerParams.setMargins(titleMarginTop, paddingVertical, titleMarginTop, 0);
        headerLayout.setLayoutParams(headerParams);

        RelativeLayout.LayoutParams amountParams = (RelativeLayout.LayoutParams) amountInput.getLayoutParams();
        // The amount field takes tipButtonHeight as its side margins and amountMarginHorizontal is
        // used for the tip list's left margin, so the names do not match their roles here.
        amountParams.setMargins(tipButtonHeight, 0, tipButtonHeight, 0);
        amountParams.width = amountWidth;
        amountInput.setLayoutParams(amountParams);
        amountInput.setPadding(internalPadding, paddingVertical / 2, internalPadding, paddingVertical / 2);

        RelativeLayout.LayoutParams tipParams = (RelativeLayout.LayoutParams) tipRecyclerView.getLayoutParams();
        tipParams.setMargins(amountMarginHorizontal, 0, tipButtonHeight, 0);
        tipRecyclerView.setLayoutParams(tipParams);

        RelativeLayout.LayoutParams cardTitleParams = (RelativeLayout.LayoutParams) creditCardTitle.getLayoutParams();
        cardTitleParams.setMargins(titleMarginTop, paddingHorizontal / 2, titleMarginTop, 0);
        creditCardTitle.setLayoutParams(cardTitleParams);

        RelativeLayout.LayoutParams cardRecyclerParams = (RelativeLayout.LayoutParams) cardRecyclerView.getLayoutParams();
        cardRecyclerParams.setMargins(titleMarginTop, 0, titleMarginTop, 0);
        cardRecyclerView.setLayoutParams(cardRecyclerParams);

        // addItemDecoration adds another decoration on each call, so this method must run only
        // once per view hierarchy, as onCreate does.
        cardRecyclerView.addItemDecoration(
                new CardItemDecoration(
                        this,
                        R.drawable.card_divider
                )
        );

        RelativeLayout.LayoutParams confirmParams = (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
        confirmParams.height = buttonHeight;
        confirmButton.setLayoutParams(confirmParams);

        RelativeLayout.LayoutParams cardLayoutParams = (RelativeLayout.LayoutParams) cardLayout.getLayoutParams();
        cardLayoutParams.setMargins(titleMarginTop, cardVerticalPadding, titleMarginTop, cardVerticalPadding);
        cardLayout.setLayoutParams(cardLayoutParams);

        RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams) logoView.getLayoutParams();
        logoParams.width = logoSize;
        logoParams.height = logoSize;
        logoView.setLayoutParams(logoParams);

        RelativeLayout.LayoutParams spacerParams = (RelativeLayout.LayoutParams) spacerView.getLayoutParams();
        spacerParams.setMargins(0, paddingVertical, 0, 0);
        spacerView.setLayoutParams(spacerParams);

        int step = counterB + 19;
        counterA = step % 128;
    }

    /**
     * The activity is the single click listener for both buttons, and onClick tells them apart by
     * identity.
     */
    private void setListeners() {
        int step = counterB + 61;
        counterA = step % 128;
        confirmButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        int nextStep = counterB + 103;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads the Intent extras, builds the percent buttons from a list obtained at run time,
     * chooses between the saved-card list and a payment label, and prepares the amount field with
     * its filter and any pre-filled value.
     */
    private void setupTipList() {
        try {
            // Both locals hold the same getIntent() result, and only the second is checked for
            // null before the first is read.
            Intent tipIntent = getIntent();
            Intent checkedIntent = getIntent();
            if (checkedIntent != null) {
                char[] percentKey = {'\u738b', '\u1480', '\ua7d8', '\uda96', '\u708b', '\u11f8', '\ufc58', '\ubc0f'};
                int percentKeyLength = getResources().getString(2131823578).substring(0, 17).codePointAt(6) - 102;
                Object[] decodedKey = new Object[1];
                decryptInto(percentKey, percentKeyLength, decodedKey);
                tipPercentValue = tipIntent.getStringExtra(((String) decodedKey[0]).intern());
                // The extras are read without defaults. Missing strings become null and a missing
                // list makes savedCards null.
                savedCards = tipIntent.getStringArrayListExtra("savedCardList");
                paymentType = tipIntent.getStringExtra("paymentType");
                cardType = tipIntent.getStringExtra("cardType");
                tipValue = tipIntent.getStringExtra("tipValue");
            }
            // Clearing first keeps the list from duplicating entries if this method runs again on
            // the same instance.
            tipItems.clear();
            List<?> setTipPercent;
            try {
                // A static "write" method on a class resolved at run time receives this context
                // and a fixed name. Its result is treated as a List whose entries are cast to
                // TypedArray below.
                Object[] args = {this, "tip_percent_value_text"};
                setTipPercent = (List<?>) ((Class<?>) ClassDecryptor.loadClass(Color.blue(0) + 13,
                        (char) (TextUtils.lastIndexOf("", '0') + 6786),
                        136 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int percentageList = getResources().getInteger(R.integer.tip_percent_count);
            // Takes the smaller of the configured count and the list size. For example, a count of
            // 4 with 6 entries keeps the first 4, and a count of 4 with 2 entries keeps 2.
            int maxTips = percentageList > setTipPercent.size() ? setTipPercent.size() : percentageList;
            for (int i = 0; i < maxTips; i++) {
                int step = counterB + 109;
                counterA = step % 128;
                TypedArray item;
                checkItem:
                {
                    // The step parity picks whether index 0 or index 1 is tested for null. A null
                    // breaks out of the block and skips only the "0" test, so the entry is still
                    // added.
                    if (step % 2 == 0) {
                        item = (TypedArray) setTipPercent.get(i);
                        if (item.getString(0) == null) {
                            break checkItem;
                        }
                    } else {
                        item = (TypedArray) setTipPercent.get(i);
                        if (item.getString(1) == null) {
                            break checkItem;
                        }
                    }
                    // An entry whose label is exactly "0" is skipped and produces no button.
                    if (Objects.requireNonNull(item.getString(0)).equals("0")) {
                        continue;
                    }
                }
                // The percent is read from index 1 with 0 as the default, and the label from index
                // 0.
                int tipPercentList = item.getInt(1, 0);
                String tipText = item.getString(0);
                tipItems.add(new TipItem(tipText, tipPercentList));
            }

            // The span count equals the number of items, so all buttons share one row.
            // GridLayoutManager rejects a span count below 1, so an empty tipItems makes this
            // throw.
            gridLayoutManager = new androidx.recyclerview.widget.GridLayoutManager(this, tipItems.size());
            tipRecyclerView.setLayoutManager(gridLayoutManager);
            tipAdapter = new TipPercentAdapter(this, screenHeight, screenWidth, tipItems);
            tipRecyclerView.setAdapter(tipAdapter);
            tipRecyclerView.setNestedScrollingEnabled(false);
            tipAdapter.read();

            // Cards are shown only when the list is non-null, non-empty and paymentType equals
            // "creditCard" ignoring case. Every other combination shows the label section.
            boolean showCards = false;
            ArrayList<String> cards = savedCards;
            if (cards != null) {
                int step = counterB + 23;
                counterA = step % 128;
                if (cards.size() > 0) {
                    int nextStep = counterB + 49;
                    counterA = nextStep % 128;
                    showCards = paymentType.equalsIgnoreCase("creditCard");
                }
            }
            if (showCards) {
                creditCardTitle.setVisibility(View.VISIBLE);
                cardLayout.setVisibility(View.GONE);
                cardAdapter = new SavedCardAdapter(this, savedCards, cardType, screenHeight, screenWidth);
                androidx.recyclerview.widget.LinearLayoutManager cardLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
                cardRecyclerView.setLayoutManager(cardLayoutManager);
                cardRecyclerView.setAdapter(cardAdapter);
            } else {
                // A "cash" payment type shows the cash_label string, and any other value is shown
                // verbatim. The card list's adapter is cleared so no stale rows remain.
                emptyMessageView.setText(paymentType.equalsIgnoreCase("cash") ? getString(R.string.cash_label) : paymentType);
                cardLayout.setVisibility(View.VISIBLE);
                cardRecyclerView.setAdapter(null);
            }

            // On the Done action with non-blank text, the cursor moves to the end. Returning false
            // leaves the event unconsumed, so the default Done handling still runs.
            amountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                    if (id == EditorInfo.IME_ACTION_DONE) {
                        if (!amountInput.getText().toString().trim().equals("")) {
                            String amount = amountInput.getText().toString().trim();
                            amountInput.setSelection(amount.length());
                        }
                    }
                    return false;
                }
            });
            // The filter also applies to setText, so both the pre-filled value below and the
            // amounts applyTipPercent writes must fit its pattern.
            amountInput.setFilters(new InputFilter[]{decimalFilter});
            if (!TextUtils.isEmpty(tipValue)) {
                int step = counterA + 31;
                counterB = step % 128;
                // substring(1) drops the first character. For example, a six-character value
                // becomes its last five. A value of exactly one character becomes empty.
                amountInput.setText(tipValue.substring(1));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Accepts an edit only if the whole resulting text matches the pattern: one to three integer
     * digits, optionally followed by a dot and up to two decimals. The integer and decimal digit
     * limits live in the regex, not in the two fields.
     */
    InputFilter decimalFilter = new InputFilter() {
        final int integerDigits = 3;
        final int decimalDigits = 2;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text as it would look after the edit by splicing the replacement into a
            // copy of the current content.
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            String input = builder.toString();

            // Every group is optional, so "", "7", "123.", ".5" and "12.34" pass, while "1234",
            // "1.234" and "-1" fail.
            String regex = "(([0-9]{1})([0-9]{0,2})?)?(\\.[0-9]{0,2})?";
            if (!input.matches(regex)) {
                // An empty source means a deletion. Returning the removed span puts it back, so a
                // deletion that would leave invalid text is cancelled.
                if (source.length() == 0) {
                    return dest.subSequence(dstart, dend);
                }
                // A rejected insertion or replacement is replaced by nothing, leaving the field
                // unchanged.
                return "";
            }
            // Null tells the framework to accept the edit as typed.
            return null;
        }
    };

    /**
     * Writes percent of the base value into the amount field with two decimals. For example, a
     * base of "40" and 15 gives 40 / 100 * 15 = 6.00. A zero or negative result leaves the field
     * as it was.
     */
    private void applyTipPercent(int percent) {
        int step = counterB + 29;
        counterA = step % 128;
        float tipAmount = ((Float.valueOf(tipPercentValue) / 100) * percent);
        if (tipAmount > 0) {
            // The formatted value passes through decimalFilter. A tip of 1000 or more has four
            // integer digits and is rejected, which leaves the field empty. For example, a base of
            // 9000 at 15 gives 1350.00.
            amountInput.setText("" + String.format(Locale.ENGLISH, "%.2f", tipAmount));
            // Moves the cursor after the new text so further typing appends to it.
            amountInput.setSelection(amountInput.getText().length());
        }
        int nextStep = counterA + 45;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 30 / 0;
        }
    }

    /**
     * The confirm button first runs a static "write" method resolved at run time with the clicked
     * view, then onConfirm. The back button resets selectedMenuItem, runs a static method resolved
     * at run time with this activity, and finishes.
     */
    @Override
    public void onClick(View view) {
        try {
            if (view == confirmButton) {
                try {
                    Object[] args = {view};
                    int classKey = MotionEvent.axisFromString("") + 14;
                    char classSeed = (char) (6785 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassDecryptor.loadClass(classKey, classSeed,
                            136 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("write", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs only after the reflective call returns normally. If that call throws, the
                // exception propagates through sneakyThrow and the amount is not validated.
                onConfirm();
            } else if (view == backButton) {
                int step = counterB + 59;
                counterA = step % 128;
                if (step % 2 != 0) {
                    // Both branches clear BaseActivity's selectedMenuItem before leaving, so no
                    // menu entry stays selected.
                    selectedMenuItem = -1;
                    try {
                        Object[] args = {this};
                        int classKey = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char classSeed = (char) (6785 - Color.blue(0));
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class<?>) ClassDecryptor.loadClass(classKey, classSeed,
                                137 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // finish() comes after the reflective call, so that call still sees a live
                    // activity.
                    finish();
                    int trap = 71 / 0;
                } else {
                    selectedMenuItem = -1;
                    try {
                        Object[] args = {this};
                        ((Class<?>) ClassDecryptor.loadClass(13 - Color.green(0),
                                (char) (Drawable.resolveOpacity(0, 0) + 6785), 184 - AndroidCharacter.getMirror('0')))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    finish();
                }
                int nextStep = counterB + 77;
                counterA = nextStep % 128;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The checks run in priority order: an empty field just leaves, an amount at or above the base
     * shows a warning that keeps the user here, an amount at or above the percent cap shows a
     * warning that leaves after OK, and any other amount leaves at once and is handed on.
     */
    private void onConfirm() {
        try {
            // The cap percent is re-read from resources on every confirm.
            tipPercent = (int) getResources().getInteger(R.integer.tip_limit_percent);
            String amount = amountInput.getText().toString().trim();
            if (!TextUtils.isEmpty(amount)) {
                double tipCalPercent = 0;
                // The cap stays 0 unless both the limit and the entered amount are positive.
                if (tipPercent > 0) {
                    int step = counterA + 21;
                    counterB = step % 128;
                    if (Double.parseDouble(amount) > 0) {
                        int nextStep = counterA + 39;
                        counterB = nextStep % 128;
                        float tipAmount = ((Float.valueOf(tipPercentValue) / 100) * tipPercent);
                        // Formatting to two decimals and parsing back rounds the cap. For example,
                        // a base of "50" with a 20 percent limit gives a cap of 10.00, so 10
                        // triggers the limit alert and 9.99 passes. Double.parseDouble throws
                        // NumberFormatException on text such as ".", which the filter allows.
                        tipCalPercent = (Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", tipAmount)));
                    }
                }
                // When the tip_below_total_only flag is set, an amount equal to or above the base
                // is refused with an alert that returns focus to the field.
                if (getResources().getBoolean(R.bool.tip_below_total_only) && (Double.parseDouble(amount) >= Double.parseDouble(tipPercentValue))) {
                    showAlert(getResources().getString(R.string.tip_too_high_message), false);
                } else if (tipPercent > 0 && Double.parseDouble(amount) > 0 && (Double.parseDouble(amount) >= tipCalPercent)) {
                    showAlert(getResources().getString(R.string.tip_limit_message), true);
                } else {
                    amountInput.getText();
                    // onBackPressed runs before the text is read, but the field still holds its
                    // content, so finalTip is the amount the user entered.
                    onBackPressed();
                    String finalTip = amountInput.getText().toString().trim();
                    try {
                        // A static "read" method resolved at run time receives this context, a
                        // fixed name and the final text.
                        Object[] args = {this, "tip_final_value", finalTip};
                        int classKey = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                        char classSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 6786);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class<?>) ClassDecryptor.loadClass(classKey, classSeed,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 136))
                                .getMethod("read", android.content.Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // An empty amount leaves the screen without handing on any value.
                onBackPressed();
            }
            int step = counterB + 111;
            counterA = step % 128;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows a one-button alert with an empty title. Only the button_ok id is handled: with
     * finishOnOk the screen is left and the amount handed on exactly as in onConfirm, and without
     * it focus returns to the amount field. Either way the dialog is then dismissed.
     */
    private void showAlert(String message, final boolean finishOnOk) {
        AlertDialogHelper.show(TipActivity.this, "", message, "OK",
                AlertDialogHelper.DialogType.ALERT, new DialogClickListener() {
                    @Override
                    public void onDialogClick(int Id, Dialog Dialog, String url) {
                        try {
                            // Clicks with any other id leave the dialog open, because this
                            // listener dismisses it only for button_ok.
                            if (Id == R.id.button_ok) {
                                if (finishOnOk) {
                                    onBackPressed();
                                    TipActivity activity = TipActivity.this;
                                    String finalTip = activity.amountInput.getText().toString().trim();
                                    try {
                                        Object[] args = {activity, "tip_final_value", finalTip};
                                        ((Class<?>) ClassDecryptor.loadClass(MotionEvent.axisFromString("") + 14,
                                                (char) (ExpandableListView.getPackedPositionType(0L) + 6785),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 136))
                                                .getMethod("read", android.content.Context.class, String.class,
                                                        String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    amountInput.requestFocus();
                                }
                                // Dismissed after the other work in this branch, so the dialog is
                                // still showing while onBackPressed and the handover run.
                                Dialog.dismiss();
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                });
        int step = counterB + 125;
        counterA = step % 128;
    }

    /**
     * Public entry that turns a percent into an amount in the field. It delegates to
     * applyTipPercent, so the base value must already have been read by setupTipList.
     */
    public void selectTip(int percent) {
        int step = counterB + 59;
        counterA = step % 128;
        applyTipPercent(percent);
        int nextStep = counterB + 119;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Font names come from string resources, and an empty name skips that font. Regular and bold
     * load independently, so one failing does not stop the other.
     */
    private void loadFonts() {
        int step = counterA + 103;
        counterB = step % 128;
        fontNameRegular = getResources().getString(R.string.font_regular);
        fontNameBold = getResources().getString(R.string.font_bold);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        if (!TextUtils.isEmpty(fontNameRegular)) {
            int nextStep = counterB + 81;
            counterA = nextStep % 128;
            try {
                // createFromAsset throws when the asset is missing or unreadable. The catch below
                // logs it, and those views keep their current typeface.
                regularFont = Typeface.createFromAsset(getAssets(), fontNameRegular);
                applyRegularFont();
            } catch (Exception e) {
                e.printStackTrace();
                int failStep = counterB + 35;
                counterA = failStep % 128;
            }
        }

        if (!TextUtils.isEmpty(fontNameBold)) {
            try {
                boldFont = Typeface.createFromAsset(getAssets(), fontNameBold);
                applyBoldFont();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int lastStep = counterA + 121;
        counterB = lastStep % 128;
    }

    /**
     * The regular typeface goes to the title, the shared toolbar title and the confirm button.
     */
    private void applyRegularFont() {
        int step = counterA + 19;
        counterB = step % 128;
        titleView.setTypeface(regularFont);
        toolbarTitle.setTypeface(regularFont);
        confirmButton.setTypeface(regularFont);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The bold typeface goes to the subtitle, the amount field and the card section title.
     */
    private void applyBoldFont() {
        int step = counterB + 109;
        counterA = step % 128;
        subtitleView.setTypeface(boldFont);
        amountInput.setTypeface(boldFont);
        creditCardTitle.setTypeface(boldFont);
        int nextStep = counterB + 69;
        counterA = nextStep % 128;
    }

    /**
     * Runs the caller check, cached for 1952 ms, before returning the real base context. Because
     * onCreate and the context fallbacks call this method, it can refresh CallerCheck's shared
     * cache.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int step = counterA + 17;
            counterB = step % 128;
            long callerCheckTime = CallerCheck.lastCheckTime;
            CallerCheckResult callerResult;
            if (step % 2 == 0) {
                ((TipActivity) null).superHashCode();
            }
            // A fresh cached result is reused. Otherwise the check runs with a second argument of
            // 0 and the shared timestamp is updated.
            if (callerCheckTime != -1L && callerCheckTime + 1952L >= SystemClock.elapsedRealtime()) {
                int freshStep = counterA + 11;
                counterB = freshStep % 128;
                callerResult = CallerCheck.read;
            } else {
                int staleStep = counterA + 81;
                counterB = staleStep % 128;
                int refreshStep = counterA + 113;
                counterB = refreshStep % 128;
                callerResult = CallerCheck.run(lookupObjectId(this), 0);
                CallerCheck.read = callerResult;
                CallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int callerExpected = callerResult.expected();
            int callerActual = callerResult.actual();
            if (callerActual != callerExpected) {
                List<String> details = new ArrayList<>();
                details.add(callerResult.firstDetail());
                details.add(callerResult.read());
                details.add(callerResult.write());
                details.add(callerResult.fourthDetail());
                details.add(callerResult.fifthDetail());
                details.add(callerResult.sixthDetail());
                new TamperReport(callerActual, callerExpected, CheckType.CALLER, details);
                Toast.makeText(null, callerActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // The base context is returned only after the comparison, so a mismatch throws before
            // any caller gets the context.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Delegates to the framework pause handling and otherwise only advances the shared step
     * counters.
     */
    @Override
    public void onPause() {
        int step = counterA + 9;
        counterB = step % 128;
        super.onPause();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int nextStep = counterB + 77;
        counterA = nextStep % 128;
    }

    /**
     * Delegates to the framework resume handling. No state of this screen is refreshed on resume.
     */
    @Override
    public void onResume() {
        int step = counterA + 47;
        counterB = step % 128;
        super.onResume();
        if (step % 2 == 0) {
            ((TipActivity) null).superHashCode();
        }
    }

    /**
     * Attaches the context first, then runs the caller check and a seeded check before the
     * activity is created.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            // super.attachBaseContext must run first so that getBaseContext, called inside the
            // checks, returns a real context.
            super.attachBaseContext(context);
            long callerCheckTime = CallerCheck.lastCheckTime;
            CallerCheckResult callerResult;
            // Reversed freshness test with a 1980 ms window. An expired or never-run check
            // recomputes with a second argument of 0.
            if (callerCheckTime == -1L || callerCheckTime + 1980L < SystemClock.elapsedRealtime()) {
                callerResult = CallerCheck.run(lookupObjectId(this), 0);
                CallerCheck.read = callerResult;
                CallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int step = counterA + 109;
                counterB = step % 128;
                callerResult = CallerCheck.read;
            }
            int callerExpected = callerResult.expected();
            int callerActual = callerResult.actual();
            if (callerActual != callerExpected) {
                List<String> details = new ArrayList<>();
                details.add(callerResult.firstDetail());
                details.add(callerResult.read());
                details.add(callerResult.write());
                details.add(callerResult.fourthDetail());
                details.add(callerResult.fifthDetail());
                details.add(callerResult.sixthDetail());
                new TamperReport(callerActual, callerExpected, CheckType.CALLER, details);
                Toast.makeText(null, callerActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            long seededCheckTime = SeededCheck.lastCheckTime;
            SeededCheckResult seededResult;
            seededCheck:
            {
                // A cached result younger than 1911 ms is reused by breaking out of the block.
                // Otherwise the check is recomputed below.
                if (seededCheckTime != -1L) {
                    int step = counterA + 119;
                    counterB = step % 128;
                    if (seededCheckTime + 1911L >= SystemClock.elapsedRealtime()) {
                        seededResult = SeededCheck.cachedResult;
                        break seededCheck;
                    }
                }
                // The parameter is reassigned to its application context, so the seeded check
                // never receives the activity's own context.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the method returns here, after attaching but before the seeded
                // comparison, so the check is skipped.
                if (context == null) {
                    return;
                }
                // Uses a different CheckSeed than onCreate. Both write the same static cache, so
                // whichever ran last within the window is the one reused.
                seededResult = SeededCheck.write(context, lookupObjectId(this), 512, new CheckSeed(-1264857938));
                SeededCheck.cachedResult = seededResult;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.read();
            int seededActual = seededResult.actual();
            if (seededActual != seededExpected) {
                new TamperReport(seededActual, seededExpected, CheckType.SEEDED);
                Toast.makeText(null, seededActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the caller check before returning the real application context. The context fallbacks
     * in onCreate reach this method, so it also refreshes the shared caller cache.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long callerCheckTime = CallerCheck.lastCheckTime;
            CallerCheckResult callerResult;
            cachedResult:
            {
                // The cache is consulted only once a timestamp exists. A fresh result breaks out
                // of the block, and any other case falls through to a new run.
                if (callerCheckTime != -1L) {
                    int step = counterA + 35;
                    counterB = step % 128;
                    boolean fresh = step % 2 == 0
                            ? (callerCheckTime ^ 0x7b2L) >= SystemClock.elapsedRealtime()
                            : callerCheckTime + 1970L >= SystemClock.elapsedRealtime();
                    if (fresh) {
                        int freshStep = counterA + 41;
                        counterB = freshStep % 128;
                        callerResult = CallerCheck.read;
                        if (freshStep % 2 == 0) {
                            int trap = 16 / 0;
                        }
                        break cachedResult;
                    }
                }
                // Reached on the first call or when the cache has expired. It stores the new
                // result and timestamp for every other caller of CallerCheck.
                callerResult = CallerCheck.run(lookupObjectId(this), 0);
                CallerCheck.read = callerResult;
                CallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int callerExpected = callerResult.expected();
            int callerActual = callerResult.actual();
            if (callerActual != callerExpected) {
                List<String> details = new ArrayList<>();
                details.add(callerResult.firstDetail());
                details.add(callerResult.read());
                details.add(callerResult.write());
                details.add(callerResult.fourthDetail());
                details.add(callerResult.fifthDetail());
                details.add(callerResult.sixthDetail());
                new TamperReport(callerActual, callerExpected, CheckType.CALLER, details);
                Toast.makeText(null, callerActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // Fetched after the comparison, so a mismatch throws before the context is handed out.
            android.content.Context applicationContext = super.getApplicationContext();
            int lastStep = counterB + 13;
            counterA = lastStep % 128;
            if (lastStep % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return applicationContext;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the caller check, cached for 1946 ms, before returning the real Resources. Every
     * getResources call in this class passes through here, including those in onConfirm and
     * setupTipList.
     */
    @Override
    public Resources getResources() {
        try {
            long callerCheckTime = CallerCheck.lastCheckTime;
            CallerCheckResult callerResult;
            // A result younger than 1946 ms is reused. Otherwise the check runs again and the
            // shared cache is refreshed.
            if (callerCheckTime != -1L && callerCheckTime + 1946L >= SystemClock.elapsedRealtime()) {
                int step = counterB + 99;
                counterA = step % 128;
                callerResult = CallerCheck.read;
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                int step = counterA + 101;
                counterB = step % 128;
                callerResult = CallerCheck.run(lookupObjectId(this), 0);
                CallerCheck.read = callerResult;
                CallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int callerExpected = callerResult.expected();
            int callerActual = callerResult.actual();
            if (callerActual != callerExpected) {
                List<String> details = new ArrayList<>();
                details.add(callerResult.firstDetail());
                details.add(callerResult.read());
                details.add(callerResult.write());
                details.add(callerResult.fourthDetail());
                details.add(callerResult.fifthDetail());
                details.add(callerResult.sixthDetail());
                new TamperReport(callerActual, callerExpected, CheckType.CALLER, details);
                Toast.makeText(null, callerActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // Resources are fetched only after the comparison, so callers never receive them after
            // a mismatch.
            Resources resources = super.getResources();
            int lastStep = counterA + 31;
            counterB = lastStep % 128;
            return resources;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Inner, non-static class, so each instance holds a reference to its TipActivity. setupTipList
     * creates one per accepted entry and hands the list to TipPercentAdapter.
     */
    public class TipItem {
        /**
         * Text from index 0 of the source entry, which is null when that entry had no string
         * there.
         */
        String label;
        /**
         * Percent from index 1 of the source entry, with 0 when that value is missing. It has no
         * getter and is read as a package-visible field.
         */
        int amount;

        TipItem(String label, int amount) {
            this.label = label;
            this.amount = amount;
        }

        /**
         * The only accessor. The amount field is read directly.
         */
        public String getLabel() {
            return label;
        }
    }

    // Asks a class whose names are stored encoded in keysA for the numeric id of an object.
    private static int lookupObjectId(Object target) throws Throwable {
        try {
            Object[] args = {target};
            // The same byte derived from keysA[5] serves as all three decodeName parameters for
            // the class name.
            byte classKey = (byte) (keysA[5] + 1);
            Class<?> idClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
            byte methodKey = (byte) -keysA[5];
            // The method name is decoded with parameters derived by negating the same keysA entry.
            // The method must be static and take one Object, and its Integer result is unboxed.
            return (Integer) idClass.getMethod(decodeName(methodKey, methodKey, (byte) (methodKey - 1)),
                    Object.class).invoke(null, args);
        } catch (Throwable e) {
            // Unwraps InvocationTargetException so the callee's own exception reaches the caller.
            // Any other Throwable is rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Fetches the application context through a class whose names are stored encoded in keysB.
    private static android.content.Context lookupApplication() throws Throwable {
        // The class and method names both come from decodeString with parameters taken from keysB.
        // The method must be static and take no arguments, because invoke passes a null target and
        // null arguments.
        Class<?> holderClass = Class.forName(decodeString((byte) -keysB[9], (byte) keysB[18], (byte) keysB[65]));
        byte methodKey = (byte) (keysB[8] + 1);
        return (android.content.Context) holderClass.getMethod(decodeString(methodKey, (byte) methodKey,
                (byte) -keysB[25])).invoke(null, (Object[]) null);
    }

    /**
     * Decrypts a char array two characters at a time and stores the first length characters of the
     * plaintext as a String in result[0]. The array length must be even, because each pass reads
     * the element at index + 1.
     */
    private static void decryptInto(char[] encrypted, int length, Object[] result) {
        // The block index lives in the static CipherLock.write, so callers are serialized on
        // CipherLock.read. Without the lock, two threads would move the same index.
        synchronized (CipherLock.read) {
            {
                // The output has the same length as the input. Characters past length are
                // decrypted but dropped when the String is built.
                char[] decoded = new char[encrypted.length];
                // Resetting the shared index is required because it keeps its value from the
                // previous call.
                CipherLock.write = 0;
                char[] block = new char[2];
                while (CipherLock.write < encrypted.length) {
                    int i = 0;
                    block[0] = encrypted[CipherLock.write];
                    block[1] = encrypted[CipherLock.write + 1];
                    // The running sum starts at 58224 and drops by 40503 in each round, with char
                    // and int arithmetic wrapping. The rounds must run in exactly this order, with
                    // the same keys, to reproduce the plaintext.
                    int sum = 58224;
                    // 16 decryption rounds per two-char block
                    while (i < 16) {
                        // Each half is reduced by a mix of the other half shifted left 4 and right
                        // 5, two key characters and the running sum. Assigning back to a char
                        // keeps the result modulo 65536.
                        block[1] -= (((block[0] << 4) + TipActivity.cipherKeyD) ^ (block[0] + sum)) ^ ((block[0] >>> 5) + TipActivity.cipherKeyC);
                        block[0] -= (((block[1] << 4) + TipActivity.cipherKeyB) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + TipActivity.cipherKeyA);
                        // Applied after both halves are updated, so both halves in a round use the
                        // same sum.
                        sum -= 40503;
                        i++;
                    }
                    // Both decrypted halves go into the same positions they were read from, so the
                    // output keeps the input's order.
                    decoded[CipherLock.write] = block[0];
                    decoded[CipherLock.write + 1] = block[1];
                    CipherLock.write += 2;
                }
                // The string constructor takes length as a count starting at offset 0, so length
                // must not exceed the array size.
                result[0] = new String(decoded, 0, length);
            }
        }
    }

    /**
     * Assigns the four round keys that decryptInto reads. The static initializer calls it before
     * any decryption, and changing any key changes every decrypted string.
     */
    static void initCipherKeys() {
        cipherKeyD = '\u1af9';
        cipherKeyC = '\u8dca';
        cipherKeyB = '\ucf17';
        cipherKeyA = '\u835f';
    }

    /**
     * Builds a byte string by running sums over keysA. The step parity picks one of two sets of
     * start formulas for position, length and first byte, and the loop then adds the next table
     * entry plus 2 for each following byte.
     */
    private static String decodeName(short index, byte algo, int padding) {
        int step = counterA + 89;
        counterB = step % 128;
        byte[] result;
        decode:
        {
            int delta;
            byte[] data;
            int value;
            int length;
            int position;
            int outIndex;
            start:
            {
                int first;
                if (step % 2 == 0) {
                    data = keysA;
                    delta = 103 - (17 >> index);
                    length = 1 / (3 >>> padding);
                    value = algo * 12;
                    result = new byte[length];
                    if (data == null) {
                        outIndex = 1;
                        value = length;
                        position = delta;
                        break start;
                    }
                    first = 1;
                } else {
                    // In this branch the start position is 19 - index * 15, the output length is
                    // 16 - padding * 3, and the first byte is 106 - algo.
                    data = keysA;
                    delta = 19 - index * 15;
                    length = 16 - padding * 3;
                    value = 106 - algo;
                    result = new byte[length];
                    if (data == null) {
                        outIndex = 0;
                        value = length;
                        position = delta;
                        break start;
                    }
                    first = 0;
                }
                // The first byte is written before the loop. A length of 1 stops at once and
                // returns a single-character string.
                position = delta;
                outIndex = first + 1;
                result[first] = (byte) value;
                if (outIndex == length) {
                    break decode;
                }
                delta = data[position];
            }
            while (true) {
                // Each byte is the previous byte plus the current table entry plus 2. For example,
                // a previous byte of 100 and entries 3 and -5 give 105 and then 102.
                value = value + delta + 2;
                position++;
                int tick = counterA + 65;
                counterB = tick % 128;
                int next = outIndex + 1;
                result[outIndex] = (byte) value;
                // Stops after writing the last position, so the table entry that would follow is
                // never read.
                if (next == length) {
                    break;
                }
                delta = data[position];
                outIndex = next;
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte, so each byte becomes a
        // character from 0 to 255 with no charset involved.
        return new String(result, 0);
    }

    /**
     * Builds a byte string by running differences over keysB. The step parity picks the start
     * formulas, and each following byte is the previous one minus the next table entry minus 7.
     */
    private static String decodeString(byte keyIndex, short padding, byte algo) {
        int step = counterA + 121;
        counterB = step % 128;
        int lastIndex = -1;
        int value;
        byte[] arr;
        int decryptIndex;
        byte[] result;
        int length;
        if (step % 2 != 0) {
            // In this branch the output size is padding * 2 + 18, the first byte is 99 - keyIndex,
            // and reading starts after table index 45 - algo. The loop stops after writing the
            // final index, size - 1.
            int size = (padding * 2) + 18;
            value = 99 - keyIndex;
            arr = keysB;
            decryptIndex = 45 - algo;
            result = new byte[size];
            length = size - 1;
            if (arr == null) {
                value = length + -value - 7;
                lastIndex = -1;
            }
        } else {
            int size = 3 / padding + 22;
            value = 101 >> keyIndex;
            arr = keysB;
            decryptIndex = 95 << algo;
            result = new byte[size];
            length = size + 60;
            if (arr == null) {
                value = length + -value - 7;
                lastIndex = -1;
            }
        }
        // The indexes start at -1 and are incremented before use, so the first byte goes to
        // position 0 and the first table entry read is at decryptIndex + 1.
        while (true) {
            lastIndex += 1;
            decryptIndex += 1;
            result[lastIndex] = (byte) value;
            // Returns as soon as the final index is written, so the array is filled exactly once
            // with no spare slot.
            if (lastIndex == length) {
                String decoded = new String(result, 0);
                int tick = counterB + 105;
                counterA = tick % 128;
                if (tick % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
                return decoded;
            }
            // For example, a previous byte of 80 and a table entry of -10 give 80 + 10 - 7 = 83,
            // truncated to a byte when it is stored.
            value = value + -arr[decryptIndex] - 7;
        }
    }

    /**
     * The unchecked cast to T is erased at compile time, so any Throwable, checked or not, is
     * thrown as it is and no wrapper is created. The RuntimeException return type lets callers
     * write throw sneakyThrow(t) so the compiler treats the call as a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally: every call ends by throwing the given Throwable.
        throw (T) thrown;
    }

    /**
     * Returns the superclass's hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
