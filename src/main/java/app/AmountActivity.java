/*
 * An amount-entry screen whose onCreate first runs a fixed chain of checks (debugger, signature,
 * hook, root, emulator, instrumentation, package, manifest, tamper and file checksums) and builds
 * the keypad only when every one passes. Each checker class keeps its last result and an
 * elapsedRealtime stamp in static fields, and onCreate reuses that result while the stamp is about
 * two seconds old or less. A result whose actual value differs from its expected value gets a
 * TamperReport and then an exception that ends onCreate. After setup, onClick builds the amount in
 * cents and returns it to the caller.
 */
package app;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for all twelve keypad views: ten digits, delete and done; onClick
 * tells them apart by view id.
 */
public class AmountActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Updated together with opState at fixed points in onCreate; each update stores a sum modulo
     * 128, and since both start non-negative their values stay within 0..127.
     */
    private static int opCounter = 1;
    /**
     * Read only at fixed indices by onCreate, which passes the bytes to decodeName to produce a
     * class name and a method name for reflection.
     */
    public static final byte[] nameTable;
    /**
     * Read at fixed indices by onCreate, which passes the bytes to decodeString to produce
     * reflective names and the string argument handed to ManifestCheck.run.
     */
    public static final byte[] stringTable;
    private static int opState = 0;
    /**
     * Holds the "title" extra, or null when the launching Intent has none.
     */
    String titleText;
    int selectedIndex;
    String selectedText;
    String optionText;
    /**
     * Text shown before any key is pressed; after each key, onClick rewrites it from amount with
     * two decimals.
     */
    String amountText = "0.00";
    /**
     * The amount in currency units, such as 0.5 for 50 cents. onClick derives cents from it and
     * writes it back, and done returns it as the "amount" extra.
     */
    Double amount = 0.0;
    private TextView titleView;
    private TextView amountView;

    // The contents of the two tables are not part of this tree.
    static {
        // Both final tables are assigned once, at class load, before any onCreate runs.
        nameTable = new byte[0];
        stringTable = new byte[0];
    }

    // Runs the integrity checks before the screen is built. Each result is cached for about two
    // seconds; a failed check is reported and then crashes the activity on purpose.
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Debugger check. A stamp of -1 counts as never run; otherwise a result stamped within
            // 1976 ms of elapsedRealtime is reused. That clock counts from boot, so changes to the
            // wall clock don't move the window.
            long debugLastRun = DebugCheck.lastRun;
            debugCheck: {
                DebugCheckResult debugResult;
                if (debugLastRun != -1L && debugLastRun + 1976L >= SystemClock.elapsedRealtime()) {
                    debugResult = DebugCheck.cached;
                } else {
                    // The check wants a Context. It tries the base context first and, when that is
                    // null, gets one by reflection.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = opCounter + 19;
                        opState = step % 128;
                        int parity = step % 2;
                        byte[] table = AmountActivity.stringTable;
                        // The holder class and its static no-argument method are both named by
                        // strings built from stringTable; invoke(null, null) calls that method
                        // statically, and its result is cast to Context.
                        Class<?> holder = Class.forName(decodeString((int) (byte) table[9],
                                (byte) -table[8], (byte) table[7]));
                        byte[] tableCopy = AmountActivity.stringTable;
                        baseContext = (android.content.Context) holder.getMethod(decodeString((int) (byte) (tableCopy[8]
                                - 1), (byte) tableCopy[17], (byte) (tableCopy[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    // Switching to the application context ties the check to the process rather
                    // than to this activity instance.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context from either source, the labeled break skips this check
                    // entirely, neither running nor comparing it, and control goes on to the next
                    // check.
                    if (baseContext == null) {
                        break debugCheck;
                    }
                    int seed;
                    // The seed comes from a static method found by reflection that takes an
                    // Object; it is passed this activity, and its Integer result is unboxed, so a
                    // null return would throw here.
                    try {
                        Object[] args = {this};
                        byte key = (byte) (nameTable[5] - 1);
                        byte keyNext = (byte) nameTable[5];
                        Class<?> type = Class.forName(decodeName(key, keyNext, (byte) keyNext));
                        byte methodKey = (byte) (nameTable[5] - 1);
                        byte methodKeyCopy = (byte) methodKey;
                        seed = (Integer) type.getMethod(decodeName(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause brings the original exception to the outer catch, while a
                        // Throwable with no cause is rethrown as it stands.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its time are stored only after run returns, so an
                    // exception inside run leaves the previous cache in place.
                    debugResult = DebugCheck.run(baseContext, seed);
                    DebugCheck.cached = debugResult;
                    DebugCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int debugExpected = debugResult.getExpected();
                int debugActual = debugResult.getActual();
                // A check passes only when actual equals expected; any other value, higher or
                // lower, counts as a failure.
                if (debugActual != debugExpected) {
                    new TamperReport(debugActual, debugExpected, CheckType.DEBUGGER);
                    // Java evaluates the second argument before makeText runs. Unboxing the null
                    // Integer throws NullPointerException, so no Toast is shown and onCreate stops
                    // here, and the root, instrumentation, package and file checks end the same
                    // way.
                    Toast.makeText(null, debugActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The signature check follows the same cache, context and seed steps, with a 2005 ms
            // window, and passes 0 as the third argument to run.
            long signatureLastRun = SignatureCheck.lastRun;
            signatureCheck: {
                SignatureCheckResult signatureResult;
                if (signatureLastRun != -1L && signatureLastRun + 2005L >= SystemClock.elapsedRealtime()) {
                    signatureResult = SignatureCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = AmountActivity.stringTable;
                        Class<?> holder = Class.forName(decodeString((int) (byte) table[9],
                                (byte) -table[8], (byte) table[7]));
                        byte[] tableCopy = AmountActivity.stringTable;
                        baseContext = (android.content.Context) holder.getMethod(decodeString((int) (byte) (tableCopy[8]
                                - 1), (byte) tableCopy[17], (byte) (tableCopy[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break signatureCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte key = (byte) (nameTable[5] - 1);
                        byte keyNext = (byte) nameTable[5];
                        Class<?> type = Class.forName(decodeName(key, keyNext, (byte) keyNext));
                        byte methodKey = (byte) (nameTable[5] - 1);
                        byte methodKeyCopy = (byte) methodKey;
                        seed = (Integer) type.getMethod(decodeName(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    signatureResult = SignatureCheck.run(baseContext, seed, 0);
                    SignatureCheck.cachedResult = signatureResult;
                    SignatureCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int signatureExpected = signatureResult.getExpected();
                int signatureActual = signatureResult.getActual();
                if (signatureActual != signatureExpected) {
                    List<String> list = new ArrayList<>();
                    // The report list holds the expected signature first and the actual one
                    // second.
                    list.add(signatureResult.getExpectedSignature());
                    list.add(signatureResult.getActualSignature());
                    new TamperReport(signatureActual, signatureExpected, CheckType.SIGNATURE, list);
                    // Here (x - 1) * x multiplies two consecutive ints, which gives an even number
                    // even after overflow, so % 2 yields 0 and the division throws
                    // ArithmeticException. For x = 3: 2 * 3 % 2 = 0.
                    Toast.makeText(null, signatureActual / ((signatureActual - 1) * signatureActual % 2), 0).show();
                }
            }
            // The hook check needs no Context, so it has no skip path; it always produces a result
            // and the comparison below always runs.
            long hookLastRun = EnvironmentCheck.lastHookRun;
            EnvironmentCheckResult hookResult;
            // The 0/1 test is simply hookLastRun != -1; taken with the 2045 ms test, it reuses a
            // recent result.
            if ((hookLastRun != -1L ? 0 : 1) != 1 && hookLastRun + 2045L >= SystemClock.elapsedRealtime()) {
                hookResult = EnvironmentCheck.cachedHookResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte key = (byte) (nameTable[5] - 1);
                    byte keyNext = (byte) nameTable[5];
                    Class<?> type = Class.forName(decodeName(key, keyNext, (byte) keyNext));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodKeyCopy = (byte) methodKey;
                    seed = (Integer) type.getMethod(decodeName(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hookResult = EnvironmentCheck.runHookCheck(seed);
                EnvironmentCheck.cachedHookResult = hookResult;
                EnvironmentCheck.lastHookRun = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.getExpected();
            int hookActual = hookResult.getActual();
            // All later checks and the whole screen setup sit inside this branch. A hook mismatch
            // skips them and goes straight to the hook failure block at the end of the try.
            if (hookActual == hookExpected) {
                long rootLastRun = EnvironmentCheck.lastRootRun;
                rootCheck: {
                    EnvironmentCheckResult rootResult;
                    // The condition is inverted compared with the other checks: it runs afresh
                    // when the stamp is -1 or older than 2002 ms, and otherwise takes the cached
                    // result in the else branch.
                    if ((rootLastRun != -1L ? 26 : 77) != 26 || rootLastRun + 2002L < SystemClock.elapsedRealtime()) {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = AmountActivity.stringTable;
                            Class<?> holder = Class.forName(decodeString((int) (byte) table[9],
                                    (byte) -table[8], (byte) table[7]));
                            byte[] tableCopy = AmountActivity.stringTable;
                            baseContext = (android.content.Context) holder.getMethod(decodeString((int) (byte) (tableCopy[8]
                                    - 1), (byte) tableCopy[17], (byte) (tableCopy[8] - 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = opCounter + 69;
                            opState = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break rootCheck;
                        }
                        int step = opState + 91;
                        opCounter = step % 128;
                        int parity = step % 2;
                        int seed;
                        try {
                            Object[] args = {this};
                            byte key = (byte) (nameTable[5] - 1);
                            byte keyNext = (byte) nameTable[5];
                            Class<?> type = Class.forName(decodeName(key, keyNext, (byte) keyNext));
                            byte methodKey = (byte) (nameTable[5] - 1);
                            byte methodKeyCopy = (byte) methodKey;
                            seed = (Integer) type.getMethod(decodeName(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Both the result and the stamp are stored, so a second onCreate within
                        // 2002 ms skips the root check work.
                        rootResult = EnvironmentCheck.runRootCheck(baseContext, seed);
                        EnvironmentCheck.cachedRootResult = rootResult;
                        EnvironmentCheck.lastRootRun = SystemClock.elapsedRealtime();
                    } else {
                        rootResult = EnvironmentCheck.cachedRootResult;
                    }
                    int rootExpected = rootResult.getExpected();
                    int rootActual = rootResult.getActual();
                    if (rootActual != rootExpected) {
                        new TamperReport(rootActual, rootExpected, CheckType.ROOT);
                        Toast.makeText(null, rootActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long emulatorLastRun = EnvironmentCheck.lastEmulatorRun;
                emulatorCheck: {
                    EnvironmentCheckResult emulatorResult;
                    // Emulator check, with a 1922 ms window; the 0/1 test below is just
                    // baseContext == null.
                    if (emulatorLastRun != -1L && emulatorLastRun + 1922L >= SystemClock.elapsedRealtime()) {
                        emulatorResult = EnvironmentCheck.cachedEmulatorResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 0 : 1) == 0) {
                            byte[] table = AmountActivity.stringTable;
                            Class<?> holder = Class.forName(decodeString((int) (byte) table[9],
                                    (byte) -table[8], (byte) table[7]));
                            byte[] tableCopy = AmountActivity.stringTable;
                            baseContext = (android.content.Context) holder.getMethod(decodeString((int) (byte) (tableCopy[8]
                                    - 1), (byte) tableCopy[17], (byte) (tableCopy[8] - 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = opState + 63;
                            opCounter = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break emulatorCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte key = (byte) (nameTable[5] - 1);
                            byte keyNext = (byte) nameTable[5];
                            Class<?> type = Class.forName(decodeName(key, keyNext, (byte) keyNext));
                            byte methodKey = (byte) (nameTable[5] - 1);
                            byte methodKeyCopy = (byte) methodKey;
                            seed = (Integer) type.getMethod(decodeName(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        emulatorResult = EnvironmentCheck.runEmulatorCheck(baseContext, seed);
                        EnvironmentCheck.cachedEmulatorResult = emulatorResult;
                        EnvironmentCheck.lastEmulatorRun = SystemClock.elapsedRealtime();
                    }
                    int emulatorExpected = emulatorResult.getExpected();
                    int emulatorActual = emulatorResult.getActual();
                    if (emulatorActual != emulatorExpected) {
                        new TamperReport(emulatorActual, emulatorExpected, CheckType.EMULATOR);
                        String s = String.valueOf(emulatorActual);
                        try {
                            Object[] args = {s};
                            // A RuntimeException whose message is the actual value is built by
                            // reflection and thrown. The catch right below receives it, finds no
                            // cause, because the String constructor sets none, and rethrows it
                            // unchanged.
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
                long instrumentationLastRun = InstrumentationCheck.lastRun;
                InstrumentationCheckResult instrumentationResult;
                // Instrumentation check, with a 1973 ms window. Unlike the others, it takes no
                // Context and no seed.
                if (instrumentationLastRun != -1L && instrumentationLastRun + 1973L >= SystemClock.elapsedRealtime()) {
                    int step = opCounter + 17;
                    opState = step % 128;
                    if (step % 2 != 0) {
                        instrumentationResult = InstrumentationCheck.cachedResult;
                        try {
                            ((AmountActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        instrumentationResult = InstrumentationCheck.cachedResult;
                    }
                } else {
                    // The expected value is fixed at 0 and the actual value is the code that run
                    // returns, so any non-zero code fails; for example, a code of 3 gives (0, 3),
                    // and 3 != 0 fails.
                    int instrumentationCode = InstrumentationCheck.run(new InstrumentationProbe());
                    instrumentationResult = InstrumentationCheck.cachedResult = new InstrumentationCheckResult(0, instrumentationCode);
                    InstrumentationCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int instrumentationExpected = instrumentationResult.getExpected();
                int instrumentationActual = instrumentationResult.getActual();
                if (instrumentationActual != instrumentationExpected) {
                    new TamperReport(instrumentationActual, instrumentationExpected, CheckType.INSTRUMENTATION);
                    Toast.makeText(null, instrumentationActual + ((Integer) null).intValue(), 1).show();
                }
                long packageLastRun = PackageCheck.lastRun;
                PackageCheckResult packageResult;
                // Package check. The 1/0 test is packageLastRun != -1, and the window is 2049 ms;
                // like the hook check, it needs no Context.
                if ((packageLastRun != -1L ? 1 : 0) != 0 && packageLastRun + 2049L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    int seed;
                    try {
                        Object[] args = {this};
                        byte key = (byte) (nameTable[5] - 1);
                        byte keyNext = (byte) nameTable[5];
                        Class<?> type = Class.forName(decodeName(key, keyNext, (byte) keyNext));
                        byte methodKey = (byte) (nameTable[5] - 1);
                        byte methodKeyCopy = (byte) methodKey;
                        seed = (Integer) type.getMethod(decodeName(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = PackageCheck.run(seed, 1);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int packageExpected = packageResult.getExpected();
                int packageActual = packageResult.getActual();
                if (packageActual != packageExpected) {
                    List<String> list = new ArrayList<>();
                    // The report list order is app name, package name, version name, installer
                    // name, source dir, then data dir.
                    list.add(packageResult.getAppName());
                    list.add(packageResult.getPackageName());
                    list.add(packageResult.getVersionName());
                    list.add(packageResult.getInstallerName());
                    list.add(packageResult.getSourceDir());
                    list.add(packageResult.getDataDir());
                    new TamperReport(packageActual, packageExpected, CheckType.PACKAGE, list);
                    Toast.makeText(null, packageActual + ((Integer) null).intValue(), 1).show();
                }
                long manifestLastRun = ManifestCheck.lastRun;
                manifestCheck: {
                    ManifestCheckResult manifestResult;
                    // The 24/59 test just means the stamp is within 1986 ms; a result is reused
                    // only when both that and the never-run test allow it.
                    if (manifestLastRun != -1L && (manifestLastRun + 1986L >= SystemClock.elapsedRealtime() ? 24 : 59) != 59) {
                        manifestResult = ManifestCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = AmountActivity.stringTable;
                            Class<?> holder = Class.forName(decodeString((int) (byte) table[9],
                                    (byte) -table[8], (byte) table[7]));
                            byte[] tableCopy = AmountActivity.stringTable;
                            baseContext = (android.content.Context) holder.getMethod(decodeString((int) (byte) (tableCopy[8]
                                    - 1), (byte) tableCopy[17], (byte) (tableCopy[8] - 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 0 : 1) == 0) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break manifestCheck;
                        }
                        int step = opCounter + 125;
                        opState = step % 128;
                        int parity = step % 2;
                        int seed;
                        try {
                            Object[] args = {this};
                            byte key = (byte) (nameTable[5] - 1);
                            byte keyNext = (byte) nameTable[5];
                            Class<?> type = Class.forName(decodeName(key, keyNext, (byte) keyNext));
                            byte methodKey = (byte) (nameTable[5] - 1);
                            byte methodKeyCopy = (byte) methodKey;
                            seed = (Integer) type.getMethod(decodeName(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = AmountActivity.stringTable;
                        // Along with context and seed, the manifest run gets a string decoded from
                        // stringTable and the constant 1.
                        manifestResult = ManifestCheck.run(baseContext,
                                decodeString((int) (byte) (table[77] + 1), (byte) table[16],
                                (byte) (table[17] - 1)), seed, 1);
                        int initialExpected = manifestResult.getExpected();
                        // A mismatch on the first run is checked once more.
                        if ((manifestResult.getActual() != initialExpected ? 4 : 45) == 4) {
                            int retryStep = opState + 71;
                            opCounter = retryStep % 128;
                            int retryParity = retryStep % 2;
                            byte[] tableCopy = AmountActivity.stringTable;
                            manifestResult = ManifestCheck.run(baseContext,
                                    decodeString((int) (byte) (tableCopy[77] + 1),
                                    (byte) tableCopy[16], (byte) (tableCopy[17] - 1)), seed, 1);
                            manifestResult.getExpected();
                            manifestResult.getActual();
                        }
                        // Whatever the second run returned replaces the first result, so a
                        // mismatch on the first run alone does not fail the check.
                        ManifestCheck.cachedResult = manifestResult;
                        ManifestCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int manifestExpected = manifestResult.getExpected();
                    int manifestActual = manifestResult.getActual();
                    if (manifestActual != manifestExpected) {
                        new TamperReport(manifestActual, manifestExpected, CheckType.MANIFEST);
                        Toast.makeText(null, manifestActual / ((manifestActual - 1) * manifestActual % 2), 0).show();
                    }
                }
                long tamperLastRun = TamperCheck.lastRun;
                tamperCheck: {
                    TamperCheckResult tamperResult;
                    // Tamper check, with a 2050 ms window; its failure path throws the same
                    // RuntimeException form as the emulator and hook checks.
                    if (tamperLastRun != -1L && tamperLastRun + 2050L >= SystemClock.elapsedRealtime()) {
                        tamperResult = TamperCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = AmountActivity.stringTable;
                            Class<?> holder = Class.forName(decodeString((int) (byte) table[9],
                                    (byte) -table[8], (byte) table[7]));
                            byte[] tableCopy = AmountActivity.stringTable;
                            baseContext = (android.content.Context) holder.getMethod(decodeString((int) (byte) (tableCopy[8]
                                    - 1), (byte) tableCopy[17], (byte) (tableCopy[8] - 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break tamperCheck;
                        }
                        int step = opState + 121;
                        opCounter = step % 128;
                        int parity = step % 2;
                        int seed;
                        try {
                            Object[] args = {this};
                            byte key = (byte) (nameTable[5] - 1);
                            byte keyNext = (byte) nameTable[5];
                            Class<?> type = Class.forName(decodeName(key, keyNext, (byte) keyNext));
                            byte methodKey = (byte) (nameTable[5] - 1);
                            byte methodKeyCopy = (byte) methodKey;
                            seed = (Integer) type.getMethod(decodeName(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        tamperResult = TamperCheck.run(baseContext, seed, 512, new TamperCheckConfig(492807930));
                        TamperCheck.cachedResult = tamperResult;
                        TamperCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int tamperExpected = tamperResult.getExpected();
                    int tamperActual = tamperResult.getActual();
                    if (tamperActual != tamperExpected) {
                        new TamperReport(tamperActual, tamperExpected, CheckType.TAMPER);
                        String s = String.valueOf(tamperActual);
                        try {
                            Object[] args = {s};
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
                long fileLastRun = FileChecksumCheck.lastRun;
                fileCheck: {
                    FileChecksumResult fileResult;
                    // Runs afresh when the stamp is -1 or older than 1995 ms; the 53/81 and 0/1
                    // forms reduce to those two tests.
                    if ((fileLastRun != -1L ? 53 : 81) != 53 || (fileLastRun + 1995L >= SystemClock.elapsedRealtime() ? 0 : 1) != 0) {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) == 1) {
                            byte[] table = AmountActivity.stringTable;
                            Class<?> holder = Class.forName(decodeString((int) (byte) table[9],
                                    (byte) -table[8], (byte) table[7]));
                            byte[] tableCopy = AmountActivity.stringTable;
                            baseContext = (android.content.Context) holder.getMethod(decodeString((int) (byte) (tableCopy[8]
                                    - 1), (byte) tableCopy[17], (byte) (tableCopy[8] - 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = opCounter + 115;
                            opState = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // The checker is created only on a fresh run and is not kept; the cache
                        // holds only the result.
                        FileChecksumCheck checker = new FileChecksumCheck(baseContext);
                        int seed;
                        try {
                            Object[] args = {this};
                            byte key = (byte) (nameTable[5] - 1);
                            byte keyNext = (byte) nameTable[5];
                            Class<?> type = Class.forName(decodeName(key, keyNext, (byte) keyNext));
                            byte methodKey = (byte) (nameTable[5] - 1);
                            byte methodKeyCopy = (byte) methodKey;
                            seed = (Integer) type.getMethod(decodeName(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Checks three named entries of the installed package; on a mismatch,
                        // getFailedFile names the entry that goes into the report.
                        fileResult = checker.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                seed);
                        FileChecksumCheck.cachedResult = fileResult;
                        FileChecksumCheck.lastRun = SystemClock.elapsedRealtime();
                    } else {
                        int step = opCounter + 27;
                        opState = step % 128;
                        if (step % 2 != 0) {
                            fileResult = FileChecksumCheck.cachedResult;
                            try {
                                ((AmountActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            fileResult = FileChecksumCheck.cachedResult;
                        }
                    }
                    int fileExpected = fileResult.getExpected();
                    int fileActual = fileResult.getActual();
                    if (fileActual != fileExpected) {
                        List<String> list = new ArrayList<>();
                        list.add(fileResult.getFailedFile());
                        new TamperReport(fileActual, fileExpected, CheckType.FILE_CHECKSUM, list);
                        Toast.makeText(null, fileActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The superclass onCreate runs only after every check has passed, so a failing
                // check throws before any activity setup takes place.
                super.onCreate(bundle);
                // The "layout_inflater" string is the value of Context.LAYOUT_INFLATER_SERVICE.
                // Inflating with a null root and false returns the layout's own root view, which
                // is then added at index 0 of contentContainer.
                View view = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(R.layout.activity_amount, null,
                        false);
                contentContainer.addView(view, 0);
                // The order matters. initViews must run after the layout is added, because
                // findViewById looks through the attached views, and initAmount and initData write
                // into the views it found.
                initViews();
                initListeners();
                initAmount();
                initData();
                return;
            }
            // Reached only when the hook result did not match; the single report detail is the
            // hook result's getDetail text.
            List<String> list = new ArrayList<>();
            list.add(hookResult.getDetail());
            new TamperReport(hookActual, hookExpected, CheckType.HOOK, list);
            String s = String.valueOf(hookActual);
            try {
                Object[] args = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Exceptions from reflection are checked, but onCreate declares none. sneakyThrow
            // always throws, so this line never completes normally, and `throw` here only
            // satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    /**
     * Both fields stay null until this runs. initAmount, initData and onClick dereference them, so
     * they depend on it.
     */
    private void initViews() {
        titleView = findViewById(R.id.amount_title);
        amountView = findViewById(R.id.amount_text);
    }

    /** The digit keys carry their digit as tag; delete drops the last digit, done returns the amount. */
    private void initListeners() {
        int[] keys = {R.id.amount_key_0, R.id.amount_key_1, R.id.amount_key_2, R.id.amount_key_3, R.id.amount_key_4,
                R.id.amount_key_5, R.id.amount_key_6, R.id.amount_key_7, R.id.amount_key_8, R.id.amount_key_9,
                R.id.amount_delete, R.id.amount_done};
        // Each listed id must exist in the inflated layout; a missing one would make findViewById
        // return null and throw here.
        for (int key : keys) {
            findViewById(key).setOnClickListener(this);
        }
    }

    private void initAmount() {
        amountView.setText(amountText);
    }

    /**
     * Without a "title" extra, the title view keeps whatever text the layout gives it.
     */
    private void initData() {
        titleText = getIntent().getStringExtra("title");
        if (titleText != null) {
            titleView.setText(titleText);
        }
    }

    /** Digits enter the amount from the right, in cents: 5 then 0 gives 0.50. */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only done sets a result. Leaving by any other route leaves the activity at the Android
        // default result, RESULT_CANCELED.
        if (id == R.id.amount_done) {
            setResult(RESULT_OK, new Intent().putExtra("amount", amount));
            finish();
            return;
        }
        // Rounding clears binary fraction error before digits are shifted. For example, 0.29 * 100
        // evaluates to 28.999999999999996 and rounds to 29, where a plain cast would give 28.
        long cents = Math.round(amount * 100);
        if (id == R.id.amount_delete) {
            // Integer division drops the last digit: 1234 cents becomes 123, so 12.34 becomes
            // 1.23; at 0 it stays 0.
            cents /= 10;
        } else if (cents < 10000000L) {
            // The digit comes from the view's tag, which must be a String of one digit; a tag that
            // is null or not numeric makes parseInt throw.
            cents = cents * 10 + Integer.parseInt((String) view.getTag());
        }
        // Dividing by 100.0 rather than 100 keeps the fractional part: 50 cents gives 0.5, not 0.
        amount = cents / 100.0;
        // Locale.US keeps the decimal point as '.' on every device, so the display always reads
        // like 0.50 and never 0,50.
        amountText = String.format(Locale.US, "%.2f", amount);
        amountView.setText(amountText);
    }

    // The name and string tables these decoded from are not part of this tree.
    private static String decodeName(byte offset, byte length, byte key) {
        throw new UnsupportedOperationException("hidden name table");
    }

    /**
     * decodeString receives its arguments from stringTable bytes and decodeName from nameTable
     * bytes; onCreate passes the Strings they return to Class.forName, getMethod and
     * ManifestCheck.run.
     */
    private static String decodeString(int offset, byte length, byte key) {
        throw new UnsupportedOperationException("hidden string table");
    }

    /**
     * Erasure turns the cast to T into a no-op at run time, so any Throwable, checked ones
     * included, leaves unchanged. The RuntimeException return type lets callers write `throw
     * sneakyThrow(t)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode; this class declares no hashCode of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
