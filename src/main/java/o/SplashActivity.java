/*
 * Shows a splash screen with a swinging cover image, a delayed fade-in of text and buttons, and
 * falling bitmap particles, but only after a chain of integrity checks in onCreate has passed.
 * Each check follows one pattern: reuse a cached result if it was taken within about two seconds
 * by SystemClock.elapsedRealtime, otherwise get a Context and an integer argument through
 * reflection, run the check, and store the result and timestamp in that check class's static
 * fields. When a result's actual value differs from its expected one, a TamperReport is built and
 * the method then throws. attachBaseContext and the overridden getApplicationContext,
 * getBaseContext and getResources run the shared reporting check before they delegate, so this
 * class's own context and resource lookups pass through it too. Two static counters are stepped
 * modulo 128 throughout, and two byte tables feed decodePrimary and decodeSecondary, which build
 * the class and method names used for reflection.
 */
package o;

import app.ApkFileCheck;
import app.ApkFileCheckResult;
import app.CheckSeed;
import app.CheckType;
import app.ContextCheck;
import app.ContextCheckResult;
import app.TamperReport;
import app.ComputedCheck;
import app.ComputedCheckResult;
import app.FlaggedContextCheck;
import app.FlaggedContextCheckResult;
import app.KeyedCheck;
import app.KeyedCheckResult;
import app.ComputeInput;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The activity is also the ParticleGenerator handed to every ParticleEmitter it builds, so each
 * emitted particle comes from generateParticle and shares its index, flipped and iconSize state.
 */
public class SplashActivity extends Activity implements ParticleGenerator {
    /**
     * XOR multiplier for decodeChars; it is assigned by initKey during static initialization,
     * before either byte table is filled.
     */
    private static long charKey;
    /**
     * Paired with branchCounter: nearly every method sets one of the two to (the other + a
     * constant) % 128 and derives a parity from that step, so both stay in 0..127 while they
     * remain non-negative.
     */
    private static int branchState;
    /**
     * Running-delta table that decodePrimary walks to build reflection names; single entries are
     * also read directly as the key arguments passed to decodePrimary.
     */
    public static final byte[] primaryTable;
    public static final int primaryTag;
    /**
     * Running-delta table that decodeSecondary walks; the base-context fallback and the keyed
     * check read individual entries as key arguments.
     */
    public static final byte[] secondaryTable;
    public static final int secondaryTag;
    private static int branchCounter;

    static {
        // Set before initKey and the tables so the counter arithmetic at the end of this block
        // starts from a known value.
        branchCounter = 1;
        initKey();
        primaryTable = new byte[]{62, 46, 61, -84, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
                -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        primaryTag = 176;
        secondaryTable = new byte[]{34, 36, 95, 54, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4,
                20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55,
                8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2,
                5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12,
                3, 51, -42, 57, 8, -39, 52, -38, 11};
        secondaryTag = 148;
        // branchState still holds its default 0 here, so step is 77 and branchCounter ends static
        // initialization as 77 % 128 = 77.
        int step = branchState + 77;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Emitters started by the delayed Runnable in onCreate; the Runnable reaches this private list
     * through itemsOf.
     */
    private final List<ParticleEmitter> items = new ArrayList<>();

    /**
     * Emitter built in onCreate by buildContainerSize; it is created but never started.
     */
    public ParticleEmitter pageSize;

    TextView titleView;

    TextView subtitleView;

    /**
     * Dimension read in onCreate and passed as the first vertical velocity argument of every
     * emitter.
     */
    int offsetY;

    /**
     * Dimension read in onCreate and used as the second argument of both the horizontal and the
     * vertical velocity setters.
     */
    int pageMargin;

    LinearLayout buttonRow;

    View divider;

    protected ViewGroup container;

    protected int[] ids;

    ImageView spinnerImage;

    Animation fadeInAnimation;

    /**
     * Side length in pixels of each scaled particle bitmap and the height above the container
     * where particles spawn; generateParticle sets it to 25 once a full pass over the label array
     * has finished.
     */
    private int iconSize;

    Bitmap scaledBitmap;

    Typeface typefaceRegular;

    Typeface typefaceBold;

    Resources resources;

    protected int thirdId;

    protected int firstId;

    protected int secondId;

    protected int fourthId;

    /**
     * Position in the label string array used by generateParticle; it wraps back to 0 after the
     * last element.
     */
    int index = 0;

    /**
     * Streams opened by loadFonts and held until onDestroy closes them; either may stay null if
     * its path is empty or loading fails.
     */
    InputStream fontStream, fontStreamBold;

    AnimatorSet animatorSet;

    /**
     * Toggled each time index wraps; while true, generateParticle forces iconSize to 25.
     */
    private boolean flipped = false;

    View contentFrame;

    /**
     * Static accessor to the private emitter list, used by the anonymous Runnable in onCreate; it
     * also steps the shared counters.
     */
    static List<ParticleEmitter> itemsOf(SplashActivity activity) {
        int step = branchCounter + 15;
        branchState = step % 128;
        List<ParticleEmitter> list = activity.items;
        if (step % 2 != 0) {
            ((SplashActivity) null).baseHashCode();
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every checked exception from the reflective calls below is rethrown unchanged by the
        // outer catch through sneakyThrow, so onCreate needs no throws clause.
        try {
            // Every integrity check caches its result together with the time it was taken.
            long contextCheckTime = ContextCheck.lastRun;
            contextCheck: {
                ContextCheckResult contextResult;
                // A lastRun of -1 means the check has never run. Example: with lastRun 10000 and
                // now 11800, 10000 + 1858 = 11858 is not less than 11800, so the cached result is
                // reused; at now 11900 the check runs again.
                if (contextCheckTime != -1L && contextCheckTime + 1858L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cached;
                } else {
                    // getBaseContext is overridden below and itself runs the reporting check
                    // before returning, so this call can trigger that check too.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = secondaryTable;
                        // Fallback when no base context is attached yet: a class and a static
                        // no-argument method, both named by decodeSecondary from fixed table
                        // entries, are looked up reflectively and the returned object is cast to
                        // Context.
                        Class<?> holder = Class.forName(decodeSecondary(table[58], table[7], (byte) -table[8]));
                        baseContext = (Context) holder.getMethod(decodeSecondary((byte) (table[77] + 1),
                                (byte) (table[8] - 1), table[17])).invoke(null, (Object[]) null);
                    }
                    // The check always receives the application context rather than the activity's
                    // own base context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context this whole check block is skipped: nothing is cached and
                    // no comparison is made.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkArg;
                    // The integer argument comes from a static one-parameter method on a class
                    // whose names decodePrimary builds; this activity is passed as the single
                    // Object argument and the result is unboxed from Integer.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (primaryTable[5] + 1);
                        Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                        byte methodKey = (byte) -primaryTable[5];
                        checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // underlying cause is rethrown when present; otherwise the reflective
                        // failure itself propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before the timestamp, so a later call inside the window
                    // never pairs a fresh time with an older result.
                    contextResult = ContextCheck.run(baseContext, checkArg);
                    ContextCheck.cached = contextResult;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.expected();
                int contextActual = contextResult.actual();
                if (contextActual != contextExpected) {
                    // A mismatch is reported and the app is then crashed on purpose.
                    new TamperReport(contextActual, contextExpected, CheckType.CONTEXT);
                    // Unboxing the null Integer throws NullPointerException before makeText runs,
                    // so no Toast is ever shown; the exception leaves onCreate through
                    // sneakyThrow.
                    Toast.makeText(null, contextActual + ((Integer) null).intValue(), 1).show();
                }
            }
            long flaggedCheckTime = FlaggedContextCheck.lastRun;
            flaggedCheck: {
                FlaggedContextCheckResult flaggedResult;
                cachedFlagged: {
                    // Here -1 also marks a check that has never run; any other value leads to the
                    // freshness test, and a fresh cached result exits through the cachedFlagged
                    // label straight to the comparison.
                    if (flaggedCheckTime != -1L) {
                        int step = branchState + 45;
                        branchCounter = step % 128;
                        if (step % 2 != 0 ? flaggedCheckTime + 1968L >= SystemClock.elapsedRealtime()
                                : (flaggedCheckTime ^ 0x7b0L) >= SystemClock.elapsedRealtime()) {
                            flaggedResult = FlaggedContextCheck.cached;
                            break cachedFlagged;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = secondaryTable;
                        Class<?> holder = Class.forName(decodeSecondary(table[58], table[7], (byte) -table[8]));
                        baseContext = (Context) holder.getMethod(decodeSecondary((byte) (table[77] + 1),
                                (byte) (table[8] - 1), table[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flaggedCheck;
                    }
                    int step = branchState + 21;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    int checkArg;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (primaryTable[5] + 1);
                        Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                        byte methodKey = (byte) -primaryTable[5];
                        checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same flow as the context check above, but with an extra trailing argument of
                    // 0 and its own cache slot in FlaggedContextCheck.
                    flaggedResult = FlaggedContextCheck.run(baseContext, checkArg, 0);
                    FlaggedContextCheck.cached = flaggedResult;
                    FlaggedContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int flaggedExpected = flaggedResult.expected();
                int flaggedActual = flaggedResult.actual();
                if (flaggedActual != flaggedExpected) {
                    // The two detail strings from the result go into the report alongside actual
                    // and expected.
                    List<String> details = new ArrayList<>();
                    details.add(flaggedResult.firstDetail());
                    details.add(flaggedResult.secondDetail());
                    new TamperReport(flaggedActual, flaggedExpected, CheckType.FLAGGED_CONTEXT, details);
                    // (n - 1) * n is the product of two consecutive ints and is even even after
                    // overflow, so the divisor is always 0 and ArithmeticException is thrown.
                    // Example: actual 7 gives 6 * 7 = 42 and 42 % 2 = 0.
                    Toast.makeText(null, flaggedActual / ((flaggedActual - 1) * flaggedActual % 2), 0).show();
                }
            }
            // The primary multi-check needs no Context, only the reflected argument; its outcome
            // gates every remaining check and all of the UI setup.
            long primaryCheckTime = MultiCheck.lastPrimaryRun;
            MultiCheckResult primaryResult;
            // Written as the negation of the cache test used elsewhere: run when never run, or
            // when more than 1859 ms have passed since the last run.
            if (primaryCheckTime == -1L || primaryCheckTime + 1859L < SystemClock.elapsedRealtime()) {
                int checkArg;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (primaryTable[5] + 1);
                    Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                    byte methodKey = (byte) -primaryTable[5];
                    checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = MultiCheck.runPrimary(checkArg);
                MultiCheck.cachedPrimary = primaryResult;
                MultiCheck.lastPrimaryRun = SystemClock.elapsedRealtime();
            } else {
                int step = branchState + 29;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    primaryResult = MultiCheck.cachedPrimary;
                    int length = ((Object[]) null).length;
                } else {
                    primaryResult = MultiCheck.cachedPrimary;
                }
            }
            int primaryExpected = primaryResult.expected();
            int primaryActual = primaryResult.actual();
            // Only a matching primary result continues to the other checks and the UI; a mismatch
            // falls through to the report and the RuntimeException at the end of the try block.
            if (primaryActual == primaryExpected) {
                long secondaryCheckTime = MultiCheck.lastSecondaryRun;
                secondaryCheck: {
                    MultiCheckResult secondaryResult;
                    // The secondary multi-check has its own timestamp and a 2039 ms window,
                    // independent of the primary one.
                    if (secondaryCheckTime == -1L || secondaryCheckTime + 2039L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = secondaryTable;
                            Class<?> holder = Class.forName(decodeSecondary(table[58], table[7], (byte) -table[8]));
                            baseContext = (Context) holder.getMethod(decodeSecondary((byte) (table[77] + 1),
                                    (byte) (table[8] - 1), table[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break secondaryCheck;
                        }
                        int step = branchCounter + 3;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            int crash = 99 / 0;
                        }
                        int checkArg;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (primaryTable[5] + 1);
                            Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                            byte methodKey = (byte) -primaryTable[5];
                            checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey,
                                    (byte) (methodKey - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Unlike the primary run, this one also needs the application context,
                        // which is why the context lookup above precedes it.
                        secondaryResult = MultiCheck.runSecondary(baseContext, checkArg);
                        MultiCheck.cachedSecondary = secondaryResult;
                        MultiCheck.lastSecondaryRun = SystemClock.elapsedRealtime();
                    } else {
                        secondaryResult = MultiCheck.cachedSecondary;
                    }
                    int secondaryExpected = secondaryResult.expected();
                    int secondaryActual = secondaryResult.actual();
                    if (secondaryActual != secondaryExpected) {
                        new TamperReport(secondaryActual, secondaryExpected, CheckType.MULTI_SECONDARY);
                        Toast.makeText(null, secondaryActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The tertiary multi-check caches for 2013 ms and, unlike most checks, reacts to a
                // mismatch by throwing a RuntimeException.
                long tertiaryCheckTime = MultiCheck.lastTertiaryRun;
                tertiaryCheck: {
                    MultiCheckResult tertiaryResult;
                    if (tertiaryCheckTime != -1L && tertiaryCheckTime + 2013L >= SystemClock.elapsedRealtime()) {
                        tertiaryResult = MultiCheck.cachedTertiary;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = secondaryTable;
                            Class<?> holder = Class.forName(decodeSecondary(table[58], table[7], (byte) -table[8]));
                            baseContext = (Context) holder.getMethod(decodeSecondary((byte) (table[77] + 1),
                                    (byte) (table[8] - 1), table[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break tertiaryCheck;
                        }
                        int checkArg;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (primaryTable[5] + 1);
                            Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                            byte methodKey = (byte) -primaryTable[5];
                            checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey,
                                    (byte) (methodKey - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        tertiaryResult = MultiCheck.runTertiary(baseContext, checkArg);
                        MultiCheck.cachedTertiary = tertiaryResult;
                        MultiCheck.lastTertiaryRun = SystemClock.elapsedRealtime();
                    }
                    int tertiaryExpected = tertiaryResult.expected();
                    int tertiaryActual = tertiaryResult.actual();
                    if (tertiaryActual != tertiaryExpected) {
                        new TamperReport(tertiaryActual, tertiaryExpected, CheckType.MULTI_TERTIARY);
                        String message = String.valueOf(tertiaryActual);
                        try {
                            Object[] args = {message};
                            // The RuntimeException is built reflectively with the actual value as
                            // its message and then thrown. The catch receives it, finds no cause
                            // because only a message was given, and rethrows it. If construction
                            // itself fails, the reflective error or its cause is rethrown instead.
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
                // The computed check needs neither a Context nor the reflected argument, only a
                // fresh ComputeInput.
                long computedCheckTime = ComputedCheck.lastRun;
                ComputedCheckResult computedResult;
                if (computedCheckTime != -1L && computedCheckTime + 1979L >= SystemClock.elapsedRealtime()) {
                    computedResult = ComputedCheck.cached;
                } else {
                    int computedValue = ComputedCheck.compute(new ComputeInput());
                    // The computed value is wrapped together with a constant 0 into a new result
                    // that becomes both the cached value and the one compared below.
                    computedResult = ComputedCheck.cached = new ComputedCheckResult(0, computedValue);
                    ComputedCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int computedExpected = computedResult.expected();
                int computedActual = computedResult.actual();
                if (computedActual != computedExpected) {
                    new TamperReport(computedActual, computedExpected, CheckType.COMPUTED);
                    Toast.makeText(null, computedActual + ((Integer) null).intValue(), 1).show();
                }
                // The reporting check is shared with attachBaseContext and the three overridden
                // getters. It runs here with a second argument of 1 and there with 0, but both
                // write the same cache slot, so whichever ran last inside the window is the one
                // reused.
                long reportingCheckTime = ReportingCheck.lastRun;
                ReportingCheckResult reportingResult;
                if (reportingCheckTime != -1L && reportingCheckTime + 2049L >= SystemClock.elapsedRealtime()) {
                    reportingResult = ReportingCheck.cached;
                } else {
                    int checkArg;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (primaryTable[5] + 1);
                        Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                        byte methodKey = (byte) -primaryTable[5];
                        checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    reportingResult = ReportingCheck.run(checkArg, 1);
                    ReportingCheck.cached = reportingResult;
                    ReportingCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int reportingExpected = reportingResult.expected();
                int reportingActual = reportingResult.actual();
                if (reportingActual != reportingExpected) {
                    // All six detail strings from the reporting result are gathered into the
                    // report, in a fixed order.
                    List<String> details = new ArrayList<>();
                    details.add(reportingResult.firstDetail());
                    details.add(reportingResult.secondDetail());
                    details.add(reportingResult.thirdDetail());
                    details.add(reportingResult.fourthDetail());
                    details.add(reportingResult.fifthDetail());
                    details.add(reportingResult.sixthDetail());
                    new TamperReport(reportingActual, reportingExpected, CheckType.REPORTING, details);
                    Toast.makeText(null, reportingActual + ((Integer) null).intValue(), 1).show();
                }
                long keyedCheckTime = KeyedCheck.lastRun;
                keyedCheck: {
                    KeyedCheckResult keyedResult;
                    // The keyed check reruns when it has never run or after 1884 ms.
                    if (keyedCheckTime == -1L || keyedCheckTime + 1884L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = branchState + 33;
                            branchCounter = step % 128;
                            int parity = step % 2;
                            byte[] table = secondaryTable;
                            Class<?> holder = Class.forName(decodeSecondary(table[58], table[7], (byte) -table[8]));
                            baseContext = (Context) holder.getMethod(decodeSecondary((byte) (table[77] + 1),
                                    (byte) (table[8] - 1), table[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = branchCounter + 19;
                            branchState = step % 128;
                            if (step % 2 != 0) {
                                baseContext = baseContext.getApplicationContext();
                                int length = ((Object[]) null).length;
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        }
                        if (baseContext == null) {
                            break keyedCheck;
                        }
                        int checkArg;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (primaryTable[5] + 1);
                            Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                            byte methodKey = (byte) -primaryTable[5];
                            checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey,
                                    (byte) (methodKey - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = secondaryTable;
                        // The string handed to KeyedCheck is built by decodeSecondary from a key
                        // derived from one table entry, the same key OR 0x17, and another entry.
                        byte keyBase = (byte) (table[8] - 1);
                        keyedResult = KeyedCheck.run(baseContext,
                                decodeSecondary(keyBase, (byte) (keyBase | 0x17), table[16]), checkArg, 1);
                        int firstExpected = keyedResult.expected();
                        // A mismatching result is discarded and the check is run once more with
                        // identical arguments; whatever the second run returns is cached and
                        // compared below, even if it mismatches again.
                        if (keyedResult.actual() != firstExpected) {
                            // A mismatching result is computed once more before it is cached.
                            int step = branchCounter + 9;
                            branchState = step % 128;
                            int parity = step % 2;
                            byte[] retryTable = secondaryTable;
                            byte retryKeyBase = (byte) (retryTable[8] - 1);
                            keyedResult = KeyedCheck.run(baseContext,
                                    decodeSecondary(retryKeyBase, (byte) (retryKeyBase | 0x17), retryTable[16]),
                                    checkArg, 1);
                            // These two calls read the retried result but their values are not
                            // used; the comparison below reads them again.
                            keyedResult.expected();
                            keyedResult.actual();
                        }
                        KeyedCheck.cached = keyedResult;
                        KeyedCheck.lastRun = SystemClock.elapsedRealtime();
                    } else {
                        int step = branchCounter + 3;
                        branchState = step % 128;
                        int parity = step % 2;
                        // Within the 1884 ms window the cached keyed result is used unchanged,
                        // including one that failed.
                        keyedResult = KeyedCheck.cached;
                    }
                    int keyedExpected = keyedResult.expected();
                    int keyedActual = keyedResult.actual();
                    if (keyedActual != keyedExpected) {
                        new TamperReport(keyedActual, keyedExpected, CheckType.KEYED);
                        // Same always-zero divisor as the flagged check, so a keyed mismatch ends
                        // in ArithmeticException.
                        Toast.makeText(null, keyedActual / ((keyedActual - 1) * keyedActual % 2), 0).show();
                    }
                }
                long taggedCheckTime = TaggedCheck.lastRun;
                taggedCheck: {
                    TaggedCheckResult taggedResult;
                    if (taggedCheckTime != -1L && taggedCheckTime + 1898L >= SystemClock.elapsedRealtime()) {
                        taggedResult = TaggedCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = branchState + 39;
                            branchCounter = step % 128;
                            int parity = step % 2;
                            byte[] table = secondaryTable;
                            Class<?> holder = Class.forName(decodeSecondary(table[58], table[7], (byte) -table[8]));
                            baseContext = (Context) holder.getMethod(decodeSecondary((byte) (table[77] + 1),
                                    (byte) (table[8] - 1), table[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break taggedCheck;
                        }
                        int checkArg;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (primaryTable[5] + 1);
                            Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                            byte methodKey = (byte) -primaryTable[5];
                            checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey,
                                    (byte) (methodKey - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The tagged check takes the reflected argument, a fixed 512 and a
                        // CheckSeed built from a constant; attachBaseContext runs the same check
                        // with a different seed into the same cache.
                        taggedResult = TaggedCheck.run(baseContext, checkArg, 512, new CheckSeed(-757219924));
                        TaggedCheck.cached = taggedResult;
                        TaggedCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int taggedExpected = taggedResult.expected();
                    int taggedActual = taggedResult.actual();
                    if (taggedActual != taggedExpected) {
                        new TamperReport(taggedActual, taggedExpected, CheckType.TAGGED);
                        String message = String.valueOf(taggedActual);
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
                long fileCheckTime = ApkFileCheck.lastRun;
                fileCheck: {
                    ApkFileCheckResult fileResult;
                    if (fileCheckTime != -1L && fileCheckTime + 2015L >= SystemClock.elapsedRealtime()) {
                        fileResult = ApkFileCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = secondaryTable;
                            Class<?> holder = Class.forName(decodeSecondary(table[58], table[7], (byte) -table[8]));
                            baseContext = (Context) holder.getMethod(decodeSecondary((byte) (table[77] + 1),
                                    (byte) (table[8] - 1), table[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // Unlike the other checks, the file check is an instance built from the
                        // context on each run, while its result and time still go into static
                        // fields.
                        ApkFileCheck apkFileCheck = new ApkFileCheck(baseContext);
                        int step = branchCounter + 109;
                        branchState = step % 128;
                        int parity = step % 2;
                        int checkArg;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (primaryTable[5] + 1);
                            Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                            byte methodKey = (byte) -primaryTable[5];
                            checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey,
                                    (byte) (methodKey - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three named archive entries are checked with the reflected argument;
                        // a mismatch report carries the single detail string of the result.
                        fileResult = apkFileCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkArg);
                        ApkFileCheck.cached = fileResult;
                        ApkFileCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int fileExpected = fileResult.expected();
                    int fileActual = fileResult.actual();
                    if (fileActual != fileExpected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.detail());
                        new TamperReport(fileActual, fileExpected, CheckType.APK_FILES, details);
                        Toast.makeText(null, fileActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // super.onCreate is reached only after every check has passed or been skipped for
                // lack of a context; any mismatch throws before this point.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.ev);
                resources = getResources();
                // The particle container; both emitter builders attach to it and use its width for
                // the spawn line.
                container = findViewById(R.id.id_list_popupwindow);
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // The screen metrics are read before any sizing because the cover image and the
                // subtitle padding are derived from them.
                getActionBar().hide();
                int screenHeight = metrics.heightPixels;
                int screenWidth = metrics.widthPixels;
                // The cover height is a quarter of the screen height, truncated; for example a
                // 2000 px high screen gives 500 px, which is also used as the subtitle's top
                // padding below.
                int i = (int) (screenHeight * 0.25);
                iconSize = resources.getDimensionPixelSize(R.dimen.down_arrow_height);
                pageMargin = resources.getDimensionPixelOffset(R.dimen.description_icon_view_min_width);
                offsetY = resources.getDimensionPixelOffset(R.dimen.down_arrow_width);
                spinnerImage = findViewById(R.id.iv_cover);
                spinnerImage.getLayoutParams().height = i;
                // The cover width is 35% of the screen width, truncated; a 1080 px wide screen
                // gives 378 px.
                spinnerImage.getLayoutParams().width = (int) (screenWidth * 0.35);
                contentFrame = findViewById(R.id.statusBarBackground);
                subtitleView = findViewById(R.id.tv_error);
                titleView = findViewById(R.id.tv_locate_from);
                divider = findViewById(R.id.view_top);
                buttonRow = findViewById(R.id.splash_button);
                // The array takes the four id fields as they are at this moment.
                ids = new int[]{firstId, secondId, thirdId, fourthId};
                // Fonts are loaded after the title and subtitle views are found, because loadFonts
                // applies typefaces to them directly.
                loadFonts();
                animatorSet = new AnimatorSet();
                // One animator swings the cover through 15, 0, -15, 15 and 0 degrees over the 2000
                // ms set on the next line; it is started only by the delayed Runnable.
                animatorSet.playTogether(ObjectAnimator.ofFloat(spinnerImage, "rotation", 15.0f, 0f, -15.0f, 15.0f, 0f));
                animatorSet.setDuration(2000);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) subtitleView
                        .getLayoutParams();
                // The subtitle's top padding equals the cover height computed above, pushing its
                // text below the cover.
                subtitleView.setPadding(0, i, 0, 0);
                subtitleView.setLayoutParams(layoutParams);
                // This emitter is stored in pageSize and not started; the one that actually emits
                // is built later by buildSize.
                pageSize = buildContainerSize();
                fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.countdown);

                // After 500 ms the cover is shown, swung and faded in, and a started emitter is
                // added to the list.
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        spinnerImage.setVisibility(View.VISIBLE);
                        animatorSet.start();
                        spinnerImage.startAnimation(fadeInAnimation);
                        itemsOf(SplashActivity.this).add(buildSize());
                    }
                }, 500L);

                // When the fade-in finishes the subtitle and the button row become visible, so
                // their visibility depends on this animation completing.
                fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        subtitleView.setVisibility(View.VISIBLE);
                        buttonRow.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
                return;
            }
            // Reached only when the primary multi-check mismatched: its single detail string is
            // reported and a RuntimeException whose message is the actual value is thrown
            // reflectively.
            List<String> details = new ArrayList<>();
            details.add(primaryResult.detail());
            new TamperReport(primaryActual, primaryExpected, CheckType.MULTI_PRIMARY, details);
            String message = String.valueOf(primaryActual);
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks a resource name up under a resource type string decoded from a fixed char array,
     * within this app's package. It returns -1 only when an exception occurs during the lookup,
     * after printing its stack trace.
     */
    public int getResourceId(String name) {
        try {
            int step = branchCounter + 85;
            branchState = step % 128;
            int parity = step % 2;
            int identifier;
            try {
                Resources res = getResources();
                char[] encoded = {'\uaf0c', '\u82d2', '\ub2c4', '\u6be1', '\uaf68', '\u3670', '\udb05', '\u75e6',
                        '\u7c2d', '\u0aa0', '\u8e48', '\u9a34'};
                // The decoding offset depends on the package name's first character: a first code
                // point of 111, for example, gives an offset of 12.
                int keyOffset = getPackageName().codePointAt(0) - 99;
                Object[] out = new Object[1];
                decodeChars(encoded, keyOffset, out);
                // decodeChars returns its string through the one-element out array; that string is
                // passed as the resource type argument of getIdentifier.
                identifier = res.getIdentifier(name, ((String) out[0]).intern(), getPackageName());
            } catch (Exception e) {
                try {
                    // printStackTrace is called through reflection; if that call fails, its cause,
                    // or the failure itself, is rethrown and ends in sneakyThrow.
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    return -1;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            int nextStep = branchState + 75;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return identifier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onResume() {
        int step = branchCounter + 109;
        branchState = step % 128;
        boolean odd = step % 2 != 0;
        super.onResume();
        if (odd) {
            int crash = 91 / 0;
        }
        int nextStep = branchCounter + 9;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    public void onBackPressed() {
        // Called by the title's click listener as well as by the system back key.
        int step = branchCounter + 5;
        branchState = step % 128;
        if (step % 2 == 0) {
            super.onBackPressed();
        } else {
            super.onBackPressed();
            ((SplashActivity) null).baseHashCode();
        }
        int nextStep = branchCounter + 15;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    protected void onPause() {
        int step = branchCounter + 45;
        branchState = step % 128;
        boolean odd = step % 2 != 0;
        super.onPause();
        if (odd) {
            ((SplashActivity) null).baseHashCode();
        }
        int nextStep = branchCounter + 125;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    protected void onDestroy() {
        // Releases the font streams that loadFonts kept open; either field may still be null if
        // its path was empty or opening it failed.
        super.onDestroy();
        IoUtils.closeQuietly(fontStream);
        IoUtils.closeQuietly(fontStreamBold);
    }

    /**
     * Applies a regular font to the title and a bold font to the subtitle, each from an asset path
     * stored in a string resource. An empty path skips that font. A stream for the path is opened
     * through a reflectively loaded helper class and kept in a field, and a null stream also skips
     * the typeface. Exceptions are printed and loading moves on.
     */
    private void loadFonts() {
        try {
            int step = branchCounter + 85;
            branchState = step % 128;
            String boldFontPath;
            AssetManager assets;
            // Breaking out of titleFontBlock always continues with the bold font, whether the
            // title font succeeded, was skipped or failed.
            titleFontBlock: {
                String regularFontPath;
                if (step % 2 != 0) {
                    regularFontPath = getResources().getString(R.string.ic_mtrl_checked_circle);
                    boldFontPath = getResources().getString(R.string.textAppearanceListItemSecondary);
                    assets = getResources().getAssets();
                    boolean empty = TextUtils.isEmpty(regularFontPath);
                    ((SplashActivity) null).baseHashCode();
                    if (empty) {
                        break titleFontBlock;
                    }
                } else {
                    regularFontPath = getResources().getString(R.string.ic_mtrl_checked_circle);
                    boldFontPath = getResources().getString(R.string.textAppearanceListItemSecondary);
                    assets = getResources().getAssets();
                    if (TextUtils.isEmpty(regularFontPath)) {
                        break titleFontBlock;
                    }
                }
                int nextStep = branchCounter + 1;
                branchState = nextStep % 128;
                Exception failure;
                titleFontLoad: {
                    if (nextStep % 2 != 0) {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = regularFontPath;
                            args[0] = assets;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            // The helper class comes from HiddenClasses.load; its three arguments
                            // are computed from platform calls on zero or empty inputs, and its
                            // static method takes the AssetManager and the path.
                            stream = (InputStream) ((Class) HiddenClasses.load((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 13,
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                    TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            // Only Exceptions are stored in failure and printed; an Error thrown
                            // by the helper or by its invoked method propagates to the outer
                            // catch.
                            try {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            } catch (Exception e) {
                                failure = e;
                                break titleFontLoad;
                            }
                        }
                        fontStream = stream;
                        int length = ((Object[]) null).length;
                        if (stream == null) {
                            break titleFontBlock;
                        }
                    } else {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = regularFontPath;
                            args[0] = assets;
                            stream = (InputStream) ((Class) HiddenClasses.load(13 - TextUtils.indexOf("", "", 0),
                                    (char) KeyEvent.keyCodeFromString(""),
                                    -1 - android.os.Process.getGidForName("")))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            try {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            } catch (Exception e) {
                                failure = e;
                                break titleFontLoad;
                            }
                        }
                        fontStream = stream;
                        if (stream == null) {
                            break titleFontBlock;
                        }
                    }
                    try {
                        // The typeface is created from the asset path; the opened stream only
                        // decides whether this step happens.
                        typefaceRegular = Typeface.createFromAsset(getAssets(), regularFontPath);
                        titleView.setTypeface(typefaceRegular);
                        break titleFontBlock;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    // A failure in either the stream step or the typeface step ends up here and is
                    // printed; the title keeps its default typeface.
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // The bold font is tried even when the title font failed, but not when its path is
            // empty.
            if (!TextUtils.isEmpty(boldFontPath)) {
                Exception failure;
                subtitleFontLoad: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = boldFontPath;
                        args[0] = assets;
                        int classIndex = TextUtils.getOffsetAfter("", 0) + 13;
                        float maxVolume = AudioTrack.getMaxVolume();
                        stream = (InputStream) ((Class) HiddenClasses.load(classIndex,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                View.MeasureSpec.getSize(0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        try {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        } catch (Exception e) {
                            failure = e;
                            break subtitleFontLoad;
                        }
                    }
                    try {
                        fontStreamBold = stream;
                        // A null stream leaves the subtitle with its default typeface, but the
                        // method still returns normally.
                        if (stream != null) {
                            typefaceBold = Typeface.createFromAsset(getAssets(), boldFontPath);
                            subtitleView.setTypeface(typefaceBold);
                        }
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by each emitter for every new particle. It cycles through the names in a string
     * array, resolves each to a drawable id, and scales that bitmap to an iconSize square. After
     * the first full pass it switches to 25 px particles.
     */
    @Override
    public Particle generateParticle(Random random) {

        String[] stringArr = resources.getStringArray(R.array.autofill_dataset_labels);
        // getResourceId returns -1 only when the lookup throws; any other value is decoded as a
        // drawable.
        int id = getResourceId(stringArr[index]);
        BitmapParticle t = null;
        if (id != -1) {
            // Once flipped, every later particle is 25 px, because nothing ever restores the
            // dimension value; the next flip back does not undo it.
            if (flipped) {
                int step = branchState + 17;
                branchCounter = step % 128;
                int parity = step % 2;
                iconSize = 25;
            }
            Bitmap src = BitmapFactory.decodeResource(getResources(), id);
            scaledBitmap = Bitmap.createScaledBitmap(src, iconSize, iconSize, false);
            t = new BitmapParticle(scaledBitmap);
            // Index wraps after the last name. Example: with three names, index runs 0, 1, 2, then
            // returns to 0 and flipped becomes true.
            if (index == stringArr.length - 1) {
                int step = branchCounter + 5;
                branchState = step % 128;
                int parity = step % 2;
                index = 0;
                flipped = !flipped;
            } else {
                index++;
            }
        } else {
            int step = branchCounter + 17;
            branchState = step % 128;
            int parity = step % 2;
        }

        // When no id was found, the previous scaled bitmap is reused; before any successful decode
        // that bitmap is still null.
        if (t == null) {
            t = new BitmapParticle(scaledBitmap);
        }
        return t;
    }

    /**
     * Builds the emitter the delayed Runnable starts: no particles at first, emission for 3000 ms
     * at a rate of 20, started by animate.
     */
    protected ParticleEmitter buildSize() {
        int step = branchState + 53;
        branchCounter = step % 128;
        ParticleEmitter layer = buildContainerSize()
                .setNumInitialCount(0)
                .setEmissionDuration(3000L)
                .setEmissionRate(20.0F)
                .animate();
        int nextStep = branchCounter + 125;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 9 / 0;
        }
        return layer;
    }

    /**
     * Builds an emitter with this activity as both its context and its particle generator.
     * Particles start on a horizontal line spanning the container width, iconSize pixels above its
     * top edge, so they enter the view from above. Touch handling is turned off.
     */
    private ParticleEmitter buildContainerSize() {
        // The container width is read at the moment this method is called.
        ParticleSource source = new ParticleSource(0, -iconSize, container.getWidth(), -iconSize);
        ParticleEmitter layer = new ParticleEmitter(this, this, source, container)
                .setVelocityX(0.0F, pageMargin)
                .setVelocityY(offsetY, pageMargin)
                .setRotationalVelocity(100.0F, 90.0F)
                .setTouchEnabled(false);
        int step = branchCounter + 29;
        branchState = step % 128;
        int parity = step % 2;
        return layer;
    }

    /**
     * Runs the reporting check and the tagged check as soon as the base context is attached,
     * before onCreate.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            // super must attach the base context first; the reflective argument lookup and the
            // overridden getters below depend on it.
            super.attachBaseContext(base);
            long reportingCheckTime = ReportingCheck.lastRun;
            ReportingCheckResult reportingResult;
            cachedReporting: {
                if (reportingCheckTime != -1L) {
                    int step = branchCounter + 109;
                    branchState = step % 128;
                    int parity = step % 2;
                    // Here the reporting window is 1956 ms; the shared cache may have been filled
                    // by any of the other callers.
                    if (reportingCheckTime + 1956L >= SystemClock.elapsedRealtime()) {
                        reportingResult = ReportingCheck.cached;
                        break cachedReporting;
                    }
                }
                int step = branchState + 49;
                branchCounter = step % 128;
                int parity = step % 2;
                int checkArg;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (primaryTable[5] + 1);
                    Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                    byte methodKey = (byte) -primaryTable[5];
                    checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mode 0 here, 1 in onCreate; either way the same cache slot is overwritten.
                reportingResult = ReportingCheck.run(checkArg, 0);
                ReportingCheck.cached = reportingResult;
                ReportingCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int reportingExpected = reportingResult.expected();
            int reportingActual = reportingResult.actual();
            if (reportingActual != reportingExpected) {
                List<String> details = new ArrayList<>();
                details.add(reportingResult.firstDetail());
                details.add(reportingResult.secondDetail());
                details.add(reportingResult.thirdDetail());
                details.add(reportingResult.fourthDetail());
                details.add(reportingResult.fifthDetail());
                details.add(reportingResult.sixthDetail());
                new TamperReport(reportingActual, reportingExpected, CheckType.REPORTING, details);
                Toast.makeText(null, reportingActual + ((Integer) null).intValue(), 1).show();
            }
            long taggedCheckTime = TaggedCheck.lastRun;
            TaggedCheckResult taggedResult;
            if (taggedCheckTime != -1L && taggedCheckTime + 1970L >= SystemClock.elapsedRealtime()) {
                int step = branchState + 91;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    taggedResult = TaggedCheck.cached;
                    ((SplashActivity) null).baseHashCode();
                } else {
                    taggedResult = TaggedCheck.cached;
                }
            } else {
                // The parameter itself is replaced with its application context, which is what the
                // tagged check receives.
                if (base != null) {
                    base = base.getApplicationContext();
                }
                // Without an application context the method returns early: the tagged check is
                // skipped and nothing is cached.
                if (base == null) {
                    return;
                }
                int checkArg;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (primaryTable[5] + 1);
                    Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                    byte methodKey = (byte) -primaryTable[5];
                    checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same tagged check as in onCreate but with a different CheckSeed constant,
                // written into the same cache so the later run in onCreate may reuse this result.
                taggedResult = TaggedCheck.run(base, checkArg, 512, new CheckSeed(-1897507065));
                TaggedCheck.cached = taggedResult;
                TaggedCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int taggedExpected = taggedResult.expected();
            int taggedActual = taggedResult.actual();
            if (taggedActual != taggedExpected) {
                new TamperReport(taggedActual, taggedExpected, CheckType.TAGGED);
                // Unboxing the null Integer throws NullPointerException, which leaves this method
                // through sneakyThrow.
                Toast.makeText(null, taggedActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the shared reporting check, cached for 1902 ms here, before returning the framework's
     * application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long reportingCheckTime = ReportingCheck.lastRun;
            ReportingCheckResult reportingResult;
            cachedReporting: {
                if (reportingCheckTime != -1L) {
                    int step = branchState + 121;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    if (reportingCheckTime + 1902L >= SystemClock.elapsedRealtime()) {
                        int nextStep = branchCounter + 55;
                        branchState = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            reportingResult = ReportingCheck.cached;
                            break cachedReporting;
                        }
                        reportingResult = ReportingCheck.cached;
                        int length = ((Object[]) null).length;
                        break cachedReporting;
                    }
                }
                int checkArg;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (primaryTable[5] + 1);
                    Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                    byte methodKey = (byte) -primaryTable[5];
                    checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reportingResult = ReportingCheck.run(checkArg, 0);
                ReportingCheck.cached = reportingResult;
                ReportingCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int reportingExpected = reportingResult.expected();
            int reportingActual = reportingResult.actual();
            if (reportingActual != reportingExpected) {
                List<String> details = new ArrayList<>();
                details.add(reportingResult.firstDetail());
                details.add(reportingResult.secondDetail());
                details.add(reportingResult.thirdDetail());
                details.add(reportingResult.fourthDetail());
                details.add(reportingResult.fifthDetail());
                details.add(reportingResult.sixthDetail());
                new TamperReport(reportingActual, reportingExpected, CheckType.REPORTING, details);
                Toast.makeText(null, reportingActual + ((Integer) null).intValue(), 1).show();
                int step = branchState + 45;
                branchCounter = step % 128;
                int parity = step % 2;
            }
            // The framework value is returned only after the reporting result has matched.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the shared reporting check, cached for 1936 ms here, before returning the framework
     * base context; the context lookups inside onCreate call this override.
     */
    @Override
    public Context getBaseContext() {
        try {
            long reportingCheckTime = ReportingCheck.lastRun;
            ReportingCheckResult reportingResult;
            cachedReporting: {
                if (reportingCheckTime != -1L) {
                    int step = branchCounter + 65;
                    branchState = step % 128;
                    int parity = step % 2;
                    if (reportingCheckTime + 1936L >= SystemClock.elapsedRealtime()) {
                        int nextStep = branchCounter + 21;
                        branchState = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            reportingResult = ReportingCheck.cached;
                            break cachedReporting;
                        }
                        reportingResult = ReportingCheck.cached;
                        int crash = 9 / 0;
                        break cachedReporting;
                    }
                }
                int checkArg;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (primaryTable[5] + 1);
                    Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                    byte methodKey = (byte) -primaryTable[5];
                    checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reportingResult = ReportingCheck.run(checkArg, 0);
                ReportingCheck.cached = reportingResult;
                ReportingCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int reportingExpected = reportingResult.expected();
            int reportingActual = reportingResult.actual();
            if (reportingActual != reportingExpected) {
                List<String> details = new ArrayList<>();
                details.add(reportingResult.firstDetail());
                details.add(reportingResult.secondDetail());
                details.add(reportingResult.thirdDetail());
                details.add(reportingResult.fourthDetail());
                details.add(reportingResult.fifthDetail());
                details.add(reportingResult.sixthDetail());
                new TamperReport(reportingActual, reportingExpected, CheckType.REPORTING, details);
                Toast.makeText(null, reportingActual + ((Integer) null).intValue(), 1).show();
            }
            // The framework base context may be null before attachBaseContext has run, which is
            // why callers fall back to reflection.
            Context baseContext = super.getBaseContext();
            int step = branchState + 29;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                int crash = 4 / 0;
            }
            return baseContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the shared reporting check before returning the framework resources, so getResourceId,
     * loadFonts and generateParticle all pass through it.
     */
    @Override
    public Resources getResources() {
        try {
            long reportingCheckTime = ReportingCheck.lastRun;
            ReportingCheckResult reportingResult;
            cachedReporting: {
                if (reportingCheckTime != -1L) {
                    int step = branchState + 31;
                    branchCounter = step % 128;
                    if (step % 2 != 0 ? reportingCheckTime + 2047L >= SystemClock.elapsedRealtime()
                            : reportingCheckTime * 2047L >= SystemClock.elapsedRealtime()) {
                        reportingResult = ReportingCheck.cached;
                        int nextStep = branchState + 105;
                        branchCounter = nextStep % 128;
                        int parity = nextStep % 2;
                        break cachedReporting;
                    }
                }
                int checkArg;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (primaryTable[5] + 1);
                    Class<?> helper = Class.forName(decodePrimary(classKey, classKey, classKey));
                    byte methodKey = (byte) -primaryTable[5];
                    checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reportingResult = ReportingCheck.run(checkArg, 0);
                ReportingCheck.cached = reportingResult;
                ReportingCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int reportingExpected = reportingResult.expected();
            int reportingActual = reportingResult.actual();
            if (reportingActual != reportingExpected) {
                List<String> details = new ArrayList<>();
                details.add(reportingResult.firstDetail());
                details.add(reportingResult.secondDetail());
                details.add(reportingResult.thirdDetail());
                details.add(reportingResult.fourthDetail());
                details.add(reportingResult.fifthDetail());
                details.add(reportingResult.sixthDetail());
                new TamperReport(reportingActual, reportingExpected, CheckType.REPORTING, details);
                Toast.makeText(null, reportingActual + ((Integer) null).intValue(), 1).show();
            }
            // The resources are fetched only after the reporting comparison.
            Resources res = super.getResources();
            int step = branchCounter + 67;
            branchState = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return res;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns an encoded char array into a String using charKey and an offset, and returns it
     * through out[0] rather than as a return value.
     */
    private static void decodeChars(char[] encoded, int offset, Object[] out) {
        String str;
        // CharCipher's position and round are static fields shared by every caller, so the whole
        // decode runs under its lock.
        synchronized (CharCipher.lock) {
            char[] chars = CharCipher.prepare(charKey, encoded, offset);
            CharCipher.position = 4;
            while (CharCipher.position < chars.length) {
                CharCipher.round = CharCipher.position - 4;
                // Each char from index 4 on is XORed with one of the first four chars, chosen by
                // position % 4, and with round * charKey. The long result is narrowed to int and
                // then to char, keeping only its low 16 bits.
                chars[CharCipher.position] = (char) (int) (chars[CharCipher.position]
                        ^ chars[CharCipher.position % 4] ^ CharCipher.round * charKey);
                CharCipher.position++;
            }
            // The first four chars only feed the XOR and are dropped from the result.
            str = new String(chars, 4, chars.length - 4);
        }
        // Assigned outside the lock; only the computed string is written to the caller's array.
        out[0] = str;
    }

    /**
     * Builds a string of lengthSeed * 2 + 16 bytes. The first byte is 106 - start, and each later
     * byte is the previous value plus primaryTable[position] + 2, with position starting at 19 -
     * tableOffset * 15 and advancing one step per byte.
     */
    private static String decodePrimary(int start, byte tableOffset, int lengthSeed) {
        int step = branchCounter + 15;
        branchState = step % 128;
        int parity = step % 2;
        // Example: lengthSeed 3 gives 3 * 2 + 16 = 22 bytes, so 21 table entries are read after
        // the starting value.
        int length = lengthSeed * 2 + 16;
        int position = 19 - tableOffset * 15;
        byte[] table = primaryTable;
        int value = 106 - start;
        byte[] out = new byte[length];
        int count;
        if (table == null) {
            int nextStep = branchCounter + 71;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            value = position + value + 2;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Each value is narrowed to a byte when stored, while the running sum itself stays an
            // int.
            out[count] = (byte) value;
            count++;
            if (count == length) {
                // String(byte[], int hibyte) puts hibyte in the high 8 bits of each char; with 0
                // each byte maps to a char from 0 to 255.
                return new String(out, 0);
            }
            value = value + table[position] + 2;
            position++;
        }
    }

    /**
     * Builds a string of lengthSeed * 2 + 18 bytes. The first byte is start + 50, and each later
     * byte adds secondaryTable[position] - 7 to the previous value. Position starts at tableOffset
     * + 4 and is incremented before each read, so the first entry used is tableOffset + 5.
     */
    private static String decodeSecondary(int start, short lengthSeed, short tableOffset) {
        // Example: lengthSeed 1 gives 1 * 2 + 18 = 20 bytes.
        int length = lengthSeed * 2 + 18;
        int position = tableOffset + 4;
        byte[] table = secondaryTable;
        int value = start + 50;
        byte[] out = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            int step = branchCounter + 7;
            branchState = step % 128;
            int parity = step % 2;
            value = position + value - 7;
            int nextStep = branchState + 125;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            int next = count + 1;
            position++;
            // The loop stops once the byte at index length - 1 is written, so exactly length bytes
            // are produced and the table is read length - 1 times.
            if (count == last) {
                return new String(out, 0);
            }
            value = value + table[position] - 7;
            int step = branchState + 125;
            branchCounter = step % 128;
            int parity = step % 2;
            count = next;
        }
    }

    /**
     * Called from the static initializer before the byte tables are assigned.
     */
    static void initKey() {
        charKey = -1596986846406200112L;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the unchecked cast to T is
     * erased, so the original object is rethrown. The declared RuntimeException return lets
     * callers write throw sneakyThrow(e), although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hash code from the superclass implementation of hashCode.
     */
    private int baseHashCode() {
        return super.hashCode();
    }

}
