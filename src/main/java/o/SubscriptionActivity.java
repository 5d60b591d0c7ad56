package o;

import app.BaseActivity;
import app.TitleTextView;
import app.CheckFailure;
import app.CheckType;
import app.ChildTagCache;
import app.CreditCache;
import app.FileCheck;
import app.FileCheckResult;
import app.GroupCache;
import app.GroupTagCache;
import app.SettingsCache;
import app.ChildTagResult;
import app.CreditResult;
import app.GroupResult;
import app.GroupTagResult;
import app.SettingsResult;
import app.CheckSeed;
import app.PackageCheckResult;
import app.PackageCheck;
import app.OptionGroupCache;
import app.OptionGroupResult;
import app.GroupProbe;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SubscriptionActivity extends BaseActivity implements View.OnClickListener {
    public static String EXTRA_SUBSCRIPTION_DATA = "subscription_data";
    private TextView subscribeButton;
    private RelativeLayout containerLayout;
    private List<SubscriptionInfo> subscriptions;
    private RecyclerView subscriptionList;
    private SubscriptionData subscriptionData;
    String fontPath;
    String secondaryFontPath;
    InputStream fontStream;
    /** The subscription-flow flag onBackPressed clears, with the preference key it is stored under. */
    static boolean subscriptionFlag;
    public static String SUBSCRIPTION_FLAG_KEY = "subscription_flag";
    private SubscriptionAdapter subscriptionAdapter;
    public static final int CHECKSUM_NAME_SEED;
    public static final byte[] CONTEXT_NAME_DATA;

    public static final byte[] CHECKSUM_NAME_DATA;

    private static char[] cipherTable;
    public static final byte[] ACTION_NAME_DATA;

    private static char gridSize;
    public static final int ACTION_NAME_SEED;
    private static int flowIndex;

    public static final int CONTEXT_NAME_SEED;

    private static int flowCounter;

    static {
        flowCounter = 1;
        initCipherTable();
        CHECKSUM_NAME_DATA = new byte[]{};
        CHECKSUM_NAME_SEED = 37;
        ACTION_NAME_DATA = new byte[]{};
        ACTION_NAME_SEED = 73;
        CONTEXT_NAME_DATA = new byte[]{};
        CONTEXT_NAME_SEED = 188;
        int step = flowIndex + 33;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Each integrity check result is cached for about two seconds; a mismatch crashes the activity.
            long settingsTime = SettingsCache.lastCheckTime;
            settingsCheck: {
                SettingsResult settingsResult;
                if (settingsTime != -1L && settingsTime + 1880L >= SystemClock.elapsedRealtime()) {
                    settingsResult = SettingsCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 56 : 51) != 51) {
                        byte[] nameData = CONTEXT_NAME_DATA;
                        Class<?> holderClass = Class.forName(decodeContextName((byte) nameData[7], (byte) -nameData[65],
                                (byte) nameData[58]));
                        byte[] getterData = CONTEXT_NAME_DATA;
                        byte getterKey = (byte) (getterData[0] - 1);
                        byte getterOffset = (byte) getterData[25];
                        baseContext = (Context) holderClass.getMethod(decodeContextName(getterKey, getterOffset,
                                (byte) (getterOffset | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    int checksum;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                        byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                        Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                                (short) (byte) (classOffset - 1)));
                        byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                        checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                                (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    settingsResult = SettingsCache.runCheck(baseContext, checksum);
                    SettingsCache.cachedResult = settingsResult;
                    SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int settingsExpected = settingsResult.expectedValue();
                int settingsActual = settingsResult.actualValue();
                if (settingsActual != settingsExpected) {
                    new CheckFailure(settingsActual, settingsExpected, CheckType.SETTINGS);
                    Toast.makeText(null, settingsActual + ((Integer) null).intValue(), 1).show();
                }
            }
            long packageTime = PackageCheck.lastCheckTime;
            packageCheck: {
                PackageCheckResult packageResult;
                packageCached: {
                    if ((packageTime != -1L ? 1 : 0) == 1) {
                        int step = flowCounter + 111;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        if (packageTime + 1854L >= SystemClock.elapsedRealtime()) {
                            packageResult = PackageCheck.lastResult;
                            break packageCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] nameData = CONTEXT_NAME_DATA;
                        Class<?> holderClass = Class.forName(decodeContextName((byte) nameData[7], (byte) -nameData[65],
                                (byte) nameData[58]));
                        byte[] getterData = CONTEXT_NAME_DATA;
                        byte getterKey = (byte) (getterData[0] - 1);
                        byte getterOffset = (byte) getterData[25];
                        baseContext = (Context) holderClass.getMethod(decodeContextName(getterKey, getterOffset,
                                (byte) (getterOffset | 0x20))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 54 : 89) == 54) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 86 : 82) != 86) {
                        break packageCheck;
                    }
                    int step = flowCounter + 115;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    int checksum;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                        byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                        Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                                (short) (byte) (classOffset - 1)));
                        byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                        checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                                (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = PackageCheck.run(baseContext, checksum, 0);
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int packageExpected = packageResult.expectedValue();
                int packageActual = packageResult.actualValue();
                if (packageActual != packageExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.firstDetail());
                    details.add(packageResult.secondDetail());
                    new CheckFailure(packageActual, packageExpected, CheckType.PACKAGE, details);
                    Toast.makeText(null, packageActual / ((packageActual - 1) * packageActual % 2), 0).show();
                }
            }
            long primaryTime = OptionGroupCache.firstCheckTime;
            OptionGroupResult primaryResult;
            if (primaryTime != -1L && primaryTime + 2048L >= SystemClock.elapsedRealtime()) {
                primaryResult = OptionGroupCache.firstResult;
            } else {
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                    Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                            (short) (byte) (classOffset - 1)));
                    byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                            (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = OptionGroupCache.checkFirst(checksum);
                OptionGroupCache.firstResult = primaryResult;
                OptionGroupCache.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int primaryExpected = primaryResult.expectedValue();
            int primaryActual = primaryResult.actualValue();
            if (primaryActual == primaryExpected) {
                long secondaryTime = OptionGroupCache.secondCheckTime;
                secondaryCheck: {
                    OptionGroupResult secondaryResult;
                    if ((secondaryTime != -1L ? 1 : 0) != 1 || secondaryTime + 2002L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameData = CONTEXT_NAME_DATA;
                            Class<?> holderClass = Class.forName(decodeContextName((byte) nameData[7],
                                    (byte) -nameData[65], (byte) nameData[58]));
                            byte[] getterData = CONTEXT_NAME_DATA;
                            byte getterKey = (byte) (getterData[0] - 1);
                            byte getterOffset = (byte) getterData[25];
                            baseContext = (Context) holderClass.getMethod(decodeContextName(getterKey, getterOffset,
                                    (byte) (getterOffset | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = flowCounter + 43;
                            flowIndex = step % 128;
                            if (step % 2 != 0) {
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
                        if ((baseContext != null ? 0 : 1) == 1) {
                            break secondaryCheck;
                        }
                        int nextStep = flowIndex + 61;
                        flowCounter = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            try {
                                int quotient = 32 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int checksum;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                            byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                            Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                                    (short) (byte) (classOffset - 1)));
                            byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                            checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                                    (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        secondaryResult = OptionGroupCache.checkSecond(baseContext, checksum);
                        OptionGroupCache.secondResult = secondaryResult;
                        OptionGroupCache.secondCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        secondaryResult = OptionGroupCache.secondResult;
                    }
                    int secondaryExpected = secondaryResult.expectedValue();
                    int secondaryActual = secondaryResult.actualValue();
                    if (secondaryActual != secondaryExpected) {
                        new CheckFailure(secondaryActual, secondaryExpected, CheckType.COMPOSITE_SECONDARY);
                        Toast.makeText(null, secondaryActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long tertiaryTime = OptionGroupCache.thirdCheckTime;
                tertiaryCheck: {
                    OptionGroupResult tertiaryResult;
                    tertiaryCached: {
                        if (tertiaryTime != -1L) {
                            int step = flowCounter + 101;
                            flowIndex = step % 128;
                            int parity = step % 2;
                            if ((tertiaryTime + 1929L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                                tertiaryResult = OptionGroupCache.thirdResult;
                                break tertiaryCached;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameData = CONTEXT_NAME_DATA;
                            Class<?> holderClass = Class.forName(decodeContextName((byte) nameData[7],
                                    (byte) -nameData[65], (byte) nameData[58]));
                            byte[] getterData = CONTEXT_NAME_DATA;
                            byte getterKey = (byte) (getterData[0] - 1);
                            byte getterOffset = (byte) getterData[25];
                            baseContext = (Context) holderClass.getMethod(decodeContextName(getterKey, getterOffset,
                                    (byte) (getterOffset | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break tertiaryCheck;
                        }
                        int checksum;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                            byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                            Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                                    (short) (byte) (classOffset - 1)));
                            byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                            checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                                    (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        tertiaryResult = OptionGroupCache.checkThird(baseContext, checksum);
                        OptionGroupCache.thirdResult = tertiaryResult;
                        OptionGroupCache.thirdCheckTime = SystemClock.elapsedRealtime();
                    }
                    int tertiaryExpected = tertiaryResult.expectedValue();
                    int tertiaryActual = tertiaryResult.actualValue();
                    if (tertiaryActual != tertiaryExpected) {
                        new CheckFailure(tertiaryActual, tertiaryExpected, CheckType.COMPOSITE_TERTIARY);
                        String message = String.valueOf(tertiaryActual);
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
                long groupTime = GroupCache.lastCheckTime;
                GroupResult groupResult;
                if ((groupTime != -1L ? 85 : 74) != 85 || groupTime + 2033L < SystemClock.elapsedRealtime()) {
                    int computed = GroupCache.computeValue(new GroupProbe());
                    groupResult = GroupCache.cachedResult = new GroupResult(0, computed);
                    GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    groupResult = GroupCache.cachedResult;
                }
                int groupExpected = groupResult.expectedValue();
                int groupActual = groupResult.actualValue();
                if (groupActual != groupExpected) {
                    new CheckFailure(groupActual, groupExpected, CheckType.GROUP);
                    Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
                }
                long childTime = ChildTagCache.lastCheckTime;
                ChildTagResult childResult;
                if (childTime != -1L && childTime + 1930L >= SystemClock.elapsedRealtime()) {
                    childResult = ChildTagCache.cachedResult;
                } else {
                    int checksum;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                        byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                        Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                                (short) (byte) (classOffset - 1)));
                        byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                        checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                                (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    childResult = ChildTagCache.runCheck(checksum, 1);
                    ChildTagCache.cachedResult = childResult;
                    ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int childExpected = childResult.expectedValue();
                int childActual = childResult.actualValue();
                if (childActual != childExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(childResult.firstDetail());
                    details.add(childResult.secondDetail());
                    details.add(childResult.thirdDetail());
                    details.add(childResult.fourthDetail());
                    details.add(childResult.fifthDetail());
                    details.add(childResult.sixthDetail());
                    new CheckFailure(childActual, childExpected, CheckType.CHILD_TAG, details);
                    Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
                }
                long creditTime = CreditCache.lastCheck;
                creditCheck: {
                    CreditResult creditResult;
                    if (creditTime != -1L && creditTime + 2018L >= SystemClock.elapsedRealtime()) {
                        creditResult = CreditCache.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 51 : 96) == 51) {
                            int step = flowCounter + 123;
                            flowIndex = step % 128;
                            int parity = step % 2;
                            byte[] nameData = CONTEXT_NAME_DATA;
                            Class<?> holderClass = Class.forName(decodeContextName((byte) nameData[7],
                                    (byte) -nameData[65], (byte) nameData[58]));
                            byte[] getterData = CONTEXT_NAME_DATA;
                            byte getterKey = (byte) (getterData[0] - 1);
                            byte getterOffset = (byte) getterData[25];
                            baseContext = (Context) holderClass.getMethod(decodeContextName(getterKey, getterOffset,
                                    (byte) (getterOffset | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break creditCheck;
                        }
                        int checksum;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                            byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                            Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                                    (short) (byte) (classOffset - 1)));
                            byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                            checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                                    (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] labelData = CONTEXT_NAME_DATA;
                        byte labelKey = (byte) (labelData[17] - 1);
                        byte labelOffset = (byte) (labelData[0] - 1);
                        creditResult = CreditCache.runCheck(baseContext, decodeContextName(labelKey, labelOffset,
                                (byte) labelOffset), checksum, 1);
                        int firstExpected = creditResult.expectedValue();
                        if (creditResult.actualValue() != firstExpected) {
                            byte[] retryData = CONTEXT_NAME_DATA;
                            byte retryKey = (byte) (retryData[17] - 1);
                            byte retryOffset = (byte) (retryData[0] - 1);
                            creditResult = CreditCache.runCheck(baseContext, decodeContextName(retryKey, retryOffset,
                                    (byte) retryOffset), checksum, 1);
                            creditResult.expectedValue();
                            creditResult.actualValue();
                        }
                        CreditCache.result = creditResult;
                        CreditCache.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int creditExpected = creditResult.expectedValue();
                    int creditActual = creditResult.actualValue();
                    if (creditActual != creditExpected) {
                        new CheckFailure(creditActual, creditExpected, CheckType.CREDIT);
                        Toast.makeText(null, creditActual / ((creditActual - 1) * creditActual % 2), 0).show();
                    }
                }
                long groupTagTime = GroupTagCache.lastCheckTime;
                groupTagCheck: {
                    GroupTagResult groupTagResult;
                    if (groupTagTime != -1L && groupTagTime + 1878L >= SystemClock.elapsedRealtime()) {
                        groupTagResult = GroupTagCache.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameData = CONTEXT_NAME_DATA;
                            Class<?> holderClass = Class.forName(decodeContextName((byte) nameData[7],
                                    (byte) -nameData[65], (byte) nameData[58]));
                            byte[] getterData = CONTEXT_NAME_DATA;
                            byte getterKey = (byte) (getterData[0] - 1);
                            byte getterOffset = (byte) getterData[25];
                            baseContext = (Context) holderClass.getMethod(decodeContextName(getterKey, getterOffset,
                                    (byte) (getterOffset | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = flowIndex + 53;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupTagCheck;
                        }
                        int checksum;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                            byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                            Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                                    (short) (byte) (classOffset - 1)));
                            byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                            checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                                    (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        groupTagResult = GroupTagCache.runCheck(baseContext, checksum, 512,
                                new CheckSeed(-809449131));
                        GroupTagCache.cachedResult = groupTagResult;
                        GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int groupTagExpected = groupTagResult.expectedValue();
                    int groupTagActual = groupTagResult.actualValue();
                    if (groupTagActual != groupTagExpected) {
                        new CheckFailure(groupTagActual, groupTagExpected, CheckType.GROUP_TAG);
                        String message = String.valueOf(groupTagActual);
                        int step = flowCounter + 83;
                        flowIndex = step % 128;
                        int parity = step % 2;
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
                long fileTime = FileCheck.lastCheckTime;
                fileCheck: {
                    FileCheckResult fileResult;
                    if (fileTime != -1L && fileTime + 1852L >= SystemClock.elapsedRealtime()) {
                        int step = flowIndex + 103;
                        flowCounter = step % 128;
                        if ((step % 2 == 0 ? 88 : 0) != 88) {
                            fileResult = FileCheck.cachedResult;
                        } else {
                            fileResult = FileCheck.cachedResult;
                            try {
                                int quotient = 24 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameData = CONTEXT_NAME_DATA;
                            Class<?> holderClass = Class.forName(decodeContextName((byte) nameData[7],
                                    (byte) -nameData[65], (byte) nameData[58]));
                            byte[] getterData = CONTEXT_NAME_DATA;
                            byte getterKey = (byte) (getterData[0] - 1);
                            byte getterOffset = (byte) getterData[25];
                            baseContext = (Context) holderClass.getMethod(decodeContextName(getterKey, getterOffset,
                                    (byte) (getterOffset | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        FileCheck fileChecker = new FileCheck(baseContext);
                        int checksum;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                            byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                            Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                                    (short) (byte) (classOffset - 1)));
                            byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                            checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                                    (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        fileResult = fileChecker.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checksum);
                        FileCheck.cachedResult = fileResult;
                        FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int fileExpected = fileResult.expectedValue();
                    int fileActual = fileResult.actualValue();
                    if (fileActual != fileExpected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.detail());
                        new CheckFailure(fileActual, fileExpected, CheckType.FILES, details);
                        Toast.makeText(null, fileActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                super.onCreate(savedInstanceState);
                if (!getResources().getBoolean(R.bool.standalone_layout)) {
                    contentContainer.addView(((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_subscription, (ViewGroup) null, false), 0);
                } else {
                    setContentView(R.layout.activity_subscription);
                }
                setupToolbar();
                this.subscriptions = new ArrayList<>();
                readIntentData();
                initViews();
                readScreenSize();
                loadFont();
                styleViews();
                if (!getResources().getBoolean(R.bool.standalone_layout)) {
                    tabContainer.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    setupTabContainer();
                    int step = flowIndex + 55;
                    flowCounter = step % 128;
                    int parity = step % 2;
                }
                return;
            }
            List<String> details = new ArrayList<>();
            details.add(primaryResult.detail());
            new CheckFailure(primaryActual, primaryExpected, CheckType.COMPOSITE_PRIMARY, details);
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void styleViews() {
        try {
            int step = flowIndex + 65;
            flowCounter = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                TitleTextView title = this.titleView;
                String titleAppearance = getResources().getString(R.string.title_appearance);
                try {
                    Object[] args = new Object[4];
                    args[3] = true;
                    args[2] = "";
                    args[1] = titleAppearance;
                    args[0] = title;
                    int classKey = Color.rgb(0, 0, 0) + 16777229;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionClasses.lookup(classKey,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6785),
                            136 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView button = this.subscribeButton;
                String buttonAppearance = getResources().getString(R.string.button_appearance);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = buttonAppearance;
                    args[0] = button;
                    ((Class) ReflectionClasses.lookup(13 - TextUtils.indexOf("", ""),
                            (char) (ImageFormat.getBitsPerPixel(0) + 6786), KeyEvent.normalizeMetaState(0) + 136))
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
                try {
                    TitleTextView title = this.titleView;
                    String titleAppearance = getResources().getString(R.string.title_appearance);
                    try {
                        Object[] args = new Object[4];
                        args[3] = true;
                        args[2] = "";
                        args[1] = titleAppearance;
                        args[0] = title;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionClasses.lookup(14
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (6785 - TextUtils.indexOf("", "", 0, 0)), 136 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    TextView button = this.subscribeButton;
                    String buttonAppearance = getResources().getString(R.string.button_appearance);
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "button";
                        args[1] = buttonAppearance;
                        args[0] = button;
                        int classKey = TextUtils.indexOf("", "") + 13;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ReflectionClasses.lookup(classKey,
                                (char) (6786 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 136))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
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
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void readScreenSize() {
        try {
            int currentIndex;
            try {
                currentIndex = SubscriptionActivity.flowIndex;
            } catch (Exception e) {
                throw e;
            }
            int step = currentIndex + 5;
            int next = step % 128;
            try {
                flowCounter = next;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            Context widthContext = getApplicationContext();
            int width;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = widthContext;
                int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                width = (Integer) ((Class) ReflectionClasses.lookup(classKey,
                        (char) (6785 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        -16777080 - Color.rgb(0, 0, 0))).getMethod("read", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            screenWidth = width;
            Context heightContext = getApplicationContext();
            int height;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = heightContext;
                int classKey = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char classSalt = (char) (TextUtils.indexOf("", '0', 0) + 6786);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                height = (Integer) ((Class) ReflectionClasses.lookup(classKey, classSalt,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 135))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            screenHeight = height;
            int lastStep = flowCounter + 65;
            SubscriptionActivity.flowIndex = lastStep % 128;
            int lastParity = lastStep % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void setupToolbar() {
        int step = flowCounter + 105;
        flowIndex = step % 128;
        transparentBar: {
            if ((step % 2 != 0 ? 42 : 68) != 42) {
                if (getActionBar() == null) {
                    break transparentBar;
                }
            } else {
                ActionBar actionBar = getActionBar();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (actionBar == null) {
                    break transparentBar;
                }
            }
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            int nextStep = flowCounter + 99;
            flowIndex = nextStep % 128;
            int parity = nextStep % 2;
        }
        this.titleView.setText(getResources().getString(R.string.subscription_title));
        this.subtitleView.setVisibility(View.GONE);
        this.drawerLayout.setDrawerLockMode(1);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    BaseActivity.selectedMenuItem = -1;
                    SubscriptionActivity activity = SubscriptionActivity.this;
                    try {
                        Object[] args = {activity};
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ReflectionClasses.lookup(13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (6785 - Color.green(0)), View.combineMeasuredStates(0, 0) + 136))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    private void loadFont() {
        try {
            int step = flowIndex + 23;
            flowCounter = step % 128;
            int parity = step % 2;
            AssetManager assets;
            boolean empty;
            try {
                this.fontPath = getResources().getString(R.string.font_path);
                this.secondaryFontPath = getResources().getString(R.string.secondary_font_path);
                assets = getResources().getAssets();
                empty = TextUtils.isEmpty(this.fontPath);
            } catch (Exception e) {
                throw e;
            }
            if (!empty) {
                int fontStep = flowIndex + 33;
                flowCounter = fontStep % 128;
                int fontParity = fontStep % 2;
                Exception failure;
                handleFailure: {
                    applyTypeface: {
                        InputStream openedStream;
                        try {
                            if ((fontParity == 0 ? 1 : 0) == 0) {
                                String path = this.fontPath;
                                InputStream stream;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = path;
                                    args[0] = assets;
                                    int classKey = View.getDefaultSize(0, 0) + 13;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    stream = (InputStream) ((Class) ReflectionClasses.lookup(classKey,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1), View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                this.fontStream = stream;
                                if (this.fontStream != null) {
                                    break applyTypeface;
                                }
                                return;
                            }
                            String path = this.fontPath;
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = path;
                                args[0] = assets;
                                stream = (InputStream) ((Class) ReflectionClasses.lookup(13
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) TextUtils.getCapsMode("", 0, 0), ViewConfiguration.getTouchSlop() >> 8))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            this.fontStream = stream;
                            openedStream = this.fontStream;
                        } catch (Exception e1) {
                            failure = e1;
                            break handleFailure;
                        }
                        try {
                            try {
                                ((SubscriptionActivity) null).superHashCode();
                                if ((openedStream != null ? 27 : 82) != 27) {
                                    return;
                                }
                            } catch (Exception e1) {
                                failure = e1;
                                break handleFailure;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    try {
                        Typeface createFromAsset = Typeface.createFromAsset(getAssets(), this.fontPath);
                        this.titleView.setTypeface(createFromAsset);
                        this.subscribeButton.setTypeface(createFromAsset);
                        return;
                    } catch (Exception e1) {
                        failure = e1;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int lastStep = flowIndex + 21;
                flowCounter = lastStep % 128;
                int lastParity = lastStep % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void readIntentData() {
        if ((getIntent() != null ? 1 : 0) == 1) {
            int step = flowCounter + 69;
            flowIndex = step % 128;
            int parity = step % 2;
            SubscriptionData data = (SubscriptionData) getIntent().getSerializableExtra(EXTRA_SUBSCRIPTION_DATA);
            this.subscriptionData = data;
            this.subscriptions = data.getSubscriptions();
        }
        int step = flowIndex + 93;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    private void initViews() {
        int sideMargin;
        int buttonHeight;
        int standalone;
        try {
            sideMargin = (int) (screenWidth * 0.035);
            int itemSpacing = (int) (screenWidth * 0.025);
            buttonHeight = (int) (screenHeight * 0.062);
            this.containerLayout = findViewById(R.id.subscription_container);
            this.subscribeButton = findViewById(R.id.subscribe_button);
            this.subscriptionList = findViewById(R.id.subscription_list);
            this.subscriptionList.setLayoutManager(new LinearLayoutManager((Context) this, 0, false));
            this.subscriptionAdapter = new SubscriptionAdapter(this, this.subscriptions, sideMargin, itemSpacing);
            this.subscriptionList.setAdapter(this.subscriptionAdapter);
            this.subscribeButton.setOnClickListener(this);
            MarginContainer.LayoutParams containerParams = (MarginContainer.LayoutParams) this.containerLayout.getLayoutParams();
            containerParams.setMargins(sideMargin, sideMargin, sideMargin, 0);
            this.containerLayout.setLayoutParams(containerParams);
            standalone = !getResources().getBoolean(R.bool.standalone_layout) ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (standalone != 1) {
            MarginContainer.LayoutParams params = (MarginContainer.LayoutParams) this.subscribeButton.getLayoutParams();
            int doubleMargin = sideMargin * 2;
            params.setMargins(doubleMargin, 0, doubleMargin, doubleMargin);
            params.height = buttonHeight;
            this.subscribeButton.setLayoutParams(params);
            int step = flowIndex + 11;
            flowCounter = step % 128;
            int parity = step % 2;
        } else {
            int step = flowCounter + 73;
            flowIndex = step % 128;
            MarginContainer.LayoutParams params;
            if ((step % 2 != 0 ? 73 : 24) != 73) {
                params = (MarginContainer.LayoutParams) this.subscribeButton.getLayoutParams();
                int doubleMargin = sideMargin * 2;
                params.setMargins(doubleMargin, 0, doubleMargin, this.bottomInset);
            } else {
                params = (MarginContainer.LayoutParams) this.subscribeButton.getLayoutParams();
                int wideMargin = sideMargin << 4;
                params.setMargins(wideMargin, 1, wideMargin, this.bottomInset);
            }
            params.height = buttonHeight;
            this.subscribeButton.setLayoutParams(params);
        }
    }

    @Override
    public void onClick(View v) {
        int step = flowCounter + 11;
        SubscriptionActivity.flowIndex = step % 128;
        if ((step % 2 != 0 ? 27 : 54) != 54) {
            int id = v.getId();
            int buttonId = R.id.subscribe_button;
            try {
                ((SubscriptionActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (id != buttonId) {
                return;
            }
        } else if (v.getId() != R.id.subscribe_button) {
            return;
        }
        Intent intent = new Intent((Context) this, app.SubscriptionDetailsActivity.class);
        intent.putExtra(EXTRA_SUBSCRIPTION_DATA, this.subscriptionData);
        startActivity(intent);
        int currentIndex;
        try {
            currentIndex = SubscriptionActivity.flowIndex;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = currentIndex + 91;
        int next = nextStep % 128;
        try {
            flowCounter = next;
        } catch (Exception e) {
            throw e;
        }
        int parity = nextStep % 2;
    }

    @Override
    public void onBackPressed() {
        try {
            boolean openHome = getResources().getBoolean(R.bool.open_home_on_back);
            Boolean registrationFlag = false;
            if ((openHome ? 0 : 1) != 1) {
                int step = flowIndex + 75;
                flowCounter = step % 128;
                returnHome: {
                    if ((step % 2 == 0 ? 10 : 56) != 10) {
                        boolean fromRegistration;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "isFromSubscriptionRegistration";
                            args[0] = this;
                            fromRegistration = (Boolean) ((Class) ReflectionClasses.lookup(ExpandableListView.getPackedPositionGroup(0L)
                                    + 13, (char) (6785 - KeyEvent.normalizeMetaState(0)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 136))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!fromRegistration) {
                            break returnHome;
                        }
                    } else {
                        boolean fromRegistration;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "isFromSubscriptionRegistration";
                            args[0] = this;
                            fromRegistration = (Boolean) ((Class) ReflectionClasses.lookup((KeyEvent.getMaxKeyCode()
                                    >> 16) + 13, (char) (6785 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 136))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!fromRegistration) {
                            break returnHome;
                        }
                    }
                    byte[] actionData;
                    byte actionKey;
                    Intent intent = new Intent(getPackageName()
                            + decodeActionName((short) (byte) (actionData = ACTION_NAME_DATA)[18],
                            actionKey = (byte) actionData[6], (short) (byte) actionKey));
                    intent.addFlags(67108864);
                    int textLength = TextUtils.indexOf("", '0', 0, 0) + 27;
                    char[] encodedText = {};
                    byte textKey = (byte) (45 - KeyEvent.getDeadChar(0, 0));
                    Object[] decoded = new Object[1];
                    decodeText(textLength, encodedText, textKey, decoded);
                    intent.putExtra(((String) decoded[0]).intern(), true);
                    startActivity(intent);
                    try {
                        Object[] args = new Object[3];
                        args[2] = registrationFlag;
                        args[1] = "isFromSubscriptionRegistration";
                        args[0] = this;
                        ((Class) ReflectionClasses.lookup(13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (TextUtils.indexOf("", '0') + 6786), 136 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    subscriptionFlag = false;
                    String flagKey = SubscriptionActivity.SUBSCRIPTION_FLAG_KEY;
                    Boolean flagValue = subscriptionFlag;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flagValue;
                        args[1] = flagKey;
                        args[0] = this;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ReflectionClasses.lookup((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 12,
                                (char) (6784 - ExpandableListView.getPackedPositionChild(0L)),
                                136 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                try {
                    Object[] args = {this};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionClasses.lookup((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 12, (char) (Color.blue(0) + 6785),
                            Color.argb(0, 0, 0, 0) + 136)).getMethod("setHasDecor", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                subscriptionFlag = false;
                String flagKey = SubscriptionActivity.SUBSCRIPTION_FLAG_KEY;
                Boolean flagValue = subscriptionFlag;
                try {
                    Object[] args = new Object[3];
                    args[2] = flagValue;
                    args[1] = flagKey;
                    args[0] = this;
                    ((Class) ReflectionClasses.lookup(KeyEvent.normalizeMetaState(0) + 13,
                            (char) (TextUtils.indexOf("", "") + 6785), android.os.Process.getGidForName("") + 137))
                            .getMethod("IconCompatParcelizer", Context.class, String.class,
                            Boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = flowCounter + 29;
                flowIndex = nextStep % 128;
                int parity = nextStep % 2;
            } else {
                boolean fromRegistration;
                try {
                    Object[] args = new Object[2];
                    args[1] = "isFromSubscriptionRegistration";
                    args[0] = this;
                    fromRegistration = (Boolean) ((Class) ReflectionClasses.lookup(View.resolveSizeAndState(0, 0, 0)
                            + 13, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6785), 136 - Color.alpha(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (fromRegistration) {
                    Intent intent2 = new Intent(getPackageName() + ".HomeActivity");
                    intent2.addFlags(67108864);
                    int textLength = getApplicationInfo().targetSdkVersion - 7;
                    char[] encodedText = {};
                    byte textKey = (byte) (getResources().getString(2131823578).substring(0, 17).codePointAt(13) - 60);
                    Object[] decoded = new Object[1];
                    decodeText(textLength, encodedText, textKey, decoded);
                    intent2.putExtra(((String) decoded[0]).intern(), true);
                    startActivity(intent2);
                    try {
                        Object[] args = new Object[3];
                        args[2] = registrationFlag;
                        args[1] = "isFromSubscriptionRegistration";
                        args[0] = this;
                        ((Class) ReflectionClasses.lookup(13 - TextUtils.indexOf("", ""),
                                (char) (TextUtils.getTrimmedLength("") + 6785),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 136))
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
                        int classKey = KeyEvent.keyCodeFromString("") + 13;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ReflectionClasses.lookup(classKey,
                                (char) (6785 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                136 - KeyEvent.getDeadChar(0, 0)))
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
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        try {
            int step = SubscriptionActivity.flowIndex + 23;
            flowCounter = step % 128;
            int parity = step % 2;
            super.onResume();
            int currentIndex;
            Exception failure;
            try {
                currentIndex = SubscriptionActivity.flowIndex;
            } catch (Exception e1) {
                failure = e1;
                throw failure;
            }
            int nextStep = currentIndex + 27;
            int next = nextStep % 128;
            try {
                flowCounter = next;
                int nextParity = nextStep % 2;
                return;
            } catch (Exception e1) {
                failure = e1;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        try {
            int step = flowIndex + 47;
            flowCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        super.onPause();
        int nextStep = flowCounter + 89;
        flowIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 45 : 42) != 42) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onDestroy() {
        if (this.fontStream != null) {
            try {
                this.fontStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.fontStream = null;
        }
        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long childTime = ChildTagCache.lastCheckTime;
            ChildTagResult childResult;
            if ((childTime != -1L ? 1 : 0) != 1 || (childTime + 1947L >= SystemClock.elapsedRealtime() ? 24 : 17) != 24) {
                int step = flowCounter + 87;
                flowIndex = step % 128;
                int parity = step % 2;
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                    Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                            (short) (byte) (classOffset - 1)));
                    byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                            (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childResult = ChildTagCache.runCheck(checksum, 0);
                ChildTagCache.cachedResult = childResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                childResult = ChildTagCache.cachedResult;
            }
            int childExpected = childResult.expectedValue();
            int childActual = childResult.actualValue();
            if (childActual != childExpected) {
                List<String> details = new ArrayList<>();
                details.add(childResult.firstDetail());
                details.add(childResult.secondDetail());
                details.add(childResult.thirdDetail());
                details.add(childResult.fourthDetail());
                details.add(childResult.fifthDetail());
                details.add(childResult.sixthDetail());
                new CheckFailure(childActual, childExpected, CheckType.CHILD_TAG, details);
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
            }
            long groupTagTime = GroupTagCache.lastCheckTime;
            GroupTagResult groupTagResult;
            int resultStep;
            if ((groupTagTime != -1L ? 0 : 1) != 1 && groupTagTime + 2001L >= SystemClock.elapsedRealtime()) {
                int step = flowCounter + 111;
                flowIndex = step % 128;
                int parity = step % 2;
                groupTagResult = GroupTagCache.cachedResult;
                resultStep = flowCounter + 43;
            } else {
                if (context != null) {
                    int step = flowIndex + 61;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    context = context.getApplicationContext();
                    int nextStep = flowIndex + 63;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                if ((context != null ? 0 : 1) == 1) {
                    return;
                }
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                    Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                            (short) (byte) (classOffset - 1)));
                    byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                            (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                groupTagResult = GroupTagCache.runCheck(context, checksum, 512, new CheckSeed(-1360835068));
                GroupTagCache.cachedResult = groupTagResult;
                GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                resultStep = flowCounter + 109;
            }
            flowIndex = resultStep % 128;
            int resultParity = resultStep % 2;
            int groupTagExpected = groupTagResult.expectedValue();
            int groupTagActual = groupTagResult.actualValue();
            if (groupTagActual != groupTagExpected) {
                new CheckFailure(groupTagActual, groupTagExpected, CheckType.GROUP_TAG);
                Toast.makeText(null, groupTagActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int step = flowIndex + 71;
            flowCounter = step % 128;
            int evenStep = step % 2 == 0 ? 1 : 0;
            long childTime = ChildTagCache.lastCheckTime;
            ChildTagResult childResult;
            useCached: {
                refresh: {
                    if (evenStep != 1) {
                        if (childTime == -1L) {
                            break refresh;
                        }
                    } else {
                        int hasTime;
                        try {
                            int length = ((Object[]) null).length;
                            hasTime = childTime != -1L ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (hasTime != 1) {
                            break refresh;
                        }
                    }
                    if ((childTime + 1855L >= SystemClock.elapsedRealtime() ? 27 : 54) != 54) {
                        int nextStep = flowCounter + 13;
                        flowIndex = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            childResult = ChildTagCache.cachedResult;
                            try {
                                int quotient = 17 / 0;
                                break useCached;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        childResult = ChildTagCache.cachedResult;
                        break useCached;
                    }
                }
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                    Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                            (short) (byte) (classOffset - 1)));
                    byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                            (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childResult = ChildTagCache.runCheck(checksum, 0);
                ChildTagCache.cachedResult = childResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childExpected = childResult.expectedValue();
            int childActual = childResult.actualValue();
            if (childActual != childExpected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(childResult.firstDetail());
                    details.add(childResult.secondDetail());
                    details.add(childResult.thirdDetail());
                    details.add(childResult.fourthDetail());
                    details.add(childResult.fifthDetail());
                    details.add(childResult.sixthDetail());
                    new CheckFailure(childActual, childExpected, CheckType.CHILD_TAG, details);
                    Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long childTime = ChildTagCache.lastCheckTime;
            ChildTagResult childResult;
            if ((childTime != -1L ? 1 : 0) != 1 || childTime + 1984L < SystemClock.elapsedRealtime()) {
                int step = flowIndex + 33;
                flowCounter = step % 128;
                int parity = step % 2;
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                    Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                            (short) (byte) (classOffset - 1)));
                    byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                            (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childResult = ChildTagCache.runCheck(checksum, 0);
                ChildTagCache.cachedResult = childResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                int nextStep = flowCounter + 121;
                flowIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                int step = flowCounter + 83;
                flowIndex = step % 128;
                if ((step % 2 != 0 ? 63 : 45) != 63) {
                    try {
                        childResult = ChildTagCache.cachedResult;
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    childResult = ChildTagCache.cachedResult;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int childExpected = childResult.expectedValue();
            int childActual = childResult.actualValue();
            if (childActual != childExpected) {
                List<String> details = new ArrayList<>();
                details.add(childResult.firstDetail());
                details.add(childResult.secondDetail());
                details.add(childResult.thirdDetail());
                details.add(childResult.fourthDetail());
                details.add(childResult.fifthDetail());
                details.add(childResult.sixthDetail());
                new CheckFailure(childActual, childExpected, CheckType.CHILD_TAG, details);
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long childTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTag;
            if ((childTime != -1L ? 22 : 15) != 15 && (childTime + 2033L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                childTag = ChildTagCache.cachedResult;
            } else {
                int step = flowCounter + 83;
                flowIndex = step % 128;
                int parity = step % 2;
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    byte classOffset = (byte) CHECKSUM_NAME_DATA[5];
                    Class<?> checksumClass = Class.forName(decodeChecksumName(classKey, (short) classOffset,
                            (short) (byte) (classOffset - 1)));
                    byte methodKey = (byte) (CHECKSUM_NAME_DATA[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeChecksumName(methodKey,
                            (short) (byte) methodKey, (short) (byte) CHECKSUM_NAME_DATA[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.runCheck(checksum, 0);
                ChildTagCache.cachedResult = childTag;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childExpected = childTag.expectedValue();
            int childActual = childTag.actualValue();
            reported: {
                if (childActual != childExpected) {
                    List<String> details = new ArrayList<>();
                    String firstDetail;
                    Exception failure;
                    try {
                        firstDetail = childTag.firstDetail();
                    } catch (Exception e1) {
                        failure = e1;
                        throw failure;
                    }
                    try {
                        details.add(firstDetail);
                    } catch (Exception e1) {
                        throw e1;
                    }
                    try {
                        details.add(childTag.secondDetail());
                        details.add(childTag.thirdDetail());
                        details.add(childTag.fourthDetail());
                        details.add(childTag.fifthDetail());
                        details.add(childTag.sixthDetail());
                        new CheckFailure(childActual, childExpected, CheckType.CHILD_TAG, details);
                        Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
                        break reported;
                    } catch (Exception e1) {
                        failure = e1;
                    }
                    throw failure;
                }
            }
            Resources resources = super.getResources();
            int step = flowIndex + 89;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                try {
                    int quotient = 94 / 0;
                    return resources;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return resources;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes text pairwise through a square character table of gridSize columns.
    private static void decodeText(int length, char[] encoded, byte key, Object[] out) {
        String text;
        synchronized (CipherState.LOCK) {
            char[] table = cipherTable;
            char size = SubscriptionActivity.gridSize;
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (encoded[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairedLength) {
                    CipherState.firstChar = encoded[CipherState.index];
                    CipherState.secondChar = encoded[CipherState.index + 1];
                    if (CipherState.firstChar == CipherState.secondChar) {
                        decoded[CipherState.index] = (char) (CipherState.firstChar - key);
                        decoded[CipherState.index + 1] = (char) (CipherState.secondChar - key);
                    } else {
                        CipherState.firstRow = CipherState.firstChar / size;
                        CipherState.firstColumn = CipherState.firstChar % size;
                        CipherState.secondRow = CipherState.secondChar / size;
                        CipherState.secondColumn = CipherState.secondChar % size;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + size - 1) % size;
                            CipherState.secondRow = (CipherState.secondRow + size - 1) % size;
                            int firstCell = CipherState.firstRow * size + CipherState.firstColumn;
                            int secondCell = CipherState.secondRow * size + CipherState.secondColumn;
                            decoded[CipherState.index] = table[firstCell];
                            decoded[CipherState.index + 1] = table[secondCell];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + size - 1) % size;
                            CipherState.secondColumn = (CipherState.secondColumn + size - 1) % size;
                            int firstCell = CipherState.firstRow * size + CipherState.firstColumn;
                            int secondCell = CipherState.secondRow * size + CipherState.secondColumn;
                            decoded[CipherState.index] = table[firstCell];
                            decoded[CipherState.index + 1] = table[secondCell];
                        } else {
                            int firstCell = CipherState.firstRow * size + CipherState.secondColumn;
                            int secondCell = CipherState.secondRow * size + CipherState.firstColumn;
                            decoded[CipherState.index] = table[firstCell];
                            decoded[CipherState.index + 1] = table[secondCell];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                decoded[position] ^= 0x359a;
            }
            text = new String(decoded);
        }
        out[0] = text;
    }

    private static String decodeContextName(byte lengthKey, int offset, int seed) {
        int step = flowIndex + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        int length = lengthKey * 2 + 18;
        int value = seed + 50;
        byte[] data = CONTEXT_NAME_DATA;
        int position = 45 - offset;
        byte[] result = new byte[length];
        int pending = length - 1;
        done: {
            int written;
            int lastIndex;
            if ((data == null ? 27 : 57) != 57) {
                value = position;
                written = 0;
                lastIndex = pending;
                position = value;
            } else {
                int slot = 0;
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == pending) {
                    break done;
                }
                position++;
                byte nextByte = data[position];
                lastIndex = pending;
                pending = nextByte;
            }
            while (true) {
                value = value + pending - 7;
                int slot;
                try {
                    int loopStep = flowCounter + 107;
                    flowIndex = loopStep % 128;
                    int loopParity = loopStep % 2;
                    slot = written;
                } catch (Exception e) {
                    throw e;
                }
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == lastIndex) {
                    break;
                }
                position++;
                pending = data[position];
            }
        }
        return new String(result, 0);
    }

    private static String decodeChecksumName(byte lengthKey, short valueSeed, short offset) {
        int step = flowCounter + 123;
        flowIndex = step % 128;
        int index;
        byte[] result;
        byte[] data;
        int position;
        int value;
        int lastIndex;
        init: {
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                int length = 10 >>> 4 % lengthKey;
                data = CHECKSUM_NAME_DATA;
                value = valueSeed + 33;
                position = (63 >>> offset) + 94;
                result = new byte[length];
                lastIndex = length + 89;
                if (data != null) {
                    index = 0;
                    break init;
                }
            } else {
                int length = 16 - lengthKey * 3;
                try {
                    data = CHECKSUM_NAME_DATA;
                } catch (Exception e) {
                    throw e;
                }
                value = valueSeed + 105;
                position = 19 - offset * 15;
                result = new byte[length];
                lastIndex = length - 1;
                if ((data == null ? 1 : 0) != 1) {
                    index = 0;
                    break init;
                }
            }
            int nextStep = flowCounter + 71;
            flowIndex = nextStep % 128;
            int parity = nextStep % 2;
            index = 0;
            value = position + -lastIndex + 2;
            position++;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                return new String(result, 0);
            }
            byte nextByte = data[position];
            index = next;
            value = value + -nextByte + 2;
            position++;
        }
    }

    private static String decodeActionName(short offset, byte valueKey, short lengthKey) {
        int value = 46 - valueKey * 3;
        int position = offset + 4;
        int length = 16 - lengthKey * 3;
        byte[] data = ACTION_NAME_DATA;
        byte[] result = new byte[length];
        int index = -1;
        int lastIndex = length - 1;
        if ((data == null ? 1 : 0) == 1) {
            int step = flowCounter + 93;
            flowIndex = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int nullLength = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            value = position + value - 2;
            int nextStep = flowCounter + 89;
            flowIndex = nextStep % 128;
            int parity = nextStep % 2;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                return new String(result, 0);
            }
            byte nextByte = data[position];
            int loopStep = flowCounter + 125;
            flowIndex = loopStep % 128;
            int loopParity = loopStep % 2;
            value = value + nextByte - 2;
            int lastStep = flowCounter + 89;
            flowIndex = lastStep % 128;
            int lastParity = lastStep % 2;
        }
    }

    static void initCipherTable() {
        gridSize = 5;
        cipherTable = new char[]{};
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
