/*
 * Shows one pickup order: a map of its site, editable customer name and vehicle fields, and one
 * action button that moves the order through its customer states. onCreate first runs a chain of
 * cached integrity comparisons and only then applies the theme, inflates the layout, reads
 * settings through reflective helpers, wires views and map, and parses the order from the
 * "flybuy_order" JSON extra. actionButton() redraws the screen from the shared order field and
 * gives the button an Integer tag of 0, 1 or 2. onClick reads that tag to send en_route, waiting
 * or completed through the SDK, first creating a customer or claiming the order when needed. SDK
 * callbacks replace the order field and redraw, while showProgress and hideProgress bracket each
 * request.
 */
package o;

import app.BaseActivity;
import app.TitleTextView;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class OrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Input to decodeName; integrityKey builds both its class-name and method-name arguments from
     * entry 5 of this array.
     */
    public static final byte[] ENCODED_TABLE = {2, -58, -47, -37, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int ORDER_REQUEST_CODE = 22;
    /**
     * Input to decodeBytes; resolveAppContext and the credit check in onCreate take their decode
     * arguments from single entries of this array.
     */
    public static final byte[] ENCODED_BYTES = {39, -35, 84, 50, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
            -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
            -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
            -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
            -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    public static final int TOKEN_VALUE = 218;
    private LinearLayout headerLayout;
    private TextView labelVehicle;
    private RelativeLayout statusRow;
    private TextView labelImage;
    private RelativeLayout pickupRow;
    private TextView labelPhone;
    private TextView labelEdit;
    private EditText nameInput;
    private RelativeLayout actionRow;
    private TextView labelSite;
    private EditText vehicleInput;
    private TextView actionButton;
    private ImageView customerIcon;
    private ImageView navIcon;
    private RelativeLayout nameRow;
    private RelativeLayout vehicleRow;
    private LinearLayout mapContainer;
    /**
     * Current order shared by every method here. The launcher result, claim, and the waiting and
     * completed callbacks replace it, and actionButton redraws from it. It stays null until
     * onCreate parses the extra, and stays null if the extra is absent.
     */
    com.radiusnetworks.flybuy.sdk.data.room.domain.Order order;
    /**
     * Set when the map fragment's callback delivers it; setupMapLayout and actionButton's site
     * check both need it non-null to place the marker.
     */
    private Geometry map;
    private BitmapDrawable markerDrawable;
    private Bitmap mapBitmap;
    private Bitmap scaledBitmap;
    /**
     * Coordinates last placed on the map; actionButton compares them as strings against the
     * order's site to decide whether setupMapLayout must run again.
     */
    private com.google.android.gms.maps.model.LatLng siteLatLng;
    /**
     * Created lazily by showProgress and set back to null by hideProgress after dismissal, so the
     * next request after a dismissal builds a fresh dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Alternative progress dialog built in onCreate; showProgress and hideProgress use it instead
     * of progressDialog only when isTablet and useDialogProgress are both true.
     */
    private Dialog dialog;
    private boolean isTablet;
    private boolean useDialogProgress;
    /**
     * Replaced in onCreate by a list from a reflective helper. When it ends up empty and
     * showNavigation is true, actionButton offers the on-my-way step with tag 0.
     */
    private List<String> pendingItems = new ArrayList<>();
    /**
     * Read from a reflective helper in onCreate and paired with pendingItems in actionButton's
     * choice of button text.
     */
    private boolean showNavigation = false;
    /**
     * onCreate attaches this watcher to both nameInput and vehicleInput; whichever field changed,
     * afterTextChanged reads nameInput's text.
     */
    private TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Cursor visible and enabled is the edit mode onClick sets for customer_icon; then
                // updateName rebuilds the row description with the phone label. Otherwise the
                // row's description becomes the raw name text.
                if (nameInput.isCursorVisible() && nameInput.isEnabled()) {
                    updateName();
                } else {
                    RelativeLayout row = nameRow;
                    String text = nameInput.getText().toString();
                    try {
                        // The four values match the (View, String, String, boolean) signature
                        // looked up below; every description update in this class passes the same
                        // shape, with an empty string and false as the last two.
                        Object[] args = {row, text, "", false};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class<?>) isActive.IconCompatParcelizer(13
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (6784 - TextUtils.indexOf("", '0')), 136 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                String.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the called method throws in
                        // InvocationTargetException; throwing getCause surfaces that original
                        // exception, while lookup failures, which carry no cause, are rethrown as
                        // they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable thrown) {
                // rethrow lets a checked Throwable escape a TextWatcher method that declares none.
                throw rethrow(thrown);
            }
        }
    };
    /**
     * Result launcher started by onClick for nav_icon; its handler is the only path that copies a
     * vehicle choice back onto this screen.
     */
    ActivityResultLauncher<Intent> launcher = RemoteActionCompatParcelizer(new ActivityResultContracts.CustomActionResultReceiver(),
            new ActivityResultListener() {
        @Override
        public void read(Object result) {
            handleResult((ActivityResult) result);
        }

        public void handleResult(ActivityResult result) {
            // Only a RESULT_OK result that carries an Intent is used; a cancelled or empty result
            // leaves order and vehicleInput as they were.
            if (result.read() == Activity.RESULT_OK && result.RemoteActionCompatParcelizer() != null) {
                Gson gson = new Gson();
                // The whole order field is replaced by the returned JSON, not only its customer,
                // so later requests use whatever the returned order holds.
                order = gson.fromJson(result.RemoteActionCompatParcelizer().getStringExtra("flybuy_order"), com.radiusnetworks.flybuy.sdk.data.room.domain.Order.class);
                // Vehicle text is color and type joined by one space; a null from either getter is
                // written as "null" by string concatenation.
                vehicleInput.setText(order.getCustomer().getCarColor() + " " + order.getCustomer().getCarType());
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Runtime integrity checks; each result is cached for about two seconds.
            long defaultCheckTime = DefaultCheckCache.read;
            defaultCheck: {
                setDefault defaultState;
                // A stored result is reused while its timestamp is not -1 and is at most 2046 ms
                // old. A result stored at 10,000 ms serves until 12,046 ms, and at 12,047 ms the
                // check is computed again.
                if (defaultCheckTime != -1L && defaultCheckTime + 2046L >= SystemClock.elapsedRealtime()) {
                    defaultState = DefaultCheckCache.IconCompatParcelizer;
                } else {
                    // With no application context the labeled block is left through break, and
                    // this check is skipped without any comparison.
                    Context appContext = resolveAppContext();
                    if (appContext == null) {
                        break defaultCheck;
                    }
                    int key = integrityKey();
                    // Result and timestamp go into the static cache together, so a later onCreate
                    // within the window reuses both.
                    defaultState = DefaultCheckCache.MediaBrowserCompat$CustomActionResultReceiver(appContext, key);
                    DefaultCheckCache.IconCompatParcelizer = defaultState;
                    DefaultCheckCache.read = SystemClock.elapsedRealtime();
                }
                int expected = defaultState.read();
                int actual = defaultState.IconCompatParcelizer();
                // On a mismatch getDiscountType receives both values and a getOptionName constant
                // that differs per check, and the next line throws.
                if (actual != expected) {
                    new getDiscountType(actual, expected, getOptionName.MediaMetadataCompat);
                    // Deliberately fails when the check does not pass.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same cached pattern with a 2033 ms window;
            // getAllOptCredit.RemoteActionCompatParcelizer takes an extra argument 0.
            long specialInsCheckTime = getAllOptCredit.read;
            specialInsCheck: {
                setSpecialIns specialIns;
                if (specialInsCheckTime != -1L && specialInsCheckTime + 2033L >= SystemClock.elapsedRealtime()) {
                    specialIns = getAllOptCredit.MediaBrowserCompat$CustomActionResultReceiver;
                } else {
                    Context appContext = resolveAppContext();
                    if (appContext == null) {
                        break specialInsCheck;
                    }
                    int key = integrityKey();
                    specialIns = getAllOptCredit.RemoteActionCompatParcelizer(appContext, key, 0);
                    getAllOptCredit.MediaBrowserCompat$CustomActionResultReceiver = specialIns;
                    getAllOptCredit.read = SystemClock.elapsedRealtime();
                }
                int expected = specialIns.read();
                int actual = specialIns.MediaBrowserCompat$CustomActionResultReceiver();
                if (actual != expected) {
                    // The failure record for this check carries two strings taken from the result.
                    List<String> details = new ArrayList<>();
                    details.add(specialIns.RemoteActionCompatParcelizer());
                    details.add(specialIns.MediaBrowserCompat$SearchResultReceiver());
                    new getDiscountType(actual, expected, getOptionName.RemoteActionCompatParcelizer, details);
                    // The divisor is (actual - 1) * actual % 2. The product of two consecutive
                    // ints is always even, even after int overflow, so the divisor is 0 and the
                    // line throws ArithmeticException. With actual = 5, 4 * 5 = 20, 20 % 2 = 0,
                    // and 5 / 0 throws.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // This check needs no context, so it is never skipped, and its outcome gates the rest
            // of onCreate. All UI setup sits inside the equal branch below, and a mismatch falls
            // through to the code after that branch, which throws.
            long levelCheckTime = getOptGroup.write;
            setOptionLevelDefaultPos levelState;
            if (levelCheckTime != -1L && levelCheckTime + 1914L >= SystemClock.elapsedRealtime()) {
                levelState = getOptGroup.MediaMetadataCompat;
            } else {
                int key = integrityKey();
                levelState = getOptGroup.write(key);
                getOptGroup.MediaMetadataCompat = levelState;
                getOptGroup.write = SystemClock.elapsedRealtime();
            }
            int levelExpected = levelState.read();
            int levelActual = levelState.IconCompatParcelizer();
            if (levelActual == levelExpected) {
                // Second level check, with a 1969 ms window, skipped without a context like the
                // two checks above.
                long secondLevelCheckTime = getOptGroup.MediaBrowserCompat$CustomActionResultReceiver;
                secondLevelCheck: {
                    setOptionLevelDefaultPos secondLevelState;
                    if (secondLevelCheckTime != -1L && secondLevelCheckTime + 1969L >= SystemClock.elapsedRealtime()) {
                        secondLevelState = getOptGroup.RemoteActionCompatParcelizer;
                    } else {
                        Context appContext = resolveAppContext();
                        if (appContext == null) {
                            break secondLevelCheck;
                        }
                        int key = integrityKey();
                        secondLevelState = getOptGroup.RemoteActionCompatParcelizer(appContext, key);
                        getOptGroup.RemoteActionCompatParcelizer = secondLevelState;
                        getOptGroup.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                    }
                    int expected = secondLevelState.read();
                    int actual = secondLevelState.IconCompatParcelizer();
                    if (actual != expected) {
                        new getDiscountType(actual, expected, getOptionName.read);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Third level check, with a 2042 ms window.
                long thirdLevelCheckTime = getOptGroup.IconCompatParcelizer;
                thirdLevelCheck: {
                    setOptionLevelDefaultPos thirdLevelState;
                    if (thirdLevelCheckTime != -1L && thirdLevelCheckTime + 2042L >= SystemClock.elapsedRealtime()) {
                        thirdLevelState = getOptGroup.read;
                    } else {
                        Context appContext = resolveAppContext();
                        if (appContext == null) {
                            break thirdLevelCheck;
                        }
                        int key = integrityKey();
                        thirdLevelState = getOptGroup.read(appContext, key);
                        getOptGroup.read = thirdLevelState;
                        getOptGroup.IconCompatParcelizer = SystemClock.elapsedRealtime();
                    }
                    int expected = thirdLevelState.read();
                    int actual = thirdLevelState.IconCompatParcelizer();
                    // Unlike the Toast-based failures, a mismatch here throws a RuntimeException
                    // that carries the actual value.
                    if (actual != expected) {
                        new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$SearchResultReceiver);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Needs no context; a recomputed result is a new setOptGroup holding 0 and the
                // value computed from a fresh getOptCredit.
                long groupCheckTime = OptGroupCheckCache.write;
                setOptGroup group;
                if (groupCheckTime != -1L && groupCheckTime + 1914L >= SystemClock.elapsedRealtime()) {
                    group = OptGroupCheckCache.IconCompatParcelizer;
                } else {
                    int groupValue = OptGroupCheckCache.write(new getOptCredit());
                    group = OptGroupCheckCache.IconCompatParcelizer = new setOptGroup(0, groupValue);
                    OptGroupCheckCache.write = SystemClock.elapsedRealtime();
                }
                // The expected and actual values here come from
                // MediaBrowserCompat$CustomActionResultReceiver and RemoteActionCompatParcelizer,
                // not from read and IconCompatParcelizer as in the other checks.
                int groupExpected = group.MediaBrowserCompat$CustomActionResultReceiver();
                int groupActual = group.RemoteActionCompatParcelizer();
                if (groupActual != groupExpected) {
                    new getDiscountType(groupActual, groupExpected, getOptionName.MediaSessionCompat$Token);
                    // Unboxing the null Integer throws NullPointerException before makeText runs.
                    Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
                }
                // Runs the shared child-tag check with a 1910 ms window and mode 1; the context
                // getters run the same cached check with mode 0.
                verifyChildTag(1910L, 1);
                long creditCheckTime = CreditCheckCache.write;
                creditCheck: {
                    setOptCredit credit;
                    if (creditCheckTime != -1L && creditCheckTime + 1915L >= SystemClock.elapsedRealtime()) {
                        credit = CreditCheckCache.MediaBrowserCompat$CustomActionResultReceiver;
                    } else {
                        Context appContext = resolveAppContext();
                        if (appContext == null) {
                            break creditCheck;
                        }
                        int key = integrityKey();
                        // The decode arguments come from one ENCODED_BYTES entry; the third is the
                        // same byte with bits 0x17 set.
                        byte pathStart = (byte) (ENCODED_BYTES[8] + 1);
                        byte pathLength = (byte) pathStart;
                        credit = CreditCheckCache.IconCompatParcelizer(appContext, decodeBytes(pathStart, pathLength,
                                (byte) (pathLength | 0x17)), key, 1);
                        // The first result's two values are read once. If they disagree, the check
                        // is built once more from the same arguments and both values are read
                        // again. Only that second result is stored, and there is no further retry.
                        int firstResult = credit.RemoteActionCompatParcelizer();
                        if (credit.IconCompatParcelizer() != firstResult) {
                            byte retryStart = (byte) (ENCODED_BYTES[8] + 1);
                            byte retryLength = (byte) retryStart;
                            credit = CreditCheckCache.IconCompatParcelizer(appContext, decodeBytes(retryStart, retryLength,
                                    (byte) (retryLength | 0x17)), key, 1);
                            credit.RemoteActionCompatParcelizer();
                            credit.IconCompatParcelizer();
                        }
                        CreditCheckCache.MediaBrowserCompat$CustomActionResultReceiver = credit;
                        CreditCheckCache.write = SystemClock.elapsedRealtime();
                    }
                    // The comparison uses the stored result, so a disagreement that survives the
                    // rebuild reaches the failure below.
                    int expected = credit.RemoteActionCompatParcelizer();
                    int actual = credit.IconCompatParcelizer();
                    if (actual != expected) {
                        new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$ItemReceiver);
                        // As in the second check, the divisor works out to 0 for every actual
                        // value, so this throws ArithmeticException.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Shares GroupTagCheckCache with attachBaseContext, which stores its own result
                // there. This check reuses that result for up to 1870 ms after it was stored.
                long groupTagCheckTime = GroupTagCheckCache.IconCompatParcelizer;
                groupTagCheck: {
                    setSpGroupTag groupTag;
                    if (groupTagCheckTime != -1L && groupTagCheckTime + 1870L >= SystemClock.elapsedRealtime()) {
                        groupTag = GroupTagCheckCache.RemoteActionCompatParcelizer;
                    } else {
                        Context appContext = resolveAppContext();
                        if (appContext == null) {
                            break groupTagCheck;
                        }
                        int key = integrityKey();
                        // Same call as in attachBaseContext except for the getComboProduct
                        // argument.
                        groupTag = GroupTagCheckCache.write(appContext, key, 512, new getComboProduct(-98822761));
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
                // APK-content check with a 1972 ms window; a new getOptQuantity is built from the
                // application context on each recompute.
                long quantityCheckTime = getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver;
                quantityCheck: {
                    isDefault quantityState;
                    if (quantityCheckTime != -1L && quantityCheckTime + 1972L >= SystemClock.elapsedRealtime()) {
                        quantityState = getOptQuantity.RemoteActionCompatParcelizer;
                    } else {
                        Context appContext = resolveAppContext();
                        if (appContext == null) {
                            break quantityCheck;
                        }
                        getOptQuantity quantity = new getOptQuantity(appContext);
                        int key = integrityKey();
                        // The three names are standard entries of an Android APK: the compiled
                        // resource table and the first two dex files.
                        quantityState = quantity.IconCompatParcelizer(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, key);
                        getOptQuantity.RemoteActionCompatParcelizer = quantityState;
                        getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                    }
                    int expected = quantityState.read();
                    int actual = quantityState.write();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        // One string from the result goes into the failure record.
                        details.add(quantityState.MediaBrowserCompat$CustomActionResultReceiver());
                        new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$MediaItem, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The theme is applied before super.onCreate and setContentView so that the
                // inflated views pick it up.
                setTheme(R.style.OrderTheme);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_order);
                try {
                    Object[] args = {this};
                    // A reflective helper given this Activity returns the Boolean that, together
                    // with isTablet, picks the progress dialog used by showProgress.
                    useDialogProgress = (Boolean) ((Class<?>) isActive.IconCompatParcelizer(13
                            - ExpandableListView.getPackedPositionType(0L),
                            (char) (TextUtils.getTrimmedLength("") + 6785), 136 - (android.os.Process.myTid() >> 22)))
                            .getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // R.bool.is_tablet is resolved through resource qualifiers; showProgress and
                // hideProgress both read the stored value.
                isTablet = getResources().getBoolean(R.bool.is_tablet);
                try {
                    Object[] args = {this};
                    int classIndex = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // A reflective factory builds a Dialog from this Context; showProgress shows
                    // it on the tablet path.
                    dialog = (Dialog) ((Class<?>) isActive.IconCompatParcelizer(classIndex,
                            (char) (6786 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            136 - Color.red(0)))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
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
                    @SuppressWarnings("unchecked")
                    List<String> items = (List<String>) ((Class<?>) isActive.IconCompatParcelizer(13 - Color.red(0),
                            (char) (6785 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            136 - KeyEvent.getDeadChar(0, 0))).getMethod("PlaybackStateCompat", Activity.class)
                            .invoke(null, args);
                    // The returned list replaces the initial empty ArrayList; actionButton only
                    // tests whether it is empty.
                    pendingItems = items;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {this};
                    // The Boolean result becomes showNavigation.
                    showNavigation = (Boolean) ((Class<?>) isActive.IconCompatParcelizer(TextUtils.getCapsMode("", 0, 0)
                            + 13, (char) (android.os.Process.getGidForName("") + 6786),
                            136 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // setupToolbar must run first because it looks up every view field that
                // setupMarkerIcons and setupLabels then size and style. actionButton runs only
                // after the order has been parsed.
                setupToolbar();
                setupMarkerIcons();
                setupLabels();
                // Without the "flybuy_order" extra there is no order to show, so the else branch
                // shows an error whose dismissal calls onBackPressed.
                if (getIntent().hasExtra("flybuy_order")) {
                    order = new Gson().fromJson(getIntent().getStringExtra("flybuy_order"),
                            com.radiusnetworks.flybuy.sdk.data.room.domain.Order.class);
                    // Called on the UI thread, actionButton fills both inputs at once, before the
                    // watcher is attached, so those first texts do not trigger it.
                    actionButton();
                    nameInput.addTextChangedListener(nameWatcher);
                    vehicleInput.addTextChangedListener(nameWatcher);
                } else {
                    // The cast selects the SdkError overload; showErrorAndExit hands the null
                    // error on to its message helper.
                    showErrorAndExit((SdkError) null);
                }
                // Returning here skips the throwing code below, which runs only after a
                // level-check mismatch.
                return;
            }
            // Reached only on a level-check mismatch. One detail string is recorded, then a
            // RuntimeException with the actual value ends onCreate before super.onCreate has run.
            List<String> details = new ArrayList<>();
            details.add(levelState.MediaBrowserCompat$CustomActionResultReceiver());
            new getDiscountType(levelActual, levelExpected, getOptionName.write, details);
            throw new RuntimeException(String.valueOf(levelActual));
        } catch (Throwable thrown) {
            // Every exception from the checks, helpers or setup leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets text sizes: the four labels get 32 and the action button 40, each through the same
     * reflective (TextView, int) helper. actionButton's UI Runnable calls it last, after the texts
     * are filled; it touches no map state.
     */
    private void setupMapAsync() {
        try {
            TextView vehicleLabel = labelVehicle;
            try {
                // Each call passes one view and its size; only the form of the class-lookup
                // arguments varies from call to call.
                Object[] args = {vehicleLabel, 32};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) isActive.IconCompatParcelizer(14
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 6785),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 136))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView imageLabel = labelImage;
            try {
                Object[] args = {imageLabel, 32};
                int classIndex = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6785);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) isActive.IconCompatParcelizer(classIndex, classKey,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 136))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView phoneLabel = labelPhone;
            try {
                Object[] args = {phoneLabel, 32};
                int classIndex = 13 - Color.argb(0, 0, 0, 0);
                char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6785);
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) isActive.IconCompatParcelizer(classIndex, classKey,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 136))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView siteLabel = labelSite;
            try {
                Object[] args = {siteLabel, 32};
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) isActive.IconCompatParcelizer((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                        + 13, (char) (ExpandableListView.getPackedPositionChild(0L) + 6786),
                        136 - (android.os.Process.myTid() >> 22)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView button = actionButton;
            try {
                Object[] args = {button, 40};
                ((Class<?>) isActive.IconCompatParcelizer(13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 6786), 136 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void updateName() {
        try {
            // The name is trimmed before the test, so a name of only spaces takes the empty-name
            // branch.
            if (!TextUtils.isEmpty(nameInput.getText().toString().trim())) {
                RelativeLayout row = nameRow;
                // The description combines the trimmed phone label and the trimmed name through
                // the name_row_description format string.
                String description = getResources().getString(R.string.name_row_description,
                        labelPhone.getText().toString().trim(), nameInput.getText().toString().trim());
                try {
                    Object[] args = {row, description, "", false};
                    int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                    char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6785);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) isActive.IconCompatParcelizer(classIndex, classKey,
                            137 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                RelativeLayout row = nameRow;
                // The empty-name description uses the phone label untrimmed, unlike the branch
                // above.
                String description = getResources().getString(R.string.name_row_empty_description,
                        labelPhone.getText().toString());
                try {
                    Object[] args = {row, description, "", false};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) isActive.IconCompatParcelizer((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                            + 12, (char) (6785 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            TextUtils.indexOf("", "", 0, 0) + 136))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs at the end of every actionButton call. It sets descriptions on labels, rows, button and
     * icons, and removes an empty input row from accessibility and touch focus.
     */
    private void updateAccessibilityLabels() {
        try {
            // Both inputs go as one View array to one helper, and the two rows below go to another
            // helper named read.
            View[] inputs = {nameInput, vehicleInput};
            try {
                Object[] args = {inputs};
                int classIndex = -16777203 - Color.rgb(0, 0, 0);
                char classKey = (char) (6785 - Color.blue(0));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class<?>) isActive.IconCompatParcelizer(classIndex, classKey,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 135))
                        .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            View[] rows = {nameRow, vehicleRow};
            try {
                Object[] args = {rows};
                ((Class<?>) isActive.IconCompatParcelizer(TextUtils.lastIndexOf("", '0', 0) + 14,
                        (char) (6785 - Color.blue(0)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136))
                        .getMethod("read", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView vehicleLabel = labelVehicle;
            // Each label's description is its own current text, read at this moment.
            String vehicleText = vehicleLabel.getText().toString();
            try {
                Object[] args = {vehicleLabel, vehicleText, "", false};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) isActive.IconCompatParcelizer((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 13, (char) (View.resolveSize(0, 0) + 6785),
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
            TextView imageLabel = labelImage;
            String imageText = imageLabel.getText().toString();
            try {
                Object[] args = {imageLabel, imageText, "", false};
                ((Class<?>) isActive.IconCompatParcelizer(-16777203 - Color.rgb(0, 0, 0),
                        (char) (6784 - TextUtils.lastIndexOf("", '0', 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView editLabel = labelEdit;
            String editText = editLabel.getText().toString();
            try {
                Object[] args = {editLabel, editText, "", false};
                int classIndex = Color.argb(0, 0, 0, 0) + 13;
                char classKey = (char) (Color.argb(0, 0, 0, 0) + 6785);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) isActive.IconCompatParcelizer(classIndex, classKey,
                        137 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView phoneLabel = labelPhone;
            String phoneText = phoneLabel.getText().toString();
            try {
                Object[] args = {phoneLabel, phoneText, "", false};
                ((Class<?>) isActive.IconCompatParcelizer((ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                        (char) (6785 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        136 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView siteLabel = labelSite;
            String siteText = siteLabel.getText().toString();
            try {
                Object[] args = {siteLabel, siteText, "", false};
                int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
                char classKey = (char) (6784 - TextUtils.indexOf("", '0'));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) isActive.IconCompatParcelizer(classIndex, classKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 135))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView button = actionButton;
            // Wraps whatever text the action button holds at this moment in the
            // action_button_description format.
            String actionButtonLabel = getResources().getString(R.string.action_button_description, actionButton.getText().toString());
            try {
                Object[] args = {button, actionButtonLabel, "", false};
                int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) isActive.IconCompatParcelizer(classIndex,
                        (char) (6786 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 137))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // An empty name row is taken out of accessibility and focus, and a non-empty one gets
            // the name as its description. onClick for customer_icon makes the row important for
            // accessibility again.
            if (nameInput.getText().toString().isEmpty()) {
                nameRow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                nameRow.setFocusableInTouchMode(false);
                nameRow.setFocusable(false);
            } else {
                RelativeLayout row = nameRow;
                String nameText = nameInput.getText().toString();
                try {
                    Object[] args = {row, nameText, "", false};
                    float length = PointF.length(0.0F, 0.0F);
                    int classIndex = 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6785);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) isActive.IconCompatParcelizer(classIndex, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 136))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Same rule for the vehicle row and vehicleInput's text.
            if (vehicleInput.getText().toString().isEmpty()) {
                vehicleRow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                vehicleRow.setFocusableInTouchMode(false);
                vehicleRow.setFocusable(false);
            } else {
                RelativeLayout row = vehicleRow;
                String vehicleValue = vehicleInput.getText().toString();
                try {
                    Object[] args = {row, vehicleValue, "", false};
                    ((Class<?>) isActive.IconCompatParcelizer(MotionEvent.axisFromString("") + 14,
                            (char) (6785 - View.combineMeasuredStates(0, 0)),
                            136 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            ImageView customerButton = customerIcon;
            // The edit-icon description is built from the phone label; the navigation icon below
            // uses the same format string with the site label.
            String customerIconLabel = getResources().getString(R.string.edit_button_description, labelPhone.getText().toString());
            try {
                Object[] args = {customerButton, customerIconLabel, "", false};
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) isActive.IconCompatParcelizer(13
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (6785 - TextUtils.getOffsetBefore("", 0)),
                        136 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView navButton = navIcon;
            String navIconLabel = getResources().getString(R.string.edit_button_description, labelSite.getText().toString());
            try {
                Object[] args = {navButton, navIconLabel, "", false};
                ((Class<?>) isActive.IconCompatParcelizer(TextUtils.lastIndexOf("", '0', 0) + 14,
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6785), 136 - Color.red(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showError(SdkError error) {
        try {
            // First turns the SdkError, which may be null, into a message for this Activity. The
            // second step shows it with a null AlertCallback, so nothing runs on dismissal;
            // showErrorAndExit differs only in its callback.
            Object message;
            try {
                Object[] args = {this, error};
                int classIndex = -16777203 - Color.rgb(0, 0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                message = ((Class<?>) isActive.IconCompatParcelizer(classIndex,
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 6785), 136 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("IconCompatParcelizer", Activity.class, SdkError.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {this, message, null};
                int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) isActive.IconCompatParcelizer(classIndex,
                        (char) (6786 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        136 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, AlertCallback.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void setupToolbar() {
        // Action-bar styling is skipped when there is no action bar, but the view lookups below
        // run either way.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.toolbar_background)));
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(getResources().getString(R.string.order_title));
            subtitleView.setVisibility(View.GONE);
            logoView.setVisibility(View.GONE);
        }

        labelVehicle = (TextView) findViewById(R.id.label_vehicle);
        statusRow = (RelativeLayout) findViewById(R.id.status_row);
        labelImage = (TextView) findViewById(R.id.label_image);
        labelEdit = (TextView) findViewById(R.id.label_edit);
        pickupRow = (RelativeLayout) findViewById(R.id.pickup_row);
        labelPhone = (TextView) findViewById(R.id.label_phone);
        nameInput = (EditText) findViewById(R.id.name_input);
        actionRow = (RelativeLayout) findViewById(R.id.action_row);
        labelSite = (TextView) findViewById(R.id.label_site);
        vehicleInput = (EditText) findViewById(R.id.vehicle_input);
        actionButton = (TextView) findViewById(R.id.action_button);
        headerLayout = (LinearLayout) findViewById(R.id.header_layout);
        customerIcon = (ImageView) findViewById(R.id.customer_icon);
        navIcon = (ImageView) findViewById(R.id.nav_icon);
        nameRow = (RelativeLayout) findViewById(R.id.name_row);
        vehicleRow = (RelativeLayout) findViewById(R.id.vehicle_row);
        mapContainer = (LinearLayout) findViewById(R.id.map_container);

        // All three clickable views share onClick, which tells them apart by view id.
        actionButton.setOnClickListener(this);
        customerIcon.setOnClickListener(this);
        navIcon.setOnClickListener(this);

        // The fragment delivers the map through a callback, and setupMapLayout needs the order. If
        // the callback runs before order is set, setupMapLayout returns early, and actionButton's
        // site check later finds siteLatLng null and lays the map out again.
        Photo mapFragment = (Photo) PlaybackStateCompat$CustomAction().findFragmentById(R.id.map_fragment);
        mapFragment.write(new createGeolocationPayload() {
            @Override
            public void write(Geometry googleMap) {
                // The map is stored before layout, because setupMapLayout reads the field rather
                // than the callback argument.
                map = googleMap;
                setupMapLayout();
            }
        });
    }

    public void setupMapLayout() {
        try {
            // Without an order or a site there is nothing to place, and the map is left untouched.
            if (order == null || order.getSite() == null) {
                return;
            }

            // Site coordinates arrive as strings. A value that Double.valueOf cannot parse throws
            // NumberFormatException, which the catch at the end prints, and siteLatLng keeps its
            // previous value.
            siteLatLng = new com.google.android.gms.maps.model.LatLng(Double.valueOf(order.getSite().getLatitude()), Double.valueOf(order.getSite().getLongitude()));

            // map must be set by now; if it is not, the NullPointerException is caught and printed
            // below like any other failure.
            copyFrom polyline = map.RemoteActionCompatParcelizer(new createWifiAccessPoint().write(siteLatLng));

            // Five settings on the map's settings object are switched off in turn.
            map.MediaBrowserCompat$CustomActionResultReceiver().IconCompatParcelizer(false);
            map.MediaBrowserCompat$CustomActionResultReceiver().RemoteActionCompatParcelizer(false);
            map.MediaBrowserCompat$CustomActionResultReceiver().read(false);
            map.MediaBrowserCompat$CustomActionResultReceiver().MediaBrowserCompat$CustomActionResultReceiver(false);
            map.MediaBrowserCompat$CustomActionResultReceiver().write(false);

            markerDrawable = (BitmapDrawable) setDrawerLockMode.IconCompatParcelizer(this, R.drawable.map_marker);
            mapBitmap = markerDrawable.getBitmap();
            // The marker image is scaled to 100 by 100 pixels without filtering; the delayed
            // Runnable below applies it.
            scaledBitmap = Bitmap.createScaledBitmap(mapBitmap, 100, 100, false);
            map.write(new SiteInfoWindowAdapter(this, order.getSite(), infoTitleStyle, infoTextStyle));
            // Centers the camera on the site at zoom level 15.
            map.MediaBrowserCompat$CustomActionResultReceiver(CameraUpdateFactory.newLatLngZoom(siteLatLng, 15.0F));

            if (polyline != null) {
                final copyFrom finalPolyline = polyline;
                // The icon is applied after 100 ms through a Handler on the current thread's
                // Looper; the final local lets the Runnable capture the returned object.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finalPolyline.IconCompatParcelizer(BitmapDescriptorFactory.fromBitmap(scaledBitmap));
                        finalPolyline.RemoteActionCompatParcelizer();
                    }
                }, 100);
            }
        } catch (Exception e) {
            // Any failure is only printed, and the activity keeps whatever map state it had
            // reached.
            e.printStackTrace();
        }
    }

    private void setupMarkerIcons() {
        // Sizes are fractions of the screen. With screenWidth 1080, spacing gives 39 px (39.96
        // truncated by the int cast), the icons 66 px (66.636), and the header side margins 2 × 27
        // = 54 px.
        double spacing = 0.037;
        double total = 0.0617;
        double margin = 0.025;
        double submitPadding = 0.085;
        double headerMargin = 0.0149;
        double labelMargin = 0.017;
        double nameMargin = 0.0059;

        int spacingPixel = (int) (screenWidth * spacing);
        int sppPixel = (int) (screenWidth * margin);
        int totalPixel = (int) (screenWidth * total);
        // Vertical values use screenHeight. At 1920 px the action button is 163 px tall (163.2),
        // the row top margins are 11 px (11.328), and the header top margin is 2 × 28 = 56 px.
        int headerMarginPixel = (int) (screenHeight * headerMargin);
        int labelMarginPixel = (int) (screenHeight * labelMargin);
        int nameMarginPixel = (int) (screenHeight * nameMargin);
        int submitPadding2 = (int) (screenHeight * submitPadding);

        // Each layout-params cast must match the parent's layout type; headerLayout must sit in a
        // LinearLayout and nameRow in a RelativeLayout, or the cast throws ClassCastException.
        LinearLayout.LayoutParams headerlp = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        headerlp.setMargins(sppPixel * 2, headerMarginPixel * 2, sppPixel * 2, 0);
        headerLayout.setLayoutParams(headerlp);

        LinearLayout.LayoutParams labellp = (LinearLayout.LayoutParams) labelVehicle.getLayoutParams();
        labellp.setMargins(0, headerMarginPixel * 2, 0, 0);
        labelVehicle.setLayoutParams(labellp);

        RelativeLayout.LayoutParams profilelp = (RelativeLayout.LayoutParams) customerIcon.getLayoutParams();
        profilelp.width = totalPixel;
        profilelp.height = totalPixel;
        customerIcon.setLayoutParams(profilelp);
        // Both icons get the same color filter, built from R.color.icon_tint.
        customerIcon.setColorFilter(setDrawerLockMode.write(this, R.color.icon_tint));

        RelativeLayout.LayoutParams navlp = (RelativeLayout.LayoutParams) navIcon.getLayoutParams();
        navlp.width = totalPixel;
        navlp.height = totalPixel;
        navIcon.setLayoutParams(navlp);
        navIcon.setColorFilter(setDrawerLockMode.write(this, R.color.icon_tint));

        RelativeLayout.LayoutParams vehiclelp = (RelativeLayout.LayoutParams) vehicleInput.getLayoutParams();
        vehiclelp.setMargins(0, 0, spacingPixel * 2, 0);
        vehicleInput.setLayoutParams(vehiclelp);

        RelativeLayout.LayoutParams namelp = (RelativeLayout.LayoutParams) nameInput.getLayoutParams();
        namelp.setMargins(0, 0, spacingPixel * 2, 0);
        nameInput.setLayoutParams(namelp);

        LinearLayout.LayoutParams statusrowlp = (LinearLayout.LayoutParams) statusRow.getLayoutParams();
        statusrowlp.setMargins(spacingPixel, headerMarginPixel, spacingPixel, 0);
        statusRow.setLayoutParams(statusrowlp);

        LinearLayout.LayoutParams pickuprowlp = (LinearLayout.LayoutParams) pickupRow.getLayoutParams();
        pickuprowlp.setMargins(spacingPixel, labelMarginPixel, spacingPixel, 0);
        pickupRow.setLayoutParams(pickuprowlp);

        LinearLayout.LayoutParams actionrowlp = (LinearLayout.LayoutParams) actionRow.getLayoutParams();
        actionrowlp.setMargins(spacingPixel, labelMarginPixel, spacingPixel, 0);
        actionRow.setLayoutParams(actionrowlp);

        // The action button's params are cast to setAllowsGoneWidget.read, and only their height
        // is changed.
        setAllowsGoneWidget.read submitButtonLayoutParams = (setAllowsGoneWidget.read) actionButton.getLayoutParams();
        submitButtonLayoutParams.height = submitPadding2;
        actionButton.setLayoutParams(submitButtonLayoutParams);

        RelativeLayout.LayoutParams namerowlp = (RelativeLayout.LayoutParams) nameRow.getLayoutParams();
        namerowlp.setMargins(0, nameMarginPixel, 0, 0);
        nameRow.setLayoutParams(namerowlp);

        RelativeLayout.LayoutParams vehiclerowlp = (RelativeLayout.LayoutParams) vehicleRow.getLayoutParams();
        vehiclerowlp.setMargins(0, nameMarginPixel, 0, 0);
        vehicleRow.setLayoutParams(vehiclerowlp);
    }

    private void setupLabels() {
        try {
            // Styles three view groups, each with a String read from a static field of a
            // reflectively found class and passed with the Context to a write(Context, String,
            // View[]) helper. The groups are the title view, the action button with four labels,
            // and the edit label with both inputs. getField(...).get(null) reads a static field,
            // so no instance is needed.
            Object titleStyle = ((Class<?>) isActive.IconCompatParcelizer(16 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (TextUtils.lastIndexOf("", '0') + 3004), 119 - Color.blue(0)))
                    .getField("setBackgroundResource").get(null);
            View[] titleViews = {titleView};
            try {
                Object[] args = {this, titleStyle, titleViews};
                ((Class<?>) isActive.IconCompatParcelizer(16 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (TextUtils.getOffsetBefore("", 0) + 3003),
                        (byte) KeyEvent.getModifierMetaStateMask() + 120))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object labelStyle = ((Class<?>) isActive.IconCompatParcelizer(16 - android.os.Process.getGidForName(""),
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3003), 119 - TextUtils.indexOf("", "", 0)))
                    .getField("setStackedBackground").get(null);
            // The action button is styled with the labels, not with the input fields.
            View[] labelViews = {actionButton, labelVehicle, labelImage, labelPhone, labelSite};
            try {
                Object[] args = {this, labelStyle, labelViews};
                int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) isActive.IconCompatParcelizer(classIndex,
                        (char) (3003 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        119 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int classIndex = View.MeasureSpec.getMode(0) + 17;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object fieldStyle = ((Class<?>) isActive.IconCompatParcelizer(classIndex,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3002),
                    119 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("setWindowCallback").get(null);
            View[] fieldViews = {labelEdit, nameInput, vehicleInput};
            try {
                Object[] args = {this, fieldStyle, fieldViews};
                ((Class<?>) isActive.IconCompatParcelizer(17 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (3003 - Drawable.resolveOpacity(0, 0)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 119))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(final View view) {
        try {
            // Switches the name field into edit mode: enabled, cursor shown, focused, caret at the
            // end, soft keyboard forced open. From then on nameWatcher takes the updateName path.
            if (view.getId() == R.id.customer_icon) {
                nameInput.setEnabled(true);
                nameInput.setCursorVisible(true);
                nameInput.setFocusable(true);
                nameInput.requestFocus();
                nameInput.setFocusableInTouchMode(true);
                nameRow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                nameInput.setSelection(nameInput.getText().length());
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(nameInput, InputMethodManager.SHOW_FORCED);
                // Both conditions were just set, so updateName runs here and refreshes the row
                // description right away.
                if (nameInput.isCursorVisible() && nameInput.isEnabled()) {
                    updateName();
                }
            } else if (view.getId() == R.id.nav_icon) {
                // The vehicle screen receives the current order as JSON, and its answer comes back
                // through launcher.
                if (order.getCustomer() != null) {
                    Intent intent = new Intent(this, app.VehicleColorActivity.class);
                    intent.putExtra("flybuy_order", new Gson().toJson(order));
                    launcher.RemoteActionCompatParcelizer(intent);
                }
            } else if (view.getId() == R.id.action_button) {
                // Validation applies only to orders with an empty customer id. The name is checked
                // first, so when both fields are empty only the name error appears.
                if (order != null && TextUtils.isEmpty(order.getCustomerId()) && nameInput.getText().toString().trim().isEmpty()) {
                    String errorMsg = getResources().getString(R.string.error_enter_name);
                    try {
                        // The message is shown with a null callback, so the screen stays open for
                        // the user to fill the field.
                        Object[] args = {this, errorMsg, null};
                        ((Class<?>) isActive.IconCompatParcelizer(13 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6785),
                                135 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                AlertCallback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (order != null && TextUtils.isEmpty(order.getCustomerId()) && vehicleInput.getText().toString().trim().isEmpty()) {
                    String errorMsg = getResources().getString(R.string.error_enter_vehicle);
                    try {
                        Object[] args = {this, errorMsg, null};
                        ((Class<?>) isActive.IconCompatParcelizer(12 - TextUtils.indexOf("", '0'),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6785), 136 - Color.argb(0, 0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                AlertCallback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    if (order != null) {
                        // Progress is shown before any request, and each result callback below
                        // hides it when it finishes.
                        showProgress();
                        // The trimmed name is written into the order's customer first, so the
                        // create and claim calls below send it.
                        order.getCustomer().setName(nameInput.getText().toString().trim());
                        // A waiting order with tag 2 goes straight to a state update. A waiting
                        // order with another tag falls to the last else, which makes the same
                        // call. The tag must be an Integer set by actionButton, or the unboxing
                        // cast fails.
                        if (order.getCustomerState().equalsIgnoreCase("waiting") && (int) view.getTag() == 2) {
                            updateCustomerState(view, order);
                        } else if (order.getCustomerState().equalsIgnoreCase("created")) {
                            // In the created state a customer is created only when the SDK has no
                            // current one. Either way submitOrder follows, at once or from the
                            // create callback.
                            if (doEditAccount.IconCompatParcelizer_3.getCurrent() == null) {
                                doEditAccount.IconCompatParcelizer_3.create(order.getCustomer(), true, true, null, null, new Function2() {
                                    @Override
                                    public Object invoke(Object customer, Object error) {
                                        return onResult((com.radiusnetworks.flybuy.sdk.data.room.domain.Customer) customer,
                                                (SdkError) error);
                                    }

                                    public Unit onResult(com.radiusnetworks.flybuy.sdk.data.room.domain.Customer customer, SdkError error) {
                                        // Success needs both a customer and no error; otherwise
                                        // the error is shown, progress hidden, and submitOrder is
                                        // not called.
                                        if (customer != null && error == null) {
                                            submitOrder(view);
                                        } else {
                                            showError(error);
                                            hideProgress();
                                        }

                                        return null;
                                    }
                                });
                            } else {
                                submitOrder(view);
                            }
                        } else {
                            updateCustomerState(view, order);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void submitOrder(final View view) {
        // Claims the order by redemption code, customer and pickup type when it has no customer id
        // yet, then sends the state update. With a customer id it goes straight to
        // updateCustomerState.
        if (order.getCustomerId() == null) {
            doEditAccount.MediaBrowserCompat$MediaItem.claim(order.getRedemptionCode(), order.getCustomer(), order.getPickupType(), new Function2() {
                @Override
                public Object invoke(Object claimedOrder, Object error) {
                    return onResult((com.radiusnetworks.flybuy.sdk.data.room.domain.Order) claimedOrder,
                            (SdkError) error);
                }

                public Unit onResult(com.radiusnetworks.flybuy.sdk.data.room.domain.Order claimedOrder, SdkError error) {
                    try {
                        if (error == null && claimedOrder != null) {
                            // The claimed order replaces the field before the state update, and
                            // that same object is passed on.
                            OrderActivity.this.order = claimedOrder;
                            if (TextUtils.isEmpty(OrderActivity.this.order.getPushToken())) {
                                // Same step as in actionButton: with no push token, a no-argument
                                // reflective helper is called.
                                try {
                                    ((Class<?>) isActive.IconCompatParcelizer(13 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (KeyEvent.getDeadChar(0, 0) + 6785),
                                            Drawable.resolveOpacity(0, 0) + 136))
                                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                            (Class<?>[]) null).invoke(null, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            updateCustomerState(view, OrderActivity.this.order);
                        } else {
                            // On failure progress is hidden before the error shows.
                            hideProgress();
                            showError(error);
                        }
                        return null;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            });
        } else {
            updateCustomerState(view, order);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Opened with a "navigation" extra, the screen reports RESULT_OK with an empty Intent
            // and finishes; otherwise a reflective helper receives this Activity.
            // super.onBackPressed runs after either branch.
            if (getIntent().hasExtra("navigation")) {
                Intent results = new Intent();
                setResult(Activity.RESULT_OK, results);
                finish();
            } else {
                try {
                    Object[] args = {this};
                    ((Class<?>) isActive.IconCompatParcelizer(13 - View.resolveSizeAndState(0, 0, 0),
                            (char) (6785 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            136 - TextUtils.getTrimmedLength("")))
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
            super.onBackPressed();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void updateCustomerState(View view, final com.radiusnetworks.flybuy.sdk.data.room.domain.Order order) {
        // The tag picks the new state: 0 sends en_route, 1 waiting, 2 completed. Any other tag
        // sends no request.
        if ((int) view.getTag() == 0) {
            // Uses the parameter's id. On success the field is not replaced; actionButton redraws
            // from the current field, and the tracking screen receives the parameter order as
            // JSON.
            doEditAccount.MediaBrowserCompat$MediaItem.updateCustomerState(order.getId(), "en_route", new Function2() {
                @Override
                public Object invoke(Object updatedOrder, Object error) {
                    return onResult((com.radiusnetworks.flybuy.sdk.data.room.domain.Order) updatedOrder,
                            (SdkError) error);
                }

                public Unit onResult(com.radiusnetworks.flybuy.sdk.data.room.domain.Order updatedOrder, SdkError error) {
                    hideProgress();
                    if (updatedOrder == null || error != null) {
                        showError(error);
                    } else {
                        actionButton();
                        Intent intent = new Intent(OrderActivity.this, OrderTrackingActivity.class);
                        intent.putExtra("flybuy_order", new Gson().toJson(order));
                        // The "navigation" extra is passed on, so the tracking screen can tell how
                        // this screen was opened.
                        if (getIntent().hasExtra("navigation")) {
                            intent.putExtra("navigation", true);
                        }

                        startActivity(intent);
                    }

                    return null;
                }
            });
        } else if ((int) view.getTag() == 1) {
            // Uses the field's id rather than the parameter's; success stores the returned order
            // and redraws.
            doEditAccount.MediaBrowserCompat$MediaItem.updateCustomerState(OrderActivity.this.order.getId(), "waiting", new Function2() {
                @Override
                public Object invoke(Object updatedOrder, Object error) {
                    return onResult((com.radiusnetworks.flybuy.sdk.data.room.domain.Order) updatedOrder,
                            (SdkError) error);
                }

                public Unit onResult(com.radiusnetworks.flybuy.sdk.data.room.domain.Order updatedOrder, SdkError error) {
                    OrderActivity.this.hideProgress();
                    if (error == null && updatedOrder != null) {
                        OrderActivity.this.order = updatedOrder;
                        actionButton();
                    } else {
                        showError(error);
                    }

                    return null;
                }
            });
        } else if ((int) view.getTag() == 2) {
            // Success stores the returned order, then runOnUiThread runs onBackPressed on the UI
            // thread, which can finish the Activity through the navigation branch.
            doEditAccount.MediaBrowserCompat$MediaItem.updateCustomerState(OrderActivity.this.order.getId(), "completed", new Function2() {
                @Override
                public Object invoke(Object updatedOrder, Object error) {
                    return onResult((com.radiusnetworks.flybuy.sdk.data.room.domain.Order) updatedOrder,
                            (SdkError) error);
                }

                public Unit onResult(com.radiusnetworks.flybuy.sdk.data.room.domain.Order updatedOrder, SdkError error) {
                    hideProgress();
                    if (error == null && updatedOrder != null) {
                        OrderActivity.this.order = updatedOrder;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onBackPressed();
                            }
                        });
                    } else {
                        showError(error);
                    }

                    return null;
                }
            });
        }
    }

    private String formatPickupTime(String originalTime) {
        // Parses the input as yyyy-MM-dd'T'HH:mm:ss'Z' in UTC and formats it as "MMM dd, hh:mm aa"
        // in the device's time zone, so 13:05:00 UTC on a UTC device becomes 01:05 PM. A null
        // input or one with fractional seconds fails, is printed, and yields "".
        String finalTime = "";
        SimpleDateFormat outputFormat = null;
        SimpleDateFormat parseFormat = null;

        try {
            parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            // The Z in the pattern is a quoted literal, not a zone field, so this setting alone
            // makes the input count as UTC.
            parseFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = parseFormat.parse(originalTime);
            outputFormat = new SimpleDateFormat("MMM dd, hh:mm aa");
            outputFormat.setTimeZone(TimeZone.getDefault());
            finalTime = outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return finalTime;
    }

    private void showProgress() {
        try {
            // On the tablet path the dialog built in onCreate is shown if it exists; otherwise
            // nothing is shown.
            if (isTablet && useDialogProgress) {
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                try {
                    if (progressDialog == null) {
                        // Both ids are string resources, passed as title and message to the
                        // reflective ProgressDialog factory.
                        int layout = R.string.progress_title;
                        int stringId = R.string.progress_message;
                        ProgressDialog created;
                        try {
                            Object[] args = {this, layout, stringId};
                            created = (ProgressDialog) ((Class<?>) isActive.IconCompatParcelizer(Color.alpha(0) + 17,
                                    (char) (3003 - View.combineMeasuredStates(0, 0)),
                                    119 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("IconCompatParcelizer", Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        progressDialog = created;
                        // Neither back nor an outside touch cancels it, so only hideProgress ends
                        // it.
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    } else {
                        progressDialog.show();
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException while creating or showing is printed and swallowed, so
                    // the request that called showProgress still goes ahead.
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Ends a server request's progress (hideProgress, as the result callbacks name it). */
    void onRequestFinished() {
        hideProgress();
    }

    /** Shows the order a result callback stored (actionButton, as the callbacks name it). */
    void onOrderLoaded() {
        actionButton();
    }

    /** formatPickupTime, as o.StringMapper reaches it. */
    static String mapItem(OrderActivity activity, String time) {
        return activity.formatPickupTime(time);
    }

    /** showError, as the result callbacks reach it. */
    static void showError(OrderActivity activity, SdkError error) {
        activity.showError(error);
    }

    private void hideProgress() {
        // Uses the same choice as showProgress. dialog is dismissed only if showing and kept for
        // reuse, while progressDialog is dropped after dismissal.
        if (isTablet && useDialogProgress) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private void actionButton() {
        try {
            // runOnUiThread runs the Runnable at once when called on the UI thread, as from
            // onCreate, and queues it when called from another thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showProgress();
                }
            });

            if (order == null) {
                // A missing order shows an error whose dismissal leaves the screen, and the redraw
                // is skipped.
                showErrorAndExit((SdkError) null);
            } else {
                if (TextUtils.isEmpty(order.getPushToken())) {
                    // With no push token, a no-argument reflective helper is called before the
                    // redraw.
                    try {
                        int classIndex = 13 - TextUtils.getOffsetBefore("", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class<?>) isActive.IconCompatParcelizer(classIndex,
                                (char) (6786 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                TextUtils.indexOf("", "", 0, 0) + 136))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                if (order != null) {
                    // The redraw always runs on the UI thread, because it touches views.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mapContainer.setVisibility(View.VISIBLE);

                                // The partner identifier, when present, is appended to the title
                                // after one space.
                                if (order != null && !TextUtils.isEmpty(order.getPartnerIdentifier())) {
                                    titleView.setText(getResources().getString(R.string.order_title) + " " + order.getPartnerIdentifier());
                                } else {
                                    titleView.setText(getResources().getString(R.string.order_title));
                                }

                                TitleTextView title = titleView;
                                try {
                                    // The title text size is set to 24 through the same kind of
                                    // reflective helper that setupMapAsync uses for labels.
                                    Object[] args = {title, 24};
                                    int classIndex = 13 - TextUtils.getCapsMode("", 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    ((Class<?>) isActive.IconCompatParcelizer(classIndex,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6784),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 136))
                                            .getMethod("RemoteActionCompatParcelizer", TitleTextView.class, int.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }

                                if (order != null) {
                                    if (map != null) {
                                        // Coordinates are compared as strings.
                                        // String.valueOf(40.5) is "40.5", so a site latitude of
                                        // "40.5" matches but "40.50" does not and runs
                                        // setupMapLayout again; a null siteLatLng always runs it.
                                        boolean isMavenEquals = siteLatLng != null && String.valueOf(siteLatLng.latitude).equalsIgnoreCase(order.getSite().getLatitude());
                                        isMavenEquals = isMavenEquals && siteLatLng != null && String.valueOf(siteLatLng.longitude).equalsIgnoreCase(order.getSite().getLongitude());
                                        if (!isMavenEquals) {
                                            setupMapLayout();
                                        }
                                    }
                                }

                                // An order that already has a customer id hides both icons, so
                                // name and vehicle can no longer be edited.
                                if (order.getCustomerId() != null) {
                                    navIcon.setVisibility(View.GONE);
                                    customerIcon.setVisibility(View.GONE);
                                } else {
                                    navIcon.setVisibility(View.VISIBLE);
                                    customerIcon.setVisibility(View.VISIBLE);
                                }

                                // With no pending items and showNavigation set, the button reads
                                // "on my way" with tag 0. Otherwise a waiting order gets "picked
                                // up" with tag 2, and any other state gets "arrived" with tag 1.
                                if (pendingItems.isEmpty() && showNavigation) {
                                    actionButton.setText(getResources().getString(R.string.on_my_way));
                                    actionButton.setTag(0);
                                } else {
                                    if (order.getCustomerState().equalsIgnoreCase("waiting")) {
                                        actionButton.setText(getResources().getString(R.string.picked_up));
                                        actionButton.setTag(2);
                                    } else {
                                        actionButton.setText(getResources().getString(R.string.arrived));
                                        actionButton.setTag(1);
                                    }
                                }

                                // The button hides once either the customer state or the order
                                // state is completed, ignoring case.
                                if (order.getCustomerState().equalsIgnoreCase("completed")
                                        || order.getState().equalsIgnoreCase("completed")
                                ) {
                                    actionButton.setVisibility(View.GONE);
                                } else {
                                    actionButton.setVisibility(View.VISIBLE);
                                }

                                if (order.getPickupWindow() != null) {
                                    // The pickup start goes through formatPickupTime, so a value
                                    // it cannot parse shows as "".
                                    labelEdit.setText(formatPickupTime(order.getPickupWindow().getStart().toString()));
                                }

                                if (order.getCustomer() != null) {
                                    // Setting these texts fires nameWatcher whenever it is already
                                    // attached, that is on every redraw after onCreate.
                                    nameInput.setText(order.getCustomer().getName());
                                    vehicleInput.setText(order.getCustomer().getCarColor() + " " + order.getCustomer().getCarType());
                                }

                                setupMapAsync();
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });
                } else {
                    showErrorAndExit((SdkError) null);
                }
            }

            // Called on the UI thread, these run after the redraw above. Called from another
            // thread, they run without waiting for the queued Runnables.
            hideProgress();
            updateAccessibilityLabels();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showErrorAndExit(SdkError error) {
        try {
            Object errorMessage;
            try {
                Object[] args = {this, error};
                errorMessage = ((Class<?>) isActive.IconCompatParcelizer(TextUtils.indexOf("", '0') + 14,
                        (char) (6785 - (ViewConfiguration.getTapTimeout() >> 16)),
                        136 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("IconCompatParcelizer", Activity.class, SdkError.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unlike showError, dismissing this message calls onBackPressed, so the screen leaves
            // once it is closed.
            AlertCallback callback = new AlertCallback() {
                @Override
                public void onDismiss() {
                    onBackPressed();
                }
            };
            try {
                Object[] args = {this, errorMessage, callback};
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) isActive.IconCompatParcelizer((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                        (char) (View.combineMeasuredStates(0, 0) + 6785), 136 - (android.os.Process.myTid() >> 22)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, AlertCallback.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        // Any progress dialog still showing is dismissed, so it does not outlive the Activity
        // window.
        super.onDestroy();
        hideProgress();
    }

    // Decodes a string from ENCODED_BYTES.
    private static String decodeBytes(int offset, byte start, byte length) {
        // Output is length * 2 + 18 bytes, so a length of 3 gives 24. The first byte is start +
        // 50, and each next byte is the previous value minus the next table entry minus 7, reading
        // from index 46 - offset. A value of 100 and an entry of 3 give 100 - 3 - 7 = 90.
        int size = length * 2 + 18;
        int value = start + 50;
        byte[] data = ENCODED_BYTES;
        int index = 46 - offset;
        byte[] out = new byte[size];
        int last = size - 1;
        int position;
        if (data == null) {
            value = index + -last - 7;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses 0 as every char's high byte, so each char equals its
                // byte value taken as 0 to 255.
                return new String(out, 0);
            }
            byte delta = data[index];
            position++;
            index++;
            value = value + -delta - 7;
        }
    }

    // Decodes a string from ENCODED_TABLE.
    private static String decodeName(short length, int offset, int start) {
        // The index starts at 18 - offset * 15 and is advanced before each read, so the first
        // entry read sits at 19 - offset * 15. Output is length * 4 + 16 bytes starting from start
        // + 105. Each next byte is value - entry + 2, so 100 and an entry of 5 give 97.
        int index = 18 - offset * 15;
        int size = length * 4 + 16;
        int value = start + 105;
        byte[] data = ENCODED_TABLE;
        byte[] out = new byte[size];
        int position = -1;
        int last = size - 1;
        if (data == null) {
            value = index + -value + 2;
        }
        while (true) {
            index++;
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            value = value + -data[index] + 2;
        }
    }

    // Key handed to the integrity checks, obtained from a reflectively resolved helper.
    private int integrityKey() {
        // Class and method names are decoded from ENCODED_TABLE, the method is invoked statically
        // with this Activity, and its Integer result is unboxed. Every recomputed check in this
        // class uses this key.
        try {
            Object[] args = {this};
            byte classLength = (byte) (ENCODED_TABLE[5] - 1);
            Class<?> helper = Class.forName(decodeName(classLength, (byte) classLength, (byte) ENCODED_TABLE[5]));
            byte methodLength = (byte) (ENCODED_TABLE[5] - 1);
            byte methodOffset = (byte) ENCODED_TABLE[5];
            return (Integer) helper.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)), Object.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // As with the other reflective calls, the invoked method's own exception is surfaced
            // when there is one.
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Application context, falling back to a reflective lookup when no base context is attached yet.
    private Context resolveAppContext() {
        try {
            // This is the class's own getBaseContext override, so it first runs verifyChildTag
            // with its 1933 ms window.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // Without a base context, a static no-argument method of a decoded class supplies
                // the Context.
                byte[] data = ENCODED_BYTES;
                Class<?> holder = Class.forName(decodeBytes((byte) data[65], (byte) data[10], (byte) data[18]));
                byte[] names = ENCODED_BYTES;
                byte nameStart = (byte) -names[25];
                baseContext = (Context) holder.getMethod(decodeBytes(nameStart, (byte) (nameStart | 0x20),
                        (byte) (names[8] + 1))).invoke(null, (Object[]) null);
            }
            // The result is narrowed to the application context. When both sources give null, null
            // is returned, and callers skip their check.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            return baseContext;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shared child-tag check. The caller picks a cache window in ms and a mode. All callers read
     * one timestamp, ChildTagCheckCache.IconCompatParcelizer, and compare it against their own window. With a
     * result stored at 5,000 ms, getResources (1931) reuses it up to 6,931 ms, while
     * attachBaseContext (1894) stops at 6,894.
     */
    private void verifyChildTag(long maxAge, int mode) {
        long checkTime = ChildTagCheckCache.IconCompatParcelizer;
        setSpChildTag childTag;
        // A timestamp of -1 counts as no stored result and forces a recompute.
        if (checkTime != -1L && checkTime + maxAge >= SystemClock.elapsedRealtime()) {
            childTag = ChildTagCheckCache.read;
        } else {
            int key = integrityKey();
            childTag = ChildTagCheckCache.IconCompatParcelizer(key, mode);
            ChildTagCheckCache.read = childTag;
            ChildTagCheckCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
        }
        int expected = childTag.IconCompatParcelizer();
        int actual = childTag.RemoteActionCompatParcelizer();
        if (actual != expected) {
            // Six strings from the result go into the failure record.
            List<String> details = new ArrayList<>();
            details.add(childTag.MediaBrowserCompat$CustomActionResultReceiver());
            details.add(childTag.read());
            details.add(childTag.write());
            details.add(childTag.MediaBrowserCompat$SearchResultReceiver());
            details.add(childTag.MediaMetadataCompat());
            details.add(childTag.MediaBrowserCompat$MediaItem());
            new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$CustomActionResultReceiver, details);
            // Unboxing the null Integer throws NullPointerException before makeText runs.
            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
        }
    }

    /**
     * Runs before onCreate. The GroupTagCheckCache.IconCompatParcelizer and GroupTagCheckCache.RemoteActionCompatParcelizer pair is
     * also used by onCreate's group-tag check. A result stored here, built with a different
     * getComboProduct argument, is reused there within onCreate's 1870 ms window.
     */
    @Override
    public void attachBaseContext(Context context) {
        // super runs first so the Activity has its base context before the checks below.
        super.attachBaseContext(context);
        verifyChildTag(1894L, 0);
        long tagCheckTime = GroupTagCheckCache.IconCompatParcelizer;
        setSpGroupTag groupTag;
        // The 1863 ms window here is shorter than the 1870 ms one onCreate applies to the same
        // cached pair.
        if (tagCheckTime != -1L && tagCheckTime + 1863L >= SystemClock.elapsedRealtime()) {
            groupTag = GroupTagCheckCache.RemoteActionCompatParcelizer;
        } else {
            // The context is narrowed to the application context only when recomputing. A null
            // context leaves the method without a comparison.
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context == null) {
                return;
            }
            int key = integrityKey();
            groupTag = GroupTagCheckCache.write(context, key, 512, new getComboProduct(455346814));
            GroupTagCheckCache.RemoteActionCompatParcelizer = groupTag;
            GroupTagCheckCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
        }
        int expected = groupTag.read();
        int actual = groupTag.IconCompatParcelizer();
        if (actual != expected) {
            new getDiscountType(actual, expected, getOptionName.IconCompatParcelizer);
            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
        }
    }

    @Override
    public Context getApplicationContext() {
        // Each call runs the cached child-tag check; within 1899 ms of the last stored result it
        // costs only the comparison.
        verifyChildTag(1899L, 0);
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        // Also runs inside resolveAppContext, so every check that needs a context triggers this
        // child-tag check first.
        verifyChildTag(1933L, 0);
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        // Resources are read often, for example by setupToolbar and actionButton; the 1931 ms
        // cache keeps most of these calls down to a comparison.
        verifyChildTag(1931L, 0);
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw rethrow(...) site, and erasure leaves
        // the cast unchecked, so the original Throwable, checked or not, is thrown unchanged. The
        // return type only lets callers write throw, so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
