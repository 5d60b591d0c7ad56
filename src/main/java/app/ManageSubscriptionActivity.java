/*
 * Shows one subscription's plan, status, expiry date and masked payment card, and lets the user
 * unsubscribe or open a plan-change screen. Before that, onCreate, attachBaseContext and the
 * overridden context getters run integrity checks whose results live in static caches on the check
 * classes, and a mismatch between a result's value and reference ends the call with an exception.
 * When the checks pass, onCreate picks a layout and runs loadScreenSize, initViews,
 * bindSubscription, setupToolbar, loadFonts and setupAccessibility in that order, each relying on
 * fields the earlier ones set. Data comes from either an EnrollmentInfo or a SubscriptionData
 * intent extra, chosen by fromEnroll. The unsubscribe confirmation hands a SavedCardToken to
 * UnsubscribeTask, which sends it off the main thread and then either makes the same reflective
 * call the back button makes or shows the server's error text.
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
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import o.ApiClient;
import o.EnrollmentInfo;
import o.SavedCardToken;
import o.SubscriptionData;
import o.SubscriptionInfo;

/**
 * Members such as contentFrame, toolbarTitle, backButton, menuButton, bottomBar, drawerLayout,
 * customLoader, screenWidth, screenHeight and bottomBarMargin are not declared here, so they come
 * from the superclass side. The view fields are null until initViews runs, and account and
 * enrollment stay null until bindSubscription reads the intent, so any code that touches them must
 * run after those two steps.
 */
public class ManageSubscriptionActivity extends BaseActivity {
    public static String EXTRA_IS_UNSUBSCRIBE = "is_unsubscribe";
    /**
     * Static counters that loadFonts steps modulo 128. They are shared by every instance of this
     * activity, and the parity of flowState's next step chooses how loadFonts reads the font
     * paths.
     */
    private static int flowState = 1;
    private static int flowIndex;
    /**
     * Byte table read only by decodeName. Its output names the class and the static method that
     * produce the integer token passed to the checks below that take one.
     */
    public static final byte[] ENCODED_NAMES = {99, 120, -34, -56, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int STATUS_TABLE_CONSTANT = 18;
    /**
     * Byte table read only by decodeStatus. bindSubscription turns it into the second status text
     * that counts as Active.
     */
    public static final byte[] ENCODED_STATUS = {80, -110, 82, -103, 2, 9, 8, -11, -19, 12, -2, 19, -17, 16, -15, 9, 7, -3, 1};
    public static final int NAME_TABLE_CONSTANT = 252;
    /**
     * Byte table read by decodeLookup, both for the fallback context lookup and for the string
     * NamedCheck receives. Several calls also take their decoder arguments from fixed positions in
     * this same array, so changing any byte shifts both the decoded text and those arguments.
     */
    public static final byte[] ENCODED_LOOKUPS = {98, -116, -14, -46, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    public static final int LOOKUP_TABLE_CONSTANT = 125;
    /**
     * Handle of the most recently started UnsubscribeTask. A second confirmation replaces it
     * without touching the earlier task.
     */
    AsyncTask<?, ?, ?> unsubscribeTask;
    LinearLayout paymentLayout;
    ImageView editPlanIcon;
    LinearLayout planLayout;
    LinearLayout detailsLayout;
    LinearLayout cardLayout;
    ImageView cardTypeIcon;
    /**
     * Last four card digits, copied in bindSubscription together with cardType. Both are read only
     * when setupAccessibility builds the payment description, and both stay null when there is no
     * data.
     */
    String cardLastFour;
    Button unsubscribeButton;
    String cardType;
    LinearLayout statusLayout;
    ImageView dividerMiddle;
    LinearLayout expiryLayout;
    ImageView dividerTop;
    /**
     * True when the intent extra from_enroll is set. It picks enrollment over account in
     * bindSubscription, the edit-plan handler, the unsubscribe handler and
     * buildUnsubscribeRequest.
     */
    boolean fromEnroll;
    FontTextView cardNumberText;
    /**
     * Subscriptions of account, set only on the non-enroll path. The unsubscribe handler needs it
     * non-null to build a request.
     */
    List<SubscriptionInfo> subscriptions;
    FontTextView planTitleText;
    private String titleFontPath;
    /**
     * Account passed in as the SubscriptionData extra. onBackPressed and the edit-plan handler
     * forward it, and it stays null on the enroll path.
     */
    private SubscriptionData account;
    private Typeface bodyTypeface;
    private Typeface titleTypeface;
    private String bodyFontPath;
    /**
     * Enrollment read from the ChoiceKeys.extraKey extra, only when fromEnroll is true.
     */
    private EnrollmentInfo enrollment;
    FontTextView statusText;
    FontTextView expiryLabelText;
    FontTextView expiryDateText;
    ImageView dividerBottom;
    FontTextView paymentLabelText;
    FontTextView planNameText;
    FontTextView statusLabelText;
    /**
     * Intent kept from the last onBackPressed that returned to SubscriptionActivity.
     */
    Intent navigationIntent;
    /**
     * Streams returned by the reflective font lookup in loadFonts. A non-null stream is what
     * allows the Typeface to be created, and the Typeface itself is then built again from the same
     * path.
     */
    InputStream titleFontStream;
    InputStream bodyFontStream;

    /**
     * super.attachBaseContext runs first, so the base context is attached before either check
     * starts. After that comes a device check, then the SeededCheck variant that uses the first
     * CheckSeed.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // A checkedAt of -1 means no cached device result yet; otherwise a result younger than
            // 1968 ms is reused. Every site in this file uses its own window against the same
            // DeviceCheck.result, so a result stored here may be read by getResources within 1877
            // ms or by onCreate within 2037 ms.
            long deviceCheckedAt = DeviceCheck.checkedAt;
            DeviceCheckResult deviceResult;
            if (deviceCheckedAt != -1L && deviceCheckedAt + 1968L >= SystemClock.elapsedRealtime()) {
                deviceResult = DeviceCheck.result;
            } else {
                int token;
                try {
                    // Computes the token fed to DeviceCheck. decodeName yields a class name and a
                    // method name, the static method is called by reflection with this activity as
                    // its one Object argument, and the result is unboxed to int. The same block
                    // appears before every token-taking check in this file.
                    Object[] args = {this};
                    byte offset = (byte) (ENCODED_NAMES[5] + 1);
                    byte seed = (byte) offset;
                    Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                    byte methodOffset = (byte) -ENCODED_NAMES[5];
                    byte methodSeed = (byte) methodOffset;
                    token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Throwing getCause() lets the target's own exception reach the caller, while
                    // failures that carry no cause are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second argument is 0 here and in the three getter overrides. onCreate passes
                // 1 but stores into the same DeviceCheck.result and checkedAt.
                deviceResult = DeviceCheck.run(token, 0);
                DeviceCheck.result = deviceResult;
                DeviceCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int deviceReference = deviceResult.getReference();
            int deviceValue = deviceResult.getValue();
            // Value and reference must be equal. Any difference counts as a failed check, whether
            // the result was just computed or taken from the cache.
            if (deviceValue != deviceReference) {
                // The six detail strings go into the report in fixed order, first to sixth.
                List<String> details = new ArrayList<>();
                details.add(deviceResult.getFirstDetail());
                details.add(deviceResult.getSecondDetail());
                details.add(deviceResult.getThirdDetail());
                details.add(deviceResult.getFourthDetail());
                details.add(deviceResult.getFifthDetail());
                details.add(deviceResult.getSixthDetail());
                // A CheckReport is constructed with the value, reference, check type and details;
                // the instance is not stored.
                new CheckReport(deviceValue, deviceReference, CheckType.DEVICE, details);
                // Unboxing the null Integer throws NullPointerException while the toast arguments
                // are being evaluated, so no toast is shown. The exception reaches the outer catch
                // and leaves attachBaseContext through rethrow.
                Toast.makeText(null, deviceValue + ((Integer) null).intValue(), 1).show();
            }
            // The hash check has its own 2024 ms window on SeededCheck's cache.
            long hashCheckedAt = SeededCheck.checkedAt;
            SeededCheckResult hashResult;
            if (hashCheckedAt != -1L && hashCheckedAt + 2024L >= SystemClock.elapsedRealtime()) {
                hashResult = SeededCheck.result;
            } else {
                // Only a cache miss needs a context. The application context replaces the one
                // passed in. With no context at all the method returns, skipping the hash check
                // and storing nothing, after the device check above has already run.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (ENCODED_NAMES[5] + 1);
                    byte seed = (byte) offset;
                    Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                    byte methodOffset = (byte) -ENCODED_NAMES[5];
                    byte methodSeed = (byte) methodOffset;
                    token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cached hash result is shared with the hash check in onCreate, which passes a
                // different CheckSeed. Inside the window, whichever of the two ran last is
                // reused by both.
                hashResult = SeededCheck.run(context, token, 512, new CheckSeed(-1608362142));
                SeededCheck.result = hashResult;
                SeededCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int hashReference = hashResult.getReference();
            int hashValue = hashResult.getValue();
            // A hash mismatch ends like a device mismatch here: a report is built, then the null
            // unboxing throws.
            if (hashValue != hashReference) {
                new CheckReport(hashValue, hashReference, CheckType.HASH);
                Toast.makeText(null, hashValue + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable t) {
            // rethrow lets checked exceptions from the reflective calls leave this method, even
            // though attachBaseContext declares none.
            throw rethrow(t);
        }
    }

    /**
     * Returns the normal application context, but only after a device check with a 1918 ms window.
     * loadScreenSize and the edit-plan handler call this, so they throw whenever the cached or
     * fresh device result mismatches.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long deviceCheckedAt = DeviceCheck.checkedAt;
            DeviceCheckResult deviceResult;
            if (deviceCheckedAt != -1L && deviceCheckedAt + 1918L >= SystemClock.elapsedRealtime()) {
                deviceResult = DeviceCheck.result;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (ENCODED_NAMES[5] + 1);
                    byte seed = (byte) offset;
                    Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                    byte methodOffset = (byte) -ENCODED_NAMES[5];
                    byte methodSeed = (byte) methodOffset;
                    token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = DeviceCheck.run(token, 0);
                DeviceCheck.result = deviceResult;
                DeviceCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int deviceReference = deviceResult.getReference();
            int deviceValue = deviceResult.getValue();
            if (deviceValue != deviceReference) {
                List<String> details = new ArrayList<>();
                details.add(deviceResult.getFirstDetail());
                details.add(deviceResult.getSecondDetail());
                details.add(deviceResult.getThirdDetail());
                details.add(deviceResult.getFourthDetail());
                details.add(deviceResult.getFifthDetail());
                details.add(deviceResult.getSixthDetail());
                new CheckReport(deviceValue, deviceReference, CheckType.DEVICE, details);
                Toast.makeText(null, deviceValue + ((Integer) null).intValue(), 1).show();
            }
            // Reached only when the device value matched its reference.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The same device check runs in front of super.getBaseContext, here with a 1972 ms window.
     * Each context-taking check in onCreate starts by calling this, so each one also goes through
     * the device check, usually answered from the cache.
     */
    @Override
    public Context getBaseContext() {
        try {
            long deviceCheckedAt = DeviceCheck.checkedAt;
            DeviceCheckResult deviceResult;
            if (deviceCheckedAt != -1L && deviceCheckedAt + 1972L >= SystemClock.elapsedRealtime()) {
                deviceResult = DeviceCheck.result;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (ENCODED_NAMES[5] + 1);
                    byte seed = (byte) offset;
                    Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                    byte methodOffset = (byte) -ENCODED_NAMES[5];
                    byte methodSeed = (byte) methodOffset;
                    token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = DeviceCheck.run(token, 0);
                DeviceCheck.result = deviceResult;
                DeviceCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int deviceReference = deviceResult.getReference();
            int deviceValue = deviceResult.getValue();
            if (deviceValue != deviceReference) {
                List<String> details = new ArrayList<>();
                details.add(deviceResult.getFirstDetail());
                details.add(deviceResult.getSecondDetail());
                details.add(deviceResult.getThirdDetail());
                details.add(deviceResult.getFourthDetail());
                details.add(deviceResult.getFifthDetail());
                details.add(deviceResult.getSixthDetail());
                new CheckReport(deviceValue, deviceReference, CheckType.DEVICE, details);
                Toast.makeText(null, deviceValue + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * getResources is called many times during setup (layout flag, strings, colors). Every call
     * passes through a device check with a 1877 ms window before returning the superclass's
     * Resources. Within that window the calls reuse the cached result instead of computing a new
     * token.
     */
    @Override
    public Resources getResources() {
        try {
            long deviceCheckedAt = DeviceCheck.checkedAt;
            DeviceCheckResult deviceResult;
            if (deviceCheckedAt != -1L && deviceCheckedAt + 1877L >= SystemClock.elapsedRealtime()) {
                deviceResult = DeviceCheck.result;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (ENCODED_NAMES[5] + 1);
                    byte seed = (byte) offset;
                    Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                    byte methodOffset = (byte) -ENCODED_NAMES[5];
                    byte methodSeed = (byte) methodOffset;
                    token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = DeviceCheck.run(token, 0);
                DeviceCheck.result = deviceResult;
                DeviceCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int deviceReference = deviceResult.getReference();
            int deviceValue = deviceResult.getValue();
            if (deviceValue != deviceReference) {
                List<String> details = new ArrayList<>();
                details.add(deviceResult.getFirstDetail());
                details.add(deviceResult.getSecondDetail());
                details.add(deviceResult.getThirdDetail());
                details.add(deviceResult.getFourthDetail());
                details.add(deviceResult.getFifthDetail());
                details.add(deviceResult.getSixthDetail());
                new CheckReport(deviceValue, deviceReference, CheckType.DEVICE, details);
                Toast.makeText(null, deviceValue + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs the integrity checks in a fixed order before super.onCreate, then builds the screen.
     * All checks after the first environment check sit inside the branch taken when it matches. A
     * mismatch there jumps past all of them to the throw at the end of the method.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each check result is cached and reused for about two seconds.
            long contextCheckedAt = ContextCheck.checkedAt;
            // Labeled block. When no context can be found, break skips both the comparison and the
            // cache update, so the next call retries this check from scratch.
            contextCheck:
            {
                ContextCheckResult result;
                // The context check reuses a result for 1907 ms.
                if (contextCheckedAt != -1L && contextCheckedAt + 1907L >= SystemClock.elapsedRealtime()) {
                    result = ContextCheck.result;
                } else {
                    // A base context from getBaseContext is preferred; a fallback is fetched by
                    // reflection only when it is null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fallback: decodeLookup names a class and a no-argument static method,
                        // with entries 8, 9 and 29 of ENCODED_LOOKUPS supplying the decoder
                        // arguments. The method's return value is cast to Context.
                        byte[] lookupTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                        byte offset = (byte) (lookupTable[8] + 1);
                        byte seed = (byte) -lookupTable[9];
                        Class<?> holderClass = Class.forName(decodeLookup(offset, seed, (byte) (seed | 0x11)));
                        byte[] methodTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                        byte methodOffset = (byte) -methodTable[29];
                        byte methodSeed = (byte) (methodTable[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeLookup(methodOffset, methodSeed,
                                (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    // The checks run against the application context of whichever context was
                    // found, not against the activity itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (ENCODED_NAMES[5] + 1);
                        byte seed = (byte) offset;
                        Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                        byte methodOffset = (byte) -ENCODED_NAMES[5];
                        byte methodSeed = (byte) methodOffset;
                        token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is cached before it is compared, so a mismatching result is also
                    // reused for the whole window and fails again on each call without a new
                    // token.
                    result = ContextCheck.run(baseContext, token);
                    ContextCheck.result = result;
                    ContextCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                int reference = result.getReference();
                int value = result.getValue();
                if (value != reference) {
                    new CheckReport(value, reference, CheckType.CONTEXT);
                    // A context mismatch is reported without details, then the null unboxing
                    // throws.
                    Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                }
            }
            // The detail check uses a 1873 ms window.
            long detailCheckedAt = DetailCheck.checkedAt;
            detailCheck:
            {
                DetailCheckResult result;
                if (detailCheckedAt != -1L && detailCheckedAt + 1873L >= SystemClock.elapsedRealtime()) {
                    result = DetailCheck.result;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                        byte offset = (byte) (lookupTable[8] + 1);
                        byte seed = (byte) -lookupTable[9];
                        Class<?> holderClass = Class.forName(decodeLookup(offset, seed, (byte) (seed | 0x11)));
                        byte[] methodTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                        byte methodOffset = (byte) -methodTable[29];
                        byte methodSeed = (byte) (methodTable[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeLookup(methodOffset, methodSeed,
                                (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (ENCODED_NAMES[5] + 1);
                        byte seed = (byte) offset;
                        Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                        byte methodOffset = (byte) -ENCODED_NAMES[5];
                        byte methodSeed = (byte) methodOffset;
                        token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third argument is 0. The result exposes two detail strings, which are
                    // added below in order when it mismatches.
                    result = DetailCheck.run(baseContext, token, 0);
                    DetailCheck.result = result;
                    DetailCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                int reference = result.getReference();
                int value = result.getValue();
                if (value != reference) {
                    List<String> details = new ArrayList<>();
                    details.add(result.getFirstDetail());
                    details.add(result.getSecondDetail());
                    new CheckReport(value, reference, CheckType.DETAIL, details);
                    // This ends the call with ArithmeticException. (value - 1) * value is a
                    // product of consecutive integers, so it is even and its remainder by 2 is 0.
                    // For value 5, (4 * 5) % 2 = 0 and 5 / 0 throws before makeText runs. Overflow
                    // keeps the product even, so no value avoids the throw.
                    Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                }
            }
            // EnvironmentCheck keeps three separate result and timestamp pairs: first, second and
            // third. This first one has a 1940 ms window and, unlike the others, needs no context.
            long environmentCheckedAt = EnvironmentCheck.firstCheckedAt;
            EnvironmentCheckResult environmentResult;
            if (environmentCheckedAt != -1L && environmentCheckedAt + 1940L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.firstResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (ENCODED_NAMES[5] + 1);
                    byte seed = (byte) offset;
                    Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                    byte methodOffset = (byte) -ENCODED_NAMES[5];
                    byte methodSeed = (byte) methodOffset;
                    token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.runFirst(token);
                EnvironmentCheck.firstResult = environmentResult;
                EnvironmentCheck.firstCheckedAt = SystemClock.elapsedRealtime();
            }
            int environmentReference = environmentResult.getReference();
            int environmentValue = environmentResult.getValue();
            // Everything from here up to the return after setup runs only when the first
            // environment result matches. A mismatch skips the remaining checks and super.onCreate
            // and continues at the report and throw after this branch.
            if (environmentValue == environmentReference) {
                long secondCheckedAt = EnvironmentCheck.secondCheckedAt;
                secondEnvironmentCheck:
                {
                    EnvironmentCheckResult result;
                    // The second environment check uses a 1991 ms window and runs against the
                    // application context.
                    if (secondCheckedAt != -1L && secondCheckedAt + 1991L >= SystemClock.elapsedRealtime()) {
                        result = EnvironmentCheck.secondResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                            byte offset = (byte) (lookupTable[8] + 1);
                            byte seed = (byte) -lookupTable[9];
                            Class<?> holderClass = Class.forName(decodeLookup(offset, seed, (byte) (seed | 0x11)));
                            byte[] methodTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                            byte methodOffset = (byte) -methodTable[29];
                            byte methodSeed = (byte) (methodTable[8] + 1);
                            baseContext = (Context) holderClass.getMethod(decodeLookup(methodOffset, methodSeed,
                                    (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break secondEnvironmentCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (ENCODED_NAMES[5] + 1);
                            byte seed = (byte) offset;
                            Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                            byte methodOffset = (byte) -ENCODED_NAMES[5];
                            byte methodSeed = (byte) methodOffset;
                            token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result = EnvironmentCheck.runSecond(baseContext, token);
                        EnvironmentCheck.secondResult = result;
                        EnvironmentCheck.secondCheckedAt = SystemClock.elapsedRealtime();
                    }
                    int reference = result.getReference();
                    int value = result.getValue();
                    // A mismatch is reported as ENVIRONMENT_SECOND, then the null unboxing throws.
                    if (value != reference) {
                        new CheckReport(value, reference, CheckType.ENVIRONMENT_SECOND);
                        Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The third environment check uses a 1923 ms window.
                long thirdCheckedAt = EnvironmentCheck.thirdCheckedAt;
                thirdEnvironmentCheck:
                {
                    EnvironmentCheckResult result;
                    if (thirdCheckedAt != -1L && thirdCheckedAt + 1923L >= SystemClock.elapsedRealtime()) {
                        result = EnvironmentCheck.thirdResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                            byte offset = (byte) (lookupTable[8] + 1);
                            byte seed = (byte) -lookupTable[9];
                            Class<?> holderClass = Class.forName(decodeLookup(offset, seed, (byte) (seed | 0x11)));
                            byte[] methodTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                            byte methodOffset = (byte) -methodTable[29];
                            byte methodSeed = (byte) (methodTable[8] + 1);
                            baseContext = (Context) holderClass.getMethod(decodeLookup(methodOffset, methodSeed,
                                    (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break thirdEnvironmentCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (ENCODED_NAMES[5] + 1);
                            byte seed = (byte) offset;
                            Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                            byte methodOffset = (byte) -ENCODED_NAMES[5];
                            byte methodSeed = (byte) methodOffset;
                            token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result = EnvironmentCheck.runThird(baseContext, token);
                        EnvironmentCheck.thirdResult = result;
                        EnvironmentCheck.thirdCheckedAt = SystemClock.elapsedRealtime();
                    }
                    int reference = result.getReference();
                    int value = result.getValue();
                    // A mismatch here throws a RuntimeException whose message is the value as
                    // text, for example "42" for value 42, instead of failing inside a toast call.
                    if (value != reference) {
                        new CheckReport(value, reference, CheckType.ENVIRONMENT_THIRD);
                        String message = String.valueOf(value);
                        Throwable error;
                        try {
                            Object[] args = {message};
                            // The RuntimeException is created through its String constructor by
                            // reflection and thrown after the try block. The catch therefore only
                            // handles failures of the construction itself.
                            error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw error;
                    }
                }
                // ProbeCheck takes no token and no context; its window is 1872 ms.
                long probeCheckedAt = ProbeCheck.checkedAt;
                ProbeResult probeResult;
                if (probeCheckedAt != -1L && probeCheckedAt + 1872L >= SystemClock.elapsedRealtime()) {
                    probeResult = ProbeCheck.result;
                } else {
                    // ProbeCheck.probe receives a fresh GroupProbe and returns an int. That int
                    // becomes the second argument of a new ProbeResult whose first argument is 0,
                    // and the result is cached in the same statement.
                    int probeToken = ProbeCheck.probe(new GroupProbe());
                    probeResult = ProbeCheck.result = new ProbeResult(0, probeToken);
                    ProbeCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                int probeReference = probeResult.getReference();
                int probeValue = probeResult.getValue();
                if (probeValue != probeReference) {
                    new CheckReport(probeValue, probeReference, CheckType.PROBE);
                    Toast.makeText(null, probeValue + ((Integer) null).intValue(), 1).show();
                }
                // The device check runs again, now with 1 as the second argument and a 2037 ms
                // window. Because the cache is shared, a result stored by one of the getter
                // overrides within that window is compared here without running the variant that
                // takes 1.
                long deviceCheckedAt = DeviceCheck.checkedAt;
                DeviceCheckResult deviceResult;
                if (deviceCheckedAt != -1L && deviceCheckedAt + 2037L >= SystemClock.elapsedRealtime()) {
                    deviceResult = DeviceCheck.result;
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (ENCODED_NAMES[5] + 1);
                        byte seed = (byte) offset;
                        Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                        byte methodOffset = (byte) -ENCODED_NAMES[5];
                        byte methodSeed = (byte) methodOffset;
                        token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    deviceResult = DeviceCheck.run(token, 1);
                    DeviceCheck.result = deviceResult;
                    DeviceCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                int deviceReference = deviceResult.getReference();
                int deviceValue = deviceResult.getValue();
                if (deviceValue != deviceReference) {
                    List<String> details = new ArrayList<>();
                    details.add(deviceResult.getFirstDetail());
                    details.add(deviceResult.getSecondDetail());
                    details.add(deviceResult.getThirdDetail());
                    details.add(deviceResult.getFourthDetail());
                    details.add(deviceResult.getFifthDetail());
                    details.add(deviceResult.getSixthDetail());
                    new CheckReport(deviceValue, deviceReference, CheckType.DEVICE, details);
                    Toast.makeText(null, deviceValue + ((Integer) null).intValue(), 1).show();
                }
                // The named check uses a 2040 ms window.
                long namedCheckedAt = NamedCheck.checkedAt;
                namedCheck:
                {
                    NamedCheckResult result;
                    if (namedCheckedAt != -1L && namedCheckedAt + 2040L >= SystemClock.elapsedRealtime()) {
                        result = NamedCheck.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                            byte offset = (byte) (lookupTable[8] + 1);
                            byte seed = (byte) -lookupTable[9];
                            Class<?> holderClass = Class.forName(decodeLookup(offset, seed, (byte) (seed | 0x11)));
                            byte[] methodTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                            byte methodOffset = (byte) -methodTable[29];
                            byte methodSeed = (byte) (methodTable[8] + 1);
                            baseContext = (Context) holderClass.getMethod(decodeLookup(methodOffset, methodSeed,
                                    (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (ENCODED_NAMES[5] + 1);
                            byte seed = (byte) offset;
                            Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                            byte methodOffset = (byte) -ENCODED_NAMES[5];
                            byte methodSeed = (byte) methodOffset;
                            token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] lookupTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                        // NamedCheck.run receives four arguments: the application context; a
                        // string from decodeLookup, whose arguments come from ENCODED_LOOKUPS[65],
                        // LOOKUP_TABLE_CONSTANT masked with 0xb3, and ENCODED_LOOKUPS[8] + 1; the
                        // token; and 1.
                        result = NamedCheck.run(baseContext,
                                decodeLookup((byte) lookupTable[65], (byte) (LOOKUP_TABLE_CONSTANT & 0xb3),
                                (byte) (lookupTable[8] + 1)), token, 1);
                        int firstReference = result.getReference();
                        // A mismatch on the first run is checked once more.
                        if (result.getValue() != firstReference) {
                            // The retry uses the same arguments and its result replaces the first.
                            // That second result is what gets cached and compared, even if it
                            // still mismatches.
                            byte[] retryTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                            result = NamedCheck.run(baseContext,
                                    decodeLookup((byte) retryTable[65], (byte) (LOOKUP_TABLE_CONSTANT & 0xb3),
                                    (byte) (retryTable[8] + 1)), token, 1);
                            result.getReference();
                            result.getValue();
                        }
                        NamedCheck.result = result;
                        NamedCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int reference = result.getReference();
                    int value = result.getValue();
                    if (value != reference) {
                        new CheckReport(value, reference, CheckType.NAMED);
                        // A named mismatch ends with the same always-zero divisor as the detail
                        // check.
                        Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                    }
                }
                // The hash check in onCreate uses a 1910 ms window.
                long hashCheckedAt = SeededCheck.checkedAt;
                hashCheck:
                {
                    SeededCheckResult result;
                    if (hashCheckedAt != -1L && hashCheckedAt + 1910L >= SystemClock.elapsedRealtime()) {
                        result = SeededCheck.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                            byte offset = (byte) (lookupTable[8] + 1);
                            byte seed = (byte) -lookupTable[9];
                            Class<?> holderClass = Class.forName(decodeLookup(offset, seed, (byte) (seed | 0x11)));
                            byte[] methodTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                            byte methodOffset = (byte) -methodTable[29];
                            byte methodSeed = (byte) (methodTable[8] + 1);
                            baseContext = (Context) holderClass.getMethod(decodeLookup(methodOffset, methodSeed,
                                    (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break hashCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (ENCODED_NAMES[5] + 1);
                            byte seed = (byte) offset;
                            Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                            byte methodOffset = (byte) -ENCODED_NAMES[5];
                            byte methodSeed = (byte) methodOffset;
                            token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // This is a different CheckSeed from the one in attachBaseContext, but
                        // the same SeededCheck cache. A result cached by attach inside the last 1910
                        // ms is compared here without running this variant.
                        result = SeededCheck.run(baseContext, token, 512, new CheckSeed(578851611));
                        SeededCheck.result = result;
                        SeededCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int reference = result.getReference();
                    int value = result.getValue();
                    // A hash mismatch here throws a RuntimeException carrying the value. In
                    // attachBaseContext, the same cache mismatching ends with a
                    // NullPointerException instead.
                    if (value != reference) {
                        new CheckReport(value, reference, CheckType.HASH);
                        String message = String.valueOf(value);
                        Throwable error;
                        try {
                            Object[] args = {message};
                            error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw error;
                    }
                }
                // The file check uses a 1939 ms window.
                long fileCheckedAt = FileCheck.checkedAt;
                fileCheck:
                {
                    FileCheckResult result;
                    if (fileCheckedAt != -1L && fileCheckedAt + 1939L >= SystemClock.elapsedRealtime()) {
                        result = FileCheck.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                            byte offset = (byte) (lookupTable[8] + 1);
                            byte seed = (byte) -lookupTable[9];
                            Class<?> holderClass = Class.forName(decodeLookup(offset, seed, (byte) (seed | 0x11)));
                            byte[] methodTable = ManageSubscriptionActivity.ENCODED_LOOKUPS;
                            byte methodOffset = (byte) -methodTable[29];
                            byte methodSeed = (byte) (methodTable[8] + 1);
                            baseContext = (Context) holderClass.getMethod(decodeLookup(methodOffset, methodSeed,
                                    (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // FileCheck is an instance bound to the application context; only its
                        // result and timestamp are static.
                        FileCheck check = new FileCheck(baseContext);
                        int token;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (ENCODED_NAMES[5] + 1);
                            byte seed = (byte) offset;
                            Class<?> tokenClass = Class.forName(decodeName(offset, seed, (byte) seed));
                            byte methodOffset = (byte) -ENCODED_NAMES[5];
                            byte methodSeed = (byte) methodOffset;
                            token = (Integer) tokenClass.getMethod(decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three package entry names are checked with the token. The result
                        // carries one detail string, which goes into the report on mismatch.
                        result = check.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, token);
                        FileCheck.result = result;
                        FileCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int reference = result.getReference();
                    int value = result.getValue();
                    if (value != reference) {
                        List<String> details = new ArrayList<>();
                        details.add(result.getDetail());
                        new CheckReport(value, reference, CheckType.FILES, details);
                        Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                    }
                }
                // super.onCreate runs only after every check has matched or been skipped for lack
                // of a context, so a failing check stops the activity before the superclass sets
                // anything up.
                super.onCreate(bundle);
                // Saved state can carry an ApiClient under ApiState.KEY_API_CLIENT. It is written
                // into the static field setTextAppearance on the class DynamicClasses.load
                // returns, the same field doInBackground reads to send the unsubscribe request.
                if (bundle != null && bundle.containsKey(ApiState.KEY_API_CLIENT)) {
                    ApiClient apiClient = (ApiClient) bundle.getSerializable(ApiState.KEY_API_CLIENT);
                    // Color.alpha(0) is 0, so classIndex is 13. Thread CPU time is never negative,
                    // so the sign test adds 0 or 1 to 6784.
                    int classIndex = 13 - Color.alpha(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) DynamicClasses.load(classIndex,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6784),
                            KeyEvent.keyCodeFromString("") + 136)).getField("setTextAppearance").set(null, apiClient);
                }
                // With use_standalone_layout false, the layout is inflated and added to the
                // inherited contentFrame as its first child. With it true, the layout becomes the
                // whole content view.
                if (!getResources().getBoolean(R.bool.use_standalone_layout)) {
                    View view = ((LayoutInflater) getSystemService("layout_inflater"))
                            .inflate(R.layout.activity_manage_subscription, null, false);
                    contentFrame.addView(view, 0);
                } else {
                    setContentView(R.layout.activity_manage_subscription);
                }
                // Order matters here. initViews sizes views from screenWidth and screenHeight,
                // bindSubscription and loadFonts need the views, and setupAccessibility reads the
                // text and card fields that bindSubscription filled in.
                loadScreenSize();
                initViews();
                bindSubscription();
                setupToolbar();
                loadFonts();
                setupAccessibility();
                // In the embedded layout the bottom bar is shown and the back button hidden again,
                // undoing the visibility setupToolbar set just before.
                if (!getResources().getBoolean(R.bool.use_standalone_layout)) {

                    bottomBar.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    setupBottomBar();
                }
                return;
            }
            // Reached only when the first environment check mismatched. Its single detail goes
            // into the report and a RuntimeException with the value as message is thrown, so the
            // screen is never built.
            List<String> details = new ArrayList<>();
            details.add(environmentResult.getDetail());
            new CheckReport(environmentValue, environmentReference, CheckType.ENVIRONMENT_FIRST, details);
            String message = String.valueOf(environmentValue);
            Throwable error;
            try {
                Object[] args = {message};
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw error;
        } catch (Throwable t) {
            // Every failure in onCreate, checked or not, leaves through this rethrow unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Reads screen width and height through a static read(Context, String) method on a loaded
     * class, keyed by the strings width and height. The values go into the inherited screenWidth
     * and screenHeight fields that initViews scales from.
     */
    private void loadScreenSize() {
        try {
            Context widthContext = getApplicationContext();
            int width;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = widthContext;
                // MeasureSpec.getMode(0), MeasureSpec.makeMeasureSpec(0, 0) and Color.argb(0, 0,
                // 0, 0) are all 0, so the load arguments are 13, 6785 and 136.
                width = (Integer) ((Class) DynamicClasses.load(View.MeasureSpec.getMode(0) + 13,
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6785), 136 - Color.argb(0, 0, 0, 0)))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.screenWidth = width;
            // Each read fetches its context through getApplicationContext, so each one also passes
            // the overridden device check.
            Context heightContext = getApplicationContext();
            int height;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = heightContext;
                int classIndex = KeyEvent.keyCodeFromString("") + 13;
                // TypedValue.complexToFraction of 0 is 0, so the sign test adds 0 and the key is
                // 6785, the same as for the width.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                height = (Integer) ((Class) DynamicClasses.load(classIndex,
                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6785),
                        136 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.screenHeight = height;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Configures the toolbar for a sub-screen: the action bar background becomes transparent, the
     * title is set, and the back button gets a handler. The card container's background is set
     * last.
     */
    private void setupToolbar() {
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        }
        // The drawer is locked closed and the menu button hidden, leaving the back button as the
        // only toolbar control.
        menuButton.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        backButton.setVisibility(View.VISIBLE);
        toolbarTitle.setText(getResources().getString(R.string.title_manage_subscription));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Clears the inherited selected menu item, then passes the activity to the
                    // static method OnBackPressedDispatcher$LifecycleOnBackPressedCancellable on a
                    // loaded class. onPostExecute makes the same two calls after a successful
                    // unsubscribe.
                    BaseActivity.selectedMenuItem = -1;
                    ManageSubscriptionActivity activity = ManageSubscriptionActivity.this;
                    try {
                        Object[] args = {activity};
                        ((Class) DynamicClasses.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                (char) (KeyEvent.keyCodeFromString("") + 6785), 136 - View.MeasureSpec.getMode(0)))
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
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            // Lets checked exceptions from the reflective call leave onClick, which declares none.
            // The generic cast is unchecked, so the original exception is thrown as it is.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        cardLayout.setBackgroundResource(R.drawable.bg_subscription_card);
    }

    /**
     * The hardware back key goes through super first, then leaves for a screen that depends on the
     * data source.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With an account, a new SubscriptionActivity is started with that account and this
        // activity finishes. On the enroll path, where account is null, the activity only
        // finishes.
        if (this.account != null) {
            this.navigationIntent = new Intent(this, o.SubscriptionActivity.class);
            this.navigationIntent.putExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA, this.account);
            startActivity(this.navigationIntent);
            finish();
            return;
        }
        finish();
    }

    /**
     * Copies the intent's subscription data into the views and card fields, then attaches the
     * unsubscribe and edit-plan listeners. It needs initViews to have run, because every view
     * field it touches is dereferenced directly.
     */
    private void bindSubscription() {
        if (getIntent() != null) {
            // from_enroll defaults to false, so an intent without it reads the SubscriptionData
            // extra. With no intent, both account and enrollment stay null, no view is filled, and
            // the listeners below are still attached.
            this.fromEnroll = getIntent().getBooleanExtra("from_enroll", false);
            if (this.fromEnroll) {
                this.enrollment = (EnrollmentInfo) getIntent().getSerializableExtra(ChoiceKeys.extraKey);
            } else {
                this.account = (SubscriptionData) getIntent().getSerializableExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA);
            }
            if (this.account != null || this.enrollment != null) {
                // The decoded status text is built once here for the account loop. The enroll
                // branch decodes it again with the same three arguments.
                byte statusOffset = (byte) (ENCODED_STATUS[18] - 1);
                byte statusSeed = (byte) statusOffset;
                String decodedStatus = decodeStatus(statusOffset, statusSeed, (byte) statusSeed);
                if (this.fromEnroll) {
                    // Precondition: the enrollment chain through getAccountSubscriptionInfo,
                    // getSubscription and getPaymentInfo, including the status and expiration
                    // strings, must be non-null, because each is dereferenced without a check.
                    this.planNameText.setText(this.enrollment.getAccountSubscriptionInfo().getSubscription().getStrLabel());
                    // Status shows Active when it equals subscribed or the decoded status text,
                    // ignoring case. Anything else, including an empty string, shows Inactive.
                    if (this.enrollment.getAccountSubscriptionInfo().getSubscriptionStatus().equalsIgnoreCase("subscribed") || this.enrollment.getAccountSubscriptionInfo().getSubscriptionStatus().equalsIgnoreCase(decodeStatus((byte) (ENCODED_STATUS[18] - 1), (byte) (ENCODED_STATUS[18] - 1), (byte) (ENCODED_STATUS[18] - 1)))) {
                        this.statusText.setText("Active");
                    } else {
                        this.statusText.setText("Inactive");
                    }
                    // The expiration date is split on '-' and reordered, so text shaped YYYY-MM-DD
                    // is shown as MM/DD/YYYY. It needs at least three parts; with fewer, split[2]
                    // throws ArrayIndexOutOfBoundsException.
                    String[] split = this.enrollment.getAccountSubscriptionInfo().getExpirationDate().split("-");
                    this.expiryDateText.setText(split[1] + "/" + split[2] + "/" + split[0]);
                    // On the enroll path, a null or empty last-four leaves the card number view as
                    // the layout set it. The account path below shows a no-card text for null
                    // instead.
                    if (this.enrollment.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour() != null && !TextUtils.isEmpty(this.enrollment.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour())) {
                        // Twelve asterisks followed by the stored digits, so 1234 appears as
                        // ************1234.
                        this.cardNumberText.setText("************" + this.enrollment.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour());
                    }
                    // Stored even when null or empty, because setupAccessibility reads both fields
                    // later.
                    this.cardLastFour = this.enrollment.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour();
                    this.cardType = this.enrollment.getAccountSubscriptionInfo().getPaymentInfo().getCreditCardType();
                    String creditCardType = this.enrollment.getAccountSubscriptionInfo().getPaymentInfo().getCreditCardType();
                    // The icon is shown only for a non-empty type. Visa, AMEX, MASTERCARD,
                    // DISCOVER and JCB are matched ignoring case; any other type makes the icon
                    // visible without changing its image.
                    if (!TextUtils.isEmpty(creditCardType)) {
                        this.cardTypeIcon.setVisibility(View.VISIBLE);
                        if (creditCardType.equalsIgnoreCase("Visa")) {
                            this.cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                        } else if (creditCardType.equalsIgnoreCase("AMEX")) {
                            this.cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                        } else if (creditCardType.equalsIgnoreCase("MASTERCARD")) {
                            this.cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                        } else if (creditCardType.equalsIgnoreCase("DISCOVER")) {
                            this.cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                        } else if (creditCardType.equalsIgnoreCase("JCB")) {
                            this.cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                        }
                    }
                } else {
                    // Every subscription in the list writes the same views and card fields, so
                    // after the loop the screen shows the last one. An empty list leaves the views
                    // as laid out and cardLastFour and cardType null.
                    this.subscriptions = this.account.getSubscriptions();
                    for (int i = 0; i < this.subscriptions.size(); i++) {
                        this.planNameText.setText(this.subscriptions.get(i).getSubscription().getStrLabel());
                        if (this.subscriptions.get(i).getStrSubscriptionStatus().equalsIgnoreCase("subscribed") || this.subscriptions.get(i).getStrSubscriptionStatus().equalsIgnoreCase(decodedStatus)) {
                            this.statusText.setText("Active");
                        } else {
                            this.statusText.setText("Inactive");
                        }
                        String[] split2 = this.subscriptions.get(i).getStrExpirationDate().split("-");
                        this.expiryDateText.setText(split2[1] + "/" + split2[2] + "/" + split2[0]);
                        // A null last-four shows the no_card_on_file string. An empty string still
                        // gets the twelve asterisks with nothing after them.
                        if (this.subscriptions.get(i).getPaymentInfo().getCcLastFour() != null) {
                            this.cardNumberText.setText("************" + this.subscriptions.get(i).getPaymentInfo().getCcLastFour());
                        } else {
                            this.cardNumberText.setText(getResources().getString(R.string.no_card_on_file));
                        }
                        String creditCardType2 = this.subscriptions.get(i).getPaymentInfo().getCreditCardType();
                        this.cardLastFour = this.subscriptions.get(i).getPaymentInfo().getCcLastFour();
                        this.cardType = this.subscriptions.get(i).getPaymentInfo().getCreditCardType();
                        if (!TextUtils.isEmpty(creditCardType2)) {
                            this.cardTypeIcon.setVisibility(View.VISIBLE);
                            if (creditCardType2.equalsIgnoreCase("Visa")) {
                                this.cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                            } else if (creditCardType2.equalsIgnoreCase("AMEX")) {
                                this.cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                            } else if (creditCardType2.equalsIgnoreCase("MASTERCARD")) {
                                this.cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                            } else if (creditCardType2.equalsIgnoreCase("DISCOVER")) {
                                this.cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                            } else if (creditCardType2.equalsIgnoreCase("JCB")) {
                                this.cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                            }
                        }
                    }
                }
            }
        }
        // The unsubscribe button first makes a reflective call with the tapped view, then asks for
        // confirmation before any request is built.
        this.unsubscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    try {
                        // Passes the tapped view to the static method write on a loaded class. An
                        // exception from it ends the click before the dialog opens.
                        Object[] args = {view};
                        ((Class) DynamicClasses.load(ExpandableListView.getPackedPositionGroup(0L) + 13,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 6785),
                                136 - View.MeasureSpec.getSize(0))).getMethod("write", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The confirmation text is the resource message, a space, the expiry date as
                    // currently shown, and a period.
                    String message = ManageSubscriptionActivity.this.getResources()
                            .getString(R.string.unsubscribe_confirm_message) + " "
                            + ManageSubscriptionActivity.this.expiryDateText.getText().toString() + ".";
                    ManageSubscriptionActivity activity = ManageSubscriptionActivity.this;
                    // The dialog has CONTINUE and CANCEL buttons and the tag subscription. The
                    // callback receives the id of the pressed button.
                    AlertDialogs.showAlert(activity,
                            activity.getResources().getString(R.string.unsubscribe_confirm_title), message, "CONTINUE",
                            "CANCEL", "subscription", AlertDialogs.AlertType.ALERTCONFIRMATION, new AlertCallback() {
                        @Override
                        public void onButtonClick(int buttonId, Dialog dialog, String tag) {
                            if (buttonId == R.id.btn_dialog_positive) {
                                dialog.dismiss();
                                // The enroll path needs enrollment and the account path needs
                                // subscriptions. If the needed one is null, nothing is sent.
                                if (ManageSubscriptionActivity.this.fromEnroll) {
                                    if (ManageSubscriptionActivity.this.enrollment != null) {
                                        SavedCardToken request = ManageSubscriptionActivity.this.buildUnsubscribeRequest(ManageSubscriptionActivity.this.enrollment, null);
                                        // execute starts the task's three stages; its return value
                                        // is kept in unsubscribeTask.
                                        ManageSubscriptionActivity.this.unsubscribeTask = new UnsubscribeTask(request).execute(new Void[0]);
                                    }
                                } else if (ManageSubscriptionActivity.this.subscriptions != null) {
                                    SavedCardToken request = ManageSubscriptionActivity.this.buildUnsubscribeRequest(null, ManageSubscriptionActivity.this.subscriptions);
                                    ManageSubscriptionActivity.this.unsubscribeTask = new UnsubscribeTask(request).execute(new Void[0]);
                                }
                            } else if (buttonId == R.id.btn_dialog_negative) {
                                dialog.dismiss();
                            }
                            // Every button path reaches this line, so the dialog is dismissed
                            // whichever button was pressed, including ids that neither branch
                            // matches.
                            dialog.dismiss();
                        }
                    });
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            // Same unchecked rethrow as in the back-button listener, here letting the reflective
            // call's exceptions leave onClick.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Fires on every touch event, not only a complete tap. The first event, normally
        // ACTION_DOWN, starts ChangePlanActivity and finishes this activity. Returning false
        // reports the event as not consumed.
        this.editPlanIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                String strCode;
                if (ManageSubscriptionActivity.this.fromEnroll) {
                    // On the enroll path the code comes from the enrolled subscription, which
                    // requires enrollment to be non-null.
                    strCode = ManageSubscriptionActivity.this.enrollment.getAccountSubscriptionInfo().getSubscription().getStrCode();
                } else {
                    // On the account path the code starts empty and takes each subscription's code
                    // in turn, so the last one wins and an empty list sends an empty code. This
                    // branch requires account to be non-null.
                    strCode = "";
                    for (int i2 = 0; i2 < ManageSubscriptionActivity.this.account.getSubscriptions().size(); i2++) {
                        if (ManageSubscriptionActivity.this.account.getSubscriptions() != null) {
                            strCode = ManageSubscriptionActivity.this.account.getSubscriptions().get(i2).getSubscription().getStrCode();
                        }
                    }
                }
                // The account is put into the intent even when it is null on the enroll path;
                // strcode carries the chosen plan code.
                Intent intent = new Intent(ManageSubscriptionActivity.this.getApplicationContext(), ChangePlanActivity.class);
                intent.putExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA, ManageSubscriptionActivity.this.account);
                intent.putExtra("strcode", strCode);
                ManageSubscriptionActivity.this.startActivity(intent);
                ManageSubscriptionActivity.this.finish();
                return false;
            }
        });
    }

    /**
     * Loads the title and body fonts from paths in string resources and applies them. A missing
     * path or a null stream skips that font, and a failure prints its stack trace without stopping
     * the rest.
     */
    private void loadFonts() {
        try {
            // flowState starts at 1, so on the first call step is 114, flowIndex becomes 114 and
            // parity is 0, which selects the second branch below.
            int step = flowState + 113;
            flowIndex = step % 128;
            int parity = step % 2;
            int zero = 0;
            AssetManager assets;
            titleFont:
            {
                if ((parity != 0 ? 0 : 1) != 1) {
                    this.titleFontPath = getResources().getString(R.string.title_font_path);
                    this.bodyFontPath = getResources().getString(R.string.body_font_path);
                    assets = getResources().getAssets();
                    boolean empty = TextUtils.isEmpty(this.titleFontPath);
                    int hasPath;
                    try {
                        int unused = 23 / 0;
                        hasPath = !empty ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (hasPath == 0) {
                        break titleFont;
                    }
                } else {
                    int emptyFlag;
                    try {
                        // Reads both font paths and the AssetManager. An empty title path sets
                        // emptyFlag to 1 and jumps past the title font to the body font, which is
                        // still attempted.
                        this.titleFontPath = getResources().getString(R.string.title_font_path);
                        this.bodyFontPath = getResources().getString(R.string.body_font_path);
                        assets = getResources().getAssets();
                        emptyFlag = !TextUtils.isEmpty(this.titleFontPath) ? 0 : 1;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (emptyFlag == 1) {
                        break titleFont;
                    }
                }
                // On the first call flowIndex is 114, so nextStep is 183 and flowState becomes 55.
                int nextStep = flowIndex + 69;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                    // The title path and the AssetManager go to the static method
                    // RemoteActionCompatParcelizer(AssetManager, String) on a loaded class.
                    // TextUtils.lastIndexOf on an empty string is -1, giving class index 13, and
                    // getTrimmedLength("") makes the key 0.
                    String titleFontPath = this.titleFontPath;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = titleFontPath;
                        args[0] = assets;
                        stream = (InputStream) ((Class) DynamicClasses.load(12
                                - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.getTrimmedLength(""),
                                ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    titleFontStream = stream;
                    // A null stream skips the title typeface. Otherwise the Typeface is created
                    // from the app's assets with the same path and applied to the title views.
                    if (titleFontStream != null) {
                        this.titleTypeface = Typeface.createFromAsset(getAssets(), this.titleFontPath);
                        applyTitleTypeface();
                    }
                } catch (Exception e) {
                    // A failure while loading the title font is printed through a reflective
                    // printStackTrace call. The counters are stepped again, and the body font is
                    // still loaded.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int failStep = flowState + 115;
                    flowIndex = failStep % 128;
                    int failParity = failStep % 2;
                }
            }
            // The body font is tried whenever its path is non-empty, whether or not the title font
            // loaded.
            if (!TextUtils.isEmpty(this.bodyFontPath)) {
                Exception failure;
                bodyFont:
                {
                    try {
                        String bodyFontPath = this.bodyFontPath;
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = bodyFontPath;
                            args[0] = assets;
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos is positive on a running device, so 14 minus 1
                            // gives class index 13, the same index the title lookup uses.
                            stream = (InputStream) ((Class) DynamicClasses.load(14
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    (char) KeyEvent.normalizeMetaState(0),
                                    ViewConfiguration.getPressedStateDuration() >> 16))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        bodyFontStream = stream;
                        // A null stream ends loadFonts without a body typeface and without
                        // printing anything.
                        if ((bodyFontStream == null ? 1 : zero) == 1) {
                            return;
                        }
                    } catch (Exception e1) {
                        failure = e1;
                        break bodyFont;
                    }
                    // On the first call flowIndex is still 114, so flowState becomes 205 % 128 =
                    // 77.
                    int fontStep = flowIndex + 91;
                    flowState = fontStep % 128;
                    int fontParity = fontStep % 2;
                    try {
                        // The return after applying means the printStackTrace block below runs
                        // only when one of the two catch blocks fired.
                        this.bodyTypeface = Typeface.createFromAsset(getAssets(), this.bodyFontPath);
                        applyBodyTypeface();
                        return;
                    } catch (Exception e1) {
                        failure = e1;
                    }
                }
                // failure holds whichever exception stopped the body font: either from the
                // reflective stream lookup or from creating and applying the typeface.
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The body typeface covers the plan title, plan name, status and expiry texts with their
     * labels, the payment label and the card number. It must run after initViews, or the null view
     * fields throw.
     */
    private void applyBodyTypeface() {
        this.planNameText.setTypeface(this.bodyTypeface);
        this.statusText.setTypeface(this.bodyTypeface);
        this.expiryDateText.setTypeface(this.bodyTypeface);
        this.paymentLabelText.setTypeface(this.bodyTypeface);
        this.cardNumberText.setTypeface(this.bodyTypeface);
        this.planTitleText.setTypeface(this.bodyTypeface);
        this.statusLabelText.setTypeface(this.bodyTypeface);
        this.expiryLabelText.setTypeface(this.bodyTypeface);
    }

    /**
     * The title typeface goes to the inherited toolbar title and the unsubscribe button.
     */
    private void applyTitleTypeface() {
        this.toolbarTitle.setTypeface(this.titleTypeface);
        this.unsubscribeButton.setTypeface(this.titleTypeface);
    }

    /**
     * Binds every view by id and sizes margins and icons as fractions of the screen. It needs
     * loadScreenSize to have run, because zero sizes would collapse every margin and icon to 0.
     */
    private void initViews() {
        // For a 1080 x 1920 screen, i is 54 and i2 is 96 (card icon). i3 is 37, since 1080 * 0.035
        // = 37.8 truncates. i4 and i5 are 27, and i6 is 48 (edit icon).
        int i = (int) (this.screenWidth * 0.05d);
        int i2 = (int) (this.screenHeight * 0.05d);
        int i3 = (int) (this.screenWidth * 0.035d);
        int i4 = (int) (this.screenWidth * 0.025d);
        int i5 = (int) (this.screenWidth * 0.025d);
        int i6 = (int) (this.screenHeight * 0.025d);
        this.planTitleText = (FontTextView) findViewById(R.id.tv_plan_title);
        this.planNameText = (FontTextView) findViewById(R.id.tv_plan_name);
        this.statusLabelText = (FontTextView) findViewById(R.id.tv_status_label);
        this.statusText = (FontTextView) findViewById(R.id.tv_status);
        this.expiryLabelText = (FontTextView) findViewById(R.id.tv_expiry_label);
        this.expiryDateText = (FontTextView) findViewById(R.id.tv_expiry_date);
        this.paymentLabelText = (FontTextView) findViewById(R.id.tv_payment_label);
        this.cardNumberText = (FontTextView) findViewById(R.id.tv_card_number);
        this.unsubscribeButton = (Button) findViewById(R.id.btn_unsubscribe);
        this.cardTypeIcon = (ImageView) findViewById(R.id.iv_card_type);
        this.editPlanIcon = (ImageView) findViewById(R.id.iv_edit_plan);
        this.dividerTop = (ImageView) findViewById(R.id.iv_divider_top);
        this.dividerMiddle = (ImageView) findViewById(R.id.iv_divider_middle);
        this.dividerBottom = (ImageView) findViewById(R.id.iv_divider_bottom);
        this.detailsLayout = (LinearLayout) findViewById(R.id.ll_details);
        this.cardLayout = (LinearLayout) findViewById(R.id.ll_card);
        this.planLayout = (LinearLayout) findViewById(R.id.ll_plan);
        this.statusLayout = (LinearLayout) findViewById(R.id.ll_status);
        this.expiryLayout = (LinearLayout) findViewById(R.id.ll_expiry);
        this.paymentLayout = (LinearLayout) findViewById(R.id.ll_payment);
        // The card's parent must supply ContainerLayout.LayoutParams, or the cast throws
        // ClassCastException. i7 is twice i3 (74 in the example) and serves as the side margin;
        // the top margin is five times i3, 185.
        ContainerLayout.LayoutParams cardParams = (ContainerLayout.LayoutParams) this.cardLayout.getLayoutParams();
        int i7 = i3 * 2;
        cardParams.setMargins(i7, i3 * 5, i7, 0);
        this.cardLayout.setLayoutParams(cardParams);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.detailsLayout.getLayoutParams();
        // The details block, plan name, status and expiry date each get i4 as a top margin; the
        // card number gets it as a left margin.
        layoutParams.setMargins(0, i4, 0, 0);
        this.detailsLayout.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.planNameText.getLayoutParams();
        layoutParams2.setMargins(0, i4, 0, 0);
        this.planNameText.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.statusText.getLayoutParams();
        layoutParams3.setMargins(0, i4, 0, 0);
        this.statusText.setLayoutParams(layoutParams3);
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.expiryDateText.getLayoutParams();
        layoutParams4.setMargins(0, i4, 0, 0);
        this.expiryDateText.setLayoutParams(layoutParams4);
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) this.cardNumberText.getLayoutParams();
        layoutParams5.setMargins(i4, 0, 0, 0);
        this.cardNumberText.setLayoutParams(layoutParams5);
        // Each of the three dividers gets i3 as its top margin.
        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) this.dividerTop.getLayoutParams();
        layoutParams6.setMargins(0, i3, 0, 0);
        this.dividerTop.setLayoutParams(layoutParams6);
        LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) this.dividerMiddle.getLayoutParams();
        layoutParams7.setMargins(0, i3, 0, 0);
        this.dividerMiddle.setLayoutParams(layoutParams7);
        LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) this.dividerBottom.getLayoutParams();
        layoutParams8.setMargins(0, i3, 0, 0);
        this.dividerBottom.setLayoutParams(layoutParams8);
        // In the embedded layout the button's bottom margin is the inherited bottomBarMargin. In
        // the standalone layout it equals the side margin i7.
        if (!getResources().getBoolean(R.bool.use_standalone_layout)) {
            ContainerLayout.LayoutParams buttonParams = (ContainerLayout.LayoutParams) this.unsubscribeButton.getLayoutParams();
            buttonParams.setMargins(i7, 0, i7, this.bottomBarMargin);
            this.unsubscribeButton.setLayoutParams(buttonParams);
        } else {
            ContainerLayout.LayoutParams standaloneButtonParams = (ContainerLayout.LayoutParams) this.unsubscribeButton.getLayoutParams();
            standaloneButtonParams.setMargins(i7, 0, i7, i7);
            this.unsubscribeButton.setLayoutParams(standaloneButtonParams);
        }
        // Width and height are set directly, overriding the layout's own values: the card icon
        // gets i by i2 and the edit icon gets i5 by i6.
        LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) this.cardTypeIcon.getLayoutParams();
        layoutParams9.width = i;
        layoutParams9.height = i2;
        this.cardTypeIcon.setLayoutParams(layoutParams9);
        LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) this.editPlanIcon.getLayoutParams();
        layoutParams10.width = i5;
        layoutParams10.height = i6;
        this.editPlanIcon.setLayoutParams(layoutParams10);
    }

    /**
     * Builds spoken descriptions for the title, button and four detail rows from the text already
     * on screen. It must follow bindSubscription, or the descriptions contain the layout's
     * placeholder text and null card fields.
     */
    private void setupAccessibility() {
        try {
            TitleTextView title = this.toolbarTitle;
            String titleDescription = getResources().getString(R.string.cd_screen_title);
            int index;
            try {
                // Each description goes to the static method
                // MediaBrowserCompat$CustomActionResultReceiver(View, String, String, boolean) on
                // a loaded class, as view, text, an extra string and a flag. Only the title passes
                // true, and only the button passes the string button.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleDescription;
                index = 0;
                args[0] = title;
                // TextUtils.lastIndexOf on an empty string is -1, so classIndex is 13.
                int classIndex = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) DynamicClasses.load(classIndex,
                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 6784),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = this.unsubscribeButton;
            String buttonDescription = getResources().getString(R.string.cd_unsubscribe_button);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = buttonDescription;
                args[0] = button;
                ((Class) DynamicClasses.load(KeyEvent.getDeadChar(0, 0) + 13,
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6785),
                        136 - TextUtils.indexOf("", "", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout plan = this.planLayout;
            // The plan description joins the plan title and the plan name with one space, using
            // the text bindSubscription set.
            String planDescription = this.planTitleText.getText().toString() + " " + this.planNameText.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = planDescription;
                args[0] = plan;
                ((Class) DynamicClasses.load(ExpandableListView.getPackedPositionType(0L) + 13,
                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 6785),
                        TextUtils.indexOf("", '0', 0) + 137))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout status = this.statusLayout;
            // The status description is the label, a space, the separator resource, then the
            // status text. No space is added between the separator and the status.
            String statusDescription = this.statusLabelText.getText().toString() + " "
                    + getResources().getString(R.string.cd_status_separator)
                    + this.statusText.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = statusDescription;
                args[0] = status;
                ((Class) DynamicClasses.load(13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (TextUtils.indexOf("", "") + 6785), 136 - Color.green(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout expiry = this.expiryLayout;
            // The expiry description is built the same way: label, space, the expiry separator
            // resource, then the date as reformatted by bindSubscription.
            String expiryDescription = this.expiryLabelText.getText().toString() + " "
                    + getResources().getString(R.string.cd_expiry_separator)
                    + this.expiryDateText.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = expiryDescription;
                args[0] = expiry;
                int classIndex = 12 - TextUtils.lastIndexOf("", '0');
                // getPackedPositionChild(0L) is -1 for a group position, which makes the key 6785.
                // AudioTrack.getMaxVolume returns 1.0, so the size argument is 136.
                char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 6786);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) DynamicClasses.load(classIndex, classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 135))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout payment = this.paymentLayout;
            // cardType and cardLastFour are concatenated as they are. When either is null, Java
            // string concatenation inserts the text null.
            String paymentDescription = this.paymentLabelText.getText().toString() + " "
                    + getResources().getString(R.string.cd_card_type_prefix)
                    + this.cardType
                    + getResources().getString(R.string.cd_card_number_prefix)
                    + this.cardLastFour;
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = paymentDescription;
                args[0] = payment;
                ((Class) DynamicClasses.load(AndroidCharacter.getMirror('0') - 35,
                        (char) (6785 - View.MeasureSpec.getMode(0)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SubscriptionData account = this.account;
            if (account != null && account.getSubscriptions().size() > 0) {
                // Walks the subscriptions without further use.
                for (; index < this.account.getSubscriptions().size(); index++) {
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * onResume and onPause only defer to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Builds the unsubscribe request from the same source bindSubscription displayed.
     */
    private SavedCardToken buildUnsubscribeRequest(EnrollmentInfo enrollmentInfo, List<SubscriptionInfo> list) {
        SavedCardToken request = new SavedCardToken();
        // The branch follows fromEnroll, not which argument is non-null, so the enroll path needs
        // a non-null enrollmentInfo and the account path a non-null list.
        if (this.fromEnroll) {
            // The subscription code, payment method type, token type and nickname are copied from
            // the enrollment's subscription and payment info.
            request.setStrSubscriptionCode(enrollmentInfo.getAccountSubscriptionInfo().getSubscription().getStrCode());
            request.setStrPaymentMethod(enrollmentInfo.getAccountSubscriptionInfo().getPaymentInfo().getPaymentMethodType());
            request.setStrTokenType(enrollmentInfo.getAccountSubscriptionInfo().getPaymentInfo().getPaymentTokenType());
            request.setStrNickName(enrollmentInfo.getAccountSubscriptionInfo().getPaymentInfo().getNickname());
        } else {
            // Both loops overwrite the same fields, so the request carries the last subscription's
            // code and payment details. An empty list returns a request with none of them set.
            for (int i = 0; i < list.size(); i++) {
                request.setStrSubscriptionCode(list.get(i).getSubscription().getStrCode());
            }
            for (int i2 = 0; i2 < list.size(); i2++) {
                request.setStrPaymentMethod(list.get(i2).getPaymentInfo().getPaymentMethodType());
                request.setStrTokenType(list.get(i2).getPaymentInfo().getPaymentTokenType());
                request.setStrNickName(list.get(i2).getPaymentInfo().getNickname());
            }
        }
        return request;
    }

    // Decodes a string from ENCODED_LOOKUPS.
    private static String decodeLookup(short start, int seed, byte lengthKey) {
        // The output holds 64 - 2 * lengthKey bytes; for lengthKey 20 that is 24. The first byte
        // is 99 - seed, and each following byte is the previous one minus table[index] minus 7,
        // reading the table forward from start + 4.
        byte[] table = ManageSubscriptionActivity.ENCODED_LOOKUPS;
        int value = 99 - seed;
        int length = 64 - lengthKey * 2;
        int index = start + 4;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = index + -last - 7;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor. Each char is the byte's unsigned
                // value with a high byte of 0, so bytes map to chars 0 to 255 with no charset
                // involved.
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 7;
        }
    }

    // Decodes a string from ENCODED_STATUS.
    private static String decodeStatus(int seed, short lengthKey, byte start) {
        // The length is 16 - 3 * lengthKey, for example 7 when lengthKey is 3. The first byte is 2
        // * seed + 84, and each later byte subtracts the next table entry. Because index is
        // incremented before each read, reading starts at 4 - 2 * start.
        int length = 16 - lengthKey * 3;
        byte[] table = ManageSubscriptionActivity.ENCODED_STATUS;
        int index = 3 - start * 2;
        int value = seed * 2 + 84;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            value = length + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            out[position] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            value += -table[index];
            position = next;
        }
    }

    // Decodes a string from ENCODED_NAMES.
    private static String decodeName(short seed, int start, short lengthKey) {
        // The length is 16 - 4 * lengthKey, so lengthKey 2 gives 8 bytes. The first byte is 106 -
        // seed, and each later byte adds table[index] + 2. Because index is incremented before the
        // read, the first entry used is 19 - 15 * start.
        int length = 16 - lengthKey * 4;
        int index = 18 - start * 15;
        byte[] table = ManageSubscriptionActivity.ENCODED_NAMES;
        int value = 106 - seed;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(out, 0);
            }
            value = value + table[index] + 2;
            position = next;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions pass through
     * without being declared or wrapped. The RuntimeException return type only lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Three-stage unsubscribe. onPreExecute checks a gate and shows a loader on the main thread,
     * doInBackground sends the request, and onPostExecute hides the loader and reacts to the JSON
     * reply.
     */
    public class UnsubscribeTask extends AsyncTask<Void, Void, JSONObject> {
        ProgressDialog progressDialog;
        /**
         * Request fixed when the task is created; doInBackground sends exactly this object.
         */
        SavedCardToken request;

        public UnsubscribeTask(SavedCardToken request) {
            this.request = request;
        }

        /**
         * Runs on the main thread before any request, so a failing gate here means no network call
         * is made.
         */
        @Override
        protected void onPreExecute() {
            try {
                ManageSubscriptionActivity activity = ManageSubscriptionActivity.this;
                boolean canProceed;
                try {
                    Object[] args = {activity};
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    // Asks the static method ComponentActivity$3(Context) on a loaded class for a
                    // Boolean, passing this activity. The nanos sign adds 1 to 12 on a running
                    // device, and Drawable.resolveOpacity(0, 0) returns 0, leaving 136.
                    canProceed = (Boolean) ((Class) DynamicClasses.load((nanos < 0L ? -1
                            : nanos == 0L ? 0 : 1) + 12, (char) (6785 - TextUtils.getOffsetAfter("", 0)),
                            136 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When it is false, a message is shown and the task is cancelled, so AsyncTask
                // sends no unsubscribe request. onPreExecute then returns with no loader and
                // without calling super.onPreExecute.
                if (!canProceed) {
                    ManageSubscriptionActivity messageActivity = ManageSubscriptionActivity.this;
                    String message = messageActivity.getResources().getString(R.string.cannot_proceed_message);
                    try {
                        Object[] args = new Object[3];
                        // The message is shown through the static method
                        // RemoteActionCompatParcelizer(Activity, String, boolean) with true as the
                        // flag.
                        args[2] = true;
                        args[1] = message;
                        args[0] = messageActivity;
                        ((Class) DynamicClasses.load(13 - View.resolveSize(0, 0),
                                (char) (6785 - (android.os.Process.myTid() >> 22)),
                                135 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        cancel(true);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The inherited custom loader is used when both flags are set. onPostExecute tests
                // the same two flags to decide what to dismiss.
                if (ManageSubscriptionActivity.this.customLoaderEnabled && ManageSubscriptionActivity.this.customLoaderReady) {
                    ManageSubscriptionActivity.this.customLoader.show();
                } else {
                    ManageSubscriptionActivity dialogActivity = ManageSubscriptionActivity.this;
                    int titleRes = R.string.loading_message;
                    int messageRes = R.string.loading_message;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageRes;
                        args[1] = titleRes;
                        args[0] = dialogActivity;
                        int classIndex = 13 - View.MeasureSpec.getMode(0);
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the key is
                        // -16770431 + 16777216 = 6785. PointF.length(0, 0) is 0, giving 136.
                        char classKey = (char) (-16770431 - Color.rgb(0, 0, 0));
                        float length = PointF.length(0.0F, 0.0F);
                        // The dialog factory receives loading_message as both of its int resource
                        // arguments, plus this task.
                        dialog = (ProgressDialog) ((Class) DynamicClasses.load(classIndex, classKey,
                                136 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The dialog is kept so onPostExecute can dismiss it. Neither a tap outside
                    // nor the back key cancels it.
                    this.progressDialog = dialog;
                    dialog.setCanceledOnTouchOutside(false);
                    this.progressDialog.setCancelable(false);
                    this.progressDialog.show();
                }
                super.onPreExecute();
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Runs on the worker thread and must not touch views. Its only job is to produce the JSON
         * reply, or null.
         */
        @Override
        protected JSONObject doInBackground(Void... params) {
            try {
                JSONObject response = null;
                try {
                    int classIndex = 13 - Color.red(0);
                    char classKey = (char) (6784 - ExpandableListView.getPackedPositionChild(0L));
                    float minVolume = AudioTrack.getMinVolume();
                    // The ApiClient is read from the static field setTextAppearance on a loaded
                    // class, the field onCreate fills from saved state. Color.red(0) is 0 and
                    // AudioTrack.getMinVolume is 0.0, so the arguments are 13, 6785 and 136.
                    response = ((ApiClient) ((Class) DynamicClasses.load(classIndex, classKey,
                            136 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("setTextAppearance")
                            .get(null)).doUnsubscribe(ManageSubscriptionActivity.this, this.request);
                } catch (IOException | ApiException | ServerException e) {
                    // A failed request leaves the response null.
                }
                // null means either one of the three caught request failures or a null reply from
                // doUnsubscribe. Any other exception escapes through rethrow.
                return response;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * AsyncTask skips this method for a task cancelled in onPreExecute and calls onCancelled
         * instead, so the loader logic here only runs after a request was attempted.
         */
        @Override
        protected void onPostExecute(JSONObject response) {
            try {
                super.onPostExecute(response);
                // Hides whichever loader onPreExecute showed. The progressDialog reference is
                // cleared so a second dismissal is skipped.
                if (ManageSubscriptionActivity.this.customLoaderEnabled && ManageSubscriptionActivity.this.customLoaderReady) {
                    ManageSubscriptionActivity.this.customLoader.dismiss();
                } else {
                    ProgressDialog dialog = this.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        this.progressDialog = null;
                    }
                }
                // A null reply only dismisses the loader; no message is shown.
                if (response != null) {
                    // optString returns an empty string for a missing key, so a reply without
                    // result counts as an error.
                    if (response.optString("result").equals("success")) {
                        BaseActivity.selectedMenuItem = -1;
                        ManageSubscriptionActivity activity = ManageSubscriptionActivity.this;
                        try {
                            Object[] args = {activity};
                            ((Class) DynamicClasses.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                                    (char) (6785 - (android.os.Process.myPid() >> 22)), 136 - View.resolveSize(0, 0)))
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
                        // When errorMessage is absent, optString yields an empty string and the
                        // toast shows no text.
                        Toast.makeText(ManageSubscriptionActivity.this, response.optString("errorMessage"), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Lets checked exceptions from the reflective calls in all three stages leave methods that
         * declare none.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
