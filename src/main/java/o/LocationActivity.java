package o;

import app.BaseActivity;
import app.ChildTagCache;
import app.CreditCache;
import app.GroupCache;
import app.GroupTagCache;
import app.SettingsCache;
import app.ChildTagResult;
import app.CreditResult;
import app.GroupResult;
import app.GroupTagResult;
import app.SettingsResult;
import app.CheckSeed;
import app.QuantityCache;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the click listener for both checkboxes, registered in initViews, and as a
 * ResultCallbacks.ResultListener whose refreshConsentState is also called by the launcher's
 * callback whenever a result comes back.
 */
public class LocationActivity extends BaseActivity implements View.OnClickListener,
        ResultCallbacks.ResultListener {
    /**
     * Seed for generateStringKey. initDecryptKey assigns it as the first step of the static
     * initializer, so it holds its value before any decode can run.
     */
    private static long key;
    // Control-flow counters that are stepped throughout the class.
    private static int sequence = 1;
    /**
     * Table that generateKey2 walks to build names. Its element 5 also supplies the start, offset
     * and seed arguments at every app-hash lookup in this class.
     */
    public static final byte[] keyBytes;
    public static final int visualKeyBytes;
    /**
     * Table that generateKey1 walks to build names. Elements 3, 8, 9, 18 and 65 are also read
     * directly to form the arguments passed to generateKey1.
     */
    public static final byte[] cipherBytes;
    /**
     * Read only as wordEndings & 0x77. Since 185 & 0x77 = 49, every certificate-name decode passes
     * 49 as its seed.
     */
    public static final int wordEndings;
    /**
     * Partner of sequence. Methods read one counter, add a constant and store the remainder mod
     * 128 in the other, so both always stay in 0..127.
     */
    private static int sequenceOut;
    TextView subtitleView;
    /**
     * Set true at the end of onCreate. onResume sets it false on every path, so the
     * permission-and-LoadTask block in onResume runs only on the first resume after each creation.
     */
    private boolean needsLocationCheck;
    /**
     * Reassigned from getSystemService("location") in onCreate, onResume and isLocationEnabled,
     * and by pollTask on each tick. Every reader checks it for null before using it.
     */
    private LocationManager locationManager;
    RelativeLayout locationRow;
    CheckBox consentBox;
    ImageView logoView;
    CheckBox locationBox;
    TextView titleView;
    TextView headerView;
    TextView footerView;
    RelativeLayout consentRow;
    /**
     * Non-null from the moment showRationale schedules pollTask until disableLocation or onPause
     * cancels and clears it.
     */
    private Timer pollTimer;
    /**
     * Last observed enabled state of the "gps" provider. It is written on the UI thread in
     * onCreate and onResume, and on the Timer's thread by pollTask.
     */
    private boolean gpsEnabled = false;
    /**
     * Only element 0 of this array is ever read, in onRequestPermissionsResult.
     */
    String[] permissions = PermissionUtil.permissions();

    // Polls the GPS provider and mirrors its state into the stored location flags.
    private TimerTask pollTask = new TimerTask() {
        // Runs once per second on the java.util.Timer thread that showRationale creates. It is
        // never scheduled directly; a fresh wrapper task delegates to it each time.
        @Override
        public void run() {
            // Wraps the whole tick so that any Throwable, including checked ones unwrapped from
            // reflection, leaves run() unchanged through rethrow. java.util.Timer ends its thread
            // when a task throws.
            try {
                LocationActivity activity = LocationActivity.this;
                // Fetches the manager through the application context on each tick and stores it
                // with setLocationManager. The field therefore stays current while the activity
                // itself does nothing.
                LocationActivity.setLocationManager(activity,
                        (LocationManager) activity.getApplicationContext().getSystemService("location"));
                // gpsEnabled is refreshed only when a manager exists. Otherwise the two tests
                // below use the value from the previous tick, onCreate or onResume.
                if (LocationActivity.getLocationManager(LocationActivity.this) != null) {
                    LocationActivity current = LocationActivity.this;
                    LocationActivity.setGpsEnabled(current,
                            LocationActivity.getLocationManager(current).isProviderEnabled("gps"));
                }
                // Three cases. GPS off with the box unchecked stores "true" under
                // location_service. GPS on with the box unchecked may store "true" under
                // location_geofence. A checked box changes nothing. For example, turning GPS off
                // while the box is clear stores "true" on the next tick.
                if (!LocationActivity.isGpsEnabled(LocationActivity.this)
                        && !LocationActivity.this.locationBox.isChecked()) {
                    LocationActivity current = LocationActivity.this;
                    try {
                        // The slots follow the (Context, String, String) signature looked up
                        // below: context first, then key, then value. They are filled from the
                        // last index backwards, which does not change their positions.
                        Object[] args = new Object[3];
                        args[2] = "true";
                        args[1] = "location_service";
                        args[0] = current;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ReflectionHelper.load(14
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (6786 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                136 - Color.blue(0)))
                                .getMethod("read", android.content.Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // A failure inside the invoked method reaches this catch wrapped in
                        // InvocationTargetException. getCause unwraps it so callers see the real
                        // exception. A failure from reflection itself has no cause and is rethrown
                        // as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (LocationActivity.isGpsEnabled(LocationActivity.this)
                        && !LocationActivity.this.locationBox.isChecked()) {
                    LocationActivity current = LocationActivity.this;
                    // First lookup of location_service. Its result is only tested for null; the
                    // value itself is fetched again and cast to String below.
                    Object stored;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "location_service";
                        args[0] = current;
                        int classIndex = 13 - KeyEvent.normalizeMetaState(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        stored = ((Class) ReflectionHelper.load(classIndex,
                                (char) (6786 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                137 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (stored != null) {
                        LocationActivity target = LocationActivity.this;
                        String value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "location_service";
                            args[0] = target;
                            value = (String) ((Class) ReflectionHelper.load(13 - Color.red(0),
                                    (char) (TextUtils.getOffsetBefore("", 0) + 6785),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // trim lets stored text with surrounding whitespace still match "true".
                        // For example, with GPS now on, the box unchecked and location_service
                        // holding "true ", location_geofence is set to "true".
                        if (value.trim().equals("true")) {
                            LocationActivity receiver = LocationActivity.this;
                            try {
                                Object[] args = new Object[3];
                                args[2] = "true";
                                args[1] = "location_geofence";
                                args[0] = receiver;
                                ((Class) ReflectionHelper.load(12 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (6785 - TextUtils.getTrimmedLength("")),
                                        136 - View.MeasureSpec.getMode(0)))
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
                    }
                }
            } catch (Throwable thrown) {
                // rethrow is declared to return a RuntimeException, so `throw rethrow(...)` tells
                // the compiler the path ends, while the original Throwable is what actually
                // propagates.
                throw rethrow(thrown);
            }
        }

        // T is inferred as RuntimeException at each call, so checked exceptions pass through
        // without a throws clause. Generic erasure means the cast does nothing at runtime and the
        // original Throwable is thrown.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Registered as a field initializer, so registration happens during construction, before
     * onCreate. The consent row's click handler and onClick pass this launcher to the reflective
     * "read" call.
     */
    private ResultLauncher<Intent> launcher = registerForResult(new ResultContracts.ResultContractStub(),
            new ActivityCallback() {
        @Override
        public void dispatch(Object result) {
            // The raw result is cast to ResultData and otherwise ignored. Every delivered result,
            // whatever it contains, leads to refreshConsentState re-reading the consent state.
            handle((ResultData) result);
        }

        public void handle(ResultData data) {
            LocationActivity.this.refreshConsentState();
        }
    });

    static {
        // Runs before the table assignments. key is therefore set before any code that might call
        // generateStringKey.
        initDecryptKey();
        keyBytes = new byte[]{94, 120, -119, -52, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
                -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        visualKeyBytes = 236;
        cipherBytes = new byte[]{118, -52, -120, -25, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
                4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5,
                -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10,
                42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54,
                43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        wordEndings = 185;
        // sequence starts at 1, so step is 104 and sequenceOut begins at 104.
        int step = sequence + 103;
        sequenceOut = step % 128;
        int parity = step % 2;
    }

    /**
     * Static accessor for the private launcher, used by the consent row's click handler. It also
     * advances both counters.
     */
    static ResultLauncher getLauncher(LocationActivity activity) {
        int step = sequence + 107;
        sequenceOut = step % 128;
        int parity = step % 2;
        ResultLauncher<Intent> resultLauncher;
        try {
            resultLauncher = activity.launcher;
        } catch (Exception e) {
            throw e;
        }
        // Worked example: with sequence at 35, next is 156, which is even. The ternary yields 12,
        // and 12 != 3 is true, so the launcher is returned on the first return statement.
        int next = sequence + 121;
        sequenceOut = next % 128;
        if ((next % 2 != 0 ? 3 : 12) != 3) {
            return resultLauncher;
        }
        try {
            int trap = 35 / 0;
            return resultLauncher;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static accessor used by pollTask. Worked example: with sequenceOut at 104, step is 163, so
     * sequence becomes 35. next is 122, which is even, so the ternary yields 1 and the manager is
     * returned directly.
     */
    static LocationManager getLocationManager(LocationActivity activity) {
        int step = sequenceOut + 59;
        sequence = step % 128;
        int parity = step % 2;
        LocationManager manager = activity.locationManager;
        int next = sequence + 87;
        sequenceOut = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return manager;
        }
        try {
            int trap = 73 / 0;
            return manager;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores the manager on the activity and returns the same reference. Worked example: with
     * sequence at 35, step is 100, so sequenceOut becomes 100, and sequence then becomes 119.
     */
    static LocationManager setLocationManager(LocationActivity activity, LocationManager manager) {
        int current;
        try {
            current = LocationActivity.sequence;
        } catch (Exception e) {
            throw e;
        }
        int step = current + 65;
        int next = step % 128;
        try {
            sequenceOut = next;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        activity.locationManager = manager;
        int after = sequenceOut + 19;
        LocationActivity.sequence = after % 128;
        int afterParity = after % 2;
        return manager;
    }

    /**
     * Stores the flag and returns the value just stored. Only pollTask calls it, from the Timer
     * thread.
     */
    static boolean setGpsEnabled(LocationActivity activity, boolean enabled) {
        int step = sequence + 77;
        sequenceOut = step % 128;
        int parity = step % 2;
        activity.gpsEnabled = enabled;
        int next = sequenceOut + 109;
        sequence = next % 128;
        if ((next % 2 == 0 ? 26 : 93) != 93) {
            try {
                ((LocationActivity) null).superHashCode();
                return enabled;
            } catch (Throwable e) {
                throw e;
            }
        }
        return enabled;
    }

    /**
     * Does nothing but call onLocationToggled, which applies the row background, the stored values
     * and the polling that match locationBox. The location row's click handler calls it right
     * after flipping the box.
     */
    static void resetContentDescription(LocationActivity activity) {
        int step = sequenceOut + 67;
        sequence = step % 128;
        int marker = step % 2 == 0 ? 94 : 29;
        activity.onLocationToggled();
        if (marker != 29) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = sequenceOut + 125;
        sequence = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns activity.gpsEnabled. pollTask uses it to read the flag it has just refreshed.
     */
    static boolean isGpsEnabled(LocationActivity activity) {
        int parity;
        try {
            int step = sequenceOut + 63;
            sequence = step % 128;
            parity = step % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        boolean enabled;
        if (parity != 1) {
            enabled = activity.gpsEnabled;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                enabled = activity.gpsEnabled;
            } catch (Exception e) {
                throw e;
            }
        }
        return enabled;
    }

    // Integrity checks run before the layout is built; a mismatch is reported and ends the activity.
    @Override
    public void onCreate(Bundle bundle) {
        // Check order: settings, credit, then background plan. Only if the background plan matches
        // do the shared, subscription, group, child-tag, certificate, group-tag and file checks
        // run, followed by super.onCreate and the layout. Any check that cannot obtain a context
        // is skipped rather than failed.
        try {
            // Cache rule used by every check here: -1 means never checked. Otherwise the cached
            // result is reused while checkedAt + window >= now. For example, checkedAt 10000 with
            // now 11500 reuses it, since 12015 >= 11500; at now 12100 it recomputes.
            long settingsCheckedAt = SettingsCache.checkedAt;
            settingsCheck: {
                SettingsResult setting;
                if (settingsCheckedAt != -1L && settingsCheckedAt + 2015L >= SystemClock.elapsedRealtime()) {
                    setting = SettingsCache.result;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    // If the activity has no base context yet, a class and a no-argument static
                    // method, both named by generateKey1 from cipherBytes, are called to supply
                    // one.
                    if (baseContext == null) {
                        byte[] table = LocationActivity.cipherBytes;
                        Class<?> cls = Class.forName(generateKey1((byte) (table[8] + 1), (byte) table[18],
                                (byte) -table[9]));
                        byte[] lookup = LocationActivity.cipherBytes;
                        byte start = (byte) -lookup[3];
                        byte length = (byte) (lookup[8] + 1);
                        baseContext = (android.content.Context) cls.getMethod(generateKey1(start, length,
                                (byte) length)).invoke(null, (Object[]) null);
                    }
                    // The application context is what gets verified. If none can be found, break
                    // settingsCheck skips straight to the credit check.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 0 : 1) != 0) {
                        break settingsCheck;
                    }
                    int appHash;
                    // App hash: generateKey2 names a class and a static method that takes one
                    // Object parameter. The method is invoked with this and returns an Integer.
                    // The same block repeats before each check that needs a hash.
                    try {
                        Object[] args = {this};
                        byte first = (byte) (keyBytes[5] + 1);
                        Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe), (byte) -keyBytes[5]));
                        byte second = (byte) (keyBytes[5] + 1);
                        byte third = (byte) keyBytes[5];
                        appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored together. Any later check, in
                    // onCreate or the context overrides, within the next 2015 ms reuses this
                    // result without recomputing.
                    setting = SettingsCache.verify(baseContext, appHash);
                    SettingsCache.result = setting;
                    SettingsCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int stored = setting.storedValue();
                int computed = setting.computedValue();
                // A mismatch builds a StatusReport from the computed value, the stored value and
                // the type. The object is not kept.
                if (computed != stored) {
                    new StatusReport(computed, stored, ReportType.SETTINGS);
                    Toast.makeText(null, computed + ((Integer) null).intValue(), 1).show();
                }
            }
            long creditCheckedAt = CreditCache.checkedAt;
            creditCheck: {
                CreditResult credit;
                creditResolved: {
                    // The credit result is reused only within 1969 ms. The parity test chooses
                    // between two reads of the same CreditCache.result.
                    if (creditCheckedAt != -1L) {
                        int step = sequence + 95;
                        sequenceOut = step % 128;
                        int parity = step % 2;
                        if (creditCheckedAt + 1969L >= SystemClock.elapsedRealtime()) {
                            int next = sequence + 61;
                            sequenceOut = next % 128;
                            if (next % 2 != 0) {
                                credit = CreditCache.result;
                                try {
                                    ((LocationActivity) null).superHashCode();
                                    break creditResolved;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            credit = CreditCache.result;
                            break creditResolved;
                        }
                    }
                    // Same base-context fallback as the settings check. The parity test after
                    // getApplicationContext only decides which counter steps follow.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = LocationActivity.cipherBytes;
                        Class<?> cls = Class.forName(generateKey1((byte) (table[8] + 1), (byte) table[18],
                                (byte) -table[9]));
                        byte[] lookup = LocationActivity.cipherBytes;
                        byte start = (byte) -lookup[3];
                        byte length = (byte) (lookup[8] + 1);
                        baseContext = (android.content.Context) cls.getMethod(generateKey1(start, length,
                                (byte) length)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = sequenceOut + 61;
                        sequence = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                        if (parity == 0) {
                            try {
                                ((LocationActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int next = sequence + 95;
                        sequenceOut = next % 128;
                        int nextParity = next % 2;
                    }
                    if (baseContext == null) {
                        break creditCheck;
                    }
                    int step = sequenceOut + 21;
                    sequence = step % 128;
                    int parity = step % 2;
                    int appHash;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (keyBytes[5] + 1);
                        Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe), (byte) -keyBytes[5]));
                        byte second = (byte) (keyBytes[5] + 1);
                        byte third = (byte) keyBytes[5];
                        appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The extra argument 0 is passed straight to CreditCache.verify. On a
                    // mismatch, the report carries the license label and the bundle id, in that
                    // order.
                    credit = CreditCache.verify(baseContext, appHash, 0);
                    CreditCache.result = credit;
                    CreditCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int stored = credit.storedValue();
                int computed = credit.computedValue();
                if (computed != stored) {
                    List<String> details = new ArrayList<>();
                    details.add(credit.licenseLabel());
                    details.add(credit.bundleId());
                    new StatusReport(computed, stored, ReportType.CREDIT, details);
                    Toast.makeText(null, computed / ((computed - 1) * computed % 2), 0).show();
                }
            }
            // The background-plan check needs no context, only the app hash, and reuses its result
            // for 1981 ms.
            long backgroundCheckedAt = PlanCache.backgroundCheckedAt;
            PlanRecord backgroundPlan;
            if (backgroundCheckedAt != -1L
                    && (backgroundCheckedAt + 1981L >= SystemClock.elapsedRealtime() ? 27 : 52) == 27) {
                backgroundPlan = PlanCache.backgroundResult;
            } else {
                int appHash;
                try {
                    Object[] args = {this};
                    byte first = (byte) (keyBytes[5] + 1);
                    Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe), (byte) -keyBytes[5]));
                    byte second = (byte) (keyBytes[5] + 1);
                    byte third = (byte) keyBytes[5];
                    appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                backgroundPlan = PlanCache.checkBackground(appHash);
                PlanCache.backgroundResult = backgroundPlan;
                PlanCache.backgroundCheckedAt = SystemClock.elapsedRealtime();
            }
            int backgroundStored = backgroundPlan.storedValue();
            int backgroundComputed = backgroundPlan.computedValue();
            // Gate for the rest of onCreate. Only when the background plan's computed value equals
            // its stored value do the remaining checks and the layout run; otherwise control skips
            // to the report after this block.
            if (backgroundComputed == backgroundStored) {
                long sharedCheckedAt = PlanCache.sharedCheckedAt;
                sharedCheck: {
                    PlanRecord sharedPlan;
                    sharedResolved: {
                        // Reuse window of 1870 ms. As in the other checks, a missing context ends
                        // this check through break sharedCheck, without a report.
                        if (sharedCheckedAt != -1L) {
                            int step = sequenceOut + 33;
                            sequence = step % 128;
                            if (step % 2 == 0 ? sharedCheckedAt / 1870L >= SystemClock.elapsedRealtime()
                                    : sharedCheckedAt + 1870L >= SystemClock.elapsedRealtime()) {
                                sharedPlan = PlanCache.sharedResult;
                                break sharedResolved;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 47 : 30) != 30) {
                            byte[] table = LocationActivity.cipherBytes;
                            Class<?> cls = Class.forName(generateKey1((byte) (table[8] + 1), (byte) table[18],
                                    (byte) -table[9]));
                            byte[] lookup = LocationActivity.cipherBytes;
                            byte start = (byte) -lookup[3];
                            byte length = (byte) (lookup[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(generateKey1(start, length,
                                    (byte) length)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break sharedCheck;
                        }
                        int appHash;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (keyBytes[5] + 1);
                            Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe),
                                    (byte) -keyBytes[5]));
                            byte second = (byte) (keyBytes[5] + 1);
                            byte third = (byte) keyBytes[5];
                            appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        sharedPlan = PlanCache.checkShared(baseContext, appHash);
                        PlanCache.sharedResult = sharedPlan;
                        PlanCache.sharedCheckedAt = SystemClock.elapsedRealtime();
                    }
                    int stored = sharedPlan.storedValue();
                    int computed = sharedPlan.computedValue();
                    if (computed != stored) {
                        new StatusReport(computed, stored, ReportType.SHARED);
                        Toast.makeText(null, computed + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The subscription result is reused for 2021 ms. The 57/46 ternary is simply the
                // test checkedAt != -1.
                long subscriptionCheckedAt = PlanCache.subscriptionCheckedAt;
                subscriptionCheck: {
                    PlanRecord subscriptionPlan;
                    if ((subscriptionCheckedAt != -1L ? 57 : 46) != 46
                            && subscriptionCheckedAt + 2021L >= SystemClock.elapsedRealtime()) {
                        subscriptionPlan = PlanCache.subscriptionResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = LocationActivity.cipherBytes;
                            Class<?> cls = Class.forName(generateKey1((byte) (table[8] + 1), (byte) table[18],
                                    (byte) -table[9]));
                            byte[] lookup = LocationActivity.cipherBytes;
                            byte start = (byte) -lookup[3];
                            byte length = (byte) (lookup[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(generateKey1(start, length,
                                    (byte) length)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break subscriptionCheck;
                        }
                        int appHash;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (keyBytes[5] + 1);
                            Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe),
                                    (byte) -keyBytes[5]));
                            byte second = (byte) (keyBytes[5] + 1);
                            byte third = (byte) keyBytes[5];
                            appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        subscriptionPlan = PlanCache.checkSubscription(baseContext, appHash);
                        PlanCache.subscriptionResult = subscriptionPlan;
                        PlanCache.subscriptionCheckedAt = SystemClock.elapsedRealtime();
                    }
                    int stored = subscriptionPlan.storedValue();
                    int computed = subscriptionPlan.computedValue();
                    // On a mismatch, a RuntimeException whose message is the computed value is
                    // built through its String constructor and thrown. Its cause is null, so the
                    // catch below rethrows it unchanged and it leaves onCreate. For example, a
                    // computed value of 7 produces RuntimeException("7").
                    if (computed != stored) {
                        new StatusReport(computed, stored, ReportType.SUBSCRIPTION);
                        String message = String.valueOf(computed);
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
                // The group check uses neither a context nor a hash. GroupCache.compute works on a
                // new GroupInfo, and the result is wrapped with 0 in a fresh GroupResult and
                // cached for 1869 ms.
                long groupCheckedAt = GroupCache.checkedAt;
                GroupResult group;
                if (groupCheckedAt != -1L
                        && (groupCheckedAt + 1869L >= SystemClock.elapsedRealtime() ? 96 : 59) != 59) {
                    group = GroupCache.result;
                } else {
                    int groupValue = GroupCache.compute(new GroupInfo());
                    group = GroupCache.result = new GroupResult(0, groupValue);
                    GroupCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int groupStored = group.storedValue();
                int groupComputed = group.computedValue();
                if (groupComputed != groupStored) {
                    new StatusReport(groupComputed, groupStored, ReportType.GROUP);
                    Toast.makeText(null, groupComputed + ((Integer) null).intValue(), 1).show();
                }
                // This child-tag check passes 1 to verify, while attachBaseContext and the three
                // accessor overrides pass 0. All of them write the same ChildTagCache.result, so
                // whichever ran last supplies the cached value.
                long childTagCheckedAt = ChildTagCache.checkedAt;
                ChildTagResult childTag;
                if ((childTagCheckedAt != -1L ? 0 : 1) != 1
                        && (childTagCheckedAt + 1971L >= SystemClock.elapsedRealtime() ? 52 : 96) != 96) {
                    int step = sequence + 15;
                    sequenceOut = step % 128;
                    int parity = step % 2;
                    childTag = ChildTagCache.result;
                } else {
                    int appHash;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (keyBytes[5] + 1);
                        Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe), (byte) -keyBytes[5]));
                        byte second = (byte) (keyBytes[5] + 1);
                        byte third = (byte) keyBytes[5];
                        appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    childTag = ChildTagCache.verify(appHash, 1);
                    ChildTagCache.result = childTag;
                    ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int childStored = childTag.storedValue();
                int childComputed = childTag.computedValue();
                if (childComputed != childStored) {
                    // The report details are label, app name, implementation app name, package
                    // name, main component and parent component, in that order.
                    List<String> details = new ArrayList<>();
                    details.add(childTag.label());
                    details.add(childTag.appName());
                    details.add(childTag.implAppName());
                    details.add(childTag.packageName());
                    details.add(childTag.mainComponent());
                    details.add(childTag.parentComponent());
                    new StatusReport(childComputed, childStored, ReportType.CHILD_TAG, details);
                    Toast.makeText(null, childComputed + ((Integer) null).intValue(), 1).show();
                }
                // Certificate result, reused for 1984 ms. Both parity branches read
                // CertificateCache.result.
                long certificateCheckedAt = CertificateCache.checkedAt;
                certificateCheck: {
                    CertificateRecord certificate;
                    if (certificateCheckedAt != -1L
                            && certificateCheckedAt + 1984L >= SystemClock.elapsedRealtime()) {
                        int step = sequenceOut + 103;
                        sequence = step % 128;
                        if (step % 2 == 0) {
                            certificate = CertificateCache.result;
                            try {
                                int trap = 1 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            certificate = CertificateCache.result;
                        }
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = LocationActivity.cipherBytes;
                            Class<?> cls = Class.forName(generateKey1((byte) (table[8] + 1), (byte) table[18],
                                    (byte) -table[9]));
                            byte[] lookup = LocationActivity.cipherBytes;
                            byte start = (byte) -lookup[3];
                            byte length = (byte) (lookup[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(generateKey1(start, length,
                                    (byte) length)).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 0 : 1) != 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break certificateCheck;
                        }
                        int appHash;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (keyBytes[5] + 1);
                            Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe),
                                    (byte) -keyBytes[5]));
                            byte second = (byte) (keyBytes[5] + 1);
                            byte third = (byte) keyBytes[5];
                            appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The name passed to CertificateCache.verify comes from generateKey1 with
                        // length 23, which yields 23 * 2 + 18 = 64 bytes, and seed 49 (wordEndings
                        // & 0x77).
                        byte nameStart = (byte) LocationActivity.cipherBytes[65];
                        byte nameLength = (byte) 23;
                        certificate = CertificateCache.verify(baseContext,
                                generateKey1(nameStart, nameLength, (byte) (wordEndings & 0x77)), appHash, 1);
                        int firstStored = certificate.storedValue();
                        // If the first verification does not match, it is repeated once with the
                        // same arguments. The repeat's result is the one cached and compared
                        // below.
                        if (certificate.computedValue() != firstStored) {
                            certificate = CertificateCache.verify(baseContext,
                                    generateKey1((byte) LocationActivity.cipherBytes[65], nameLength,
                                    (byte) (wordEndings & 0x77)), appHash, 1);
                            certificate.storedValue();
                            certificate.computedValue();
                        }
                        CertificateCache.result = certificate;
                        CertificateCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int stored = certificate.storedValue();
                    int computed = certificate.computedValue();
                    if (computed != stored) {
                        new StatusReport(computed, stored, ReportType.CERTIFICATE);
                        Toast.makeText(null, computed / ((computed - 1) * computed % 2), 0).show();
                    }
                }
                // Group-tag result, reused for 1950 ms. It is verified with the limit 512 and a
                // CheckSeed, and a mismatch throws a RuntimeException carrying the computed value,
                // as the subscription check does.
                long groupTagCheckedAt = GroupTagCache.checkedAt;
                groupTagCheck: {
                    GroupTagResult groupTag;
                    if (groupTagCheckedAt != -1L && groupTagCheckedAt + 1950L >= SystemClock.elapsedRealtime()) {
                        groupTag = GroupTagCache.result;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = LocationActivity.cipherBytes;
                            Class<?> cls = Class.forName(generateKey1((byte) (table[8] + 1), (byte) table[18],
                                    (byte) -table[9]));
                            byte[] lookup = LocationActivity.cipherBytes;
                            byte start = (byte) -lookup[3];
                            byte length = (byte) (lookup[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(generateKey1(start, length,
                                    (byte) length)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupTagCheck;
                        }
                        int appHash;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (keyBytes[5] + 1);
                            Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe),
                                    (byte) -keyBytes[5]));
                            byte second = (byte) (keyBytes[5] + 1);
                            byte third = (byte) keyBytes[5];
                            appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        groupTag = GroupTagCache.verify(baseContext, appHash, 512, new CheckSeed(-1381350942));
                        GroupTagCache.result = groupTag;
                        GroupTagCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int stored = groupTag.storedValue();
                    int computed = groupTag.computedValue();
                    if (computed != stored) {
                        new StatusReport(computed, stored, ReportType.GROUP_TAG);
                        String message = String.valueOf(computed);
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
                // File-check result, reused for 1966 ms. On a cache miss, a new QuantityCache is
                // built around the application context.
                long filesCheckedAt = QuantityCache.checkedAt;
                filesCheck: {
                    IdRecord files;
                    filesResolved: {
                        if (filesCheckedAt != -1L) {
                            int step = sequence + 85;
                            sequenceOut = step % 128;
                            if (step % 2 != 0 ? filesCheckedAt * 1966L >= SystemClock.elapsedRealtime()
                                    : filesCheckedAt + 1966L >= SystemClock.elapsedRealtime()) {
                                files = QuantityCache.result;
                                break filesResolved;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 6 : 66) == 6) {
                            byte[] table = LocationActivity.cipherBytes;
                            Class<?> cls = Class.forName(generateKey1((byte) (table[8] + 1), (byte) table[18],
                                    (byte) -table[9]));
                            byte[] lookup = LocationActivity.cipherBytes;
                            byte start = (byte) -lookup[3];
                            byte length = (byte) (lookup[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(generateKey1(start, length,
                                    (byte) length)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break filesCheck;
                        }
                        QuantityCache quantity = new QuantityCache(baseContext);
                        int appHash;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (keyBytes[5] + 1);
                            Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe),
                                    (byte) -keyBytes[5]));
                            byte second = (byte) (keyBytes[5] + 1);
                            byte third = (byte) keyBytes[5];
                            appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Three archive entries are checked against the app hash. On a mismatch,
                        // the record's detail string is the only item in the report list.
                        files = quantity.verifyFiles(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                appHash);
                        QuantityCache.result = files;
                        QuantityCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int stored = files.storedValue();
                    int computed = files.computedValue();
                    if (computed != stored) {
                        List<String> details = new ArrayList<>();
                        details.add(files.detail());
                        new StatusReport(computed, stored, ReportType.FILES, details);
                        Toast.makeText(null, computed + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The superclass onCreate runs only after every check above has passed, so
                // superclass setup happens after the checks.
                super.onCreate(bundle);
                // Inflated with no parent and attachToRoot false, then inserted at index 0 of
                // contentContainer, ahead of any existing children.
                View view = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(R.layout.activity_location, null, false);
                contentContainer.addView(view, 0);
                // Seeds locationManager and gpsEnabled before the views exist. pollTask and
                // onResume refresh both later.
                LocationManager manager = (LocationManager) getSystemService("location");
                locationManager = manager;
                if (manager != null) {
                    gpsEnabled = manager.isProviderEnabled("gps");
                    int step = sequence + 89;
                    sequenceOut = step % 128;
                    int parity = step % 2;
                }
                // initViews must come first: applyLayoutMetrics and updateDescriptions dereference
                // the view fields it assigns, and would get null without it.
                initViews();
                applyLayoutMetrics();
                updateDescriptions();
                // Tells the first onResume to run its permission check and LoadTask.
                needsLocationCheck = true;
                return;
            }
            // Reached only when the background plan does not match. A report with the plan's
            // detail is built, then a RuntimeException whose message is the computed value leaves
            // onCreate before any layout exists.
            List<String> details = new ArrayList<>();
            details.add(backgroundPlan.detail());
            new StatusReport(backgroundComputed, backgroundStored, ReportType.BACKGROUND, details);
            String message = String.valueOf(backgroundComputed);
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
            throw rethrow(thrown);
        }
    }

    /**
     * Sizes the logo and spaces the rows relative to the screen dimensions inherited by this
     * class. It needs initViews to have run first.
     */
    private void applyLayoutMetrics() {
        int step = sequenceOut + 29;
        sequence = step % 128;
        int parity = step % 2;
        // The logo is a square 45.5% of the screen width, and spacing is 0.89% of the screen
        // height. For example, on a 1080 x 1920 screen the logo is 491 px and spacing is 17 px.
        int logoWidth = (int) (screenWidth * 0.455);
        int logoHeight = (int) (screenWidth * 0.455);
        int spacing = (int) (screenHeight * 0.0089);
        BoxLayout.LayoutParams logoParams = (BoxLayout.LayoutParams) logoView.getLayoutParams();
        logoParams.width = logoWidth;
        logoParams.height = logoHeight;
        logoView.setLayoutParams(logoParams);
        BoxLayout.LayoutParams logoMargins = (BoxLayout.LayoutParams) logoView.getLayoutParams();
        // Four spacing units are used for both the logo's and the location row's top margins. The
        // subtitle gets two units and the consent row five: 68, 34, 85 and 68 px in the example
        // above.
        int topMargin = spacing * 4;
        int zero = 0;
        logoMargins.setMargins(0, topMargin, 0, 0);
        logoView.setLayoutParams(logoMargins);
        BoxLayout.LayoutParams subtitleParams = (BoxLayout.LayoutParams) subtitleView.getLayoutParams();
        subtitleParams.setMargins(0, spacing * 2, 0, 0);
        subtitleView.setLayoutParams(subtitleParams);
        BoxLayout.LayoutParams consentParams = (BoxLayout.LayoutParams) consentRow.getLayoutParams();
        consentParams.setMargins(0, spacing * 5, 0, 0);
        consentRow.setLayoutParams(consentParams);
        BoxLayout.LayoutParams locationParams = (BoxLayout.LayoutParams) locationRow.getLayoutParams();
        locationParams.setMargins(0, topMargin, 0, 0);
        locationRow.setLayoutParams(locationParams);
        int next = sequenceOut + 59;
        sequence = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Asks a static "write" method whether back should be handled by the app. If so, the
        // activity stays and "setHasDecor" is called with it; otherwise the activity goes back and
        // finishes.
        try {
            int step = sequenceOut + 11;
            sequence = step % 128;
            int parity = step % 2;
            int backState;
            try {
                Object[] args = {this};
                // A true result maps to backState 0, meaning the app handles back; false maps to
                // 1.
                backState = ((Boolean) ((Class) ReflectionHelper.load(13 - Color.red(0),
                        (char) (Color.blue(0) + 6785), 135 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("write", Activity.class).invoke(null, args)).booleanValue() ? 0 : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only backState 1 calls super.onBackPressed and then finish. In both setHasDecor
            // branches the activity remains open.
            if (backState != 1) {
                int next = sequenceOut + 119;
                sequence = next % 128;
                if ((next % 2 == 0 ? 76 : 13) != 13) {
                    try {
                        Object[] args = {this};
                        int classIndex = 13 - View.getDefaultSize(0, 0);
                        char classKey = (char) (6784 - TextUtils.lastIndexOf("", '0', 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ReflectionHelper.load(classIndex, classKey,
                                135 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("setHasDecor", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception inner) {
                            throw inner;
                        }
                    }
                    try {
                        ((LocationActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = {this};
                        ((Class) ReflectionHelper.load(13 - (android.os.Process.myPid() >> 22),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6785),
                                ExpandableListView.getPackedPositionType(0L) + 136))
                                .getMethod("setHasDecor", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                super.onBackPressed();
                finish();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds views and listeners, picks the message text, applies the stored consent and location
     * state, and hides the settings button when the resource says so. onCreate calls it once,
     * after the layout is attached.
     */
    private void initViews() {
        try {
            logoView = (ImageView) findViewById(R.id.logo_image);
            titleView = (TextView) findViewById(R.id.title_text);
            subtitleView = (TextView) findViewById(R.id.subtitle_text);
            consentRow = (RelativeLayout) findViewById(R.id.consent_row);
            consentBox = (CheckBox) findViewById(R.id.consent_checkbox);
            headerView = (TextView) findViewById(R.id.header_text);
            locationRow = (RelativeLayout) findViewById(R.id.location_row);
            locationBox = (CheckBox) findViewById(R.id.location_checkbox);
            footerView = (TextView) findViewById(R.id.footer_text);
            // getActionBar returns null when the theme has no action bar, so the colour is applied
            // only when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            // 8 is View.GONE and 0 is View.VISIBLE: the help view is hidden and the settings
            // button shown.
            helpView.setVisibility(8);
            drawerLayout.setDrawerLockMode(1);
            settingsButton.setVisibility(0);
            // The activity itself listens to both checkboxes. onClick tells them apart by view id.
            locationBox.setOnClickListener(this);
            consentBox.setOnClickListener(this);
            Intent intent = getIntent();
            // The intent extra's name is produced by generateStringKey from this encoded array and
            // interned before lookup. Each of the three lookups builds its own array and decodes
            // it again.
            char[] extraKey = {'\uc93c', '\uc948', '\uaaf1', '\u1c9b', '\u118a', '\u357d', '\u6acb', '\u0427',
                    '\u2511'};
            // TextUtils.indexOf returns -1 when the character is absent, so the offset here is 0.
            int offset = TextUtils.indexOf("", '0', 0) + 1;
            Object[] decoded = new Object[1];
            generateStringKey(extraKey, offset, decoded);
            // Three outcomes: no extra gives default_title, an empty extra gives default_title,
            // and a non-empty extra is shown in messageView.
            if (intent.getStringExtra(((String) decoded[0]).intern()) != null) {
                char[] extraKeyCopy = {'\uc93c', '\uc948', '\uaaf1', '\u1c9b', '\u118a', '\u357d', '\u6acb',
                        '\u0427', '\u2511'};
                // This decode's offset depends on the app's targetSdkVersion: 33 gives 0, 34 gives
                // 1.
                int sdkOffset = getApplicationInfo().targetSdkVersion - 33;
                Object[] decodedAgain = new Object[1];
                generateStringKey(extraKeyCopy, sdkOffset, decodedAgain);
                if (!TextUtils.isEmpty(intent.getStringExtra(((String) decodedAgain[0]).intern()))) {
                    MessageTextView message = this.messageView;
                    char[] extraKeyText = {'\uc93c', '\uc948', '\uaaf1', '\u1c9b', '\u118a', '\u357d', '\u6acb',
                            '\u0427', '\u2511'};
                    int fadeOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    Object[] decodedText = new Object[1];
                    generateStringKey(extraKeyText, fadeOffset, decodedText);
                    message.setText(intent.getStringExtra(((String) decodedText[0]).intern()));
                } else {
                    this.messageView.setText(getResources().getString(R.string.default_title));
                }
            } else {
                this.messageView.setText(getResources().getString(R.string.default_title));
            }
            // Both boxes start unchecked. The consent queries below check the consent box when
            // appropriate; the location box is set later by the geofence branch or by onResume.
            consentBox.setChecked(false);
            locationBox.setChecked(false);
            settingsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Clears the inherited menu selection before navigating. The
                        // settings_opens_panel flag then chooses which of two static methods
                        // receives the activity.
                        BaseActivity.selectedMenuItem = -1;
                        if (LocationActivity.this.getResources().getBoolean(R.bool.settings_opens_panel)) {
                            LocationActivity activity = LocationActivity.this;
                            try {
                                Object[] args = {activity};
                                int classIndex = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ReflectionHelper.load(classIndex,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6784),
                                        136 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("setHasDecor", Activity.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            LocationActivity activity = LocationActivity.this;
                            try {
                                Object[] args = {activity};
                                ((Class) ReflectionHelper.load(KeyEvent.keyCodeFromString("") + 13,
                                        (char) (6784 - MotionEvent.axisFromString("")),
                                        136 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                        Activity.class).invoke(null, args);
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

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Class) ReflectionHelper.load(13 - KeyEvent.keyCodeFromString(""),
                    (char) (TextUtils.indexOf("", "", 0) + 6785), (byte) KeyEvent.getModifierMetaStateMask() + 137))
                    .getField("createSeekBar").setInt(null, 3);
            // The Integer 3 is unboxed by reflection to fill the int parameter of the
            // three-argument signature.
            android.content.Context applicationContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = 3;
                args[1] = "location_settings";
                args[0] = applicationContext;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.load(13
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (Drawable.resolveOpacity(0, 0) + 6785),
                        136 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Passes messageView, two empty strings and true to a static method that takes (View,
            // String, String, boolean).
            MessageTextView message = this.messageView;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = message;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.load(14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (6786 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        136 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean consentGranted;
            try {
                Object[] args = {this};
                int classIndex = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                consentGranted = (Boolean) ((Class) ReflectionHelper.load(classIndex,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6785),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stands for the false outcome of the isLocationEnabled test in the geofence branch
            // below: any value other than 86 means location is not enabled.
            int marker = 22;
            // A true first query checks the box and selects the row. Otherwise a second query
            // decides: false clears the box and the row, true leaves the box as set above with the
            // background untouched.
            if (consentGranted) {
                consentBox.setChecked(true);
                consentRow.setBackgroundResource(R.drawable.row_selected);
            } else {
                int revoked;
                try {
                    Object[] args = {this};
                    revoked = !((Boolean) ((Class) ReflectionHelper.load((android.os.Process.myPid() >> 22) + 13,
                            (char) (6785 - (android.os.Process.myPid() >> 22)),
                            (android.os.Process.myPid() >> 22) + 136))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                            .invoke(null, args)).booleanValue() ? 0 : 1;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (revoked == 0) {
                    int step = sequence + 121;
                    sequenceOut = step % 128;
                    if (step % 2 != 0) {}
                    consentBox.setChecked(false);
                    consentRow.setBackgroundResource(R.drawable.row_unselected);
                }
            }
            // Both rows request focus in turn. The location row's request comes later, so it takes
            // focus if it can.
            consentRow.requestFocus();
            consentRow.setContentDescription(getResources().getString(R.string.consent_label) + " unselected");
            // A tap on the consent row passes the activity and the registered launcher to a static
            // "read" method. Any result that comes back through the launcher calls
            // refreshConsentState.
            consentRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        LocationActivity activity = LocationActivity.this;
                        ResultLauncher resultLauncher = LocationActivity.getLauncher(activity);
                        try {
                            Object[] args = new Object[2];
                            args[1] = resultLauncher;
                            args[0] = activity;
                            int classIndex = View.MeasureSpec.getMode(0) + 13;
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) ReflectionHelper.load(classIndex,
                                    (char) (6785 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 136))
                                    .getMethod("read", Activity.class, ResultLauncher.class).invoke(null, args);
                            return;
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

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            locationRow.requestFocus();
            locationRow.setContentDescription(getResources().getString(R.string.location_label) + "  unselected");
            // Taps on the location row call the static "write" with the row view, flip
            // locationBox, relabel the box, and then apply the new state through
            // resetContentDescription.
            locationRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            Object[] args = {view};
                            ((Class) ReflectionHelper.load(Color.green(0) + 13,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6785),
                                    136 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // setChecked fires onCheckedChanged first, which sets the box's
                        // description to a non-breaking space. The label set right after therefore
                        // overwrites it, and the box ends up with the label text.
                        if (LocationActivity.this.locationBox.isChecked()) {
                            LocationActivity.this.locationBox.setChecked(false);
                            LocationActivity.this.locationBox.setContentDescription(LocationActivity.this
                                    .getResources().getString(R.string.location_label) + "  unselected");
                        } else {
                            LocationActivity.this.locationBox.setChecked(true);
                            LocationActivity.this.locationBox.setContentDescription(LocationActivity.this
                                    .getResources().getString(R.string.location_label) + "  selected");
                        }
                        // Runs after the flip so that onLocationToggled sees the new checked
                        // state.
                        LocationActivity.resetContentDescription(LocationActivity.this);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Fires on every change of checked state, including programmatic setChecked calls in
            // syncLocationState, onResume and the alert callbacks, so the row's spoken label
            // always follows the box.
            locationBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    if (!isChecked) {
                        // A non-breaking space is a non-empty description, so the checkbox
                        // announces no words of its own while the row carries the label.
                        LocationActivity.this.locationBox.setContentDescription("\u00a0");
                        LocationActivity.this.locationRow.setContentDescription(LocationActivity.this.getResources()
                                .getString(R.string.location_label) + " unselected");
                        // 128 is ACTION_CLEAR_ACCESSIBILITY_FOCUS and 8 is TYPE_VIEW_FOCUSED.
                        // Making the row focusable in touch mode lets requestFocus succeed even
                        // while the device is in touch mode.
                        LocationActivity.this.locationRow.performAccessibilityAction(128, null);
                        LocationActivity.this.locationRow.sendAccessibilityEvent(8);
                        LocationActivity.this.locationRow.setFocusableInTouchMode(true);
                        LocationActivity.this.locationRow.requestFocus();
                    } else {
                        LocationActivity.this.locationBox.setContentDescription("\u00a0");
                        LocationActivity.this.locationRow.setContentDescription(LocationActivity.this.getResources()
                                .getString(R.string.location_label) + " selected");
                        LocationActivity.this.locationRow.performAccessibilityAction(128, null);
                        LocationActivity.this.locationRow.sendAccessibilityEvent(8);
                        LocationActivity.this.locationRow.setFocusableInTouchMode(true);
                        LocationActivity.this.locationRow.requestFocus();
                    }
                }
            });
            // Initial location state comes from the stored location_geofence value. Nothing
            // happens here when no value is stored; onResume handles that case later.
            Object geofence;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                geofence = ((Class) ReflectionHelper.load(13 - TextUtils.getTrimmedLength(""),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6785),
                        TextUtils.lastIndexOf("", '0', 0) + 137))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (geofence != null) {
                String value;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    value = (String) ((Class) ReflectionHelper.load(14
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (TextUtils.getTrimmedLength("") + 6785), TextUtils.indexOf("", "", 0) + 136))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // "false" starts the one-second poll, if it is not already running, and then syncs
                // the row from location_service. Both parity branches make the same two calls.
                if ((value.equals("false") ? 1 : 0) != 0) {
                    int step = sequence + 33;
                    sequenceOut = step % 128;
                    if (step % 2 != 0) {
                        showRationale();
                        syncLocationState();
                        try {
                            ((LocationActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        showRationale();
                        syncLocationState();
                    }
                } else {
                    // Any other value stops polling, and the box follows isLocationEnabled. For
                    // example, "true" with GPS off gives 22, which is not 86, so the box is
                    // cleared and the row unselected.
                    disableLocation();
                    if ((isLocationEnabled() ? 86 : marker) != 86) {
                        locationBox.setChecked(false);
                        locationRow.setBackgroundResource(R.drawable.row_unselected);
                    } else {
                        int step = sequence + 99;
                        sequenceOut = step % 128;
                        int parity = step % 2;
                        locationBox.setChecked(true);
                        locationRow.setBackgroundResource(R.drawable.row_selected);
                    }
                }
            }
            // When the show_settings_button resource is false, the fallback view replaces the
            // settings button and setupFallbackHeader runs.
            if (!getResources().getBoolean(R.bool.show_settings_button)) {
                fallbackView.setVisibility(0);
                settingsButton.setVisibility(8);
                setupFallbackHeader();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports whether location can be used now. It refreshes locationManager as a side effect,
     * which is why callers may invoke it several times in a row.
     */
    boolean isLocationEnabled() {
        LocationManager manager;
        boolean enabled;
        int missing;
        try {
            manager = (LocationManager) getSystemService("location");
            locationManager = manager;
            enabled = false;
            missing = manager != null ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        boolean granted;
        if (missing != 1) {
            try {
                int step = sequence + 7;
                sequenceOut = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            // Requires the "gps" provider to be enabled and both fine and coarse location to be
            // granted. A check result of 0 is PackageManager.PERMISSION_GRANTED.
            if (manager.isProviderEnabled("gps")
                    && PermissionHelper.check(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                    && (PermissionHelper.check(this, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? 1 : 0) == 1) {
                granted = true;
            } else {
                granted = false;
            }
        } else {
            granted = false;
        }
        // From SDK 29 on, background location must be granted too. For example, SDK 30 with GPS
        // on, fine and coarse granted and background denied returns false.
        if (Build.VERSION.SDK_INT >= 29) {
            int step = sequence + 65;
            sequenceOut = step % 128;
            if (step % 2 != 0) {
                try {
                    int trap = 86 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (!granted) {
                    return enabled;
                }
            } else if (!granted) {
                return enabled;
            }
            int next = sequence + 1;
            sequenceOut = next % 128;
            int parity = next % 2;
            if ((PermissionHelper.check(this, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0 ? 6 : 75) != 75) {
                enabled = true;
            }
            return enabled;
        }
        // Below SDK 29 the foreground result alone decides.
        return granted;
    }

    /**
     * Starts the one-second poll unless it is already running. disableLocation and onPause stop it
     * and clear pollTimer, which is what lets this method start it again later.
     */
    public void showRationale() {
        try {
            int step = sequenceOut + 13;
            sequence = step % 128;
            int parity = step % 2;
            Timer timer;
            try {
                timer = this.pollTimer;
            } catch (Exception e) {
                throw e;
            }
            // An existing timer means a poll is already scheduled, so the method returns without
            // creating a second timer.
            if (timer != null) {
                int next = sequence + 25;
                sequenceOut = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        int trap = 95 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
            Timer newTimer = this.pollTimer = new Timer();
            try {
                // Timer rejects a TimerTask that has already been scheduled or cancelled, so each
                // new timer gets a fresh wrapper and pollTask itself can be reused. The zero delay
                // runs the first tick immediately, then every 1000 ms at a fixed rate.
                newTimer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        pollTask.run();
                    }
                }, 0L, 1000L);
            } catch (Exception e) {
                // A scheduling failure is printed through a reflective printStackTrace call and is
                // not rethrown.
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable inner) {
                    Throwable cause = inner.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw inner;
                }
            }
            int next = sequence + 49;
            sequenceOut = next % 128;
            int nextParity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stops the poll: Timer.cancel lets a tick already in progress finish but schedules no more.
     * Clearing the field lets showRationale start a new timer later.
     */
    public void disableLocation() {
        Timer timer = this.pollTimer;
        if ((timer != null ? 47 : 63) == 47) {
            int step = sequenceOut + 105;
            sequence = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                timer.cancel();
                this.pollTimer = null;
            } else {
                timer.cancel();
                this.pollTimer = null;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int parity;
        try {
            int next = sequenceOut + 35;
            sequence = next % 128;
            parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        if (parity == 0) {
            try {
                ((LocationActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Sets the location row from location_service. A missing value, or any value other than
     * exactly "true", falls back to showPermissionDialog, which reads location_geofence instead.
     */
    public void syncLocationState() {
        try {
            int zero;
            Object stored;
            try {
                Object[] args = new Object[2];
                args[1] = "location_service";
                zero = 0;
                args[0] = this;
                stored = ((Class) ReflectionHelper.load(13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) ((android.os.Process.myPid() >> 22) + 6785),
                        135 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stored != null) {
                int step = sequence + 115;
                LocationActivity.sequenceOut = step % 128;
                int parity = step % 2;
                String value;
                Exception failure;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_service";
                    args[0] = this;
                    int classIndex = TextUtils.lastIndexOf("", '0') + 14;
                    char classKey = (char) (6833 - AndroidCharacter.getMirror('0'));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    value = (String) ((Class) ReflectionHelper.load(classIndex, classKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 135))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception inner) {
                        failure = inner;
                        throw failure;
                    }
                }
                boolean equals;
                try {
                    equals = value.equals("true");
                } catch (Exception e) {
                    throw e;
                }
                // Unlike pollTask, this comparison does not trim, so "true " does not count as
                // true here.
                if (equals) {
                    int next = LocationActivity.sequenceOut + 5;
                    sequence = next % 128;
                    if ((next % 2 == 0 ? 12 : 72) != 72) {
                        boolean enabled = isLocationEnabled();
                        int disabledFlag;
                        try {
                            int length = ((Object[]) null).length;
                            disabledFlag = !enabled ? 1 : zero;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (disabledFlag != 1) {
                            // Location usable: the row is selected and the box set from a fresh
                            // isLocationEnabled call.
                            locationRow.setBackgroundResource(R.drawable.row_selected);
                            locationBox.setChecked(isLocationEnabled());
                            return;
                        }
                    } else if (isLocationEnabled()) {
                        locationRow.setBackgroundResource(R.drawable.row_selected);
                        locationBox.setChecked(isLocationEnabled());
                        return;
                    }
                    // Location not usable: the row is unselected and the box still set from
                    // isLocationEnabled, which normally returns false here as well.
                    locationRow.setBackgroundResource(R.drawable.row_unselected);
                    int current;
                    try {
                        current = LocationActivity.sequenceOut;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    int after = current + 85;
                    sequence = after % 128;
                    int afterParity = after % 2;
                    locationBox.setChecked(isLocationEnabled());
                    return;
                }
                showPermissionDialog();
                return;
            }
            showPermissionDialog();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the location row from location_geofence. A missing value gives checked and selected,
     * "false" gives unchecked and unselected, and any other value gives checked and selected. No
     * dialog is created here.
     */
    private void showPermissionDialog() {
        try {
            Object stored;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int classIndex = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 13;
                char classKey = (char) (6785 - KeyEvent.keyCodeFromString(""));
                float length = PointF.length(0.0F, 0.0F);
                stored = ((Class) ReflectionHelper.load(classIndex, classKey,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stored != null) {
                int step = LocationActivity.sequence + 43;
                sequenceOut = step % 128;
                int parity = step % 2;
                String value;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    value = (String) ((Class) ReflectionHelper.load(TextUtils.lastIndexOf("", '0') + 14,
                            (char) (6785 - Color.argb(0, 0, 0, 0)), 136 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Exception failure;
                if ((value.equals("false") ? 1 : 0) != 1) {
                    locationBox.setChecked(true);
                    locationRow.setBackgroundResource(R.drawable.row_selected);
                    int current;
                    try {
                        current = LocationActivity.sequence;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    int next = current + 99;
                    int nextMod = next % 128;
                    try {
                        sequenceOut = nextMod;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    int nextParity = next % 2;
                    return;
                }
                try {
                    int after = LocationActivity.sequence + 1;
                    sequenceOut = after % 128;
                    int afterParity = after % 2;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                locationBox.setChecked(false);
                locationRow.setBackgroundResource(R.drawable.row_unselected);
                return;
            }
            locationBox.setChecked(true);
            locationRow.setBackgroundResource(R.drawable.row_selected);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Applies asset fonts named by the title_font and body_font string resources. An empty name
     * skips that font, and a font that cannot be loaded is printed and skipped.
     */
    public void updateDescriptions() {
        try {
            int step = sequence + 75;
            sequenceOut = step % 128;
            int parity = step % 2;
            String titleFont = getResources().getString(R.string.title_font);
            String bodyFont = getResources().getString(R.string.body_font);
            titleFontApplied: {
                if (!TextUtils.isEmpty(titleFont)) {
                    try {
                        // Typeface.createFromAsset throws when the asset is missing. The catch
                        // prints the error and leaves the title font step, and the body font is
                        // still tried.
                        Typeface typeface = Typeface.createFromAsset(getAssets(), titleFont);
                        messageView.setTypeface(typeface);
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable inner) {
                            Throwable cause = inner.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw inner;
                        }
                        int next = sequenceOut + 29;
                        sequence = next % 128;
                        int nextParity = next % 2;
                        break titleFontApplied;
                    }
                    int next = sequence + 65;
                    sequenceOut = next % 128;
                    int nextParity = next % 2;
                }
            }
            // The body font goes to the header, title, subtitle and footer views. If it cannot be
            // loaded, the method prints the error and returns.
            if ((!TextUtils.isEmpty(bodyFont) ? 30 : 90) != 90) {
                try {
                    Typeface typeface = Typeface.createFromAsset(getAssets(), bodyFont);
                    headerView.setTypeface(typeface);
                    titleView.setTypeface(typeface);
                    subtitleView.setTypeface(typeface);
                    footerView.setTypeface(typeface);
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        return;
                    } catch (Throwable inner) {
                        Throwable cause = inner.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw inner;
                    }
                }
                int next = sequence + 121;
                sequenceOut = next % 128;
                int nextParity = next % 2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a new PermissionDialog with the flag and starts it on each call. onResume,
     * onRequestPermissionsResult and onLocationToggled all call it after setting the location row.
     */
    public void setLocationEnabled(boolean enabled) {
        PermissionDialog permissionDialog = new PermissionDialog(this, enabled);
        try {
            permissionDialog.start();
        } catch (Exception e) {
            throw e;
        }
        int step = sequence + 121;
        sequenceOut = step % 128;
        int parity = step % 2;
    }

    /**
     * Calls super first, stops the poll, then stores false under stopPopup.
     * onRequestPermissionsResult later stores true under the same key, and onResume reads it.
     */
    @Override
    public void onPause() {
        try {
            int step = sequence + 109;
            LocationActivity.sequenceOut = step % 128;
            int parity = step % 2;
            super.onPause();
            Timer timer = this.pollTimer;
            if (timer != null) {
                timer.cancel();
                this.pollTimer = null;
            }
            try {
                android.content.Context applicationContext = getApplicationContext();
                // The helper's parameter is declared as Boolean.class, so a boxed value is passed
                // rather than a primitive.
                Boolean hidden = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = hidden;
                    args[1] = "stopPopup";
                    args[0] = applicationContext;
                    ((Class) ReflectionHelper.load(13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6785),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 136))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
            int current;
            try {
                current = LocationActivity.sequenceOut;
            } catch (Exception e) {
                throw e;
            }
            int next = current + 1;
            sequence = next % 128;
            if ((next % 2 == 0 ? 67 : 54) != 54) {
                try {
                    int trap = 46 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Steps: the stopPopup check (first resume only), then the permission check and LoadTask
     * (first resume only), then a manager refresh, then box sync with a location_geofence write,
     * the geofence branch, the notice, and finally the consent refresh.
     */
    @Override
    public void onResume() {
        try {
            int step = sequenceOut + 69;
            sequence = step % 128;
            popupCheck: {
                if ((step % 2 == 0 ? 18 : 36) != 36) {
                    super.onResume();
                    boolean pending = needsLocationCheck;
                    try {
                        ((LocationActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!pending) {
                        break popupCheck;
                    }
                } else {
                    super.onResume();
                    if (!needsLocationCheck) {
                        break popupCheck;
                    }
                }
                // A false stopPopup value maps to 63, which makes the code pass the activity to a
                // static "RemoteActionCompatParcelizer" method. A true value skips that call.
                android.content.Context applicationContext = getApplicationContext();
                int popupState;
                try {
                    Object[] args = new Object[2];
                    args[1] = "stopPopup";
                    args[0] = applicationContext;
                    int classIndex = 13 - ExpandableListView.getPackedPositionType(0L);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    popupState = !((Boolean) ((Class) ReflectionHelper.load(classIndex,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6784),
                            135 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, args)).booleanValue() ? 63 : 59;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (popupState == 63) {
                    int next = sequence + 109;
                    sequenceOut = next % 128;
                    if ((next % 2 != 0 ? 73 : 42) != 73) {
                        try {
                            Object[] args = {this};
                            int classIndex = Color.red(0) + 13;
                            char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6785);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Boolean) ((Class) ReflectionHelper.load(classIndex, classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 135))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args))
                                    .booleanValue();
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
                            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 13;
                            char classKey = (char) (AndroidCharacter.getMirror('0') + 6737);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ((Boolean) ((Class) ReflectionHelper.load(classIndex, classKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 135))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args))
                                    .booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            int trap = 6 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            }
            // On the first resume after creation, a static check on the activity decides whether
            // LoadTask runs and the location row is set. Both outcomes clear needsLocationCheck.
            if (needsLocationCheck) {
                boolean ready;
                try {
                    Object[] args = {this};
                    ready = (Boolean) ((Class) ReflectionHelper.load(13 - View.MeasureSpec.getSize(0),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 6785),
                            135 - ImageFormat.getBitsPerPixel(0))).getMethod("MediaDescriptionCompat", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When ready, LoadTask starts and the box, row and PermissionDialog all follow
                // isLocationEnabled.
                if (ready) {
                    needsLocationCheck = false;
                    new LocationActivity.LoadTask().execute(new Void[0]);
                    if (isLocationEnabled()) {
                        int next = sequenceOut + 87;
                        sequence = next % 128;
                        int nextParity = next % 2;
                        locationBox.setChecked(true);
                        locationRow.setBackgroundResource(R.drawable.row_selected);
                        setLocationEnabled(true);
                    } else {
                        locationBox.setChecked(false);
                        locationRow.setBackgroundResource(R.drawable.row_unselected);
                        setLocationEnabled(false);
                    }
                } else {
                    needsLocationCheck = false;
                }
            } else {
                needsLocationCheck = false;
            }
            // Refreshes the manager and, when it exists, gpsEnabled.
            LocationManager manager = (LocationManager) getSystemService("location");
            locationManager = manager;
            if ((manager != null ? 79 : 32) != 32) {
                int next = sequenceOut + 101;
                sequence = next % 128;
                int nextParity = next % 2;
                gpsEnabled = manager.isProviderEnabled("gps");
            }
            boolean enabled;
            try {
                // The box is set from isLocationEnabled, and its state is stored as the text
                // "true" or "false" under location_geofence. For example, with GPS off "false" is
                // stored.
                locationBox.setChecked(isLocationEnabled());
                String checkedText = String.valueOf(locationBox.isChecked());
                try {
                    Object[] args = new Object[3];
                    args[2] = checkedText;
                    args[1] = "location_geofence";
                    args[0] = this;
                    int classIndex = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.load(classIndex,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6784),
                            TextUtils.getOffsetAfter("", 0) + 136))
                            .getMethod("read", android.content.Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                enabled = isLocationEnabled();
            } catch (Exception e) {
                throw e;
            }
            if (enabled) {
                locationRow.setBackgroundResource(R.drawable.row_selected);
            } else {
                locationRow.setBackgroundResource(R.drawable.row_unselected);
            }
            Object stored;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                stored = ((Class) ReflectionHelper.load(TextUtils.lastIndexOf("", '0') + 14,
                        (char) (6785 - (android.os.Process.myPid() >> 22)),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stored != null) {
                String value;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    value = (String) ((Class) ReflectionHelper.load(13 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6785),
                            TextUtils.indexOf("", "") + 136))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // "false" starts polling if it is not running; any other value stops polling and
                // sets the row from isLocationEnabled. Both paths end with syncLocationState.
                if (value.equals("false")) {
                    int next = sequence + 103;
                    sequenceOut = next % 128;
                    if ((next % 2 != 0 ? 1 : 0) != 0) {
                        Timer timer = this.pollTimer;
                        try {
                            int trap = 82 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (timer == null) {
                            showRationale();
                        }
                    } else if ((this.pollTimer == null ? 26 : 13) == 26) {
                        showRationale();
                    }
                    syncLocationState();
                } else {
                    disableLocation();
                    locationBox.setChecked(isLocationEnabled());
                    if (isLocationEnabled()) {
                        locationRow.setBackgroundResource(R.drawable.row_selected);
                        int next = sequence + 9;
                        sequenceOut = next % 128;
                        int nextParity = next % 2;
                    } else {
                        locationRow.setBackgroundResource(R.drawable.row_unselected);
                    }
                    syncLocationState();
                }
            }
            // A static call with (activity, 10, resource id) decides whether a notice is shown. A
            // non-null return maps to 2.
            int noticeRes = R.raw.location_notice;
            int noticeState;
            try {
                Object[] args = new Object[3];
                args[2] = noticeRes;
                args[1] = 10;
                args[0] = this;
                float minVolume = AudioTrack.getMinVolume();
                noticeState = ((Class) ReflectionHelper.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                        (char) (6785 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        TextUtils.getOffsetBefore("", 0) + 136))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class, int.class)
                        .invoke(null, args) != null ? 2 : 30;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Counter parity picks 114 or 10 as the middle argument. Whatever the first call
            // returns is passed as the String parameter of the second call, so it must be a String
            // or null.
            if (noticeState == 2) {
                int next = sequenceOut + 75;
                sequence = next % 128;
                if (next % 2 == 0) {
                    int noticeId = R.raw.location_notice;
                    Object notice;
                    try {
                        Object[] args = new Object[3];
                        args[2] = noticeId;
                        args[1] = 114;
                        args[0] = this;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        notice = ((Class) ReflectionHelper.load((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13,
                                (char) (Drawable.resolveOpacity(0, 0) + 6785),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 136))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class,
                                int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = notice;
                        args[0] = this;
                        int classIndex = TextUtils.getOffsetAfter("", 0) + 13;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ReflectionHelper.load(classIndex,
                                (char) (6784 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                136 - Color.alpha(0)))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                Activity.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int noticeId = R.raw.location_notice;
                    Object notice;
                    try {
                        Object[] args = new Object[3];
                        args[2] = noticeId;
                        args[1] = 10;
                        args[0] = this;
                        int classIndex = TextUtils.getOffsetBefore("", 0) + 13;
                        float maxVolume = AudioTrack.getMaxVolume();
                        notice = ((Class) ReflectionHelper.load(classIndex,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6784),
                                184 - AndroidCharacter.getMirror('0')))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class,
                                int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = notice;
                        args[0] = this;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classIndex = 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char classKey = (char) (6785 - View.MeasureSpec.getSize(0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionHelper.load(classIndex, classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 135))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                Activity.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Same two-step consent refresh as in initViews: a true first query checks the box,
            // otherwise a false second query clears it.
            int consentState;
            try {
                Object[] args = {this};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
                char classKey = (char) (6784 - TextUtils.indexOf("", '0'));
                float length = PointF.length(0.0F, 0.0F);
                consentState = ((Boolean) ((Class) ReflectionHelper.load(classIndex, classKey,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args))
                        .booleanValue() ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (consentState != 0) {
                consentBox.setChecked(true);
                consentRow.setBackgroundResource(R.drawable.row_selected);
            } else {
                boolean consentGiven;
                try {
                    Object[] args = {this};
                    int classIndex = android.os.Process.getGidForName("") + 14;
                    char classKey = (char) (6784 - TextUtils.lastIndexOf("", '0'));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    consentGiven = (Boolean) ((Class) ReflectionHelper.load(classIndex, classKey,
                            137 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!consentGiven) {
                    int next = sequence + 71;
                    sequenceOut = next % 128;
                    int nextParity = next % 2;
                    consentBox.setChecked(false);
                    consentRow.setBackgroundResource(R.drawable.row_unselected);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles only request code 10, the code showLocationDialog uses when it asks for background
     * location.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, requested, grantResults);
            if (requestCode == 10) {
                Exception failure;
                Exception secondFailure;
                // This branch is taken when there are no results or the first one is not
                // PERMISSION_GRANTED. An empty result starts LoadTask and returns without the
                // stopPopup write at the end.
                if ((grantResults.length > 0 ? 96 : 62) != 96 || grantResults[0] != 0) {
                    if ((grantResults.length > 0 ? 0 : 1) == 1
                            || permissions[0] != "android.permission.ACCESS_BACKGROUND_LOCATION") {
                        new LocationActivity.LoadTask().execute(new Void[0]);
                        return;
                    }
                    if ((grantResults[0] == 0 ? 0 : 1) != 1) {
                        int current;
                        try {
                            current = LocationActivity.sequenceOut;
                        } catch (Exception e) {
                            secondFailure = e;
                            throw secondFailure;
                        }
                        int step = current + 57;
                        int next = step % 128;
                        int parity;
                        try {
                            sequence = next;
                            parity = step % 2;
                        } catch (Exception e) {
                            failure = e;
                            throw failure;
                        }
                        if (parity == 0) {
                            setLocationEnabled(false);
                        } else {
                            setLocationEnabled(true);
                        }
                        int after = LocationActivity.sequenceOut + 119;
                        sequence = after % 128;
                        int afterParity = after % 2;
                    }
                } else {
                    // Granted: LoadTask starts, the box, row and PermissionDialog follow
                    // isLocationEnabled, and showLocationDialog then checks whether background
                    // location still needs asking for.
                    new LocationActivity.LoadTask().execute(new Void[0]);
                    if (isLocationEnabled()) {
                        locationBox.setChecked(true);
                        locationRow.setBackgroundResource(R.drawable.row_selected);
                        setLocationEnabled(true);
                    } else {
                        CheckBox box;
                        try {
                            box = locationBox;
                        } catch (Exception e) {
                            failure = e;
                            throw failure;
                        }
                        try {
                            box.setChecked(false);
                            locationRow.setBackgroundResource(R.drawable.row_unselected);
                            setLocationEnabled(false);
                        } catch (Exception e) {
                            secondFailure = e;
                            throw secondFailure;
                        }
                    }
                    showLocationDialog();
                }
                // Stores true under stopPopup, the key onPause resets to false and onResume reads.
                android.content.Context applicationContext = getApplicationContext();
                Boolean hidden = true;
                try {
                    Object[] args = new Object[3];
                    args[2] = hidden;
                    args[1] = "stopPopup";
                    args[0] = applicationContext;
                    ((Class) ReflectionHelper.load(12 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6785),
                            136 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, args);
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
     * Shared listener for both checkboxes. Any other view id falls through to the counter step and
     * returns.
     */
    @Override
    public void onClick(View view) {
        try {
            int step = sequenceOut + 23;
            sequence = step % 128;
            int parity = step % 2;
            Exception failure;
            if (view.getId() == R.id.consent_checkbox) {
                consentBackground: {
                    consentChecked: {
                        try {
                            // CompoundButton toggles its state before calling the click listener,
                            // so isChecked already gives the new state and the background follows
                            // it.
                            if ((consentBox.isChecked() ? 0 : 1) == 0) {
                                break consentChecked;
                            }
                        } catch (Exception e) {
                            failure = e;
                            throw failure;
                        }
                        consentRow.setBackgroundResource(R.drawable.row_unselected);
                        break consentBackground;
                    }
                    consentRow.setBackgroundResource(R.drawable.row_selected);
                }
                try {
                    // Passes the activity and launcher to the static "read" method, as the consent
                    // row's click handler does. Results come back through refreshConsentState.
                    ResultLauncher<Intent> resultLauncher = this.launcher;
                    try {
                        Object[] args = new Object[2];
                        args[1] = resultLauncher;
                        args[0] = this;
                        ((Class) ReflectionHelper.load((ViewConfiguration.getTapTimeout() >> 16) + 13,
                                (char) (6785 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                View.MeasureSpec.getSize(0) + 136))
                                .getMethod("read", Activity.class, ResultLauncher.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    throw e;
                }
            } else if (view.getId() == R.id.location_checkbox) {
                // For the location box, "write" is called with the view before the background is
                // set from the new checked state. onLocationToggled then applies the rest.
                try {
                    Object[] args = {view};
                    ((Class) ReflectionHelper.load(android.os.Process.getGidForName("") + 14,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 6785),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 136)).getMethod("write", View.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if ((locationBox.isChecked() ? 73 : 21) != 21) {
                    int next = sequence + 99;
                    sequenceOut = next % 128;
                    int nextParity = next % 2;
                    locationRow.setBackgroundResource(R.drawable.row_selected);
                } else {
                    locationRow.setBackgroundResource(R.drawable.row_unselected);
                }
                onLocationToggled();
            }
            try {
                int next = sequence + 59;
                sequenceOut = next % 128;
                int nextParity = next % 2;
                return;
            } catch (Exception e) {
                failure = e;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Applies locationBox's current state. Unchecked stores "false" and null, disables location
     * and starts polling. Checked either warns when location is unusable or stores "true" and
     * enables location.
     */
    private void onLocationToggled() {
        try {
            int current;
            Exception failure;
            try {
                current = LocationActivity.sequence;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int step = current + 121;
            int stepMod = step % 128;
            whenChecked: {
                whenUnchecked: {
                    evenStep: {
                        CheckBox box;
                        try {
                            sequenceOut = stepMod;
                            if (step % 2 == 0) {
                                break evenStep;
                            }
                            box = locationBox;
                        } catch (Exception e) {
                            throw e;
                        }
                        boolean checked;
                        try {
                            checked = box.isChecked();
                        } catch (Exception e) {
                            failure = e;
                            throw failure;
                        }
                        try {
                            ((LocationActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (checked) {
                            break whenChecked;
                        }
                        break whenUnchecked;
                    }
                    if ((locationBox.isChecked() ? 1 : 0) == 1) {
                        break whenChecked;
                    }
                }
                // Unchecked path: the row is unselected, location_geofence gets "false"
                // (String.valueOf(false)) and location_service gets null.
                RelativeLayout layout;
                try {
                    layout = locationRow;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                layout.setBackgroundResource(R.drawable.row_unselected);
                String checkedText = String.valueOf(locationBox.isChecked());
                try {
                    Object[] args = new Object[3];
                    args[2] = checkedText;
                    args[1] = "location_geofence";
                    args[0] = this;
                    int classIndex = View.resolveSize(0, 0) + 13;
                    char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 6785);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.load(classIndex, classKey,
                            137 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("read", android.content.Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = "location_service";
                    args[0] = this;
                    ((Class) ReflectionHelper.load(12 - TextUtils.lastIndexOf("", '0'),
                            (char) (KeyEvent.getDeadChar(0, 0) + 6785), 136 - (android.os.Process.myPid() >> 22)))
                            .getMethod("read", android.content.Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After disabling location, a poll starts if none is running, so pollTask can
                // watch for GPS changes.
                setLocationEnabled(false);
                if (pollTimer == null) {
                    showRationale();
                    int after = sequenceOut + 81;
                    LocationActivity.sequence = after % 128;
                    int afterParity = after % 2;
                }
                return;
            }
            // Checked, but isLocationEnabled is false: a warning dialog is shown and location is
            // disabled.
            if ((!isLocationEnabled() ? 91 : 18) != 18) {
                alertShown: {
                    customAlert: {
                        // The platform AlertDialog is used only when both use_custom_alerts and
                        // use_custom_location_alert are false; otherwise AlertHelper.showAlert
                        // shows the message.
                        if ((!getResources().getBoolean(R.bool.use_custom_alerts) ? 1 : 0) == 1) {
                            int alertStep = sequenceOut + 61;
                            LocationActivity.sequence = alertStep % 128;
                            if (alertStep % 2 == 0) {
                                boolean customLocationAlert = getResources()
                                        .getBoolean(R.bool.use_custom_location_alert);
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (customLocationAlert) {
                                    break customAlert;
                                }
                            } else if (getResources().getBoolean(R.bool.use_custom_location_alert)) {
                                break customAlert;
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle(R.string.location_alert_title);
                            builder.setMessage(R.string.location_alert_message);
                            // OK clears the box and the row. This setChecked fires only
                            // onCheckedChanged, not onLocationToggled, so no stored value changes
                            // here.
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    LocationActivity.this.locationBox.setChecked(false);
                                    LocationActivity.this.locationRow.setBackgroundResource(R.drawable.row_unselected);
                                }
                            });
                            builder.show();
                            break alertShown;
                        }
                    }
                    AlertHelper.showAlert(this,
                            getResources().getString(R.string.location_alert_title),
                            getResources().getString(R.string.location_alert_message), "OK",
                            AlertHelper.AlertType.ALERTTITLE,
                            new DialogCallback() {
                        @Override
                        public void onButtonClick(int buttonId, Dialog dialog, String response) {
                            if (buttonId == R.id.alert_button_ok) {
                                LocationActivity.this.locationBox.setChecked(false);
                                LocationActivity.this.locationRow.setBackgroundResource(R.drawable.row_unselected);
                                dialog.dismiss();
                            }
                        }
                    });
                }
                // Runs right after the dialog is shown, without waiting for OK.
                setLocationEnabled(false);
            } else {
                // Checked and usable: location is enabled, the row is selected and
                // location_geofence gets "true".
                setLocationEnabled(true);
                locationRow.setBackgroundResource(R.drawable.row_selected);
                String checkedText = String.valueOf(locationBox.isChecked());
                try {
                    Object[] args = new Object[3];
                    args[2] = checkedText;
                    args[1] = "location_geofence";
                    args[0] = this;
                    ((Class) ReflectionHelper.load(ExpandableListView.getPackedPositionChild(0L) + 14,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6786),
                            136 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Asks for background location only when it is not yet granted. Confirming the dialog requests
     * it with code 10, which onRequestPermissionsResult handles.
     */
    private void showLocationDialog() {
        int step = sequenceOut + 115;
        sequence = step % 128;
        int parity = step % 2;
        if (requestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            return;
        }
        AlertHelper.showConfirmation(this,
                getResources().getString(R.string.background_location_title),
                getResources().getString(R.string.background_location_message), "OK", "CANCEL",
                AlertHelper.AlertType.ALERTCONFIRMATION, new DialogCallback() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String response) {
                // Confirm dismisses and requests; cancel dismisses. The final dismiss after the
                // branches runs for every button.
                if (buttonId == R.id.alert_button_confirm) {
                    dialog.dismiss();
                    PermissionHelper.request(LocationActivity.this,
                            new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 10);
                } else if (buttonId == R.id.alert_button_cancel) {
                    dialog.dismiss();
                }
                dialog.dismiss();
            }
        });
        int next = sequence + 47;
        sequenceOut = next % 128;
        if ((next % 2 != 0 ? 65 : 17) != 65) {
            return;
        }
        try {
            int trap = 39 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns true exactly when the permission check returns 0 (PERMISSION_GRANTED). The value it
     * computes is never influenced by the counter steps.
     */
    private boolean requestPermissionRationale(String permission) {
        int state = ContextPermissions.check(this, permission) == 0 ? 95 : 27;
        boolean granted = true;
        if (state != 95) {
            granted = false;
        } else {
            int step = sequenceOut + 27;
            sequence = step % 128;
            int parity = step % 2;
            int next = sequence + 1;
            sequenceOut = next % 128;
            int nextParity = next % 2;
        }
        return granted;
    }

    /**
     * Re-reads consent after a launcher result or tap. A true first query checks the box and
     * selects the row. Otherwise a false second query clears them, and a true second query returns
     * without changes.
     */
    @Override
    public void refreshConsentState() {
        try {
            int parity;
            Exception failure;
            try {
                int step = LocationActivity.sequenceOut + 49;
                sequence = step % 128;
                parity = step % 2 == 0 ? 0 : 1;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            consentDenied: {
                if (parity != 1) {
                    boolean granted;
                    try {
                        Object[] args = {this};
                        int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
                        char classKey = (char) (KeyEvent.normalizeMetaState(0) + 6785);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        granted = (Boolean) ((Class) ReflectionHelper.load(classIndex, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 136))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((LocationActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!granted) {
                        break consentDenied;
                    }
                } else {
                    boolean granted;
                    try {
                        Object[] args = {this};
                        granted = (Boolean) ((Class) ReflectionHelper.load(13
                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6785),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 136))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!granted) {
                        break consentDenied;
                    }
                }
                // The row's label is set again after the box's blank description. The
                // accessibility focus is then cleared and the row refocused, so its new label is
                // announced, as in the location listener.
                consentBox.setChecked(true);
                consentRow.setContentDescription(getResources().getString(R.string.consent_label) + "  selected");
                consentBox.setContentDescription("\u00a0");
                consentRow.setContentDescription(getResources().getString(R.string.consent_label) + "  selected");
                consentRow.performAccessibilityAction(128, null);
                consentRow.sendAccessibilityEvent(8);
                consentRow.setFocusableInTouchMode(true);
                consentRow.requestFocus();
                consentRow.setBackgroundResource(R.drawable.row_selected);
                return;
            }
            boolean granted;
            try {
                Object[] args = {this};
                int classIndex = 13 - TextUtils.getTrimmedLength("");
                float maxVolume = AudioTrack.getMaxVolume();
                float minVolume = AudioTrack.getMinVolume();
                granted = (Boolean) ((Class) ReflectionHelper.load(classIndex,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6784),
                        136 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Exception inner) {
                    throw inner;
                }
            }
            if (granted) {
                return;
            }
            consentBox.setChecked(false);
            consentRow.setContentDescription(getResources().getString(R.string.consent_label) + "  unselected");
            consentBox.setContentDescription("\u00a0");
            consentRow.setContentDescription(getResources().getString(R.string.consent_label) + "  unselected");
            consentRow.performAccessibilityAction(128, null);
            consentRow.sendAccessibilityEvent(8);
            consentRow.setFocusableInTouchMode(true);
            consentRow.requestFocus();
            consentRow.setBackgroundResource(R.drawable.row_unselected);
            int current;
            try {
                current = LocationActivity.sequenceOut;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int step = current + 15;
            int next = step % 128;
            try {
                sequence = next;
                int nextParity = step % 2;
                return;
            } catch (Exception e) {
                failure = e;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded char array and stores the resulting string in result[0].
    private static void generateStringKey(char[] encoded, int offset, Object[] result) {
        // Decodes into result[0] because the caller passes a one-element array as an out
        // parameter.
        String decoded;
        // StringCipher.index and prev are shared static fields, so the lock keeps concurrent
        // decodes from overwriting each other's loop state.
        synchronized (StringCipher.LOCK) {
            char[] chars = StringCipher.transform(key, encoded, offset);
            StringCipher.index = 4;
            // From position 4 on, each char is XORed with one of the first four chars (chosen by
            // index % 4) and with (index - 4) * key cut to a char. At index 4 the multiplier is 0,
            // so only chars[0] applies.
            while (StringCipher.index < chars.length) {
                StringCipher.prev = StringCipher.index - 4;
                chars[StringCipher.index] = (char) (int) (chars[StringCipher.index] ^ chars[StringCipher.index % 4]
                        ^ StringCipher.prev * key);
                StringCipher.index++;
            }
            // The first four chars only feed the XOR step and are left out of the result.
            decoded = new String(chars, 4, chars.length - 4);
        }
        result[0] = decoded;
    }

    static void initDecryptKey() {
        // Sets the seed generateStringKey uses. The static initializer calls it before anything
        // else.
        key = -1237315747511551214L;
    }

    // Decodes a class or method name from the cipherBytes table.
    private static String generateKey1(short start, byte length, byte seed) {
        // Output length is length * 2 + 18, and the first byte is 99 - seed. Each further byte is
        // the previous one minus table[position] minus 7, with position advancing from start + 4.
        // For example, length 23 gives 64 bytes.
        int position = start + 4;
        int value = 99 - seed;
        byte[] out;
        decode: {
            byte[] table;
            int size;
            int delta;
            int count;
            prepared: {
                hasTable: {
                    int current;
                    try {
                        table = LocationActivity.cipherBytes;
                        size = length * 2 + 18;
                        out = new byte[size];
                        // cipherBytes is assigned in the static initializer, so after class
                        // initialization the non-null path is the one taken.
                        if ((table == null ? 1 : 0) == 0) {
                            break hasTable;
                        }
                        current = LocationActivity.sequence;
                    } catch (Exception e) {
                        throw e;
                    }
                    int step = current + 83;
                    int next = step % 128;
                    try {
                        sequenceOut = next;
                        int parity = step % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    int after = sequenceOut + 113;
                    LocationActivity.sequence = after % 128;
                    int afterParity = after % 2;
                    delta = size;
                    count = 0;
                    value = position;
                    break prepared;
                }
                int first = 0;
                out[first] = (byte) value;
                count = first + 1;
                if (count == size) {
                    break decode;
                }
                delta = table[position];
            }
            // The loop stops once size bytes have been written. position is therefore at most
            // start + 4 + size - 1 when it is last read.
            while (true) {
                position++;
                value = value + -delta - 7;
                out[count] = (byte) value;
                if (++count == size) {
                    break;
                }
                delta = table[position];
            }
        }
        // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff). With 0, every
        // byte becomes a char from 0 to 255.
        return new String(out, 0);
    }

    // Decodes a class or method name from the keyBytes table.
    private static String generateKey2(short start, int offset, short seed) {
        // Counter parity chooses between two sets of layout constants. With mode 31 the output
        // holds start * 3 + 16 bytes, starts at seed + 105, and reads keyBytes from offset + 5.
        int mode;
        try {
            int step = sequence + 49;
            sequenceOut = step % 128;
            mode = step % 2 != 0 ? 27 : 31;
        } catch (Exception e) {
            throw e;
        }
        int position;
        int value;
        byte[] table;
        byte[] out;
        int last;
        int count;
        int saved;
        if (mode != 31) {
            position = offset + 65;
            int size = start * 4 + 14;
            value = seed + 44;
            table = keyBytes;
            out = new byte[size];
            last = size + 30;
            if (table != null) {
                count = 0;
            } else {
                position = saved = position;
                count = 0;
                value = last + saved + 2;
            }
        } else {
            position = offset + 4;
            int size = start * 3 + 16;
            value = seed + 105;
            table = keyBytes;
            out = new byte[size];
            last = size - 1;
            if ((table == null ? 87 : 74) == 74) {
                count = 0;
            } else {
                position = saved = position;
                count = 0;
                value = last + saved + 2;
            }
        }
        // Each next byte is the previous one plus table[position] plus 2. The method returns when
        // the byte at index last has been written. For example, start 2 under mode 31 gives 22
        // bytes.
        while (true) {
            position++;
            out[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                return new String(out, 0);
            }
            byte delta = table[position];
            try {
                int step = sequence + 5;
                sequenceOut = step % 128;
                int parity = step % 2;
                count = nextCount;
                value = value + delta + 2;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Runs the child-tag check (passing 0) and the group-tag check as soon as a base context is
     * attached, before onCreate and its own checks.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            // super comes first, so the activity has its base context before the hash lookup
            // receives this.
            super.attachBaseContext(context);
            long childTagCheckedAt = ChildTagCache.checkedAt;
            ChildTagResult childTag;
            if (childTagCheckedAt != -1L
                    && (childTagCheckedAt + 1922L >= SystemClock.elapsedRealtime() ? 62 : 76) == 62) {
                int step = sequenceOut + 75;
                sequence = step % 128;
                if (step % 2 == 0) {
                    childTag = ChildTagCache.result;
                    try {
                        int trap = 33 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    childTag = ChildTagCache.result;
                }
            } else {
                int step = sequenceOut + 17;
                sequence = step % 128;
                int parity = step % 2;
                int appHash;
                try {
                    Object[] args = {this};
                    byte first = (byte) (keyBytes[5] + 1);
                    Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe), (byte) -keyBytes[5]));
                    byte second = (byte) (keyBytes[5] + 1);
                    byte third = (byte) keyBytes[5];
                    appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.verify(appHash, 0);
                ChildTagCache.result = childTag;
                ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int stored = childTag.storedValue();
            int computed = childTag.computedValue();
            if (computed != stored) {
                List<String> details = new ArrayList<>();
                details.add(childTag.label());
                details.add(childTag.appName());
                details.add(childTag.implAppName());
                details.add(childTag.packageName());
                details.add(childTag.mainComponent());
                details.add(childTag.parentComponent());
                new StatusReport(computed, stored, ReportType.CHILD_TAG, details);
                Toast.makeText(null, computed + ((Integer) null).intValue(), 1).show();
            }
            long groupTagCheckedAt = GroupTagCache.checkedAt;
            groupTagCheck: {
                GroupTagResult groupTag;
                groupTagResolved: {
                    if ((groupTagCheckedAt != -1L ? 1 : 0) == 1) {
                        int step = sequenceOut + 15;
                        sequence = step % 128;
                        if (step % 2 == 0 ? groupTagCheckedAt % 1941L >= SystemClock.elapsedRealtime()
                                : groupTagCheckedAt + 1941L >= SystemClock.elapsedRealtime()) {
                            groupTag = GroupTagCache.result;
                            int next = sequence + 81;
                            sequenceOut = next % 128;
                            int parity = next % 2;
                            break groupTagResolved;
                        }
                    }
                    // The group-tag check here verifies the passed context's application context,
                    // not getBaseContext. It uses its own CheckSeed and reuses cached results for
                    // 1941 ms.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break groupTagCheck;
                    }
                    int appHash;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (keyBytes[5] + 1);
                        Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe), (byte) -keyBytes[5]));
                        byte second = (byte) (keyBytes[5] + 1);
                        byte third = (byte) keyBytes[5];
                        appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    groupTag = GroupTagCache.verify(context, appHash, 512, new CheckSeed(-467938379));
                    GroupTagCache.result = groupTag;
                    GroupTagCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int tagStored = groupTag.storedValue();
                int tagComputed = groupTag.computedValue();
                if (tagComputed != tagStored) {
                    new StatusReport(tagComputed, tagStored, ReportType.GROUP_TAG);
                    Toast.makeText(null, tagComputed + ((Integer) null).intValue(), 1).show();
                }
            }
            int step = sequence + 111;
            sequenceOut = step % 128;
            if (step % 2 != 0) {
                try {
                    ((LocationActivity) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        // Runs the child-tag check, reusing results for 2006 ms, before returning the real
        // application context. Every call, including those from pollTask's Timer thread and
        // onPause, can trigger a recompute.
        try {
            long checkedAt = ChildTagCache.checkedAt;
            ChildTagResult childTag;
            resolved: {
                if ((checkedAt != -1L ? 74 : 57) != 57) {
                    int step = sequence + 93;
                    sequenceOut = step % 128;
                    int parity = step % 2;
                    if ((checkedAt + 2006L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        childTag = ChildTagCache.result;
                        break resolved;
                    }
                }
                int step = sequence + 105;
                sequenceOut = step % 128;
                int parity = step % 2;
                int appHash;
                try {
                    Object[] args = {this};
                    byte first = (byte) (keyBytes[5] + 1);
                    Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe), (byte) -keyBytes[5]));
                    byte second = (byte) (keyBytes[5] + 1);
                    byte third = (byte) keyBytes[5];
                    appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    childTag = ChildTagCache.verify(appHash, 0);
                    ChildTagCache.result = childTag;
                    ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    throw e;
                }
            }
            int stored;
            int computed;
            try {
                stored = childTag.storedValue();
                computed = childTag.computedValue();
            } catch (Exception e) {
                throw e;
            }
            if (computed != stored) {
                List<String> details = new ArrayList<>();
                details.add(childTag.label());
                details.add(childTag.appName());
                details.add(childTag.implAppName());
                details.add(childTag.packageName());
                details.add(childTag.mainComponent());
                details.add(childTag.parentComponent());
                new StatusReport(computed, stored, ReportType.CHILD_TAG, details);
                Toast.makeText(null, computed + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public android.content.Context getBaseContext() {
        // Same child-tag check with a 1937 ms reuse window. onCreate's fallback checks call this
        // method, so it usually refreshes the cache they then read.
        try {
            long checkedAt = ChildTagCache.checkedAt;
            ChildTagResult childTag;
            resolved: {
                Exception failure;
                if (checkedAt != -1L) {
                    int step = LocationActivity.sequence + 49;
                    sequenceOut = step % 128;
                    int parity = step % 2;
                    if (checkedAt + 1937L >= SystemClock.elapsedRealtime()) {
                        cachedRead: {
                            try {
                                int next = LocationActivity.sequence + 79;
                                sequenceOut = next % 128;
                                if ((next % 2 != 0 ? 45 : 20) == 20) {
                                    childTag = ChildTagCache.result;
                                    break cachedRead;
                                }
                            } catch (Exception e) {
                                failure = e;
                                throw failure;
                            }
                            childTag = ChildTagCache.result;
                            try {
                                ((LocationActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int after = sequenceOut + 39;
                        LocationActivity.sequence = after % 128;
                        int afterParity = after % 2;
                        break resolved;
                    }
                }
                int current;
                try {
                    current = LocationActivity.sequence;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int step = current + 91;
                int next = step % 128;
                try {
                    sequenceOut = next;
                    int parity = step % 2;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int appHash;
                try {
                    Object[] args = {this};
                    byte first = (byte) (keyBytes[5] + 1);
                    Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe), (byte) -keyBytes[5]));
                    byte second = (byte) (keyBytes[5] + 1);
                    byte third = (byte) keyBytes[5];
                    appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.verify(appHash, 0);
                ChildTagCache.result = childTag;
                ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int stored = childTag.storedValue();
            int computed = childTag.computedValue();
            if (computed != stored) {
                List<String> details = new ArrayList<>();
                details.add(childTag.label());
                details.add(childTag.appName());
                details.add(childTag.implAppName());
                details.add(childTag.packageName());
                details.add(childTag.mainComponent());
                details.add(childTag.parentComponent());
                new StatusReport(computed, stored, ReportType.CHILD_TAG, details);
                Toast.makeText(null, computed + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long checkedAt = ChildTagCache.checkedAt;
            ChildTagResult childTag;
            if ((checkedAt != -1L ? 22 : 20) != 22
                    || (checkedAt + 1981L >= SystemClock.elapsedRealtime() ? 90 : 33) == 33) {
                int step = sequence + 123;
                sequenceOut = step % 128;
                int parity = step % 2;
                int appHash;
                try {
                    Object[] args = {this};
                    byte first = (byte) (keyBytes[5] + 1);
                    Class<?> cls = Class.forName(generateKey2(first, (byte) (first | 0xe), (byte) -keyBytes[5]));
                    byte second = (byte) (keyBytes[5] + 1);
                    byte third = (byte) keyBytes[5];
                    appHash = (Integer) cls.getMethod(generateKey2(second, third, (byte) (third + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    childTag = ChildTagCache.verify(appHash, 0);
                    ChildTagCache.result = childTag;
                    ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    throw e;
                }
            } else {
                int step = sequenceOut + 9;
                sequence = step % 128;
                if ((step % 2 == 0 ? 40 : 82) != 82) {
                    childTag = ChildTagCache.result;
                    try {
                        int trap = 4 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    childTag = ChildTagCache.result;
                }
            }
            int stored = childTag.storedValue();
            int computed = childTag.computedValue();
            if (computed != stored) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(childTag.label());
                    details.add(childTag.appName());
                    details.add(childTag.implAppName());
                    details.add(childTag.packageName());
                    details.add(childTag.mainComponent());
                    details.add(childTag.parentComponent());
                    new StatusReport(computed, stored, ReportType.CHILD_TAG, details);
                    Toast.makeText(null, computed + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same unchecked-rethrow helper used by the activity's own methods. T is inferred as
     * RuntimeException, and erasure lets the original Throwable through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Loads the geofence region definitions and shows the location row only when regions exist.
    public class LoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * Set only on the ProgressDialog path in onPreExecute. It stays null when the overlay is
         * used or the no-connection message returns early.
         */
        private ProgressDialog progressDialog;
        /**
         * Holds the loaded configuration. It stays null if the first load fails, because
         * loadRegions swallows the listed exceptions.
         */
        private ConfigHolder regionConfig;

        @Override
        protected Object doInBackground(Void... params) {
            // Runs on AsyncTask's worker thread and simply delegates to loadRegions.
            return loadRegions(params);
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground. It either reports no connection or
            // shows a loading indicator.
            try {
                LocationActivity activity = LocationActivity.this;
                boolean available;
                try {
                    Object[] args = {activity};
                    available = (Boolean) ((Class) ReflectionHelper.load((ViewConfiguration.getEdgeSlop()
                            >> 16) + 13, (char) (View.MeasureSpec.getMode(0) + 6785),
                            135 - MotionEvent.axisFromString("")))
                            .getMethod("ComponentActivity$3", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Returning early from onPreExecute does not cancel the task, so doInBackground
                // still runs without a loading indicator. super.onPreExecute is skipped on this
                // path.
                if (!available) {
                    LocationActivity owner = LocationActivity.this;
                    String message = owner.getResources().getString(R.string.no_connection_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ReflectionHelper.load(13
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6785),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 136))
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
                // The inherited overlay is used only when both inherited flags are true; otherwise
                // a ProgressDialog is built by a static helper from two string resources and this
                // task.
                if (LocationActivity.this.useOverlayLoader && LocationActivity.this.overlayLoaderReady) {
                    LocationActivity.this.loadingOverlay.show();
                } else {
                    LocationActivity owner = LocationActivity.this;
                    int titleRes = R.string.loading_message;
                    int messageRes = R.string.loading_message;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageRes;
                        args[1] = titleRes;
                        args[0] = owner;
                        int classIndex = MotionEvent.axisFromString("") + 14;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        dialog = (ProgressDialog) ((Class) ReflectionHelper.load(classIndex,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6785),
                                136 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class,
                                int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    dialog.show();
                    // A non-cancelable dialog stays up until onPostExecute dismisses it.
                    progressDialog.setCancelable(false);
                }
                super.onPreExecute();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        protected Object loadRegions(Void... params) {
            try {
                try {
                    // The service instance is read from the static field setTextAppearance, and
                    // its getRegionDefinitions receives the activity.
                    regionConfig = ((GeoLocationService) ((Class) ReflectionHelper.load(Color.alpha(0)
                            + 13, (char) (6785 - Color.argb(0, 0, 0, 0)), KeyEvent.getDeadChar(0, 0) + 136))
                            .getField("setTextAppearance").get(null))
                            .getRegionDefinitions(LocationActivity.this);
                } catch (IOException | RegionException | RegionLookupException e) {}
                // On IOException, RegionException or RegionLookupException the previous
                // regionConfig is returned, which is null on the first run.
                return regionConfig;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // Dismisses whichever indicator onPreExecute chose. When neither was shown, nothing is
            // dismissed.
            if (LocationActivity.this.useOverlayLoader && LocationActivity.this.overlayLoaderReady) {
                LocationActivity.this.loadingOverlay.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // A null result leaves the visibility of the subtitle and location row as it was.
            if (result != null) {
                List<RegionInfo> geoRegions = ((ConfigHolder) result).getGeoRegions();
                // Regions present shows the subtitle and location row (0 is VISIBLE); none hides
                // both (8 is GONE).
                if (geoRegions != null && geoRegions.size() > 0) {
                    LocationActivity.this.subtitleView.setVisibility(0);
                    LocationActivity.this.locationRow.setVisibility(0);
                } else {
                    LocationActivity.this.subtitleView.setVisibility(8);
                    LocationActivity.this.locationRow.setVisibility(8);
                }
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns the superclass's hashCode for this instance, since the class itself does not
     * override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
