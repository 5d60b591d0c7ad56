/*
 * Runs integrity checks each time the framework attaches this activity's base context and each
 * time code asks it for its application or base context. Results are cached in static fields of
 * PrimaryCheck and SecondaryCheck along with an elapsed-realtime timestamp, so a call soon after
 * an earlier one reuses the stored result instead of running the check again. The value each check
 * takes comes from a method found by reflection, whose class and method names are rebuilt by
 * decodeBytes from the static byte tables. The string helpers read the keys set by initCharKeys
 * and initByteKey, so those must run before them. Almost every method also advances the shared
 * static counters flowState and flowCounter.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Context overrides share one pattern: reuse a recent cached check result or compute a fresh
 * one, compare its expected and actual values, then hand back the superclass result.
 */
public class AgeVerificationActivity extends BaseActivity {
    // Counters that drive the opaque branch conditions below.
    private static int flowState;
    /**
     * Each update stores (the other counter + a constant) % 128, so both counters stay within
     * 0..127, and the parity of that sum chooses between branches.
     */
    private static int flowCounter;

    /**
     * Builds a PerkGroup holding a single Perk whose code is 0 (parsed from the string "0") and
     * whose label is "Age Verified".
     */
    private PerkGroup buildAgeItems() {
        PerkGroup items = new PerkGroup();
        List<Perk> filters = new ArrayList<>();
        Perk filter = new Perk();
        try {
            filter.setCode(Long.parseLong("0"));
            filter.setLabel("Age Verified");
            filters.add(filter);
            items.setPerks(filters);
        } catch (Exception e) {
            throw e;
        }
        // Sets flowState to (flowCounter + 101) % 128. For example, flowCounter 27 gives 128 % 128
        // = 0. The odd or even sum then picks which return path runs.
        int i1 = flowCounter + 101;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 37 : 68) != 37) {
            return items;
        }
        try {
            int i2 = 92 / 0;
            return items;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Passes the first non-empty "text" value found in the map's JSON entries to a reflectively resolved method.
    private void showHeaderText(Map<String, List<String>> map) {
        // Every Throwable, checked ones included, ends in the outer catch and is rethrown
        // unchanged through rethrowUnchecked.
        try {
            int i1 = flowState + 117;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            Set<Map.Entry<String, List<String>>> set;
            Exception e;
            try {
                set = map.entrySet();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            Iterator<Map.Entry<String, List<String>>> iterator;
            try {
                iterator = set.iterator();
            } catch (Exception e1) {
                throw e1;
            }
            int i3 = flowState + 17;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            String s = "";
            // The outer loop walks the map entries in the map's own iteration order, and the inner
            // loop walks each entry's list of strings.
            while ((iterator.hasNext() ? 0 : 1) != 1) {
                Iterator<String> iterator1 = iterator.next().getValue().iterator();
                while (true) {
                    if (iterator1.hasNext()) {
                        String s1 = iterator1.next();
                        l2: {
                            // Null or empty strings are skipped without being parsed.
                            if (!TextUtils.isEmpty(s1)) {
                                try {
                                    // A value that is not valid JSON only prints its stack trace
                                    // and the scan moves on, so one bad entry does not stop the
                                    // search.
                                    JSONObject object = new JSONObject(s1);
                                    if ((!TextUtils.isEmpty(object.optString("text")) ? 0 : 1) == 1) {
                                        break l2;
                                    }
                                    int i5 = flowCounter + 33;
                                    flowState = i5 % 128;
                                    int i6 = i5 % 2;
                                    s = object.optString("text");
                                } catch (JSONException e1) {
                                    try {
                                        // printStackTrace is called by reflection. If the call
                                        // fails, the wrapped cause, when present, is thrown
                                        // instead of the reflection wrapper.
                                        JSONException.class.getMethod("printStackTrace", null).invoke(e1, null);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                }
                            }
                        }
                        // While no text has been found, the inner loop keeps reading values. Once
                        // s is non-empty, control falls through to the dispatch below.
                        if ((!TextUtils.isEmpty(s) ? 1 : 0) != 1) {
                            continue;
                        }
                    }
                    // Reached either when text has been found or when the current entry's list has
                    // run out.
                    boolean empty;
                    try {
                        empty = TextUtils.isEmpty(s);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    // Only the first non-empty text is forwarded, because the method returns right
                    // after the single invocation.
                    if (!empty) {
                        try {
                            // Argument order matches the looked-up signature (Activity, String,
                            // boolean): this activity, the text, then true. The null receiver
                            // means a static method is invoked.
                            Object[] os = new Object[3];
                            os[2] = true;
                            os[1] = s;
                            os[0] = this;
                            ((Class<?>) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                    + 13, (char) (Color.argb(0, 0, 0, 0) + 6785), 136 - TextUtils.getTrimmedLength("")))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, os);
                            return;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // The current list ran out with no text, so the inner loop ends and the outer
                    // loop moves to the next map entry.
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a new empty list after advancing flowCounter from flowState.
     */
    private List<String> collectEmpty() {
        List<String> list = new ArrayList<>();
        int i1 = flowState + 31;
        flowCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) != 0) {
            return list;
        }
        try {
            ((AgeVerificationActivity) null).superHashCode();
            return list;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Key characters that fillStrings slices. They are set by initCharKeys, which must run first.
     */
    private static char[] charKeys;
    /**
     * XOR key used by decodeString. It is set by initByteKey.
     */
    private static byte byteKey;
    /**
     * Multiplier that fillStrings combines with each character's position.
     */
    private static long longKey;
    /**
     * Table read by decodeBytes. Entry 5 also supplies the arguments the context overrides pass to
     * decodeBytes.
     */
    public static final byte[] encodedData;
    /**
     * Table read by decodeShort as a series of running offsets.
     */
    public static final byte[] encodedData2;

    public static final int intKey;
    private Age age;

    // The contents of the two tables and intKey are not part of this tree.
    static {
        encodedData = new byte[0];
        encodedData2 = new byte[0];
        intKey = 0;
    }

    /**
     * Fills the five-entry charKeys array and longKey together, so fillStrings may only use slices
     * with start + length <= 5.
     */
    static void initCharKeys() {
        charKeys = new char[]{'t', 21621, 43084, 64568, 20501};
        longKey = 3719917449965425692L;
    }

    /**
     * Chooses byteKey from the parity of flowCounter + 119. For example, flowCounter 0 gives 119,
     * which is odd, so byteKey becomes 112. flowCounter 1 gives 120, which is even, so it becomes
     * 55.
     */
    static void initByteKey() {
        int i1 = flowCounter + 119;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) != 1) {
            try {
                byteKey = 55;
            } catch (Exception e) {
                throw e;
            }
        } else {
            byteKey = 112;
        }
        int i2 = flowState + 17;
        flowCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 69 : 50) != 69) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Base64-decodes the input and reverses it while XOR-ing each byte with byteKey.
    private static String decodeString(String str) {
        byte[] decode;
        int length;
        // Both branches decode the same way, using Base64 flags 0 (default alphabet, padding and
        // line wrapping allowed).
        int i2 = flowState + 53;
        flowCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 59 : 35) != 35) {
            decode = Base64.decode(str, 0);
            length = decode.length;
        } else {
            decode = Base64.decode(str, 0);
            length = decode.length;
        }
        byte[] bArr = new byte[length];
        int i3 = 0;
        while ((i3 < decode.length ? 1 : 0) != 0) {
            int i5;
            try {
                int i4 = flowState + 117;
                flowCounter = i4 % 128;
                i5 = i4 % 2;
            } catch (Exception e) {
                throw e;
            }
            if (i5 == 0) {
                bArr[i3] = (byte) (decode[decode.length / i3 / 1] | byteKey);
                i3 += 110;
                continue;
            }
            // Output position i takes input byte length-1-i XOR byteKey, so the bytes come out
            // reversed. With 3 decoded bytes, bArr[0] = decode[2] ^ byteKey and bArr[2] =
            // decode[0] ^ byteKey.
            bArr[i3] = (byte) (decode[decode.length - i3 - 1] ^ byteKey);
            i3++;
        }
        // The result bytes are read as UTF-8, so a byte sequence that is not valid UTF-8 comes out
        // as replacement characters.
        return new String(bArr, StandardCharsets.UTF_8);
    }

    // Decodes a slice of charKeys into a string and stores it in objArr[0].
    private static void fillStrings(char c, int i, int i2, Object[] objArr) {
        String s;
        // DecodeLock.index is a shared static loop index, so the lock keeps concurrent callers
        // from stepping on each other's position.
        synchronized (DecodeLock.lock) {
            char[] cArr = new char[i2];
            DecodeLock.index = 0;
            while (DecodeLock.index < i2) {
                // Character k is charKeys[i + k] XOR (k * longKey) XOR c, cut to its low 16 bits.
                // At k = 0 the middle term is 0, so the first character is just charKeys[i] ^ c.
                cArr[DecodeLock.index] = (char) (int) (charKeys[DecodeLock.index + i] ^ DecodeLock.index * longKey
                        ^ c);
                DecodeLock.index++;
            }
            s = new String(cArr);
        }
        // The string is handed back through objArr[0], so the caller must pass an array of at
        // least length 1.
        objArr[0] = s;
    }

    /**
     * Rebuilds a string of s*2+18 bytes. It reads encodedData2 starting at index 46 - s2 and
     * starts the running value at s3 + 50. For example, s = 0 gives an 18-character string.
     */
    private static String decodeShort(short s, short s2, short s3) {
        try {
            byte[] bArr2;
            try {
                bArr2 = encodedData2;
            } catch (Exception e) {
                throw e;
            }
            int i2 = 46 - s2;
            int i = s * 2 + 18;
            int i4 = s3 + 50;
            byte[] bArr = new byte[i];
            int i6 = i - 1;
            int i5;
            Exception e;
            if ((bArr2 == null ? 1 : 0) != 0) {
                int i7 = i2;
                i5 = 0;
                i2++;
                i4 = i4 + i7 - 7;
                try {
                    int i8 = flowState + 27;
                    flowCounter = i8 % 128;
                    int i9 = i8 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            } else {
                i5 = 0;
            }
            while (true) {
                // The running value is written before the end test, so the final slot i-1 is
                // filled before returning.
                bArr[i5] = (byte) i4;
                if (i5 == i6) {
                    // This String constructor sets each char's high byte to 0, so every byte maps
                    // to a character code from 0 to 255.
                    return new String(bArr, 0);
                }
                i5++;
                byte b = bArr2[i2];
                int i7 = flowCounter + 79;
                flowState = i7 % 128;
                int i8 = i7 % 2;
                i2++;
                // Each new byte is the previous value plus the next table byte minus 7, so the
                // table holds differences rather than the characters themselves.
                i4 = i4 + b - 7;
                try {
                    int i9 = flowState + 27;
                    flowCounter = i9 % 128;
                    int i10 = i9 % 2;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Produces i2*3+16 bytes. The first byte is 106 - s, and the table is then read starting at
     * i*15+4. For example, i2 = 0 yields a 16-character string.
     */
    private static String decodeBytes(int i, short s, int i2) {
        try {
            int i3 = flowCounter + 93;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
        int i3 = 106 - s;
        int i4 = i2 * 3 + 16;
        byte[] encodedData = AgeVerificationActivity.encodedData;
        int i5 = i * 15 + 4;
        byte[] bArr = new byte[i4];
        int i6 = i4 - 1;
        int i7;
        if ((encodedData == null ? 0 : 1) != 0) {
            // i7 starts at -1 because it is incremented before each write, so the first byte lands
            // at index 0.
            i7 = -1;
        } else {
            int i8 = flowState + 111;
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
            i7 = -1;
            i3 = i5 + -i6 + 2;
            i5++;
        }
        while (true) {
            i7++;
            bArr[i7] = (byte) i3;
            if (i7 == i6) {
                return new String(bArr, 0);
            }
            // Each following byte is the previous value minus the current table byte plus 2,
            // wrapped to a byte when stored.
            i3 = i3 + -encodedData[i5] + 2;
            i5++;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The framework context is attached first, and both checks run afterwards.
            super.attachBaseContext(context);
            // The value -1 marks that no primary check has run yet in this process.
            long j = PrimaryCheck.lastCheckTime;
            PrimaryCheckResult result;
            l1: {
                if (j != -1L) {
                    int i1 = flowState + 83;
                    flowCounter = i1 % 128;
                    // In the branch that adds 1908, a result stored at most 1908 ms earlier by the
                    // elapsed-realtime clock is reused rather than recomputed.
                    if (i1 % 2 == 0 ? (j * 1908L >= SystemClock.elapsedRealtime() ? 94 : 64) == 94
                            : (j + 1908L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        int i2 = flowState + 9;
                        flowCounter = i2 % 128;
                        if (i2 % 2 == 0) {
                            result = PrimaryCheck.lastResult;
                            try {
                                ((AgeVerificationActivity) null).superHashCode();
                                break l1;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        result = PrimaryCheck.lastResult;
                        break l1;
                    }
                }
                // Obtains the current check value through a reflectively resolved method.
                int intValue;
                try {
                    Object[] objArr = {this};
                    // Class and method names come from decodeBytes, all derived from
                    // encodedData[5]: call it b. The class uses (b, b-1, b-1) and the method uses
                    // (b-1, b, b-1).
                    byte b = (byte) encodedData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> cls = Class.forName(decodeBytes(b, b1, (byte) b1));
                    byte b2 = (byte) (encodedData[5] - 1);
                    byte b3 = (byte) encodedData[5];
                    intValue = (Integer) cls.getMethod(decodeBytes(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, objArr);
                } catch (Throwable th) {
                    // Reflection wraps any exception the target throws, so its cause is rethrown
                    // when present.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A fresh result and its time are stored so that the other overrides can reuse
                // them within their own windows.
                result = PrimaryCheck.run(intValue, 0);
                PrimaryCheck.lastResult = result;
                PrimaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            // A check passes only when its actual value equals its expected value.
            int i1 = result.getExpected();
            int i2 = result.getActual();
            if (i2 != i1) {
                // On a mismatch, the six detail strings are collected in a fixed order and passed
                // to CheckFailure together with the actual value, the expected value and the check
                // kind.
                List<String> list = new ArrayList<>();
                list.add(result.getFirstDetail());
                list.add(result.getSecondDetail());
                list.add(result.getThirdDetail());
                list.add(result.getFourthDetail());
                list.add(result.getFifthDetail());
                list.add(result.getSixthDetail());
                new CheckFailure(i2, i1, CheckKind.PRIMARY, list);
                // Deliberately crashes on a failed check.
                Toast.makeText(null, i2 + ((Integer) null).intValue(), 1).show();
            }
            long j2 = SecondaryCheck.lastCheckTime;
            SecondaryCheckResult tag;
            // The secondary result is reused only if it was stored at most 1899 ms ago. Otherwise
            // the check runs again.
            if ((j2 != -1L ? 1 : 0) != 1 || (j2 + 1899L >= SystemClock.elapsedRealtime() ? 1 : 0) != 1) {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without an application context, the secondary check is skipped and the method
                // returns early.
                if (context == null) {
                    int i3 = flowState + 65;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) encodedData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> cls = Class.forName(decodeBytes(b, b1, (byte) b1));
                    byte b2 = (byte) (encodedData[5] - 1);
                    byte b3 = (byte) encodedData[5];
                    intValue = (Integer) cls.getMethod(decodeBytes(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The secondary check receives the application context, the reflectively obtained
                // value, 512 and a fixed CheckKey.
                tag = SecondaryCheck.run(context, intValue, 512, new CheckKey(-395439750));
                SecondaryCheck.lastResult = tag;
                SecondaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                tag = SecondaryCheck.lastResult;
            }
            int expected = tag.getExpected();
            int i3 = tag.getActual();
            // A secondary mismatch builds a CheckFailure with no detail list.
            if (i3 != expected) {
                new CheckFailure(i3, expected, CheckKind.SECONDARY);
                Toast.makeText(null, i3 + ((Integer) null).intValue(), 1).show();
            }
            int i4 = flowState + 65;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs the same primary check as attachBaseContext, with a 1999 ms reuse window, before
     * returning the superclass's application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long j;
            int i1;
            Exception e;
            try {
                j = PrimaryCheck.lastCheckTime;
                i1 = j != -1L ? 1 : 0;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            PrimaryCheckResult result;
            l1: {
                if (i1 != 0) {
                    int i2 = flowCounter + 99;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                    // The cached result stays valid while lastCheckTime + 1999 is still at or
                    // after the current elapsed-realtime value.
                    long j1 = j + 1999L;
                    int i4;
                    try {
                        i4 = j1 >= SystemClock.elapsedRealtime() ? 58 : 17;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (i4 == 58) {
                        int i5 = flowCounter + 79;
                        flowState = i5 % 128;
                        int i6 = i5 % 2;
                        result = PrimaryCheck.lastResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) encodedData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> cls = Class.forName(decodeBytes(b, b1, (byte) b1));
                    byte b2 = (byte) (encodedData[5] - 1);
                    byte b3 = (byte) encodedData[5];
                    intValue = (Integer) cls.getMethod(decodeBytes(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // The reflectively obtained value is passed with 0 as the second argument, the
                    // same as in the other overrides.
                    result = PrimaryCheck.run(intValue, 0);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                PrimaryCheck.lastResult = result;
                PrimaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i2 = result.getExpected();
            int i3 = result.getActual();
            if (i3 != i2) {
                List<String> list = new ArrayList<>();
                list.add(result.getFirstDetail());
                list.add(result.getSecondDetail());
                list.add(result.getThirdDetail());
                list.add(result.getFourthDetail());
                list.add(result.getFifthDetail());
                list.add(result.getSixthDetail());
                new CheckFailure(i3, i2, CheckKind.PRIMARY, list);
                Toast.makeText(null, i3 + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same primary check with a 1928 ms reuse window. The base context is returned only after the
     * check has passed.
     */
    @Override
    public Context getBaseContext() {
        try {
            long j = PrimaryCheck.lastCheckTime;
            PrimaryCheckResult result;
            // Recomputes when no check has run yet (-1) or when the stored time plus 1928 ms has
            // already passed.
            if ((j != -1L ? 1 : 0) != 1 || j + 1928L < SystemClock.elapsedRealtime()) {
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) encodedData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> cls = Class.forName(decodeBytes(b, b1, (byte) b1));
                    byte b2 = (byte) (encodedData[5] - 1);
                    byte b3 = (byte) encodedData[5];
                    intValue = (Integer) cls.getMethod(decodeBytes(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                result = PrimaryCheck.run(intValue, 0);
                PrimaryCheck.lastResult = result;
                PrimaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                result = PrimaryCheck.lastResult;
                int i5 = flowCounter + 27;
                flowState = i5 % 128;
                int i6 = i5 % 2;
            }
            int expected;
            int actual;
            try {
                expected = result.getExpected();
                actual = result.getActual();
            } catch (Exception e) {
                throw e;
            }
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                try {
                    list.add(result.getFirstDetail());
                    list.add(result.getSecondDetail());
                    list.add(result.getThirdDetail());
                    list.add(result.getFourthDetail());
                    list.add(result.getFifthDetail());
                    list.add(result.getSixthDetail());
                    new CheckFailure(actual, expected, CheckKind.PRIMARY, list);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            // The superclass base context is read after the check and returned as is.
            Context baseContext = super.getBaseContext();
            int i7 = flowState + 97;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            return baseContext;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Because of erasure, the cast to T does nothing at runtime, so the original Throwable is
     * rethrown unchanged without a throws clause. Callers write "throw rethrowUnchecked(...)" so
     * the compiler treats that path as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the superclass hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
