/*
 * Runs a series of runtime checks before showing a simple "survey unavailable" screen, and runs
 * one of those checks again whenever the activity's context or resources are read. Each check
 * keeps its last result and the time it ran in static fields of a cache class, and reuses that
 * result for roughly two seconds before running again. A fresh check first gets an integer token
 * by calling a static method found through reflection, passing the activity. It then compares the
 * result's expected and actual values. On a mismatch it builds a CheckFailure and then throws, so
 * later steps, including the layout setup, never run. Checked exceptions are passed through
 * unchanged by sneakyThrow.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the three views of the survey_unavailable layout and two byte tables that the private
 * decoders turn into class and method names for the reflective calls. The overrides of
 * attachBaseContext, getApplicationContext, getBaseContext and getResources each run the child-tag
 * check before they delegate to Activity.
 */
public class SurveyUnavailableActivity extends Activity{
    /**
     * The view fields stay null until initViews runs at the end of onCreate, so only code that
     * runs after that may use them.
     */
    Button closeButton;
    TextView messageView;
    TextView titleView;
    public static final int STRING_OFFSET = 39;
    public static final int STRING_SEED = 21;
    /**
     * Delta table read by decodeString: after the first output byte, each byte is the one before
     * it plus one entry of this table plus 2.
     */
    public static final byte[] STRING_BYTES =
        {73, -67, -50, 18, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6}
    ;
    /**
     * Delta table read by decodeExtraString, with a step of minus 7 per entry. onCreate also reads
     * single entries from it, such as data[8] and data[25], to build the decoder's arguments.
     */
    public static final byte[] EXTRA_STRING_BYTES =
        {37, 22, 87, -57, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11}
    ;

    /**
     * Runs ten cached checks in a fixed order (settings, option, base level, context level, extra
     * level, group, child tag, credit, group tag, APK files) and only then calls super.onCreate
     * and builds the UI. Any mismatch throws out of this method before the layout is set.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Every Throwable thrown inside this block, checked ones included, reaches the catch at
        // the end and is rethrown unchanged through sneakyThrow.
        try {
            // Each check result is reused while it is about two seconds old or less.
            long settingsTime = SettingsCache.checkTime;
            // The labeled block lets a missing context skip only this check through break, so the
            // method goes on to the option check.
            settingsCheck: {
                SettingsResult settingsResult;
                // A stored time of -1 means the check has not run yet. Otherwise the result is
                // reused while the time plus 1957 ms is still at least the current
                // elapsedRealtime. For example, if checkTime is 10000, the result is reused up to
                // 11957 and the check runs again at 11958.
                if (settingsTime != -1L && settingsTime + 1957L >= SystemClock.elapsedRealtime()) {
                    settingsResult = SettingsCache.result;
                } else {
                    // This calls this class's own getBaseContext override, which itself runs the
                    // child-tag check before it returns the base context.
                    Context baseContext = this.getBaseContext();
                    // When there is no base context yet, a context is fetched instead by
                    // reflection: a class and a static no-argument method, both named by
                    // decodeExtraString, are looked up and invoked.
                    if (baseContext == null) {
                        byte[] data = EXTRA_STRING_BYTES;
                        Class<?> contextClass = Class.forName(decodeExtraString((byte) -data[65], (byte) data[7], (byte) data[58]));
                        byte startArg = (byte) data[25];
                        byte lengthArg = (byte) (data[8] - 1);
                        // invoke with a null receiver works only because the method found is
                        // static. The result is cast to Context, so any other type throws
                        // ClassCastException.
                        baseContext = (Context) contextClass.getMethod(decodeExtraString(startArg, lengthArg, (byte) (lengthArg | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    // The application context is used instead of the activity's base context, so
                    // the check receives a context that lasts longer than the activity.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no context can be found either way, the whole settings check is skipped
                    // and nothing is cached, so the next call runs it again.
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    int checkToken;
                    // Gets the integer token that each fresh check needs. decodeString names a
                    // class and a static method that takes one Object, and the method is called
                    // with this activity. Its Integer result is unboxed, so a null return would
                    // throw NullPointerException.
                    try {
                        Object[] args = {this};
                        byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                        byte startArg = (byte) STRING_BYTES[5];
                        checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                                (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the target method, for example in
                        // InvocationTargetException. Rethrowing the cause gives the caller the
                        // original exception. When there is no cause, as with a lookup failure,
                        // the caught exception itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored first and then the time is stamped, so the reuse window
                    // starts when the check finishes, not when it starts.
                    settingsResult = SettingsCache.check(baseContext, checkToken);
                    SettingsCache.result = settingsResult;
                    SettingsCache.checkTime = SystemClock.elapsedRealtime();
                }
                int settingsExpected = settingsResult.getExpected();
                int settingsActual = settingsResult.getActual();
                // Only a difference between the two values counts as a failure. Any equal pair
                // passes, whatever the numbers are.
                if (settingsActual != settingsExpected) {
                    // The CheckFailure is built from the actual value, the expected value and the
                    // check type, and is not kept. The line after it then throws a
                    // NullPointerException when the null Integer is unboxed, before Toast.makeText
                    // is ever called.
                    new CheckFailure(settingsActual, settingsExpected, CheckType.SETTINGS);
                    // Deliberately crashes the app when the check fails.
                    Toast.makeText(null, settingsActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The option check has the same shape as the settings check, with a reuse window of
            // 1890 ms and its own static time and result.
            long optionTime = DetailCheck.checkTime;
            optionCheck: {
                DetailCheckResult optionResult;
                if (optionTime != -1L && optionTime + 1890L >= SystemClock.elapsedRealtime()) {
                    optionResult = DetailCheck.result;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = EXTRA_STRING_BYTES;
                        Class<?> contextClass = Class.forName(decodeExtraString((byte) -data[65], (byte) data[7], (byte) data[58]));
                        byte startArg = (byte) data[25];
                        byte lengthArg = (byte) (data[8] - 1);
                        baseContext = (Context) contextClass.getMethod(decodeExtraString(startArg, lengthArg, (byte) (lengthArg | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break optionCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                        byte startArg = (byte) STRING_BYTES[5];
                        checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                                (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the settings check, this call passes an extra 0 as its third
                    // argument.
                    optionResult = DetailCheck.check(baseContext, checkToken, 0);
                    DetailCheck.result = optionResult;
                    DetailCheck.checkTime = SystemClock.elapsedRealtime();
                }
                int optionExpected = optionResult.getExpected();
                int optionActual = optionResult.getActual();
                if (optionActual != optionExpected) {
                    // The two detail strings from the result go with the failure in a list, first
                    // detail then second.
                    final List<String> list = new ArrayList<String>();
                    list.add(optionResult.getFirstDetail());
                    list.add(optionResult.getSecondDetail());
                    // The divisor on the next line is always zero. (n - 1) * n is a product of two
                    // consecutive ints, so it is even, and int overflow keeps it even because it
                    // wraps modulo 2^32. For example, n = 5 gives 20 % 2 = 0, and n = -3 gives 12
                    // % 2 = 0. So an ArithmeticException is thrown while the arguments are
                    // evaluated.
                    new CheckFailure(optionActual, optionExpected, CheckType.OPTION, list);
                    // Deliberately divides by zero when the check fails.
                    Toast.makeText(null, optionActual / ((optionActual - 1) * optionActual % 2), 0).show();
                }
            }
            // The base-level check needs no context, so it has no labeled block and always runs or
            // reuses its result. The window here is 1929 ms.
            long levelTime = EnvironmentCheck.firstCheckedAt;
            EnvironmentCheckResult levelResult;
            if (levelTime != -1L && levelTime + 1929L >= SystemClock.elapsedRealtime()) {
                levelResult = EnvironmentCheck.firstResult;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                    byte startArg = (byte) STRING_BYTES[5];
                    checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                            (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runFirst takes only the token. Its result and time go into firstResult and
                // firstCheckedAt, which are separate from the context and extra results below.
                levelResult = EnvironmentCheck.runFirst(checkToken);
                EnvironmentCheck.firstResult = levelResult;
                EnvironmentCheck.firstCheckedAt = SystemClock.elapsedRealtime();
            }
            int levelExpected = levelResult.getExpected();
            int levelActual = levelResult.getActual();
            // A mismatch here ends in an explicit throw instead of a Toast expression.
            if (levelActual != levelExpected) {
                final List<String> list2 = new ArrayList<String>();
                list2.add(levelResult.getDetail());
                new CheckFailure(levelActual, levelExpected, CheckType.LEVEL_BASE, list2);
                // The message is the actual value in decimal, so an actual value of 7 gives a
                // RuntimeException with the message "7".
                String message = String.valueOf(levelActual);
                Throwable failure;
                try {
                    Object[] args = {message};
                    // The exception is built through its String constructor by reflection. If that
                    // fails, the same cause unwrapping applies as for the token call.
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The exception is thrown inside the outer try, so sneakyThrow passes it on
                // unchanged.
                throw failure;
            }
            // The context-level check has a window of 2030 ms, the longest used in onCreate. It
            // shares the EnvironmentCheck class with the base-level check but caches its result in
            // lastContextResult and lastContextCheckTime.
            long contextLevelTime = EnvironmentCheck.lastContextCheckTime;
            contextLevelCheck: {
                EnvironmentCheckResult contextEnvironmentCheckResult;
                if (contextLevelTime != -1L && contextLevelTime + 2030L >= SystemClock.elapsedRealtime()) {
                    contextEnvironmentCheckResult = EnvironmentCheck.lastContextResult;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = EXTRA_STRING_BYTES;
                        Class<?> contextClass = Class.forName(decodeExtraString((byte) -data[65], (byte) data[7], (byte) data[58]));
                        byte startArg = (byte) data[25];
                        byte lengthArg = (byte) (data[8] - 1);
                        baseContext = (Context) contextClass.getMethod(decodeExtraString(startArg, lengthArg, (byte) (lengthArg | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextLevelCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                        byte startArg = (byte) STRING_BYTES[5];
                        checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                                (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkContext takes the application context found above together with the
                    // token.
                    contextEnvironmentCheckResult = EnvironmentCheck.checkContext(baseContext, checkToken);
                    EnvironmentCheck.lastContextResult = contextEnvironmentCheckResult;
                    EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextLevelExpected = contextEnvironmentCheckResult.getExpected();
                int contextLevelActual = contextEnvironmentCheckResult.getActual();
                if (contextLevelActual != contextLevelExpected) {
                    new CheckFailure(contextLevelActual, contextLevelExpected, CheckType.LEVEL_CONTEXT);
                    // Unboxing the null Integer throws NullPointerException while the sum is
                    // computed, so makeText is never reached.
                    Toast.makeText(null, contextLevelActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The extra-level check has a window of 1952 ms and ends with the same reflective
            // RuntimeException as the base-level check.
            long extraLevelTime = EnvironmentCheck.lastExtraCheckTime;
            extraLevelCheck: {
                EnvironmentCheckResult extraEnvironmentCheckResult;
                if (extraLevelTime != -1L && extraLevelTime + 1952L >= SystemClock.elapsedRealtime()) {
                    extraEnvironmentCheckResult = EnvironmentCheck.lastExtraResult;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = EXTRA_STRING_BYTES;
                        Class<?> contextClass = Class.forName(decodeExtraString((byte) -data[65], (byte) data[7], (byte) data[58]));
                        byte startArg = (byte) data[25];
                        byte lengthArg = (byte) (data[8] - 1);
                        baseContext = (Context) contextClass.getMethod(decodeExtraString(startArg, lengthArg, (byte) (lengthArg | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break extraLevelCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                        byte startArg = (byte) STRING_BYTES[5];
                        checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                                (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkExtra gets the same context and token as checkContext but keeps its own
                    // cached result and time.
                    extraEnvironmentCheckResult = EnvironmentCheck.checkExtra(baseContext, checkToken);
                    EnvironmentCheck.lastExtraResult = extraEnvironmentCheckResult;
                    EnvironmentCheck.lastExtraCheckTime = SystemClock.elapsedRealtime();
                }
                int extraLevelExpected = extraEnvironmentCheckResult.getExpected();
                int extraLevelActual = extraEnvironmentCheckResult.getActual();
                if (extraLevelActual != extraLevelExpected) {
                    new CheckFailure(extraLevelActual, extraLevelExpected, CheckType.LEVEL_EXTRA);
                    // As in the base-level check, the exception message is the actual value as a
                    // decimal string.
                    String message = String.valueOf(extraLevelActual);
                    Throwable failure;
                    try {
                        Object[] args = {message};
                        failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    throw failure;
                }
            }
            // The group check uses neither a context nor a token. It computes a value from a new
            // GroupProbe and wraps it, together with 0, in a GroupResult. The window is 1894 ms.
            long groupTime = GroupCache.checkTime;
            GroupResult groupResult;
            if (groupTime != -1L && groupTime + 1894L >= SystemClock.elapsedRealtime()) {
                groupResult = GroupCache.result;
            } else {
                int groupValue = GroupCache.computeValue(new GroupProbe());
                // The chained assignment stores the new result in the cache and keeps it locally
                // in one step.
                groupResult = GroupCache.result = new GroupResult(0, groupValue);
                GroupCache.checkTime = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.getExpected();
            int groupActual = groupResult.getActual();
            if (groupActual != groupExpected) {
                new CheckFailure(groupActual, groupExpected, CheckType.GROUP);
                Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
            }
            // This child-tag check passes 1 as its second argument, while the overrides below pass
            // 0. Both share ChildTagCache, so whichever runs first inside the window decides the
            // result the other one reuses.
            long childTagTime = ChildTagCache.checkTime;
            ChildTagResult childTagResult;
            if (childTagTime != -1L && childTagTime + 1970L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.result;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                    byte startArg = (byte) STRING_BYTES[5];
                    checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                            (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(checkToken, 1);
                ChildTagCache.result = childTagResult;
                ChildTagCache.checkTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpected();
            int childTagActual = childTagResult.getActual();
            if (childTagActual != childTagExpected) {
                // All six detail strings go with the failure, in order.
                final List<String> list3 = new ArrayList<String>();
                list3.add(childTagResult.getFirstDetail());
                list3.add(childTagResult.getSecondDetail());
                list3.add(childTagResult.getThirdDetail());
                list3.add(childTagResult.getFourthDetail());
                list3.add(childTagResult.getFifthDetail());
                list3.add(childTagResult.getSixthDetail());
                new CheckFailure(childTagActual, childTagExpected, CheckType.CHILD_TAG, list3);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
            }
            // The credit check has a window of 1971 ms. Its check call also gets a string decoded
            // from EXTRA_STRING_BYTES, built from data[8] - 1.
            long creditTime = CreditCache.checkTime;
            creditCheck: {
                CreditResult creditResult;
                if (creditTime != -1L && creditTime + 1971L >= SystemClock.elapsedRealtime()) {
                    creditResult = CreditCache.result;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = EXTRA_STRING_BYTES;
                        Class<?> contextClass = Class.forName(decodeExtraString((byte) -data[65], (byte) data[7], (byte) data[58]));
                        byte startArg = (byte) data[25];
                        byte lengthArg = (byte) (data[8] - 1);
                        baseContext = (Context) contextClass.getMethod(decodeExtraString(startArg, lengthArg, (byte) (lengthArg | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break creditCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                        byte startArg = (byte) STRING_BYTES[5];
                        checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                                (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The start and value arguments of the decoder both come from data[8] - 1, and
                    // the length argument is that same value ORed with 0x17.
                    byte[] data = EXTRA_STRING_BYTES;
                    byte startArg = (byte) (data[8] - 1);
                    creditResult = CreditCache.check(baseContext, decodeExtraString(startArg, (byte) (startArg | 0x17), (byte) (data[8] - 1)),
                            checkToken, 1);
                    int firstExpected = creditResult.getExpected();
                    // A mismatch on the first attempt is retried once before the result is cached.
                    if (creditResult.getActual() != firstExpected) {
                        // The retry decodes the same string and passes the same context, token and
                        // flag. Its result replaces the first one whether or not it matches.
                        byte retryStartArg = (byte) (data[8] - 1);
                        creditResult = CreditCache.check(baseContext,
                                decodeExtraString(retryStartArg, (byte) (retryStartArg | 0x17), (byte) (data[8] - 1)), checkToken, 1);
                        creditResult.getExpected();
                        creditResult.getActual();
                    }
                    // The cached result is the last attempt: the first one if it matched,
                    // otherwise the retry.
                    CreditCache.result = creditResult;
                    CreditCache.checkTime = SystemClock.elapsedRealtime();
                }
                int creditExpected = creditResult.getExpected();
                int creditActual = creditResult.getActual();
                if (creditActual != creditExpected) {
                    new CheckFailure(creditActual, creditExpected, CheckType.CREDIT);
                    // As in the option check, the divisor is always zero, so this throws
                    // ArithmeticException.
                    Toast.makeText(null, creditActual / ((creditActual - 1) * creditActual % 2), 0).show();
                }
            }
            // The group-tag check passes 512 and a CheckSeed built from a fixed int.
            // attachBaseContext runs the same check with a different seed, and both store into
            // GroupTagCache.
            long groupTagTime = GroupTagCache.checkTime;
            groupTagCheck: {
                GroupTagResult groupTagResult;
                if (groupTagTime != -1L && groupTagTime + 1907L >= SystemClock.elapsedRealtime()) {
                    groupTagResult = GroupTagCache.result;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = EXTRA_STRING_BYTES;
                        Class<?> contextClass = Class.forName(decodeExtraString((byte) -data[65], (byte) data[7], (byte) data[58]));
                        byte startArg = (byte) data[25];
                        byte lengthArg = (byte) (data[8] - 1);
                        baseContext = (Context) contextClass.getMethod(decodeExtraString(startArg, lengthArg, (byte) (lengthArg | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupTagCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                        byte startArg = (byte) STRING_BYTES[5];
                        checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                                (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    groupTagResult = GroupTagCache.check(baseContext, checkToken, 512, new CheckSeed(-1791661892));
                    GroupTagCache.result = groupTagResult;
                    GroupTagCache.checkTime = SystemClock.elapsedRealtime();
                }
                int groupTagExpected = groupTagResult.getExpected();
                int groupTagActual = groupTagResult.getActual();
                if (groupTagActual != groupTagExpected) {
                    new CheckFailure(groupTagActual, groupTagExpected, CheckType.GROUP_TAG);
                    String message = String.valueOf(groupTagActual);
                    Throwable failure;
                    try {
                        Object[] args = {message};
                        failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    throw failure;
                }
            }
            // The APK file check has a window of 1957 ms. An ApkFileCheck is created for each
            // fresh run and is then asked about three named archive entries.
            long apkFileTime = ApkFileCheck.checkTime;
            apkFileCheck: {
                ApkFileCheckResult apkFileResult;
                if (apkFileTime != -1L && apkFileTime + 1957L >= SystemClock.elapsedRealtime()) {
                    apkFileResult = ApkFileCheck.result;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = EXTRA_STRING_BYTES;
                        Class<?> contextClass = Class.forName(decodeExtraString((byte) -data[65], (byte) data[7], (byte) data[58]));
                        byte startArg = (byte) data[25];
                        byte lengthArg = (byte) (data[8] - 1);
                        baseContext = (Context) contextClass.getMethod(decodeExtraString(startArg, lengthArg, (byte) (lengthArg | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break apkFileCheck;
                    }
                    // The checker is created from the application context before the token is
                    // fetched. If the token call fails, this instance is discarded.
                    ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                        byte startArg = (byte) STRING_BYTES[5];
                        checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                                (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The entry names are passed in this order: resources.arsc, classes.dex,
                    // classes2.dex.
                    apkFileResult = fileCheck.check(new String[] { "resources.arsc", "classes.dex", "classes2.dex" }, checkToken);
                    ApkFileCheck.result = apkFileResult;
                    ApkFileCheck.checkTime = SystemClock.elapsedRealtime();
                }
                int apkFileExpected = apkFileResult.getExpected();
                int apkFileActual = apkFileResult.getActual();
                if (apkFileActual != apkFileExpected) {
                    final List<String> list4 = new ArrayList<String>();
                    // A failure here carries a single detail string.
                    list4.add(apkFileResult.getDetail());
                    new CheckFailure(apkFileActual, apkFileExpected, CheckType.APK_FILES, list4);
                    Toast.makeText(null, apkFileActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // super.onCreate runs only after every check has passed or been skipped. Activity
            // needs it called before onCreate returns, so a throw earlier in this method leaves it
            // uncalled.
            super.onCreate(bundle);
            // Feature id 1 is Window.FEATURE_NO_TITLE. Android requires window features to be
            // requested before setContentView adds content, so this call has to stay ahead of the
            // next line.
            this.requestWindowFeature(1);
            this.setContentView(R.layout.survey_unavailable);
            // The views exist only after setContentView, so initViews has to run after it.
            this.initViews();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Binds the three views, fills the title and message when the intent has extras, and sets up
     * the close button.
     */
    private void initViews() {
        this.titleView = (TextView)this.findViewById(R.id.survey_title);
        this.messageView = (TextView)this.findViewById(R.id.survey_message);
        this.closeButton = (Button)this.findViewById(R.id.close_button);
        // Without extras the title and message keep whatever text the layout gives them.
        if (this.getIntent().getExtras() != null) {
            // The surveyTitle extra is cast to String, so an extra of any other type throws
            // ClassCastException.
            this.titleView.setText((String) this.getIntent().getExtras().get("surveyTitle"));
            this.messageView.setText("This survey is no longer available.");
        }
        // Each click shows the pressed background and text color and then finishes the activity.
        // getResources here goes through this class's override, so it runs the child-tag check
        // too.
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                SurveyUnavailableActivity.this.closeButton.setBackgroundResource(R.drawable.button_pressed);
                SurveyUnavailableActivity.this.closeButton.setTextColor(SurveyUnavailableActivity.this.getResources().getColor(R.color.button_pressed_text));
                SurveyUnavailableActivity.this.finish();
            }
        });
    }

    /**
     * Builds a String of lengthArg * 3 + 16 bytes from STRING_BYTES. The first byte is 106 -
     * valueArg. Each later byte adds the next table entry plus 2 to the byte before it. For
     * example, lengthArg 2 gives 22 bytes and reads 21 table entries.
     */
    private static String decodeString(short start, int lengthArg, byte valueArg) {
        // The index is incremented before each read, so the first entry read is at start + 5.
        int index = start + 4;
        int value = 106 - valueArg;
        byte[] data = STRING_BYTES;
        // A negative lengthArg below -5 makes the length negative, and the array allocation then
        // throws NegativeArraySizeException.
        int length = lengthArg * 3 + 16;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = value + length + 2;
        } else {
            position = 0;
        }
        // Each step writes the current value, truncated to a byte, and returns as soon as length
        // bytes have been written. So exactly length - 1 table entries are read, and the read
        // index must stay inside STRING_BYTES.
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with a high byte of 0 maps each byte to the char with
                // the same low eight bits. For example, byte -1 becomes char 255.
                return new String(out, 0);
            }
            index++;
            byte delta = data[index];
            position = next;
            value = value + delta + 2;
        }
    }

    /**
     * Builds a String of lengthArg * 2 + 18 bytes from EXTRA_STRING_BYTES. The first byte is
     * valueArg + 50. Each later byte adds the next table entry minus 7 to the byte before it,
     * reading from index 46 - startArg upward. For example, lengthArg 1 gives 20 bytes and reads
     * 19 entries.
     */
    private static String decodeExtraString(int startArg, byte lengthArg, int valueArg) {
        byte[] data = EXTRA_STRING_BYTES;
        int index = 46 - startArg;
        int length = lengthArg * 2 + 18;
        int value = valueArg + 50;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            int previousIndex = index;
            position = 0;
            index++;
            value = value + previousIndex - 7;
        } else {
            position = 0;
        }
        // Unlike decodeString, the table is read before the index moves, so the first entry used
        // is at 46 - startArg itself.
        while (true) {
            out[position] = (byte) value;
            // The pre-increment compares the number of bytes written so far with length, so the
            // loop stops right after the last byte without reading one entry too many.
            if (++position == length) {
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value = value + delta - 7;
        }
    }

    /**
     * Attaches the context first and then runs the child-tag and group-tag checks. A group-tag
     * mismatch throws out of the attach call.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext must run first: the token call receives this activity, and
            // getBaseContext on it only gives a context after attaching.
            super.attachBaseContext(context);
            // The reuse window here is 1934 ms, and the second argument to the check is 0.
            long childTagTime = ChildTagCache.checkTime;
            ChildTagResult childTagResult;
            if (childTagTime != -1L && childTagTime + 1934L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.result;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                    byte startArg = (byte) STRING_BYTES[5];
                    checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                            (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(checkToken, 0);
                ChildTagCache.result = childTagResult;
                ChildTagCache.checkTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpected();
            int childTagActual = childTagResult.getActual();
            if (childTagActual != childTagExpected) {
                final List<String> list = new ArrayList<String>();
                list.add(childTagResult.getFirstDetail());
                list.add(childTagResult.getSecondDetail());
                list.add(childTagResult.getThirdDetail());
                list.add(childTagResult.getFourthDetail());
                list.add(childTagResult.getFifthDetail());
                list.add(childTagResult.getSixthDetail());
                new CheckFailure(childTagActual, childTagExpected, CheckType.CHILD_TAG, list);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
            }
            long groupTagTime = GroupTagCache.checkTime;
            GroupTagResult groupTagResult;
            if (groupTagTime != -1L && groupTagTime + 1896L >= SystemClock.elapsedRealtime()) {
                groupTagResult = GroupTagCache.result;
            } else {
                // Unlike onCreate, this uses the context passed in, not getBaseContext, and
                // switches to its application context.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Returning here skips only the group-tag check. The base context is already
                // attached.
                if (context == null) {
                    return;
                }
                int checkToken;
                try {
                    Object[] args = {this};
                    byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                    byte startArg = (byte) STRING_BYTES[5];
                    checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                            (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed here differs from the one in onCreate, but the result goes into the
                // same GroupTagCache fields.
                groupTagResult = GroupTagCache.check(context, checkToken, 512, new CheckSeed(1207663895));
                GroupTagCache.result = groupTagResult;
                GroupTagCache.checkTime = SystemClock.elapsedRealtime();
            }
            int groupTagExpected = groupTagResult.getExpected();
            int groupTagActual = groupTagResult.getActual();
            if (groupTagActual != groupTagExpected) {
                new CheckFailure(groupTagActual, groupTagExpected, CheckType.GROUP_TAG);
                // Unboxing the null Integer throws NullPointerException.
                Toast.makeText(null, groupTagActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the child-tag check, with a 2033 ms window, before it returns the usual application
     * context. A mismatch throws instead of returning.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long childTagTime = ChildTagCache.checkTime;
            ChildTagResult childTagResult;
            if (childTagTime != -1L && childTagTime + 2033L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.result;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                    byte startArg = (byte) STRING_BYTES[5];
                    checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                            (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(checkToken, 0);
                ChildTagCache.result = childTagResult;
                ChildTagCache.checkTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpected();
            int childTagActual = childTagResult.getActual();
            if (childTagActual != childTagExpected) {
                final List<String> list = new ArrayList<String>();
                list.add(childTagResult.getFirstDetail());
                list.add(childTagResult.getSecondDetail());
                list.add(childTagResult.getThirdDetail());
                list.add(childTagResult.getFourthDetail());
                list.add(childTagResult.getFifthDetail());
                list.add(childTagResult.getSixthDetail());
                new CheckFailure(childTagActual, childTagExpected, CheckType.CHILD_TAG, list);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
            }
            // The context is returned only after the check has passed or a cached result equal to
            // its expected value was reused.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call in onCreate that looks up the base context goes through here, so the child-tag
     * check can run again before each of those checks.
     */
    @Override
    public Context getBaseContext() {
        try {
            long childTagTime = ChildTagCache.checkTime;
            ChildTagResult childTagResult;
            if (childTagTime != -1L && childTagTime + 1963L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.result;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                    byte startArg = (byte) STRING_BYTES[5];
                    checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                            (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the same argument 0 as attachBaseContext and getApplicationContext. Only
                // onCreate passes 1.
                childTagResult = ChildTagCache.check(checkToken, 0);
                ChildTagCache.result = childTagResult;
                ChildTagCache.checkTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpected();
            int childTagActual = childTagResult.getActual();
            if (childTagActual != childTagExpected) {
                final List<String> list = new ArrayList<String>();
                list.add(childTagResult.getFirstDetail());
                list.add(childTagResult.getSecondDetail());
                list.add(childTagResult.getThirdDetail());
                list.add(childTagResult.getFourthDetail());
                list.add(childTagResult.getFifthDetail());
                list.add(childTagResult.getSixthDetail());
                new CheckFailure(childTagActual, childTagExpected, CheckType.CHILD_TAG, list);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
            }
            // The base context is returned only after the check has passed or a cached result
            // equal to its expected value was reused.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Runs the child-tag check with a 1944 ms window before handing back the activity's resources,
     * so any resource lookup made through this activity can throw on a mismatch.
     */
    @Override
    public Resources getResources() {
        try {
            long childTagTime = ChildTagCache.checkTime;
            ChildTagResult childTagResult;
            if (childTagTime != -1L && childTagTime + 1944L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.result;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte lengthArg = (byte) (STRING_BYTES[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeString((byte) 14, lengthArg, (byte) lengthArg));
                    byte startArg = (byte) STRING_BYTES[5];
                    checkToken = (Integer) tokenClass.getMethod(decodeString(startArg, (byte) (startArg + 1),
                            (byte) -STRING_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(checkToken, 0);
                ChildTagCache.result = childTagResult;
                ChildTagCache.checkTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpected();
            int childTagActual = childTagResult.getActual();
            if (childTagActual != childTagExpected) {
                final List<String> list = new ArrayList<String>();
                list.add(childTagResult.getFirstDetail());
                list.add(childTagResult.getSecondDetail());
                list.add(childTagResult.getThirdDetail());
                list.add(childTagResult.getFourthDetail());
                list.add(childTagResult.getFifthDetail());
                list.add(childTagResult.getSixthDetail());
                new CheckFailure(childTagActual, childTagExpected, CheckType.CHILD_TAG, list);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
            }
            // The resources are returned only after the check has passed or a cached result equal
            // to its expected value was reused.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only delegates to Activity. No check runs on pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Only delegates to Activity. No check runs on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T does nothing at run time and the original
        // throwable is thrown as it is, without wrapping. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...). The method never actually returns.
        throw (T) thrown;
    }
}
