package o;

import app.BaseActivity;
import app.CheckKind;
import app.ChildTagCache;
import app.FileCheck;
import app.FileCheckResult;
import app.GroupTagCache;
import app.RuntimeCheck;
import app.RuntimeCheckResult;
import app.TamperReport;
import app.ChildTagResult;
import app.GroupTagResult;
import app.CheckSeed;
import app.PackageCheck;
import app.PackageCheckResult;
import app.ProbeCheck;
import app.GroupProbe;
import app.ProbeResult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuantityActivity extends BaseActivity implements View.OnClickListener, QuantityListener {
    private static char[] cipherTable;
    // Counters that drive the opaque branch predicates.
    private static int flowCounter = 1;
    private static char cipherWidth;
    public static final byte[] nameData;
    public static final int nameDataKey;
    public static final byte[] stringData;
    public static final int stringDataKey;
    private static int flowState;
    StoreInfo storeArg;
    private int childPosition, prefMultiplier;
    private boolean isEditItem;
    ExpandableListView listView;
    GroupAdapter adapter;
    Button confirmButton;
    ImageView icon, imagePlus, imageMinus, imageA;
    int screenWidth, screenHeight;
    TextView titleText, subtitle;
    SelectionHolder selection;
    PrefsHelper prefs;
    RelativeLayout contentLayout;
    String groupName="";
    Object helper;

    static {
        initCipher();
        nameData = new byte[]{};
        nameDataKey = 53;
        stringData = new byte[]{};
        stringDataKey = 56;
        int step = flowCounter + 73;
        flowState = step % 128;
        if ((step % 2 != 0 ? 72 : 54) != 54) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // region onCreate
    /**
     * Android lifecycle method to initialize the activity.
     * Runs the integrity checks, sets the content view, initializes preferences,
     * creates the helper reflectively, binds UI views, applies styles and sizes,
     * sets up click listeners and loads the selection.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each integrity check result is reused for a short time before the check runs again.
            long lastRun = DefaultCheck.lastRun;
            defaultCheck: {
                DefaultCheckResult defaultResult;
                cached: {
                    if ((lastRun != -1L ? 1 : 0) == 1) {
                        int step = flowCounter + 61;
                        flowState = step % 128;
                        if (step % 2 != 0 ? (lastRun ^ 0x7daL) >= SystemClock.elapsedRealtime()
                                : lastRun + 2010L >= SystemClock.elapsedRealtime()) {
                            defaultResult = DefaultCheck.lastResult;
                            break cached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = QuantityActivity.stringData;
                        Class<?> appClass = Class.forName(decodeString((byte) 19, (byte) (classData[8] + 1),
                                (byte) -classData[9]));
                        byte[] methodData = QuantityActivity.stringData;
                        baseContext = (Context) appClass.getMethod(decodeString((byte) 23,
                                (byte) -methodData[29],
                                (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break defaultCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (nameData[5] + 1);
                        Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe),
                                (byte) (nameData[5] + 1)));
                        byte methodSeed = (byte) -nameData[5];
                        byte methodOffset = (byte) nameData[5];
                        token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    defaultResult = DefaultCheck.run(baseContext, token);
                    DefaultCheck.lastResult = defaultResult;
                    DefaultCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int defaultExpected = defaultResult.expectedCode();
                int defaultActual = defaultResult.resultCode();
                if (defaultActual != defaultExpected) {
                    new TamperReport(defaultActual, defaultExpected, CheckKind.DEFAULT);
                    Toast.makeText(null, defaultActual + ((Integer) null).intValue(), 1).show();
                }
            }
            long packageLastRun = PackageCheck.lastCheckTime;
            packageCheck: {
                PackageCheckResult packageResult;
                if (packageLastRun != -1L && packageLastRun + 1895L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = QuantityActivity.stringData;
                        Class<?> appClass = Class.forName(decodeString((byte) 19, (byte) (classData[8] + 1),
                                (byte) -classData[9]));
                        byte[] methodData = QuantityActivity.stringData;
                        baseContext = (Context) appClass.getMethod(decodeString((byte) 23,
                                (byte) -methodData[29],
                                (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 10 : 2) != 10) {
                        break packageCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (nameData[5] + 1);
                        Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe),
                                (byte) (nameData[5] + 1)));
                        byte methodSeed = (byte) -nameData[5];
                        byte methodOffset = (byte) nameData[5];
                        token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = PackageCheck.run(baseContext, token, 0);
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int packageExpected = packageResult.expectedCode();
                int packageActual = packageResult.resultCode();
                if (packageActual != packageExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.detail());
                    details.add(packageResult.extraDetail());
                    new TamperReport(packageActual, packageExpected, CheckKind.PACKAGE, details);
                    Toast.makeText(null, packageActual / ((packageActual - 1) * packageActual % 2), 0).show();
                    int step = flowCounter + 31;
                    flowState = step % 128;
                    int parity = step % 2;
                }
            }
            long processLastRun = RuntimeCheck.processLastRun;
            RuntimeCheckResult processResult;
            if (processLastRun != -1L && (processLastRun + 1914L >= SystemClock.elapsedRealtime() ? 55 : 59) != 59) {
                processResult = RuntimeCheck.processResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameData[5] + 1);
                    Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe), (byte) (nameData[5] + 1)));
                    byte methodSeed = (byte) -nameData[5];
                    byte methodOffset = (byte) nameData[5];
                    token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = RuntimeCheck.runProcess(token);
                RuntimeCheck.processResult = processResult;
                RuntimeCheck.processLastRun = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.expectedCode();
            int processActual = processResult.resultCode();
            if (processActual == processExpected) {
                long contextLastRun = RuntimeCheck.contextLastRun;
                contextCheck: {
                    RuntimeCheckResult contextResult;
                    if (contextLastRun != -1L && contextLastRun + 1876L >= SystemClock.elapsedRealtime()) {
                        contextResult = RuntimeCheck.contextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 98 : 76) != 76) {
                            byte[] classData = QuantityActivity.stringData;
                            Class<?> appClass = Class.forName(decodeString((byte) 19, (byte) (classData[8] + 1),
                                    (byte) -classData[9]));
                            byte[] methodData = QuantityActivity.stringData;
                            baseContext = (Context) appClass.getMethod(decodeString((byte) 23,
                                    (byte) -methodData[29],
                                    (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = flowCounter + 121;
                            flowState = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break contextCheck;
                        }
                        int step = flowState + 73;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            try {
                                ((QuantityActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) (nameData[5] + 1);
                            Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe),
                                    (byte) (nameData[5] + 1)));
                            byte methodSeed = (byte) -nameData[5];
                            byte methodOffset = (byte) nameData[5];
                            token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextResult = RuntimeCheck.runContext(baseContext, token);
                        RuntimeCheck.contextResult = contextResult;
                        RuntimeCheck.contextLastRun = SystemClock.elapsedRealtime();
                    }
                    int contextExpected = contextResult.expectedCode();
                    int contextActual = contextResult.resultCode();
                    if (contextActual != contextExpected) {
                        new TamperReport(contextActual, contextExpected, CheckKind.RUNTIME_CONTEXT);
                        Toast.makeText(null, contextActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long appLastRun = RuntimeCheck.appLastRun;
                appCheck: {
                    RuntimeCheckResult appResult;
                    if ((appLastRun != -1L ? 11 : 7) != 7 && appLastRun + 2010L >= SystemClock.elapsedRealtime()) {
                        appResult = RuntimeCheck.appResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classData = QuantityActivity.stringData;
                            Class<?> appClass = Class.forName(decodeString((byte) 19, (byte) (classData[8] + 1),
                                    (byte) -classData[9]));
                            byte[] methodData = QuantityActivity.stringData;
                            baseContext = (Context) appClass.getMethod(decodeString((byte) 23,
                                    (byte) -methodData[29],
                                    (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = flowState + 33;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break appCheck;
                        }
                        int step = flowCounter + 109;
                        flowState = step % 128;
                        int parity = step % 2;
                        int token;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) (nameData[5] + 1);
                            Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe),
                                    (byte) (nameData[5] + 1)));
                            byte methodSeed = (byte) -nameData[5];
                            byte methodOffset = (byte) nameData[5];
                            token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        appResult = RuntimeCheck.runApp(baseContext, token);
                        RuntimeCheck.appResult = appResult;
                        RuntimeCheck.appLastRun = SystemClock.elapsedRealtime();
                    }
                    int appExpected = appResult.expectedCode();
                    int appActual = appResult.resultCode();
                    if (appActual != appExpected) {
                        new TamperReport(appActual, appExpected, CheckKind.RUNTIME_APP);
                        String message = String.valueOf(appActual);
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
                long probeLastRun = ProbeCheck.lastRun;
                ProbeResult probeResult;
                if (probeLastRun != -1L && (probeLastRun + 1940L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                    probeResult = ProbeCheck.lastResult;
                } else {
                    int probeCode = ProbeCheck.run(new GroupProbe());
                    probeResult = ProbeCheck.lastResult = new ProbeResult(0, probeCode);
                    ProbeCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.expectedCode();
                int probeActual = probeResult.resultCode();
                if (probeActual != probeExpected) {
                    new TamperReport(probeActual, probeExpected, CheckKind.PROBE);
                    Toast.makeText(null, probeActual + ((Integer) null).intValue(), 1).show();
                }
                long childLastRun = ChildTagCache.lastRun;
                ChildTagResult childTag;
                if (childLastRun != -1L && childLastRun + 2009L >= SystemClock.elapsedRealtime()) {
                    childTag = ChildTagCache.cached;
                } else {
                    int step = flowState + 5;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (nameData[5] + 1);
                        Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe),
                                (byte) (nameData[5] + 1)));
                        byte methodSeed = (byte) -nameData[5];
                        byte methodOffset = (byte) nameData[5];
                        token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    childTag = ChildTagCache.run(token, 1);
                    ChildTagCache.cached = childTag;
                    ChildTagCache.lastRun = SystemClock.elapsedRealtime();
                }
                int childExpected = childTag.expectedCode();
                int childActual = childTag.resultCode();
                if (childActual != childExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(childTag.firstDetail());
                    details.add(childTag.secondDetail());
                    details.add(childTag.thirdDetail());
                    details.add(childTag.fourthDetail());
                    details.add(childTag.fifthDetail());
                    details.add(childTag.sixthDetail());
                    new TamperReport(childActual, childExpected, CheckKind.CHILD_TAG, details);
                    Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
                }
                long credentialLastRun = CredentialCheck.lastRun;
                int marker = 49;
                credentialCheck: {
                    CredentialCheckResult credential;
                    if ((credentialLastRun != -1L ? 28 : 52) != 52 && credentialLastRun + 1962L >= SystemClock.elapsedRealtime()) {
                        credential = CredentialCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classData = QuantityActivity.stringData;
                            Class<?> appClass = Class.forName(decodeString((byte) 19, (byte) (classData[8] + 1),
                                    (byte) -classData[9]));
                            byte[] methodData = QuantityActivity.stringData;
                            baseContext = (Context) appClass.getMethod(decodeString((byte) 23,
                                    (byte) -methodData[29],
                                    (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break credentialCheck;
                        }
                        int step = flowCounter + 121;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) (nameData[5] + 1);
                            Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe),
                                    (byte) (nameData[5] + 1)));
                            byte methodSeed = (byte) -nameData[5];
                            byte methodOffset = (byte) nameData[5];
                            token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] data = QuantityActivity.stringData;
                        byte keySeed = (byte) (data[8] + 1);
                        byte keyOffset = (byte) data[65];
                        byte keyLength = (byte) 49;
                        credential = CredentialCheck.run(baseContext, decodeString(keySeed, keyOffset, keyLength), token, 1);
                        int firstExpected = credential.expectedCode();
                        if (credential.resultCode() != firstExpected) {
                            byte[] retryData = QuantityActivity.stringData;
                            credential = CredentialCheck.run(baseContext,
                                    decodeString((byte) (retryData[8] + 1),
                                    (byte) retryData[65], keyLength), token, 1);
                            credential.expectedCode();
                            credential.resultCode();
                        }
                        CredentialCheck.lastResult = credential;
                        CredentialCheck.lastRun = SystemClock.elapsedRealtime();
                        int nextStep = flowCounter + 69;
                        flowState = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    int credentialExpected = credential.expectedCode();
                    int credentialActual = credential.resultCode();
                    if (credentialActual != credentialExpected) {
                        new TamperReport(credentialActual, credentialExpected, CheckKind.CREDENTIAL);
                        Toast.makeText(null, credentialActual / ((credentialActual - 1) * credentialActual % 2), 0).show();
                    }
                }
                long groupLastRun = GroupTagCache.lastRun;
                groupCheck: {
                    GroupTagResult groupTag;
                    if (groupLastRun != -1L && groupLastRun + 2000L >= SystemClock.elapsedRealtime()) {
                        groupTag = GroupTagCache.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) == 1) {
                            byte[] classData = QuantityActivity.stringData;
                            Class<?> appClass = Class.forName(decodeString((byte) 19, (byte) (classData[8] + 1),
                                    (byte) -classData[9]));
                            byte[] methodData = QuantityActivity.stringData;
                            baseContext = (Context) appClass.getMethod(decodeString((byte) 23,
                                    (byte) -methodData[29],
                                    (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupCheck;
                        }
                        int step = flowState + 15;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            try {
                                int quotient = 40 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) (nameData[5] + 1);
                            Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe),
                                    (byte) (nameData[5] + 1)));
                            byte methodSeed = (byte) -nameData[5];
                            byte methodOffset = (byte) nameData[5];
                            token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        groupTag = GroupTagCache.run(baseContext, token, 512, new CheckSeed(-1152284371));
                        GroupTagCache.cached = groupTag;
                        GroupTagCache.lastRun = SystemClock.elapsedRealtime();
                    }
                    int groupExpected = groupTag.expectedCode();
                    int groupActual = groupTag.resultCode();
                    if (groupActual != groupExpected) {
                        new TamperReport(groupActual, groupExpected, CheckKind.GROUP_TAG);
                        String message = String.valueOf(groupActual);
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
                long fileLastRun = FileCheck.lastRun;
                fileCheck: {
                    FileCheckResult fileResult;
                    if (fileLastRun != -1L && fileLastRun + 2010L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classData = QuantityActivity.stringData;
                            Class<?> appClass = Class.forName(decodeString((byte) 19, (byte) (classData[8] + 1),
                                    (byte) -classData[9]));
                            byte[] methodData = QuantityActivity.stringData;
                            baseContext = (Context) appClass.getMethod(decodeString((byte) 23,
                                    (byte) -methodData[29],
                                    (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext == null ? 50 : marker) != 50) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        FileCheck checker = new FileCheck(baseContext);
                        int token;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) (nameData[5] + 1);
                            Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe),
                                    (byte) (nameData[5] + 1)));
                            byte methodSeed = (byte) -nameData[5];
                            byte methodOffset = (byte) nameData[5];
                            token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        fileResult = checker.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                token);
                        FileCheck.cached = fileResult;
                        FileCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int fileExpected = fileResult.expectedCode();
                    int fileActual = fileResult.resultCode();
                    if (fileActual != fileExpected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.detail());
                        new TamperReport(fileActual, fileExpected, CheckKind.FILE, details);
                        Toast.makeText(null, fileActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                super.onCreate(bundle);
                setContentView(R.layout.activity_quantity);
                this.prefs = new PrefsHelper(this);
                this.screenWidth = getScreenWidth();
                this.screenHeight = getScreenHeight();
                String simpleName = getClass().getSimpleName();
                Object created;
                try {
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    int nameLength = 14 - Gravity.getAbsoluteGravity(0, 0);
                    char key = (char) (Color.green(0) + 53167);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    created = ((Class) ClassResolver.resolve(nameLength, key,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 81))
                            .getDeclaredConstructor(Context.class, QuantityListener.class, String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.helper = created;
                bindViews();
                applyFonts();
                applyLayoutSizes();
                setListeners();
                loadSelection();
                return;
            }
            List<String> details = new ArrayList<>();
            details.add(processResult.detail());
            new TamperReport(processActual, processExpected, CheckKind.RUNTIME_PROCESS, details);
            String message = String.valueOf(processActual);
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
     * Handles click events for the minus image and the confirm button.
     *
     * @param view the View that was clicked.
     */
    @Override
    public void onClick(View view) {
        try {
            int step = flowCounter + 55;
            flowState = step % 128;
            int parity = step % 2;
            int one = 1;
            int id;
            notMinus: {
                if ((parity != 0 ? 1 : 0) != 0) {
                    id = view.getId();
                    int minusId = R.id.image_minus;
                    try {
                        int quotient = 48 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (id != minusId) {
                        break notMinus;
                    }
                } else {
                    id = view.getId();
                    if ((id == R.id.image_minus ? 1 : 0) == 0) {
                        break notMinus;
                    }
                }
                try {
                    Object[] args = {this};
                    ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 17, (char) (Color.green(0) + 3003),
                            View.resolveSize(0, 0) + 119))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (id == R.id.confirm_button) {
                Intent intent = new Intent();
                SelectionHolder selectionHolder = this.selection;
                if ((selectionHolder != null ? 0 : one) == 0) {
                    intent.putExtra("selection_group_items", selectionHolder);
                    try {
                        int nextStep = flowState + 105;
                        flowCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                }
                boolean valid;
                try {
                    intent.putExtra("ChildPositionArg", this.childPosition);
                    valid = validateSelection();
                } catch (Exception e) {
                    throw e;
                }
                if (valid) {
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // endregion

    // region UI helper methods
    private void expandGroups() {
        GroupAdapter groupAdapter = this.adapter;
        if ((groupAdapter != null ? 30 : 36) != 36) {
            int step = flowState + 23;
            flowCounter = step % 128;
            int parity = step % 2;
            int groupCount = groupAdapter.getGroupCount();
            int position = 1;
            while ((position <= groupCount ? 98 : 54) == 98) {
                int loopStep = flowCounter + 81;
                flowState = loopStep % 128;
                if ((loopStep % 2 != 0 ? 7 : 53) != 7) {
                    this.listView.expandGroup(position - 1);
                    position++;
                    continue;
                }
                this.listView.expandGroup(position * 1);
                position += 105;
            }
            return;
        }
    }

    public void updateQuantity(int parentPostion, int index, int ideaCurrantQuantity, String type, int multiplyLimit, int qty) {
        new ArrayList<>();
        int idealMaxIteamQuantity;
        int subItemsTotal;
        if ((type.equalsIgnoreCase("add") ? 63 : 91) != 63) {
            idealMaxIteamQuantity = 0;
            subItemsTotal = 0;
        } else {
            int step = flowCounter + 111;
            flowState = step % 128;
            int parity = step % 2;
            subItemsTotal = 0;
            for (int i = 0; i < ((SelectionGroup) selection.getSelectionGroups().get(parentPostion)).getSubItems().size(); i++) {
                subItemsTotal += Math.round(Float.parseFloat(((SelectionItem) ((SelectionGroup) selection.getSelectionGroups()
                        .get(parentPostion)).getSubItems().get(i)).getQuantity()));
            }
            idealMaxIteamQuantity = subItemsTotal + qty;
        }
        final String finalIteamQuantity = String.valueOf(ideaCurrantQuantity);
        int currentQuantity = ((SelectionGroup) selection.getSelectionGroups().get(parentPostion)).getCurrentQuantity();
        boolean equals = type.equals("add");
        int one = 1;
        if ((equals ? 0 : 1) != 0) {
            ((SelectionItem) ((SelectionGroup) selection.getSelectionGroups().get(parentPostion)).getSubItems().get(index))
                    .setQuantity(finalIteamQuantity);
            ((SelectionGroup) selection.getSelectionGroups().get(parentPostion)).setCurrentQuantity(currentQuantity - qty);
        } else {
            int step = flowState + 125;
            flowCounter = step % 128;
            if (step % 2 == 0
                    ? (idealMaxIteamQuantity <= Math.round(Float.parseFloat(((SelectionGroup) selection.getSelectionGroups().get(parentPostion))
                    .getMaxQuanity())) / multiplyLimit ? 0 : one) != 0
                    : idealMaxIteamQuantity > Math.round(Float.parseFloat(((SelectionGroup) selection.getSelectionGroups().get(parentPostion))
                    .getMaxQuanity())) * multiplyLimit) {
                int nextStep = flowState + 103;
                flowCounter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((SelectionGroup) selection.getSelectionGroups().get(parentPostion)).setCurrentQuantity(subItemsTotal);
                    try {
                        int quotient = 99 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    ((SelectionGroup) selection.getSelectionGroups().get(parentPostion)).setCurrentQuantity(subItemsTotal);
                }
            } else {
                ((SelectionGroup) selection.getSelectionGroups().get(parentPostion)).setCurrentQuantity(idealMaxIteamQuantity);
                ((SelectionItem) ((SelectionGroup) selection.getSelectionGroups().get(parentPostion)).getSubItems()
                        .get(index)).setQuantity(finalIteamQuantity);
            }
        }
        try {
            ((SelectionGroup) selection.getSelectionGroups().get(parentPostion)).getCurrentQuantity();
            adapter.notifyDataSetChanged();
            return;
        } catch (Exception e) {
            throw e;
        }
    }
    // endregion

    // region UI update methods
    private void bindViews() {
        int step = flowState + 81;
        flowCounter = step % 128;
        int parity = step % 2;
        this.contentLayout = (RelativeLayout) findViewById(R.id.content_layout);
        this.imagePlus = (ImageView) findViewById(R.id.image_plus);
        this.titleText = (TextView) findViewById(R.id.title_text);
        this.imageA = (ImageView) findViewById(R.id.image_a);
        this.subtitle = (TextView) findViewById(R.id.subtitle);
        this.icon = (ImageView) findViewById(R.id.icon);
        this.imageMinus = (ImageView) findViewById(R.id.image_minus);
        this.listView = (ExpandableListView) findViewById(R.id.list_view);
        this.confirmButton = (Button) findViewById(R.id.confirm_button);
        this.imagePlus.setVisibility(View.GONE);
        this.imageMinus.setVisibility(View.VISIBLE);
        int nextStep = flowState + 105;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void applyFonts() {
        try {
            int step = flowCounter + 71;
            flowState = step % 128;
            int parity = step % 2;
            if ((getResources().getBoolean(R.bool.scale_title) ? 0 : 1)
                    == 0) {
                int nextStep = flowState + 15;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                this.titleText.setTextScaleX(1.2F);
            }
            Object styleName;
            View[] views;
            Exception error;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                styleName = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 17, (char) (AndroidCharacter.getMirror('0') + 2955),
                        (ViewConfiguration.getTapTimeout() >> 16) + 119)).getField("setBackgroundResource").get(null);
                views = new View[2];
            } catch (Exception e) {
                error = e;
                throw error;
            }
            TextView textView;
            try {
                textView = this.titleText;
            } catch (Exception e) {
                throw e;
            }
            views[0] = textView;
            try {
                views[1] = this.confirmButton;
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = styleName;
                    args[0] = this;
                    ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 17,
                            (char) (3003 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            Drawable.resolveOpacity(0, 0) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                error = e;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyLayoutSizes() {
        try {
            int step = flowCounter + 47;
            flowState = step % 128;
            int parity = step % 2;
            double height = screenHeight;
            double width = screenWidth;
            int margin = (int) (0.037 * width);
            int plusSize = (int) (0.0617 * width);
            int minusSize = (int) (width * 0.0864);
            int buttonHeight = (int) (height * 0.0821);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.contentLayout.getLayoutParams();
            layoutParams.height = (int) (0.0899 * height);
            this.contentLayout.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams plusParams = (RelativeLayout.LayoutParams) this.imagePlus.getLayoutParams();
            plusParams.setMargins(margin, 0, margin, 0);
            plusParams.width = plusSize;
            plusParams.height = plusSize;
            this.imagePlus.setLayoutParams(plusParams);
            LinearLayout.LayoutParams minusParams = (LinearLayout.LayoutParams) this.imageMinus.getLayoutParams();
            minusParams.setMargins(margin, 0, margin, 0);
            minusParams.width = minusSize;
            minusParams.height = minusSize;
            this.imageMinus.setLayoutParams(minusParams);
            this.imageMinus.requestFocus();
            ImageView minusView = this.imageMinus;
            String description = getResources().getString(R.string.image_minus_description);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = description;
                args[0] = minusView;
                ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 13,
                        (char) (6785 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) this.confirmButton.getLayoutParams();
            buttonParams.height = buttonHeight;
            this.confirmButton.setLayoutParams(buttonParams);
            int nextStep = flowState + 119;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // endregion

    // region Listeners and selection
    private void setListeners() {
        int marker;
        try {
            int step = flowState + 49;
            flowCounter = step % 128;
            marker = step % 2 == 0 ? 37 : 92;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 92) {
            this.imageMinus.setOnClickListener(this);
            this.confirmButton.setOnClickListener(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.imageMinus.setOnClickListener(this);
            this.confirmButton.setOnClickListener(this);
        }
        int nextStep = flowCounter + 83;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 59 : 9) != 9) {
            try {
                int quotient = 98 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void loadSelection() {
        int step = flowCounter + 63;
        flowState = step % 128;
        int parity = step % 2;
        Intent intent = getIntent();
        int zero = 0;
        if (intent != null) {
            this.selection = (SelectionHolder) getIntent().getSerializableExtra("selection_group_items");
            this.storeArg = (StoreInfo) getIntent().getSerializableExtra("store_arg");
            this.childPosition = getIntent().getIntExtra("ChildPositionArg", 0);
            this.isEditItem = getIntent().getBooleanExtra("isEditItem", false);
        }
        SelectionHolder selectionHolder = this.selection;
        if (selectionHolder != null) {
            int editing;
            try {
                String name = this.groupName = selectionHolder.getName();
                this.titleText.setText(name);
                editing = this.isEditItem ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            if (editing != 0) {
                int nextStep = flowState + 121;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                loadPrefQuantity();
                if ((!FeedbackFlags.multiplyOnEdit ? 1 : zero) != 1) {
                    applyPrefQuantity();
                }
                this.confirmButton.setText(getString(R.string.confirm_edit));
            } else {
                loadPrefQuantity();
                applyPrefQuantity();
            }
            GroupAdapter groupAdapter = this.adapter = new GroupAdapter(this,
                    this.selection.getSelectionGroups(), this.screenWidth, this.screenHeight, this.storeArg);
            this.listView.setAdapter(groupAdapter);
            expandGroups();
            this.listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                /**
                 * Prevents collapsing of groups in the ExpandableListView
                 * by always returning true when a group is clicked.
                 */
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
        }
    }
    // endregion

    // region Quantity handling
    private void applyPrefQuantity() {
        int step = flowCounter + 69;
        flowState = step % 128;
        int parity = step % 2;
        if (this.prefMultiplier > 0) {
            int nextStep = flowState + 95;
            flowCounter = nextStep % 128;
            int group;
            if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
                group = 0;
            } else {
                group = 1;
            }
            while (group < this.selection.getSelectionGroups().size()) {
                int loopStep = flowState + 81;
                flowCounter = loopStep % 128;
                if (loopStep % 2 == 0) {}
                int item = 0;
                while (true) {
                    List<SelectionGroup> selectionGroups;
                    try {
                        selectionGroups = this.selection.getSelectionGroups();
                    } catch (Exception e) {
                        throw e;
                    }
                    int hasMore;
                    try {
                        hasMore = item < selectionGroups.get(group).getSubItems().size() ? 1 : 0;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (hasMore != 1) {
                        group++;
                        break;
                    }
                    int itemStep = flowCounter + 99;
                    flowState = itemStep % 128;
                    int itemParity = itemStep % 2;
                    if ((Math.round(Float.parseFloat(((SelectionItem) ((SelectionGroup) this.selection.getSelectionGroups()
                            .get(group)).getSubItems().get(item)).getQuantity())) > 0 ? 1 : 0) != 0) {
                        int roundStep = flowState + 111;
                        flowCounter = roundStep % 128;
                        int roundParity = roundStep % 2;
                        int round = Math.round(Float.parseFloat(((SelectionItem) ((SelectionGroup) this.selection.getSelectionGroups()
                                .get(group)).getSubItems().get(item)).getQuantity()) * this.prefMultiplier);
                        ((SelectionItem) ((SelectionGroup) this.selection.getSelectionGroups().get(group))
                                .getSubItems().get(item)).setQuantity(String.valueOf(round));
                        ((SelectionGroup) this.selection.getSelectionGroups().get(group))
                                .setCurrentQuantity(((SelectionGroup) this.selection.getSelectionGroups().get(group))
                                .getCurrentQuantity() + round);
                    }
                    item++;
                }
            }
        }
    }

    private void loadPrefQuantity() {
        if (((this.prefs = new PrefsHelper(getApplicationContext()))
                .getValue("quantity") != null ? 1 : 0) != 0
                && !this.prefs.getValue("quantity").equals("")) {
            this.prefMultiplier = Integer.parseInt(this.prefs.getValue("quantity"));
            int step = flowCounter + 55;
            flowState = step % 128;
            int parity = step % 2;
        }
        int step = flowCounter + 53;
        flowState = step % 128;
        int parity = step % 2;
    }
    // endregion

    // region Validation
    private boolean validateSelection() {
        try {
            loadPrefQuantity();
            JSONException error;
            boolean selected;
            failed: {
                failedBeforeLoop: {
                    JSONObject request;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        request = new JSONObject();
                        if (this.selection.getSelectionGroups() == null) {
                            return false;
                        }
                    } catch (JSONException e) {
                        error = e;
                        break failedBeforeLoop;
                    }
                    int step = flowState + 79;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    notEmpty: {
                        boolean empty;
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            if ((parity == 0 ? 1 : 0) == 0) {
                                if (!this.selection.getSelectionGroups().isEmpty()) {
                                    break notEmpty;
                                }
                                return false;
                            }
                            empty = this.selection.getSelectionGroups().isEmpty();
                        } catch (JSONException e) {
                            error = e;
                            break failedBeforeLoop;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                int length = ((Object[]) null).length;
                            } catch (JSONException e) {
                                error = e;
                                break failedBeforeLoop;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (empty) {
                            return false;
                        }
                    }
                    JSONArray items;
                    Iterator groups;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        List<SelectionGroup> selectionGroups = this.selection.getSelectionGroups();
                        items = new JSONArray();
                        groups = selectionGroups.iterator();
                        selected = false;
                    } catch (JSONException e) {
                        error = e;
                        break failedBeforeLoop;
                    }
                    while (true) {
                        try {
                            if (!groups.hasNext()) {
                                if (items.length() > 0) {
                                    request.put("items", items);
                                }
                                return selected;
                            }
                        } catch (JSONException e) {
                            error = e;
                            break failed;
                        }
                        int groupStep = flowState + 47;
                        flowCounter = groupStep % 128;
                        int groupParity = groupStep % 2;
                        SelectionGroup selectionGroup;
                        int maxQuantity;
                        int minQuantity;
                        Iterator<SelectionItem> subItems;
                        try {
                            selectionGroup = (SelectionGroup) groups.next();
                            String maxQuanity = selectionGroup.getMaxQuanity();
                            int maxValue;
                            try {
                                Object[] args = {maxQuanity};
                                maxValue = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0)
                                        + 17, (char) (3003 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        119 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            maxQuantity = maxValue * this.prefMultiplier;
                            String minQuanity = selectionGroup.getMinQuanity();
                            int minValue;
                            try {
                                Object[] args = {minQuanity};
                                int nameLength = 17 - KeyEvent.normalizeMetaState(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                minValue = (Integer) ((Class) ClassResolver.resolve(nameLength,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3002),
                                        TextUtils.indexOf("", '0') + 120))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            minQuantity = minValue * this.prefMultiplier;
                            String inputType = selectionGroup.getInputType();
                            int textLength = 62 - AndroidCharacter.getMirror('0');
                            char[] encoded = {};
                            byte key = (byte) (Color.argb(0, 0, 0, 0) + 81);
                            Object[] decoded = new Object[1];
                            decodeChars(textLength, encoded, key, decoded);
                            if ((inputType.equalsIgnoreCase(((String) decoded[0]).intern()) ? 69 : 80) != 69) {
                                continue;
                            }
                            subItems = selectionGroup.getSubItems().iterator();
                        } catch (JSONException e) {
                            error = e;
                            break failed;
                        }
                        int itemStep = flowCounter + 35;
                        flowState = itemStep % 128;
                        int itemParity = itemStep % 2;
                        int total = 0;
                        try {
                            while ((subItems.hasNext() ? 73 : 37) == 73) {
                                SelectionItem selectionItem = subItems.next();
                                if (Math.round(Float.parseFloat(selectionItem.getQuantity())) > 0) {
                                    JSONObject entry = new JSONObject();
                                    entry.put("itemId", selectionItem.getId());
                                    entry.put("quantity", Math.round(Float.parseFloat(selectionItem.getQuantity())));
                                    items.put(entry);
                                    selected = true;
                                    total += Math.round(Float.parseFloat(selectionItem.getQuantity()));
                                    selected = true;
                                }
                            }
                        } catch (JSONException e) {
                            error = e;
                            break failed;
                        }
                        String maxMessage;
                        try {
                            if (total < minQuantity) {
                                String minMessage = "Please select minimum " + minQuantity + "  quantity for " + selectionGroup.getName();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = minMessage;
                                    args[0] = this;
                                    ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 17,
                                            (char) (3002 - ExpandableListView.getPackedPositionChild(0L)),
                                            TextUtils.indexOf("", '0', 0) + 120))
                                            .getMethod("MediaBrowserCompat$MediaItem", Context.class,
                                            String.class).invoke(null, args);
                                    return false;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            if (maxQuantity >= total) {
                                continue;
                            }
                            maxMessage = "Please select maximum " + maxQuantity + "  quantity for " + selectionGroup.getName();
                        } catch (JSONException e) {
                            error = e;
                            break;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = maxMessage;
                            args[0] = this;
                            Class messageClass = (Class) ClassResolver.resolve(17 - TextUtils.indexOf("", ""),
                                    (char) (TextUtils.indexOf("", "", 0) + 3003), Color.alpha(0) + 119);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[0] = Context.class;
                            parameterTypes[1] = String.class;
                            messageClass.getMethod("MediaBrowserCompat$MediaItem", parameterTypes).invoke(null, args);
                            return false;
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (JSONException jsonError) {
                                error = jsonError;
                                break;
                            }
                        }
                    }
                }
                selected = false;
            }
            try {
                JSONException.class.getMethod("printStackTrace", null).invoke(error, null);
                return selected;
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
    // endregion

    // region Listener and lifecycle callbacks
    @Override
    public <T> void onEvent(T event, String tag) {
        int step = flowCounter + 45;
        flowState = step % 128;
        int parity = step % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int step = flowCounter + 11;
            flowState = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            long childLastRun = ChildTagCache.lastRun;
            ChildTagResult childTag;
            cached: {
                expired: {
                    if (parity != 0) {
                        try {
                            int quotient = 52 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (childLastRun == -1L) {
                            break expired;
                        }
                    } else if ((childLastRun != -1L ? 0 : 1) == 1) {
                        break expired;
                    }
                    if (childLastRun + 1924L >= SystemClock.elapsedRealtime()) {
                        childTag = ChildTagCache.cached;
                        break cached;
                    }
                }
                int nextStep = flowState + 111;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameData[5] + 1);
                    Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe), (byte) (nameData[5] + 1)));
                    byte methodSeed = (byte) -nameData[5];
                    byte methodOffset = (byte) nameData[5];
                    token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.run(token, 0);
                ChildTagCache.cached = childTag;
                ChildTagCache.lastRun = SystemClock.elapsedRealtime();
                int endStep = flowState + 5;
                flowCounter = endStep % 128;
                int endParity = endStep % 2;
            }
            int childExpected = childTag.expectedCode();
            int childActual = childTag.resultCode();
            if (childActual != childExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.firstDetail());
                details.add(childTag.secondDetail());
                details.add(childTag.thirdDetail());
                details.add(childTag.fourthDetail());
                details.add(childTag.fifthDetail());
                details.add(childTag.sixthDetail());
                new TamperReport(childActual, childExpected, CheckKind.CHILD_TAG, details);
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
            }
            long groupLastRun = GroupTagCache.lastRun;
            GroupTagResult groupTag;
            if ((groupLastRun != -1L ? 53 : 92) != 53 || groupLastRun + 1887L < SystemClock.elapsedRealtime()) {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int refreshStep = flowCounter + 99;
                flowState = refreshStep % 128;
                int refreshParity = refreshStep % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameData[5] + 1);
                    Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe), (byte) (nameData[5] + 1)));
                    byte methodSeed = (byte) -nameData[5];
                    byte methodOffset = (byte) nameData[5];
                    token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                groupTag = GroupTagCache.run(context, token, 512, new CheckSeed(-466698180));
                GroupTagCache.cached = groupTag;
                GroupTagCache.lastRun = SystemClock.elapsedRealtime();
            } else {
                int cachedStep = flowState + 9;
                flowCounter = cachedStep % 128;
                int cachedParity = cachedStep % 2;
                groupTag = GroupTagCache.cached;
            }
            int groupExpected = groupTag.expectedCode();
            int groupActual = groupTag.resultCode();
            if (groupActual != groupExpected) {
                new TamperReport(groupActual, groupExpected, CheckKind.GROUP_TAG);
                Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the child tag check before returning the application context.
     *
     * @return the application's context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int state;
            try {
                state = QuantityActivity.flowState;
            } catch (Exception e) {
                throw e;
            }
            int step = state + 63;
            int nextCounter = step % 128;
            try {
                flowCounter = nextCounter;
            } catch (Exception e) {
                throw e;
            }
            int parity = step % 2;
            long childLastRun = ChildTagCache.lastRun;
            ChildTagResult childTag;
            if ((childLastRun != -1L ? 1 : 0) != 1 || (childLastRun + 2032L >= SystemClock.elapsedRealtime() ? 53 : 43) == 43) {
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameData[5] + 1);
                    Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe), (byte) (nameData[5] + 1)));
                    byte methodSeed = (byte) -nameData[5];
                    byte methodOffset = (byte) nameData[5];
                    token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.run(token, 0);
                ChildTagCache.cached = childTag;
                ChildTagCache.lastRun = SystemClock.elapsedRealtime();
            } else {
                childTag = ChildTagCache.cached;
            }
            int childExpected = childTag.expectedCode();
            int childActual = childTag.resultCode();
            if (childActual != childExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.firstDetail());
                details.add(childTag.secondDetail());
                details.add(childTag.thirdDetail());
                details.add(childTag.fourthDetail());
                details.add(childTag.fifthDetail());
                details.add(childTag.sixthDetail());
                new TamperReport(childActual, childExpected, CheckKind.CHILD_TAG, details);
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
                int reportStep = QuantityActivity.flowState + 97;
                flowCounter = reportStep % 128;
                int reportParity = reportStep % 2;
            }
            Context applicationContext = super.getApplicationContext();
            int endStep = QuantityActivity.flowState + 67;
            flowCounter = endStep % 128;
            int endParity = endStep % 2;
            return applicationContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the child tag check before returning the base context.
     *
     * @return the activity's base context.
     */
    @Override
    public Context getBaseContext() {
        try {
            int step = flowState + 17;
            QuantityActivity.flowCounter = step % 128;
            int parity = step % 2;
            long childLastRun = ChildTagCache.lastRun;
            int one = 1;
            ChildTagResult childTag;
            if ((childLastRun != -1L ? 0 : 1) == 1 || (childLastRun + 2021L >= SystemClock.elapsedRealtime() ? 0 : 1) == 1) {
                int counter;
                Exception error;
                try {
                    counter = QuantityActivity.flowCounter;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                int refreshStep = counter + 105;
                int nextState = refreshStep % 128;
                try {
                    flowState = nextState;
                    int refreshParity = refreshStep % 2;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                int nextStep = flowState + 101;
                QuantityActivity.flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameData[5] + 1);
                    Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe), (byte) (nameData[5] + 1)));
                    byte methodSeed = (byte) -nameData[5];
                    byte methodOffset = (byte) nameData[5];
                    token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.run(token, 0);
                ChildTagCache.cached = childTag;
                ChildTagCache.lastRun = SystemClock.elapsedRealtime();
            } else {
                childTag = ChildTagCache.cached;
            }
            int childExpected = childTag.expectedCode();
            int childActual = childTag.resultCode();
            if (childActual != childExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.firstDetail());
                details.add(childTag.secondDetail());
                details.add(childTag.thirdDetail());
                details.add(childTag.fourthDetail());
                details.add(childTag.fifthDetail());
                details.add(childTag.sixthDetail());
                new TamperReport(childActual, childExpected, CheckKind.CHILD_TAG, details);
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
            }
            Context baseContext = super.getBaseContext();
            int endStep = flowState + 117;
            QuantityActivity.flowCounter = endStep % 128;
            if ((endStep % 2 != 0 ? 0 : one) != 0) {
                try {
                    int quotient = 78 / 0;
                    return baseContext;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return baseContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            Exception error;
            try {
                int step = flowState + 23;
                flowCounter = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            long childLastRun;
            int marker;
            try {
                childLastRun = ChildTagCache.lastRun;
                marker = childLastRun != -1L ? 68 : 69;
            } catch (Exception e) {
                throw e;
            }
            ChildTagResult childTag;
            if (marker != 69 && (childLastRun + 1949L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                childTag = ChildTagCache.cached;
            } else {
                int refreshStep = flowState + 25;
                flowCounter = refreshStep % 128;
                int refreshParity = refreshStep % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameData[5] + 1);
                    Class<?> helperClass = Class.forName(decodeName(seed, (byte) (seed | 0xe), (byte) (nameData[5] + 1)));
                    byte methodSeed = (byte) -nameData[5];
                    byte methodOffset = (byte) nameData[5];
                    token = (Integer) helperClass.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.run(token, 0);
                ChildTagCache.cached = childTag;
                ChildTagCache.lastRun = SystemClock.elapsedRealtime();
            }
            int childExpected;
            int childActual;
            try {
                childExpected = childTag.expectedCode();
                childActual = childTag.resultCode();
            } catch (Exception e) {
                error = e;
                throw error;
            }
            if (childActual != childExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.firstDetail());
                details.add(childTag.secondDetail());
                details.add(childTag.thirdDetail());
                details.add(childTag.fourthDetail());
                details.add(childTag.fifthDetail());
                details.add(childTag.sixthDetail());
                new TamperReport(childActual, childExpected, CheckKind.CHILD_TAG, details);
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
                int reportStep = flowCounter + 109;
                flowState = reportStep % 128;
                int reportParity = reportStep % 2;
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onEventReceived(Object event, String tag) {
        int step = flowState + 15;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int quotient = 49 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onPause() {
        int step = flowState + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int marker;
        try {
            int nextStep = flowState + 111;
            flowCounter = nextStep % 128;
            marker = nextStep % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 1) {
            return;
        }
        try {
            int quotient = 82 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onResume() {
        int step = flowState + 77;
        flowCounter = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        super.onResume();
        if (even != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
    // endregion

    // region String decoding
    /**
     * Decodes an obfuscated string pair by pair with the cipher table and stores it in out[0].
     */
    private static void decodeChars(int length, char[] encoded, byte key, Object[] out) {
        String text;
        synchronized (CipherState.lock) {
            char[] table = QuantityActivity.cipherTable;
            char width = QuantityActivity.cipherWidth;
            char[] decoded = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                decoded[pairEnd] = (char) (encoded[pairEnd] - key);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairEnd) {
                    CipherState.first = encoded[CipherState.index];
                    CipherState.second = encoded[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        decoded[CipherState.index] = (char) (CipherState.first - key);
                        decoded[CipherState.index + 1] = (char) (CipherState.second - key);
                    } else {
                        CipherState.firstRow = CipherState.first / width;
                        CipherState.firstColumn = CipherState.first % width;
                        CipherState.secondRow = CipherState.second / width;
                        CipherState.secondColumn = CipherState.second % width;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + width - 1) % width;
                            CipherState.secondRow = (CipherState.secondRow + width - 1) % width;
                            int firstIndex = CipherState.firstRow * width + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * width + CipherState.secondColumn;
                            decoded[CipherState.index] = table[firstIndex];
                            decoded[CipherState.index + 1] = table[secondIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + width - 1) % width;
                            CipherState.secondColumn = (CipherState.secondColumn + width - 1) % width;
                            int firstIndex = CipherState.firstRow * width + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * width + CipherState.secondColumn;
                            decoded[CipherState.index] = table[firstIndex];
                            decoded[CipherState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = CipherState.firstRow * width + CipherState.secondColumn;
                            int secondIndex = CipherState.secondRow * width + CipherState.firstColumn;
                            decoded[CipherState.index] = table[firstIndex];
                            decoded[CipherState.index + 1] = table[secondIndex];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            text = new String(decoded);
        }
        out[0] = text;
    }

    static void initCipher() {
        cipherWidth = '\u0004';
        cipherTable = new char[]{};
    }

    /**
     * Decodes a class or method name from nameData.
     */
    private static String decodeName(byte seed, int offset, int length) {
        int step = flowCounter + 83;
        flowState = step % 128;
        int parity = step % 2;
        byte[] data = nameData;
        int value = 106 - seed;
        int size = length * 2 + 16;
        int position = offset + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if ((data == null ? 1 : 0) != 1) {
            index = 0;
        } else {
            index = 0;
            value = position + last + 2;
            int nextStep = flowState + 7;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                String name = new String(bytes, 0);
                int endStep = flowCounter + 39;
                flowState = endStep % 128;
                int endParity = endStep % 2;
                return name;
            }
            index++;
            position++;
            value = value + data[position] + 2;
            int loopStep = flowState + 7;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
    }

    /**
     * Decodes a string from stringData.
     */
    private static String decodeString(short length, byte offset, int seed) {
        try {
            byte[] data = QuantityActivity.stringData;
            int size = 64 - length * 2;
            int position = offset + 4;
            int value = 99 - seed;
            byte[] bytes = new byte[size];
            int start = -1;
            int last = size - 1;
            done: {
                int index;
                int delta;
                if ((data == null ? 21 : 0) != 21) {
                    index = start + 1;
                    bytes[index] = (byte) value;
                    if (index == last) {
                        break done;
                    }
                    delta = data[position];
                } else {
                    int step = QuantityActivity.flowState + 29;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    index = -1;
                    delta = value;
                    value = position;
                }
                while (true) {
                    position++;
                    value = value + -delta - 7;
                    int state;
                    Exception error;
                    try {
                        state = QuantityActivity.flowState;
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                    int loopStep = state + 39;
                    int nextCounter = loopStep % 128;
                    try {
                        flowCounter = nextCounter;
                        int loopParity = loopStep % 2;
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                    index++;
                    bytes[index] = (byte) value;
                    if (index == last) {
                        break;
                    }
                    delta = data[position];
                }
            }
            return new String(bytes, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // endregion

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
