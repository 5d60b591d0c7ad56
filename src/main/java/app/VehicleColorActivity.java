package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class VehicleColorActivity extends BaseActivity implements VehicleColorAdapter.OnItemClickListener, View.OnClickListener {

    // Encoded tables read by decodeName and decodeString.
    public static final byte[] NAME_TABLE = {125, -65, -62, -22, -7, -1, 7, 4, -13, 9, 3,
            -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int NAME_SEED;
    public static final byte[] STRING_TABLE;
    public static final int STRING_SEED;

    private VehicleColorAdapter colorAdapter;
    private ArrayList<VehicleColor> colorItems = new ArrayList<>();
    private String carColor = "";
    private String carMake = "";
    private String carModel = "";
    private RelativeLayout contentLayout;
    private ImageView logoImage;
    private TextView titleText, modelLabel, colorLabel, submitButton, footerText;
    private androidx.recyclerview.widget.RecyclerView colorList;
    private EditText otherColorInput, makeInput, modelInput;
    private TextView subtitleText, makeLabel;
    private Order order;

    static {
        NAME_SEED = 190;
        STRING_TABLE = new byte[]{84, -73, 95, -24, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        STRING_SEED = 227;
    }

    // Runs the integrity checks (each result is cached for a short time); a mismatch is reported and ends the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            long settingsCheckTime = SettingsCache.lastCheckTime;
            settingsCheck: {
                SettingsResult settingsResult;
                // -1 marks a cache that has never been filled. A result younger than 1858 ms by
                // elapsedRealtime, which keeps counting through deep sleep, is reused without
                // running the check again. The cache fields are static, so one result serves every
                // instance of this screen.
                if (settingsCheckTime != -1L && settingsCheckTime + 1858 >= SystemClock.elapsedRealtime()) {
                    settingsResult = SettingsCache.cachedResult;
                } else {
                    // getBaseContext() is overridden below and runs the child-tag check itself
                    // before it returns. If it yields null, a static no-argument method found by
                    // reflection supplies the context instead.
                    Context C_CTX = getBaseContext();
                    Context CTX;
                    if (C_CTX == null) {
                        Class C_CLS = Class.forName(decodeString((byte) - STRING_TABLE[9], (byte) STRING_TABLE[65], (byte) STRING_TABLE[18]));
                        Method C_MTH = C_CLS.getMethod(decodeString((byte) (STRING_TABLE[8] + 1), (byte) - STRING_TABLE[25], (byte) (STRING_TABLE[8] + 1)));
                        CTX = (Context) C_MTH.invoke(null, new Object[0]);
                    } else {
                        CTX = C_CTX;
                    }
                    Context mContext = CTX != null ? CTX.getApplicationContext() : CTX;
                    if (mContext != null) {
                        int instanceCode;
                        try {
                            Object[] objArr = new Object[]{this};
                            // Every check is keyed by an int from a static method, found by
                            // reflection, that takes this activity as its one argument. Its result
                            // must be an Integer; a null return fails on intValue().
                            Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                            Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                            instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                        } catch (Throwable e) {
                            // Reflection wraps a failure inside the invoked method in
                            // InvocationTargetException, and rethrowing getCause() surfaces the
                            // method's own exception. A throwable with no cause, such as a missing
                            // class or method, is rethrown as it is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The timestamp is written only after the check returns. A check that
                        // throws therefore leaves the previous result and time in place, and it
                        // runs again on the next call.
                        settingsResult = SettingsCache.check(mContext, instanceCode);
                        SettingsCache.cachedResult = settingsResult;
                        SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        // With no context at all, the labelled block is left. This check is then
                        // skipped for this call: nothing is cached, compared or reported.
                        break settingsCheck;
                    }
                }
                int settingsExpected = settingsResult.getExpectedCode();
                int settingsCode = settingsResult.getResultCode();
                if (settingsCode != settingsExpected) {
                    new CheckReport(settingsCode, settingsExpected, CheckType.SETTINGS);
                    // Unboxing the null Integer throws NullPointerException while the arguments
                    // are evaluated. makeText is never reached, so its null context never matters.
                    // The outer catch rethrows the exception unchanged and onCreate ends here.
                    Toast.makeText(null, settingsCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This uses the same cache rule as above with a 2025 ms window. The special check
            // takes an extra argument of 0.
            long specialCheckTime = DetailCheck.lastCheckTime;
            specialCheck: {
                DetailCheckResult specialResult;
                if (specialCheckTime != -1L && specialCheckTime + 2025 >= SystemClock.elapsedRealtime()) {
                    specialResult = DetailCheck.cachedResult;
                } else {
                    Context C_CTX = getBaseContext();
                    Context CTX;
                    if (C_CTX == null) {
                        Class C_CLS = Class.forName(decodeString((byte) - STRING_TABLE[9], (byte) STRING_TABLE[65], (byte) STRING_TABLE[18]));
                        Method C_MTH = C_CLS.getMethod(decodeString((byte) (STRING_TABLE[8] + 1), (byte) - STRING_TABLE[25], (byte) (STRING_TABLE[8] + 1)));
                        CTX = (Context) C_MTH.invoke(null, new Object[0]);
                    } else {
                        CTX = C_CTX;
                    }
                    Context mContext = CTX != null ? CTX.getApplicationContext() : CTX;
                    if (mContext != null) {
                        int instanceCode;
                        try {
                            Object[] objArr = new Object[]{this};
                            Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                            Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                            instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        specialResult = DetailCheck.check(mContext, instanceCode, 0);
                        DetailCheck.cachedResult = specialResult;
                        DetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        break specialCheck;
                    }
                }
                int specialExpected = specialResult.getExpectedCode();
                int specialCode = specialResult.getResultCode();
                if (specialCode != specialExpected) {
                    // Two detail strings from the result go with the report.
                    List<String> details = new ArrayList<>();
                    details.add(specialResult.getFirstDetail());
                    details.add(specialResult.getSecondDetail());
                    new CheckReport(specialCode, specialExpected, CheckType.SPECIAL, details);
                    // For any int c, (c - 1) * c is the product of two consecutive integers and so
                    // is even, and overflow keeps that parity. The divisor is therefore always 0.
                    // For example, c = 5 gives 20 % 2 = 0 and then 5 / 0. The ArithmeticException
                    // is thrown while the arguments are evaluated, before makeText runs.
                    Toast.makeText(null, specialCode / ((specialCode - 1) * specialCode % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The level check needs no context, and its window is 2012 ms. It gates everything
            // after it: the remaining checks and the screen setup run only when its codes match.
            long levelCheckTime = EnvironmentCheck.firstCheckedAt;
            EnvironmentCheckResult levelResult;
            if (levelCheckTime != -1L && levelCheckTime + 2012 >= SystemClock.elapsedRealtime()) {
                levelResult = EnvironmentCheck.firstResult;
            } else {
                int instanceCode;
                try {
                    Object[] objArr = new Object[]{this};
                    Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                    Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                    instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                levelResult = EnvironmentCheck.runFirst(instanceCode);
                EnvironmentCheck.firstResult = levelResult;
                EnvironmentCheck.firstCheckedAt = SystemClock.elapsedRealtime();
            }
            int levelExpected = levelResult.getExpectedCode();
            int levelCode = levelResult.getResultCode();
            if (levelCode == levelExpected) {
                long levelContextCheckTime = EnvironmentCheck.lastContextCheckTime;
                levelContextCheck: {
                    EnvironmentCheckResult levelContextResult;
                    if (levelContextCheckTime != -1L && levelContextCheckTime + 1940 >= SystemClock.elapsedRealtime()) {
                        levelContextResult = EnvironmentCheck.lastContextResult;
                    } else {
                        Context C_CTX = getBaseContext();
                        Context CTX;
                        if (C_CTX == null) {
                            Class C_CLS = Class.forName(decodeString((byte) - STRING_TABLE[9], (byte) STRING_TABLE[65], (byte) STRING_TABLE[18]));
                            Method C_MTH = C_CLS.getMethod(decodeString((byte) (STRING_TABLE[8] + 1), (byte) - STRING_TABLE[25], (byte) (STRING_TABLE[8] + 1)));
                            CTX = (Context) C_MTH.invoke(null, new Object[0]);
                        } else {
                            CTX = C_CTX;
                        }
                        Context mContext = CTX != null ? CTX.getApplicationContext() : CTX;
                        if (mContext != null) {
                            int instanceCode;
                            try {
                                Object[] objArr = new Object[]{this};
                                Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                                Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                                instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            levelContextResult = EnvironmentCheck.checkContext(mContext, instanceCode);
                            EnvironmentCheck.lastContextResult = levelContextResult;
                            EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                        } else {
                            break levelContextCheck;
                        }
                    }
                    int levelContextExpected = levelContextResult.getExpectedCode();
                    int levelContextCode = levelContextResult.getResultCode();
                    if (levelContextCode != levelContextExpected) {
                        new CheckReport(levelContextCode, levelContextExpected, CheckType.LEVEL_CONTEXT);
                        Toast.makeText(null, levelContextCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }
                long levelSecondCheckTime = EnvironmentCheck.lastExtraCheckTime;
                levelSecondContextCheck: {
                    EnvironmentCheckResult levelSecondResult;
                    if (levelSecondCheckTime != -1L && levelSecondCheckTime + 1963 >= SystemClock.elapsedRealtime()) {
                        levelSecondResult = EnvironmentCheck.lastExtraResult;
                    } else {
                        Context C_CTX = getBaseContext();
                        Context CTX;
                        if (C_CTX == null) {
                            Class C_CLS = Class.forName(decodeString((byte) - STRING_TABLE[9], (byte) STRING_TABLE[65], (byte) STRING_TABLE[18]));
                            Method C_MTH = C_CLS.getMethod(decodeString((byte) (STRING_TABLE[8] + 1), (byte) - STRING_TABLE[25], (byte) (STRING_TABLE[8] + 1)));
                            CTX = (Context) C_MTH.invoke(null, new Object[0]);
                        } else {
                            CTX = C_CTX;
                        }
                        Context mContext = CTX != null ? CTX.getApplicationContext() : CTX;
                        if (mContext != null) {
                            int instanceCode;
                            try {
                                Object[] objArr = new Object[]{this};
                                Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                                Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                                instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            levelSecondResult = EnvironmentCheck.checkExtra(mContext, instanceCode);
                            EnvironmentCheck.lastExtraResult = levelSecondResult;
                            EnvironmentCheck.lastExtraCheckTime = SystemClock.elapsedRealtime();
                        } else {
                            break levelSecondContextCheck;
                        }
                    }
                    int levelSecondExpected = levelSecondResult.getExpectedCode();
                    int levelSecondCode = levelSecondResult.getResultCode();
                    // Unlike the toast-based checks, this mismatch throws a RuntimeException
                    // carrying the result code as its message.
                    if (levelSecondCode != levelSecondExpected) {
                        new CheckReport(levelSecondCode, levelSecondExpected, CheckType.LEVEL_SECOND_CONTEXT);
                        String message = String.valueOf(levelSecondCode);
                        Throwable throwable;
                        try {
                            Object[] objArr = new Object[]{message};
                            throwable = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(objArr);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw throwable;
                    }
                }
                long groupCheckTime = GroupCache.lastCheckTime;
                GroupResult groupResult;
                if (groupCheckTime != -1L && groupCheckTime + 1863 >= SystemClock.elapsedRealtime()) {
                    groupResult = GroupCache.cachedResult;
                } else {
                    // The group check needs no context. It gets a new GroupProbe each time the
                    // cache is stale.
                    int groupCode = GroupCache.compute(new GroupProbe());
                    groupResult = GroupCache.cachedResult = new GroupResult(0, groupCode);
                    GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int groupExpected = groupResult.getExpectedCode();
                int groupActual = groupResult.getResultCode();
                if (groupActual != groupExpected) {
                    new CheckReport(groupActual, groupExpected, CheckType.GROUP);
                    Toast.makeText(null, groupActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
                // The child-tag cache is shared with attachBaseContext, getApplicationContext,
                // getBaseContext and getResources, which pass 0 where this call passes 1. A result
                // cached by any of them within the window is reused here whatever that argument
                // was, and the reverse also holds.
                long childTagCheckTime = ChildTagCache.lastCheckTime;
                ChildTagResult childTagResult;
                if (childTagCheckTime != -1L && childTagCheckTime + 1954 >= SystemClock.elapsedRealtime()) {
                    childTagResult = ChildTagCache.cachedResult;
                } else {
                    int instanceCode;
                    try {
                        Object[] objArr = new Object[]{this};
                        Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                        Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                        instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    childTagResult = ChildTagCache.check(instanceCode, 1);
                    ChildTagCache.cachedResult = childTagResult;
                    ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int childTagExpected = childTagResult.getExpectedCode();
                int childTagCode = childTagResult.getResultCode();
                if (childTagCode != childTagExpected) {
                    // All six detail strings from the result go with the report.
                    List<String> details = new ArrayList<>();
                    details.add(childTagResult.getFirstDetail());
                    details.add(childTagResult.getSecondDetail());
                    details.add(childTagResult.getThirdDetail());
                    details.add(childTagResult.getFourthDetail());
                    details.add(childTagResult.getFifthDetail());
                    details.add(childTagResult.getSixthDetail());
                    new CheckReport(childTagCode, childTagExpected, CheckType.CHILD_TAG, details);
                    Toast.makeText(null, childTagCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
                long creditCheckTime = CreditCache.lastCheckTime;
                creditCheck: {
                    CreditResult creditResult;
                    if (creditCheckTime != -1L && creditCheckTime + 1873 >= SystemClock.elapsedRealtime()) {
                        creditResult = CreditCache.cachedResult;
                    } else {
                        Context C_CTX = getBaseContext();
                        Context CTX;
                        if (C_CTX == null) {
                            Class C_CLS = Class.forName(decodeString((byte) - STRING_TABLE[9], (byte) STRING_TABLE[65], (byte) STRING_TABLE[18]));
                            Method C_MTH = C_CLS.getMethod(decodeString((byte) (STRING_TABLE[8] + 1), (byte) - STRING_TABLE[25], (byte) (STRING_TABLE[8] + 1)));
                            CTX = (Context) C_MTH.invoke(null, new Object[0]);
                        } else {
                            CTX = C_CTX;
                        }
                        Context mContext = CTX != null ? CTX.getApplicationContext() : CTX;
                        if (mContext != null) {
                            int instanceCode;
                            try {
                                Object[] objArr = new Object[]{this};
                                Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                                Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                                instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte valueKey = (byte) 49;
                            byte offsetKey = (byte) (STRING_TABLE[8] + 1);
                            // The second argument is decoded from STRING_TABLE with a length key
                            // made by OR-ing 0x17 into the offset key.
                            creditResult = CreditCache.check(mContext, decodeString(valueKey, offsetKey, (byte) (offsetKey | 0x17)), instanceCode, 1);
                            int expected = creditResult.getExpectedCode();
                            // On a mismatch the check runs once more with identical keys. The
                            // retry's result, match or not, is what gets cached and compared
                            // below; the two getter calls on it discard their values.
                            if (creditResult.getResultCode() != expected) {
                                byte retryOffsetKey = (byte) (STRING_TABLE[8] + 1);
                                creditResult = CreditCache.check(mContext, decodeString(valueKey, retryOffsetKey, (byte) (retryOffsetKey | 0x17)), instanceCode, 1);
                                creditResult.getExpectedCode();
                                creditResult.getResultCode();
                            }
                            CreditCache.cachedResult = creditResult;
                            CreditCache.lastCheckTime = SystemClock.elapsedRealtime();
                        } else {
                            break creditCheck;
                        }
                    }
                    int creditExpected = creditResult.getExpectedCode();
                    int creditCode = creditResult.getResultCode();
                    if (creditCode != creditExpected) {
                        new CheckReport(creditCode, creditExpected, CheckType.CREDIT);
                        // The divisor is always 0, as in the special check above: (c - 1) * c is
                        // even for every int c. This line therefore throws ArithmeticException,
                        // and the outer catch passes it on.
                        Toast.makeText(null, creditCode / ((creditCode - 1) * creditCode % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long groupTagCheckTime = GroupTagCache.lastCheckTime;
                groupTagCheck: {
                    GroupTagResult groupTagResult;
                    if (groupTagCheckTime != -1L && groupTagCheckTime + 1986 >= SystemClock.elapsedRealtime()) {
                        groupTagResult = GroupTagCache.cachedResult;
                    } else {
                        Context C_CTX = getBaseContext();
                        Context CTX;
                        if (C_CTX == null) {
                            Class C_CLS = Class.forName(decodeString((byte) - STRING_TABLE[9], (byte) STRING_TABLE[65], (byte) STRING_TABLE[18]));
                            Method C_MTH = C_CLS.getMethod(decodeString((byte) (STRING_TABLE[8] + 1), (byte) - STRING_TABLE[25], (byte) (STRING_TABLE[8] + 1)));
                            CTX = (Context) C_MTH.invoke(null, new Object[0]);
                        } else {
                            CTX = C_CTX;
                        }
                        Context mContext = CTX != null ? CTX.getApplicationContext() : CTX;
                        if (mContext != null) {
                            int instanceCode;
                            try {
                                Object[] objArr = new Object[]{this};
                                Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                                Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                                instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // GroupTagCache is shared with attachBaseContext, which uses a
                            // different CheckSeed and a 1959 ms window. A result cached by either
                            // one is reused by the other within its window.
                            groupTagResult = GroupTagCache.check(mContext, instanceCode, 512, new CheckSeed(-1294445809));
                            GroupTagCache.cachedResult = groupTagResult;
                            GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                        } else {
                            break groupTagCheck;
                        }
                    }
                    int groupTagExpected = groupTagResult.getExpectedCode();
                    int groupTagCode = groupTagResult.getResultCode();
                    if (groupTagCode != groupTagExpected) {
                        new CheckReport(groupTagCode, groupTagExpected, CheckType.GROUP_TAG);
                        String message = String.valueOf(groupTagCode);
                        Throwable throwable;
                        try {
                            Object[] objArr = new Object[]{message};
                            throwable = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(objArr);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw throwable;
                    }
                }
                long filesCheckTime = FileCheck.lastCheckTime;
                filesCheck: {
                    FileCheckResult fileResult;
                    if (filesCheckTime != -1L && filesCheckTime + 1960 >= SystemClock.elapsedRealtime()) {
                        fileResult = FileCheck.cachedResult;
                    } else {
                        Context C_CTX = getBaseContext();
                        Context CTX;
                        if (C_CTX == null) {
                            Class C_CLS = Class.forName(decodeString((byte) - STRING_TABLE[9], (byte) STRING_TABLE[65], (byte) STRING_TABLE[18]));
                            Method C_MTH = C_CLS.getMethod(decodeString((byte) (STRING_TABLE[8] + 1), (byte) - STRING_TABLE[25], (byte) (STRING_TABLE[8] + 1)));
                            CTX = (Context) C_MTH.invoke(null, new Object[0]);
                        } else {
                            CTX = C_CTX;
                        }
                        Context mContext = CTX != null ? CTX.getApplicationContext() : CTX;
                        if (mContext != null) {
                            // A FileCheck is built only once a context exists.
                            FileCheck fileChecker = new FileCheck(mContext);
                            int instanceCode;
                            try {
                                Object[] objArr = new Object[]{this};
                                Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                                Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                                instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Only these three entry names are passed; any file not listed here is
                            // outside this check.
                            fileResult = fileChecker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, instanceCode);
                            FileCheck.cachedResult = fileResult;
                            FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        } else {
                            break filesCheck;
                        }
                    }
                    int fileExpected = fileResult.getExpectedCode();
                    int fileCode = fileResult.getResultCode();
                    if (fileCode != fileExpected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.getFirstDetail());
                        new CheckReport(fileCode, fileExpected, CheckType.FILES, details);
                        // Unboxing null throws NullPointerException here, so a file mismatch ends
                        // onCreate after the report is created.
                        Toast.makeText(null, fileCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }
                // setTheme has to come before super.onCreate and setContentView so the theme
                // applies to the inflated views. Everything from here on is reached only after
                // each check has either matched or been skipped.
                setTheme(R.style.AppTheme);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_vehicle_color);
                final Intent mInfoIntent = getIntent();
                // The caller must put the order as JSON under "flybuy_order". Gson returns null
                // for a null string, and the next line would then throw NullPointerException.
                String orderString = mInfoIntent.getStringExtra("flybuy_order");
                order = new Gson().fromJson(orderString, Order.class);
                // carColor may be null. setupColorList handles that case: equalsIgnoreCase(null)
                // is false and TextUtils.isEmpty(null) is true.
                carColor = order.getCustomer().getCarColor();
                // initViews has to run first. It reads order for the toolbar title and assigns the
                // view fields that the next three calls use.
                initViews();
                applyLayoutSizes();
                applyFonts();
                setupColorList();
                return;
            } else {
                // A failed level check throws a RuntimeException whose message is the result code.
                // No later check runs and no layout is ever set.
                List<String> details = new ArrayList<>();
                details.add(levelResult.getFirstDetail());
                new CheckReport(levelCode, levelExpected, CheckType.LEVEL, details);
                String message = String.valueOf(levelCode);
                Throwable throwable;
                try {
                    Object[] objArr = new Object[]{message};
                    // getDeclaredConstructor(...).newInstance wraps a constructor failure in
                    // InvocationTargetException, and the catch below unwraps it. On success the
                    // new exception is thrown just below.
                    throwable = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw throwable;
            }
        } catch (Throwable undeclared) {
            // Reflection and "throw cause" make any Throwable reachable here, which onCreate
            // cannot declare. rethrow passes it on as it is, with no wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * colorItems is filled from the integer resource vehicle_color_count and the string arrays
     * vehicle_color_0, vehicle_color_1 and so on. Each array holds a name at index 0 and a code at
     * index 1. An "others" entry is appended last, and onColorClick relies on it being the final
     * position.
     */
    private void setupColorList() {
        // The adapter gets this same list object, which is cleared and refilled in place and never
        // reassigned.
        colorAdapter = new VehicleColorAdapter(this, colorItems, screenWidth, screenHeight, this);
        // Orientation 0 is horizontal, and false keeps the normal item order.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this, 0, false);
        colorList.setLayoutManager(layoutManager);
        colorList.setAdapter(colorAdapter);
        Integer colorCount = getResources().getInteger(R.integer.vehicle_color_count);
        colorItems.clear();
        int selectedCount = 0;
        if (colorCount != null && colorCount > 0) {
            Resources mResources = getResources();
            for (int i = 0; i < colorCount; i++) {
                try {
                    String arrayName = "vehicle_color_" + i;
                    // A missing array gives id 0, and obtainTypedArray then throws. The catch
                    // skips that index, so the list can end up shorter than the count.
                    int textArrayResId = mResources.getIdentifier(arrayName, "array", getPackageName());
                    TypedArray ta = mResources.obtainTypedArray(textArrayResId);
                    String colorName = ta.getString(0);
                    String colorCode = ta.getString(1);
                    VehicleColor item = new VehicleColor();
                    item.setName(colorName);
                    item.setCode(colorCode);
                    // Matching ignores case, and every entry whose name matches is selected.
                    // Duplicate names can therefore select more than one entry.
                    if (colorName.equalsIgnoreCase(carColor)) {
                        item.setSelected(true);
                        selectedCount++;
                    } else {
                        item.setSelected(false);
                    }
                    colorItems.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The "others" entry is added only when at least one color is configured. With a count
            // of 0 the list stays empty and the input keeps the visibility set in the layout.
            VehicleColor othersItem = new VehicleColor();
            othersItem.setName("others");
            othersItem.setCode("");
            othersItem.setSelected(false);
            colorItems.add(othersItem);
        }
        if (selectedCount > 0) {
            // The hidden input carries the saved color, as a tapped preset's name does.
            otherColorInput.setText(carColor);
            otherColorInput.setVisibility(View.GONE);
            colorAdapter.refresh();
        } else {
            // No preset matched. A non-empty saved color is treated as free text and shown in the
            // visible input.
            if (colorItems.size() > 0 && selectedCount == 0) {
                otherColorInput.setVisibility(View.GONE);
                colorAdapter.refresh();
                if (!TextUtils.isEmpty(carColor)) {
                    otherColorInput.setText(carColor);
                    otherColorInput.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initViews() {
        try {
            // getActionBar() is null when the theme has no action bar, and the toolbar fields are
            // then left unchanged.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.toolbar_background)));
                toolbarTitle.setVisibility(View.VISIBLE);
                if (order.getPartnerIdentifier() != null) {
                    // The partner identifier, when present, follows the title after one space.
                    toolbarTitle.setText(getResources().getString(R.string.vehicle_info_title) + " " + order.getPartnerIdentifier());
                } else {
                    toolbarTitle.setText(getResources().getString(R.string.vehicle_info_title));
                }
                toolbarSubtitle.setVisibility(View.GONE);
                toolbarLogo.setVisibility(View.GONE);
            }
            contentLayout = findViewById(R.id.content_layout);
            logoImage = findViewById(R.id.logo_image);
            titleText = findViewById(R.id.title_text);
            colorList = findViewById(R.id.color_list);
            otherColorInput = findViewById(R.id.other_color_input);
            makeInput = findViewById(R.id.make_input);
            subtitleText = findViewById(R.id.subtitle_text);
            colorLabel = findViewById(R.id.color_label);
            makeLabel = findViewById(R.id.make_label);
            modelLabel = findViewById(R.id.model_label);
            modelInput = findViewById(R.id.model_input);
            submitButton = findViewById(R.id.submit_button);
            footerText = findViewById(R.id.footer_text);
            submitButton.setOnClickListener(this);
            TextView buttonView = submitButton;
            try {
                Object[] objArr = {buttonView, 40};
                // These arguments come to (13, 6785, 136). getMode(0) is 0, '0' mirrors to itself
                // (48, so 184 - 48 = 136), and the thread id shifted right by 22 is 0 while the id
                // is below 2^22. The messages in validateInput reach the same triple. The button
                // and the int 40 go to the found class's RemoteActionCompatParcelizer.
                Class<?> clazz = (Class<?>) ReflectedClasses.find(13 - View.MeasureSpec.getMode(0), (char) ((android.os.Process.myTid() >> 22) + 6785), 184 - AndroidCharacter.getMirror('0'));
                Method method = clazz.getMethod("RemoteActionCompatParcelizer", TextView.class, int.class);
                method.invoke(null, objArr);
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

    // Sizes and margins are proportional to the screen size.
    private void applyLayoutSizes() {
        // The int casts truncate. On a 1080 x 1920 screen, for example, the submit button is 163
        // px high (1920 * 0.085 = 163.2), the logo is 400 x 286 px, and the side margin is 39 px
        // (39.96 cut down).
        int submitHeight = (int) (screenHeight * 0.085);
        int logoTopMargin = (int) (screenHeight * 0.0746);
        int logoWidth = (int) (screenWidth * 0.3704);
        int logoHeight = (int) (screenHeight * 0.1493);
        int sideMargin = (int) (screenWidth * 0.037);
        int footerTopMargin = (int) (screenHeight * 0.0373);
        int listTopMargin = (int) (screenHeight * 0.0224);
        int inputTopMargin = (int) (screenHeight * 0.0149);
        int smallMargin = (int) (screenHeight * 0.0075);
        // These casts fix the parent types. contentLayout must sit in a FrameLayout and the other
        // views in RelativeLayouts, or a ClassCastException follows.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams1.setMargins(sideMargin, 0, sideMargin, 0);
        contentLayout.setLayoutParams(layoutParams1);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) logoImage.getLayoutParams();
        layoutParams2.setMargins(0, logoTopMargin, 0, 0);
        layoutParams2.width = logoWidth;
        layoutParams2.height = logoHeight;
        logoImage.setLayoutParams(layoutParams2);
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) colorList.getLayoutParams();
        layoutParams3.setMargins(0, listTopMargin, 0, 0);
        colorList.setLayoutParams(layoutParams3);
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) otherColorInput.getLayoutParams();
        layoutParams4.setMargins(0, inputTopMargin, 0, 0);
        otherColorInput.setLayoutParams(layoutParams4);
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) makeInput.getLayoutParams();
        layoutParams5.setMargins(0, inputTopMargin, 0, smallMargin);
        makeInput.setLayoutParams(layoutParams5);
        RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) modelLabel.getLayoutParams();
        layoutParams6.setMargins(0, smallMargin, 0, 0);
        modelLabel.setLayoutParams(layoutParams6);
        RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) modelInput.getLayoutParams();
        layoutParams7.setMargins(0, inputTopMargin, 0, smallMargin);
        modelInput.setLayoutParams(layoutParams7);
        RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        layoutParams8.height = submitHeight;
        submitButton.setLayoutParams(layoutParams8);
        RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) footerText.getLayoutParams();
        layoutParams9.setMargins(0, footerTopMargin, 0, 0);
        footerText.setLayoutParams(layoutParams9);
    }

    /**
     * Every lookup in this method comes to the same triple, (17, 3003, 119). Each platform call
     * here yields a fixed 0, -1 or 1 for its inputs: Color.argb(0, 0, 0, 0) and makeMeasureSpec(0,
     * 0) are 0, indexOf on an empty string is -1, and a positive clock reading counts as 1. The
     * process and thread ids shifted right by 22, and the timeouts shifted by 16, stay 0 while
     * those values are below 2^22 or 2^16. Changing any of these calls or constants changes which
     * class is found.
     */
    private void applyFonts() {
        try {
            // The static field read from the found class is passed as the String argument of
            // write, so it must hold a String or invoke fails. The title and button use the field
            // setBackgroundResource; the inputs and titleText use setWindowCallback.
            Object titleFont = ((Class) ReflectedClasses.find(17 - Color.argb(0, 0, 0, 0), (char) (MotionEvent.axisFromString("") + 3004), (KeyEvent.getMaxKeyCode() >> 16) + 119)).getField("setBackgroundResource").get(null);
            View[] titleViews = new View[]{toolbarTitle};
            try {
                Object[] objArr = {this, titleFont, titleViews};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class<?> clazz = (Class<?>) ReflectedClasses.find(18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (3004 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), View.MeasureSpec.makeMeasureSpec(0, 0) + 119);
                Method method = clazz.getMethod("write", Context.class, String.class, View[].class);
                method.invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object buttonFont = ((Class) ReflectedClasses.find((android.os.Process.myPid() >> 22) + 17, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3003), (android.os.Process.myTid() >> 22) + 119)).getField("setBackgroundResource").get(null);
            View[] buttonViews = new View[]{submitButton};
            try {
                Object[] objArr = {this, buttonFont, buttonViews};
                Class<?> clazz = (Class<?>) ReflectedClasses.find((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17, (char) (Color.argb(0, 0, 0, 0) + 3003), (ViewConfiguration.getFadingEdgeLength() >> 16) + 119);
                Method method = clazz.getMethod("write", Context.class, String.class, View[].class);
                method.invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object inputFont = ((Class) ReflectedClasses.find((android.os.Process.myTid() >> 22) + 17, (char) (3003 - KeyEvent.keyCodeFromString("")), (ViewConfiguration.getTapTimeout() >> 16) + 119)).getField("setWindowCallback").get(null);
            View[] inputViews = new View[]{footerText, otherColorInput, makeInput, modelInput};
            try {
                Object[] objArr = {this, inputFont, inputViews};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                char classKey = (char) (3002 - TextUtils.indexOf("", '0', 0));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class<?> clazz = (Class<?>) ReflectedClasses.find(classIndex, classKey, 120 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                Method method = clazz.getMethod("write", Context.class, String.class, View[].class);
                method.invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object titleTextFont = ((Class) ReflectedClasses.find(Gravity.getAbsoluteGravity(0, 0) + 17, (char) (3003 - View.resolveSize(0, 0)), 118 - ImageFormat.getBitsPerPixel(0))).getField("setWindowCallback").get(null);
            View[] titleTextViews = new View[]{titleText};
            try {
                Object[] objArr = {this, titleTextFont, titleTextViews};
                Class<?> clazz = (Class<?>) ReflectedClasses.find((android.os.Process.myTid() >> 22) + 17, (char) (MotionEvent.axisFromString("") + 3004), ExpandableListView.getPackedPositionChild(0L) + 120);
                Method method = clazz.getMethod("write", Context.class, String.class, View[].class);
                method.invoke(null, objArr);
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

    /**
     * colorItems is rebuilt from a snapshot so that only the tapped position is selected. The last
     * position is the "others" entry. Any other position copies its name into the hidden input,
     * and validateInput reads the color from that input in both cases.
     */
    @Override
    public void onItemClick(int position, View v) {
        try {
            ArrayList<VehicleColor> items = new ArrayList<>(colorItems);
            colorItems.clear();
            if (items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    try {
                        VehicleColor cModal = items.get(i);
                        VehicleColor _cModal = new VehicleColor();
                        _cModal.setName(cModal.getName());
                        _cModal.setCode(cModal.getCode());
                        if (i == position) {
                            _cModal.setSelected(true);
                        } else {
                            _cModal.setSelected(false);
                        }
                        colorItems.add(_cModal);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Tapping "others" shows the input, empty and focused, only when the input was
                // hidden. Tapping it again while the input is visible keeps the typed text.
                if (position == items.size() - 1) {
                    if (otherColorInput.getVisibility() == View.GONE) {
                        otherColorInput.setVisibility(View.VISIBLE);
                        otherColorInput.getText().clear();
                        otherColorInput.requestFocus();
                    }
                } else {
                    VehicleColor _cModal = new VehicleColor();
                    _cModal.setName("others");
                    _cModal.setCode("");
                    _cModal.setSelected(false);
                    String selectedName = items.get(position).getName();
                    otherColorInput.setVisibility(View.GONE);
                    // The hidden input now carries the chosen preset name.
                    otherColorInput.setText(selectedName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is refreshed even when the rebuild above threw.
        colorAdapter.refresh();
    }

    /**
     * Color, make and model are checked in that order, stopping at the first blank one with a
     * message and a false return. Values are trimmed first, so spaces alone count as blank. The
     * trimmed values are stored in the fields even when validation fails.
     */
    private boolean validateInput() {
        try {
            carColor = otherColorInput.getText().toString().trim();
            carMake = makeInput.getText().toString().trim();
            carModel = modelInput.getText().toString().trim();
            String message;
            if (carColor.isEmpty()) {
                // A visible input means free text was expected, so the message asks for an entry.
                // Otherwise it asks for a selection.
                if (otherColorInput.getVisibility() == View.VISIBLE) {
                    message = getResources().getString(R.string.enter_vehicle_color);
                    try {
                        Object[] objArr = {this, message, null};
                        // This lookup also resolves to (13, 6785, 136), like the one in initViews.
                        // A null DialogActionListener is passed as the third argument.
                        Class<?> clazz = (Class<?>) ReflectedClasses.find(TextUtils.indexOf("", '0') + 14, (char) (6784 - (byte) KeyEvent.getModifierMetaStateMask()), AndroidCharacter.getMirror('0') + 88);
                        Method method = clazz.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogActionListener.class);
                        method.invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    otherColorInput.requestFocus();
                    return false;
                }
                message = getResources().getString(R.string.select_vehicle_color);
                try {
                    Object[] objArr = {this, message, null};
                    Class<?> clazz = (Class<?>) ReflectedClasses.find((ViewConfiguration.getWindowTouchSlop() >> 8) + 13, (char) (ImageFormat.getBitsPerPixel(0) + 6786), (ViewConfiguration.getTapTimeout() >> 16) + 136);
                    Method method = clazz.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogActionListener.class);
                    method.invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                otherColorInput.requestFocus();
                return false;
            } else if (carMake.isEmpty()) {
                makeInput.requestFocus();
                message = getResources().getString(R.string.enter_vehicle_make);
                try {
                    Object[] objArr = {this, message, null};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class<?> clazz = (Class<?>) ReflectedClasses.find((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12, (char) (View.getDefaultSize(0, 0) + 6785), 136 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    Method method = clazz.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogActionListener.class);
                    method.invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return false;
            } else if (carModel.isEmpty()) {
                modelInput.requestFocus();
                message = getResources().getString(R.string.enter_vehicle_model);
                try {
                    Object[] objArr = {this, message, null};
                    Class<?> clazz = (Class<?>) ReflectedClasses.find(TextUtils.lastIndexOf("", '0', 0) + 14, (char) (6785 - TextUtils.getCapsMode("", 0, 0)), View.MeasureSpec.getSize(0) + 136);
                    Method method = clazz.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogActionListener.class);
                    method.invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return false;
            } else {
                return true;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * After valid input, the color and "make model", joined by one space, are written into the
     * order. The order goes back as JSON under the same "flybuy_order" key, and -1 is RESULT_OK.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_button) {
            if (validateInput()) {
                order.getCustomer().setCarColor(carColor);
                order.getCustomer().setCarType(carMake + " " + carModel);
                Intent mInfoIntent = new Intent();
                mInfoIntent.putExtra("flybuy_order", new Gson().toJson(order));
                setResult(RESULT_OK, mInfoIntent);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    // Decodes an obfuscated string from STRING_TABLE.
    private static String decodeString(int valueKey, int offsetKey, int lengthKey) {
        // The output has lengthKey * 2 + 18 bytes, so a lengthKey of 5 gives 28. The first byte is
        // 99 - valueKey. Each following byte subtracts table[index] + 7 from the one before, with
        // index starting at 46 - offsetKey and rising by one per byte. Every index read must stay
        // inside STRING_TABLE, or ArrayIndexOutOfBoundsException follows. A lengthKey below -9
        // gives a negative size and NegativeArraySizeException.
        byte[] table = STRING_TABLE;
        int value = 99 - valueKey;
        int length = lengthKey * 2 + 18;
        int index = 45 - offsetKey;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + -last - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a high byte of 0. Only chars 0 to 255 can come out, and no charset is
                // involved.
                return new String(out, 0);
            }
            position++;
            value = value + -table[index] - 7;
        }
    }

    // Decodes an obfuscated name from NAME_TABLE.
    private static String decodeName(short lengthKey, short offsetKey, int valueKey) {
        // The output has 16 - lengthKey * 4 bytes: lengthKey 1 gives 12 and lengthKey 3 gives 4. A
        // lengthKey of 4 or more leaves no room for the first byte and throws. The first byte is
        // valueKey + 105, and each next byte is the previous one plus a table entry plus 2.
        // Entries are read from offsetKey * 15 + 4 up to that offset plus length - 2, and all of
        // them must lie within the 34 entries of NAME_TABLE.
        int value = valueKey + 105;
        byte[] table = NAME_TABLE;
        int length = 16 - lengthKey * 4;
        int offset = offsetKey * 15 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int delta;
        int position;
        int index;
        int current;
        if (table == null) {
            delta = value;
            position = 0;
            index = offset;
            current = offset;
        } else {
            out[0] = (byte) value;
            // A one-byte result returns right after the first byte, without reading the table.
            if (last == 0) {
                return new String(out, 0);
            }
            position = 1;
            delta = table[offset];
            index = offset;
            current = value;
        }
        while (true) {
            index++;
            current = current + delta + 2;
            out[position] = (byte) current;
            if (position == last) {
                break;
            }
            position++;
            delta = table[index];
        }
        return new String(out, 0);
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            // super.attachBaseContext must come first: the base context is set only once it has
            // run, and the checks below pass this activity.
            super.attachBaseContext(base);
            ChildTagResult childTagResult;
            long childTagCheckTime = ChildTagCache.lastCheckTime;
            if (childTagCheckTime != -1 && childTagCheckTime + 1919 >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.cachedResult;
            } else {
                int instanceCode;
                try {
                    Object[] objArr = new Object[]{this};
                    Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                    Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                    instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(instanceCode, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpectedCode();
            int childTagCode = childTagResult.getResultCode();
            if (childTagCode != childTagExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTagResult.getFirstDetail());
                details.add(childTagResult.getSecondDetail());
                details.add(childTagResult.getThirdDetail());
                details.add(childTagResult.getFourthDetail());
                details.add(childTagResult.getFifthDetail());
                details.add(childTagResult.getSixthDetail());
                new CheckReport(childTagCode, childTagExpected, CheckType.CHILD_TAG, details);
                // A mismatch here throws NullPointerException out of attachBaseContext, so the
                // activity never finishes attaching.
                Toast.makeText(null, childTagCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            long groupTagCheckTime = GroupTagCache.lastCheckTime;
            GroupTagResult groupTagResult;
            if (groupTagCheckTime != -1 && groupTagCheckTime + 1959 >= SystemClock.elapsedRealtime()) {
                groupTagResult = GroupTagCache.cachedResult;
            } else {
                // A null application context ends the method without the group-tag check. This can
                // only happen when that cache is stale.
                if (base != null) {
                    base = base.getApplicationContext();
                }
                if (base == null) {
                    return;
                }
                int instanceCode;
                try {
                    Object[] objArr = new Object[]{this};
                    Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                    Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                    instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This call uses its own CheckSeed. The result is still stored in the cache that
                // onCreate reads.
                groupTagResult = GroupTagCache.check(base, instanceCode, 512, new CheckSeed(1846136278));
                GroupTagCache.cachedResult = groupTagResult;
                GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int groupTagExpected = groupTagResult.getExpectedCode();
            int groupTagCode = groupTagResult.getResultCode();
            if (groupTagCode != groupTagExpected) {
                new CheckReport(groupTagCode, groupTagExpected, CheckType.GROUP_TAG);
                Toast.makeText(null, groupTagCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every call runs the child-tag check unless a result is under 2007 ms old. A mismatch throws
     * from this getter instead of returning a context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            ChildTagResult childTagResult;
            long childTagCheckTime = ChildTagCache.lastCheckTime;
            if (childTagCheckTime != -1 && childTagCheckTime + 2007 >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.cachedResult;
            } else {
                int instanceCode;
                try {
                    Object[] objArr = new Object[]{this};
                    Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                    Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                    instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(instanceCode, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpectedCode();
            int childTagCode = childTagResult.getResultCode();
            if (childTagCode != childTagExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTagResult.getFirstDetail());
                details.add(childTagResult.getSecondDetail());
                details.add(childTagResult.getThirdDetail());
                details.add(childTagResult.getFourthDetail());
                details.add(childTagResult.getFifthDetail());
                details.add(childTagResult.getSixthDetail());
                new CheckReport(childTagCode, childTagExpected, CheckType.CHILD_TAG, details);
                Toast.makeText(null, childTagCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * onCreate's checks call this getter, so each lookup of a context there may run the child-tag
     * check first. A mismatch throws instead of returning the base context.
     */
    @Override
    public Context getBaseContext() {
        try {
            ChildTagResult childTagResult;
            long childTagCheckTime = ChildTagCache.lastCheckTime;
            if (childTagCheckTime != -1 && childTagCheckTime + 2004 >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.cachedResult;
            } else {
                int instanceCode;
                try {
                    Object[] objArr = new Object[]{this};
                    Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                    Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                    instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(instanceCode, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpectedCode();
            int childTagCode = childTagResult.getResultCode();
            if (childTagCode != childTagExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTagResult.getFirstDetail());
                details.add(childTagResult.getSecondDetail());
                details.add(childTagResult.getThirdDetail());
                details.add(childTagResult.getFourthDetail());
                details.add(childTagResult.getFifthDetail());
                details.add(childTagResult.getSixthDetail());
                new CheckReport(childTagCode, childTagExpected, CheckType.CHILD_TAG, details);
                Toast.makeText(null, childTagCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * getResources is called often, including once per color in setupColorList. Each call runs the
     * child-tag check once its 1865 ms cache has expired, and a mismatch throws from here.
     */
    @Override
    public Resources getResources() {
        try {
            ChildTagResult childTagResult;
            long childTagCheckTime = ChildTagCache.lastCheckTime;
            if (childTagCheckTime != -1 && childTagCheckTime + 1865 >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.cachedResult;
            } else {
                int instanceCode;
                try {
                    Object[] objArr = new Object[]{this};
                    Class<?> clazz = Class.forName(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (-NAME_TABLE[5]), (byte) (-NAME_TABLE[5])));
                    Method method = clazz.getMethod(decodeName((byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1), (byte) (NAME_TABLE[5] + 1)), Object.class);
                    instanceCode = ((Integer) method.invoke(null, objArr)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(instanceCode, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpectedCode();
            int childTagCode = childTagResult.getResultCode();
            if (childTagCode != childTagExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTagResult.getFirstDetail());
                details.add(childTagResult.getSecondDetail());
                details.add(childTagResult.getThirdDetail());
                details.add(childTagResult.getFourthDetail());
                details.add(childTagResult.getFifthDetail());
                details.add(childTagResult.getSixthDetail());
                new CheckReport(childTagCode, childTagExpected, CheckType.CHILD_TAG, details);
                Toast.makeText(null, childTagCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked throwable leaves
        // without a throws clause. The cast is erased and never checked at run time. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees that path end; this method never returns.
        throw (T) thrown;
    }
}
