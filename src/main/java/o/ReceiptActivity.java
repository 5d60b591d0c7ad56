package o;

import app.BaseActivity;
import app.HomeActivity;
import app.ChildTagCache;
import app.ChildTagResult;
import app.CreditCache;
import app.CreditResult;
import app.FileChecksumCheck;
import app.FileChecksumResult;
import app.GroupCache;
import app.GroupProbe;
import app.GroupResult;
import app.GroupTagCache;
import app.GroupTagResult;
import app.RuntimeCheckResult;
import app.SettingsCache;
import app.SettingsResult;
import app.CheckSeed;
import app.EnvironmentCheckResult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ReceiptActivity
extends BaseActivity
implements View.OnClickListener {
    RecyclerView recyclerView;
    TextView continueButton;
    TextView headerText;
    TextView labelText;
    TextView firstNameText;
    TextView titleText;
    TextView subtotalText;
    TextView amountText;
    TextView totalText;
    TextView feeText;
    List<ReceiptItem> guestList;
    List<ReceiptSection> roomList;
    public ReceiptAdapter adapter;
    LinearLayout contentLayout;
    ImageView logoView;
    TextView addressLine2Text;
    TextView nameText;
    TextView cityText;
    TextView countryText;
    TextView phoneText;
    TextView emailText;
    List<ShippingAddress> addressList;
    String extraValue;
    Integer intentId;
    String rawIdExtra;
    String keepExtra;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    boolean flagValue;
    private static int counterA = 1;
    private static int counterB;
    public static final byte[] keyBytes;
    public static final int keyOffset;
    public static final byte[] dataBytes;
    public static final int dataOffset;
    /** The footer bar of the receipt layout, shown when the layout keeps no bottom margin. */
    View footerView;
    /** Text scale and row padding the receipt list is drawn with. */
    float textScale = 1.0F;
    int listPadding;
    /** The flow flag this screen clears, and the preference key it is stored under. */
    static boolean flowFlag;
    static final String flowFlagKey = "flowFlag";

    static {
        ReceiptActivity.initCipherKeys();
        keyBytes = new byte[]{};
        keyOffset = 36;
        dataBytes = new byte[]{};
        dataOffset = 13;
        int step = counterA + 35;
        counterB = step % 128;
        if (step % 2 != 0) {
            int crash = 35 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // integrity checks; a result is reused for a short time before it is computed again
            long settingsTime = SettingsCache.lastCheckTime;
            settingsCheck: {
                SettingsResult setting;
                if (settingsTime != -1L && settingsTime + 1854L >= SystemClock.elapsedRealtime()) {
                    int step = counterA + 35;
                    counterB = step % 128;
                    int parity = step % 2;
                    setting = SettingsCache.cachedResult;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = ReceiptActivity.dataBytes;
                        byte classOffset = (byte) data[65];
                        byte classBase = (byte) -data[9];
                        Class<?> appClass = Class.forName(ReceiptActivity.decryptStringAlt(classOffset, classBase, (byte) (classBase | 0x11)));
                        byte methodOffset = (byte) -data[25];
                        byte methodBase = (byte) (data[8] + 1);
                        baseContext = (Context) appClass.getMethod(ReceiptActivity.decryptStringAlt(methodOffset, methodBase, (byte) (methodBase | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    int step = counterA + 13;
                    counterB = step % 128;
                    int parity = step % 2;
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (keyBytes[8] + 1);
                        byte nameBase = (byte) (keyBytes[5] - 1);
                        Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                        byte methodOffset = (byte) -keyBytes[5];
                        byte methodBase = (byte) keyBytes[5];
                        checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    setting = SettingsCache.check(baseContext, checkSeed);
                    SettingsCache.cachedResult = setting;
                    SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = setting.expected();
                int actual = setting.actual();
                if (actual != expected) {
                    new ValueMismatchReport(actual, expected, ReportKind.SETTINGS);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long environmentTime = EnvironmentCheckCache.lastCheckTime;
            environmentCheck: {
                EnvironmentCheckResult environment;
                if (environmentTime == -1L || environmentTime + 1989L < SystemClock.elapsedRealtime()) {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = ReceiptActivity.dataBytes;
                        byte classOffset = (byte) data[65];
                        byte classBase = (byte) -data[9];
                        Class<?> appClass = Class.forName(ReceiptActivity.decryptStringAlt(classOffset, classBase, (byte) (classBase | 0x11)));
                        byte methodOffset = (byte) -data[25];
                        byte methodBase = (byte) (data[8] + 1);
                        baseContext = (Context) appClass.getMethod(ReceiptActivity.decryptStringAlt(methodOffset, methodBase, (byte) (methodBase | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (keyBytes[8] + 1);
                        byte nameBase = (byte) (keyBytes[5] - 1);
                        Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                        byte methodOffset = (byte) -keyBytes[5];
                        byte methodBase = (byte) keyBytes[5];
                        checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environment = EnvironmentCheckCache.check(baseContext, checkSeed, 0);
                    EnvironmentCheckCache.cachedResult = environment;
                    EnvironmentCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    environment = EnvironmentCheckCache.cachedResult;
                }
                int expected = environment.expected();
                int actual = environment.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environment.firstDetail());
                    details.add(environment.secondDetail());
                    new ValueMismatchReport(actual, expected, ReportKind.ENVIRONMENT, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long runtimePrimaryTime = RuntimeCheckCache.primaryCheckTime;
            RuntimeCheckResult primary;
            if (runtimePrimaryTime != -1L && runtimePrimaryTime + 1867L >= SystemClock.elapsedRealtime()) {
                int step = counterA + 11;
                counterB = step % 128;
                int parity = step % 2;
                primary = RuntimeCheckCache.primaryResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte nameOffset = (byte) (keyBytes[8] + 1);
                    byte nameBase = (byte) (keyBytes[5] - 1);
                    Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                    byte methodOffset = (byte) -keyBytes[5];
                    byte methodBase = (byte) keyBytes[5];
                    checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primary = RuntimeCheckCache.checkPrimary(checkSeed);
                RuntimeCheckCache.primaryResult = primary;
                RuntimeCheckCache.primaryCheckTime = SystemClock.elapsedRealtime();
            }
            int primaryExpected = primary.expected();
            int primaryActual = primary.actual();
            if (primaryActual != primaryExpected) {
                List<String> details = new ArrayList<>();
                details.add(primary.detail());
                new ValueMismatchReport(primaryActual, primaryExpected, ReportKind.RUNTIME_PRIMARY, details);
                String message = String.valueOf(primaryActual);
                int step = counterA + 115;
                counterB = step % 128;
                int parity = step % 2;
                try {
                    if (parity == 0) {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    Object[] args = new Object[1];
                    args[1] = message;
                    Class<RuntimeException> exceptionClass = RuntimeException.class;
                    Class<?>[] parameterTypes = new Class<?>[1];
                    parameterTypes[1] = String.class;
                    throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            long runtimeSecondaryTime = RuntimeCheckCache.secondaryCheckTime;
            secondaryCheck: {
                RuntimeCheckResult secondary;
                if (runtimeSecondaryTime != -1L && runtimeSecondaryTime + 1897L >= SystemClock.elapsedRealtime()) {
                    int step = counterB + 23;
                    counterA = step % 128;
                    if (step % 2 == 0) {
                        secondary = RuntimeCheckCache.secondaryResult;
                        ((ReceiptActivity) null).superHashCode();
                    } else {
                        secondary = RuntimeCheckCache.secondaryResult;
                    }
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = ReceiptActivity.dataBytes;
                        byte classOffset = (byte) data[65];
                        byte classBase = (byte) -data[9];
                        Class<?> appClass = Class.forName(ReceiptActivity.decryptStringAlt(classOffset, classBase, (byte) (classBase | 0x11)));
                        byte methodOffset = (byte) -data[25];
                        byte methodBase = (byte) (data[8] + 1);
                        baseContext = (Context) appClass.getMethod(ReceiptActivity.decryptStringAlt(methodOffset, methodBase, (byte) (methodBase | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = counterB + 109;
                        counterA = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (keyBytes[8] + 1);
                        byte nameBase = (byte) (keyBytes[5] - 1);
                        Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                        byte methodOffset = (byte) -keyBytes[5];
                        byte methodBase = (byte) keyBytes[5];
                        checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondary = RuntimeCheckCache.checkSecondary(baseContext, checkSeed);
                    RuntimeCheckCache.secondaryResult = secondary;
                    RuntimeCheckCache.secondaryCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondary.expected();
                int actual = secondary.actual();
                if (actual != expected) {
                    new ValueMismatchReport(actual, expected, ReportKind.RUNTIME_SECONDARY);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long runtimeTertiaryTime = RuntimeCheckCache.tertiaryCheckTime;
            tertiaryCheck: {
                RuntimeCheckResult tertiary;
                if (runtimeTertiaryTime != -1L && runtimeTertiaryTime + 1911L >= SystemClock.elapsedRealtime()) {
                    tertiary = RuntimeCheckCache.tertiaryResult;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = ReceiptActivity.dataBytes;
                        byte classOffset = (byte) data[65];
                        byte classBase = (byte) -data[9];
                        Class<?> appClass = Class.forName(ReceiptActivity.decryptStringAlt(classOffset, classBase, (byte) (classBase | 0x11)));
                        byte methodOffset = (byte) -data[25];
                        byte methodBase = (byte) (data[8] + 1);
                        baseContext = (Context) appClass.getMethod(ReceiptActivity.decryptStringAlt(methodOffset, methodBase, (byte) (methodBase | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tertiaryCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (keyBytes[8] + 1);
                        byte nameBase = (byte) (keyBytes[5] - 1);
                        Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                        byte methodOffset = (byte) -keyBytes[5];
                        byte methodBase = (byte) keyBytes[5];
                        checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tertiary = RuntimeCheckCache.checkTertiary(baseContext, checkSeed);
                    RuntimeCheckCache.tertiaryResult = tertiary;
                    RuntimeCheckCache.tertiaryCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = tertiary.expected();
                int actual = tertiary.actual();
                if (actual != expected) {
                    new ValueMismatchReport(actual, expected, ReportKind.RUNTIME_TERTIARY);
                    String message = String.valueOf(actual);
                    int step = counterB + 11;
                    counterA = step % 128;
                    int parity = step % 2;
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
            long groupTime = GroupCache.lastCheckTime;
            GroupResult group;
            if (groupTime == -1L || groupTime + 1958L < SystemClock.elapsedRealtime()) {
                int computed = GroupCache.computeValue(new GroupProbe());
                group = GroupCache.cachedResult = new GroupResult(0, computed);
                GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                group = GroupCache.cachedResult;
            }
            int groupExpected = group.expected();
            int groupActual = group.actual();
            if (groupActual != groupExpected) {
                new ValueMismatchReport(groupActual, groupExpected, ReportKind.GROUP);
                Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
            }
            long childTagTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTag;
            if (childTagTime != -1L && childTagTime + 1905L >= SystemClock.elapsedRealtime()) {
                childTag = ChildTagCache.cachedResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte nameOffset = (byte) (keyBytes[8] + 1);
                    byte nameBase = (byte) (keyBytes[5] - 1);
                    Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                    byte methodOffset = (byte) -keyBytes[5];
                    byte methodBase = (byte) keyBytes[5];
                    checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.check(checkSeed, 1);
                ChildTagCache.cachedResult = childTag;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTag.expected();
            int childTagActual = childTag.actual();
            if (childTagActual != childTagExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.firstDetail());
                details.add(childTag.secondDetail());
                details.add(childTag.thirdDetail());
                details.add(childTag.fourthDetail());
                details.add(childTag.fifthDetail());
                details.add(childTag.sixthDetail());
                new ValueMismatchReport(childTagActual, childTagExpected, ReportKind.CHILD_TAG, details);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
            }
            long creditTime = CreditCache.lastCheck;
            creditCheck: {
                CreditResult credit;
                cachedCredit: {
                    if (creditTime != -1L) {
                        int step = counterB + 83;
                        counterA = step % 128;
                        if (step % 2 == 0 ? creditTime - 1885L >= SystemClock.elapsedRealtime()
                                : creditTime + 1885L >= SystemClock.elapsedRealtime()) {
                            credit = CreditCache.result;
                            break cachedCredit;
                        }
                    }
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = ReceiptActivity.dataBytes;
                        byte classOffset = (byte) data[65];
                        byte classBase = (byte) -data[9];
                        Class<?> appClass = Class.forName(ReceiptActivity.decryptStringAlt(classOffset, classBase, (byte) (classBase | 0x11)));
                        byte methodOffset = (byte) -data[25];
                        byte methodBase = (byte) (data[8] + 1);
                        baseContext = (Context) appClass.getMethod(ReceiptActivity.decryptStringAlt(methodOffset, methodBase, (byte) (methodBase | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break creditCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (keyBytes[8] + 1);
                        byte nameBase = (byte) (keyBytes[5] - 1);
                        Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                        byte methodOffset = (byte) -keyBytes[5];
                        byte methodBase = (byte) keyBytes[5];
                        checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] data = ReceiptActivity.dataBytes;
                    byte pathOffset = (byte) (data[8] + 1);
                    credit = CreditCache.check(baseContext,
                            ReceiptActivity.decryptStringAlt(pathOffset, (byte) (pathOffset | 0x31), (byte) (data[8] + 1)), checkSeed, 1);
                    int firstExpected = credit.expected();
                    if (credit.actual() != firstExpected) {
                        // one retry before the result is cached
                        byte[] retryData = ReceiptActivity.dataBytes;
                        byte retryOffset = (byte) (retryData[8] + 1);
                        credit = CreditCache.check(baseContext,
                                ReceiptActivity.decryptStringAlt(retryOffset, (byte) (retryOffset | 0x31), (byte) (retryData[8] + 1)), checkSeed, 1);
                        credit.expected();
                        credit.actual();
                    }
                    CreditCache.result = credit;
                    CreditCache.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = credit.expected();
                int actual = credit.actual();
                if (actual != expected) {
                    new ValueMismatchReport(actual, expected, ReportKind.CREDIT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long groupTagTime = GroupTagCache.lastCheckTime;
            groupTagCheck: {
                GroupTagResult groupTag;
                if (groupTagTime != -1L && groupTagTime + 1865L >= SystemClock.elapsedRealtime()) {
                    groupTag = GroupTagCache.cachedResult;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = ReceiptActivity.dataBytes;
                        byte classOffset = (byte) data[65];
                        byte classBase = (byte) -data[9];
                        Class<?> appClass = Class.forName(ReceiptActivity.decryptStringAlt(classOffset, classBase, (byte) (classBase | 0x11)));
                        byte methodOffset = (byte) -data[25];
                        byte methodBase = (byte) (data[8] + 1);
                        baseContext = (Context) appClass.getMethod(ReceiptActivity.decryptStringAlt(methodOffset, methodBase, (byte) (methodBase | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = counterB + 85;
                        counterA = step % 128;
                        if (step % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            ((ReceiptActivity) null).superHashCode();
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break groupTagCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (keyBytes[8] + 1);
                        byte nameBase = (byte) (keyBytes[5] - 1);
                        Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                        byte methodOffset = (byte) -keyBytes[5];
                        byte methodBase = (byte) keyBytes[5];
                        checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    groupTag = GroupTagCache.check(baseContext, checkSeed, 512, new CheckSeed(1002393342));
                    GroupTagCache.cachedResult = groupTag;
                    GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = groupTag.expected();
                int actual = groupTag.actual();
                if (actual != expected) {
                    new ValueMismatchReport(actual, expected, ReportKind.GROUP_TAG);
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
            long fileTime = FileChecksumCheck.lastCheckTime;
            fileCheck: {
                FileChecksumResult fileResult;
                cachedFile: {
                    if (fileTime != -1L) {
                        int step = counterB + 3;
                        counterA = step % 128;
                        int parity = step % 2;
                        if (fileTime + 1945L >= SystemClock.elapsedRealtime()) {
                            fileResult = FileChecksumCheck.cachedResult;
                            break cachedFile;
                        }
                    }
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = ReceiptActivity.dataBytes;
                        byte classOffset = (byte) data[65];
                        byte classBase = (byte) -data[9];
                        Class<?> appClass = Class.forName(ReceiptActivity.decryptStringAlt(classOffset, classBase, (byte) (classBase | 0x11)));
                        byte methodOffset = (byte) -data[25];
                        byte methodBase = (byte) (data[8] + 1);
                        baseContext = (Context) appClass.getMethod(ReceiptActivity.decryptStringAlt(methodOffset, methodBase, (byte) (methodBase | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    FileChecksumCheck checksumCheck = new FileChecksumCheck(baseContext);
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (keyBytes[8] + 1);
                        byte nameBase = (byte) (keyBytes[5] - 1);
                        Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                        byte methodOffset = (byte) -keyBytes[5];
                        byte methodBase = (byte) keyBytes[5];
                        checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fileResult = checksumCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkSeed);
                    FileChecksumCheck.cachedResult = fileResult;
                    FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = fileResult.expected();
                int actual = fileResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(fileResult.detail());
                    new ValueMismatchReport(actual, expected, ReportKind.FILE_CHECKSUM, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            if (this.getResources().getBoolean(R.bool.activity_portrait_only)) {
                this.setTheme(R.style.AppTheme);
            }
            super.onCreate(bundle);
            View contentView = ((LayoutInflater) this.getSystemService("layout_inflater"))
                    .inflate(R.layout.content_view_default, null, false);
            contentContainer.addView(contentView, 0);
            subtitleView.setVisibility(8);
            drawerLayout.setDrawerLockMode(1);
            backButtonView.setVisibility(0);
            backButtonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        BaseActivity.selectedMenuItem = -1;
                        ReceiptActivity activity = ReceiptActivity.this;
                        try {
                            Object[] args = {activity};
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class<?>) ClassDecryptor.decryptClass((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 13,
                                    (char) (6785 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 136))
                                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                    Activity.class).invoke(null, args);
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
            });
            if (this.getActionBar() != null) {
                this.getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(this.getResources()
                        .getColor(R.color.grey_background)));
            }
            toolbarTitle.setText(this.getResources().getString(R.string.str_review));
            boolean flag;
            try {
                Object[] args = {this};
                flag = (Boolean) ((Class<?>) ClassDecryptor.decryptClass((ViewConfiguration.getEdgeSlop() >> 16)
                        + 13, (char) (6784 - TextUtils.lastIndexOf("", '0')), Color.red(0) + 136))
                        .getMethod("", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.flagValue = flag;
            this.initViews();
            this.initTextViews();
            this.initMargins();
            this.initExtras();
            if (!this.getResources().getBoolean(R.bool.activity_vertical_margin)) {
                footerView.setVisibility(0);
                backButtonView.setVisibility(!hideBackButton.booleanValue() ? 0 : 8);
                this.initFooter();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void initViews() {
        this.guestList = new ArrayList<>();
        this.roomList = new ArrayList<>();
        this.addressList = new ArrayList<>();
        this.headerText = (TextView) this.findViewById(R.id.titleTextView);
        this.labelText = (TextView) this.findViewById(R.id.sendingToTextView);
        this.firstNameText = (TextView) this.findViewById(R.id.ticketInfoTextView);
        this.titleText = (TextView) this.findViewById(R.id.createdTextView);
        this.subtotalText = (TextView) this.findViewById(R.id.awardPointsTextView);
        this.amountText = (TextView) this.findViewById(R.id.amountTextView);
        this.totalText = (TextView) this.findViewById(R.id.convertPointsTextView);
        this.feeText = (TextView) this.findViewById(R.id.couponTextView);
        this.continueButton = (TextView) this.findViewById(R.id.backButton);
        this.contentLayout = (LinearLayout) this.findViewById(R.id.walletMainLinearLayout);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        this.logoView = (ImageView) this.findViewById(R.id.noRestrictionImageView);
        this.addressLine2Text = (TextView) this.findViewById(R.id.nameTextView);
        this.nameText = (TextView) this.findViewById(R.id.listviewInterstitialBuyItems);
        this.cityText = (TextView) this.findViewById(R.id.listviewInterstitial);
        this.countryText = (TextView) this.findViewById(R.id.listEmptyAppearingTextView);
        this.phoneText = (TextView) this.findViewById(R.id.listEmptyLoading);
        this.emailText = (TextView) this.findViewById(R.id.listEmptyTextView);
        this.footerView = this.findViewById(R.id.footerView);
        this.continueButton.setOnClickListener(this);
        int step = counterA + 67;
        counterB = step % 128;
        int parity = step % 2;
    }

    private void initMargins() {
        int step = counterB + 57;
        counterA = step % 128;
        int parity = step % 2;
        int margin = (int) (screenWidth * 0.0153);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.contentLayout.getLayoutParams();
        int sideMargin = margin * 2;
        layoutParams.setMargins(sideMargin, 0, sideMargin, 0);
        this.contentLayout.setLayoutParams(layoutParams);
        if (!this.getResources().getBoolean(R.bool.activity_vertical_margin)) {
            int innerStep = counterB + 5;
            counterA = innerStep % 128;
            int innerParity = innerStep % 2;
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) this.continueButton.getLayoutParams();
            buttonParams.setMargins(0, 0, 0, bottomInset);
            this.continueButton.setLayoutParams(buttonParams);
            int lastStep = counterB + 101;
            counterA = lastStep % 128;
            int lastParity = lastStep % 2;
        }
    }

    private void initTextViews() {
        try {
            int step = counterB + 117;
            counterA = step % 128;
            int parity = step % 2;
            int classIndex = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            Object primaryStyle = ((Class<?>) ClassDecryptor.decryptClass(classIndex,
                    (char) (6785 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                    136 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("createImageView").get(null);
            View[] primaryViews = {toolbarTitle, this.subtotalText, this.amountText,
                    this.totalText, this.feeText,
                    this.labelText, this.continueButton, this.titleText, this.headerText};
            try {
                Object[] args = new Object[3];
                args[2] = primaryViews;
                args[1] = primaryStyle;
                args[0] = this;
                int keyIndex = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 6785);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassDecryptor.decryptClass(keyIndex, keyChar,
                        136 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object secondaryStyle = ((Class<?>) ClassDecryptor.decryptClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                    + 12, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6784),
                    (android.os.Process.myTid() >> 22) + 136)).getField("createTextView").get(null);
            View[] secondaryViews = {this.firstNameText, this.addressLine2Text, this.nameText, this.cityText,
                    this.countryText, this.phoneText, this.emailText};
            try {
                Object[] args = new Object[3];
                args[2] = secondaryViews;
                args[1] = secondaryStyle;
                args[0] = this;
                ((Class<?>) ClassDecryptor.decryptClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                        (char) (6785 - KeyEvent.keyCodeFromString("")),
                        ExpandableListView.getPackedPositionType(0L) + 136))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int lastStep = counterB + 13;
            counterA = lastStep % 128;
            int lastParity = lastStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void initExtras() {
        int step = counterA + 101;
        counterB = step % 128;
        if (step % 2 != 0) {
            Bundle extras = this.getIntent().getExtras();
            ((ReceiptActivity) null).superHashCode();
            if (extras == null) {
                int exitStep = counterB + 65;
                counterA = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
        } else if (this.getIntent().getExtras() == null) {
            int exitStep = counterB + 65;
            counterA = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        Gson gson = new Gson();
        Intent guestIntent = this.getIntent();
        char[] guestKey = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int guestKeyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11;
        Object[] guestKeyOut = new Object[1];
        ReceiptActivity.decryptChars(guestKey, guestKeyLength, guestKeyOut);
        this.guestList = gson.fromJson(guestIntent.getStringExtra(((String) guestKeyOut[0]).intern()),
                new TypeToken<List<ReceiptItem>>() {}.getType());
        Intent roomIntent = this.getIntent();
        char[] roomKey = {};
        int roomKeyLength = this.getApplicationInfo().targetSdkVersion - 13;
        Object[] roomKeyOut = new Object[1];
        ReceiptActivity.decryptChars(roomKey, roomKeyLength, roomKeyOut);
        this.roomList = gson.fromJson(roomIntent.getStringExtra(((String) roomKeyOut[0])
                .intern()), new TypeToken<List<ReceiptSection>>() {}.getType());
        Intent addressIntent = this.getIntent();
        char[] addressKey = {};
        int addressKeyLength = this.getResources().getString(2131823580).substring(0, 12).length() - 1;
        Object[] addressKeyOut = new Object[1];
        ReceiptActivity.decryptChars(addressKey, addressKeyLength, addressKeyOut);
        this.addressList = gson.fromJson(addressIntent.getStringExtra(((String) addressKeyOut[0]).intern()),
                new TypeToken<List<ShippingAddress>>() {}.getType());
        Intent idIntent = this.getIntent();
        char[] idKey = {};
        int idKeyLength = this.getResources().getString(2131823578).substring(0, 17).length() + 4;
        Object[] idKeyOut = new Object[1];
        ReceiptActivity.decryptChars(idKey, idKeyLength, idKeyOut);
        String rawId = this.rawIdExtra = idIntent.getStringExtra(((String) idKeyOut[0]).intern());
        this.initRecyclerView(this.guestList, this.roomList, Integer.valueOf(rawId));
        Intent keepIntent = this.getIntent();
        char[] keepKey = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int keepKeyLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7;
        Object[] keepKeyOut = new Object[1];
        ReceiptActivity.decryptChars(keepKey, keepKeyLength, keepKeyOut);
        this.keepExtra = keepIntent.getStringExtra(((String) keepKeyOut[0]).intern());
        Intent valueIntent = this.getIntent();
        char[] valueKey = {};
        int valueKeyLength = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] valueKeyOut = new Object[1];
        ReceiptActivity.decryptChars(valueKey, valueKeyLength, valueKeyOut);
        this.extraValue = valueIntent.getStringExtra(((String) valueKeyOut[0]).intern());
        Intent numberIntent = this.getIntent();
        char[] numberKey = {};
        String label = "";
        int numberKeyLength = TextUtils.lastIndexOf("", '0') + 12;
        Object[] numberKeyOut = new Object[1];
        ReceiptActivity.decryptChars(numberKey, numberKeyLength, numberKeyOut);
        this.intentId = numberIntent.getIntExtra(((String) numberKeyOut[0]).intern(), -1);
        TextView labelView = this.labelText;
        Resources resources = this.getResources();
        int labelFormat = R.string.sending_to_hotel;
        Object[] formatArgs = new Object[1];
        if (String.valueOf(this.intentId) != null) {
            label = String.valueOf(this.intentId);
        } else {
            int elseStep = counterB + 93;
            counterA = elseStep % 128;
            int elseParity = elseStep % 2;
        }
        formatArgs[0] = label;
        labelView.setText(resources.getString(labelFormat, formatArgs));
        this.bindReceipt(this.addressList, this.keepExtra, this.extraValue);
        int lastStep = counterB + 65;
        counterA = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    private void bindReceipt(List<ShippingAddress> list, String amount, String fee) {
        try {
            int size = this.addressList.size();
            if (size > 0) {
                for (ShippingAddress address : list) {
                    this.addressLine2Text.setText(String.valueOf(address.getFullName()));
                    String address2 = address.getAddress2();
                    this.nameText.setText(address2);
                    String cityLine = address.getCity() + ", " + address.getState() + " " + address.getZip();
                    this.cityText.setText(cityLine);
                    this.countryText.setText(address.getCountry());
                    String phone = PhoneNumberUtils.formatNumber(address.getPhoneNumber(), address.getCountryCode());
                    this.phoneText.setText(phone);
                    this.emailText.setText(address.getEmail());
                }
            }
            String amountLine = "$" + amount;
            this.amountText.setText(amountLine);
            String feeLine = "$" + fee;
            this.feeText.setText(feeLine);
            ImageView logo = this.logoView;
            String logoText = this.getResources().getString(R.string.receipt_logo_text);
            try {
                Object[] args = new Object[2];
                args[1] = logoText;
                args[0] = logo;
                ((Class<?>) ClassDecryptor.decryptClass(13 - View.combineMeasuredStates(0, 0),
                        (char) (6784 - TextUtils.indexOf("", '0', 0, 0)), 136 - Color.argb(0, 0, 0, 0)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView header = this.headerText;
            String headerLine = this.getResources().getString(R.string.order_confirmation_thankyou_title);
            try {
                Object[] args = new Object[2];
                args[1] = headerLine;
                args[0] = header;
                ((Class<?>) ClassDecryptor.decryptClass((ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                        (char) (6785 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        136 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!this.labelText.getText().toString().equals("")) {
                TextView view = this.labelText;
                String text = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    int classIndex = (android.os.Process.myTid() >> 22) + 13;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) ClassDecryptor.decryptClass(classIndex,
                            (char) ((degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1) + 6785),
                            137 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.firstNameText.getText().toString().equals("")) {
                TextView view = this.firstNameText;
                String text = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    int classIndex = 12 - ExpandableListView.getPackedPositionChild(0L);
                    char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6785);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassDecryptor.decryptClass(classIndex, keyChar,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 135))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.addressLine2Text.getText().toString().equals("")) {
                TextView view = this.addressLine2Text;
                String text = "Sender's name" + this.addressLine2Text.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    int classIndex = Color.argb(0, 0, 0, 0) + 13;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) ClassDecryptor.decryptClass(classIndex,
                            (char) (6786 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 135))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.nameText.getText().toString().equals("")) {
                TextView view = this.nameText;
                String text = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    int classIndex = TextUtils.indexOf("", '0', 0) + 14;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassDecryptor.decryptClass(classIndex,
                            (char) (6785 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                            136 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.cityText.getText().toString().equals("")) {
                int step = counterB + 43;
                counterA = step % 128;
                int parity = step % 2;
                TextView view = this.cityText;
                String text = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    ((Class<?>) ClassDecryptor.decryptClass(TextUtils.lastIndexOf("", '0', 0) + 14,
                            (char) (TextUtils.getOffsetAfter("", 0) + 6785), ImageFormat.getBitsPerPixel(0) + 137))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.countryText.getText().toString().equals("")) {
                TextView view = this.countryText;
                String text = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class<?>) ClassDecryptor.decryptClass(14
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((android.os.Process.myTid() >> 22) + 6785), TextUtils.indexOf("", "", 0, 0) + 136))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.continueButton.getText().toString().equals("")) {
                TextView view = this.continueButton;
                String text = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassDecryptor.decryptClass((packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1) + 13,
                            (char) (6785 - (android.os.Process.myTid() >> 22)),
                            136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.phoneText.getText().toString().equals("")) {
                TextView view = this.phoneText;
                String text = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    int classIndex = Gravity.getAbsoluteGravity(0, 0) + 13;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class<?>) ClassDecryptor.decryptClass(classIndex,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6784),
                            136 - Color.argb(0, 0, 0, 0))).getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.emailText.getText().toString().equals("")) {
                int step = counterA + 53;
                counterB = step % 128;
                if (step % 2 != 0) {
                    TextView view = this.emailText;
                    String text = view.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = text;
                        args[0] = view;
                        int classIndex = Color.red(0) + 13;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class<?>) ClassDecryptor.decryptClass(classIndex,
                                (char) (6785 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                TextUtils.lastIndexOf("", '0') + 137))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((ReceiptActivity) null).superHashCode();
                } else {
                    TextView view = this.emailText;
                    String text = view.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = text;
                        args[0] = view;
                        ((Class<?>) ClassDecryptor.decryptClass(13 - (android.os.Process.myTid() >> 22),
                                (char) (6785 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                AndroidCharacter.getMirror('0') + 88))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            if (!this.titleText.getText().toString().equals("")) {
                TextView view = this.titleText;
                String createdLabel = this.getResources().getString(R.string.receipt_created_label);
                try {
                    Object[] args = new Object[2];
                    args[1] = createdLabel;
                    args[0] = view;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) ClassDecryptor.decryptClass(14
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (6785 - Gravity.getAbsoluteGravity(0, 0)),
                            136 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int lastStep = counterA + 73;
            counterB = lastStep % 128;
            int lastParity = lastStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Keeps the footer bar clear of the system navigation bar. */
    private void initFooter() {
        this.footerView.setPadding(0, 0, 0, bottomInset);
    }

    private void initRecyclerView(List<ReceiptItem> list, List<ReceiptSection> list2, Integer id) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        ReceiptAdapter receiptAdapter = this.adapter = new ReceiptAdapter(this,
                screenWidth, screenHeight, list, list2, list2.size(), textScale, listPadding,
                true);
        this.recyclerView.setAdapter(receiptAdapter);
        this.adapter.reload();
        int step = counterA + 17;
        counterB = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onBackPressed() {
        try {
            int step = counterA + 27;
            counterB = step % 128;
            int parity = step % 2;
            super.onBackPressed();
            selectedMenuItem = -1;
            if (this.getResources().getBoolean(R.bool.activity_portrait_only)) {
                try {
                    Object[] args = {this};
                    ((Class<?>) ClassDecryptor.decryptClass(TextUtils.indexOf("", '0') + 14,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6785),
                            ExpandableListView.getPackedPositionGroup(0L) + 136))
                            .getMethod("setHasDecor", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flowFlag = false;
                String key = ReceiptActivity.flowFlagKey;
                Boolean value = flowFlag;
                try {
                    Object[] args = new Object[3];
                    args[2] = value;
                    args[1] = key;
                    args[0] = this;
                    ((Class<?>) ClassDecryptor.decryptClass(Drawable.resolveOpacity(0, 0) + 13,
                            (char) (6785 - Gravity.getAbsoluteGravity(0, 0)), AndroidCharacter.getMirror('0') + 88))
                            .getMethod("IconCompatParcelizer", Context.class, String.class,
                            Boolean.class).invoke(null, args);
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
                    int classIndex = (android.os.Process.myTid() >> 22) + 13;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) ClassDecryptor.decryptClass(classIndex,
                            (char) (6786 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            View.MeasureSpec.getMode(0) + 136))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lastStep = counterB + 83;
                counterA = lastStep % 128;
                int lastParity = lastStep % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        int step = counterB + 59;
        counterA = step % 128;
        int parity = step % 2;
        if (view == this.continueButton) {
            this.roomList.clear();
            this.guestList.clear();
            this.addressList.clear();
            if (this.getIntent().getExtras() != null) {
                Bundle extras = this.getIntent().getExtras();
                char[] flagKey = {};
                int flagKeyLength = this.getResources().getString(2131823578).substring(0, 17).codePointAt(6) - 87;
                Object[] flagKeyOut = new Object[1];
                ReceiptActivity.decryptChars(flagKey, flagKeyLength, flagKeyOut);
                if (extras.getBoolean(((String) flagKeyOut[0]).intern(), false)) {
                    this.startActivity(new Intent(this, HomeActivity.class));
                }
            }
            this.finish();
            int lastStep = counterA + 95;
            counterB = lastStep % 128;
            int lastParity = lastStep % 2;
        }
    }

    // block cipher over pairs of chars, 16 rounds
    private static void decryptChars(char[] data, int length, Object[] out) {
        String result;
        synchronized (CipherState.lock) {
            char[] decrypted = new char[data.length];
            CipherState.position = 0;
            char[] block = new char[2];
            while (CipherState.position < data.length) {
                block[0] = data[CipherState.position];
                block[1] = data[CipherState.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyA ^ (block[0] >>> 5) + keyD;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyB
                            ^ (block[1] >>> 5) + keyC;
                    sum -= 40503;
                }
                decrypted[CipherState.position] = block[0];
                decrypted[CipherState.position + 1] = block[1];
                CipherState.position += 2;
            }
            result = new String(decrypted, 0, length);
        }
        out[0] = result;
    }

    static void initCipherKeys() {
        keyA = '\u6f5a';
        keyB = '\u5790';
        keyC = '\u413c';
        keyD = '\u51f1';
    }

    private static String decryptBytes(int offset, byte base, short length) {
        int step = counterB + 113;
        counterA = step % 128;
        int parity = step % 2;
        int index = offset + 4;
        int value = 106 - base;
        int size = length * 2 + 16;
        byte[] source = keyBytes;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (source != null) {
            position = 0;
        } else {
            int nullStep = counterB + 5;
            counterA = nullStep % 128;
            if (nullStep % 2 == 0) {
                int crash = 75 / 0;
            }
            position = 0;
            value = index + -value + 2;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(result, 0);
            }
            byte current = source[index];
            position = next;
            value = value + -current + 2;
        }
    }

    private static String decryptStringAlt(short offset, int base, short length) {
        int step = counterB + 47;
        counterA = step % 128;
        int parity = step % 2;
        int index = 45 - offset;
        int size = 64 - length * 2;
        byte[] source = dataBytes;
        int value = 99 - base;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (source == null) {
            int nullStep = counterB + 81;
            counterA = nullStep % 128;
            if (nullStep % 2 == 0) {
                int crash = 24 / 0;
            }
            position = -1;
            value = last + -index - 7;
        } else {
            position = -1;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            value = value + -source[index] - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long childTagTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTag;
            cachedChildTag: {
                if (childTagTime != -1L) {
                    int step = counterB + 111;
                    counterA = step % 128;
                    int parity = step % 2;
                    if (childTagTime + 1949L >= SystemClock.elapsedRealtime()) {
                        childTag = ChildTagCache.cachedResult;
                        break cachedChildTag;
                    }
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte nameOffset = (byte) (keyBytes[8] + 1);
                    byte nameBase = (byte) (keyBytes[5] - 1);
                    Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                    byte methodOffset = (byte) -keyBytes[5];
                    byte methodBase = (byte) keyBytes[5];
                    checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.check(checkSeed, 0);
                ChildTagCache.cachedResult = childTag;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTag.expected();
            int childTagActual = childTag.actual();
            if (childTagActual != childTagExpected) {
                List<String> list = new ArrayList<>();
                list.add(childTag.firstDetail());
                list.add(childTag.secondDetail());
                list.add(childTag.thirdDetail());
                list.add(childTag.fourthDetail());
                list.add(childTag.fifthDetail());
                list.add(childTag.sixthDetail());
                new ValueMismatchReport(childTagActual, childTagExpected, ReportKind.CHILD_TAG, list);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
            }
            long groupTagTime = GroupTagCache.lastCheckTime;
            groupTagCheck: {
                GroupTagResult groupTag;
                if (groupTagTime != -1L && groupTagTime + 1948L >= SystemClock.elapsedRealtime()) {
                    groupTag = GroupTagCache.cachedResult;
                } else {
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break groupTagCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (keyBytes[8] + 1);
                        byte nameBase = (byte) (keyBytes[5] - 1);
                        Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                        byte methodOffset = (byte) -keyBytes[5];
                        byte methodBase = (byte) keyBytes[5];
                        checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    groupTag = GroupTagCache.check(context, checkSeed, 512, new CheckSeed(-10343279));
                    GroupTagCache.cachedResult = groupTag;
                    GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = groupTag.expected();
                int actual = groupTag.actual();
                if (actual != expected) {
                    new ValueMismatchReport(actual, expected, ReportKind.GROUP_TAG);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            int lastStep = counterA + 111;
            counterB = lastStep % 128;
            if (lastStep % 2 == 0) {
                return;
            }
            ((ReceiptActivity) null).superHashCode();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int step = counterB + 65;
            counterA = step % 128;
            ChildTagResult childTag;
            cachedChildTag: {
                refresh: {
                    long checkTime;
                    if (step % 2 != 0) {
                        checkTime = ChildTagCache.lastCheckTime;
                        if (checkTime == -1L) {
                            break refresh;
                        }
                    } else {
                        checkTime = ChildTagCache.lastCheckTime;
                        int crash = 1 / 0;
                        if (checkTime == -1L) {
                            break refresh;
                        }
                    }
                    if (checkTime + 2004L >= SystemClock.elapsedRealtime()) {
                        childTag = ChildTagCache.cachedResult;
                        break cachedChildTag;
                    }
                }
                int refreshStep = counterB + 7;
                counterA = refreshStep % 128;
                int refreshParity = refreshStep % 2;
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte nameOffset = (byte) (keyBytes[8] + 1);
                    byte nameBase = (byte) (keyBytes[5] - 1);
                    Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                    byte methodOffset = (byte) -keyBytes[5];
                    byte methodBase = (byte) keyBytes[5];
                    checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.check(checkSeed, 0);
                ChildTagCache.cachedResult = childTag;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = childTag.expected();
            int actual = childTag.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(childTag.firstDetail());
                list.add(childTag.secondDetail());
                list.add(childTag.thirdDetail());
                list.add(childTag.fourthDetail());
                list.add(childTag.fifthDetail());
                list.add(childTag.sixthDetail());
                new ValueMismatchReport(actual, expected, ReportKind.CHILD_TAG, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int step = counterB + 119;
            counterA = step % 128;
            ChildTagResult childTag;
            cachedChildTag: {
                refresh: {
                    long checkTime;
                    if (step % 2 != 0) {
                        checkTime = ChildTagCache.lastCheckTime;
                        if (checkTime == -1L) {
                            break refresh;
                        }
                    } else {
                        checkTime = ChildTagCache.lastCheckTime;
                        int length = ((Object[]) null).length;
                        if (checkTime == -1L) {
                            break refresh;
                        }
                    }
                    if (checkTime + 1865L >= SystemClock.elapsedRealtime()) {
                        int hitStep = counterA + 97;
                        counterB = hitStep % 128;
                        int hitParity = hitStep % 2;
                        childTag = ChildTagCache.cachedResult;
                        break cachedChildTag;
                    }
                }
                int missStep = counterA + 17;
                counterB = missStep % 128;
                int missParity = missStep % 2;
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte nameOffset = (byte) (keyBytes[8] + 1);
                    byte nameBase = (byte) (keyBytes[5] - 1);
                    Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                    byte methodOffset = (byte) -keyBytes[5];
                    byte methodBase = (byte) keyBytes[5];
                    checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.check(checkSeed, 0);
                ChildTagCache.cachedResult = childTag;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = childTag.expected();
            int actual = childTag.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(childTag.firstDetail());
                list.add(childTag.secondDetail());
                list.add(childTag.thirdDetail());
                list.add(childTag.fourthDetail());
                list.add(childTag.fifthDetail());
                list.add(childTag.sixthDetail());
                new ValueMismatchReport(actual, expected, ReportKind.CHILD_TAG, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long checkTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTag;
            cachedChildTag: {
                if (checkTime != -1L) {
                    int step = counterB + 39;
                    counterA = step % 128;
                    if (checkTime + 2039L >= SystemClock.elapsedRealtime()) {
                        childTag = ChildTagCache.cachedResult;
                        int hitStep = counterA + 17;
                        counterB = hitStep % 128;
                        int hitParity = hitStep % 2;
                        break cachedChildTag;
                    }
                }
                int missStep = counterB + 81;
                counterA = missStep % 128;
                int missParity = missStep % 2;
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte nameOffset = (byte) (keyBytes[8] + 1);
                    byte nameBase = (byte) (keyBytes[5] - 1);
                    Class<?> helperClass = Class.forName(ReceiptActivity.decryptBytes(nameOffset, nameBase, nameBase));
                    byte methodOffset = (byte) -keyBytes[5];
                    byte methodBase = (byte) keyBytes[5];
                    checkSeed = (Integer) helperClass.getMethod(ReceiptActivity.decryptBytes(methodOffset, methodBase, (byte) (methodBase - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.check(checkSeed, 0);
                ChildTagCache.cachedResult = childTag;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = childTag.expected();
            int actual = childTag.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(childTag.firstDetail());
                list.add(childTag.secondDetail());
                list.add(childTag.thirdDetail());
                list.add(childTag.fourthDetail());
                list.add(childTag.fifthDetail());
                list.add(childTag.sixthDetail());
                new ValueMismatchReport(actual, expected, ReportKind.CHILD_TAG, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int step = counterB + 13;
        counterA = step % 128;
        boolean even = step % 2 == 0;
        super.onPause();
        if (even) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onResume() {
        int step = counterA + 113;
        counterB = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = counterB + 47;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        ((ReceiptActivity) null).superHashCode();
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
