package app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Preference screen that runs cached integrity checks before it builds its preferences
 * and whenever its context or resources are requested.
 */
public class PreferencesActivity extends PreferenceActivity {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int ENCODED_LENGTH = 233;
    private static byte xorKey;

    static {
        initXorKey();
    }

    public static final byte[] ENCODED_STRINGS = new byte[0];
    public static final int CONST_242 = 242;
    private static int sCounterA = 1;
    private static int sCounterB = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            int counter = sCounterB + 97;
            sCounterA = counter % 128;
            int parity = counter % 2;
            // Each check result is cached and only recomputed once it is older than a couple of seconds.
            long contextCheckTime = ContextCheck.lastCheckTime;
            contextCheck:
            {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1872L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = ENCODED_STRINGS;
                        Class<?> contextClass = Class.forName(decodeAlt(classData[10], classData[65], (byte) 19));
                        byte[] methodData = ENCODED_STRINGS;
                        byte methodStart = methodData[0];
                        byte methodOffset = (byte) -methodData[25];
                        baseContext = (Context) contextClass.getMethod(decodeAlt(methodStart, methodOffset, (byte) (methodOffset | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 10 : 77) != 77) {
                        int branchCounter = sCounterB + 41;
                        sCounterA = branchCounter % 128;
                        if (branchCounter % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                ((PreferencesActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int reflectedValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                        Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                        byte methodSeed = (byte) -EMPTY_BYTES[5];
                        byte methodLength = (byte) (methodSeed - 1);
                        reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.run(baseContext, reflectedValue);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.CONTEXT);
                    // Deliberately crashes when a check fails.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long flaggedCheckTime = FlaggedContextCheck.lastCheckTime;
            flaggedCheck:
            {
                FlaggedContextCheckResult flaggedResult;
                flaggedCached:
                {
                    if (flaggedCheckTime != -1L) {
                        int branchCounter = sCounterA + 71;
                        sCounterB = branchCounter % 128;
                        if (branchCounter % 2 != 0 ? (flaggedCheckTime * 1893L >= SystemClock.elapsedRealtime() ? 16 : 80) != 80
                                : (flaggedCheckTime + 1893L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                            flaggedResult = FlaggedContextCheck.cachedResult;
                            break flaggedCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = ENCODED_STRINGS;
                        Class<?> contextClass = Class.forName(decodeAlt(classData[10], classData[65], (byte) 19));
                        byte[] methodData = ENCODED_STRINGS;
                        byte methodStart = methodData[0];
                        byte methodOffset = (byte) -methodData[25];
                        baseContext = (Context) contextClass.getMethod(decodeAlt(methodStart, methodOffset, (byte) (methodOffset | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flaggedCheck;
                    }
                    int reflectedValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                        Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                        byte methodSeed = (byte) -EMPTY_BYTES[5];
                        byte methodLength = (byte) (methodSeed - 1);
                        reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flaggedResult = FlaggedContextCheck.run(baseContext, reflectedValue, 0);
                    FlaggedContextCheck.cachedResult = flaggedResult;
                    FlaggedContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = flaggedResult.getExpected();
                int actual = flaggedResult.getActual();
                if (actual != expected) {
                    List<String> ids = new ArrayList<>();
                    ids.add(flaggedResult.getFirstDetail());
                    ids.add(flaggedResult.getSecondDetail());
                    new CheckFailure(actual, expected, CheckType.FLAGGED_CONTEXT, ids);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long standaloneCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult standaloneResult;
            if (standaloneCheckTime != -1L && standaloneCheckTime + 1916L >= SystemClock.elapsedRealtime()) {
                standaloneResult = EnvironmentCheck.lastResult;
            } else {
                int reflectedValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                    Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                    byte methodSeed = (byte) -EMPTY_BYTES[5];
                    byte methodLength = (byte) (methodSeed - 1);
                    reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                standaloneResult = EnvironmentCheck.check(reflectedValue);
                EnvironmentCheck.lastResult = standaloneResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int standaloneExpected = standaloneResult.getExpected();
            int standaloneActual = standaloneResult.getActual();
            if (standaloneActual != standaloneExpected) {
                List<String> ids = new ArrayList<>();
                ids.add(standaloneResult.getDetail());
                new CheckFailure(standaloneActual, standaloneExpected, CheckType.ENVIRONMENT_STANDALONE, ids);
                String message = String.valueOf(standaloneActual);
                int branchCounter = sCounterA + 63;
                sCounterB = branchCounter % 128;
                int branchParity = branchCounter % 2;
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
            long environmentCheckTime = EnvironmentCheck.lastContextCheckTime;
            environmentCheck:
            {
                EnvironmentCheckResult environmentResult;
                if (environmentCheckTime != -1L && environmentCheckTime + 1988L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.lastContextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = ENCODED_STRINGS;
                        Class<?> contextClass = Class.forName(decodeAlt(classData[10], classData[65], (byte) 19));
                        byte[] methodData = ENCODED_STRINGS;
                        byte methodStart = methodData[0];
                        byte methodOffset = (byte) -methodData[25];
                        baseContext = (Context) contextClass.getMethod(decodeAlt(methodStart, methodOffset, (byte) (methodOffset | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 38 : 46) == 38) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int reflectedValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                        Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                        byte methodSeed = (byte) -EMPTY_BYTES[5];
                        byte methodLength = (byte) (methodSeed - 1);
                        reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = EnvironmentCheck.checkContext(baseContext, reflectedValue);
                    EnvironmentCheck.lastContextResult = environmentResult;
                    EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.ENVIRONMENT_CONTEXT);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long secondaryCheckTime = EnvironmentCheck.secondCheckedAt;
            secondaryCheck:
            {
                EnvironmentCheckResult secondaryResult;
                secondaryCached:
                {
                    if (secondaryCheckTime != -1L) {
                        int branchCounter = sCounterB + 5;
                        sCounterA = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        if (secondaryCheckTime + 1870L >= SystemClock.elapsedRealtime()) {
                            secondaryResult = EnvironmentCheck.secondResult;
                            break secondaryCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int branchCounter = sCounterA + 53;
                        sCounterB = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        byte[] classData = ENCODED_STRINGS;
                        Class<?> contextClass = Class.forName(decodeAlt(classData[10], classData[65], (byte) 19));
                        byte[] methodData = ENCODED_STRINGS;
                        byte methodStart = methodData[0];
                        byte methodOffset = (byte) -methodData[25];
                        baseContext = (Context) contextClass.getMethod(decodeAlt(methodStart, methodOffset, (byte) (methodOffset | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int branchCounter = sCounterA + 35;
                    sCounterB = branchCounter % 128;
                    if (branchCounter % 2 != 0) {
                        try {
                            ((PreferencesActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int reflectedValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                        Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                        byte methodSeed = (byte) -EMPTY_BYTES[5];
                        byte methodLength = (byte) (methodSeed - 1);
                        reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = EnvironmentCheck.runSecond(baseContext, reflectedValue);
                    EnvironmentCheck.secondResult = secondaryResult;
                    EnvironmentCheck.secondCheckedAt = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.getExpected();
                int actual = secondaryResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.ENVIRONMENT_SECONDARY);
                    String message = String.valueOf(actual);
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
            }
            long probeCheckTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            if ((probeCheckTime != -1L ? 82 : 83) != 82 || probeCheckTime + 1868L < SystemClock.elapsedRealtime()) {
                int probeValue = ProbeCheck.run(new GroupProbe());
                probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                probeResult = ProbeCheck.cachedResult;
            }
            int probeExpected = probeResult.getExpected();
            int probeActual = probeResult.getActual();
            if (probeActual != probeExpected) {
                new CheckFailure(probeActual, probeExpected, CheckType.PROBE);
                Toast.makeText(null, probeActual + ((Integer) null).intValue(), 1).show();
            }
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            runtimeCached:
            {
                if (runtimeCheckTime != -1L) {
                    int branchCounter = sCounterA + 79;
                    sCounterB = branchCounter % 128;
                    int branchParity = branchCounter % 2;
                    if ((runtimeCheckTime + 2009L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        runtimeResult = RuntimeCheck.cachedResult;
                        break runtimeCached;
                    }
                }
                int reflectedValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                    Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                    byte methodSeed = (byte) -EMPTY_BYTES[5];
                    byte methodLength = (byte) (methodSeed - 1);
                    reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(reflectedValue, 1);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeActual = runtimeResult.getActual();
            if (runtimeActual != runtimeExpected) {
                List<String> ids = new ArrayList<>();
                ids.add(runtimeResult.getFirstDetail());
                ids.add(runtimeResult.getSecondDetail());
                ids.add(runtimeResult.getThirdDetail());
                ids.add(runtimeResult.getFourthDetail());
                ids.add(runtimeResult.getFifthDetail());
                ids.add(runtimeResult.getSixthDetail());
                new CheckFailure(runtimeActual, runtimeExpected, CheckType.RUNTIME, ids);
                Toast.makeText(null, runtimeActual + ((Integer) null).intValue(), 1).show();
            }
            long lookupCheckTime = KeyedCheck.lastCheckTime;
            lookupCheck:
            {
                KeyedCheckResult lookupResult;
                if (lookupCheckTime != -1L && lookupCheckTime + 1866L >= SystemClock.elapsedRealtime()) {
                    lookupResult = KeyedCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = ENCODED_STRINGS;
                        Class<?> contextClass = Class.forName(decodeAlt(classData[10], classData[65], (byte) 19));
                        byte[] methodData = ENCODED_STRINGS;
                        byte methodStart = methodData[0];
                        byte methodOffset = (byte) -methodData[25];
                        baseContext = (Context) contextClass.getMethod(decodeAlt(methodStart, methodOffset, (byte) (methodOffset | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 45 : 68) == 68) {
                        break lookupCheck;
                    }
                    int reflectedValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                        Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                        byte methodSeed = (byte) -EMPTY_BYTES[5];
                        byte methodLength = (byte) (methodSeed - 1);
                        reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte nameSeed = (byte) (ENCODED_STRINGS[8] + 1);
                    lookupResult = KeyedCheck.run(baseContext, decodeAlt(nameSeed, nameSeed, nameSeed), reflectedValue, 1);
                    int expectedValue = lookupResult.getExpected();
                    // A mismatch is retried once before the result is cached.
                    if (lookupResult.getActual() != expectedValue) {
                        byte retrySeed = (byte) (ENCODED_STRINGS[8] + 1);
                        lookupResult = KeyedCheck.run(baseContext, decodeAlt(retrySeed, retrySeed, retrySeed), reflectedValue, 1);
                        lookupResult.getExpected();
                        lookupResult.getActual();
                    }
                    KeyedCheck.cachedResult = lookupResult;
                    KeyedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = lookupResult.getExpected();
                int actual = lookupResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.LOOKUP);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long seededCheckTime = SeededCheck.lastCheckTime;
            seededCheck:
            {
                SeededCheckResult seededResult;
                if (seededCheckTime != -1L && seededCheckTime + 1919L >= SystemClock.elapsedRealtime()) {
                    seededResult = SeededCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = ENCODED_STRINGS;
                        Class<?> contextClass = Class.forName(decodeAlt(classData[10], classData[65], (byte) 19));
                        byte[] methodData = ENCODED_STRINGS;
                        byte methodStart = methodData[0];
                        byte methodOffset = (byte) -methodData[25];
                        baseContext = (Context) contextClass.getMethod(decodeAlt(methodStart, methodOffset, (byte) (methodOffset | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seededCheck;
                    }
                    int branchCounter = sCounterB + 1;
                    sCounterA = branchCounter % 128;
                    if ((branchCounter % 2 == 0 ? 13 : 49) != 49) {
                        try {
                            ((PreferencesActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int reflectedValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                        Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                        byte methodSeed = (byte) -EMPTY_BYTES[5];
                        byte methodLength = (byte) (methodSeed - 1);
                        reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    seededResult = SeededCheck.run(baseContext, reflectedValue, 512, new CheckSeed(-467324102));
                    SeededCheck.cachedResult = seededResult;
                    SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = seededResult.getExpected();
                int actual = seededResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.SEEDED);
                    String message = String.valueOf(actual);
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
            }
            long fileCheckTime = FileChecksumCheck.lastCheckTime;
            fileCheck:
            {
                FileChecksumResult fileResult;
                if (fileCheckTime != -1L && fileCheckTime + 1907L >= SystemClock.elapsedRealtime()) {
                    fileResult = FileChecksumCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = ENCODED_STRINGS;
                        Class<?> contextClass = Class.forName(decodeAlt(classData[10], classData[65], (byte) 19));
                        byte[] methodData = ENCODED_STRINGS;
                        byte methodStart = methodData[0];
                        byte methodOffset = (byte) -methodData[25];
                        baseContext = (Context) contextClass.getMethod(decodeAlt(methodStart, methodOffset, (byte) (methodOffset | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 32 : 70) == 32) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    FileChecksumCheck integrityCheck = new FileChecksumCheck(baseContext);
                    int reflectedValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                        Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                        byte methodSeed = (byte) -EMPTY_BYTES[5];
                        byte methodLength = (byte) (methodSeed - 1);
                        reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fileResult = integrityCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            reflectedValue);
                    FileChecksumCheck.cachedResult = fileResult;
                    FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = fileResult.getExpected();
                int actual = fileResult.getActual();
                if (actual != expected) {
                    List<String> ids = new ArrayList<>();
                    ids.add(fileResult.getDetail());
                    new CheckFailure(actual, expected, CheckType.FILE_INTEGRITY, ids);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);

            ListPreference list_preference = new ListPreference(this);
            String decodedDefault = getString(R.string.list_default_value);
            if (decodedDefault.startsWith("\"()")) {
                int branchCounter = sCounterB + 81;
                sCounterA = branchCounter % 128;
                int branchParity = branchCounter % 2;
                decodedDefault = decodeBase64Xor(decodedDefault.substring(3)).intern();
            }
            list_preference.setDefaultValue(decodedDefault);
            list_preference.setEntryValues(getResources().getStringArray(R.array.list_entry_values));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static void initXorKey() {
        xorKey = (byte) 0x37;
    }

    /** Decodes Base64, reverses the byte order and XORs every byte with {@link #xorKey}. */
    private String decodeBase64Xor(String str) {
        byte[] decoded = Base64.decode(str, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - 1 - i] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    /** Rebuilds a string from the delta table in {@link #EMPTY_BYTES}. */
    private static String decodeString(int p1, int p2, int p3) {
        byte[] buf = EMPTY_BYTES;
        byte[] result = new byte[(p2 * 4) + 16];
        int i = -1;
        int index = (p2 * 4) + 15;
        int pos = 19 - (p1 * 15);
        int key = p3 + 105;

        if (buf == null) {
            pos++;
            key = index + key + 2;
        }

        while (true) {
            i++;
            result[i] = (byte) key;
            if (i == index) {
                break;
            }
            byte delta = buf[pos];
            pos++;
            key = key + delta + 2;
        }

        return new String(result, 0);
    }

    /** Rebuilds a string from the delta table in {@link #ENCODED_STRINGS}. */
    private static String decodeAlt(short p1, byte p2, byte p3) {
        byte[] buf = ENCODED_STRINGS;
        int pos = 46 - p2;
        int decodeIdx = 64 - (p3 * 2);
        byte[] result = new byte[decodeIdx];

        int i = -1;
        int key = p1 + 50;
        if (buf == null) {
            key = key - pos - 7;
            pos++;
        }

        while (true) {
            i++;
            result[i] = (byte) key;
            if (i == decodeIdx - 1) {
                return new String(result, 0);
            }
            byte delta = buf[pos];
            pos++;
            key = key - delta - 7;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1922L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int reflectedValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                    Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                    byte methodSeed = (byte) -EMPTY_BYTES[5];
                    byte methodLength = (byte) (methodSeed - 1);
                    reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(reflectedValue, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> ids = new ArrayList<>();
                ids.add(runtimeResult.getFirstDetail());
                ids.add(runtimeResult.getSecondDetail());
                ids.add(runtimeResult.getThirdDetail());
                ids.add(runtimeResult.getFourthDetail());
                ids.add(runtimeResult.getFifthDetail());
                ids.add(runtimeResult.getSixthDetail());
                new CheckFailure(actual, expected, CheckType.RUNTIME, ids);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long seededCheckTime = SeededCheck.lastCheckTime;
            SeededCheckResult seededResult;
            if (seededCheckTime != -1L && seededCheckTime + 1885L >= SystemClock.elapsedRealtime()) {
                seededResult = SeededCheck.cachedResult;
            } else {
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int reflectedValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                    Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                    byte methodSeed = (byte) -EMPTY_BYTES[5];
                    byte methodLength = (byte) (methodSeed - 1);
                    reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seededResult = SeededCheck.run(newBase, reflectedValue, 512, new CheckSeed(199103213));
                SeededCheck.cachedResult = seededResult;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.getExpected();
            int seededActual = seededResult.getActual();
            if (seededActual != seededExpected) {
                new CheckFailure(seededActual, seededExpected, CheckType.SEEDED);
                Toast.makeText(null, seededActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1850L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int reflectedValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                    Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                    byte methodSeed = (byte) -EMPTY_BYTES[5];
                    byte methodLength = (byte) (methodSeed - 1);
                    reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(reflectedValue, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> ids = new ArrayList<>();
                ids.add(runtimeResult.getFirstDetail());
                ids.add(runtimeResult.getSecondDetail());
                ids.add(runtimeResult.getThirdDetail());
                ids.add(runtimeResult.getFourthDetail());
                ids.add(runtimeResult.getFifthDetail());
                ids.add(runtimeResult.getSixthDetail());
                new CheckFailure(actual, expected, CheckType.RUNTIME, ids);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1934L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int reflectedValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                    Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                    byte methodSeed = (byte) -EMPTY_BYTES[5];
                    byte methodLength = (byte) (methodSeed - 1);
                    reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(reflectedValue, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> ids = new ArrayList<>();
                ids.add(runtimeResult.getFirstDetail());
                ids.add(runtimeResult.getSecondDetail());
                ids.add(runtimeResult.getThirdDetail());
                ids.add(runtimeResult.getFourthDetail());
                ids.add(runtimeResult.getFifthDetail());
                ids.add(runtimeResult.getSixthDetail());
                new CheckFailure(actual, expected, CheckType.RUNTIME, ids);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 2037L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int reflectedValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (EMPTY_BYTES[5] + 1);
                    Class<?> targetClass = Class.forName(decodeString(classSeed, classSeed, (byte) -EMPTY_BYTES[5]));
                    byte methodSeed = (byte) -EMPTY_BYTES[5];
                    byte methodLength = (byte) (methodSeed - 1);
                    reflectedValue = (Integer) targetClass.getMethod(decodeString(methodSeed, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(reflectedValue, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> ids = new ArrayList<>();
                ids.add(runtimeResult.getFirstDetail());
                ids.add(runtimeResult.getSecondDetail());
                ids.add(runtimeResult.getThirdDetail());
                ids.add(runtimeResult.getFourthDetail());
                ids.add(runtimeResult.getFifthDetail());
                ids.add(runtimeResult.getSixthDetail());
                new CheckFailure(actual, expected, CheckType.RUNTIME, ids);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
