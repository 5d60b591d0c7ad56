/*
 * Runs an option-picking screen for one item. onCreate first runs a series of cached checks, then
 * inflates the layout, builds a presenter by reflection, reads positions, ids and two group lists
 * from the launching Intent, and sets up the views and adapter in a fixed order. Clicks are
 * checked by findInvalidGroup, findValidGroup and validateSelections. The primary button then
 * either hands the adapter's groups back with returnResult, and the secondary button turns
 * allGroups into selectedChoices and posts a JSON order through submitOrder. The presenter answers
 * through onResponse or read; both close the progress UI, and onResponse can move on to
 * openItemQuantity. Static counters, byte tables and decoding helpers are shared by every method.
 */
package o;

import app.CheckSeed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that shows option groups in an expandable list, checks each group's minimum and maximum
 * selection rules, and then either returns the selection to the caller or submits it as an order.
 * It is its own click listener, and through RequestResultListener it is also the listener the presenter
 * reports back to.
 */
public class getCustomfields extends MenuBaseActivity implements View.OnClickListener, RequestResultListener {
    /**
     * Set from the is_edit_item extra in onCreate. bindViews reads it to choose the primary button
     * label and hide or show the secondary button, and it is also passed to the adapter. Because
     * it is static, the last instance created sets it for every instance, and any later reader
     * sees that value.
     */
    public static boolean isEditItem;
    /**
     * keyA to keyD are set by initKeys in the static initializer and are used in every round of
     * decodeString. They must hold their values before the first decode runs.
     */
    private static char keyA;
    private static char keyB;
    private static char keyD;
    /**
     * counterA and counterB are static ints that almost every method rewrites. Each write stores a
     * sum modulo 128, so both stay in 0..127, and several branches choose their path by whether
     * that sum is even or odd.
     */
    static int counterA = 1;
    private static char keyC;
    /**
     * Byte table read by keyName. Its element at index 5 is also the source of the seeds that
     * every reflective check lookup passes to keyName.
     */
    public static final byte[] dataA;
    public static final int SEED_A;
    /**
     * Byte table read by decodeStr. The offset and seed arguments of decodeStr are themselves
     * taken from elements of this table, such as indexes 8, 9, 29 and 65.
     */
    public static final byte[] dataC;
    public static final int SEED_B;
    static int counterB;
    /**
     * Session store created in onCreate. The getters near the end read quantity,
     * SpecialInstruction, recipient and productid from it, plus two more keys built at run time by
     * decodeString. It must exist before any of those getters or submitOrder run.
     */
    SessionPreferences readState;
    String menuName;
    /**
     * Read from a boolean resource in bindViews. Together with hasDialogFlag it decides whether
     * showProgress and dismissDialogs work on dialog or on progressDialog.
     */
    boolean isTablet;
    public Button primaryButton;
    public Button secondaryButton;
    /**
     * Holds the result of setTitle(). applyLayoutSizes uses it as the width base for margins and
     * icon sizes, and the adapter receives it. It must be assigned before bindViews and
     * applyLayoutSizes run.
     */
    int iconValue;
    /**
     * Holds the result of setIcon(). applyLayoutSizes uses it as the base for the header and
     * footer heights.
     */
    int titleValue;
    /**
     * Boolean returned by a reflective static call in bindViews that takes this Activity. When it
     * and isTablet are both true, the progress UI uses dialog instead of progressDialog.
     */
    boolean hasDialogFlag;
    /**
     * Built once in bindViews by a reflective factory. showProgress shows it on the tablet path,
     * and dismissDialogs dismisses it and sets it to null. After that first dismissal,
     * showProgress on the same path returns without showing anything.
     */
    Dialog dialog;
    /**
     * Created the first time showProgress takes the non-tablet path, then reused. dismissDialogs
     * sets it to null only when it was showing, so the next showProgress builds a new one.
     */
    private ProgressDialog progressDialog;
    private List<String> stringList;
    private ImageView secondaryImage;
    /**
     * Full group list looked up in IntentObjectStore. validateSelections(false) runs
     * validateGroups over it as well, and the secondary button path turns it into selectedChoices
     * before submitting.
     */
    List<getCustomer_phone> allGroups;
    private RelativeLayout headerLayout;
    private ImageView backButton;
    private ItemOptionsListAdapter adapter;
    private setEmailAddress storeInfo;
    private TextView titleView;
    private ExpandableListView listView;
    /**
     * Groups shown by the adapter and scanned by findValidGroup, findInvalidGroup and
     * onChildSelected. An index into this list is used directly as the adapter's group position,
     * for example in adapter.hasSelection(index).
     */
    private List<getCustomer_phone> groups;
    private LinearLayout footerLayout;
    public boolean isBuyNowEnabled;
    private Object presenter;
    /**
     * Output list reused across submits. Each submit clears it, or creates it on first use, lets a
     * reflective helper fill it from allGroups, and then passes it to submitOrder.
     */
    List<setDeliveryArea> selectedChoices;
    /**
     * optionsGroupPosition and optionsGroupChildPosition come from the Intent and default to 0.
     * returnResult sends them back unchanged, so the caller can tell which row this screen was
     * opened for.
     */
    int optionsGroupPosition = 0;
    int optionsGroupChildPosition = 0;
    /**
     * selectedGroupId is passed with each group to both reflective predicates in validateGroups.
     * It comes from the SelectedGroupID extra and defaults to 0L.
     */
    long selectedGroupId = 0L;
    long selectedChildId = 0L;
    /**
     * Read from the Intent and copied as is into the result Intent by returnResult.
     */
    boolean isMultiSelectionEnable = false;

    static {
        // initKeys runs first in the static initializer, so the four key chars are set before any
        // decodeString call.
        initKeys();
        dataA = new byte[]{35, -13, 5, -64, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
                -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        SEED_A = 104;
        dataC = new byte[]{102, 90, -11, -62, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6,
                -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13,
                -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36,
                -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43,
                -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        SEED_B = 141;
        int step = counterA + 43;
        counterB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            ((getCustomfields) null).superHashCode();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Caching rule shared by the checks below. A stored time of -1 means nothing is
            // cached. Otherwise the cached object is reused while stored time plus a fixed window
            // (2030 ms here) is at least SystemClock.elapsedRealtime(). Example: stored 10000 and
            // now 11500 gives 12030 >= 11500, so the cache is reused; now 12100 fails the test, so
            // the result is computed again.
            long settingsTime = SettingsCache.read;
            settingsCheck: {
                setDefault settings;
                if (settingsTime != -1L
                        && (settingsTime + 2030L >= SystemClock.elapsedRealtime() ? 92 : 34) != 34) {
                    settings = SettingsCache.IconCompatParcelizer;
                } else {
                    // getBaseContext is overridden further down and runs the ChildTagCache check
                    // itself before it returns. So fetching the context here can also refresh that
                    // cache.
                    android.content.Context baseContext = getBaseContext();
                    // If the Activity has no base context yet, a context is fetched instead by
                    // invoking a static no-argument method. The class name and method name for
                    // that call are both produced by decodeStr.
                    if (baseContext == null) {
                        int i1 = counterA + 99;
                        counterB = i1 % 128;
                        int i2 = i1 % 2;
                        Class<?> cls = Class.forName(decodeStr((byte) 19, (byte) (dataC[8] + 1), (byte) -dataC[9]));
                        baseContext = (android.content.Context) cls.getMethod(decodeStr((byte) 23,
                                (byte) -dataC[29], (byte) (dataC[8] + 1))).invoke(null, (Object[]) null);
                    }
                    // Uses the application context when one is available. It is this context, not
                    // the Activity, that goes into the computation below.
                    if ((baseContext != null ? 1 : 0) != 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, break leaves the labeled settingsCheck block.
                    // Nothing is computed, cached or compared, and onCreate continues with the
                    // next check.
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    int checkValue;
                    // Each check gets its int argument the same way. keyName builds a class name
                    // and a method name from dataA, and that static method is invoked with this
                    // Activity as its only Object argument. A non-Integer or null result would
                    // fail the cast or the unboxing.
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (dataA[5] - 1);
                        Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                        byte first = dataA[5];
                        byte second = (byte) (first - 1);
                        checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing getCause() lets the original
                        // exception surface, and exceptions thrown by reflection itself have no
                        // cause and are rethrown as they are. The outer catch then passes
                        // everything on unchecked through rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and the current elapsedRealtime are stored together. Writing
                    // the time is what lets calls inside the next window reuse this object instead
                    // of computing it again.
                    settings = SettingsCache.evaluate(baseContext, checkValue);
                    SettingsCache.IconCompatParcelizer = settings;
                    SettingsCache.read = SystemClock.elapsedRealtime();
                }
                // The check passes only when the two ints read from the result are equal. The
                // order of the two calls does not affect the comparison.
                int expected = settings.read();
                int actual = settings.IconCompatParcelizer();
                // On a mismatch a getDiscountType is built with the actual value, the expected
                // value and a tag from getOptionName. The next line then unboxes a null Integer,
                // which throws NullPointerException before any toast can appear.
                if (actual != expected) {
                    new getDiscountType(actual, expected, getOptionName.MediaMetadataCompat);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same cache-or-compute scheme as above, with a 1903 ms window. The result and its
            // time are stored in static fields of getAllOptCredit.
            long optCreditTime = getAllOptCredit.read;
            optCreditCheck: {
                setSpecialIns specialIns;
                // 67/56 and 29/18 are just the two possible outcomes of each test. The combined
                // condition reads: a time is cached and it is still inside the window.
                if ((optCreditTime != -1L ? 67 : 56) != 56
                        && (optCreditTime + 1903L >= SystemClock.elapsedRealtime() ? 29 : 18) == 29) {
                    specialIns = getAllOptCredit.cachedInstance;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> cls = Class.forName(decodeStr((byte) 19, (byte) (dataC[8] + 1), (byte) -dataC[9]));
                        baseContext = (android.content.Context) cls.getMethod(decodeStr((byte) 23,
                                (byte) -dataC[29], (byte) (dataC[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i1 = counterA + 47;
                        counterB = i1 % 128;
                        int i2 = i1 % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) == 0) {
                        break optCreditCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (dataA[5] - 1);
                        Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                        byte first = dataA[5];
                        byte second = (byte) (first - 1);
                        checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Computed from the application context and the reflective value, with a
                    // trailing 0 argument. It is then stored back as the cached instance.
                    specialIns = getAllOptCredit.RemoteActionCompatParcelizer(baseContext, checkValue, 0);
                    getAllOptCredit.cachedInstance = specialIns;
                    getAllOptCredit.read = SystemClock.elapsedRealtime();
                }
                int expected = specialIns.read();
                int actual = specialIns.actualValue();
                if (actual != expected) {
                    // For this check the report also carries two detail strings taken from the
                    // result object.
                    List<String> details = new ArrayList<>();
                    details.add(specialIns.RemoteActionCompatParcelizer());
                    details.add(specialIns.extraDetail());
                    new getDiscountType(actual, expected, getOptionName.RemoteActionCompatParcelizer, details);
                    // (actual - 1) * actual is a product of two consecutive integers, so it is
                    // always even and the modulus is 0. The division therefore throws
                    // ArithmeticException for any actual value. Example: actual 5 gives 4 * 5 = 20
                    // and 20 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // This check needs no context. It reads its cache with a 1902 ms window and, on a
            // miss, calls getOptGroup.write with only the reflective value.
            long defaultPosTime = getOptGroup.write;
            setOptionLevelDefaultPos defaultPos;
            if (defaultPosTime != -1L && defaultPosTime + 1902L >= SystemClock.elapsedRealtime()) {
                defaultPos = getOptGroup.MediaMetadataCompat;
                int i1 = counterB + 27;
                counterA = i1 % 128;
                int i2 = i1 % 2;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (dataA[5] - 1);
                    Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                    byte first = dataA[5];
                    byte second = (byte) (first - 1);
                    checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getOptGroup has several separate cache slots. This one pairs the
                // MediaMetadataCompat field with the write timestamp, and the slots below use
                // other fields.
                defaultPos = getOptGroup.write(checkValue);
                getOptGroup.MediaMetadataCompat = defaultPos;
                getOptGroup.write = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultPos.read();
            int defaultActual = defaultPos.IconCompatParcelizer();
            // A mismatch here throws a RuntimeException, built by reflection, whose message is the
            // actual value. newInstance succeeds, so the exception caught below has no cause and
            // is rethrown unchanged.
            if (defaultActual != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultPos.detail());
                new getDiscountType(defaultActual, defaultExpected, getOptionName.write, details);
                String message = String.valueOf(defaultActual);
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
            }
            // Uses a 1873 ms window. The result is kept in
            // getOptGroup.RemoteActionCompatParcelizer with its own timestamp field
            // remoteCheckTime, apart from the slot used above.
            long remoteTime = getOptGroup.remoteCheckTime;
            remoteCheck: {
                setOptionLevelDefaultPos remotePos;
                if (remoteTime != -1L && remoteTime + 1873L >= SystemClock.elapsedRealtime()) {
                    remotePos = getOptGroup.RemoteActionCompatParcelizer;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> cls = Class.forName(decodeStr((byte) 19, (byte) (dataC[8] + 1), (byte) -dataC[9]));
                        baseContext = (android.content.Context) cls.getMethod(decodeStr((byte) 23,
                                (byte) -dataC[29], (byte) (dataC[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break remoteCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (dataA[5] - 1);
                        Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                        byte first = dataA[5];
                        byte second = (byte) (first - 1);
                        checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The context-taking overload of getOptGroup computes this result, unlike the
                    // context-free write(int) used by the previous check.
                    remotePos = getOptGroup.RemoteActionCompatParcelizer(baseContext, checkValue);
                    getOptGroup.RemoteActionCompatParcelizer = remotePos;
                    getOptGroup.remoteCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = remotePos.read();
                int actual = remotePos.IconCompatParcelizer();
                if (actual != expected) {
                    new getDiscountType(actual, expected, getOptionName.read);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Uses a 2023 ms window and getOptGroup's read slot. A mismatch throws a
            // RuntimeException carrying the actual value, in the same way as the check on
            // defaultPos.
            long readTime = getOptGroup.IconCompatParcelizer;
            readCheck: {
                setOptionLevelDefaultPos readPos;
                if ((readTime != -1L ? 40 : 55) != 55 && readTime + 2023L >= SystemClock.elapsedRealtime()) {
                    readPos = getOptGroup.read;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i2 = counterA + 13;
                        counterB = i2 % 128;
                        int i3 = i2 % 2;
                        Class<?> cls = Class.forName(decodeStr((byte) 19, (byte) (dataC[8] + 1), (byte) -dataC[9]));
                        baseContext = (android.content.Context) cls.getMethod(decodeStr((byte) 23,
                                (byte) -dataC[29], (byte) (dataC[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 7 : 43) != 7) {
                        break readCheck;
                    }
                    int i2 = counterA + 113;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (dataA[5] - 1);
                        Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                        byte first = dataA[5];
                        byte second = (byte) (first - 1);
                        checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The computed result is cached in getOptGroup.read, and its time goes into
                    // getOptGroup.IconCompatParcelizer.
                    readPos = getOptGroup.read(baseContext, checkValue);
                    getOptGroup.read = readPos;
                    getOptGroup.IconCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int expected = readPos.read();
                int actual = readPos.IconCompatParcelizer();
                if (actual != expected) {
                    new getDiscountType(actual, expected, getOptionName.optGroupReadCheck);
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
            // GroupCache needs neither a context nor the reflective value. On a miss it computes
            // an int from a new getOptCredit and wraps it in setOptGroup(0, computed), assigning
            // both the cache field and the local in one expression.
            long groupTime = GroupCache.write;
            setOptGroup optGroup;
            if ((groupTime != -1L ? 17 : 50) != 50 && groupTime + 1982L >= SystemClock.elapsedRealtime()) {
                int i2 = counterB + 69;
                counterA = i2 % 128;
                if (i2 % 2 == 0) {
                    optGroup = GroupCache.IconCompatParcelizer;
                    int length = ((Object[]) null).length;
                } else {
                    optGroup = GroupCache.IconCompatParcelizer;
                }
            } else {
                int computed = GroupCache.write(new getOptCredit());
                // The chained assignment stores the same new object in the static cache and in
                // optGroup. The timestamp written next must match it.
                optGroup = GroupCache.IconCompatParcelizer = new setOptGroup(0, computed);
                GroupCache.write = SystemClock.elapsedRealtime();
            }
            int groupExpected = optGroup.expectedValue();
            int groupActual = optGroup.RemoteActionCompatParcelizer();
            if (groupActual != groupExpected) {
                new getDiscountType(groupActual, groupExpected, getOptionName.optCreditCheck);
                Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
            }
            // ChildTagCache is shared with attachBaseContext, getApplicationContext,
            // getBaseContext and getResources. Those methods refresh it with a second argument of
            // 0 and their own windows, while this call passes 1. Whichever caller computes last
            // decides which variant the others reuse.
            long childTagTime = ChildTagCache.IconCompatParcelizer;
            setSpChildTag childTag;
            if (childTagTime != -1L && childTagTime + 2006L >= SystemClock.elapsedRealtime()) {
                childTag = ChildTagCache.read;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (dataA[5] - 1);
                    Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                    byte first = dataA[5];
                    byte second = (byte) (first - 1);
                    checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reflective value and the flag 1 go into ChildTagCache.IconCompatParcelizer.
                // The cache field and the timestamp are then written together.
                childTag = ChildTagCache.IconCompatParcelizer(checkValue, 1);
                ChildTagCache.read = childTag;
                ChildTagCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            // For this check the expected value comes from IconCompatParcelizer and the actual
            // value from RemoteActionCompatParcelizer. On a mismatch the report carries six detail
            // strings read from the result.
            int childExpected = childTag.IconCompatParcelizer();
            int childActual = childTag.RemoteActionCompatParcelizer();
            if (childActual != childExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.detail());
                details.add(childTag.read());
                details.add(childTag.write());
                details.add(childTag.extraDetail());
                details.add(childTag.MediaMetadataCompat());
                details.add(childTag.lastDetail());
                new getDiscountType(childActual, childExpected, getOptionName.childTagCheck, details);
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
            }
            // Uses a 1950 ms window. On a miss the result is computed with a decodeStr string. If
            // its two values disagree, it is computed once more with the same arguments before
            // being cached, and the comparison below then uses the stored result.
            long creditTime = CreditCache.write;
            creditCheck: {
                setOptCredit credit;
                if (creditTime != -1L && creditTime + 1950L >= SystemClock.elapsedRealtime()) {
                    credit = CreditCache.cachedCredit;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i6 = counterB + 99;
                        counterA = i6 % 128;
                        int i7 = i6 % 2;
                        Class<?> cls = Class.forName(decodeStr((byte) 19, (byte) (dataC[8] + 1), (byte) -dataC[9]));
                        baseContext = (android.content.Context) cls.getMethod(decodeStr((byte) 23,
                                (byte) -dataC[29], (byte) (dataC[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) != 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break creditCheck;
                    }
                    int i6 = counterB + 27;
                    counterA = i6 % 128;
                    int i7 = i6 % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (dataA[5] - 1);
                        Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                        byte first = dataA[5];
                        byte second = (byte) (first - 1);
                        checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three decodeStr arguments are kept in locals. The retry a few lines down
                    // rebuilds the same string from the same table elements.
                    byte lengthArg = (byte) (dataC[8] + 1);
                    byte offsetArg = dataC[65];
                    byte seedArg = (byte) 49;
                    credit = CreditCache.IconCompatParcelizer(baseContext, decodeStr(lengthArg, offsetArg, seedArg),
                            checkValue, 1);
                    int creditExpected = credit.RemoteActionCompatParcelizer();
                    if (credit.IconCompatParcelizer() != creditExpected) {
                        // Second computation after a first mismatch. Its two values are read and
                        // not compared here; the shared comparison after the cache write decides.
                        credit = CreditCache.IconCompatParcelizer(baseContext,
                                decodeStr((byte) (dataC[8] + 1), dataC[65], seedArg), checkValue, 1);
                        credit.RemoteActionCompatParcelizer();
                        credit.IconCompatParcelizer();
                    }
                    CreditCache.cachedCredit = credit;
                    CreditCache.write = SystemClock.elapsedRealtime();
                }
                int expected = credit.RemoteActionCompatParcelizer();
                int actual = credit.IconCompatParcelizer();
                if (actual != expected) {
                    new getDiscountType(actual, expected, getOptionName.creditCheck);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Uses a 1894 ms window. GroupTagCache.write receives the context, the reflective
            // value, 512 and a CheckSeed. The seed constant differs from the one attachBaseContext
            // passes, so the two callers compute with different seeds.
            long groupTagTime = GroupTagCache.IconCompatParcelizer;
            groupTagCheck: {
                setSpGroupTag groupTag;
                if (groupTagTime != -1L && groupTagTime + 1894L >= SystemClock.elapsedRealtime()) {
                    groupTag = GroupTagCache.RemoteActionCompatParcelizer;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> cls = Class.forName(decodeStr((byte) 19, (byte) (dataC[8] + 1), (byte) -dataC[9]));
                        baseContext = (android.content.Context) cls.getMethod(decodeStr((byte) 23,
                                (byte) -dataC[29], (byte) (dataC[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupTagCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (dataA[5] - 1);
                        Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                        byte first = dataA[5];
                        byte second = (byte) (first - 1);
                        checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    groupTag = GroupTagCache.write(baseContext, checkValue, 512, new CheckSeed(1243290373));
                    GroupTagCache.RemoteActionCompatParcelizer = groupTag;
                    GroupTagCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int expected = groupTag.read();
                int actual = groupTag.IconCompatParcelizer();
                if (actual != expected) {
                    new getDiscountType(actual, expected, getOptionName.IconCompatParcelizer);
                    // The actual value becomes the exception message. On the even-sum branch below
                    // it is thrown as a RuntimeException created through its String constructor.
                    String message = String.valueOf(actual);
                    int i7 = counterA + 17;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                    try {
                        if (i8 == 0) {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        }
                        Object[] args = {message};
                        Class<RuntimeException> exceptionClass = RuntimeException.class;
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[1] = String.class;
                        throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Uses a 2016 ms window. On a miss a getOptQuantity is built over the application
            // context and given three file names together with the reflective value.
            long quantityTime = getOptQuantity.checkTime;
            fileCheck: {
                isDefault fileResult;
                if (quantityTime != -1L && quantityTime + 2016L >= SystemClock.elapsedRealtime()) {
                    int i6 = counterA + 9;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    fileResult = getOptQuantity.RemoteActionCompatParcelizer;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> cls = Class.forName(decodeStr((byte) 19, (byte) (dataC[8] + 1), (byte) -dataC[9]));
                        baseContext = (android.content.Context) cls.getMethod(decodeStr((byte) 23,
                                (byte) -dataC[29], (byte) (dataC[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    getOptQuantity quantity = new getOptQuantity(baseContext);
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (dataA[5] - 1);
                        Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                        byte first = dataA[5];
                        byte second = (byte) (first - 1);
                        checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The array gives the names in a fixed order. The returned result is cached in
                    // getOptQuantity.RemoteActionCompatParcelizer with the time in checkTime.
                    fileResult = quantity.IconCompatParcelizer(
                            new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkValue);
                    getOptQuantity.RemoteActionCompatParcelizer = fileResult;
                    getOptQuantity.checkTime = SystemClock.elapsedRealtime();
                }
                int expected = fileResult.read();
                int actual = fileResult.write();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(fileResult.detail());
                    // For this check the report carries one detail string from the result.
                    new getDiscountType(actual, expected, getOptionName.fileCheck, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // super.onCreate runs only after every check above has passed or been skipped for lack
            // of a context. A failed check therefore leaves by exception before any layout exists.
            super.onCreate(bundle);
            setContentView(setFavoriteOrder.MediaItem.createRadioButton);
            String simpleName = getClass().getSimpleName();
            // The presenter is built by reflection through a constructor that takes (Context,
            // RequestResultListener, String). This Activity fills the first two slots and its simple
            // class name fills the third, so a subclass passes its own name.
            Object createdPresenter;
            try {
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                int nameLength = 14 - View.resolveSizeAndState(0, 0, 0);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                createdPresenter = ((Class) isActive.IconCompatParcelizer(nameLength,
                        (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 53166),
                        TextUtils.getCapsMode("", 0, 0) + 82))
                        .getDeclaredConstructor(android.content.Context.class, RequestResultListener.class, String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // presenter is typed Object. Every later call on it also goes through reflection, as
            // in submitOrder, and a wrong method name or signature fails only at run time.
            presenter = createdPresenter;
            stringList = new ArrayList<>();
            // readState must exist before any getter runs. submitOrder, openItemQuantity and the
            // product-id lookups all read from it.
            readState = new SessionPreferences(this);
            // setIcon and setTitle are inherited. Their results are stored crosswise: setIcon into
            // titleValue and setTitle into iconValue. Both must be set before bindViews builds the
            // adapter and before applyLayoutSizes.
            titleValue = setIcon();
            iconValue = setTitle();
            // A missing int extra gives 0 and a missing long extra gives 0L. A launch without them
            // therefore points at the first group and child.
            if (getIntent() != null) {
                optionsGroupPosition = getIntent().getIntExtra("OptionsGroupPosition", 0);
                optionsGroupChildPosition = getIntent().getIntExtra("OptionsGroupChildPosition", 0);
                selectedGroupId = getIntent().getLongExtra("SelectedGroupID", 0L);
                selectedChildId = getIntent().getLongExtra("SelectedChildID", 0L);
                menuName = getIntent().getStringExtra("MenuName");
                // OptionsGroup and OptionsGroupFullList carry integer keys into the IntentObjectStore
                // singleton, not the lists themselves, and -1 is used when an extra is missing.
                // The size() call on the next line dereferences the list right away, so a lookup
                // that yields null fails here rather than later inside the adapter.
                int groupKey = getIntent().getIntExtra("OptionsGroup", -1);
                (groups = (List) IntentObjectStore.getInstance().get(groupKey)).size();
                // IntentObjectStore.write() is called between the two lookups, and the full list
                // is then fetched with its own key. Unlike groups, allGroups is not dereferenced
                // here, so a null lookup for it surfaces only later.
                IntentObjectStore.getInstance().write();
                isMultiSelectionEnable = getIntent().getBooleanExtra("isMultiSelectionEnable", false);
                int fullListKey = getIntent().getIntExtra("OptionsGroupFullList", -1);
                allGroups = (List) IntentObjectStore.getInstance().get(fullListKey);
                // getSerializableExtra returns null when no Store extra was sent. storeInfo is
                // then passed on as null by openItemQuantity and by getStoreInfo.
                storeInfo = (setEmailAddress) getIntent().getSerializableExtra("Store");
                isEditItem = getIntent().getBooleanExtra("is_edit_item", false);
                isBuyNowEnabled = getIntent().getBooleanExtra("is_buy_now_enabled", false);
            } else {
                // Without an Intent both lists start empty. The adapter then shows no groups, and
                // findInvalidGroup and findValidGroup return null because their loops never run.
                groups = new ArrayList<>();
                allGroups = new ArrayList<>();
            }
            // The order matters. bindViews finds the views and builds the adapter;
            // applyLayoutSizes, applyTextScale, updateBackVisibility and setClickListeners use
            // those views; setupList attaches the adapter that bindViews created.
            bindViews();
            applyLayoutSizes();
            applyTextScale();
            updateBackVisibility();
            setClickListeners();
            setupList();
        } catch (Throwable undeclared) {
            // rethrow passes any throwable on without wrapping it. onCreate cannot declare
            // Throwable, and this keeps the original exception type for the caller.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stretches the title and both buttons to 1.2 times their width when a boolean resource is
     * set. It then gives this Activity, a value read from a static field of a reflectively found
     * class, and the three views to a static write(Context, String, View[]) method on another such
     * class.
     */
    private void applyTextScale() {
        try {
            int i1 = counterB + 33;
            counterA = i1 % 128;
            scale: {
                if (i1 % 2 == 0) {
                    boolean scaleText = getResources()
                            .getBoolean(setFavoriteOrder.CustomActionResultReceiver.scaleHeaderText);
                    int divide = 15 / 0;
                    if (!scaleText) {
                        break scale;
                    }
                } else if (!getResources().getBoolean(setFavoriteOrder.CustomActionResultReceiver.scaleHeaderText)) {
                    break scale;
                }
                // A text scale of 1.2 draws each glyph 20 percent wider without changing its
                // height. All three views get the same factor, so the header and footer labels
                // stay consistent.
                titleView.setTextScaleX(1.2F);
                primaryButton.setTextScaleX(1.2F);
                secondaryButton.setTextScaleX(1.2F);
                int i2 = counterB + 67;
                counterA = i2 % 128;
                int i3 = i2 % 2;
            }
            int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
            char nameKey = (char) (3003 - (android.os.Process.myPid() >> 22));
            long uptime = SystemClock.uptimeMillis();
            // getField(...).get(null) reads a static field, so the resolved class must declare
            // setBackgroundResource as a public static field. The cast of that value to String
            // happens inside the reflective call below.
            Object scaleKey = ((Class) isActive.IconCompatParcelizer(nameLength, nameKey,
                    120 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1))).getField("setBackgroundResource").get(null);
            // The same three views that were scaled above are passed on as one array, in the order
            // title, primary, secondary.
            View[] views = {titleView, primaryButton, secondaryButton};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = scaleKey;
                args[0] = this;
                ((Class) isActive.IconCompatParcelizer(17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (3002 - android.os.Process.getGidForName("")),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 119))
                        .getMethod("write", android.content.Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void updateBackVisibility() {
        int i1 = counterB + 83;
        counterA = i1 % 128;
        int visibility;
        // The 22/81 ternary turns the parity of the counter sum into a branch choice. On the first
        // branch the back button becomes GONE and the secondary image gets visibility 0, which is
        // View.VISIBLE.
        if ((i1 % 2 == 0 ? 22 : 81) != 22) {
            backButton.setVisibility(View.GONE);
            visibility = 0;
        } else {
            backButton.setVisibility(36);
            visibility = 1;
        }
        secondaryImage.setVisibility(visibility);
    }

    /**
     * Finds the header, back button, title, secondary image, list, both buttons and footer, then
     * builds the adapter. groups, iconValue, titleValue, isBuyNowEnabled and isEditItem must
     * already be set. It then fetches a flag and a dialog through reflective static calls and
     * labels the buttons for edit or add mode.
     */
    private void bindViews() {
        try {
            int i1 = counterA + 101;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            headerLayout = (RelativeLayout) findViewById(setFavoriteOrder.MediaMetadataCompat.setToolTipMode);
            backButton = (ImageView) findViewById(setFavoriteOrder.MediaMetadataCompat.setResetMessengerState);
            titleView = (TextView) findViewById(setFavoriteOrder.MediaMetadataCompat.setToolTipStyle);
            secondaryImage = (ImageView) findViewById(setFavoriteOrder.MediaMetadataCompat.setPublishPermissions);
            listView = (ExpandableListView) findViewById(
                    setFavoriteOrder.MediaMetadataCompat.ensurePlayServicesAvailable);
            primaryButton = (Button) findViewById(setFavoriteOrder.MediaMetadataCompat.backportAccessibilityAttributes);
            secondaryButton = (Button) findViewById(setFavoriteOrder.MediaMetadataCompat.setSupportButtonTintMode);
            footerLayout = (LinearLayout) findViewById(setFavoriteOrder.MediaMetadataCompat.RatingCompat);
            // isKeepMenu is true only when setItemInvoker() returns an object whose
            // getShowCalories() is non-null and true. With a null invoker the first test is
            // already true (99 != 0), so the || short-circuits to false without dereferencing it.
            // A null or false flag also gives false.
            setDelivery_fee itemInvoker = setItemInvoker();
            boolean isKeepMenu;
            if ((itemInvoker != null ? 0 : 99) != 0 || (itemInvoker.getShowCalories() != null ? 22 : 29) != 22
                    || (itemInvoker.getShowCalories().booleanValue() ? 0 : 1) == 1) {
                int i3 = counterB + 107;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                isKeepMenu = false;
            } else {
                isKeepMenu = true;
            }
            // The adapter receives this Activity in its first two parameters, the displayed
            // groups, the calorie flag, both screen values and both mode flags. The adapter
            // answers all later queries about selections.
            adapter = new ItemOptionsListAdapter(this, this, groups, isKeepMenu, iconValue, titleValue,
                    isBuyNowEnabled, isEditItem);
            boolean enabled;
            try {
                Object[] args = {this};
                float maxVolume = AudioTrack.getMaxVolume();
                enabled = (Boolean) ((Class) isActive.IconCompatParcelizer(14
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (6785 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 137)).getMethod("ComponentActivity$3", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // hasDialogFlag comes from the reflective call just above, and isTablet comes from a
            // boolean resource. showProgress and dismissDialogs use dialog only when both are
            // true.
            hasDialogFlag = enabled;
            isTablet = getResources().getBoolean(setFavoriteOrder.CustomActionResultReceiver.tabletLayout);
            Dialog loadingDialog;
            try {
                Object[] args = {this};
                long threadTime = SystemClock.currentThreadTimeMillis();
                loadingDialog = (Dialog) ((Class) isActive.IconCompatParcelizer(14
                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        (char) (6785 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 137))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The dialog is built once here, before any request is sent. It is not rebuilt later,
            // even after dismissDialogs sets the field to null.
            dialog = loadingDialog;
            // Edit mode shows the update label and hides the secondary button, so only the primary
            // branch of onClick can then be reached by a button. Add mode shows the other label
            // and makes the secondary button visible.
            if (isEditItem) {
                primaryButton.setText(getResources().getString(setFavoriteOrder.QueueItem.updateLabel));
                secondaryButton.setVisibility(View.GONE);
                int i3 = counterB + 87;
                counterA = i3 % 128;
                int i4 = i3 % 2;
            } else {
                primaryButton.setText(getResources().getString(setFavoriteOrder.QueueItem.setMenu));
                secondaryButton.setVisibility(View.VISIBLE);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sizes the header, back button, secondary image and footer as fixed fractions of two screen
     * values. Example with titleValue 1920 and iconValue 1080: header and footer height (int)(1920
     * * 0.0821) = 157, side margins (int)(1080 * 0.037) = 39, back icon (int)(1080 * 0.0617) = 66
     * square, secondary icon (int)(1080 * 0.0864) = 93 square.
     */
    private void applyLayoutSizes() {
        try {
            int i1 = counterB + 119;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            int headerHeight = (int) (titleValue * 0.0821);
            double width = iconValue;
            int px20 = (int) (0.037 * width);
            int px30 = (int) (0.0617 * width);
            int px35 = (int) (width * 0.0864);
            // The casts assume certain parents: the header and secondary image sit in
            // LinearLayouts, and the back button and footer sit in RelativeLayouts. If the layout
            // file uses another parent, this throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            layoutParams.height = headerHeight;
            headerLayout.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams relParamsBack = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
            relParamsBack.setMargins(px20, 0, px20, 0);
            relParamsBack.width = px30;
            relParamsBack.height = px30;
            backButton.setLayoutParams(relParamsBack);
            LinearLayout.LayoutParams linearParamsSecondary =
                    (LinearLayout.LayoutParams) secondaryImage.getLayoutParams();
            linearParamsSecondary.setMargins(px20, 0, px20, 0);
            linearParamsSecondary.width = px35;
            linearParamsSecondary.height = px35;
            secondaryImage.setLayoutParams(linearParamsSecondary);
            // The secondary image asks for focus before its label is attached. A focusable view
            // then becomes the starting point for keyboard or accessibility navigation.
            secondaryImage.requestFocus();
            ImageView image = secondaryImage;
            // A string resource, the literal "button" and false are passed along with the image to
            // a static helper that takes (View, String, String, boolean).
            String contentDesc = getResources().getString(setFavoriteOrder.QueueItem.setTransitioning);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = contentDesc;
                args[0] = image;
                int nameLength = 13 - Gravity.getAbsoluteGravity(0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) isActive.IconCompatParcelizer(nameLength,
                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6785),
                        (ViewConfiguration.getTouchSlop() >> 8) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The footer gets the same height as the header, so both bars use the 0.0821 fraction
            // of titleValue.
            RelativeLayout.LayoutParams footerParams = (RelativeLayout.LayoutParams) footerLayout.getLayoutParams();
            footerParams.height = headerHeight;
            footerLayout.setLayoutParams(footerParams);
            int i7 = counterB + 27;
            counterA = i7 % 128;
            int i8 = i7 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows menuName in the title and gives the title and the name to the same reflective helper
     * as applyLayoutSizes, this time with an empty string and true. It then attaches the adapter,
     * blocks group clicks and expands every group.
     */
    private void setupList() {
        try {
            // menuName may be null when the MenuName extra was absent. In that case setText shows
            // an empty title, and the helper below receives null.
            titleView.setText(menuName);
            TextView title = titleView;
            String name = menuName;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = name;
                args[0] = title;
                ((Class) isActive.IconCompatParcelizer(13 - View.resolveSize(0, 0),
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6785),
                        136 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            listView.setAdapter(adapter);
            // Returning true from onGroupClick consumes the tap, so a group can never be collapsed
            // by the user. Together with expandAllGroups, every group stays open.
            listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            // Expansion must come after setAdapter, because expandGroup works on the groups of the
            // adapter that is currently set.
            expandAllGroups();
            int i1 = counterA + 55;
            counterB = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Expands positions 0 to groupCount - 1. The loop counts position from 1 and expands position
     * - 1. Example: 3 groups expands 0, 1 and 2; 0 groups expands nothing.
     */
    private void expandAllGroups() {
        int i1 = counterB + 23;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        int groupCount = adapter.getGroupCount();
        int position = 1;
        // The ternary gives 0 while position <= groupCount, so the loop body runs exactly
        // groupCount times.
        while ((position <= groupCount ? 0 : 1) != 1) {
            int i4 = counterA + 75;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            listView.expandGroup(position - 1);
            position++;
            int i6 = counterB + 59;
            counterA = i6 % 128;
            int i7 = i6 % 2;
        }
        int i4 = counterB + 99;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * All four views share onClick, which tells them apart by view id. onClick has branches only
     * for the ids of primaryButton, secondaryButton and secondaryImage.
     */
    private void setClickListeners() {
        int i1 = counterA + 75;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        backButton.setOnClickListener(this);
        secondaryImage.setOnClickListener(this);
        primaryButton.setOnClickListener(this);
        secondaryButton.setOnClickListener(this);
        int i3 = counterA + 91;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Sends the adapter's group list back with the stored positions, the multi-selection flag and
     * AnyItemSelected set to true, then finishes the screen. The list is cast to Serializable
     * before putExtra, so a list that is not Serializable throws ClassCastException here.
     */
    private void returnResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("OptionsGroup", (Serializable) adapter.RemoteActionCompatParcelizer());
        resultIntent.putExtra("OptionsGroupPosition", optionsGroupPosition);
        resultIntent.putExtra("OptionsGroupChildPosition", optionsGroupChildPosition);
        resultIntent.putExtra("AnyItemSelected", true);
        resultIntent.putExtra("isMultiSelectionEnable", isMultiSelectionEnable);
        // Result code 1 equals Activity.RESULT_FIRST_USER. It is neither RESULT_OK (-1) nor
        // RESULT_CANCELED (0), so the caller has to test for 1.
        setResult(1, resultIntent);
        finish();
        int i1 = counterA + 57;
        counterB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * With groupsOnly true, only the displayed groups go through validateGroups. With false, both
     * groups and allGroups are checked, and a failure in either list gives false.
     */
    public boolean validateSelections(boolean groupsOnly) {
        adapter.RemoteActionCompatParcelizer();
        boolean isValid = true;
        if ((groupsOnly ? 0 : 1) != 1) {
            isValid = validateGroups(this, groups);
        } else if (validateGroups(this, groups) && (validateGroups(this, allGroups) ? 57 : 0) == 57) {
            int i1 = counterA + 79;
            counterB = i1 % 128;
            if (i1 % 2 != 0) {
                isValid = false;
            }
        } else {
            isValid = false;
        }
        int i1 = counterB + 87;
        counterA = i1 % 128;
        if ((i1 % 2 == 0 ? 96 : 7) != 7) {
            int length = ((Object[]) null).length;
            return isValid;
        }
        return isValid;
    }

    /**
     * Returns the first displayed group whose count is above its maximum, or null. Only groups
     * that are mandatory or already have a selection are checked, and only when getMaxSelects is
     * non-empty and not the text "null". The maximum is parsed by a reflective helper.
     */
    private getCustomer_phone findValidGroup() {
        try {
            int i1 = counterB + 15;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            for (int index = 0; index < groups.size(); index++) {
                int i4 = counterA + 3;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                getCustomer_phone group = groups.get(index);
                // Both the "null" text and an empty string mean no maximum, so such a group is
                // skipped even when it is mandatory.
                if ((group.isMandatory() || adapter.hasSelection(index))
                        && !TextUtils.isEmpty(group.getMaxSelects())
                        && !group.getMaxSelects().equalsIgnoreCase("null")) {
                    int i7 = counterB + 19;
                    counterA = i7 % 128;
                    int i8 = i7 % 2;
                    String maxText = group.getMaxSelects();
                    int maxSelect;
                    try {
                        Object[] args = {maxText};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = 17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 3004);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The maximum text is turned into an int by a reflective static helper
                        // that takes a String. A null result would fail the Integer unboxing.
                        maxSelect = (Integer) ((Class) isActive.IconCompatParcelizer(nameLength, nameKey,
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 118))
                                .getMethod("RemoteActionCompatParcelizer", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A maximum of 0 or less is never enforced. Example: max "2" with an adapter
                    // value of 3 for this index returns the group; with 2 or fewer, the loop moves
                    // on.
                    if (maxSelect > 0 && maxSelect < adapter.RemoteActionCompatParcelizer(index)) {
                        return group;
                    }
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the first displayed group that fails its minimum, or null. With checkSelectedOnly
     * true, any group without a selection is returned at once. Otherwise optional groups with no
     * selection and no usable minimum are skipped, and the rest are parsed and compared.
     */
    private getCustomer_phone findInvalidGroup(boolean checkSelectedOnly) {
        try {
            for (int index = 0; index < groups.size(); index++) {
                int i2 = counterB + 119;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                getCustomer_phone group = groups.get(index);
                // In this mode, having no selection is enough to fail, whatever the group's
                // minimum says.
                if (checkSelectedOnly) {
                    int i4 = counterB + 117;
                    counterA = i4 % 128;
                    int i5 = i4 % 2;
                    if (!adapter.hasSelection(index)) {
                        return group;
                    }
                }
                // A group reaches the minimum test when it is mandatory, has a selection, or has a
                // non-empty minimum other than "null". A mandatory group with an empty minimum
                // text still goes to the parser.
                if (!group.isMandatory() && !adapter.hasSelection(index)) {
                    String minText = group.getMinSelects();
                    if (TextUtils.isEmpty(minText) || group.getMinSelects().equalsIgnoreCase("null")) {
                        continue;
                    }
                }
                String minText = group.getMinSelects();
                int minSelect;
                boolean hasMinimum;
                try {
                    Object[] args = {minText};
                    minSelect = (Integer) ((Class) isActive.IconCompatParcelizer(TextUtils.indexOf("", '0', 0) + 18,
                            (char) (3003 - (ViewConfiguration.getTapTimeout() >> 16)),
                            KeyEvent.normalizeMetaState(0) + 119))
                            .getMethod("RemoteActionCompatParcelizer", String.class).invoke(null, args);
                    // Only a parsed minimum above -1 is enforced, so a helper result of -1 or
                    // lower turns the test off for that group.
                    hasMinimum = minSelect > -1;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (hasMinimum) {
                    List<getCustomer_name> options = group.getOptions();
                    boolean belowMinimum;
                    try {
                        Object[] args = new Object[2];
                        args[1] = options;
                        args[0] = this;
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        // Both counts must fall below the minimum. The first comes from a
                        // reflective helper over the group's options, with this Activity; the
                        // second is the adapter's value for this index. Example: minimum 2, helper
                        // count 1 and adapter value 1 return the group; an adapter value of 2 does
                        // not.
                        belowMinimum = ((Integer) ((Class) isActive.IconCompatParcelizer(16
                                - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                (char) (3003 - Color.green(0)), 119 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        android.content.Context.class, List.class).invoke(null, args)).intValue()
                                < minSelect;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (belowMinimum) {
                        int i6 = counterB + 39;
                        counterA = i6 % 128;
                        int i7 = i6 % 2;
                        if (adapter.RemoteActionCompatParcelizer(index) < minSelect) {
                            int i8 = counterB + 3;
                            counterA = i8 % 128;
                            int i9 = i8 % 2;
                            return group;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts setProductsItem with the store id, storeInfo under a run-time-decoded key and
     * IsItemQuantityScreen set to true. It then finishes this screen, so going back from the next
     * screen does not return here.
     */
    private void openItemQuantity() {
        Intent intent = new Intent(this, setProductsItem.class);
        intent.putExtra("storeId", getStoreId());
        // The extra key is built at run time by decodeString from this char table. length is how
        // many of the decoded chars are kept.
        char[] encoded = {'\u7074', '\u9737', '\u0154', '\ub1fa', '\uc053', '\u7d83'};
        int length = 5 - TextUtils.getCapsMode("", 0, 0);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        intent.putExtra(((String) result[0]).intern(), storeInfo);
        intent.putExtra("IsItemQuantityScreen", true);
        startActivity(intent);
        finish();
        int i2 = counterB + 21;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Looks up group groupId and, inside it, child childId by list index. The child's modifier
     * list is then handed to a reflective static helper. An out-of-range index is caught, its
     * stack trace printed, and the lookup treated as null, so the method does nothing further.
     */
    public void onChildSelected(long groupId, long childId) {
        try {
            int i1 = counterB + 85;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            getCustomer_phone currentGroup;
            try {
                // The (int) cast keeps only the low 32 bits of the id, so the ids must be real
                // positions within groups and the options list.
                currentGroup = groups.get((int) groupId);
            } catch (Exception e) {
                try {
                    // printStackTrace is called through reflection. Any exception it throws is
                    // unwrapped and passed on like the other reflective calls.
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    currentGroup = null;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            if ((currentGroup != null ? 1 : 0) != 0) {
                List<getCustomer_name> options = currentGroup.getOptions();
                // A group whose getOptions() returns null is skipped without an error.
                if (options != null) {
                    int i3 = counterA + 67;
                    counterB = i3 % 128;
                    int flag = i3 % 2 != 0 ? 0 : 1;
                    getCustomer_name currentChild;
                    try {
                        currentChild = options.get((int) childId);
                        if (flag != 1) {
                            ((getCustomfields) null).superHashCode();
                        }
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                            currentChild = null;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    if ((currentChild != null ? 34 : 30) != 30) {
                        int i5 = counterA + 9;
                        counterB = i5 % 128;
                        if ((i5 % 2 != 0 ? 1 : 0) != 0) {
                            List<getCustomer_phone> modifiers = currentChild.getModifiers();
                            try {
                                Object[] args = {modifiers};
                                int nameLength = (android.os.Process.myTid() >> 22) + 17;
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) isActive.IconCompatParcelizer(nameLength,
                                        (char) (3002 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                                        118 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int divide = 5 / 0;
                        } else {
                            // The helper receives the modifiers exactly as returned, which may be
                            // null. What happens to them is decided inside that static method.
                            List<getCustomer_phone> modifiers = currentChild.getModifiers();
                            try {
                                Object[] args = {modifiers};
                                ((Class) isActive.IconCompatParcelizer(17 - KeyEvent.keyCodeFromString(""),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 3004),
                                        119 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds an order JSON and hands it, with the encoded field value, to the presenter. It
     * returns at once when that value is empty. Shape: products holds one product with productid,
     * quantity, specialinstructions, recipient and choices. Each choice has choiceid, quantity and
     * an empty customfields array, one for each non-null entry of chosenOptions.
     */
    final void submitOrder(String productId, List<setDeliveryArea> chosenOptions) {
        try {
            int i1 = counterB + 51;
            counterA = i1 % 128;
            if ((i1 % 2 == 0 ? 0 : 1) != 1) {
                boolean present = hasEncodedFieldValue();
                int length = ((Object[]) null).length;
                if (!present) {
                    return;
                }
            } else if (!hasEncodedFieldValue()) {
                return;
            }
            // Three objects are built: the root, one product, and the products array that links
            // them. The product is added to the array, and the array to the root, only after all
            // its fields are set.
            JSONObject root = new JSONObject();
            JSONObject product = new JSONObject();
            JSONArray products = new JSONArray();
            try {
                product.put("productid", productId);
                // quantity, specialinstructions and recipient are strings read from readState.
                // JSONObject.put with a null value removes the key, so an absent preference leaves
                // that field out of the product.
                product.put("quantity", getQuantity());
                product.put("specialinstructions", getSpecialInstructions());
                product.put("recipient", getRecipient());
                JSONArray choicesArr = new JSONArray();
                Iterator<setDeliveryArea> iterator = chosenOptions.iterator();
                while (iterator.hasNext()) {
                    int i2 = counterA + 119;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    setDeliveryArea option = iterator.next();
                    if (i3 != 0) {
                        int divide = 46 / 0;
                    }
                    // Null entries in chosenOptions are skipped, so the choices array can be
                    // shorter than the input list.
                    if (option == null) {
                        continue;
                    }
                    JSONObject choiceObj = new JSONObject();
                    choiceObj.put("choiceid", option.getId());
                    choiceObj.put("quantity", option.getQuantity());
                    choiceObj.put("customfields", new JSONArray());
                    choicesArr.put(choiceObj);
                }
                product.put("choices", choicesArr);
                products.put(product);
                root.put("products", products);
            } catch (JSONException e) {
                // A JSONException leaves the objects partly filled. The request below is still
                // sent with whatever was put before the failure.
                getResources().getString(2131823580);
            }
            ExpandableListView.getPackedPositionGroup(0L);
            // The progress UI is shown before the request goes out. onResponse and read both call
            // dismissDialogs to close it.
            showProgress();
            // In onCreate the presenter received this Activity as its RequestResultListener listener, so
            // results come back through onResponse and read. The boolean returned by this call is
            // ignored.
            Object target = presenter;
            // The encoded field value is read again here rather than reused from
            // hasEncodedFieldValue. It becomes the first argument of the presenter call, with the
            // JSON root as the second.
            String fieldValue = getEncodedFieldValue();
            try {
                Object[] args = new Object[2];
                args[1] = root;
                args[0] = fieldValue;
                float minVolume = AudioTrack.getMinVolume();
                ((Boolean) ((Class) isActive.IconCompatParcelizer(14
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (53166 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        ExpandableListView.getPackedPositionGroup(0L) + 82))
                        .getMethod("RemoteActionCompatParcelizer", String.class, JSONObject.class)
                        .invoke(target, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = counterB + 53;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows the prebuilt dialog when isTablet and hasDialogFlag are both true. Otherwise it shows
     * an existing progressDialog or creates a non-cancelable one. A RuntimeException while
     * creating or showing that ProgressDialog is caught and its stack trace printed, so it does
     * not reach submitOrder.
     */
    private void showProgress() {
        try {
            int i1 = counterB + 91;
            counterA = i1 % 128;
            if (isTablet && hasDialogFlag) {
                int i2 = counterB + 101;
                counterA = i2 % 128;
                Dialog loadingDialog = dialog;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // On the tablet path a null dialog, for example after dismissDialogs, means
                // nothing is shown and the ProgressDialog path is not tried.
                if (loadingDialog == null) {
                    return;
                }
                loadingDialog.show();
                int i3 = counterA + 45;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            RuntimeException error;
            try {
                // An existing progressDialog is shown again as it is, keeping the title and
                // message it was built with.
                ProgressDialog current = progressDialog;
                if (current != null) {
                    current.show();
                    int i2 = counterB + 125;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
                int i3 = counterA + 61;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                // The message and title resource ids go, with this Activity, to a reflective
                // factory that returns the ProgressDialog.
                int messageId = setFavoriteOrder.QueueItem.setOnApplyWindowInsetsListener;
                int titleId = setFavoriteOrder.QueueItem.setLayoutTransition;
                ProgressDialog created;
                try {
                    Object[] args = new Object[3];
                    args[2] = titleId;
                    args[1] = messageId;
                    args[0] = this;
                    int nameLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    created = (ProgressDialog) ((Class) isActive.IconCompatParcelizer(nameLength,
                            (char) (3003 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 119))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                progressDialog = created;
                // Neither back nor an outside touch can close it, so it stays until dismissDialogs
                // runs from onResponse or read.
                created.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                return;
            } catch (RuntimeException e) {
                error = e;
            }
            try {
                RuntimeException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(error, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = counterA + 37;
            counterB = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Mirrors showProgress. On the tablet path, dialog is dismissed and set to null only if it is
     * showing. On the other path, progressDialog is dismissed and set to null only when showing,
     * so a dialog that is not showing is kept for reuse.
     */
    private void dismissDialogs() {
        try {
            int i1 = counterB + 107;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            if (isTablet && hasDialogFlag) {
                Dialog loadingDialog = dialog;
                if (loadingDialog != null) {
                    int i4 = counterA + 57;
                    counterB = i4 % 128;
                    if (i4 % 2 != 0) {
                        boolean showing = loadingDialog.isShowing();
                        ((getCustomfields) null).superHashCode();
                        if (!showing) {
                            return;
                        }
                    } else if (!loadingDialog.isShowing()) {
                        return;
                    }
                    dialog.dismiss();
                    dialog = null;
                }
                return;
            }
            try {
                ProgressDialog current = progressDialog;
                // progressDialog is set to null after dismissal, so the next showProgress creates
                // a fresh dialog.
                if (current != null && current.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            } catch (RuntimeException e) {
                try {
                    RuntimeException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int i4 = counterB + 113;
                counterA = i4 % 128;
                int i5 = i4 % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs two passes over the given list. Each pass calls a reflective static predicate with the
     * context, the group and selectedGroupId, and returns false at the first group that fails. The
     * first pass must finish before the second starts. An empty list returns true.
     */
    public boolean validateGroups(android.content.Context context, List<getCustomer_phone> groups) {
        try {
            int i1 = counterA + 37;
            counterB = i1 % 128;
            int index = i1 % 2 != 0 ? 1 : 0;
            // The starting index is 0 or 1, depending on the parity of the counter sum computed
            // just above.
            while (index < groups.size()) {
                int i2 = counterB + 53;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                getCustomer_phone group = groups.get(index);
                // selectedGroupId is the same for every group in the list. The predicate gets it
                // as a long next to each group.
                long groupId = selectedGroupId;
                boolean passed;
                try {
                    Object[] args = new Object[3];
                    args[2] = groupId;
                    args[1] = group;
                    args[0] = context;
                    float length = PointF.length(0.0F, 0.0F);
                    int nameLength = 17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char nameKey = (char) (3003 - ExpandableListView.getPackedPositionGroup(0L));
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    passed = (Boolean) ((Class) isActive.IconCompatParcelizer(nameLength, nameKey,
                            119 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, getCustomer_phone.class,
                                    long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!passed) {
                    int i5 = counterB + 75;
                    counterA = i5 % 128;
                    int i6 = counterB + 65;
                    counterA = i6 % 128;
                    if (i6 % 2 == 0) {
                        ((getCustomfields) null).superHashCode();
                    }
                    return false;
                }
                index++;
                int i5 = counterB + 37;
                counterA = i5 % 128;
                int i6 = i5 % 2;
            }
            // The second pass starts from index 0 and calls a different predicate, write instead
            // of IconCompatParcelizer, with the same three arguments.
            for (int position = 0; position < groups.size(); position++) {
                getCustomer_phone group = groups.get(position);
                long groupId = selectedGroupId;
                boolean valid;
                try {
                    Object[] args = new Object[3];
                    args[2] = groupId;
                    args[1] = group;
                    args[0] = context;
                    valid = (Boolean) ((Class) isActive.IconCompatParcelizer(
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17,
                            (char) (3003 - View.MeasureSpec.getSize(0)), Color.alpha(0) + 119))
                            .getMethod("write", android.content.Context.class, getCustomer_phone.class, long.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!valid) {
                    return false;
                }
            }
            // Reached only when both passes accepted every group they examined.
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dispatches on the view id. The primary button validates and then returns the selection to
     * the caller. The secondary button checks a boolean from a reflective helper, validates,
     * builds selectedChoices and calls submitOrder, or else calls another helper. The secondary
     * image hands this Activity to a helper taking an Activity.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // Default minimum shown in messages when a group gives no usable minimum text. Which
            // texts count as unusable differs between the messages below.
            String minimumText = "1";
            // Primary button. The view goes first to a static write(View) helper, and then both
            // scans run.
            if (id == setFavoriteOrder.MediaMetadataCompat.backportAccessibilityAttributes) {
                int i1 = counterA + 101;
                counterB = i1 % 128;
                getCustomer_phone invalid;
                getCustomer_phone valid;
                if (i1 % 2 != 0) {
                    try {
                        Object[] args = {view};
                        ((Class) isActive.IconCompatParcelizer(12 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (6785 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                135 - android.os.Process.getGidForName(""))).getMethod("write", View.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This branch runs findInvalidGroup with true, the other with false, so the
                    // minimum rule applied depends on which branch is taken.
                    invalid = findInvalidGroup(true);
                    valid = findValidGroup();
                } else {
                    try {
                        Object[] args = {view};
                        ((Class) isActive.IconCompatParcelizer(Gravity.getAbsoluteGravity(0, 0) + 13,
                                (char) (-16770431 - Color.rgb(0, 0, 0)), 136 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("write", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    invalid = findInvalidGroup(false);
                    valid = findValidGroup();
                }
                // Order of checks: a group below its minimum is reported first. Only when none is
                // found is a group above its maximum reported. Only when both scans return null
                // does the screen go on.
                if (invalid == null) {
                    int i2 = counterA + 29;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    if (valid != null) {
                        valid.getMinSelects();
                        valid.getMaxSelects();
                        // Example: minimum "1", maximum "3" and description "Toppings" give
                        // "Please select between 1 and 3 options for Toppings". Only an empty
                        // minimum falls back to "1"; "null" or "0" would be printed as they are.
                        String msg = new StringBuilder().append("Please select between ")
                                .append(!TextUtils.isEmpty(valid.getMinSelects()) ? valid.getMinSelects() : minimumText)
                                .append(" and ").append(valid.getMaxSelects()).append(" options for ")
                                .append(valid.getDescription()).toString();
                        // The message goes with this Activity to a static helper taking (Context,
                        // String), which is the user-visible output of a failed maximum check.
                        try {
                            Object[] args = new Object[2];
                            args[1] = msg;
                            args[0] = this;
                            ((Class) isActive.IconCompatParcelizer(TextUtils.indexOf("", "") + 17,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 3003),
                                    TextUtils.indexOf("", "", 0) + 119))
                                    .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class,
                                            String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int i4 = counterB + 79;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                        return;
                    }
                    int i4 = counterA + 1;
                    counterB = i4 % 128;
                    int i5 = i4 % 2;
                    // When the adapter's read() is true and the confirmBeforeProceed resource is
                    // set, a confirmation dialog asks first. Otherwise validation and the return
                    // happen at once.
                    if (adapter.read()) {
                        boolean preferConfirm = getResources()
                                .getBoolean(setFavoriteOrder.CustomActionResultReceiver.confirmBeforeProceed);
                        if (preferConfirm) {
                            ConfirmationDialogs.IconCompatParcelizer(this, "",
                                    getResources().getString(setFavoriteOrder.QueueItem.setOnScrollListener),
                                    "Proceed", "Cancel",
                                    ConfirmationDialogs.RemoteActionCompatParcelizer.ALERTDELETE,
                                    new setRewardValueType() {
                                        @Override
                                        public void onDialogAction(int type, Dialog dialog, String extra) {
                                            // The positive code repeats validateSelections(true)
                                            // before returnResult. The dialog is dismissed whether
                                            // validation passed or not, and the cancel code only
                                            // dismisses it.
                                            if (type == DialogButtonCodes.MediaDescriptionCompat.setTitleTextAppearance) {
                                                if (validateSelections(true)) {
                                                    returnResult();
                                                }
                                                dialog.dismiss();
                                            } else if (type == DialogButtonCodes.MediaDescriptionCompat.setTitleTextColor) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                            int i6 = counterB + 17;
                            counterA = i6 % 128;
                            int i7 = i6 % 2;
                            return;
                        }
                    }
                    // Without a confirmation, the same validation runs directly. A failure returns
                    // silently, with no message.
                    if (validateSelections(true)) {
                        returnResult();
                    }
                    return;
                }
                invalid.getMinSelects();
                invalid.getMaxSelects();
                // Example: minimum "2" and description "Sides" give "Please select minimum 2
                // options for Sides". An empty, "null" or "0" minimum keeps the default "1".
                StringBuilder sb = new StringBuilder().append("Please select minimum ");
                if (!TextUtils.isEmpty(invalid.getMinSelects())
                        && (!invalid.getMinSelects().equalsIgnoreCase("null") ? 20 : 41) == 20) {
                    int i2 = counterB + 125;
                    counterA = i2 % 128;
                    if (i2 % 2 == 0) {
                        boolean isZero = invalid.getMinSelects().equalsIgnoreCase("0");
                        int length = ((Object[]) null).length;
                        if (!isZero) {
                            minimumText = invalid.getMinSelects();
                        }
                    } else if (!invalid.getMinSelects().equalsIgnoreCase("0")) {
                        minimumText = invalid.getMinSelects();
                    }
                }
                // The finished message goes to the same (Context, String) helper as the maximum
                // message, and onClick returns right after.
                String finalMsg = sb.append(minimumText).append(" options for ").append(invalid.getDescription())
                        .toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = finalMsg;
                    args[0] = this;
                    int nameLength = 16 - TextUtils.lastIndexOf("", '0');
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) isActive.IconCompatParcelizer(nameLength,
                            (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 3002), 119 - Color.alpha(0)))
                            .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class, String.class)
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
            // Secondary button. The view first goes to a write(View) helper, then a boolean is
            // fetched for this Activity. When it is false, a different helper receives the
            // Activity and no order is sent.
            if (id == setFavoriteOrder.MediaMetadataCompat.setSupportButtonTintMode) {
                int i1 = counterA + 89;
                counterB = i1 % 128;
                boolean allowed;
                if (i1 % 2 != 0) {
                    try {
                        Object[] args = {view};
                        ((Class) isActive.IconCompatParcelizer(-16777203 - Color.rgb(0, 0, 0),
                                (char) (6785 - ExpandableListView.getPackedPositionGroup(0L)),
                                TextUtils.lastIndexOf("", '0', 0) + 137)).getMethod("write", View.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {this};
                        allowed = (Boolean) ((Class) isActive.IconCompatParcelizer(
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17,
                                (char) (TextUtils.indexOf("", "") + 3003), (KeyEvent.getMaxKeyCode() >> 16) + 119))
                                .getMethod("MediaDescriptionCompat", android.content.Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((getCustomfields) null).superHashCode();
                } else {
                    try {
                        Object[] args = {view};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) isActive.IconCompatParcelizer((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                                (char) (6785 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 136))
                                .getMethod("write", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {this};
                        int nameLength = 17 - View.resolveSizeAndState(0, 0, 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        allowed = (Boolean) ((Class) isActive.IconCompatParcelizer(nameLength,
                                (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 3002),
                                119 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("MediaDescriptionCompat", android.content.Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (allowed) {
                    // On this path findInvalidGroup always runs with false, so groups without a
                    // selection pass unless their minimum says otherwise.
                    getCustomer_phone invalid = findInvalidGroup(false);
                    getCustomer_phone valid = findValidGroup();
                    if (invalid == null) {
                        if (valid == null) {
                            // Same confirmation rule as the primary button: both the adapter's
                            // read() and the resource must be true before the dialog appears.
                            if (adapter.read() && getResources()
                                    .getBoolean(setFavoriteOrder.CustomActionResultReceiver.confirmBeforeProceed)) {
                                ConfirmationDialogs.IconCompatParcelizer(this, "",
                                        getResources().getString(setFavoriteOrder.QueueItem.setOnScrollListener),
                                        "Proceed", "Cancel",
                                        ConfirmationDialogs.RemoteActionCompatParcelizer.ALERTDELETE,
                                        new setRewardValueType() {
                                            @Override
                                            public void onDialogAction(int type, Dialog dialog, String extra) {
                                                if (type == DialogButtonCodes.MediaDescriptionCompat.setTitleTextAppearance) {
                                                    // On a positive answer: validate including
                                                    // allGroups, reset selectedChoices, let a reflective
                                                    // helper fill it from allGroups, then submit with
                                                    // the stored product id.
                                                    if (validateSelections(false)) {
                                                        String productId = getProductId();
                                                        if (selectedChoices != null) {
                                                            selectedChoices.clear();
                                                        } else {
                                                            selectedChoices = new ArrayList<>();
                                                        }
                                                        try {
                                                            Object[] args = {allGroups, selectedChoices};
                                                            long packed = ExpandableListView
                                                                    .getPackedPositionForChild(0, 0);
                                                            ((Class) isActive.IconCompatParcelizer(16
                                                                    - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                                                    (char) ((android.os.Process.getThreadPriority(0)
                                                                            + 20 >> 6) + 3003),
                                                                    (ViewConfiguration.getTapTimeout() >> 16) + 119))
                                                                    .getMethod("IconCompatParcelizer", List.class,
                                                                            List.class).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            // rethrow is used here because onDialogAction cannot
                                                            // throw checked exceptions. The unwrapped cause is
                                                            // preferred when there is one.
                                                            throw rethrow(cause != null ? cause : e);
                                                        }
                                                        submitOrder(productId, selectedChoices);
                                                    }
                                                    dialog.dismiss();
                                                } else if (type == DialogButtonCodes.MediaDescriptionCompat.setTitleTextColor) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                                return;
                            }
                            // Without confirmation, both lists must pass validation before choices
                            // are built and submitted. On failure the click ends silently.
                            if ((validateSelections(false) ? 66 : 90) != 66) {
                                return;
                            }
                            int i2 = counterB + 95;
                            counterA = i2 % 128;
                            // The product id is read before the choices are rebuilt. submitOrder
                            // takes it as the productid field.
                            String productId = getProductId();
                            if (i2 % 2 == 0) {
                                ((getCustomfields) null).superHashCode();
                            }
                            // selectedChoices is cleared rather than replaced, so the same list
                            // instance is reused across submits.
                            if (selectedChoices != null) {
                                selectedChoices.clear();
                            } else {
                                selectedChoices = new ArrayList<>();
                            }
                            List<getCustomer_phone> fullList = allGroups;
                            List<setDeliveryArea> choices = selectedChoices;
                            try {
                                Object[] args = new Object[2];
                                args[1] = choices;
                                args[0] = fullList;
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) isActive.IconCompatParcelizer(16
                                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3003),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 119))
                                        .getMethod("IconCompatParcelizer", List.class, List.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            submitOrder(productId, selectedChoices);
                            return;
                        }
                        valid.getMinSelects();
                        valid.getMaxSelects();
                        StringBuilder sb = new StringBuilder().append("Please select between ");
                        // As in the primary branch's maximum message, only an empty minimum falls
                        // back to "1" here; "null" and "0" are printed as they are.
                        if (!TextUtils.isEmpty(valid.getMinSelects())) {
                            int i2 = counterB + 123;
                            counterA = i2 % 128;
                            minimumText = valid.getMinSelects();
                            if (i2 % 2 == 0) {
                                int divide = 98 / 0;
                            }
                        }
                        String msg = sb.append(minimumText).append(" and ").append(valid.getMaxSelects())
                                .append(" options for ").append(valid.getDescription()).toString();
                        try {
                            Object[] args = new Object[2];
                            args[1] = msg;
                            args[0] = this;
                            float maxVolume = AudioTrack.getMaxVolume();
                            long uptime = SystemClock.uptimeMillis();
                            long uptimeAgain = SystemClock.uptimeMillis();
                            ((Class) isActive.IconCompatParcelizer(18
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 3002),
                                    120 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class,
                                            String.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    invalid.getMinSelects();
                    invalid.getMaxSelects();
                    // Here an empty or "null" minimum falls back to "1", but "0" is printed as is.
                    // The primary branch also replaces "0".
                    String finalMsg = new StringBuilder().append("Please select minimum ")
                            .append(!TextUtils.isEmpty(invalid.getMinSelects())
                                    && (invalid.getMinSelects().equalsIgnoreCase("null") ? 0 : 1) != 0
                                    ? invalid.getMinSelects() : minimumText).append(" options for ")
                            .append(invalid.getDescription()).toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = finalMsg;
                        args[0] = this;
                        long elapsed = SystemClock.elapsedRealtime();
                        ((Class) isActive.IconCompatParcelizer(18
                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3003),
                                118 - MotionEvent.axisFromString("")))
                                .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class, String.class)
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
                // Reached when the fetched boolean was false. This Activity goes to a static
                // helper taking a Context, and onClick returns.
                try {
                    Object[] args = {this};
                    ((Class) isActive.IconCompatParcelizer(17 - View.combineMeasuredStates(0, 0),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3003), KeyEvent.keyCodeFromString("") + 119))
                            .getMethod("MediaMetadataCompat", android.content.Context.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Secondary image. This Activity is passed to a static helper that takes an Activity.
            if (id == setFavoriteOrder.MediaMetadataCompat.setPublishPermissions) {
                int i1 = counterB + 3;
                counterA = i1 % 128;
                if (i1 % 2 == 0) {
                    try {
                        Object[] args = {this};
                        float friction = ViewConfiguration.getScrollFriction();
                        ((Class) isActive.IconCompatParcelizer((friction > 0.0F ? 1
                                : friction == 0.0F ? 0 : -1) + 16,
                                (char) (3002 - (byte) KeyEvent.getModifierMetaStateMask()),
                                118 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = ((Object[]) null).length;
                    return;
                }
                try {
                    Object[] args = {this};
                    ((Class) isActive.IconCompatParcelizer(17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3003),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 119))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Applies a child result returned by a screen started for result. When AnyItemSelected is
     * true, the adapter receives the group and child positions with false. Whether request code 0
     * or 1 is accepted depends on the counter parity computed at the start.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i4 = counterA + 1;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        super.onActivityResult(requestCode, resultCode, data);
        if ((i5 != 0 ? requestCode == 0 : requestCode == 1) && data != null) {
            // Missing positions default to 0, so a result without them marks group 0, child 0.
            int groupPos = data.getIntExtra("OptionsGroupPosition", 0);
            int childPos = data.getIntExtra("OptionsGroupChildPosition", 0);
            boolean isSelected = data.getBooleanExtra("AnyItemSelected", false);
            // The list and the flag are read from the Intent and their values discarded.
            data.getParcelableArrayListExtra("OptionsGroup");
            data.getBooleanExtra("isMultiSelectionEnable", false);
            if (isSelected) {
                int i6 = counterA + 55;
                counterB = i6 % 128;
                int i7 = i6 % 2;
                adapter.IconCompatParcelizer(groupPos, childPos, false);
            }
        }
        int i6 = counterB + 19;
        counterA = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Gives the displayed groups to a reflective static helper before the default back handling
     * finishes the Activity. No result is set here, so the caller gets the default result unless
     * returnResult set one earlier.
     */
    @Override
    public void onBackPressed() {
        try {
            int i1 = counterB + 83;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            List<getCustomer_phone> currentGroups = groups;
            try {
                Object[] args = {currentGroups};
                int nameLength = MotionEvent.axisFromString("") + 18;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long uptime = SystemClock.uptimeMillis();
                ((Class) isActive.IconCompatParcelizer(nameLength,
                        (char) (3004 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                        120 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                        .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // super.onBackPressed runs only after the helper returned. An exception from the
            // helper leaves the screen open.
            super.onBackPressed();
            int i3 = counterA + 3;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public List<getCustomer_phone> getAllGroups() {
        int i1 = counterB + 41;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Returns the stored reference, so callers see and can change the same list the validators
        // read.
        List<getCustomer_phone> result = allGroups;
        int i3 = counterB + 71;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * quantity, SpecialInstruction and recipient are plain keys read from readState. submitOrder
     * puts their values into the product object.
     */
    public String getQuantity() {
        int i1 = counterB + 37;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        String value = readState.MediaDescriptionCompat("quantity");
        int i3 = counterA + 39;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    public String getSpecialInstructions() {
        int i1 = counterB + 67;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        String special = readState.MediaDescriptionCompat("SpecialInstruction");
        int i3 = counterB + 11;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return special;
    }

    public String getRecipient() {
        int i1 = counterA + 13;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        String recipient = readState.MediaDescriptionCompat("recipient");
        int i3 = counterA + 19;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return recipient;
    }

    /**
     * submitOrder returns without sending when this is false, which is when the stored value is
     * null or an empty string.
     */
    public boolean hasEncodedFieldValue() {
        int i1 = counterA + 15;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        boolean present = !TextUtils.isEmpty(getEncodedFieldValue());
        int i3 = counterB + 11;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return present;
    }

    /**
     * Reads a value from readState under a key decoded at run time. That value is both the guard
     * for submitOrder and the first argument of the presenter call.
     */
    public String getEncodedFieldValue() {
        int i1 = counterA + 25;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        SessionPreferences state = readState;
        char[] encoded = {'\u3577', '\u016a', '\ud696', '\ua929', '\uda51', '\u3533', '\u42bc', '\u83b9'};
        // The decoded length comes from a code point of a string resource. substring(0, 12) needs
        // that string to have at least 12 chars, or StringIndexOutOfBoundsException is thrown.
        int length = getResources().getString(2131823580).substring(0, 12).codePointAt(2) - 47;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        String value = state.MediaDescriptionCompat(((String) result[0]).intern());
        int i4 = counterA + 81;
        counterB = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) != 0) {
            int check = ((Object[]) null).length;
            return value;
        }
        return value;
    }

    /**
     * The productid value becomes the productid field of the order on both submit paths of the
     * secondary button.
     */
    public String getProductId() {
        int i1 = counterA + 23;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        String productId = readState.MediaDescriptionCompat("productid");
        int i3 = counterB + 59;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return productId;
    }

    /**
     * Same scheme as getEncodedFieldValue, with a different table and resource. openItemQuantity
     * sends the result as the storeId extra.
     */
    public String getStoreId() {
        int i1 = counterA + 17;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        SessionPreferences state = readState;
        char[] encoded = {'\ud2c3', '\u48ff', '\u0154', '\ub1fa', '\u6d6b', '\u1fb2', '\u0244', '\ub2e3'};
        // substring(0, 17) needs the resource string to have at least 17 chars. The key length
        // follows from its third code point.
        int length = getResources().getString(2131823578).substring(0, 17).codePointAt(2) - 98;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        String value = state.MediaDescriptionCompat(((String) result[0]).intern());
        int i4 = counterA + 11;
        counterB = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        ((getCustomfields) null).superHashCode();
        return value;
    }

    /**
     * Success callback from the presenter. It always closes the progress UI first. Only for the
     * request whose name matches a decoded string does it parse the response as JSON. A non-empty
     * errors array shows its first entry through a reflective helper and stops; otherwise,
     * including after a parse failure, openItemQuantity moves on.
     */
    @Override
    public <T> void onResponse(T response, String requestName) {
        try {
            dismissDialogs();
            // hashCode dereferences requestName, so a null name fails here with
            // NullPointerException before any decoding.
            requestName.hashCode();
            char[] encoded = {'\ua846', '\ub620', '\uafac', '\u70c1', '\u7c20', '\u60b0', '\u44f2', '\u542f', '\u4f04',
                    '\u7b25', '\uca74', '\u8877', '\u86b0', '\ue818', '\uc38d', '\u5c60', '\u8622', '\u3240', '\u9bcc',
                    '\u609a', '\uca74', '\u8877', '\u3dda', '\uf6d0', '\u3da3', '\u8066'};
            float maxVolume = AudioTrack.getMaxVolume();
            int length = 26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            decodeString(encoded, length, result);
            // Responses for any other request name only close the progress UI and do nothing more.
            if (requestName.equals(((String) result[0]).intern())) {
                try {
                    // response.toString() must be JSON object text. optJSONArray returns null when
                    // errors is missing or is not an array, and the code then falls through to
                    // openItemQuantity.
                    JSONArray errors = new JSONObject(response.toString()).optJSONArray("errors");
                    if (errors != null) {
                        int i3 = counterA + 79;
                        counterB = i3 % 128;
                        int i4 = i3 % 2;
                        if (errors.length() > 0) {
                            int i5 = counterA + 85;
                            counterB = i5 % 128;
                            if (i5 % 2 != 0) {
                                int count = errors.length();
                                int divide = 19 / 0;
                            }
                            if (errors.length() > 0) {
                                // The first reported error is shown to the user.
                                JSONObject firstError = errors.optJSONObject(0);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = firstError;
                                    args[0] = this;
                                    int nameLength = 17 - Color.blue(0);
                                    float value = TypedValue.complexToFloat(0);
                                    ((Class) isActive.IconCompatParcelizer(nameLength,
                                            (char) ((value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 3003),
                                            119 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("IconCompatParcelizer", android.content.Context.class,
                                                    Object.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int i7 = counterA + 77;
                                counterB = i7 % 128;
                                if (i7 % 2 != 0) {
                                    int check = ((Object[]) null).length;
                                    return;
                                }
                                return;
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure only prints the stack trace, then falls through to
                    // openItemQuantity as if there were no errors.
                    try {
                        JSONException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int i3 = counterB + 77;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                }
                // Reached for the matching request when there is no errors array, the array is
                // empty, or parsing failed.
                openItemQuantity();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Second callback from the presenter. It closes the progress UI and, for the same decoded
     * request name, passes the raw response with this Activity to a reflective helper. This path
     * never moves to the next screen.
     */
    @Override
    public void read(Object responseObj, String requestName) {
        try {
            int i1 = counterA + 89;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            dismissDialogs();
            requestName.hashCode();
            char[] encoded = {'\ua846', '\ub620', '\uafac', '\u70c1', '\u7c20', '\u60b0', '\u44f2', '\u542f', '\u4f04',
                    '\u7b25', '\uca74', '\u8877', '\u86b0', '\ue818', '\uc38d', '\u5c60', '\u8622', '\u3240', '\u9bcc',
                    '\u609a', '\uca74', '\u8877', '\u3dda', '\uf6d0', '\u3da3', '\u8066'};
            String packageName = getPackageName();
            int oddMarker = 24;
            // codePointAt(24) needs the package name to have at least 25 chars. The decoded length
            // is derived from that char, so this callback depends on the package name.
            int length = packageName.codePointAt(24) - 89;
            Object[] result = new Object[1];
            decodeString(encoded, length, result);
            if (requestName.equals(((String) result[0]).intern())) {
                try {
                    Object[] args = new Object[2];
                    args[1] = responseObj;
                    args[0] = this;
                    int nameLength = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                    char nameKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3003);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) isActive.IconCompatParcelizer(nameLength, nameKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 119))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i5 = counterA + 115;
            counterB = i5 % 128;
            if ((i5 % 2 == 0 ? 11 : oddMarker) != 11) {
                int divide = 53 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns storeInfo as received in onCreate, which is null when the Store extra was missing.
     */
    public setEmailAddress getStoreInfo() {
        int i1 = counterA + 49;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        setEmailAddress storeInfoRef = storeInfo;
        int i3 = counterB + 113;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return storeInfoRef;
    }

    // Decodes the encoded char table two chars at a time and stores the first `length` chars in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        String decoded;
        // getLevel.read is the lock and getLevel.write the shared cursor. Two threads decoding at
        // once therefore cannot interleave their cursor updates.
        synchronized (getLevel.read) {
            char[] output = new char[encoded.length];
            getLevel.write = 0;
            char[] block = new char[2];
            // Chars are taken in pairs, so encoded must have an even length; an odd length reads
            // past the end and throws ArrayIndexOutOfBoundsException.
            while (getLevel.write < encoded.length) {
                block[0] = encoded[getLevel.write];
                block[1] = encoded[getLevel.write + 1];
                int sum = 58224;
                // Each pair goes through sixteen rounds. sum starts at 58224 and drops by 40503
                // each round, as int arithmetic, and each char update is cut back to 16 bits by
                // the compound assignment.
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyC ^ (block[0] >>> 5) + keyD;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyA ^ (block[1] >>> 5) + keyB;
                    sum -= 40503;
                }
                output[getLevel.write] = block[0];
                output[getLevel.write + 1] = block[1];
                getLevel.write += 2;
            }
            // Only the first length chars are kept. length must lie between 0 and encoded.length,
            // or the String constructor throws.
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }

    /**
     * Called from the static initializer before any decode. All four values must stay as they are
     * for every encoded table to give its intended key.
     */
    static void initKeys() {
        keyC = '\uf433';
        keyA = '\u731e';
        keyB = '\u5843';
        keyD = '\ua213';
    }

    /**
     * Builds a string from dataA. The first byte comes from the seed, and each next byte is the
     * previous value minus the next table byte plus 2. The output length and the start index in
     * dataA come from the arguments, and the formulas depend on the counter parity.
     */
    private static String keyName(byte seedByte, int lengthFactor, int indexBase) {
        try {
            int step = counterB + 87;
            counterA = step % 128;
            byte[] output;
            decoded: {
                int index;
                byte[] table;
                int value;
                int lastIndex;
                int delta;
                int position;
                withDelta: {
                    withTable: {
                        if ((step % 2 == 0 ? 66 : 10) != 10) {
                            index = 99 - indexBase + 71;
                            table = dataA;
                            value = 69 % seedByte;
                            int size = 43 << lengthFactor * 2;
                            output = new byte[size];
                            lastIndex = size + 122;
                            if (table != null) {
                                break withTable;
                            }
                        } else {
                            index = indexBase * 15 + 4;
                            table = dataA;
                            value = 106 - seedByte;
                            int size = 16 - lengthFactor * 4;
                            output = new byte[size];
                            lastIndex = size - 1;
                            if (table != null) {
                                break withTable;
                            }
                        }
                        int i10 = counterA + 63;
                        counterB = i10 % 128;
                        int i11 = i10 % 2;
                        delta = value;
                        position = 0;
                        value = index;
                        break withDelta;
                    }
                    position = 0;
                    output[position] = (byte) value;
                    if (position == lastIndex) {
                        break decoded;
                    }
                    position++;
                    delta = table[index];
                }
                while (true) {
                    index++;
                    // value is an int, and the cast to byte on the next line keeps only its low 8
                    // bits. Example: previous 100 and delta 3 give 99.
                    value = value + -delta + 2;
                    output[position] = (byte) value;
                    if (position == lastIndex) {
                        break;
                    }
                    position++;
                    delta = table[index];
                }
            }
            // new String(byte[], 0) uses each byte as the low 8 bits of a char whose high byte is
            // 0.
            return new String(output, 0);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from dataC. The first byte is 99 - seed, and each next byte is the previous
     * value minus the next table value minus 7, reading from index offset + 4. The length is 64 -
     * 2 * lengthFactor; example: lengthFactor 20 gives 24 chars.
     */
    private static String decodeStr(int lengthFactor, byte offset, short seed) {
        int value = 99 - seed;
        byte[] table = dataC;
        int delta = offset + 4;
        int size = 64 - lengthFactor * 2;
        byte[] output = new byte[size];
        int position = -1;
        int lastIndex = size - 1;
        decoded: {
            int index;
            if ((table == null ? 55 : 73) != 73) {
                int i8 = counterA + 99;
                counterB = i8 % 128;
                if ((i8 % 2 != 0 ? 57 : 12) != 12) {
                    int divide = 68 / 0;
                }
                int i10 = counterA + 123;
                counterB = i10 % 128;
                int i11 = i10 % 2;
                position = -1;
                index = delta;
            } else {
                position++;
                output[position] = (byte) value;
                if (position == lastIndex) {
                    break decoded;
                }
                byte next = table[delta];
                index = delta;
                delta = next;
            }
            while (true) {
                index++;
                // value stays an int across iterations, and only the cast on store truncates it.
                // Example: previous 120 and delta 5 give 108.
                value = value + -delta - 7;
                int i8 = counterB + 33;
                counterA = i8 % 128;
                int i9 = i8 % 2;
                position++;
                output[position] = (byte) value;
                if (position == lastIndex) {
                    break;
                }
                delta = table[index];
            }
        }
        return new String(output, 0);
    }

    /**
     * Calls super first, so the base context exists, then runs the ChildTagCache and GroupTagCache
     * checks while the context is attached. A mismatch in either ends in an exception. When the
     * given context is null, the group-tag computation is skipped by returning early.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int i1 = counterB + 119;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            super.attachBaseContext(context);
            long childTagTime = ChildTagCache.IconCompatParcelizer;
            setSpChildTag childTag;
            if (childTagTime != -1L && childTagTime + 2033L >= SystemClock.elapsedRealtime()) {
                childTag = ChildTagCache.read;
            } else {
                int i3 = counterA + 29;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (dataA[5] - 1);
                    Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                    byte first = dataA[5];
                    byte second = (byte) (first - 1);
                    checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The flag 0 here differs from the 1 that onCreate passes for the same cache.
                childTag = ChildTagCache.IconCompatParcelizer(checkValue, 0);
                ChildTagCache.read = childTag;
                ChildTagCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int childExpected = childTag.IconCompatParcelizer();
            int childActual = childTag.RemoteActionCompatParcelizer();
            if (childActual != childExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.detail());
                details.add(childTag.read());
                details.add(childTag.write());
                details.add(childTag.extraDetail());
                details.add(childTag.MediaMetadataCompat());
                details.add(childTag.lastDetail());
                new getDiscountType(childActual, childExpected, getOptionName.childTagCheck, details);
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
            }
            long groupTagTime = GroupTagCache.IconCompatParcelizer;
            setSpGroupTag groupTag;
            cached: {
                if (groupTagTime != -1L) {
                    int i5 = counterA + 107;
                    counterB = i5 % 128;
                    if (i5 % 2 != 0 ? (groupTagTime | 0x784L) >= SystemClock.elapsedRealtime()
                            : groupTagTime + 1924L >= SystemClock.elapsedRealtime()) {
                        int i6 = counterB + 67;
                        counterA = i6 % 128;
                        groupTag = GroupTagCache.RemoteActionCompatParcelizer;
                        if (i6 % 2 == 0) {
                            int divide = 84 / 0;
                        }
                        break cached;
                    }
                }
                // The parameter is replaced by its application context for the GroupTagCache
                // computation. If it is null, the method returns before that check.
                if ((context != null ? 1 : 0) == 1) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (dataA[5] - 1);
                    Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                    byte first = dataA[5];
                    byte second = (byte) (first - 1);
                    checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the same cache fields as onCreate's group-tag check but another CheckSeed
                // constant. Whichever computes later decides the cached value within the window.
                groupTag = GroupTagCache.write(context, checkValue, 512, new CheckSeed(21774388));
                GroupTagCache.RemoteActionCompatParcelizer = groupTag;
                GroupTagCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupTag.read();
            int groupActual = groupTag.IconCompatParcelizer();
            if (groupActual != groupExpected) {
                new getDiscountType(groupActual, groupExpected, getOptionName.IconCompatParcelizer);
                Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the ChildTagCache check with a 1859 ms window before returning the super result. The
     * timestamp is shared with the other overrides, so a refresh here also satisfies them within
     * their own windows.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int i1 = counterA + 65;
            counterB = i1 % 128;
            long childTagTime = ChildTagCache.IconCompatParcelizer;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            setSpChildTag childTag;
            if (childTagTime != -1L
                    && (childTagTime + 1859L >= SystemClock.elapsedRealtime() ? 44 : 41) != 41) {
                childTag = ChildTagCache.read;
            } else {
                int i2 = counterB + 29;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (dataA[5] - 1);
                    Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                    byte first = dataA[5];
                    byte second = (byte) (first - 1);
                    checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.IconCompatParcelizer(checkValue, 0);
                ChildTagCache.read = childTag;
                ChildTagCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int expected = childTag.IconCompatParcelizer();
            int actual = childTag.RemoteActionCompatParcelizer();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.detail());
                details.add(childTag.read());
                details.add(childTag.write());
                details.add(childTag.extraDetail());
                details.add(childTag.MediaMetadataCompat());
                details.add(childTag.lastDetail());
                new getDiscountType(actual, expected, getOptionName.childTagCheck, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same ChildTagCache check with a 2046 ms window, before super.getBaseContext(). onCreate's
     * checks call this method, so they may refresh the child-tag cache on the way.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long childTagTime = ChildTagCache.IconCompatParcelizer;
            setSpChildTag childTag;
            if ((childTagTime != -1L ? 65 : 25) != 25
                    && (childTagTime + 2046L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                int i1 = counterA + 113;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                childTag = ChildTagCache.read;
            } else {
                int i1 = counterA + 13;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (dataA[5] - 1);
                    Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                    byte first = dataA[5];
                    byte second = (byte) (first - 1);
                    checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.IconCompatParcelizer(checkValue, 0);
                ChildTagCache.read = childTag;
                ChildTagCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int expected = childTag.IconCompatParcelizer();
            int actual = childTag.RemoteActionCompatParcelizer();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.detail());
                details.add(childTag.read());
                details.add(childTag.write());
                details.add(childTag.extraDetail());
                details.add(childTag.MediaMetadataCompat());
                details.add(childTag.lastDetail());
                new getDiscountType(actual, expected, getOptionName.childTagCheck, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every resource lookup in this class goes through this check first, with a 1920 ms window. So
     * a getString or getBoolean call can trigger a fresh computation once the window has passed.
     */
    @Override
    public Resources getResources() {
        try {
            long childTagTime = ChildTagCache.IconCompatParcelizer;
            setSpChildTag childTag;
            if (childTagTime != -1L && childTagTime + 1920L >= SystemClock.elapsedRealtime()) {
                childTag = ChildTagCache.read;
            } else {
                int i2 = counterB + 53;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (dataA[5] - 1);
                    Class<?> cls = Class.forName(keyName(seed, (byte) seed, (byte) dataA[5]));
                    byte first = dataA[5];
                    byte second = (byte) (first - 1);
                    checkValue = (Integer) cls.getMethod(keyName(first, second, (byte) second), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.IconCompatParcelizer(checkValue, 0);
                ChildTagCache.read = childTag;
                ChildTagCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
                int i4 = counterB + 117;
                counterA = i4 % 128;
                int i5 = i4 % 2;
            }
            int expected = childTag.IconCompatParcelizer();
            int actual = childTag.RemoteActionCompatParcelizer();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.detail());
                details.add(childTag.read());
                details.add(childTag.write());
                details.add(childTag.extraDetail());
                details.add(childTag.MediaMetadataCompat());
                details.add(childTag.lastDetail());
                new getDiscountType(actual, expected, getOptionName.childTagCheck, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int i1 = counterB + 15;
        counterA = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        super.onPause();
        if (i2 != 1) {
            ((getCustomfields) null).superHashCode();
        }
        int i3 = counterA + 113;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onResume() {
        int i1 = counterA + 97;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        int i3 = counterA + 87;
        counterB = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            int divide = 84 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
