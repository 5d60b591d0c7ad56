/*
 * Shows one level of a menu hierarchy as a list and routes taps either to a category screen or to
 * another instance of this activity for a nested group, passing depth, store and image base along
 * in intent extras. Before the screen is built, onCreate, attachBaseContext and the context and
 * resource getters run a series of cached checks, each reusing its result for between 1853 and
 * 2043 ms of elapsed realtime through static cache fields shared by every instance. Results for
 * requests made by reflectedHelper arrive through the two RequestResultListener callbacks, which
 * match the request name against text rebuilt by decodeString and then save session values, load
 * the selected item or close indicators. Loading an item runs LoadItemsTask, which saves it in
 * SessionPreferences on a pool thread and then opens a combo or a detail screen on the main
 * thread.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class setPizzasizes extends MenuBaseActivity implements View.OnClickListener, RequestResultListener {
    /**
     * Character table that decodeString slices by offset and length. The static initializer fills
     * it through initEncodedChars, so every decoded text depends on its exact contents and order.
     */
    private static char[] encodedChars;
    /**
     * stateA and stateB are shared static counters that nearly every method steps forward modulo
     * 128, keeping them in 0..127. The parity of a stepped value picks one of two branches at many
     * points, so which branch runs depends on the order of all earlier calls across every
     * instance.
     */
    private static int stateA = 1;
    /**
     * Byte table read by decodeText to rebuild the class and method names for the reflective check
     * call. The checks also read element 5 to derive decodeText's arguments, so reordering or
     * resizing this table changes every name built from it.
     */
    public static final byte[] classNameBytes = {70, -116, 61, -24, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int classNameKey = 74;
    /**
     * Byte table read by decodeName. onCreate takes elements 8, 9, 18, 29 and 65 as seeds, and
     * decodeName walks forward from a seed-derived index, so the table must be long enough for
     * every index that walk reaches.
     */
    public static final byte[] methodNameBytes = {59, 102, -22, 100, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    /**
     * Read in onCreate, where methodNameKey - 5 is passed as the base argument of decodeName for
     * the name used by the credit check.
     */
    public static final int methodNameKey = 54;
    private static int stateB;
    /**
     * Read from a resource boolean in initViews. Together with loadingEnabled it decides whether
     * showLoading and dismissDialogs use the shared loadingDialog or a per-call ProgressDialog.
     */
    boolean keepDialog;
    /**
     * Depth of this screen in the hierarchy, read from the activityCount extra (0 when the key is
     * absent). The list click handler passes it on, increased by one, to the nested screen it
     * opens.
     */
    private int activityCount;
    /**
     * Forwarded by openDetail as the BackgroundImageUrl extra; openWithCombo forwards baseImageUrl
     * under that same key instead.
     */
    String backgroundImageUrl;
    int screenHeight;
    /**
     * Image base from the baseImageUrl extra. It is given to the list adapter and forwarded to
     * every screen this one opens.
     */
    String baseImageUrl;
    ImageView backButton;
    ImageView logoView;
    LinearLayout menuLayout;
    RelativeLayout headerLayout;
    int screenWidth;
    TextView priceView;
    ImageView shareButton;
    TextView subtitleView;
    ImageView searchButton;
    TextView infoView;
    TextView titleView;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    ExpandableListView expandableList;
    app.GuestOrderingAdapter adapter;
    ImageView cartButton;
    String itemCalories;
    String menuDescription;
    String menuName;
    String itemPrice;
    /**
     * Non-null only when the launching intent carried the deeplinkbackpresss extra. onBackPressed
     * then calls a reflective helper in place of finish.
     */
    String deeplinkBackPress;
    getProvider category;
    /**
     * Serializable Store extra. It is forwarded under the Store key, and openWithCombo and
     * openDetail also save it as JSON in SessionPreferences before starting the next screen.
     */
    private setEmailAddress store;
    SessionPreferences sessionStore;
    /**
     * Object created reflectively in onCreate with this activity as both its Context and its
     * RequestResultListener. The callbacks call its methods, and its results come back through
     * MediaBrowserCompat$CustomActionResultReceiver and read.
     */
    Object reflectedHelper;
    /**
     * Shared dialog built once in initViews by a reflective factory. Both dialog methods check it
     * for null before use.
     */
    Dialog loadingDialog;
    boolean loadingEnabled;
    Activity activity;
    /**
     * minQuantity and maxQuantity are sent as long extras (itemminquantity, itemmaxquantity), so
     * the receiving screens must read them with getLongExtra or they get the default.
     */
    private long minQuantity;
    private long maxQuantity;
    boolean isLargeScreen;
    /**
     * Per-call dialog created by showLoading. It is set back to null after each dismissal, so a
     * later showLoading builds a fresh one.
     */
    private ProgressDialog progressDialog;
    String radioButtonText = "";
    /**
     * Passed with a reflectively read event name to reflectedHelper after an authorization grant
     * is saved in the success callback.
     */
    String clickValue = "";
    /**
     * Compared case-insensitively with a decoded request name in the success callback. Only a
     * match triggers the extra helper call after the grant is saved.
     */
    private String iconName = "";
    /**
     * Set by loadItems from the parsed item's slots. LoadItemsTask reads it after the background
     * step to choose the combo screen over the detail screen.
     */
    boolean isComboItem = false;
    /**
     * Current hierarchy node. The default instance only lasts until initViews: if extras exist but
     * lack hierarchy, getSerializable returns null and overwrites it. initViews and setupList then
     * need a non-null value.
     */
    setMaxSelections menuData = new setMaxSelections();
    /**
     * Stays true unless a direct child of menuData has type group. It picks the cart button's icon
     * and description and what tapping the cart button does.
     */
    boolean isFlat = true;
    /**
     * Starts empty but becomes null when extras exist without a storeId key. It is forwarded to
     * nested screens of this activity and to setItemSlot.
     */
    String storeId = "";

    static {
        // Must run before any decodeString call, because decodeString copies from encodedChars.
        initEncodedChars();
        int step = stateA + 65;
        stateB = step % 128;
        if ((step % 2 != 0 ? 37 : 18) != 18) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static bridge so LoadItemsTask can reach the private showLoading. The task's constructor
     * calls it on the thread that creates the task, before execution starts.
     */
    static void showLoadingFor(setPizzasizes owner) {
        stateB = (stateA + 47) % 128;
        owner.showLoading();
        int step = stateA + 91;
        stateB = step % 128;
        if ((step % 2 != 0 ? 57 : 7) != 7) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static bridge used by LoadItemsTask.handleResult to reach the private openWithCombo.
     */
    static void openComboScreen(setPizzasizes owner, Class<setVehicleMake> screen, boolean comboEnabled) {
        int step = stateA + 1;
        stateB = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        owner.openWithCombo(screen, comboEnabled);
        if (flag == 0) {
            ((setPizzasizes) null).superHashCode();
        }
    }

    /**
     * Static read of the private activityCount for the list click listener, which adds one before
     * passing it on.
     */
    static int activityCountOf(setPizzasizes owner) {
        int step = stateA + 95;
        stateB = step % 128;
        int count;
        if ((step % 2 != 0 ? 94 : 52) != 94) {
            count = owner.activityCount;
        } else {
            count = owner.activityCount;
            int firstCrash = 94 / 0;
        }
        int nextStep = stateB + 79;
        stateA = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return count;
        }
        int secondCrash = 44 / 0;
        return count;
    }

    /**
     * Static read of the private store for the list click listener, which forwards it as the Store
     * extra.
     */
    static setEmailAddress storeOf(setPizzasizes owner) {
        int step = stateB + 91;
        stateA = step % 128;
        int flag = step % 2 == 0 ? 1 : 0;
        setEmailAddress store = owner.store;
        if (flag != 0) {
            ((setPizzasizes) null).superHashCode();
        }
        stateB = (stateA + 55) % 128;
        return store;
    }

    /**
     * Static bridge from LoadItemsTask to the private openDetail. Both branches of the parity test
     * make the same openDetail call.
     */
    static void openDetailScreen(setPizzasizes owner, Class<setFeedbackGiven> screen) {
        int step = stateB + 105;
        stateA = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            owner.openDetail(screen);
        } else {
            owner.openDetail(screen);
            ((setPizzasizes) null).superHashCode();
        }
        stateA = (stateB + 69) % 128;
    }

    /**
     * Shows a wait indicator before LoadItemsTask runs. When the keepDialog test passes and
     * loadingEnabled is set, it shows loadingDialog only if that is non-null and returns.
     * Otherwise it asks a reflective factory for a ProgressDialog built from this activity and two
     * resource ids, keeps it in progressDialog and shows it. A RuntimeException while building or
     * showing it is printed and swallowed, so the task still runs, just without an indicator.
     */
    private void showLoading() {
        try {
            int step = stateB + 123;
            stateA = step % 128;
            int mode = step % 2 == 0 ? 0 : 1;
            if (mode != 1 ? !this.keepDialog : this.keepDialog) {
                if (this.loadingEnabled) {
                    Dialog dialog = this.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    return;
                }
            }
            try {
                int dialogStyle = setFavoriteOrder.QueueItem.setOnApplyWindowInsetsListener;
                int dialogLayout = setFavoriteOrder.QueueItem.setLayoutTransition;
                ProgressDialog progressDialog2;
                try {
                    Object[] args = {this, dialogStyle, dialogLayout};
                    float minVolume = AudioTrack.getMinVolume();
                    float otherMinVolume = AudioTrack.getMinVolume();
                    // The class comes from isActive.IconCompatParcelizer with three computed
                    // arguments, and its static IconCompatParcelizer(Context, int, int) is
                    // invoked. The catch below rethrows the cause, so an exception thrown inside
                    // the invoked method surfaces as itself rather than wrapped in
                    // InvocationTargetException. Every reflective call in this class follows the
                    // same pattern.
                    progressDialog2 = (ProgressDialog) ((Class<?>) isActive.IconCompatParcelizer(17
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ((otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1) + 3003),
                            119 - TextUtils.indexOf("", "")))
                            .getMethod("IconCompatParcelizer", Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.progressDialog = progressDialog2;
                // Neither the back key nor a touch outside closes it. Only dismissDialogs or the
                // end of the success callback closes it.
                progressDialog2.setCancelable(false);
                this.progressDialog.setCanceledOnTouchOutside(false);
                this.progressDialog.show();
            } catch (RuntimeException runtimeException) {
                runtimeException.printStackTrace();
                return;
            }
            stateB = (stateA + 55) % 128;
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked exceptions from reflection leave a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes whichever indicator showLoading opened. The shared loadingDialog is dismissed only
     * while it is showing. The ProgressDialog is dismissed only while it is showing and the
     * activity is neither finishing nor destroyed, and the field is then cleared. Any
     * RuntimeException on the ProgressDialog path is printed at the end instead of propagating, so
     * callers such as loadItems go on.
     */
    private void dismissDialogs() {
        if (this.keepDialog) {
            if (this.loadingEnabled) {
                Dialog dialog = this.loadingDialog;
                if (dialog == null) {
                    return;
                }
                int step = stateB + 119;
                stateA = step % 128;
                if (step % 2 == 0) {
                    boolean showing = dialog.isShowing();
                    ((setPizzasizes) null).superHashCode();
                    int hidden = showing ? 0 : 1;
                    if (hidden != 0) {
                        return;
                    }
                } else if (!dialog.isShowing()) {
                    return;
                }
                int nextStep = stateA + 75;
                stateB = nextStep % 128;
                if (nextStep % 2 != 0) {
                    this.loadingDialog.dismiss();
                    int crash = 81 / 0;
                    return;
                }
                this.loadingDialog.dismiss();
                return;
            }
        }
        RuntimeException failure;
        // Each catch stores its exception and breaks out of this block. The normal paths return
        // from inside it, so reaching the printStackTrace after the block means an exception was
        // caught.
        failed: {
            try {
                if (isFinishing()) {
                    return;
                }
            } catch (RuntimeException e) {
                failure = e;
                break failed;
            }
            stateB = (stateA + 37) % 128;
            try {
                ProgressDialog dialog = this.progressDialog;
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                // A destroyed activity's window is no longer usable, and dismissing a dialog
                // attached to it can throw, so the dialog is left alone in that case.
                if (isDestroyed()) {
                    return;
                }
            } catch (RuntimeException e) {
                failure = e;
                break failed;
            }
            int step = stateB + 111;
            stateA = step % 128;
            if (step % 2 == 0) {
                try {
                    this.progressDialog.dismiss();
                    // Cleared so that the success callback and the next showLoading see no stale
                    // dialog.
                    this.progressDialog = null;
                } catch (RuntimeException e) {
                    failure = e;
                    break failed;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (RuntimeException e) {
                    failure = e;
                }
            } else {
                try {
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                    return;
                } catch (RuntimeException e) {
                    failure = e;
                }
            }
        }
        failure.printStackTrace();
    }

    /**
     * Runs the cached checks in a fixed order before super.onCreate, then builds the screen. A
     * check whose context cannot be obtained is skipped without storing anything, so the next
     * caller tries it again. If the level check's two values differ, none of the screen setup runs
     * and the method throws a RuntimeException carrying the actual value.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each check result is cached with the time it was taken; a mismatch ends the app.
            long defaultCheckedAt = DefaultCheckCache.read;
            defaultCheck: {
                setDefault defaultResult;
                // A timestamp of -1 means the result was never computed. Otherwise the cached
                // result is reused while the elapsed realtime is at most 2012 ms past it: a value
                // stored at 10000 serves every call up to and including 12012.
                if (defaultCheckedAt != -1L && defaultCheckedAt + 2012L >= SystemClock.elapsedRealtime()) {
                    defaultResult = DefaultCheckCache.IconCompatParcelizer;
                } else {
                    // getBaseContext is overridden below and runs the child-tag check itself, so
                    // this lookup can refresh ChildTagCheckCache as a side effect.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // When no base context is attached yet, a static method on a reflectively
                        // found class supplies one. decodeName builds the class and method names
                        // from seeds read out of methodNameBytes.
                        byte[] nameBytes = methodNameBytes;
                        byte classSeed = (byte) nameBytes[18];
                        Class<?> appSource = Class.forName(decodeName(classSeed, (byte) (classSeed - 4),
                                (byte) -nameBytes[9]));
                        baseContext = (Context) appSource.getMethod(decodeName((byte) (nameBytes[8] + 1),
                                (byte) -nameBytes[29], (byte) (nameBytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        stateA = (stateB + 73) % 128;
                        // baseContext here is the object returned by super.getBaseContext, not
                        // this activity, so this class's getApplicationContext override is not
                        // invoked.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context the whole check is skipped. Nothing is compared, nothing
                        // is cached, and the timestamp keeps its old value.
                        break defaultCheck;
                    }
                    stateA = (stateB + 61) % 128;
                    int checkValue;
                    try {
                        // The check value comes from a static method, found through names built by
                        // decodeText, that takes this activity as its single Object argument. The
                        // same lookup repeats in every check in this class.
                        Object[] args = {this};
                        byte classSeed = (byte) -classNameBytes[5];
                        byte classOffset = (byte) (classSeed - 1);
                        Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                        byte methodSeed = (byte) (classNameBytes[5] + 1);
                        byte methodOffset = (byte) -classNameBytes[5];
                        checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and the current time go into static fields shared by all
                    // instances, so a screen created within the window reuses this result instead
                    // of computing its own.
                    defaultResult = DefaultCheckCache.MediaBrowserCompat$CustomActionResultReceiver(baseContext, checkValue);
                    DefaultCheckCache.IconCompatParcelizer = defaultResult;
                    DefaultCheckCache.read = SystemClock.elapsedRealtime();
                }
                // The result carries two numbers. When they differ, both are passed to a new
                // getDiscountType together with a getOptionName tag for this check.
                int expected = defaultResult.read();
                int actual = defaultResult.IconCompatParcelizer();
                if (actual != expected) {
                    new getDiscountType(actual, expected, getOptionName.MediaMetadataCompat);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same pattern with a 1955 ms window. getAllOptCredit builds the result from the
            // context, the check value and 0. On a mismatch, two strings taken from the result are
            // passed to getDiscountType along with the numbers.
            long insCheckedAt = getAllOptCredit.read;
            insCheck: {
                setSpecialIns ins;
                insCached: {
                    if (insCheckedAt != -1L) {
                        int step = stateB + 75;
                        stateA = step % 128;
                        if ((step % 2 == 0 ? 1 : 0) != 1
                                ? (insCheckedAt + 1955L >= SystemClock.elapsedRealtime() ? 14 : 62) != 62
                                : insCheckedAt / 1955L >= SystemClock.elapsedRealtime()) {
                            ins = getAllOptCredit.MediaBrowserCompat$CustomActionResultReceiver;
                            break insCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] nameBytes = methodNameBytes;
                        byte classSeed = (byte) nameBytes[18];
                        Class<?> appSource = Class.forName(decodeName(classSeed, (byte) (classSeed - 4),
                                (byte) -nameBytes[9]));
                        baseContext = (Context) appSource.getMethod(decodeName((byte) (nameBytes[8] + 1),
                                (byte) -nameBytes[29], (byte) (nameBytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break insCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -classNameBytes[5];
                        byte classOffset = (byte) (classSeed - 1);
                        Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                        byte methodSeed = (byte) (classNameBytes[5] + 1);
                        byte methodOffset = (byte) -classNameBytes[5];
                        checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ins = getAllOptCredit.RemoteActionCompatParcelizer(baseContext, checkValue, 0);
                    getAllOptCredit.MediaBrowserCompat$CustomActionResultReceiver = ins;
                    getAllOptCredit.read = SystemClock.elapsedRealtime();
                }
                int expected = ins.read();
                int actual = ins.MediaBrowserCompat$CustomActionResultReceiver();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(ins.RemoteActionCompatParcelizer());
                    details.add(ins.MediaBrowserCompat$SearchResultReceiver());
                    new getDiscountType(actual, expected, getOptionName.RemoteActionCompatParcelizer, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The level check needs no context and has a 1913 ms window. Its comparison encloses
            // the rest of onCreate: equal values lead into the remaining checks and the screen
            // setup, while unequal values fall through to the end of the method and throw.
            long levelCheckedAt = getOptGroup.write;
            setOptionLevelDefaultPos levelResult;
            if (levelCheckedAt == -1L || levelCheckedAt + 1913L < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -classNameBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                    byte methodSeed = (byte) (classNameBytes[5] + 1);
                    byte methodOffset = (byte) -classNameBytes[5];
                    checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                levelResult = getOptGroup.write(checkValue);
                getOptGroup.MediaMetadataCompat = levelResult;
                getOptGroup.write = SystemClock.elapsedRealtime();
            } else {
                levelResult = getOptGroup.MediaMetadataCompat;
            }
            int levelExpected = levelResult.read();
            int levelActual = levelResult.IconCompatParcelizer();
            if (levelActual == levelExpected) {
                // Position check with a 1976 ms window, cached in getOptGroup next to the level
                // result.
                long positionCheckedAt = getOptGroup.MediaBrowserCompat$CustomActionResultReceiver;
                positionCheck: {
                    setOptionLevelDefaultPos position;
                    if (positionCheckedAt != -1L && positionCheckedAt + 1976L >= SystemClock.elapsedRealtime()) {
                        stateA = (stateB + 71) % 128;
                        position = getOptGroup.RemoteActionCompatParcelizer;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameBytes = methodNameBytes;
                            byte classSeed = (byte) nameBytes[18];
                            Class<?> appSource = Class.forName(decodeName(classSeed, (byte) (classSeed - 4),
                                    (byte) -nameBytes[9]));
                            baseContext = (Context) appSource.getMethod(decodeName((byte) (nameBytes[8] + 1),
                                    (byte) -nameBytes[29], (byte) (nameBytes[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break positionCheck;
                        }
                        stateA = (stateB + 47) % 128;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -classNameBytes[5];
                            byte classOffset = (byte) (classSeed - 1);
                            Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                            byte methodSeed = (byte) (classNameBytes[5] + 1);
                            byte methodOffset = (byte) -classNameBytes[5];
                            checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        position = getOptGroup.RemoteActionCompatParcelizer(baseContext, checkValue);
                        getOptGroup.RemoteActionCompatParcelizer = position;
                        getOptGroup.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                    }
                    int expected = position.read();
                    int actual = position.IconCompatParcelizer();
                    if (actual != expected) {
                        new getDiscountType(actual, expected, getOptionName.read);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Read check with a 1978 ms window. A mismatch here throws a RuntimeException
                // carrying the actual value instead of going on.
                long readCheckedAt = getOptGroup.IconCompatParcelizer;
                readCheck: {
                    setOptionLevelDefaultPos readResult;
                    if (readCheckedAt != -1L && readCheckedAt + 1978L >= SystemClock.elapsedRealtime()) {
                        readResult = getOptGroup.read;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameBytes = methodNameBytes;
                            byte classSeed = (byte) nameBytes[18];
                            Class<?> appSource = Class.forName(decodeName(classSeed, (byte) (classSeed - 4),
                                    (byte) -nameBytes[9]));
                            baseContext = (Context) appSource.getMethod(decodeName((byte) (nameBytes[8] + 1),
                                    (byte) -nameBytes[29], (byte) (nameBytes[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break readCheck;
                        }
                        stateB = (stateA + 23) % 128;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -classNameBytes[5];
                            byte classOffset = (byte) (classSeed - 1);
                            Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                            byte methodSeed = (byte) (classNameBytes[5] + 1);
                            byte methodOffset = (byte) -classNameBytes[5];
                            checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        readResult = getOptGroup.read(baseContext, checkValue);
                        getOptGroup.read = readResult;
                        getOptGroup.IconCompatParcelizer = SystemClock.elapsedRealtime();
                    }
                    int expected = readResult.read();
                    int actual = readResult.IconCompatParcelizer();
                    if (actual != expected) {
                        new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$SearchResultReceiver);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Group check with a 2043 ms window. It needs neither a context nor the reflective
                // check value. Its value comes from a new getOptCredit and is wrapped as
                // setOptGroup(0, value).
                long groupCheckedAt = OptGroupCheckCache.write;
                setOptGroup group;
                if (groupCheckedAt != -1L && groupCheckedAt + 2043L >= SystemClock.elapsedRealtime()) {
                    group = OptGroupCheckCache.IconCompatParcelizer;
                } else {
                    int groupValue = OptGroupCheckCache.write(new getOptCredit());
                    group = OptGroupCheckCache.IconCompatParcelizer = new setOptGroup(0, groupValue);
                    OptGroupCheckCache.write = SystemClock.elapsedRealtime();
                }
                int groupExpected = group.MediaBrowserCompat$CustomActionResultReceiver();
                int groupActual = group.RemoteActionCompatParcelizer();
                if (groupActual != groupExpected) {
                    new getDiscountType(groupActual, groupExpected, getOptionName.MediaSessionCompat$Token);
                    Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
                }
                // Child-tag check with a 1917 ms window. It shares the ChildTagCheckCache slot
                // with getBaseContext, getApplicationContext, getResources and attachBaseContext.
                // It passes 1 as the second argument where they pass 0, so whichever caller
                // refreshed the slot last supplies the result the others reuse.
                long childTagCheckedAt = ChildTagCheckCache.IconCompatParcelizer;
                setSpChildTag childTag;
                childTagCheck: {
                    if (childTagCheckedAt != -1L) {
                        int step = stateB + 85;
                        stateA = step % 128;
                        if ((step % 2 == 0 ? 0 : 1) != 0 ? childTagCheckedAt + 1917L >= SystemClock.elapsedRealtime()
                                : childTagCheckedAt / 1917L >= SystemClock.elapsedRealtime()) {
                            childTag = ChildTagCheckCache.read;
                            break childTagCheck;
                        }
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -classNameBytes[5];
                        byte classOffset = (byte) (classSeed - 1);
                        Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                        byte methodSeed = (byte) (classNameBytes[5] + 1);
                        byte methodOffset = (byte) -classNameBytes[5];
                        checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    childTag = ChildTagCheckCache.IconCompatParcelizer(checkValue, 1);
                    ChildTagCheckCache.read = childTag;
                    ChildTagCheckCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int childTagExpected = childTag.IconCompatParcelizer();
                int childTagActual = childTag.RemoteActionCompatParcelizer();
                if (childTagActual != childTagExpected) {
                    // On a mismatch, six strings taken from the result are collected and passed to
                    // getDiscountType with the two numbers.
                    List<String> contents = new ArrayList<>();
                    contents.add(childTag.MediaBrowserCompat$CustomActionResultReceiver());
                    contents.add(childTag.read());
                    contents.add(childTag.write());
                    contents.add(childTag.MediaBrowserCompat$SearchResultReceiver());
                    contents.add(childTag.MediaMetadataCompat());
                    contents.add(childTag.MediaBrowserCompat$MediaItem());
                    new getDiscountType(childTagActual, childTagExpected,
                            getOptionName.MediaBrowserCompat$CustomActionResultReceiver, contents);
                    Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
                }
                // Credit check with a 1912 ms window. Its builder also takes a name decoded from
                // methodNameBytes and methodNameKey.
                long creditCheckedAt = CreditCheckCache.write;
                creditCheck: {
                    setOptCredit credit;
                    creditCached: {
                        if (creditCheckedAt != -1L) {
                            int step = stateA + 115;
                            stateB = step % 128;
                            if (step % 2 != 0 ? (creditCheckedAt & 0x778L) >= SystemClock.elapsedRealtime()
                                    : creditCheckedAt + 1912L >= SystemClock.elapsedRealtime()) {
                                credit = CreditCheckCache.MediaBrowserCompat$CustomActionResultReceiver;
                                break creditCached;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameBytes = methodNameBytes;
                            byte classSeed = (byte) nameBytes[18];
                            Class<?> appSource = Class.forName(decodeName(classSeed, (byte) (classSeed - 4),
                                    (byte) -nameBytes[9]));
                            baseContext = (Context) appSource.getMethod(decodeName((byte) (nameBytes[8] + 1),
                                    (byte) -nameBytes[29], (byte) (nameBytes[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break creditCheck;
                        }
                        stateA = (stateB + 89) % 128;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -classNameBytes[5];
                            byte classOffset = (byte) (classSeed - 1);
                            Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                            byte methodSeed = (byte) (classNameBytes[5] + 1);
                            byte methodOffset = (byte) -classNameBytes[5];
                            checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte nameSeed = (byte) 23;
                        credit = CreditCheckCache.IconCompatParcelizer(baseContext,
                                decodeName(nameSeed, (byte) methodNameBytes[65], (byte) (methodNameKey - 5)),
                                checkValue, 1);
                        // If the first result's two numbers differ, the result is rebuilt once
                        // with the same inputs. The second result is cached whatever it holds, and
                        // the comparison below decides.
                        int creditExpected = credit.RemoteActionCompatParcelizer();
                        if (credit.IconCompatParcelizer() != creditExpected) {
                            credit = CreditCheckCache.IconCompatParcelizer(baseContext,
                                    decodeName(nameSeed, (byte) methodNameBytes[65], (byte) (methodNameKey - 5)),
                                    checkValue, 1);
                            credit.RemoteActionCompatParcelizer();
                            credit.IconCompatParcelizer();
                        }
                        CreditCheckCache.MediaBrowserCompat$CustomActionResultReceiver = credit;
                        CreditCheckCache.write = SystemClock.elapsedRealtime();
                    }
                    int expected = credit.RemoteActionCompatParcelizer();
                    int actual = credit.IconCompatParcelizer();
                    if (actual != expected) {
                        new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$ItemReceiver);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Group-tag check with a 1983 ms window, built with 512 and a getComboProduct made
                // from a fixed constant. attachBaseContext fills the same cache slot using a
                // different constant. A mismatch here throws a RuntimeException.
                long groupTagCheckedAt = GroupTagCheckCache.IconCompatParcelizer;
                groupTagCheck: {
                    setSpGroupTag groupTag;
                    if (groupTagCheckedAt != -1L && groupTagCheckedAt + 1983L >= SystemClock.elapsedRealtime()) {
                        groupTag = GroupTagCheckCache.RemoteActionCompatParcelizer;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            stateB = (stateA + 73) % 128;
                            byte[] nameBytes = methodNameBytes;
                            byte classSeed = (byte) nameBytes[18];
                            Class<?> appSource = Class.forName(decodeName(classSeed, (byte) (classSeed - 4),
                                    (byte) -nameBytes[9]));
                            baseContext = (Context) appSource.getMethod(decodeName((byte) (nameBytes[8] + 1),
                                    (byte) -nameBytes[29], (byte) (nameBytes[8] + 1))).invoke(null, (Object[]) null);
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
                            byte classSeed = (byte) -classNameBytes[5];
                            byte classOffset = (byte) (classSeed - 1);
                            Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                            byte methodSeed = (byte) (classNameBytes[5] + 1);
                            byte methodOffset = (byte) -classNameBytes[5];
                            checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        groupTag = GroupTagCheckCache.write(baseContext, checkValue, 512, new getComboProduct(1521361023));
                        GroupTagCheckCache.RemoteActionCompatParcelizer = groupTag;
                        GroupTagCheckCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
                    }
                    int expected = groupTag.read();
                    int actual = groupTag.IconCompatParcelizer();
                    if (actual != expected) {
                        new getDiscountType(actual, expected, getOptionName.IconCompatParcelizer);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // File check with a 1853 ms window. A getOptQuantity for the application context
                // is given the entry names resources.arsc, classes.dex and classes2.dex together
                // with the check value.
                long fileCheckedAt = getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver;
                fileCheck: {
                    isDefault fileResult;
                    if (fileCheckedAt != -1L && fileCheckedAt + 1853L >= SystemClock.elapsedRealtime()) {
                        fileResult = getOptQuantity.RemoteActionCompatParcelizer;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameBytes = methodNameBytes;
                            byte classSeed = (byte) nameBytes[18];
                            Class<?> appSource = Class.forName(decodeName(classSeed, (byte) (classSeed - 4),
                                    (byte) -nameBytes[9]));
                            baseContext = (Context) appSource.getMethod(decodeName((byte) (nameBytes[8] + 1),
                                    (byte) -nameBytes[29], (byte) (nameBytes[8] + 1))).invoke(null, (Object[]) null);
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
                            byte classSeed = (byte) -classNameBytes[5];
                            byte classOffset = (byte) (classSeed - 1);
                            Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                            byte methodSeed = (byte) (classNameBytes[5] + 1);
                            byte methodOffset = (byte) -classNameBytes[5];
                            checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        fileResult = quantity.IconCompatParcelizer(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        getOptQuantity.RemoteActionCompatParcelizer = fileResult;
                        getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.read();
                    int actual = fileResult.write();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.MediaBrowserCompat$CustomActionResultReceiver());
                        new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$MediaItem, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Screen setup starts only here, after every check has passed or been skipped.
                // super.onCreate must come before setContentView.
                super.onCreate(bundle);
                setContentView(setFavoriteOrder.MediaItem.backportAccessibilityAttributes);
                this.sessionStore = new SessionPreferences(this);
                // screenWidth and screenHeight come from setTitle and setIcon and feed
                // adjustLayoutSizes and the list adapter.
                this.screenWidth = setTitle();
                this.screenHeight = setIcon();
                String simpleName = getClass().getSimpleName();
                Object helper;
                try {
                    // The helper's constructor receives this activity twice, as its Context and as
                    // the RequestResultListener whose callbacks are defined below, plus the simple
                    // class name.
                    Object[] args = {this, this, simpleName};
                    int classSeed = 14 - Color.green(0);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float maxVolume = AudioTrack.getMaxVolume();
                    helper = ((Class<?>) isActive.IconCompatParcelizer(classSeed,
                            (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 53166),
                            83 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(Context.class, RequestResultListener.class, String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.reflectedHelper = helper;
                this.isLargeScreen = getResources().getBoolean(setFavoriteOrder.CustomActionResultReceiver.createSpinner);
                this.activity = this;
                // initViews must run first, because the next four methods use the view fields and
                // menuData it assigns. setupList's click handler also needs baseImageUrl and
                // storeId, which come from the extras read there.
                initViews();
                setupMenuButton();
                adjustLayoutSizes();
                setClickListeners();
                setupTitle();
                setupList();
                return;
            }
            List<String> details = new ArrayList<>();
            details.add(levelResult.MediaBrowserCompat$CustomActionResultReceiver());
            new getDiscountType(levelActual, levelExpected, getOptionName.write, details);
            throw new RuntimeException(String.valueOf(levelActual));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the views, copies the intent extras into fields and decides isFlat. It then sets up
     * the cart button, the loading flags and dialog, and the title through reflective helpers.
     * menuData must be non-null by the time titleView.setText runs.
     */
    private void initViews() {
        try {
            stateA = (stateB + 15) % 128;
            this.headerLayout = (RelativeLayout) findViewById(setFavoriteOrder.MediaMetadataCompat.setToolTipMode);
            this.backButton = (ImageView) findViewById(setFavoriteOrder.MediaMetadataCompat.setResetMessengerState);
            this.titleView = (TextView) findViewById(setFavoriteOrder.MediaMetadataCompat.setToolTipStyle);
            this.searchButton = (ImageView) findViewById(setFavoriteOrder.MediaMetadataCompat.setPermissions);
            this.priceView = (TextView) findViewById(setFavoriteOrder.MediaMetadataCompat.setToolTipDisplayTime);
            this.shareButton = (ImageView) findViewById(setFavoriteOrder.MediaMetadataCompat.setReadPermissions);
            this.subtitleView = (TextView) findViewById(setFavoriteOrder.MediaMetadataCompat.subtitleText);

            this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(setFavoriteOrder.MediaMetadataCompat.CoroutineWorker);
            this.logoView = (ImageView) findViewById(setFavoriteOrder.MediaMetadataCompat.getCacheKey);
            this.cartButton = (ImageView) findViewById(setFavoriteOrder.MediaMetadataCompat.setPublishPermissions);
            this.infoView = (TextView) findViewById(setFavoriteOrder.MediaMetadataCompat.getPriority);
            this.expandableList = (ExpandableListView) findViewById(setFavoriteOrder.MediaMetadataCompat.setOnCloseListener);
            // Sets a 10-pixel gap between the expandable list's rows and a drawable between its
            // children. setupList hides this list whenever the recycler gets an adapter.
            this.expandableList.setDividerHeight(10);
            this.expandableList.setChildDivider(getResources().getDrawable(setFavoriteOrder.MediaDescriptionCompat.setLogo));
            this.menuLayout = (LinearLayout) findViewById(setFavoriteOrder.MediaMetadataCompat.remove);
            // Without extras every field keeps its default: menuData stays the empty instance,
            // storeId stays empty and activityCount stays 0.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                this.category = (getProvider) extras.getSerializable("category");
                this.baseImageUrl = extras.getString("baseImageUrl");
                this.store = (setEmailAddress) extras.getSerializable("Store");
                this.menuData = (setMaxSelections) extras.getSerializable("hierarchy");
                this.storeId = extras.getString("storeId");
                this.deeplinkBackPress = extras.getString("deeplinkbackpresss");
                this.activityCount = extras.getInt("activityCount");
            }

            this.titleView.setText(this.menuData.getGroupName());
            this.priceView.setVisibility(View.GONE);
            this.shareButton.setVisibility(View.GONE);
            this.searchButton.setVisibility(View.GONE);
            this.subtitleView.setText("Pick your favorite menu.");
            if (this.menuData.getContentList() != null) {
                stateA = (stateB + 65) % 128;
                if (this.menuData.getContentList().size() > 0) {
                    stateB = (stateA + 33) % 128;
                    // The loop stops at the first child of type group. A null or empty list, or
                    // one with no group entries, leaves isFlat true. getType must not return null
                    // for any child checked.
                    for (int index = 0; index < this.menuData.getContentList().size(); index++) {
                        if (((setMaxSelections) this.menuData.getContentList().get(index)).getType().equals("group")) {
                            this.isFlat = false;
                            break;
                        }
                    }
                }
            }

            // Flat menus get one icon and a description joined from two strings. Nested menus get
            // another icon and a single string. The description is applied through a reflective
            // static IconCompatParcelizer(View, String).
            if (this.isFlat) {
                this.cartButton.setImageDrawable(getResources().getDrawable(setFavoriteOrder.MediaDescriptionCompat.createToggleButton));
                ImageView flatButton = this.cartButton;
                String flatDescription = getResources().getString(setFavoriteOrder.QueueItem.onActivityPostCreated)
                        + getResources().getString(setFavoriteOrder.QueueItem.getTargetState);
                try {
                    Object[] args = {flatButton, flatDescription};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class<?>) isActive.IconCompatParcelizer(14
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 6785), TextUtils.indexOf("", "", 0, 0) + 136))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                this.cartButton.setImageDrawable(getResources().getDrawable(setFavoriteOrder.MediaDescriptionCompat.setCustomSelectionActionModeCallback));
                ImageView groupButton = this.cartButton;
                String groupDescription = getResources().getString(setFavoriteOrder.QueueItem.onActivityStopped);
                try {
                    Object[] args = {groupButton, groupDescription};
                    float length = PointF.length(0.0F, 0.0F);
                    int classSeed = 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 6785);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) isActive.IconCompatParcelizer(classSeed, classKey,
                            136 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            boolean enabled;
            try {
                Object[] args = {this};
                // loadingEnabled comes from a reflective static call that takes this activity.
                // showLoading and dismissDialogs read it together with keepDialog.
                enabled = (Boolean) ((Class<?>) isActive.IconCompatParcelizer((byte) KeyEvent.getModifierMetaStateMask()
                        + 14, (char) (6785 - TextUtils.getOffsetAfter("", 0)),
                        136 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.loadingEnabled = enabled;
            this.keepDialog = getResources().getBoolean(setFavoriteOrder.CustomActionResultReceiver.ComponentActivity$4);
            Dialog dialog;
            try {
                Object[] args = {this};
                // The shared loading dialog comes from a reflective factory that takes this
                // activity as its Context. Both dialog methods tolerate a null result.
                dialog = (Dialog) ((Class<?>) isActive.IconCompatParcelizer(13 - Color.argb(0, 0, 0, 0),
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6785),
                        136 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.loadingDialog = dialog;
            TextView title = this.titleView;
            String groupName = this.menuData.getGroupName();
            try {
                Object[] args = {title, groupName};
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) isActive.IconCompatParcelizer((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                        (char) (-16770431 - Color.rgb(0, 0, 0)), (android.os.Process.myPid() >> 22) + 136))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            stateB = (stateA + 3) % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sizes the header and buttons as fractions of the screen, with the int casts truncating. For
     * a 1080 x 1920 screen: header 1920 * 0.0899 = 172 px, side margin 1080 * 0.037 = 39, back
     * button 1080 * 0.0617 = 66, search and cart icons 1080 * 0.0864 = 93, vertical spacing 1920 *
     * 0.0224 = 43.
     */
    private void adjustLayoutSizes() {
        int headerHeight = (int) (((double) this.screenHeight) * 0.0899d);
        int margin = (int) (((double) this.screenWidth) * 0.037d);
        int backSize = (int) (((double) this.screenWidth) * 0.0617d);
        int iconSize = (int) (((double) this.screenWidth) * 0.0864d);
        int spacing = (int) (((double) this.screenHeight) * 0.0224d);

        // Each cast assumes the view's parent layout type. If a view is moved under a different
        // parent, getLayoutParams returns another class and the cast throws ClassCastException.
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) this.headerLayout.getLayoutParams();
        headerParams.height = headerHeight;
        this.headerLayout.setLayoutParams(headerParams);

        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) this.backButton.getLayoutParams();
        backParams.setMargins(margin, 0, margin, 0);
        backParams.width = backSize;
        backParams.height = backSize;
        this.backButton.setLayoutParams(backParams);

        LinearLayout.LayoutParams searchParams = (LinearLayout.LayoutParams) this.searchButton.getLayoutParams();
        searchParams.setMargins(0, 0, margin, 0);
        searchParams.width = iconSize;
        searchParams.height = iconSize;
        this.searchButton.setLayoutParams(searchParams);

        LinearLayout.LayoutParams subtitleParams = (LinearLayout.LayoutParams) this.subtitleView.getLayoutParams();
        subtitleParams.setMargins(margin, spacing, margin, 0);
        this.subtitleView.setLayoutParams(subtitleParams);

        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) this.recyclerView.getLayoutParams();
        listParams.setMargins(margin, spacing, margin, spacing);
        this.recyclerView.setLayoutParams(listParams);
        // Adds a divider decoration using the same drawable as the expandable list's child
        // divider. Each call adds another decoration, so this method should run once per screen.
        this.recyclerView.addItemDecoration(new getRefershToken(this, setFavoriteOrder.MediaDescriptionCompat.setLogo));

        LinearLayout.LayoutParams cartParams = (LinearLayout.LayoutParams) this.cartButton.getLayoutParams();
        cartParams.setMargins(margin, 0, margin, 0);
        cartParams.width = iconSize;
        cartParams.height = iconSize;
        this.cartButton.setLayoutParams(cartParams);

        int step = stateB + 113;
        stateA = step % 128;
        if ((step % 2 == 0 ? 12 : 13) != 12) {
            return;
        }
        ((setPizzasizes) null).superHashCode();
    }

    /**
     * All three views route to onClick, which tells them apart by id. The search button is hidden
     * in initViews.
     */
    private void setClickListeners() {
        stateB = (stateA + 65) % 128;
        this.backButton.setOnClickListener(this);
        this.searchButton.setOnClickListener(this);
        this.cartButton.setOnClickListener(this);
        stateB = (stateA + 121) % 128;
    }

    /**
     * Two reflective static calls run before the list is filled. The adapter is built only for a
     * non-empty content list. It shows calories only when setItemInvoker returns an object whose
     * getShowCalories is true; a null object or a null flag gives false. The touch listener is
     * added whenever menuData is non-null, even for an empty list.
     */
    private void setupList() {
        try {
            try {
                ((Class<?>) isActive.IconCompatParcelizer(ExpandableListView.getPackedPositionType(0L) + 17,
                        (char) (3003 - Gravity.getAbsoluteGravity(0, 0)),
                        119 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaMetadataCompat").invoke(null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) isActive.IconCompatParcelizer((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 16,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 3003), 119 - View.getDefaultSize(0, 0)))
                        .getMethod("read").invoke(null);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
            if (this.menuData != null) {
                stateB = (stateA + 85) % 128;
                setDelivery_fee deliveryFee = setItemInvoker();
                setMaxSelections data = this.menuData;
                if (data != null && data.getContentList() != null && !this.menuData.getContentList().isEmpty()) {
                    stateB = (stateA + 63) % 128;
                    boolean showCalories;
                    if (deliveryFee != null) {
                        stateB = (stateA + 15) % 128;
                        showCalories = deliveryFee.getShowCalories() != null
                                && deliveryFee.getShowCalories().booleanValue();
                    } else {
                        showCalories = false;
                    }
                    this.adapter = new app.GuestOrderingAdapter(this, this.menuData.getContentList(), showCalories, this.screenWidth, this.screenHeight, this.baseImageUrl);
                    // This getApplicationContext goes through this class's override, so it can
                    // refresh the child-tag check.
                    androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
                    this.recyclerView.setLayoutManager(linearLayoutManager);
                    this.recyclerView.setAdapter(this.adapter);
                    this.recyclerView.setVisibility(View.VISIBLE);
                    this.expandableList.setVisibility(View.GONE);
                }
                // The callback's position is used as an index into the same content list the
                // adapter was given, so the list must not change while it is shown.
                this.recyclerView.addOnItemTouchListener(new setImageCode(this, this.recyclerView, new setImageCode.read() {
                    @Override
                    public void MediaBrowserCompat$CustomActionResultReceiver(View view, int position) {
                        Intent intent;
                        setMaxSelections selection = (setMaxSelections) setPizzasizes.this.menuData.getContentList().get(position);
                        // A category entry opens setMinimumQuantity with a new getProvider built
                        // from the entry's products, name and image, marked with fromCategoryGroup
                        // and the current group name. Any other type opens another instance of
                        // this activity one level deeper, with the entry as its hierarchy and a
                        // larger depth. For example, a root at 0 opens a child with activityCount
                        // 1, which opens a grandchild with 2.
                        if (selection.getType().equals("category")) {
                            intent = new Intent(setPizzasizes.this, setMinimumQuantity.class);
                            getProvider menuCategory = new getProvider();
                            menuCategory.setProducts(selection.getProductList());
                            menuCategory.setName(selection.getGroupName());
                            menuCategory.setImageUrl(selection.getImage());
                            intent.putExtra("category", menuCategory);
                            intent.putExtra("fromCategoryGroup", true);
                            intent.putExtra("categoryGroupName", setPizzasizes.this.menuData.getGroupName());
                        } else {
                            intent = new Intent(setPizzasizes.this, setPizzasizes.class);
                            intent.putExtra("category", setPizzasizes.this.category);
                            intent.putExtra("hierarchy", (Serializable) setPizzasizes.this.menuData.getContentList().get(position));
                            intent.putExtra("storeId", setPizzasizes.this.storeId);
                            intent.putExtra("activityCount", activityCountOf(setPizzasizes.this) + 1);
                        }
                        // Both branches forward the image base and the store. Only the nested
                        // branch forwards category and storeId.
                        intent.putExtra("baseImageUrl", setPizzasizes.this.baseImageUrl);
                        intent.putExtra("Store", storeOf(setPizzasizes.this));
                        setPizzasizes.this.startActivity(intent);
                    }
                }));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the cart button and asks a reflective static helper to fill menuLayout for this
     * activity with the label Menu. menuLayout and both buttons must already be bound by
     * initViews.
     */
    private void setupMenuButton() {
        try {
            int step = stateB + 15;
            stateA = step % 128;
            menu: {
                if ((step % 2 == 0 ? 10 : 60) != 10) {
                    this.backButton.setVisibility(View.GONE);
                    this.backButton.setVisibility(View.GONE);
                    this.cartButton.setVisibility(View.VISIBLE);
                    LinearLayout layout = this.menuLayout;
                    try {
                        Object[] args = {this, layout, "Menu"};
                        ((Class<?>) isActive.IconCompatParcelizer(17 - View.resolveSize(0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 3004),
                                119 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, LinearLayout.class,
                                        String.class).invoke(null, args);
                        break menu;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                this.backButton.setVisibility(78);
                this.backButton.setVisibility(57);
                this.cartButton.setVisibility(View.VISIBLE);
                LinearLayout layout = this.menuLayout;
                try {
                    Object[] args = {this, layout, "Menu"};
                    ((Class<?>) isActive.IconCompatParcelizer(17 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (3003 - TextUtils.getOffsetAfter("", 0)),
                            119 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, LinearLayout.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int nextStep = stateA + 109;
            stateB = nextStep % 128;
            if ((nextStep % 2 != 0 ? 25 : 75) != 75) {
                ((setPizzasizes) null).superHashCode();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When a resource boolean is set, the title text is stretched to 1.2 times its normal width. A
     * static field read reflectively is then passed with the title view to a reflective
     * write(Context, String, View[]). The field must hold a String, or invoke throws
     * IllegalArgumentException.
     */
    private void setupTitle() {
        try {
            int step = stateB + 73;
            stateA = step % 128;
            scale: {
                if ((step % 2 == 0 ? 26 : 3) != 3) {
                    boolean scaled = getResources().getBoolean(setFavoriteOrder.CustomActionResultReceiver.ComponentActivity$5);
                    int crash = 23 / 0;
                    int skip = scaled ? 0 : 1;
                    if (skip != 0) {
                        break scale;
                    }
                } else if (!getResources().getBoolean(setFavoriteOrder.CustomActionResultReceiver.ComponentActivity$5)) {
                    break scale;
                }
                this.titleView.setTextScaleX(1.2f);
            }
            long uptime = SystemClock.uptimeMillis();
            Object styleName = ((Class<?>) isActive.IconCompatParcelizer(18
                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                    (char) (KeyEvent.keyCodeFromString("") + 3003), 119 - KeyEvent.normalizeMetaState(0)))
                    .getField("setBackgroundResource").get(null);
            View[] views = {this.titleView};
            try {
                Object[] args = {this, styleName, views};
                int classSeed = 17 - TextUtils.getTrimmedLength("");
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) isActive.IconCompatParcelizer(classSeed,
                        (char) (3003 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        TextUtils.indexOf("", '0') + 120))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            stateB = (stateA + 119) % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles item text delivered by the success callback. It always closes any indicator first.
     * If failed is true it shows a short error toast; otherwise null or empty text does nothing
     * more. For other text, a resource flag decides whether the JSON is parsed to set isComboItem,
     * and a parse failure is printed and leaves isComboItem as it was. LoadItemsTask runs on the
     * shared thread pool whether or not parsing happened.
     */
    private void loadItems(String json, boolean failed) {
        stateB = (stateA + 65) % 128;
        dismissDialogs();
        if (failed) {
            Toast.makeText(getApplicationContext(), getString(setFavoriteOrder.QueueItem.setLayoutInflater), Toast.LENGTH_SHORT)
                    .show();
            stateB = (stateA + 39) % 128;
        } else {
            stateB = (stateA + 119) % 128;
            if (!TextUtils.isEmpty(json)) {
                if (getResources().getBoolean(setFavoriteOrder.CustomActionResultReceiver.createCheckBox)) {
                    try {
                        SelectedMenuItem value = SelectedMenuItemParser.write(new JSONObject(json));
                        List<ComboItemSlot> itemSlots = value.getItemSlots();
                        boolean hasItemSlots = true;
                        slots: {
                            noSlots: {
                                // A null or empty slot list counts as not a combo.
                                if (itemSlots == null) {
                                    break noSlots;
                                }
                                if (value.getItemSlots().size() <= 0) {
                                    break noSlots;
                                }
                                int step = stateB + 35;
                                stateA = step % 128;
                                if (step % 2 != 0) {
                                    break slots;
                                }
                            }
                            hasItemSlots = false;
                        }
                        this.isComboItem = hasItemSlots;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The task's constructor runs here on the calling thread and shows the indicator
                // before execution. The Void[] argument matches the cast in doInBackground.
                new LoadItemsTask(json).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        }
    }

    /**
     * Without the deeplink extra the screen finishes, returning to whatever started it. With the
     * extra, a reflective static method that takes this activity is called in place of finish.
     */
    @Override
    public void onBackPressed() {
        try {
            int step = stateA + 27;
            stateB = step % 128;
            if (this.deeplinkBackPress == null) {
                finish();
                stateB = (stateA + 19) % 128;
            } else {
                int nextStep = stateB + 47;
                stateA = nextStep % 128;
                if ((nextStep % 2 == 0 ? 77 : 67) != 67) {
                    try {
                        Object[] args = {this};
                        ((Class<?>) isActive.IconCompatParcelizer(16 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (3003 - Gravity.getAbsoluteGravity(0, 0)),
                                119 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int crash = 85 / 0;
                } else {
                    try {
                        Object[] args = {this};
                        ((Class<?>) isActive.IconCompatParcelizer(KeyEvent.normalizeMetaState(0) + 17,
                                (char) (TextUtils.getOffsetBefore("", 0) + 3003),
                                119 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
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
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The back id runs onBackPressed. The search id fails the first condition below, so a tap on
     * search does nothing. The cart id opens setItemSlot on flat menus, carrying storeId and the
     * store under a decoded key; on nested menus it calls a reflective static method with this
     * activity.
     */
    @Override
    public void onClick(View view) {
        try {
            int step = stateA + 105;
            stateB = step % 128;
            int id;
            notBack: {
                if (step % 2 != 0) {
                    id = view.getId();
                    int backId = setFavoriteOrder.MediaMetadataCompat.setResetMessengerState;
                    ((setPizzasizes) null).superHashCode();
                    int other = id == backId ? 0 : 1;
                    if (other == 1) {
                        break notBack;
                    }
                } else {
                    id = view.getId();
                    if (id != setFavoriteOrder.MediaMetadataCompat.setResetMessengerState) {
                        break notBack;
                    }
                }
                stateA = (stateB + 13) % 128;
                onBackPressed();
                stateA = (stateB + 47) % 128;
                stateA = (stateB + 49) % 128;
                return;
            }
            if (id != setFavoriteOrder.MediaMetadataCompat.setPermissions
                    && id == setFavoriteOrder.MediaMetadataCompat.setPublishPermissions) {
                if (this.isFlat) {
                    Intent intent = new Intent(this, setItemSlot.class);
                    // An existing setItemSlot in the task is brought
                    // forward, the screens above it close, and it receives onNewIntent instead of
                    // a second instance being created.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("storeId", this.storeId);
                    byte[] bitFlags = {1, 1, 1, 0, 1};
                    int[] params = {0, 5, 68, 3};
                    Object[] out = new Object[1];
                    decodeString(bitFlags, params, true, out);
                    // The key is rebuilt by decodeString and interned, so the receiving screen
                    // must read the store under that same text.
                    intent.putExtra(((String) out[0]).intern(), this.store);
                    startActivity(intent);
                } else {
                    try {
                        Object[] args = {this};
                        int classSeed = (KeyEvent.getMaxKeyCode() >> 16) + 17;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class<?>) isActive.IconCompatParcelizer(classSeed,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 3003),
                                119 - Color.argb(0, 0, 0, 0)))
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
            }
            stateA = (stateB + 49) % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Success callback from reflectedHelper. The request name is narrowed by its hash and then
     * confirmed with equals against decoded text, so a hash collision cannot pick the wrong
     * action. Action 0 stores token info and sends an access token with a saved session value to
     * the helper. Action 1 passes the result to loadItems. Action 2 saves an authorization grant
     * and may notify the helper. Afterwards, unless the activity is finishing, any ProgressDialog
     * is dismissed and cleared; this also happens for an unknown name.
     */
    @Override
    public <T> void MediaBrowserCompat$CustomActionResultReceiver(T result, String requestName) {
        try {
            requestName.hashCode();
            // requestName must be non-null, since hashCode is called on it before any test.
            int hashCode = requestName.hashCode();
            int action = -1;
            if (hashCode != -1623618745) {
                if (hashCode != -1386205485) {
                    if (hashCode == 1730097193) {
                        // The same flags and parameters reappear in read, so both callbacks
                        // recognize this request by identical text. Changing one copy alone would
                        // make them disagree.
                        byte[] bitFlags = {1, 0, 1, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0, 1, 1, 1, 0};
                        int[] params = {34, 18, 78, 0};
                        Object[] out = new Object[1];
                        decodeString(bitFlags, params, false, out);
                        if (requestName.equals(((String) out[0]).intern())) {
                            action = 2;
                        }
                    }
                } else {
                    byte[] bitFlags = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1};
                    int[] params = {64, 13, 0, 0};
                    Object[] out = new Object[1];
                    decodeString(bitFlags, params, false, out);
                    if (requestName.equals(((String) out[0]).intern())) {
                        action = 1;
                    }
                }
            } else {
                byte[] bitFlags = {1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1};
                int[] params = {13, 21, 0, 1};
                Object[] out = new Object[1];
                decodeString(bitFlags, params, true, out);
                if (requestName.equals(((String) out[0]).intern())) {
                    action = 0;
                }
            }
            // Every known action calls result.toString, so result must be non-null whenever the
            // name is recognized.
            if (action != 0) {
                if (action != 1) {
                    if (action == 2) {
                        try {
                            SessionPreferences session = this.sessionStore;
                            // The JSON must contain authorizationGrant. Bad JSON or a missing key
                            // is printed and skips the save, but the iconName test below still
                            // runs.
                            JSONObject object = new JSONObject(result.toString());
                            byte[] grantFlags = {0, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 1, 1, 0, 1, 1, 0};
                            int[] grantParams = {77, 17, 120, 0};
                            Object[] grantOut = new Object[1];
                            decodeString(grantFlags, grantParams, true, grantOut);
                            session.read(((String) grantOut[0]).intern(), object.getString("authorizationGrant"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            stateA = (stateB + 9) % 128;
                        }
                        String currentIcon = this.iconName;
                        byte[] iconFlags = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1};
                        int[] iconParams = {64, 13, 0, 0};
                        Object[] iconOut = new Object[1];
                        decodeString(iconFlags, iconParams, false, iconOut);
                        // iconName is compared, ignoring case, with the same decoded text that
                        // selects action 1.
                        if (currentIcon.equalsIgnoreCase(((String) iconOut[0]).intern())) {
                            stateB = (stateA + 121) % 128;
                            Object helper = this.reflectedHelper;
                            int fieldSeed = 9 - Color.blue(0);
                            char fieldKey = (char) (KeyEvent.keyCodeFromString("") + 5094);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // eventName is read from a static field of a reflectively found class.
                            // It is passed with clickValue to the helper's
                            // MediaDescriptionCompat(String, String).
                            Object eventName = ((Class<?>) isActive.IconCompatParcelizer(fieldSeed, fieldKey,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 45))
                                    .getField("ComponentActivity$5").get(null);
                            String value = this.clickValue;
                            try {
                                Object[] args = {eventName, value};
                                int methodSeed = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                ((Boolean) ((Class<?>) isActive.IconCompatParcelizer(methodSeed,
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 53167), 82 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("MediaDescriptionCompat", String.class, String.class).invoke(helper, args))
                                        .booleanValue();
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                    }
                } else {
                    loadItems(result.toString(), false);
                }
            } else {
                // The result JSON is loaded into a setAcceptsPayment held in a static field of a
                // reflectively found class. Bad JSON is printed, and the code then goes on to read
                // token info from that same object.
                try {
                    ((setAcceptsPayment) ((Class<?>) isActive.IconCompatParcelizer((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 13, (char) (6785 - (android.os.Process.myPid() >> 22)),
                            136 - TextUtils.getOffsetBefore("", 0))).getField("setTextAppearance").get(null))
                            .fillTokenInfo(new JSONObject(result.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Object helper = this.reflectedHelper;
                Serializable tokenInfo = ((setAcceptsPayment) ((Class<?>) isActive.IconCompatParcelizer(13
                        - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (6785 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        136 - TextUtils.indexOf("", "", 0))).getField("setTextAppearance").get(null))
                        .getTokenInfo$299dd97c();
                Object accessToken;
                try {
                    // getAccessToken is looked up by name on a reflectively found class and
                    // invoked on the token info, so the token object must be an instance of that
                    // class.
                    accessToken = ((Class<?>) setWalletMaximum.write(Color.red(0), (char) (60470 - TextUtils.indexOf("", "", 0, 0)),
                            ExpandableListView.getPackedPositionGroup(0L) + 23)).getMethod("getAccessToken")
                            .invoke(tokenInfo);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                SessionPreferences session = this.sessionStore;
                byte[] keyFlags = {1, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0};
                int[] keyParams = {52, 12, 0, 0};
                Object[] keyOut = new Object[1];
                decodeString(keyFlags, keyParams, true, keyOut);
                // The session value saved under a decoded key is paired with the access token in
                // the helper's ActivityResultRegistry$1 call.
                String storedValue = session.MediaDescriptionCompat(((String) keyOut[0]).intern());
                try {
                    Object[] args = {accessToken, storedValue};
                    int methodSeed = TextUtils.indexOf("", '0') + 15;
                    char methodKey = (char) (53166 - TextUtils.indexOf("", '0', 0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class<?>) isActive.IconCompatParcelizer(methodSeed, methodKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 82))
                            .getMethod("ActivityResultRegistry$1", String.class, String.class).invoke(helper, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only progressDialog is closed here, and only while the activity is not finishing;
            // the shared loadingDialog is left as it is.
            if (!isFinishing()) {
                stateB = (stateA + 79) % 128;
                ProgressDialog dialog = this.progressDialog;
                if (dialog != null) {
                    int step = stateB + 125;
                    stateA = step % 128;
                    if ((step % 2 == 0 ? 1 : 77) != 1) {
                        dialog.dismiss();
                        this.progressDialog = null;
                    } else {
                        dialog.dismiss();
                        this.progressDialog = null;
                        ((setPizzasizes) null).superHashCode();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Second listener callback. Unlike the exact equals in the success callback, names here are
     * matched ignoring case. Its own first name and the action-0 name only close the indicator.
     * The action-2 name calls the helper's MediaBrowserCompat$ItemReceiver with the saved session
     * value, the card number and the refresh token. The action-1 name closes the indicator and
     * passes the result text with this context to a reflective static method. Any other name does
     * nothing.
     */
    @Override
    public void read(Object result, String requestName) {
        try {
            int step = stateA + 47;
            stateB = step % 128;
            other: {
                if (step % 2 != 0) {
                    byte[] bitFlags = {1, 0, 1, 1, 0, 0, 1, 1};
                    int[] params = {5, 8, 182, 0};
                    Object[] out = new Object[0];
                    decodeString(bitFlags, params, false, out);
                    if (!requestName.equalsIgnoreCase(((String) out[0]).intern())) {
                        break other;
                    }
                } else {
                    byte[] bitFlags = {1, 0, 1, 1, 0, 0, 1, 1};
                    int[] params = {5, 8, 182, 0};
                    Object[] out = new Object[1];
                    decodeString(bitFlags, params, false, out);
                    if (!requestName.equalsIgnoreCase(((String) out[0]).intern())) {
                        break other;
                    }
                }
                int nextStep = stateB + 67;
                stateA = nextStep % 128;
                if ((nextStep % 2 == 0 ? 61 : 59) != 61) {
                    dismissDialogs();
                } else {
                    dismissDialogs();
                    int crash = 22 / 0;
                }
                stateA = (stateB + 65) % 128;
                return;
            }
            byte[] bitFlags = {1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1};
            int[] params = {13, 21, 0, 1};
            Object[] out = new Object[1];
            decodeString(bitFlags, params, true, out);
            if (requestName.equalsIgnoreCase(((String) out[0]).intern())) {
                dismissDialogs();
            } else {
                byte[] cardFlags = {1, 0, 1, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0, 1, 1, 1, 0};
                int[] cardParams = {34, 18, 78, 0};
                Object[] cardOut = new Object[1];
                decodeString(cardFlags, cardParams, false, cardOut);
                if (requestName.equalsIgnoreCase(((String) cardOut[0]).intern())) {
                    Object helper = this.reflectedHelper;
                    SessionPreferences session = this.sessionStore;
                    byte[] keyFlags = {1, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0};
                    int[] keyParams = {52, 12, 0, 0};
                    Object[] keyOut = new Object[1];
                    decodeString(keyFlags, keyParams, true, keyOut);
                    String storedValue = session.MediaDescriptionCompat(((String) keyOut[0]).intern());
                    int fieldSeed = 13 - View.MeasureSpec.getSize(0);
                    char fieldKey = (char) (TextUtils.lastIndexOf("", '0') + 6786);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The card number and token info come from the same static setAcceptsPayment
                    // that action 0 of the success callback fills.
                    String cardNumber = ((setAcceptsPayment) ((Class<?>) isActive.IconCompatParcelizer(fieldSeed, fieldKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 135)).getField("setTextAppearance")
                            .get(null)).getCardNumber();
                    Serializable tokenInfo = ((setAcceptsPayment) ((Class<?>) isActive.IconCompatParcelizer(13
                            - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (6784 - ExpandableListView.getPackedPositionChild(0L)),
                            136 - (ViewConfiguration.getTapTimeout() >> 16))).getField("setTextAppearance").get(null))
                            .getTokenInfo$299dd97c();
                    Object refreshToken;
                    try {
                        int tokenSeed = ViewConfiguration.getPressedStateDuration() >> 16;
                        char tokenKey = (char) (60470 - TextUtils.indexOf("", "", 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        refreshToken = ((Class<?>) setWalletMaximum.write(tokenSeed, tokenKey,
                                23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("getRefreshToken").invoke(tokenInfo);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        Object[] args = {storedValue, cardNumber, refreshToken};
                        ((Class<?>) isActive.IconCompatParcelizer(14 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 53167),
                                82 - TextUtils.indexOf("", "")))
                                .getMethod("MediaBrowserCompat$ItemReceiver", String.class, String.class, String.class)
                                .invoke(helper, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    byte[] itemFlags = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1};
                    int[] itemParams = {64, 13, 0, 0};
                    Object[] itemOut = new Object[1];
                    decodeString(itemFlags, itemParams, false, itemOut);
                    if (requestName.equalsIgnoreCase(((String) itemOut[0]).intern())) {
                        dismissDialogs();
                        // result must be non-null here, because its text is what the reflective
                        // method receives.
                        String text = result.toString();
                        try {
                            Object[] args = {this, text};
                            int classSeed = 17 - View.resolveSizeAndState(0, 0, 0);
                            char classKey = (char) (3002 - (byte) KeyEvent.getModifierMetaStateMask());
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            ((Class<?>) isActive.IconCompatParcelizer(classSeed, classKey,
                                    (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 118))
                                    .getMethod("IconCompatParcelizer", Context.class, Object.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves the item JSON under SelectedItem in SessionPreferences. LoadItemsTask calls this from
     * a pool thread, so this write runs off the main thread.
     */
    public void setSelectedItem(String item) {
        stateB = (stateA + 99) % 128;
        this.sessionStore.read("SelectedItem", item);
        int step = stateB + 11;
        stateA = step % 128;
        if ((step % 2 == 0 ? 65 : 31) != 65) {
            return;
        }
        ((setPizzasizes) null).superHashCode();
    }

    /**
     * Starts the combo screen with the menu fields, the long quantity extras and combo_enable. The
     * store is also saved as JSON under Store in SessionPreferences. The indicators are closed
     * before startActivity, so none stays on screen after the activity changes.
     */
    private void openWithCombo(Class<setVehicleMake> screen, boolean comboEnabled) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("BackgroundImageUrl", this.baseImageUrl);
        intent.putExtra("MenuName", this.menuName);
        intent.putExtra("MenuDescription", this.menuDescription);
        intent.putExtra("Store", this.store);
        intent.putExtra("itemprice", this.itemPrice);
        intent.putExtra("itemminquantity", this.minQuantity);
        intent.putExtra("itemmaxquantity", this.maxQuantity);
        intent.putExtra("combo_enable", comboEnabled);
        intent.putExtra("category", this.category);
        // Gson serializes the store by reflecting over its fields; a null store becomes the JSON
        // text null.
        Gson gson = new Gson();
        this.sessionStore.read("Store", gson.toJson(this.store));
        dismissDialogs();
        startActivity(intent);
        int step = stateA + 21;
        stateB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Same as openWithCombo without combo_enable but with itemcalories. Here BackgroundImageUrl
     * comes from backgroundImageUrl rather than baseImageUrl.
     */
    private void openDetail(Class<setFeedbackGiven> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("BackgroundImageUrl", this.backgroundImageUrl);
        intent.putExtra("MenuName", this.menuName);
        intent.putExtra("MenuDescription", this.menuDescription);
        intent.putExtra("Store", this.store);
        intent.putExtra("itemprice", this.itemPrice);
        intent.putExtra("itemcalories", this.itemCalories);
        intent.putExtra("itemminquantity", this.minQuantity);
        intent.putExtra("itemmaxquantity", this.maxQuantity);
        intent.putExtra("category", this.category);
        Gson gson = new Gson();
        this.sessionStore.read("Store", gson.toJson(this.store));
        dismissDialogs();
        startActivity(intent);
        stateA = (stateB + 31) % 128;
    }

    // Decodes a slice of encodedChars described by params and stores the text in out[0].
    private static void decodeString(byte[] bitFlags, int[] params, boolean reverse, Object[] out) {
        String result;
        // The lock on setAutoExpand.IconCompatParcelizer guards the shared static counter
        // setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver, which every loop here uses
        // as its index. Without the lock, two threads decoding at the same time would overwrite
        // each other's positions.
        synchronized (setAutoExpand.IconCompatParcelizer) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            // params holds offset, length, shift and rotation. offset + length must lie within
            // encodedChars and bitFlags needs at least length entries, or an
            // ArrayIndexOutOfBoundsException is thrown. out needs at least one slot for the
            // result.
            System.arraycopy(source, offset, chars, 0, length);
            if (bitFlags != null) {
                char[] decoded = new char[length];
                setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver = 0;
                char previous = '\0';
                while (setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver < length) {
                    // Each output char is twice the stored char, plus one where the flag is 1,
                    // minus the previous output char, so each char depends on all earlier ones and
                    // the pass must run left to right. For example, a stored 50 with flag 1 after
                    // a previous 0 gives 101, and a following stored 60 with flag 0 gives 120 -
                    // 101 = 19.
                    if (bitFlags[setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver] == 1) {
                        decoded[setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver] = (char) ((chars[setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver]
                                << 1) + 1 - previous);
                    } else {
                        decoded[setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver] = (char) ((chars[setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver]
                                << 1) - previous);
                    }
                    previous = decoded[setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver];
                    setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver++;
                }
                chars = decoded;
            }
            // Rotation moves the first rotation chars to the end: with length 5 and rotation 2,
            // ABCDE becomes CDEAB.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation. Swapping the two steps would give a different string
            // whenever rotation is greater than 0.
            if (reverse) {
                char[] reversed = new char[length];
                setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver = 0;
                while (setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver < length) {
                    reversed[setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver] = chars[length
                            - setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver - 1];
                    setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver++;
                }
                chars = reversed;
            }
            // The shift is subtracted from every char as the last step; a shift of 0 skips this
            // pass.
            if (shift > 0) {
                setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver = 0;
                while (setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver < length) {
                    chars[setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver] = (char) (chars[setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver]
                            - params[2]);
                    setAutoExpand.MediaBrowserCompat$CustomActionResultReceiver++;
                }
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    /**
     * Fills the table that decodeString reads. Each params offset points to a position here, so
     * inserting or removing a char moves every decoded text stored after it.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'Y', '\u00b5', '\u00b7', '\u00b0', '\u00af', '\u008e', '\u011c', '\u0122',
                '\u011f', '\u011c', '\u011f', '\u011f', '\u0127', '3', 'g', 'd', 'j', 'i', 'f', 'i', 'h', 'm', 'q', 'i',
                'c', 'm', 'l', 'k', 'l', 'e', 'k', 'h', 'i', 'l', 'Z', '\u00b4', '\u00ba', '\u00b7', '\u00ae', '\u00b9',
                '\u00c2', '\u00bc', '\u00b1', '\u00b1', '\u00ba', '\u00b7', '\u00b5', '\u00bf', '\u00b7', '\u00b7',
                '\u00b8', '\u00b2', '9', 's', 'l', 'k', 'k', 'd', 'b', 'f', 'j', 'e', 'g', 'i', '3', 'f', 'l', 'i', 'f',
                'n', 'i', 'f', 'g', 'g', 'g', 'k', 'r', 's', '\u00e1', '\u00e0', '\u00e5', '\u00d9', '\u00db', '\u00eb',
                '\u00e4', '\u00dc', '\u00db', '\u00ca', '\u00ba', '\u00c1', '\u00d2', '\u00e5', '\u00e3', '\u00e2'};
    }

    // Builds a string from methodNameBytes, each byte derived from the previous one.
    private static String decodeName(int lengthSeed, int offset, short base) {
        // The output is lengthSeed * 2 + 18 chars long, and reading starts at
        // methodNameBytes[offset + 4]. The first char is 99 - base, and each next one is the
        // previous value minus the next table byte minus 7; for example, 99 followed by a table
        // byte of 3 gives 89. Only the low 8 bits of each value are kept.
        int length = lengthSeed * 2 + 18;
        int index = offset + 4;
        byte[] source = methodNameBytes;
        int value = 99 - base;
        byte[] chars = new byte[length];
        int position;
        if (source != null) {
            position = 0;
        } else {
            stateB = (stateA + 61) % 128;
            stateA = (stateB + 65) % 128;
            position = 0;
            value = index + -value - 7;
            index++;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into
                // the char with its unsigned value, so a stored -1 becomes char 255.
                String result = new String(chars, 0);
                stateA = (stateB + 89) % 128;
                return result;
            }
            byte current = source[index];
            position = next;
            value = value + -current - 7;
            index++;
        }
    }

    // Builds a string from classNameBytes, each byte derived from the previous one.
    private static String decodeText(byte first, byte second, byte third) {
        int step = stateB + 107;
        stateA = step % 128;
        int mode = step % 2 == 0 ? 1 : 19;
        int position = -1;
        int index;
        int value;
        byte[] source;
        byte[] chars;
        int last;
        ready: {
            if (mode != 1) {
                // In this branch reading starts at classNameBytes[first * 15 + 4], the first char
                // is 106 - second and the text is third * 3 + 16 chars long, so third = 0 gives 16
                // chars. Each later char is the previous value plus the next table byte plus 2.
                index = first * 15 + 4;
                value = 106 - second;
                int length = third * 3 + 16;
                source = classNameBytes;
                chars = new byte[length];
                last = length - 1;
                if (source != null) {
                    break ready;
                }
            } else {
                index = (68 << first) + 35;
                value = 116 << second;
                int length = 2 % third + 11;
                source = classNameBytes;
                chars = new byte[length];
                last = length + 21;
                if (source != null) {
                    break ready;
                }
            }
            int nextStep = stateB + 33;
            stateA = nextStep % 128;
            if ((nextStep % 2 == 0 ? 20 : 48) == 20) {
                int crash = 83 / 0;
            }
            value = index + value + 2;
            index++;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            // The loop stops after writing index last, so it consumes last bytes of the table
            // after the start index, and all of them must exist.
            if (position == last) {
                return new String(chars, 0);
            }
            value = value + source[index] + 2;
            index++;
        }
    }

    /**
     * Runs the child-tag check (1889 ms window) and the group-tag check (1997 ms window) right
     * after super.attachBaseContext, so both run before onCreate. The group-tag check uses the
     * application context of the given context and is skipped when there is none. A mismatch in
     * either check is passed to getDiscountType with its numbers.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long childTagCheckedAt = ChildTagCheckCache.IconCompatParcelizer;
            setSpChildTag childTag;
            cached: {
                if (childTagCheckedAt != -1L) {
                    stateA = (stateB + 73) % 128;
                    if (childTagCheckedAt + 1889L >= SystemClock.elapsedRealtime()) {
                        int step = stateA + 77;
                        stateB = step % 128;
                        if ((step % 2 != 0 ? 63 : 74) != 74) {
                            childTag = ChildTagCheckCache.read;
                            int length = ((Object[]) null).length;
                            break cached;
                        }
                        childTag = ChildTagCheckCache.read;
                        break cached;
                    }
                }
                stateA = (stateB + 11) % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -classNameBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                    byte methodSeed = (byte) (classNameBytes[5] + 1);
                    byte methodOffset = (byte) -classNameBytes[5];
                    checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCheckCache.IconCompatParcelizer(checkValue, 0);
                ChildTagCheckCache.read = childTag;
                ChildTagCheckCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int expected = childTag.IconCompatParcelizer();
            int actual = childTag.RemoteActionCompatParcelizer();
            if (actual != expected) {
                List<String> contents = new ArrayList<>();
                contents.add(childTag.MediaBrowserCompat$CustomActionResultReceiver());
                contents.add(childTag.read());
                contents.add(childTag.write());
                contents.add(childTag.MediaBrowserCompat$SearchResultReceiver());
                contents.add(childTag.MediaMetadataCompat());
                contents.add(childTag.MediaBrowserCompat$MediaItem());
                new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$CustomActionResultReceiver, contents);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long groupTagCheckedAt = GroupTagCheckCache.IconCompatParcelizer;
            setSpGroupTag groupTag;
            if (groupTagCheckedAt != -1L && groupTagCheckedAt + 1997L >= SystemClock.elapsedRealtime()) {
                groupTag = GroupTagCheckCache.RemoteActionCompatParcelizer;
            } else {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -classNameBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                    byte methodSeed = (byte) (classNameBytes[5] + 1);
                    byte methodOffset = (byte) -classNameBytes[5];
                    checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                groupTag = GroupTagCheckCache.write(context, checkValue, 512, new getComboProduct(-1275638394));
                GroupTagCheckCache.RemoteActionCompatParcelizer = groupTag;
                GroupTagCheckCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupTag.read();
            int groupActual = groupTag.IconCompatParcelizer();
            if (groupActual != groupExpected) {
                new getDiscountType(groupActual, groupExpected, getOptionName.IconCompatParcelizer);
                Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reruns the child-tag check with a 1973 ms window before returning the real application
     * context. Calls from loadItems and setupList go through this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            stateA = (stateB + 9) % 128;
            long checkedAt = ChildTagCheckCache.IconCompatParcelizer;
            setSpChildTag childTag;
            cached: {
                if (checkedAt != -1L) {
                    stateA = (stateB + 113) % 128;
                    if (checkedAt + 1973L >= SystemClock.elapsedRealtime()) {
                        int step = stateA + 121;
                        stateB = step % 128;
                        if ((step % 2 != 0 ? 0 : 1) != 0) {
                            childTag = ChildTagCheckCache.read;
                            break cached;
                        }
                        childTag = ChildTagCheckCache.read;
                        int crash = 86 / 0;
                        break cached;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -classNameBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                    byte methodSeed = (byte) (classNameBytes[5] + 1);
                    byte methodOffset = (byte) -classNameBytes[5];
                    checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCheckCache.IconCompatParcelizer(checkValue, 0);
                ChildTagCheckCache.read = childTag;
                ChildTagCheckCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int expected = childTag.IconCompatParcelizer();
            int actual = childTag.RemoteActionCompatParcelizer();
            if (actual != expected) {
                List<String> contents = new ArrayList<>();
                contents.add(childTag.MediaBrowserCompat$CustomActionResultReceiver());
                contents.add(childTag.read());
                contents.add(childTag.write());
                contents.add(childTag.MediaBrowserCompat$SearchResultReceiver());
                contents.add(childTag.MediaMetadataCompat());
                contents.add(childTag.MediaBrowserCompat$MediaItem());
                new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$CustomActionResultReceiver, contents);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The same child-tag check with a 1965 ms window. onCreate's context lookups call this
     * override, so they may refresh the shared cache before their own checks run.
     */
    @Override
    public Context getBaseContext() {
        try {
            stateB = (stateA + 55) % 128;
            long checkedAt = ChildTagCheckCache.IconCompatParcelizer;
            setSpChildTag childTag;
            cached: {
                if (checkedAt != -1L) {
                    stateA = (stateB + 87) % 128;
                    if (checkedAt + 1965L >= SystemClock.elapsedRealtime()) {
                        childTag = ChildTagCheckCache.read;
                        break cached;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -classNameBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                    byte methodSeed = (byte) (classNameBytes[5] + 1);
                    byte methodOffset = (byte) -classNameBytes[5];
                    checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCheckCache.IconCompatParcelizer(checkValue, 0);
                ChildTagCheckCache.read = childTag;
                ChildTagCheckCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int expected = childTag.IconCompatParcelizer();
            int actual = childTag.RemoteActionCompatParcelizer();
            if (actual != expected) {
                List<String> contents = new ArrayList<>();
                contents.add(childTag.MediaBrowserCompat$CustomActionResultReceiver());
                contents.add(childTag.read());
                contents.add(childTag.write());
                contents.add(childTag.MediaBrowserCompat$SearchResultReceiver());
                contents.add(childTag.MediaMetadataCompat());
                contents.add(childTag.MediaBrowserCompat$MediaItem());
                new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$CustomActionResultReceiver, contents);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                stateA = (stateB + 27) % 128;
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The same check with a 1904 ms window, run before every resource lookup, including the
     * booleans and strings read in initViews, setupTitle and loadItems. Because of the window, the
     * reflective check does not run again on each of those rapid calls.
     */
    @Override
    public Resources getResources() {
        try {
            long checkedAt = ChildTagCheckCache.IconCompatParcelizer;
            setSpChildTag childTag;
            if (checkedAt == -1L || checkedAt + 1904L < SystemClock.elapsedRealtime()) {
                stateB = (stateA + 13) % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -classNameBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeText(classSeed, classOffset, classOffset));
                    byte methodSeed = (byte) (classNameBytes[5] + 1);
                    byte methodOffset = (byte) -classNameBytes[5];
                    checkValue = (Integer) checker.getMethod(decodeText(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCheckCache.IconCompatParcelizer(checkValue, 0);
                ChildTagCheckCache.read = childTag;
                ChildTagCheckCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            } else {
                int step = stateB + 119;
                stateA = step % 128;
                int odd = step % 2 != 0 ? 1 : 0;
                childTag = ChildTagCheckCache.read;
                if (odd == 0) {
                    ((setPizzasizes) null).superHashCode();
                }
            }
            int expected = childTag.IconCompatParcelizer();
            int actual = childTag.RemoteActionCompatParcelizer();
            if (actual != expected) {
                List<String> contents = new ArrayList<>();
                contents.add(childTag.MediaBrowserCompat$CustomActionResultReceiver());
                contents.add(childTag.read());
                contents.add(childTag.write());
                contents.add(childTag.MediaBrowserCompat$SearchResultReceiver());
                contents.add(childTag.MediaMetadataCompat());
                contents.add(childTag.MediaBrowserCompat$MediaItem());
                new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$CustomActionResultReceiver, contents);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            Resources res = super.getResources();
            stateB = (stateA + 1) % 128;
            return res;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        // Only steps the counters around the framework call.
        stateA = (stateB + 77) % 128;
        super.onPause();
        stateB = (stateA + 105) % 128;
    }

    @Override
    public void onResume() {
        int step = stateB + 63;
        stateA = step % 128;
        int crashFlag = step % 2 == 0 ? 1 : 0;
        super.onResume();
        if (crashFlag != 0) {
            int crash = 54 / 0;
        }
        stateB = (stateA + 13) % 128;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast to an erased type
        // checks nothing at run time, so a checked Throwable gets past the compiler. Callers write
        // throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Raw AsyncTask that saves the selected item JSON on a pool thread and then chooses the next
     * screen on the main thread. Creating it shows the loading indicator, so it must be
     * constructed on the main thread.
     */
    class LoadItemsTask extends AsyncTask {
        String json;

        @Override
        protected Object doInBackground(Object[] params) {
            // params must be a Void[] instance, as loadItems passes, or this cast throws
            // ClassCastException.
            return runInBackground((Void[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            // The framework calls this on the main thread with the null that doInBackground
            // returned.
            handleResult((Void) result);
        }

        public LoadItemsTask(String json) {
            this.json = json;
            // The indicator is shown here, before executeOnExecutor is called, and json is kept
            // for runInBackground.
            showLoadingFor(setPizzasizes.this);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Void runInBackground(Void... unused) {
            // SelectedItem is written before IntentObjectStore.RemoteActionCompatParcelizer runs,
            // and both finish before handleResult opens the next screen.
            setPizzasizes.this.setSelectedItem(json);
            IntentObjectStore.RemoteActionCompatParcelizer();
            return null;
        }

        protected void handleResult(Void result) {
            super.onPostExecute(result);
            // isComboItem was set by loadItems before the task started. True opens setVehicleMake
            // with combo_enable true, and false opens setFeedbackGiven. Both openers close the
            // indicator before starting their screen.
            if (setPizzasizes.this.isComboItem) {
                Class<setVehicleMake> screen = setVehicleMake.class;
                setPizzasizes owner = setPizzasizes.this;
                openComboScreen(owner, screen, owner.isComboItem);
            } else {
                openDetailScreen(setPizzasizes.this, setFeedbackGiven.class);
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
