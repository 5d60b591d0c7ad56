package o;

import app.ChildTagCache;
import app.ContextCheckResult;
import app.CreditCache;
import app.FileCheck;
import app.FileCheckResult;
import app.GroupCache;
import app.GroupCheckSource;
import app.GroupTagCache;
import app.IntegrityReport;
import app.SettingsCache;
import app.ChildTagResult;
import app.CreditResult;
import app.GroupResult;
import app.GroupTagResult;
import app.SettingsResult;
import app.CheckSeed;
import app.EnvironmentCheckResult;
import app.IntegrityCheckType;
import app.BundleKeys;
import app.HomeActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QrScreenActivity extends Activity {

    public boolean showAlt;
    private final String screenName = "QRScreen";
    private TextView myCardText;
    private TextView cardText;
    private RelativeLayout layoutA;
    private RelativeLayout layoutB;
    private static ToggleButton toggleButton;
    private boolean isLarge;
    private Button actionButton;
    ImageView imageView;
    BarcodeImageGenerator qrCode;
    int codeHeight;
    int codeWidth;
    private static int keyOffset;
    private static char charTable[];
    private static boolean useFirstKey;
    private static boolean useSecondKey;
    private static int stateIndex;
    private static int stateCounter;
    public static final byte[] keyBytesA;
    public static final int keyBytesASeed;
    public static final byte[] keyBytesB;
    public static final int keyBytesBSeed;

    static {
        // stateCounter starts at 1 and stateIndex at 0. Every later update takes a sum modulo 128,
        // so both stay in 0..127.
        stateCounter = 1;
        initTables();
        keyBytesA = new byte[]{59, 25, 19, 120, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
                11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        keyBytesASeed = 36;
        keyBytesB = new byte[]{47, -10, -58, -58, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
                -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
                -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        keyBytesBSeed = 21;
        int step = stateIndex + 83;
        stateCounter = step % 128;
        if ((step % 2 == 0 ? 46 : 57) != 57) {
            try {
                int trap = 78 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * showAlt stays false until onCreate reads it from resources.
     */
    public QrScreenActivity() {
        showAlt = false;
    }

    /**
     * Static accessor for isLarge so the click listeners can read it. In every path it returns the
     * field unchanged.
     */
    static boolean readIsLarge(QrScreenActivity activity) {
        try {
            int step = stateIndex + 45;
            stateCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        boolean large = activity.isLarge;
        int step = stateCounter + 117;
        stateIndex = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return large;
        }
        try {
            int length = ((Object[]) null).length;
            return large;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            long settingsTime = SettingsCache.lastCheckTime;
            settingsCheck: {
                SettingsResult settingsResult;
                // lastCheckTime of -1 means the check has never run. A result is reused only
                // within 1976 ms of the last run. elapsedRealtime is monotonic, so wall-clock
                // changes do not extend the window. A check at 10 000 ms is reused up to 11 976
                // ms.
                if (settingsTime != -1L && settingsTime + 1976L >= SystemClock.elapsedRealtime()) {
                    settingsResult = SettingsCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // Without a base context, a Context is obtained through a reflective static
                    // call. The check is skipped only if both sources are null.
                    if ((baseContext == null ? 0 : 1) == 0) {
                        byte contextSeed = (byte) (keyBytesBSeed - 2);
                        byte[] table = keyBytesB;
                        baseContext = (Context) Class.forName(decodeStringB(contextSeed, (byte) table[0], (byte) table[65]))
                                .getMethod(decodeStringB((byte) (keyBytesBSeed + 2), (byte) 49,
                                (byte) -keyBytesB[25])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 4 : 60) != 60) {
                        int step = stateCounter + 25;
                        stateIndex = step % 128;
                        if (step % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int trap = 41 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // Leaving the labelled block skips this check entirely, and the cached result
                    // is left unchanged.
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    int step = stateCounter + 33;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    int integrityValue;
                    try {
                        // The integrity value is computed by a reflectively found static method
                        // that receives this activity. Every check below repeats the same lookup.
                        Object[] args = {this};
                        byte classSeed = (byte) keyBytesA[5];
                        byte classKey = (byte) classSeed;
                        Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                        byte methodSeed = (byte) (keyBytesA[5] - 1);
                        byte methodKey = (byte) methodSeed;
                        integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey, (byte) methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors in InvocationTargetException, so the underlying
                        // cause is rethrown when one exists.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and its time are stored together, so the next call within the
                    // window reuses both.
                    settingsResult = SettingsCache.check(baseContext, integrityValue);
                    SettingsCache.cachedResult = settingsResult;
                    SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = settingsResult.read();
                int actual = settingsResult.actual();
                if (actual != expected) {
                    // Building the IntegrityReport records the mismatch with its check type. The
                    // object itself is not kept.
                    new IntegrityReport(actual, expected, IntegrityCheckType.SETTINGS);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long contextTime = ContextCheckCache.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                contextCached: {
                    if (contextTime != -1L) {
                        int step = stateIndex + 63;
                        stateCounter = step % 128;
                        int parity = step % 2;
                        if (contextTime + 1957L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheckCache.cachedResult;
                            break contextCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) != 1) {
                        byte contextSeed = (byte) (keyBytesBSeed - 2);
                        byte[] table = keyBytesB;
                        baseContext = (Context) Class.forName(decodeStringB(contextSeed, (byte) table[0], (byte) table[65]))
                                .getMethod(decodeStringB((byte) (keyBytesBSeed + 2), (byte) 49,
                                (byte) -keyBytesB[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int integrityValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) keyBytesA[5];
                        byte classKey = (byte) classSeed;
                        Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                        byte methodSeed = (byte) (keyBytesA[5] - 1);
                        byte methodKey = (byte) methodSeed;
                        integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey, (byte) methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheckCache.check(baseContext, integrityValue, 0);
                    ContextCheckCache.cachedResult = contextResult;
                    ContextCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.read();
                int actual = contextResult.actual();
                if (actual != expected) {
                    // For context mismatches, the report carries the result's name and value as
                    // details.
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.name());
                    details.add(String.valueOf(contextResult.value()));
                    new IntegrityReport(actual, expected, IntegrityCheckType.CONTEXT, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Each check has its own window: 1976, 1957, 1852, 1853, 1877, 1917, 2036, 1960, 1929
            // and 1980 ms respectively.
            long environmentTime = EnvironmentCheckCache.writeTime;
            EnvironmentCheckResult environmentResult;
            // The check is recomputed when it has never run or its window has passed. The
            // ternaries reduce to that plain condition.
            if ((environmentTime != -1L ? 46 : 87) != 46
                    || (environmentTime + 1852L >= SystemClock.elapsedRealtime() ? 1 : 0) != 1) {
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytesA[5];
                    byte classKey = (byte) classSeed;
                    Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                    byte methodSeed = (byte) (keyBytesA[5] - 1);
                    byte methodKey = (byte) methodSeed;
                    integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheckCache.write(integrityValue);
                EnvironmentCheckCache.writeResult = environmentResult;
                EnvironmentCheckCache.writeTime = SystemClock.elapsedRealtime();
            } else {
                environmentResult = EnvironmentCheckCache.writeResult;
            }
            int environmentExpected = environmentResult.read();
            int environmentActual = environmentResult.actual();
            // Only a passing environment check reaches the rest of the checks and the screen
            // setup. A failure jumps to the report and exception at the end of the method, and no
            // layout is ever set.
            if (environmentActual == environmentExpected) {
                long environmentContextTime = EnvironmentCheckCache.contextTime;
                environmentContextCheck: {
                    EnvironmentCheckResult contextResult;
                    if ((environmentContextTime != -1L ? 1 : 0) != 0
                            && environmentContextTime + 1853L >= SystemClock.elapsedRealtime()) {
                        contextResult = EnvironmentCheckCache.contextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) == 1) {
                            byte contextSeed = (byte) (keyBytesBSeed - 2);
                            byte[] table = keyBytesB;
                            baseContext = (Context) Class.forName(decodeStringB(contextSeed, (byte) table[0], (byte) table[65]))
                                    .getMethod(decodeStringB((byte) (keyBytesBSeed + 2), (byte) 49,
                                    (byte) -keyBytesB[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break environmentContextCheck;
                        }
                        int integrityValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) keyBytesA[5];
                            byte classKey = (byte) classSeed;
                            Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                            byte methodSeed = (byte) (keyBytesA[5] - 1);
                            byte methodKey = (byte) methodSeed;
                            integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey,
                                    (byte) methodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextResult = EnvironmentCheckCache.checkContext(baseContext, integrityValue);
                        EnvironmentCheckCache.contextResult = contextResult;
                        EnvironmentCheckCache.contextTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextResult.read();
                    int actual = contextResult.actual();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheckType.ENVIRONMENT_CONTEXT);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long environmentReadTime = EnvironmentCheckCache.readTime;
                environmentReadCheck: {
                    EnvironmentCheckResult readResult;
                    if (environmentReadTime != -1L && environmentReadTime + 1877L >= SystemClock.elapsedRealtime()) {
                        readResult = EnvironmentCheckCache.readResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = stateIndex + 125;
                            stateCounter = step % 128;
                            int parity = step % 2;
                            byte contextSeed = (byte) (keyBytesBSeed - 2);
                            byte[] table = keyBytesB;
                            baseContext = (Context) Class.forName(decodeStringB(contextSeed, (byte) table[0], (byte) table[65]))
                                    .getMethod(decodeStringB((byte) (keyBytesBSeed + 2), (byte) 49,
                                    (byte) -keyBytesB[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break environmentReadCheck;
                        }
                        int integrityValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) keyBytesA[5];
                            byte classKey = (byte) classSeed;
                            Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                            byte methodSeed = (byte) (keyBytesA[5] - 1);
                            byte methodKey = (byte) methodSeed;
                            integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey,
                                    (byte) methodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        readResult = EnvironmentCheckCache.read(baseContext, integrityValue);
                        EnvironmentCheckCache.readResult = readResult;
                        EnvironmentCheckCache.readTime = SystemClock.elapsedRealtime();
                    }
                    int expected = readResult.read();
                    int actual = readResult.actual();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheckType.ENVIRONMENT_STATE);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            // The exception is built reflectively with the actual value as its
                            // message. It has no cause, so the catch below rethrows it unchanged,
                            // and onCreate ends there.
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
                long groupTime = GroupCache.lastCheckTime;
                GroupResult groupResult;
                if (groupTime != -1L && groupTime + 1917L >= SystemClock.elapsedRealtime()) {
                    int step = stateCounter + 125;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    groupResult = GroupCache.cachedResult;
                } else {
                    int groupValue = GroupCache.write(new GroupCheckSource());
                    // Group results are always rebuilt with 0 as their first constructor argument.
                    groupResult = GroupCache.cachedResult = new GroupResult(0, groupValue);
                    GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int groupExpected = groupResult.expected();
                int groupActual = groupResult.actual();
                if (groupActual != groupExpected) {
                    new IntegrityReport(groupActual, groupExpected, IntegrityCheckType.GROUP);
                    Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
                }
                long childTagTime = ChildTagCache.lastCheckTime;
                ChildTagResult childTagResult;
                childTagCached: {
                    if (childTagTime != -1L) {
                        int step = stateCounter + 79;
                        stateIndex = step % 128;
                        if (step % 2 != 0 ? (childTagTime & 0x7f4L) >= SystemClock.elapsedRealtime()
                                : childTagTime + 2036L >= SystemClock.elapsedRealtime()) {
                            childTagResult = ChildTagCache.cachedResult;
                            break childTagCached;
                        }
                    }
                    int integrityValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) keyBytesA[5];
                        byte classKey = (byte) classSeed;
                        Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                        byte methodSeed = (byte) (keyBytesA[5] - 1);
                        byte methodKey = (byte) methodSeed;
                        integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey, (byte) methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // onCreate checks child tags with 1. The context and resource overrides use 0
                    // but share ChildTagCache, so a result cached by either is reused by the other
                    // within the window.
                    childTagResult = ChildTagCache.check(integrityValue, 1);
                    ChildTagCache.cachedResult = childTagResult;
                    ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int childTagExpected = childTagResult.expected();
                int childTagActual = childTagResult.actual();
                if (childTagActual != childTagExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(childTagResult.tagName());
                    details.add(childTagResult.read());
                    details.add(childTagResult.write());
                    details.add(childTagResult.tagValue());
                    details.add(childTagResult.tagSource());
                    details.add(childTagResult.tagExtra());
                    new IntegrityReport(childTagActual, childTagExpected, IntegrityCheckType.CHILD_TAG, details);
                    Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
                }
                long creditTime = CreditCache.lastCheck;
                creditCheck: {
                    CreditResult creditResult;
                    if (creditTime != -1L && creditTime + 1960L >= SystemClock.elapsedRealtime()) {
                        creditResult = CreditCache.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte contextSeed = (byte) (keyBytesBSeed - 2);
                            byte[] table = keyBytesB;
                            baseContext = (Context) Class.forName(decodeStringB(contextSeed, (byte) table[0], (byte) table[65]))
                                    .getMethod(decodeStringB((byte) (keyBytesBSeed + 2), (byte) 49,
                                    (byte) -keyBytesB[25])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 13 : 42) != 42) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break creditCheck;
                        }
                        int step = stateIndex + 109;
                        stateCounter = step % 128;
                        int parity = step % 2;
                        int integrityValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) keyBytesA[5];
                            byte classKey = (byte) classSeed;
                            Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                            byte methodSeed = (byte) (keyBytesA[5] - 1);
                            byte methodKey = (byte) methodSeed;
                            integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey,
                                    (byte) methodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte nameSeed = (byte) (keyBytesB[8] + 1);
                        byte nameKey = (byte) nameSeed;
                        creditResult = CreditCache.check(baseContext, decodeStringB(nameSeed, nameKey, (byte) nameKey),
                                integrityValue, 1);
                        // Only the second result is cached and compared when the first one
                        // mismatches. The expected and actual values read after the retry are
                        // discarded.
                        int firstExpected = creditResult.expected();
                        if (creditResult.actual() != firstExpected) {
                            // A mismatch is checked a second time before it is cached
                            byte retrySeed = (byte) (keyBytesB[8] + 1);
                            byte retryKey = (byte) retrySeed;
                            creditResult = CreditCache.check(baseContext, decodeStringB(retrySeed, retryKey, (byte) retryKey),
                                    integrityValue, 1);
                            creditResult.expected();
                            creditResult.actual();
                        }
                        CreditCache.result = creditResult;
                        CreditCache.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = creditResult.expected();
                    int actual = creditResult.actual();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheckType.CREDIT);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long groupTagTime = GroupTagCache.lastCheckTime;
                groupTagCheck: {
                    GroupTagResult groupTagResult;
                    if (groupTagTime != -1L && groupTagTime + 1929L >= SystemClock.elapsedRealtime()) {
                        int step = stateIndex + 35;
                        stateCounter = step % 128;
                        if (step % 2 == 0) {
                            groupTagResult = GroupTagCache.cachedResult;
                            try {
                                int trap = 77 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            groupTagResult = GroupTagCache.cachedResult;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte contextSeed = (byte) (keyBytesBSeed - 2);
                            byte[] table = keyBytesB;
                            baseContext = (Context) Class.forName(decodeStringB(contextSeed, (byte) table[0], (byte) table[65]))
                                    .getMethod(decodeStringB((byte) (keyBytesBSeed + 2), (byte) 49,
                                    (byte) -keyBytesB[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupTagCheck;
                        }
                        int integrityValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) keyBytesA[5];
                            byte classKey = (byte) classSeed;
                            Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                            byte methodSeed = (byte) (keyBytesA[5] - 1);
                            byte methodKey = (byte) methodSeed;
                            integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey,
                                    (byte) methodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        groupTagResult = GroupTagCache.write(baseContext, integrityValue, 512, new CheckSeed(1814932579));
                        GroupTagCache.cachedResult = groupTagResult;
                        GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = groupTagResult.read();
                    int actual = groupTagResult.actual();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheckType.GROUP_TAG);
                        // A group-tag mismatch ends onCreate with a RuntimeException carrying the
                        // actual value, like the environment-state check.
                        String message = String.valueOf(actual);
                        int step = stateCounter + 105;
                        stateIndex = step % 128;
                        int odd = step % 2 != 0 ? 1 : 0;
                        try {
                            if (odd == 0) {
                                Object[] args = {message};
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            }
                            Object[] args = {message};
                            Class<RuntimeException> exceptionClass = RuntimeException.class;
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[0] = String.class;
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
                long fileTime = FileCheck.lastCheckTime;
                fileCheck: {
                    FileCheckResult fileResult;
                    if ((fileTime != -1L ? 92 : 30) != 30 && fileTime + 1980L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte contextSeed = (byte) (keyBytesBSeed - 2);
                            byte[] table = keyBytesB;
                            baseContext = (Context) Class.forName(decodeStringB(contextSeed, (byte) table[0], (byte) table[65]))
                                    .getMethod(decodeStringB((byte) (keyBytesBSeed + 2), (byte) 49,
                                    (byte) -keyBytesB[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = stateIndex + 13;
                            stateCounter = step % 128;
                            if (step % 2 == 0) {
                                baseContext = baseContext.getApplicationContext();
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // The file check covers resources.arsc, classes.dex and classes2.dex. For
                        // this result, read() is the expected value and write() the actual one.
                        FileCheck fileChecker = new FileCheck(baseContext);
                        int integrityValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) keyBytesA[5];
                            byte classKey = (byte) classSeed;
                            Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                            byte methodSeed = (byte) (keyBytesA[5] - 1);
                            byte methodKey = (byte) methodSeed;
                            integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey,
                                    (byte) methodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        fileResult = fileChecker.checkFiles(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                integrityValue);
                        FileCheck.cachedResult = fileResult;
                        FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.read();
                    int actual = fileResult.write();
                    if (actual != expected) {
                        // The report names the file that failed.
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.fileName());
                        new IntegrityReport(actual, expected, IntegrityCheckType.FILES, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // All checks run before super.onCreate, so nothing is laid out until every cached
                // or fresh result has matched.
                super.onCreate(savedInstanceState);
                // Feature 1 is Window.FEATURE_NO_TITLE. requestWindowFeature must come before
                // setContentView, or the window rejects the request.
                requestWindowFeature(1);
                setContentView(R.layout.qr_screen);
                // A saved payment state goes back into the static field that onSaveInstanceState
                // reads from. If no state was saved, the field keeps its current value.
                if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.PAYMENT_STATE)) {
                    PaymentState paymentState = (PaymentState) savedInstanceState.getSerializable(BundleKeys.PAYMENT_STATE);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(13
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (6784 - TextUtils.lastIndexOf("", '0', 0)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 136)).getField("setTextAppearance")
                            .set(null, paymentState);
                }
                Object currentItem;
                try {
                    Object[] args = new Object[2];
                    args[1] = "curr_item";
                    args[0] = this;
                    currentItem = ((Class) ClassResolver.resolve(-16777203 - Color.rgb(0, 0, 0),
                            (char) (View.MeasureSpec.getSize(0) + 6785), TextUtils.lastIndexOf("", '0', 0, 0) + 137))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When a value is stored under "curr_item", it is read again and written under
                // "dash_index".
                if (currentItem != null) {
                    Object storedItem;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "curr_item";
                        args[0] = this;
                        int index = 13 - View.resolveSize(0, 0);
                        char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6785);
                        float minVolume = AudioTrack.getMinVolume();
                        storedItem = ((Class) ClassResolver.resolve(index, key,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 136))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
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
                        args[2] = storedItem;
                        args[1] = "dash_index";
                        args[0] = this;
                        ((Class) ClassResolver.resolve(13 - Drawable.resolveOpacity(0, 0),
                                (char) (6785 - TextUtils.indexOf("", "")),
                                (byte) KeyEvent.getModifierMetaStateMask() + 137))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                // 1.0 is the top of the 0..1 screenBrightness range. This overrides the system
                // brightness for this window only.
                attributes.screenBrightness = 1.0F;
                getWindow().setAttributes(attributes);
                // Both layouts, both flags and the action button must be set before initViews,
                // which uses them without null checks.
                layoutA = (RelativeLayout) findViewById(R.id.layout_a);
                layoutB = (RelativeLayout) findViewById(R.id.layout_b);
                isLarge = getResources().getBoolean(R.bool.large_layout);
                showAlt = getResources().getBoolean(R.bool.show_alt);
                actionButton = (Button) findViewById(R.id.action_button);
                initViews();
                return;
            }
            List<String> details = new ArrayList<>();
            details.add(environmentResult.detail());
            new IntegrityReport(environmentActual, environmentExpected, IntegrityCheckType.ENVIRONMENT, details);
            String message = String.valueOf(environmentActual);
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
            // Any Throwable from the checks or setup, including checked ones, leaves onCreate
            // undeclared and unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the card label, the tab buttons and the code image. onCreate must have set layoutA,
     * layoutB, actionButton, isLarge and showAlt first.
     */
    private void initViews() {
        try {
            int step = stateIndex + 113;
            stateCounter = step % 128;
            int parity = step % 2;
            cardText = (TextView) findViewById(R.id.card_text);
            TextView labelView = myCardText = (TextView) findViewById(R.id.my_card_text);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "My Card";
                args[0] = labelView;
                int index = Gravity.getAbsoluteGravity(0, 0) + 13;
                float maxVolume = AudioTrack.getMaxVolume();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(index,
                        (char) (6786 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        136 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button cardButton = (Button) findViewById(R.id.card_button);
            imageView = (ImageView) findViewById(R.id.code_image);
            // Visibility 0 is VISIBLE and 8 is GONE. Layout A shows only when the screen is
            // neither large nor alternate, and every other case uses layout B with the alternate
            // text colour.
            if (!isLarge && !showAlt) {
                layoutA.setVisibility(View.VISIBLE);
                layoutB.setVisibility(View.GONE);
            } else {
                cardText.setTextColor(ContextCompat.getColor(this, R.color.alt_text));
                layoutA.setVisibility(View.GONE);
                layoutB.setVisibility(View.VISIBLE);
            }
            // The action button starts hidden. onActivityResult changes it later.
            actionButton.setVisibility(View.GONE);
            String codePrefix = getResources().getString(R.string.code_prefix);
            String codeSuffix = getResources().getString(R.string.code_suffix);
            int stateResolverIndex = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char stateResolverKey = (char) (6784 - TextUtils.lastIndexOf("", '0'));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String cardNumber;
            // The card number is filled in only when a payment state is stored in the static
            // field. Otherwise it is empty.
            if (((Class) ClassResolver.resolve(stateResolverIndex, stateResolverKey,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 135))
                    .getField("setTextAppearance").get(null) != null) {
                int lookupStep = stateIndex + 49;
                stateCounter = lookupStep % 128;
                cardNumberLookup: {
                    if (lookupStep % 2 == 0) {
                        int index = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Serializable tokenInfo = ((PaymentState) ((Class) ClassResolver.resolve(index,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6785), 136 - View.resolveSize(0, 0)))
                                .getField("setTextAppearance").get(null)).getTokenInfo();
                        int branch;
                        try {
                            int length = ((Object[]) null).length;
                            branch = tokenInfo != null ? 67 : 41;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (branch != 67) {
                            cardNumber = "";
                            break cardNumberLookup;
                        }
                    } else if (((PaymentState) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 13, (char) (6785 - TextUtils.getTrimmedLength("")),
                            ExpandableListView.getPackedPositionGroup(0L) + 136)).getField("setTextAppearance")
                            .get(null)).getTokenInfo() == null) {
                        cardNumber = "";
                        break cardNumberLookup;
                    }
                    Serializable tokenInfo = ((PaymentState) ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0,
                            0) + 13, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6785),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 136)).getField("setTextAppearance").get(null))
                            .getTokenInfo();
                    try {
                        // The printed card number is read reflectively from the token info object.
                        cardNumber = (String) ((Class) WalletClassResolver.write(Color.green(0), (char) (60470 - Color.blue(0)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 23)).getMethod("getPrintedCardNumber", null)
                                .invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                cardText.setText(cardNumber);
            } else {
                cardNumber = "";
            }
            // Replacing the empty string inserts a space before every character and after the last
            // one, and trim drops the outer two. "1234" becomes " 1 2 3 4 " and then "1 2 3 4". An
            // empty number stays empty.
            String spacedNumber = cardNumber.replace("", " ").trim();
            TextView numberView = cardText;
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = " ";
                args[1] = spacedNumber;
                args[0] = numberView;
                int index = 12 - TextUtils.lastIndexOf("", '0', 0);
                char key = (char) (TextUtils.indexOf("", '0', 0) + 6786);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(index, key,
                        137 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            cardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Small single layouts open CardActivity. Large or alternate layouts
                        // instead hand the activity to the resolved method.
                        if (!QrScreenActivity.readIsLarge(QrScreenActivity.this) && !QrScreenActivity.this.showAlt) {
                            Intent intent = new Intent(QrScreenActivity.this, CardActivity.class);
                            QrScreenActivity.this.startActivity(intent);
                        } else {
                            QrScreenActivity activity = QrScreenActivity.this;
                            try {
                                Object[] args = {activity};
                                int index = -16777203 - Color.rgb(0, 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.resolve(index,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6784),
                                        ExpandableListView.getPackedPositionType(0L) + 136))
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
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            QrScreenActivity qrscreenactivity = this;
            ((Button) findViewById(R.id.tab_home)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        QrScreenActivity activity = qrscreenactivity;
                        try {
                            // "dash_index" is cleared before the home screen is picked, so a later
                            // onCreate does not find the old value.
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = "dash_index";
                            args[0] = activity;
                            ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 13,
                                    (char) (Color.argb(0, 0, 0, 0) + 6785),
                                    136 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int homeIndex = 13 - KeyEvent.getDeadChar(0, 0);
                        char homeKey = (char) (6784 - TextUtils.lastIndexOf("", '0', 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The static createSeekBar value selects the home screen. 0 opens
                        // HomeActivity, 1 opens HomeListActivity, 2 opens HomeStepsActivity and 3
                        // opens HomeSummaryActivity. Any other value opens nothing.
                        if (((Class) ClassResolver.resolve(homeIndex, homeKey,
                                137 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getField("createSeekBar").getInt(null) == 0) {
                            // 0x20000 is FLAG_ACTIVITY_REORDER_TO_FRONT: an existing instance of
                            // the target is brought forward instead of a new one being stacked.
                            qrscreenactivity.startActivity(new Intent(qrscreenactivity, HomeActivity.class)
                                    .addFlags(0x20000));
                        } else {
                            int listIndex = ExpandableListView.getPackedPositionGroup(0L) + 13;
                            char listKey = (char) (6785 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (((Class) ClassResolver.resolve(listIndex, listKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 136))
                                    .getField("createSeekBar").getInt(null) == 1) {
                                // After opening a list, steps or summary screen, the selector is
                                // set back to 0, so the next home tap goes to HomeActivity. The 0
                                // case leaves it unchanged.
                                qrscreenactivity.startActivity(new Intent(qrscreenactivity, HomeListActivity.class));
                                ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 14,
                                        (char) (6784 - TextUtils.indexOf("", '0', 0, 0)),
                                        136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getField("createSeekBar").setInt(null, 0);
                            } else {
                                int stepsIndex = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                if (((Class) ClassResolver.resolve(stepsIndex,
                                        (char) (6786 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (android.os.Process.myPid() >> 22) + 136)).getField("createSeekBar")
                                        .getInt(null) == 2) {
                                    qrscreenactivity.startActivity(new Intent(qrscreenactivity, HomeStepsActivity.class));
                                    ((Class) ClassResolver.resolve(13
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (6785 - Color.red(0)), 136 - (android.os.Process.myPid() >> 22)))
                                            .getField("createSeekBar").setInt(null, 0);
                                } else {
                                    int summaryIndex = 12 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    if (((Class) ClassResolver.resolve(summaryIndex,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6784),
                                            136 - View.resolveSizeAndState(0, 0, 0))).getField("createSeekBar")
                                            .getInt(null) == 3) {
                                        qrscreenactivity.startActivity(new Intent(qrscreenactivity,
                                                HomeSummaryActivity.class));
                                        ((Class) ClassResolver.resolve(12
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 6785),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 136))
                                                .getField("createSeekBar").setInt(null, 0);
                                    }
                                }
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Button) findViewById(R.id.tab_card)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Same layout test as the card button. The difference is that CardActivity
                        // here is reordered to the front rather than stacked.
                        if (!QrScreenActivity.readIsLarge(QrScreenActivity.this) && !QrScreenActivity.this.showAlt) {
                            QrScreenActivity.this.startActivity(new Intent(QrScreenActivity.this, CardActivity.class)
                                    .addFlags(0x20000));
                        } else {
                            QrScreenActivity activity = QrScreenActivity.this;
                            try {
                                Object[] args = {activity};
                                int index = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                ((Class) ClassResolver.resolve(index,
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6785),
                                        137 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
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
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Button) findViewById(R.id.tab_locations)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        QrScreenActivity activity = QrScreenActivity.this;
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = "dash_index";
                            args[0] = activity;
                            ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 13,
                                    (char) (6785 - TextUtils.getTrimmedLength("")),
                                    136 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        QrScreenActivity current = QrScreenActivity.this;
                        Object locationsTab;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "locations_tab";
                            args[0] = current;
                            locationsTab = ((Class) ClassResolver.resolve(13 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6785),
                                    KeyEvent.normalizeMetaState(0) + 136))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Comparing from the literal side means a null locationsTab falls through
                        // to LocationsListActivity, like any value other than "2" or "3".
                        if ("2".equals(locationsTab)) {
                            QrScreenActivity.this.startActivity(new Intent(QrScreenActivity.this, LocationsActivity.class)
                                    .addFlags(0x20000));
                        } else if ("3".equals(locationsTab)) {
                            QrScreenActivity.this.startActivity(new Intent(QrScreenActivity.this,
                                    LocationsAltActivity.class).addFlags(0x20000));
                        } else {
                            QrScreenActivity.this.startActivity(new Intent(QrScreenActivity.this,
                                    LocationsListActivity.class).addFlags(0x20000));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            (toggleButton = (ToggleButton) findViewById(R.id.tab_card)).setPressed(true);
            toggleButton.setClickable(false);
            // Only one extra tab is set up. The order of preference is the extra tab, then steps,
            // then pricing, then content.
            if (new Boolean(getResources().getBoolean(R.bool.extra_tab_enabled)).booleanValue()) {
                Button extraButton = (Button) findViewById(R.id.tab_extra);
                extraButton.setVisibility(View.VISIBLE);
                extraButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            String tabKey = QrScreenActivity.this.getResources().getString(R.string.extra_tab_key);
                            int position;
                            try {
                                Object[] args = {tabKey};
                                position = (Integer) ((Class) ClassResolver.resolve(13
                                        - (android.os.Process.myPid() >> 22),
                                        (char) (6785 - TextUtils.getCapsMode("", 0, 0)),
                                        Drawable.resolveOpacity(0, 0) + 136))
                                        .getMethod("MediaMetadataCompat", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The entry is looked up by the position the resolved method returns
                            // for the configured key.
                            TabEntry entry = TabConfig.read().read(position);
                            QrScreenActivity activity = QrScreenActivity.this;
                            boolean enabled = activity.getResources().getBoolean(R.bool.extra_tab_enabled);
                            String entryKey = entry.key();
                            String entryValue = entry.read();
                            boolean allowed;
                            try {
                                Object[] args = new Object[5];
                                args[4] = entryValue;
                                args[3] = entryKey;
                                args[2] = enabled;
                                args[1] = true;
                                args[0] = activity;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int index = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char key = (char) (6785 - (ViewConfiguration.getEdgeSlop() >> 16));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                allowed = (Boolean) ((Class) ClassResolver.resolve(index, key,
                                        136 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("read", Activity.class, boolean.class, boolean.class, String.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // SsoActivity opens only when the resolved check allows it and the
                            // entry has a non-empty target. A null target counts as empty.
                            if (allowed && !TextUtils.isEmpty(entry.target())) {
                                Intent intent = new Intent(QrScreenActivity.this, SsoActivity.class);
                                // 0x50400000 includes FLAG_ACTIVITY_NEW_TASK (0x10000000) and
                                // FLAG_ACTIVITY_NO_HISTORY (0x40000000).
                                intent.addFlags(0x50400000);
                                // The position is passed along so SsoActivity opens the same
                                // entry.
                                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                                QrScreenActivity.this.startActivity(intent);
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                Button stepsButton = (Button) findViewById(R.id.tab_steps);
                if (getResources().getBoolean(R.bool.steps_tab_enabled)) {
                    stepsButton.setVisibility(View.VISIBLE);
                    stepsButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            QrScreenActivity.this.startActivity(new Intent(QrScreenActivity.this,
                                    StepsActivity.class).addFlags(0x20000));
                        }
                    });
                } else {
                    Button contentButton = (Button) findViewById(R.id.tab_content);
                    boolean contentEnabled = getResources().getBoolean(R.bool.content_tab_enabled);
                    boolean pricingEnabled = getResources().getBoolean(R.bool.pricing_tab_enabled);
                    Button pricingButton = (Button) findViewById(R.id.tab_pricing);
                    // Pricing takes precedence: the content tab appears only when pricing is
                    // disabled and content is enabled. With both disabled, neither button is made
                    // visible.
                    if (!Boolean.valueOf(pricingEnabled)) {
                        if (Boolean.valueOf(contentEnabled)) {
                            contentButton.setVisibility(View.VISIBLE);
                            contentButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        QrScreenActivity activity = QrScreenActivity.this;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = "dash_index";
                                            args[0] = activity;
                                            ((Class) ClassResolver.resolve(13
                                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    (char) (Drawable.resolveOpacity(0, 0) + 6785),
                                                    135 - ExpandableListView.getPackedPositionChild(0L)))
                                                    .getMethod("read", Context.class, String.class,
                                                    String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // The gate is created on every tap, so its availability is
                                        // evaluated at tap time.
                                        ContentGate gate = new ContentGate(QrScreenActivity.this);
                                        // content_alt_enabled opens the alternate screen without
                                        // consulting the gate. The plain content screen opens only
                                        // when the gate reports it as available, and otherwise the
                                        // tap does nothing.
                                        if (QrScreenActivity.this.getResources()
                                                .getBoolean(R.bool.content_alt_enabled)) {
                                            QrScreenActivity.this.startActivity(new Intent(QrScreenActivity.this,
                                                    ContentAltActivity.class).addFlags(0x20000));
                                        } else if (gate.isAvailable()) {
                                            QrScreenActivity.this.startActivity(new Intent(QrScreenActivity.this,
                                                    ContentActivity.class).addFlags(0x20000));
                                        }
                                    } catch (Throwable thrown) {
                                        throw sneakyThrow(thrown);
                                    }
                                }

                                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                        }
                    } else {
                        pricingButton.setVisibility(View.VISIBLE);
                        pricingButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    QrScreenActivity activity = QrScreenActivity.this;
                                    boolean enabled = activity.getResources().getBoolean(R.bool.pricing_tab_enabled);
                                    String title = QrScreenActivity.this.getResources()
                                            .getString(R.string.pricing_title);
                                    String message = QrScreenActivity.this.getResources()
                                            .getString(R.string.pricing_message);
                                    boolean allowed;
                                    try {
                                        Object[] args = new Object[5];
                                        args[4] = message;
                                        args[3] = title;
                                        args[2] = enabled;
                                        args[1] = true;
                                        args[0] = activity;
                                        int index = 13 - Color.alpha(0);
                                        char key = (char) (6785 - View.MeasureSpec.getMode(0));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        allowed = (Boolean) ((Class) ClassResolver.resolve(index, key,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 137))
                                                .getMethod("read", Activity.class, boolean.class, boolean.class,
                                                String.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Unlike the extra tab, pricing opens SsoActivity on the check
                                    // result alone, with no target and no position extra.
                                    if (allowed) {
                                        Intent intent = new Intent(QrScreenActivity.this, SsoActivity.class);
                                        intent.addFlags(0x20000);
                                        QrScreenActivity.this.startActivity(intent);
                                    }
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    }
                }
            }
            // The code is sized from the shorter screen side, so it fits in both orientations.
            Display defaultDisplay = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            int x = point.x;
            int y = point.y;
            // x ends up as min(width, height). On a 1080 x 1920 display, x is 1080.
            if (x >= y) {
                x = y;
            }
            String codeContent;
            // In mobile-number mode, the code content and the shown text come from the stored
            // mobile number instead of the card number. When no number is stored, the content is
            // empty and the card text is left as set above.
            if (getResources().getBoolean(R.bool.use_mobile_number)) {
                Object mobileNumber;
                try {
                    Object[] args = new Object[2];
                    args[1] = "mobile_number";
                    args[0] = this;
                    mobileNumber = ((Class) ClassResolver.resolve(13
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (6785 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            136 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (mobileNumber != null) {
                    StringBuilder builder = new StringBuilder().append(codePrefix);
                    String storedNumber;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "mobile_number";
                        args[0] = this;
                        storedNumber = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 13, (char) (6785 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                AndroidCharacter.getMirror('0') + 88))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Code content is the prefix, then the value, then the suffix, with no
                    // separators. A prefix "A", number "12" and suffix "Z" give "A12Z".
                    codeContent = builder.append(storedNumber).append(codeSuffix).toString();
                    // The visible text is fetched again under "mobile_number" instead of reusing
                    // storedNumber.
                    TextView mobileView = cardText;
                    CharSequence mobileText;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "mobile_number";
                        args[0] = this;
                        mobileText = (CharSequence) ((Class) ClassResolver.resolve(13
                                - Drawable.resolveOpacity(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6786),
                                136 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mobileView.setText(mobileText);
                } else {
                    codeContent = "";
                }
            } else {
                // In card mode, the shown text is the raw card number, replacing the spaced form
                // written earlier.
                codeContent = codePrefix + cardNumber + codeSuffix;
                cardText.setText(cardNumber);
            }
            String codeType = getResources().getString(R.string.code_type);
            int typeOffset = getApplicationInfo().targetSdkVersion + 94;
            byte[] encodedType = {-122, -123, -124, -125, -126, -127};
            Object[] decodedType = new Object[1];
            decodeArray(null, typeOffset, null, encodedType, decodedType);
            // This branch is taken when codeType matches the first decoded name (case ignored),
            // and it builds a square QR_CODE image. typeOffset includes targetSdkVersion, so the
            // decoded name depends on the app's target SDK.
            if ((codeType.equalsIgnoreCase(((String) decodedType[0]).intern()) ? 0 : 1) != 1) {
                // A code_size of zero means no fixed size is configured, and the size is taken
                // from the display instead.
                if (getResources().getDimension(R.dimen.code_size) != 0.0F) {
                    int sizeStep = stateCounter + 93;
                    stateIndex = sizeStep % 128;
                    int sizeParity = sizeStep % 2;
                    codeWidth = getResources().getDimensionPixelSize(R.dimen.code_size);
                    codeHeight = getResources().getDimensionPixelSize(R.dimen.code_size);
                } else {
                    // With no fixed code_size, the QR code is a square three quarters of the
                    // shorter side. For x = 1080 that is 810 px. Integer division truncates, so x
                    // = 1001 gives 750.
                    codeWidth = codeHeight = x * 3 / 4;
                }
                BarcodeFormat format = BarcodeFormat.QR_CODE;
                String formatName;
                try {
                    formatName = (String) BarcodeFormat.class.getMethod("toString", null).invoke(format, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int width = codeWidth;
                int height = codeHeight;
                qrCode = new BarcodeImageGenerator(codeContent, null, formatName, width, height, this);
                imageView.setContentDescription("QR Code");
            } else {
                int barOffset = TextUtils.getCapsMode("", 0, 0) + 127;
                byte[] encodedBarType = {-122, -123, -124, -125, -126, -120, -121};
                Object[] decodedBarType = new Object[1];
                decodeArray(null, barOffset, null, encodedBarType, decodedBarType);
                // This branch is taken when codeType matches the second decoded name. It builds a
                // CODE_128 image. If neither name matches, no image is built here.
                if ((codeType.equalsIgnoreCase(((String) decodedBarType[0]).intern()) ? 21 : 72) != 72) {
                    int barStep = stateCounter + 31;
                    stateIndex = barStep % 128;
                    int barParity = barStep % 2;
                    if (getResources().getDimension(R.dimen.code_size) != 0.0F) {
                        int sizeStep = stateCounter + 81;
                        stateIndex = sizeStep % 128;
                        int sizeParity = sizeStep % 2;
                        // A fixed code_size gives a bar code three times as wide as it is tall. A
                        // size of 300 px gives 300 x 100, and 301 px gives 301 x 100.
                        codeHeight = (codeWidth = getResources()
                                .getDimensionPixelSize(R.dimen.code_size)) / 3;
                    } else {
                        int barHeight;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 80;
                            args[0] = this;
                            barHeight = (Integer) ((Class) ClassResolver.resolve(12
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (6785 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    (android.os.Process.myTid() >> 22) + 136))
                                    .getMethod("read", Context.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The bar height comes from the resolved method called with 80, and the
                        // width is the rest of the shorter side. With x = 1080 and a height of
                        // 200, the width is 880.
                        codeHeight = barHeight;
                        codeWidth = x - barHeight;
                    }
                    BarcodeFormat format = BarcodeFormat.CODE_128;
                    String formatName;
                    try {
                        formatName = (String) BarcodeFormat.class.getMethod("toString", null).invoke(format, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int width = codeWidth;
                    int height = codeHeight;
                    qrCode = new BarcodeImageGenerator(codeContent, null, formatName, width, height, this);
                    imageView.setContentDescription("Bar Code");
                }
            }
            // WriterException is only printed. The image view then keeps whatever visibility
            // the layout gave it.
            try {
                Bitmap bitmap = qrCode.render(false);
                imageView.setImageBitmap(bitmap);
                imageView.setVisibility(View.VISIBLE);
            } catch (WriterException exception) {
                try {
                    WriterException.class.getMethod("printStackTrace", null).invoke(exception, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the static payment state so that onCreate can restore it after the activity is
     * recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        try {
            int step = stateCounter + 25;
            stateIndex = step % 128;
            saveState: {
                if ((step % 2 != 0 ? 0 : 1) != 1) {
                    // The payment state goes into the bundle under BundleKeys.PAYMENT_STATE. A
                    // null field stores null, and onCreate then restores null.
                    try {
                        String key = BundleKeys.PAYMENT_STATE;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int index = 12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char resolverKey = (char) (6785 - ExpandableListView.getPackedPositionType(0L));
                        float maxVolume = AudioTrack.getMaxVolume();
                        bundle.putSerializable(key,
                                (Serializable) ((Class) ClassResolver.resolve(index, resolverKey,
                                137 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getField("setTextAppearance").get(null));
                        super.onSaveInstanceState(bundle);
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        break saveState;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                String key;
                try {
                    key = BundleKeys.PAYMENT_STATE;
                } catch (Exception e) {
                    throw e;
                }
                Serializable paymentState;
                try {
                    paymentState = (Serializable) ((Class) ClassResolver.resolve(13
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6785),
                            136 - (android.os.Process.myPid() >> 22))).getField("setTextAppearance").get(null);
                } catch (Exception e) {
                    throw e;
                }
                bundle.putSerializable(key, paymentState);
                super.onSaveInstanceState(bundle);
            }
            int endStep = stateCounter + 7;
            stateIndex = endStep % 128;
            if ((endStep % 2 != 0 ? 80 : 53) != 53) {
                try {
                    ((QrScreenActivity) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            // Only request code 23 is handled. Other results reach the superclass and nothing
            // else.
            if ((requestCode == 23 ? 0 : 1) != 1) {
                int step = stateIndex + 99;
                stateCounter = step % 128;
                int parity = step % 2;
                // isSuccess defaults to false, so a missing extra is treated as a failure.
                boolean success = intent.getBooleanExtra("isSuccess", false);
                intent.getStringExtra("status");
                int keyOffsetValue = getApplicationInfo().targetSdkVersion + 94;
                // These bytes decode, with the same target-SDK offset, into the extra key under
                // which the result message is read.
                byte[] encodedKey = {-122, -117, -120, -118, -118, -122, -119};
                Object[] decodedKey = new Object[1];
                decodeArray(null, keyOffsetValue, null, encodedKey, decodedKey);
                // A missing message extra gives null, which is passed on unchanged.
                String resultMessage = intent.getStringExtra(((String) decodedKey[0]).intern());
                // On failure, the message is handed to the resolved method with true.
                if ((success ? 1 : 0) != 1) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = resultMessage;
                        args[0] = this;
                        int index = KeyEvent.getDeadChar(0, 0) + 13;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(index,
                                (char) (6786 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                136 - (android.os.Process.myPid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int successStep = stateCounter + 25;
                    stateIndex = successStep % 128;
                    if ((successStep % 2 != 0 ? 33 : 94) != 94) {
                        actionButton.setVisibility(9);
                        try {
                            Object[] args = new Object[3];
                            args[2] = false;
                            args[1] = resultMessage;
                            args[0] = this;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                                    (char) (6785 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    136 - Color.alpha(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // On success, the action button is hidden and the message is
                        // handed over with true.
                        actionButton.setVisibility(View.GONE);
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = resultMessage;
                            args[0] = this;
                            int index = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                            char key = (char) (6785 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassResolver.resolve(index, key,
                                    137 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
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
            int endStep = stateIndex + 21;
            stateCounter = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the character table into result[0]
    private static void decodeArray(int[] intKeys, int offset, char[] charKeys, byte[] byteKeys,
            Object[] result) {
        // DecodeState.index and DecodeState.length are shared static fields. Holding the lock
        // keeps two callers from interleaving their loop counters.
        Object lock = DecodeState.lock;
        String fromBytes;
        // Each decoding path leaves its result in its own local, and result[0] is written after
        // the lock is released.
        bytesDecoded: {
            String fromChars;
            charsDecoded: {
                String fromInts;
                synchronized (lock) {
                    char[] table = charTable;
                    int shift = keyOffset;
                    if (useFirstKey) {
                        // initTables always sets useFirstKey, so only this byte path runs and the
                        // charKeys and intKeys paths are never reached. Keys are read last to
                        // first, so keys {k0, k1, k2} give the characters for k2, k1, k0 in that
                        // order. Each key plus offset must land inside charTable (0..10), or the
                        // lookup throws ArrayIndexOutOfBoundsException.
                        char[] chars = new char[DecodeState.length = byteKeys.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            // Each output char is the table entry minus keyOffset. A key of -5
                            // with an offset of 7 reads charTable[2] and subtracts 267 from it.
                            chars[DecodeState.index] = (char) (table[byteKeys[DecodeState.length - 1
                                    - DecodeState.index] + offset] - shift);
                            DecodeState.index++;
                        }
                        fromBytes = new String(chars);
                        break bytesDecoded;
                    }
                    if (useSecondKey) {
                        char[] chars = new char[DecodeState.length = charKeys.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            chars[DecodeState.index] = (char) (table[charKeys[DecodeState.length - 1
                                    - DecodeState.index] - offset] - shift);
                            DecodeState.index++;
                        }
                        fromChars = new String(chars);
                        break charsDecoded;
                    }
                    char[] chars = new char[DecodeState.length = intKeys.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        chars[DecodeState.index] = (char) (table[intKeys[DecodeState.length - 1
                                - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    fromInts = new String(chars);
                }
                result[0] = fromInts;
                return;
            }
            result[0] = fromChars;
            return;
        }
        result[0] = fromBytes;
    }

    /**
     * This must run before any call to decodeArray, which reads all four fields. The static
     * initializer calls it before anything else in the class can run.
     */
    static void initTables() {
        useSecondKey = true;
        charTable = new char[]{'\u017c', '\u017d', '\u016e', '\u017a', '\u016f', '\u0170',
                '\u016d', '\u016c', '\u0178', '\u017e', '\u0172'};
        useFirstKey = true;
        keyOffset = 267;
    }

    /**
     * Produces length * 3 + 16 bytes. The first byte is start + 105, and each later byte is the
     * previous one minus keyBytesA[position] plus 2. Reading starts at keyBytesA[index * 15 + 4].
     * With index 0 and length 0, the method builds 16 bytes and reads positions 4 to 18. Those
     * positions must stay inside the 34-entry keyBytesA.
     */
    private static String decodeStringA(short start, byte index, int length) {
        byte[] table = keyBytesA;
        int position = index * 15 + 4;
        int size = length * 3 + 16;
        int value = start + 105;
        byte[] out = new byte[size];
        int written = -1;
        int last = size - 1;
        int flag = 1;
        if ((table == null ? 79 : 15) != 15) {
            int step = stateCounter + 17;
            stateIndex = step % 128;
            int parity = step % 2;
            value = position + -last + 2;
            position++;
        }
        while (true) {
            written++;
            out[written] = (byte) value;
            if (written == last) {
                // The hibyte constructor sets each char's high byte to 0, so every byte becomes a
                // char in 0..255 and negative bytes wrap to 128..255.
                String decoded = new String(out, 0);
                int odd;
                try {
                    int step = stateIndex + 23;
                    stateCounter = step % 128;
                    odd = step % 2 != 0 ? 0 : flag;
                } catch (Exception e) {
                    throw e;
                }
                if (odd != 0) {
                    try {
                        int trap = ((Object[]) null).length;
                        return decoded;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return decoded;
            }
            // Arithmetic is in int and only the low 8 bits are stored, so running values outside
            // the byte range wrap.
            value = value + -table[position] + 2;
            position++;
        }
    }

    /**
     * Which layout is used depends on the parity of stateIndex + 55 at call time. Both layouts
     * read from keyBytesB.
     */
    private static String decodeStringB(int lengthSeed, short start, int position) {
        int step = stateIndex + 55;
        stateCounter = step % 128;
        int cursor;
        byte[] table;
        byte[] out;
        int value;
        int size;
        int written;
        int saved;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            table = keyBytesB;
            int initial = start + 51;
            cursor = position * 86;
            size = 113 << lengthSeed + 3;
            out = new byte[size];
            if ((table == null ? 36 : 42) == 42) {
                value = initial;
                written = 1;
            } else {
                written = 1;
                value = (saved = cursor) + -size - 7;
                cursor = saved;
            }
        } else {
            int initial;
            int isNull;
            try {
                table = keyBytesB;
                initial = start + 50;
                cursor = 45 - position;
                // In this layout the output length is 64 - 2 * lengthSeed. A lengthSeed of 19
                // gives 26 bytes. Reading starts one past 45 - position in keyBytesB.
                size = 64 - lengthSeed * 2;
                out = new byte[size];
                isNull = table == null ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            if (isNull != 1) {
                value = initial;
                written = 0;
            } else {
                written = 0;
                value = (saved = cursor) + -size - 7;
                cursor = saved;
            }
        }
        while (true) {
            cursor++;
            int next = written + 1;
            out[written] = (byte) value;
            if (next == size) {
                String decoded = new String(out, 0);
                int endStep = stateIndex + 49;
                stateCounter = endStep % 128;
                int endParity = endStep % 2;
                return decoded;
            }
            // Each byte after the first is the previous value minus the next keyBytesB entry minus
            // 7. The cursor is advanced before the read, so the entry at the starting cursor
            // itself is never used.
            value = value + -table[cursor] - 7;
            written = next;
        }
    }

    /**
     * super runs first so that the base context exists before any check runs.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long childTagTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTagResult;
            // Uses a 1943 ms window, separate from the windows in onCreate, but the same
            // ChildTagCache.
            if (childTagTime != -1L && childTagTime + 1943L >= SystemClock.elapsedRealtime()) {
                int step = stateIndex + 27;
                stateCounter = step % 128;
                int parity = step % 2;
                childTagResult = ChildTagCache.cachedResult;
            } else {
                int step = stateCounter + 117;
                stateIndex = step % 128;
                int parity = step % 2;
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytesA[5];
                    byte classKey = (byte) classSeed;
                    Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                    byte methodSeed = (byte) (keyBytesA[5] - 1);
                    byte methodKey = (byte) methodSeed;
                    integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(integrityValue, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                int endStep = stateCounter + 109;
                stateIndex = endStep % 128;
                int endParity = endStep % 2;
            }
            int childTagExpected = childTagResult.expected();
            int childTagActual = childTagResult.actual();
            if (childTagActual != childTagExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTagResult.tagName());
                details.add(childTagResult.read());
                details.add(childTagResult.write());
                details.add(childTagResult.tagValue());
                details.add(childTagResult.tagSource());
                details.add(childTagResult.tagExtra());
                new IntegrityReport(childTagActual, childTagExpected, IntegrityCheckType.CHILD_TAG, details);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
                int reportStep = stateCounter + 39;
                stateIndex = reportStep % 128;
                int reportParity = reportStep % 2;
            }
            long groupTagTime = GroupTagCache.lastCheckTime;
            GroupTagResult groupTagResult;
            // Recomputes when group tags have never been checked or the 1879 ms window has passed.
            if ((groupTagTime != -1L ? 1 : 0) != 1
                    || (groupTagTime + 1879L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
                // The group-tag check needs an application context. A null context returns here
                // with that check skipped, while the base context is still attached.
                if ((context != null ? 37 : 53) != 53) {
                    int step = stateCounter + 17;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    context = context.getApplicationContext();
                }
                // This test is true when the context is null.
                if ((context != null ? 4 : 88) != 4) {
                    return;
                }
                int step = stateCounter + 11;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    try {
                        ((QrScreenActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytesA[5];
                    byte classKey = (byte) classSeed;
                    Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                    byte methodSeed = (byte) (keyBytesA[5] - 1);
                    byte methodKey = (byte) methodSeed;
                    integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This seed differs from the one onCreate passes, but both write to the same
                // GroupTagCache.
                groupTagResult = GroupTagCache.write(context, integrityValue, 512, new CheckSeed(-1579569494));
                GroupTagCache.cachedResult = groupTagResult;
                GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                groupTagResult = GroupTagCache.cachedResult;
            }
            int groupTagExpected = groupTagResult.read();
            int groupTagActual = groupTagResult.actual();
            if (groupTagActual != groupTagExpected) {
                new IntegrityReport(groupTagActual, groupTagExpected, IntegrityCheckType.GROUP_TAG);
                Toast.makeText(null, groupTagActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call runs the child-tag check (1942 ms window) before returning the real application
     * context. A mismatch is reported before the context is returned.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long childTagTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTagResult;
            childTagLookup: {
                // A value of 0 here means a check has run before. The cached result is used only
                // while its window is still open.
                if ((childTagTime != -1L ? 0 : 1) == 0) {
                    long expiry = childTagTime + 1942L;
                    int fresh;
                    try {
                        fresh = expiry >= SystemClock.elapsedRealtime() ? 57 : 15;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (fresh == 57) {
                        int step = stateIndex + 67;
                        stateCounter = step % 128;
                        if (step % 2 == 0) {
                            childTagResult = ChildTagCache.cachedResult;
                            try {
                                int trap = 6 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            childTagResult = ChildTagCache.cachedResult;
                        }
                        int endStep = stateIndex + 19;
                        stateCounter = endStep % 128;
                        int endParity = endStep % 2;
                        break childTagLookup;
                    }
                }
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytesA[5];
                    byte classKey = (byte) classSeed;
                    Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                    byte methodSeed = (byte) (keyBytesA[5] - 1);
                    byte methodKey = (byte) methodSeed;
                    integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(integrityValue, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected;
            int actual;
            try {
                expected = childTagResult.expected();
                actual = childTagResult.actual();
            } catch (Exception e) {
                throw e;
            }
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(childTagResult.tagName());
                details.add(childTagResult.read());
                details.add(childTagResult.write());
                details.add(childTagResult.tagValue());
                details.add(childTagResult.tagSource());
                details.add(childTagResult.tagExtra());
                new IntegrityReport(actual, expected, IntegrityCheckType.CHILD_TAG, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call runs the child-tag check (1952 ms window). The checks in onCreate call this
     * method, so they also refresh or reuse this cache.
     */
    @Override
    public Context getBaseContext() {
        try {
            long childTagTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTagResult;
            if ((childTagTime != -1L ? 1 : 0) != 1
                    || (childTagTime + 1952L >= SystemClock.elapsedRealtime() ? 20 : 72) == 72) {
                // The fresh check runs only when the cache is empty or its window has passed. The
                // ternaries reduce to that plain condition.
                int step = stateCounter + 107;
                stateIndex = step % 128;
                int parity = step % 2;
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytesA[5];
                    byte classKey = (byte) classSeed;
                    Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                    byte methodSeed = (byte) (keyBytesA[5] - 1);
                    byte methodKey = (byte) methodSeed;
                    integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(integrityValue, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                try {
                    int step = stateCounter + 11;
                    stateIndex = step % 128;
                    int parity = step % 2;
                } catch (Exception e) {
                    throw e;
                }
                childTagResult = ChildTagCache.cachedResult;
            }
            int expected;
            int actual;
            try {
                expected = childTagResult.expected();
                actual = childTagResult.actual();
            } catch (Exception e) {
                throw e;
            }
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(childTagResult.tagName());
                details.add(childTagResult.read());
                details.add(childTagResult.write());
                details.add(childTagResult.tagValue());
                details.add(childTagResult.tagSource());
                details.add(childTagResult.tagExtra());
                new IntegrityReport(actual, expected, IntegrityCheckType.CHILD_TAG, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call runs the child-tag check (1946 ms window). initViews reads resources many times,
     * and after the first call the cached result keeps those reads cheap.
     */
    @Override
    public Resources getResources() {
        try {
            int step = stateCounter + 123;
            stateIndex = step % 128;
            int parity = step % 2;
            long childTagTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTagResult;
            if ((childTagTime != -1L ? 0 : 1) != 0
                    || (childTagTime + 1946L >= SystemClock.elapsedRealtime() ? 28 : 4) != 28) {
                int checkStep = stateCounter + 39;
                stateIndex = checkStep % 128;
                int checkParity = checkStep % 2;
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytesA[5];
                    byte classKey = (byte) classSeed;
                    Class<?> checkClass = Class.forName(decodeStringA(classSeed, classKey, (byte) (classKey - 1)));
                    byte methodSeed = (byte) (keyBytesA[5] - 1);
                    byte methodKey = (byte) methodSeed;
                    integrityValue = (Integer) checkClass.getMethod(decodeStringA(methodSeed, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(integrityValue, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                childTagResult = ChildTagCache.cachedResult;
                int cachedStep = stateIndex + 69;
                stateCounter = cachedStep % 128;
                int cachedParity = cachedStep % 2;
            }
            int expected = childTagResult.expected();
            int actual = childTagResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(childTagResult.tagName());
                    details.add(childTagResult.read());
                    details.add(childTagResult.write());
                    details.add(childTagResult.tagValue());
                    details.add(childTagResult.tagSource());
                    details.add(childTagResult.tagExtra());
                    new IntegrityReport(actual, expected, IntegrityCheckType.CHILD_TAG, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Besides calling super, this only advances the shared step counters.
     */
    @Override
    protected void onPause() {
        int step = stateIndex + 125;
        stateCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int endStep = stateCounter + 33;
        stateIndex = endStep % 128;
        if ((endStep % 2 != 0 ? 17 : 82) != 17) {
            return;
        }
        try {
            int trap = 12 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Besides calling super, this only advances the shared step counters.
     */
    @Override
    protected void onResume() {
        int current;
        try {
            current = stateIndex;
        } catch (Exception e) {
            throw e;
        }
        int step = current + 17;
        int next = step % 128;
        try {
            stateCounter = next;
        } catch (Exception e) {
            throw e;
        }
        int parity = step % 2;
        super.onResume();
        int endStep = stateIndex + 27;
        stateCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
