package app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import o.setErrors;

public class SurveyActivity extends AppActivityBase implements SurveyCallback {
    private static int charKeyInt;
    private static long charKeyLong;
    private static char charKeyChar;
    private static int flowCounter;
    private static int flowState;
    public static final byte[] NAME_TABLE;
    public static final int NAME_TABLE_KEY;
    public static final byte[] TEXT_TABLE;
    public static final int TEXT_TABLE_KEY;
    private QuestionAdapter questionAdapter;
    private SurveyPager surveyPager;
    private Button nextButton;
    private ProgressDialog progressDialog;
    private setErrors tabLayout;
    public Survey surveyDetails;
    private SurveyMessage surveyMessage;
    SparseBooleanArray questionFlags;
    String screenName;
    private Typeface alternateTypeface;
    private Typeface secondaryTypeface;
    private Typeface regularTypeface;
    InputStream regularFontStream;
    InputStream secondaryFontStream;
    InputStream alternateFontStream;
    AsyncTask<?, ?, ?> submitTask;
    int pageState;
    int selectedPosition;
    int pageOffset;
    int submitAttempts;

    static {
        flowState = 1;
        initCharKeys();
        NAME_TABLE = new byte[]{};
        NAME_TABLE_KEY = 231;
        TEXT_TABLE = new byte[]{};
        TEXT_TABLE_KEY = 96;
        int step = flowCounter + 41;
        flowState = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            int trap = 87 / 0;
        }
    }

    public SurveyActivity() {
        submitTask = null;
        pageState = 0;
        selectedPosition = -1;
        pageOffset = 0;
        submitAttempts = 0;
    }

    static Button nextButtonOf(SurveyActivity activity) {
        int step = flowState + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        Button button = activity.nextButton;
        int after = flowState + 111;
        flowCounter = after % 128;
        if ((after % 2 != 0 ? 63 : 95) != 63) {
            return button;
        }
        int length = ((Object[]) null).length;
        return button;
    }

    static ProgressDialog setProgressDialog(SurveyActivity activity, ProgressDialog dialog) {
        int step = flowCounter + 23;
        flowState = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            activity.progressDialog = dialog;
            int length = ((Object[]) null).length;
        } else {
            activity.progressDialog = dialog;
        }
        int after = flowState + 43;
        flowCounter = after % 128;
        if ((after % 2 != 0 ? 89 : 45) != 89) {
            return dialog;
        }
        int trap = 68 / 0;
        return dialog;
    }

    static ProgressDialog progressDialogOf(SurveyActivity activity) {
        int step = flowCounter + 79;
        flowState = step % 128;
        int marker = step % 2 == 0 ? 92 : 26;
        ProgressDialog dialog = activity.progressDialog;
        if (marker != 26) {
            ((SurveyActivity) null).superHashCode();
        }
        return dialog;
    }

    static void advanceQuestion(SurveyActivity activity) {
        int step = flowCounter + 69;
        flowState = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        activity.showNextQuestion();
        if (even == 1) {
            ((SurveyActivity) null).superHashCode();
        }
        int after = flowCounter + 37;
        flowState = after % 128;
        if ((after % 2 == 0 ? 82 : 88) != 88) {
            ((SurveyActivity) null).superHashCode();
        }
    }

    static void finishSurvey(SurveyActivity activity) {
        int step = flowCounter + 53;
        flowState = step % 128;
        int parity = step % 2;
        activity.submitAnswers();
        int after = flowState + 99;
        flowCounter = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            int trap = 20 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks: each result is cached for a short period, a mismatch is reported and crashes the app
            long contextCheckTime = ContextCheck.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1971L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = TEXT_TABLE;
                        Class<?> holder = Class.forName(decodeText((byte) 19, (byte) -table[9], (byte) table[65]));
                        byte[] tableAgain = TEXT_TABLE;
                        baseContext = (Context) holder.getMethod(decodeText((byte) 23,
                                (byte) (tableAgain[8] + 1), (byte) -tableAgain[25])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 13 : 97) != 97) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte first = (byte) NAME_TABLE[5];
                        byte second = (byte) (first - 1);
                        Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) (NAME_TABLE[5] - 1);
                        checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third, (byte) NAME_TABLE[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.run(baseContext, checkToken);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    new Report(actual, expected, ReportType.CONTEXT);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long detailCheckTime = ContextDetailCheck.lastCheckTime;
            detailCheck: {
                ContextDetailResult detailResult;
                if (detailCheckTime != -1L && (detailCheckTime + 1888L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                    detailResult = ContextDetailCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 38 : 84) == 38) {
                        byte[] table = TEXT_TABLE;
                        Class<?> holder = Class.forName(decodeText((byte) 19, (byte) -table[9], (byte) table[65]));
                        byte[] tableAgain = TEXT_TABLE;
                        baseContext = (Context) holder.getMethod(decodeText((byte) 23,
                                (byte) (tableAgain[8] + 1), (byte) -tableAgain[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailCheck;
                    }
                    int step = flowCounter + 37;
                    flowState = step % 128;
                    int parity = step % 2;
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte first = (byte) NAME_TABLE[5];
                        byte second = (byte) (first - 1);
                        Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) (NAME_TABLE[5] - 1);
                        checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third, (byte) NAME_TABLE[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailResult = ContextDetailCheck.run(baseContext, checkToken, 0);
                    ContextDetailCheck.cachedResult = detailResult;
                    ContextDetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailResult.getExpected();
                int actual = detailResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailResult.getFirstDetail());
                    details.add(detailResult.getSecondDetail());
                    new Report(actual, expected, ReportType.CONTEXT_DETAIL, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long basicCheckTime = LevelChecks.basicCheckTime;
            LevelCheckResult basicResult;
            basicCheck: {
                if ((basicCheckTime != -1L ? 0 : 1) != 1) {
                    int step = flowState + 123;
                    flowCounter = step % 128;
                    if (step % 2 != 0 ? basicCheckTime + 1850L >= SystemClock.elapsedRealtime()
                            : basicCheckTime + 1850L >= SystemClock.elapsedRealtime()) {
                        basicResult = LevelChecks.basicResult;
                        break basicCheck;
                    }
                }
                int checkToken;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_TABLE[5];
                    byte second = (byte) (first - 1);
                    Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (NAME_TABLE[5] - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third, (byte) NAME_TABLE[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                basicResult = LevelChecks.runBasic(checkToken);
                LevelChecks.basicResult = basicResult;
                LevelChecks.basicCheckTime = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.getExpected();
            int basicActual = basicResult.getActual();
            if (basicActual == basicExpected) {
                long contextLevelTime = LevelChecks.contextCheckTime;
                contextLevelCheck: {
                    LevelCheckResult contextLevelResult;
                    if (contextLevelTime != -1L && contextLevelTime + 1955L >= SystemClock.elapsedRealtime()) {
                        int step = flowCounter + 79;
                        flowState = step % 128;
                        int parity = step % 2;
                        contextLevelResult = LevelChecks.contextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = TEXT_TABLE;
                            Class<?> holder = Class.forName(decodeText((byte) 19, (byte) -table[9],
                                    (byte) table[65]));
                            byte[] tableAgain = TEXT_TABLE;
                            baseContext = (Context) holder.getMethod(decodeText((byte) 23,
                                    (byte) (tableAgain[8] + 1), (byte) -tableAgain[25])).invoke(null, (Object[]) null);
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
                            byte first = (byte) NAME_TABLE[5];
                            byte second = (byte) (first - 1);
                            Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                            byte third = (byte) (NAME_TABLE[5] - 1);
                            checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third,
                                    (byte) NAME_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextLevelResult = LevelChecks.runContext(baseContext, checkToken);
                        LevelChecks.contextResult = contextLevelResult;
                        LevelChecks.contextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextLevelResult.getExpected();
                    int actual = contextLevelResult.getActual();
                    if (actual != expected) {
                        new Report(actual, expected, ReportType.CONTEXT_LEVEL);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long extendedTime = LevelChecks.extendedCheckTime;
                extendedCheck: {
                    LevelCheckResult extendedResult;
                    if (extendedTime != -1L && extendedTime + 1876L >= SystemClock.elapsedRealtime()) {
                        extendedResult = LevelChecks.extendedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = flowState + 107;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            byte[] table = TEXT_TABLE;
                            Class<?> holder = Class.forName(decodeText((byte) 19, (byte) -table[9],
                                    (byte) table[65]));
                            byte[] tableAgain = TEXT_TABLE;
                            baseContext = (Context) holder.getMethod(decodeText((byte) 23,
                                    (byte) (tableAgain[8] + 1), (byte) -tableAgain[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = flowState + 45;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break extendedCheck;
                        }
                        int step = flowState + 55;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte first = (byte) NAME_TABLE[5];
                            byte second = (byte) (first - 1);
                            Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                            byte third = (byte) (NAME_TABLE[5] - 1);
                            checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third,
                                    (byte) NAME_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        extendedResult = LevelChecks.runExtended(baseContext, checkToken);
                        LevelChecks.extendedResult = extendedResult;
                        LevelChecks.extendedCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = extendedResult.getExpected();
                    int actual = extendedResult.getActual();
                    if (actual != expected) {
                        new Report(actual, expected, ReportType.EXTENDED);
                        String message = String.valueOf(actual);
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
                long probeTime = ProbeCheck.lastCheckTime;
                ProbeResult probeResult;
                probeCheck: {
                    if (probeTime != -1L) {
                        int step = flowState + 69;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        if (probeTime + 1891L >= SystemClock.elapsedRealtime()) {
                            probeResult = ProbeCheck.cachedResult;
                            break probeCheck;
                        }
                    }
                    int probeValue = ProbeCheck.run(new CheckProbe());
                    probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                    ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.getExpected();
                int probeActual = probeResult.getActual();
                if (probeActual != probeExpected) {
                    new Report(probeActual, probeExpected, ReportType.PROBE);
                    Toast.makeText(null, probeActual + ((Integer) null).intValue(), 1).show();
                }
                long detailedTime = DetailedCheck.lastCheckTime;
                DetailedResult detailedResult;
                if (detailedTime != -1L && detailedTime + 1924L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheck.cachedResult;
                } else {
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte first = (byte) NAME_TABLE[5];
                        byte second = (byte) (first - 1);
                        Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) (NAME_TABLE[5] - 1);
                        checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third, (byte) NAME_TABLE[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailedResult = DetailedCheck.run(checkToken, 1);
                    DetailedCheck.cachedResult = detailedResult;
                    DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int detailedExpected = detailedResult.getExpected();
                int detailedActual = detailedResult.getActual();
                if (detailedActual != detailedExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.getFirstDetail());
                    details.add(detailedResult.getSecondDetail());
                    details.add(detailedResult.getThirdDetail());
                    details.add(detailedResult.getFourthDetail());
                    details.add(detailedResult.getFifthDetail());
                    details.add(detailedResult.getSixthDetail());
                    new Report(detailedActual, detailedExpected, ReportType.DETAILED, details);
                    Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
                }
                long keyedTime = KeyedCheck.lastCheckTime;
                keyedCheck: {
                    KeyedResult keyedResult;
                    if (keyedTime != -1L && keyedTime + 1990L >= SystemClock.elapsedRealtime()) {
                        keyedResult = KeyedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 2 : 70) != 70) {
                            byte[] table = TEXT_TABLE;
                            Class<?> holder = Class.forName(decodeText((byte) 19, (byte) -table[9],
                                    (byte) table[65]));
                            byte[] tableAgain = TEXT_TABLE;
                            baseContext = (Context) holder.getMethod(decodeText((byte) 23,
                                    (byte) (tableAgain[8] + 1), (byte) -tableAgain[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyedCheck;
                        }
                        int step = flowCounter + 113;
                        flowState = step % 128;
                        int parity = step % 2;
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte first = (byte) NAME_TABLE[5];
                            byte second = (byte) (first - 1);
                            Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                            byte third = (byte) (NAME_TABLE[5] - 1);
                            checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third,
                                    (byte) NAME_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] keyTable = TEXT_TABLE;
                        byte keyByte = (byte) (keyTable[8] + 1);
                        keyedResult = KeyedCheck.run(baseContext,
                                decodeText(keyByte, (byte) (keyByte | 0x31), (byte) (keyTable[8] + 1)), checkToken, 1);
                        int firstExpected = keyedResult.getExpected();
                        if (keyedResult.getActual() != firstExpected) {
                            byte[] retryTable = TEXT_TABLE;
                            byte retryByte = (byte) (retryTable[8] + 1);
                            keyedResult = KeyedCheck.run(baseContext,
                                    decodeText(retryByte, (byte) (retryByte | 0x31), (byte) (retryTable[8] + 1)),
                                    checkToken, 1);
                            keyedResult.getExpected();
                            keyedResult.getActual();
                        }
                        KeyedCheck.cachedResult = keyedResult;
                        KeyedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = keyedResult.getExpected();
                    int actual = keyedResult.getActual();
                    if (actual != expected) {
                        new Report(actual, expected, ReportType.KEYED);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long seededTime = SeededCheck.lastCheckTime;
                seededCheck: {
                    SeededResult seededResult;
                    if ((seededTime != -1L ? 87 : 56) != 87 || seededTime + 1931L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = TEXT_TABLE;
                            Class<?> holder = Class.forName(decodeText((byte) 19, (byte) -table[9],
                                    (byte) table[65]));
                            byte[] tableAgain = TEXT_TABLE;
                            baseContext = (Context) holder.getMethod(decodeText((byte) 23,
                                    (byte) (tableAgain[8] + 1), (byte) -tableAgain[25])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 0 : 1) == 0) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break seededCheck;
                        }
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte first = (byte) NAME_TABLE[5];
                            byte second = (byte) (first - 1);
                            Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                            byte third = (byte) (NAME_TABLE[5] - 1);
                            checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third,
                                    (byte) NAME_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        seededResult = SeededCheck.run(baseContext, checkToken, 512, new CheckSeed(313291110));
                        SeededCheck.cachedResult = seededResult;
                        SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        seededResult = SeededCheck.cachedResult;
                    }
                    int expected = seededResult.getExpected();
                    int actual = seededResult.getActual();
                    if (actual != expected) {
                        new Report(actual, expected, ReportType.SEEDED);
                        String message = String.valueOf(actual);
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
                long apkCheckTime = ApkFileCheck.lastCheckTime;
                ApkFileResult apkResult;
                if (apkCheckTime != -1L && apkCheckTime + 1891L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkFileCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = flowState + 47;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        byte[] table = TEXT_TABLE;
                        Class<?> holder = Class.forName(decodeText((byte) 19, (byte) -table[9], (byte) table[65]));
                        byte[] tableAgain = TEXT_TABLE;
                        baseContext = (Context) holder.getMethod(decodeText((byte) 23,
                                (byte) (tableAgain[8] + 1), (byte) -tableAgain[25])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 65 : 55) == 65) {
                        int step = flowState + 81;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        super.onCreate(bundle);
                        setupViews();
                        loadFonts();
                        return;
                    }
                    ApkFileCheck apkFileCheck = new ApkFileCheck(baseContext);
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte first = (byte) NAME_TABLE[5];
                        byte second = (byte) (first - 1);
                        Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) (NAME_TABLE[5] - 1);
                        checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third, (byte) NAME_TABLE[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    apkResult = apkFileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            checkToken);
                    ApkFileCheck.cachedResult = apkResult;
                    ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int apkExpected = apkResult.getExpected();
                int apkActual = apkResult.getActual();
                if (apkActual != apkExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(apkResult.getDetail());
                    new Report(apkActual, apkExpected, ReportType.APK_FILES, details);
                    Toast.makeText(null, apkActual + ((Integer) null).intValue(), 1).show();
                }
                super.onCreate(bundle);
                setupViews();
                loadFonts();
                return;
            }
            List<String> basicDetails = new ArrayList<>();
            basicDetails.add(basicResult.getDetail());
            new Report(basicActual, basicExpected, ReportType.BASIC, basicDetails);
            String message = String.valueOf(basicActual);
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

    private void readIntentExtras() {
        int step = flowCounter + 1;
        flowState = step % 128;
        extras: {
            if ((step % 2 == 0 ? 7 : 19) != 19) {
                Intent startIntent = getIntent();
                ((SurveyActivity) null).superHashCode();
                if (startIntent == null) {
                    break extras;
                }
            } else if (getIntent() == null) {
                break extras;
            }
            int next = flowState + 113;
            flowCounter = next % 128;
            int parity = next % 2;
            Intent intent = getIntent();
            surveyDetails = (Survey) intent.getSerializableExtra("surveyDetails");
            surveyMessage = (SurveyMessage) getIntent().getSerializableExtra("surveyMessage");
            screenName = getIntent().getStringExtra("screen");
        }
        int after = flowCounter + 117;
        flowState = after % 128;
        if ((after % 2 == 0 ? 33 : 69) == 69) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private void setupViews() {
        View inflate = ((LayoutInflater) getSystemService("layout_inflater"))
                .inflate(R.layout.activity_survey, null, false);
        Intent intent = getIntent();
        Object[] keyHolder;
        decodeChars(-434493616 - TextUtils.indexOf("", "", 0, 0),
                (char) (getResources().getString(2131823579).substring(0, 14).codePointAt(10) + 5227),
                new char[]{},
                new char[]{}, new char[]{},
                keyHolder = new Object[1]);
        int hasTitle = intent.getStringExtra(((String) keyHolder[0]).intern()) != null ? 1 : 0;
        int fallbackMarker = 16;
        if (hasTitle != 0) {
            int step = flowCounter + 47;
            flowState = step % 128;
            int parity = step % 2;
            HeaderTextView title = this.titleView;
            int shift = getResources().getString(2131823579).substring(0, 14).codePointAt(10) - 434493683;
            char seed = (char) (5294 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            char[] keyChars = {};
            char[] data = {};
            char[] stateChars = {};
            Object[] titleKey = new Object[1];
            decodeChars(shift, seed, keyChars, data, stateChars, titleKey);
            title.setText(intent.getStringExtra(((String) titleKey[0]).intern()));
        } else {
            titleView.setText(getResources().getString(R.string.survey_title));
        }
        this.surveyPager = (SurveyPager) inflate.findViewById(R.id.survey_pager);
        this.tabLayout = (setErrors) inflate.findViewById(R.id.survey_tabs);
        contentContainer.addView(inflate, 0);
        toolbarExtraView.setVisibility(8);
        drawerLayout.setDrawerLockMode(1);
        backButton.setVisibility(0);
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AppActivityBase.selectedMenuPosition = -1;
                    SurveyActivity activity = SurveyActivity.this;
                    try {
                        Object[] args = {activity};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classId = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6786);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassRegistry.resolve(classId, classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 135))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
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

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        this.nextButton = (Button) inflate.findViewById(R.id.next_button);
        this.surveyDetails = new Survey();
        this.surveyMessage = new SurveyMessage();
        this.questionFlags = new SparseBooleanArray();
        readIntentExtras();
        buildQuestionPages();
        this.tabLayout.setupWithViewPager(this.surveyPager);
        adjustTabMargins();
        if ((this.surveyDetails.getQuestions().size() == 1 ? 93 : fallbackMarker) == 93) {
            this.tabLayout.setVisibility(8);
            int step = flowCounter + 117;
            flowState = step % 128;
            int parity = step % 2;
        }
        updateNextButtonText();
        LinearLayout linearLayout = (LinearLayout) this.tabLayout.getChildAt(0);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            // Tabs only show progress; touching them does nothing
            linearLayout.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return true;
                }
            });
        }
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SurveyActivity.nextButtonOf(SurveyActivity.this).getText().toString()
                        .equalsIgnoreCase(SurveyActivity.this.getString(R.string.submit))) {
                    SurveyActivity activity = SurveyActivity.this;
                    activity.logEvent(activity.getResources().getString(R.string.survey_event_category),
                            SurveyActivity.nextButtonOf(SurveyActivity.this).getText().toString());
                    finishSurvey(SurveyActivity.this);
                } else {
                    advanceQuestion(SurveyActivity.this);
                }
            }
        });
        int i2 = (int) (screenWidth * 0.0153d);
        int i3 = (int) (screenHeight * 0.0089d);
        if (tabLayout.getVisibility() == 8) {
            int step = flowCounter + 49;
            flowState = step % 128;
            int parity = step % 2;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) surveyPager.getLayoutParams();
            layoutParams.setMargins(0, i3 * 14, 0, 0);
            surveyPager.setLayoutParams(layoutParams);
        }
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
        int sideMargin = i2 * 5;
        layoutParams2.setMargins(sideMargin, i3 * 12, sideMargin, i3 * 2);
        tabLayout.setLayoutParams(layoutParams2);
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            int step = flowState + 65;
            flowCounter = step % 128;
            RelativeLayout.LayoutParams layoutParams3;
            if (step % 2 != 0) {
                footerView.setVisibility(1);
                backButton.setVisibility(126);
                setupFooter();
                layoutParams3 = (RelativeLayout.LayoutParams) nextButton.getLayoutParams();
                layoutParams3.setMargins(1, 0, 1, footerHeight);
            } else {
                footerView.setVisibility(0);
                backButton.setVisibility(8);
                setupFooter();
                layoutParams3 = (RelativeLayout.LayoutParams) nextButton.getLayoutParams();
                layoutParams3.setMargins(0, 0, 0, footerHeight);
            }
            nextButton.setLayoutParams(layoutParams3);
        }
    }

    public void logEvent(String str, String str2) {
        try {
            int step = flowCounter + 9;
            flowState = step % 128;
            actionSet: {
                if ((step % 2 == 0 ? 17 : 18) != 17) {
                    if (str != null) {
                        int next = flowCounter + 1;
                        flowState = next % 128;
                        int parity = next % 2;
                        break actionSet;
                    }
                } else {
                    ((SurveyActivity) null).superHashCode();
                    if (str != null) {
                        int next = flowCounter + 1;
                        flowState = next % 128;
                        int parity = next % 2;
                        break actionSet;
                    }
                }
                str = "clicked";
                int after = flowCounter + 99;
                flowState = after % 128;
                int afterParity = after % 2;
            }
            if (str2 == null) {
                int next = flowState + 33;
                flowCounter = next % 128;
                int parity = next % 2;
                str2 = "label";
            }
            try {
                Object[] objArr = new Object[4];
                objArr[3] = str2;
                objArr[2] = str;
                objArr[1] = 4;
                objArr[0] = this;
                ((Class) ClassRegistry.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                        (char) (6785 - Color.alpha(0)), Drawable.resolveOpacity(0, 0) + 136))
                        .getMethod("write", Activity.class, int.class, String.class, String.class).invoke(null, objArr);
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

    private void loadFonts() {
        try {
            int step = flowCounter + 65;
            flowState = step % 128;
            int parity = step % 2;
            String alternateFontPath = getResources().getString(R.string.font_alternate);
            String regularFontPath = getResources().getString(R.string.font_regular);
            String secondaryFontPath = getResources().getString(R.string.font_secondary);
            AssetManager assets = getResources().getAssets();
            boolean empty = TextUtils.isEmpty(regularFontPath);
            int absent = 0;
            regularLoaded: {
                if (!empty) {
                    Exception failure;
                    regularFailed: {
                        InputStream stream;
                        try {
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = regularFontPath;
                                objArr[0] = assets;
                                stream = (InputStream) ((Class) ClassRegistry.resolve((Process.getThreadPriority(0)
                                        + 20 >> 6) + 13, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        ViewConfiguration.getScrollBarSize() >> 8))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, objArr);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break regularFailed;
                        }
                        try {
                            this.regularFontStream = stream;
                            if (stream != null) {
                                stream.close();
                                this.regularTypeface = Typeface.createFromAsset(getAssets(), regularFontPath);
                                applyFonts();
                            }
                            break regularLoaded;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            secondaryLoaded: {
                if (TextUtils.isEmpty(secondaryFontPath)) {
                    break secondaryLoaded;
                }
                Exception failure;
                secondaryFailed: {
                    InputStream stream;
                    try {
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = secondaryFontPath;
                            objArr2[0] = assets;
                            stream = (InputStream) ((Class) ClassRegistry.resolve(Gravity.getAbsoluteGravity(0, 0)
                                    + 13, (char) (Process.getThreadPriority(0) + 20 >> 6),
                                    ViewConfiguration.getKeyRepeatDelay() >> 16))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, objArr2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break secondaryFailed;
                    }
                    try {
                        this.secondaryFontStream = stream;
                        if ((stream != null ? 0 : 1) != 1) {
                            stream.close();
                            this.secondaryTypeface = Typeface.createFromAsset(getAssets(), secondaryFontPath);
                        }
                        break secondaryLoaded;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int alternate = useAlternateFont ? 1 : 0;
            if (alternate != 0) {
                int turn = flowState + 27;
                flowCounter = turn % 128;
                if ((turn % 2 != 0 ? 18 : 4) != 18) {
                    if ((!TextUtils.isEmpty(alternateFontPath) ? 1 : 0) != 1) {
                        return;
                    }
                } else {
                    boolean emptyPath = TextUtils.isEmpty(alternateFontPath);
                    int length = ((Object[]) null).length;
                    if (emptyPath) {
                        return;
                    }
                }
                int pick = flowState + 21;
                flowCounter = pick % 128;
                Exception failure;
                alternateFailed: {
                    if ((pick % 2 != 0 ? 0 : 1) != 1) {
                        InputStream stream;
                        try {
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = alternateFontPath;
                                objArr3[0] = assets;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int classId = 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char classKey = (char) TextUtils.indexOf("", "");
                                float origin = PointF.length(0.0F, 0.0F);
                                stream = (InputStream) ((Class) ClassRegistry.resolve(classId, classKey,
                                        origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, objArr3);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break alternateFailed;
                        }
                        try {
                            this.alternateFontStream = stream;
                        } catch (Exception e) {
                            failure = e;
                            break alternateFailed;
                        }
                        int nullLength = ((Object[]) null).length;
                        if (stream == null) {
                            return;
                        }
                    } else {
                        InputStream stream;
                        try {
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = alternateFontPath;
                                objArr3[0] = assets;
                                stream = (InputStream) ((Class) ClassRegistry.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 13, (char) Color.red(0), ViewConfiguration.getDoubleTapTimeout() >> 16))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, objArr3);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break alternateFailed;
                        }
                        try {
                            this.alternateFontStream = stream;
                            if ((stream != null ? 1 : absent) != 1) {
                                return;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break alternateFailed;
                        }
                    }
                    try {
                        this.alternateFontStream.close();
                        this.alternateTypeface = Typeface.createFromAsset(getAssets(), alternateFontPath);
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int done = flowCounter + 11;
                flowState = done % 128;
                int doneParity = done % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyFonts() {
        if ((useAlternateFont ? 50 : 10) != 50) {
            titleView.setTypeface(this.regularTypeface);
            int step = flowCounter + 59;
            flowState = step % 128;
            int parity = step % 2;
        } else {
            int step = flowCounter + 59;
            flowState = step % 128;
            int parity = step % 2;
            titleView.setTypeface(this.alternateTypeface);
        }
        nextButton.setTypeface(this.regularTypeface);
    }

    private void updateNextButtonText() {
        Survey survey = this.surveyDetails;
        if (survey != null) {
            int step = flowCounter + 61;
            flowState = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity == 0 ? 0 : 1) != 1) {
                List<QuestionData> questions = survey.getQuestions();
                ((SurveyActivity) null).superHashCode();
                if (questions == null) {
                    return;
                }
            } else if (survey.getQuestions() == null) {
                return;
            }
            lastPage: {
                if (surveyPager.currentPage() != this.surveyDetails.getQuestions().size() - 1) {
                    int next = flowCounter + 31;
                    flowState = next % 128;
                    if ((next % 2 == 0 ? 1 : zero) != 1) {
                        int size = this.surveyDetails.getQuestions().size();
                        if (size == 1) {
                            break lastPage;
                        }
                    } else if (this.surveyDetails.getQuestions().size() == 1) {
                        break lastPage;
                    }
                    nextButton.setText(getString(R.string.next));
                    return;
                }
            }
            nextButton.setText(getString(R.string.submit));
            int after = flowCounter + 11;
            flowState = after % 128;
            int afterParity = after % 2;
        }
    }

    private void showNextQuestion() {
        int step = flowState + 65;
        flowCounter = step % 128;
        int parity = step % 2;
        SurveyPager pager = surveyPager;
        pager.setCurrentItem(pager.currentPage() + 1, true);
        updateNextButtonText();
        int after = flowCounter + 49;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    private void submitAnswers() {
        List<SurveyAnswer> arrayList2 = new ArrayList<>();
        Iterator<QuestionRenderer> it = this.questionAdapter.getPages().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            int i = 0;
            if (hasNext) {
                QuestionRenderer next = it.next();
                SurveyAnswer surveyAnswer = new SurveyAnswer();
                boolean single = next instanceof SingleSelectQuestion;
                int present = 1;
                if (single) {
                    List<AnswerItem> arrayList = new ArrayList<>();
                    SingleSelectQuestion singleSelectQuestion = (SingleSelectQuestion) next;
                    QuestionData question = singleSelectQuestion.getQuestion();
                    OptionData read = singleSelectQuestion.getSelectedOption();
                    if (question == null) {
                        continue;
                    }
                    int step = flowCounter + 45;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        ((SurveyActivity) null).superHashCode();
                        if (read == null) {
                            continue;
                        }
                    } else if (read == null) {
                        continue;
                    }
                    if (question.isNotApplicableAllowed() && read.getValue().equals("")) {
                        surveyAnswer.setNotApplicable(true);
                    } else {
                        AnswerItem answerItem = new AnswerItem();
                        answerItem.setCode(read.getCode());
                        answerItem.setValue(read.getValue());
                        answerItem.setLabel(read.getLabel());
                        arrayList.add(answerItem);
                    }
                    surveyAnswer.setQuestionCode(question.getCode());
                    if (!surveyAnswer.isNotApplicable()) {
                        surveyAnswer.setSelectedItems(arrayList);
                    }
                } else if (next instanceof MultiSelectQuestion) {
                    List<AnswerItem> arrayList = new ArrayList<>();
                    MultiSelectQuestion multiSelectQuestion = (MultiSelectQuestion) next;
                    List<OptionData> read2 = multiSelectQuestion.getSelectedOptions();
                    QuestionData question = multiSelectQuestion.getQuestion();
                    if ((question != null ? 0 : 1) == 1) {
                        continue;
                    }
                    if (read2 == null) {
                        present = 0;
                    }
                    if (present == 0) {
                        continue;
                    }
                    int step = flowState + 9;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    if (read2.isEmpty()) {
                        int skip = flowState + 123;
                        flowCounter = skip % 128;
                        int skipParity = skip % 2;
                        continue;
                    }
                    while (true) {
                        int size = read2.size();
                        if (i >= size) {
                            break;
                        }
                        OptionData optionData = read2.get(i);
                        AnswerItem answerItem3 = new AnswerItem();
                        answerItem3.setCode(optionData.getCode());
                        answerItem3.setValue(optionData.getValue());
                        answerItem3.setLabel(optionData.getLabel());
                        arrayList.add(answerItem3);
                        i++;
                        int loop = flowState + 23;
                        flowCounter = loop % 128;
                        int loopParity = loop % 2;
                    }
                    surveyAnswer.setQuestionCode(question.getCode());
                    surveyAnswer.setSelectedItems(arrayList);
                } else if ((next instanceof OpenResponseQuestion ? 48 : 30) != 30) {
                    OpenResponseQuestion openResponseQuestion = (OpenResponseQuestion) next;
                    QuestionData question = openResponseQuestion.getQuestion();
                    String read3 = openResponseQuestion.getResponseText();
                    if ((question != null ? 3 : 65) == 65) {
                        continue;
                    }
                    int step = flowState + 99;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        i = 1;
                    }
                    if (i != 1) {
                        boolean emptyText = TextUtils.isEmpty(read3);
                        int length = ((Object[]) null).length;
                        if (emptyText) {
                            continue;
                        }
                    } else if (TextUtils.isEmpty(read3)) {
                        continue;
                    }
                    surveyAnswer.setQuestionCode(question.getCode());
                    surveyAnswer.setText(read3);
                } else if (next instanceof ScaleQuestion) {
                    ScaleQuestion scaleQuestion = (ScaleQuestion) next;
                    QuestionData question = scaleQuestion.getQuestion();
                    float scaleValue = scaleQuestion.getScaleValue();
                    surveyAnswer.setQuestionCode(question.getCode());
                    List<AnswerItem> arrayList = new ArrayList<>();
                    if (question.isNotApplicableAllowed()) {
                        int step = flowCounter + 19;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            surveyAnswer.setNotApplicable(false);
                        } else {
                            surveyAnswer.setNotApplicable(true);
                        }
                    } else {
                        while (i < question.getItems().size()) {
                            OptionData optionData2 = (OptionData) question.getItems().get(i);
                            AnswerItem answerItem4 = new AnswerItem();
                            if ((optionData2.getValue().equals(String.valueOf(Math.round(scaleValue))) ? 91 : 11) != 11) {
                                answerItem4.setCode(optionData2.getCode());
                                answerItem4.setValue(optionData2.getValue());
                                arrayList.add(answerItem4);
                            }
                            i++;
                            int loop = flowState + 107;
                            flowCounter = loop % 128;
                            int loopParity = loop % 2;
                        }
                    }
                    surveyAnswer.setSelectedItems(arrayList);
                }
                arrayList2.add(surveyAnswer);
                continue;
            }
            if (!arrayList2.isEmpty()) {
                SubmitTask task = new SubmitTask(arrayList2);
                Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                Void[] params = new Void[0];
                task.executeOnExecutor(executor, params);
            }
            return;
        }
    }

    private void adjustTabMargins() {
        int i = 0;
        while (true) {
            if ((i < this.tabLayout.IconCompatParcelizer() ? 0 : 1) != 0) {
                int step = flowState + 83;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                    return;
                }
                return;
            }
            int step = flowCounter + 11;
            flowState = step % 128;
            if ((step % 2 == 0 ? 75 : 39) != 39) {
                View childAt = ((ViewGroup) this.tabLayout.getChildAt(0)).getChildAt(i);
                ((ViewGroup.MarginLayoutParams) childAt.getLayoutParams()).setMargins(0, 1, 0, 1);
                childAt.requestLayout();
                i += 15;
                continue;
            }
            View childAt = ((ViewGroup) this.tabLayout.getChildAt(0)).getChildAt(i);
            ((ViewGroup.MarginLayoutParams) childAt.getLayoutParams()).setMargins(0, 0, 10, 0);
            childAt.requestLayout();
            i++;
        }
    }

    private void buildQuestionPages() {
        Survey survey = this.surveyDetails;
        if (survey != null) {
            int step = flowCounter + 33;
            flowState = step % 128;
            if (step % 2 == 0) {
                List<QuestionData> questions = survey.getQuestions();
                int length = ((Object[]) null).length;
                if (questions == null) {
                    return;
                }
            } else if (survey.getQuestions() == null) {
                return;
            }
            this.questionAdapter = new QuestionAdapter(obtainFragmentManager(), this);
            Iterator<QuestionData> iterator = this.surveyDetails.getQuestions().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int openResponse = 0;
                if ((hasNext ? 0 : 1) == 1) {
                    this.surveyPager.setAdapter(this.questionAdapter);
                    return;
                }
                int turn = flowState + 9;
                flowCounter = turn % 128;
                QuestionData questionData;
                String questionType;
                if (turn % 2 != 0) {
                    questionData = iterator.next();
                    questionType = questionData.getQuestionType();
                    boolean single = questionType.equals("SINGLE_SELECT");
                    int trap = 57 / 0;
                    if (single) {
                        this.questionAdapter.addPage(SingleSelectQuestion.newInstance(this.surveyDetails,
                                this.surveyMessage, questionData, screenWidth, screenHeight), "");
                        continue;
                    }
                } else {
                    questionData = iterator.next();
                    questionType = questionData.getQuestionType();
                    if (questionType.equals("SINGLE_SELECT")) {
                        this.questionAdapter.addPage(SingleSelectQuestion.newInstance(this.surveyDetails,
                                this.surveyMessage, questionData, screenWidth, screenHeight), "");
                        continue;
                    }
                }
                if ((questionType.equals("MULTI_SELECT") ? 9 : 73) != 9) {
                    if (questionType.equals("OPEN_RESPONSE")) {
                        openResponse = 1;
                    }
                    if (openResponse != 0) {
                        this.questionAdapter.addPage(OpenResponseQuestion.newInstance(this.surveyDetails,
                                this.surveyMessage, questionData, screenWidth, screenHeight), "");
                        int added = flowCounter + 7;
                        flowState = added % 128;
                        int addedParity = added % 2;
                        continue;
                    }
                    if (questionType.equals("SCALE")) {
                        int added = flowCounter + 35;
                        flowState = added % 128;
                        int addedParity = added % 2;
                        this.questionAdapter.addPage(ScaleQuestion.newInstance(this.surveyDetails,
                                this.surveyMessage, questionData, screenWidth, screenHeight), "");
                    }
                    continue;
                }
                this.questionAdapter.addPage(MultiSelectQuestion.newInstance(this.surveyDetails,
                        this.surveyMessage, questionData, screenWidth, screenHeight), "");
            }
        }
    }

    public QuestionRenderer getCurrentQuestion() {
        int step = flowState + 69;
        flowCounter = step % 128;
        int even = step % 2 != 0 ? 0 : 1;
        QuestionRenderer page;
        if (even != 1) {
            page = this.questionAdapter.getPage(this.surveyPager.currentPage());
            int length = ((Object[]) null).length;
        } else {
            page = this.questionAdapter.getPage(this.surveyPager.currentPage());
        }
        return page;
    }

    @Override
    public void onBackPressed() {
        try {
            int step = flowCounter + 71;
            flowState = step % 128;
            navigation: {
                if (step % 2 == 0) {
                    int current = surveyPager.currentPage();
                    int trap = 46 / 0;
                    int atFirst = current == 0 ? 1 : 0;
                    if (atFirst == 1) {
                        super.onBackPressed();
                        break navigation;
                    }
                } else if ((surveyPager.currentPage() == 0 ? 94 : 88) != 88) {
                    super.onBackPressed();
                    break navigation;
                }
                SurveyPager pager = surveyPager;
                pager.setCurrentItem(pager.currentPage() - 1);
                updateNextButtonText();
                int after = flowState + 103;
                flowCounter = after % 128;
                int afterParity = after % 2;
            }
            Context applicationContext = getApplicationContext();
            String messageCode = String.valueOf(surveyMessage.getCode());
            try {
                Object[] args = new Object[3];
                args[2] = messageCode;
                args[1] = "surveyMessageCode";
                args[0] = applicationContext;
                int classId = Process.getGidForName("") + 14;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.resolve(classId,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6784),
                        KeyEvent.normalizeMetaState(0) + 136))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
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

    @Override
    public void setNextEnabled(boolean z) {
        int step = flowCounter + 109;
        flowState = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            nextButton.setEnabled(z);
        } else {
            nextButton.setEnabled(z);
            ((SurveyActivity) null).superHashCode();
        }
    }

    // Decodes a string from the given key material into out[0]
    private static void decodeChars(int offset, char seed, char[] keyChars, char[] data, char[] stateChars,
            Object[] out) {
        String decoded;
        synchronized (DecoderState.lock) {
            char[] key = (char[]) keyChars.clone();
            char[] state = (char[]) stateChars.clone();
            key[0] = (char) (seed ^ key[0]);
            state[2] += (char) offset;
            int length = data.length;
            char[] result = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                int stateIndex = (DecoderState.index + 2) % 4;
                int keyIndex = (DecoderState.index + 3) % 4;
                DecoderState.current = (char) ((key[DecoderState.index % 4] * 32718 + state[stateIndex]) % 65535);
                state[keyIndex] = (char) ((key[keyIndex] * 32718 + state[stateIndex]) / 65535);
                key[keyIndex] = DecoderState.current;
                int position = DecoderState.index;
                char source = data[DecoderState.index];
                result[position] = (char) (int) (key[keyIndex] ^ source ^ charKeyLong ^ charKeyInt ^ charKeyChar);
                DecoderState.index++;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    static void initCharKeys() {
        charKeyInt = 0;
        charKeyLong = 0L;
        charKeyChar = '\u5b3b';
    }

    // Decodes a string from TEXT_TABLE
    private static String decodeText(int lengthSeed, byte startSeed, short indexSeed) {
        int step = flowCounter + 21;
        flowState = step % 128;
        int parity = step % 2;
        int marker = 99;
        byte[] out;
        decoded: {
            int delta;
            byte[] table;
            int position;
            int tableIndex;
            int current;
            int last;
            loopStart: {
                firstByte: {
                    if (parity == 0) {
                        table = TEXT_TABLE;
                        int size = (3 >>> lengthSeed) * 34;
                        tableIndex = 15 << indexSeed;
                        current = 116 >> startSeed;
                        out = new byte[size];
                        delta = size + 39;
                        if ((table == null ? 10 : 76) != 10) {
                            break firstByte;
                        }
                    } else {
                        table = TEXT_TABLE;
                        int size = 64 - lengthSeed * 2;
                        tableIndex = 46 - indexSeed;
                        current = 99 - startSeed;
                        out = new byte[size];
                        delta = size - 1;
                        if ((table == null ? 0 : 1) == 1) {
                            break firstByte;
                        }
                    }
                    int branch = flowCounter + 113;
                    flowState = branch % 128;
                    if ((branch % 2 != 0 ? 47 : marker) != 47) {
                        int trap = 34 / 0;
                    }
                    position = 0;
                    last = delta;
                    break loopStart;
                }
                position = 0;
                out[position] = (byte) current;
                if (position == delta) {
                    break decoded;
                }
                position++;
                byte nextByte = table[tableIndex];
                last = delta;
                delta = nextByte;
            }
            while (true) {
                tableIndex++;
                current = current + -delta - 7;
                int loop = flowState + 111;
                flowCounter = loop % 128;
                int loopParity = loop % 2;
                out[position] = (byte) current;
                if (position == last) {
                    break;
                }
                position++;
                delta = table[tableIndex];
            }
        }
        return new String(out, 0);
    }

    // Decodes a string from NAME_TABLE
    private static String decodeName(int start, short lengthSeed, short indexSeed) {
        int length = lengthSeed * 2 + 16;
        byte[] table = NAME_TABLE;
        int current = start + 105;
        int tableIndex = 19 - indexSeed * 15;
        byte[] out = new byte[length];
        int missing = table == null ? 1 : 0;
        int position;
        if (missing != 0) {
            int step = flowCounter + 93;
            flowState = step % 128;
            int parity = step % 2;
            current = length + -current + 2;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) current;
            if (nextPosition == length) {
                String decoded = new String(out, 0);
                int step = flowCounter + 7;
                flowState = step % 128;
                int parity = step % 2;
                return decoded;
            }
            byte delta = table[tableIndex];
            int step = flowCounter + 41;
            flowState = step % 128;
            int parity = step % 2;
            current = current + -delta + 2;
            tableIndex++;
            position = nextPosition;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int step = flowCounter + 39;
            flowState = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            long detailedTime = DetailedCheck.lastCheckTime;
            DetailedResult report;
            if (detailedTime != -1L && (detailedTime + 1907L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                report = DetailedCheck.cachedResult;
            } else {
                int refresh = flowState + 91;
                flowCounter = refresh % 128;
                int refreshParity = refresh % 2;
                int checkToken;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_TABLE[5];
                    byte second = (byte) (first - 1);
                    Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (NAME_TABLE[5] - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third, (byte) NAME_TABLE[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                report = DetailedCheck.run(checkToken, 0);
                DetailedCheck.cachedResult = report;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int done = flowState + 85;
                flowCounter = done % 128;
                int doneParity = done % 2;
            }
            int expected = report.getExpected();
            int actual = report.getActual();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(report.getFirstDetail());
                arrayList.add(report.getSecondDetail());
                arrayList.add(report.getThirdDetail());
                arrayList.add(report.getFourthDetail());
                arrayList.add(report.getFifthDetail());
                arrayList.add(report.getSixthDetail());
                new Report(actual, expected, ReportType.DETAILED, arrayList);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long seededTime = SeededCheck.lastCheckTime;
            SeededResult report2;
            seededCheck: {
                if ((seededTime != -1L ? 0 : 1) != 1) {
                    int turn = flowState + 123;
                    flowCounter = turn % 128;
                    if ((turn % 2 != 0 ? 21 : 72) != 72 ? (seededTime & 0x801L) >= SystemClock.elapsedRealtime()
                            : seededTime + 2049L >= SystemClock.elapsedRealtime()) {
                        report2 = SeededCheck.cachedResult;
                        break seededCheck;
                    }
                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if ((context != null ? 0 : 1) != 0) {
                    return;
                }
                int turn = flowCounter + 73;
                flowState = turn % 128;
                if (turn % 2 == 0) {
                    int trap = 11 / 0;
                }
                int checkToken;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_TABLE[5];
                    byte second = (byte) (first - 1);
                    Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (NAME_TABLE[5] - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third, (byte) NAME_TABLE[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                report2 = SeededCheck.run(context, checkToken, 512, new CheckSeed(384543193));
                SeededCheck.cachedResult = report2;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int seededExpected = report2.getExpected();
            int seededActual = report2.getActual();
            if (seededActual != seededExpected) {
                new Report(seededActual, seededExpected, ReportType.SEEDED);
                Toast.makeText(null, seededActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long detailedTime = DetailedCheck.lastCheckTime;
            DetailedResult report;
            cached: {
                if (detailedTime != -1L) {
                    int step = flowCounter + 125;
                    flowState = step % 128;
                    int parity = step % 2;
                    if ((detailedTime + 1997L >= SystemClock.elapsedRealtime() ? 57 : 71) == 57) {
                        report = DetailedCheck.cachedResult;
                        int hit = flowCounter + 121;
                        flowState = hit % 128;
                        int hitParity = hit % 2;
                        break cached;
                    }
                }
                int refresh = flowState + 13;
                flowCounter = refresh % 128;
                int refreshParity = refresh % 2;
                int checkToken;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_TABLE[5];
                    byte second = (byte) (first - 1);
                    Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (NAME_TABLE[5] - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third, (byte) NAME_TABLE[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                report = DetailedCheck.run(checkToken, 0);
                DetailedCheck.cachedResult = report;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = report.getExpected();
            int actual = report.getActual();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(report.getFirstDetail());
                arrayList.add(report.getSecondDetail());
                arrayList.add(report.getThirdDetail());
                arrayList.add(report.getFourthDetail());
                arrayList.add(report.getFifthDetail());
                arrayList.add(report.getSixthDetail());
                new Report(actual, expected, ReportType.DETAILED, arrayList);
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
            long detailedTime = DetailedCheck.lastCheckTime;
            DetailedResult report;
            if ((detailedTime != -1L ? 0 : 1) != 0
                    || (detailedTime + 1870L >= SystemClock.elapsedRealtime() ? 0 : 1) != 0) {
                int refresh = flowState + 77;
                flowCounter = refresh % 128;
                int refreshParity = refresh % 2;
                int checkToken;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_TABLE[5];
                    byte second = (byte) (first - 1);
                    Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (NAME_TABLE[5] - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third, (byte) NAME_TABLE[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                report = DetailedCheck.run(checkToken, 0);
                DetailedCheck.cachedResult = report;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                report = DetailedCheck.cachedResult;
                int hit = flowState + 99;
                flowCounter = hit % 128;
                int hitParity = hit % 2;
            }
            int expected = report.getExpected();
            int actual = report.getActual();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(report.getFirstDetail());
                arrayList.add(report.getSecondDetail());
                arrayList.add(report.getThirdDetail());
                arrayList.add(report.getFourthDetail());
                arrayList.add(report.getFifthDetail());
                arrayList.add(report.getSixthDetail());
                new Report(actual, expected, ReportType.DETAILED, arrayList);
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
            int step = flowState + 117;
            flowCounter = step % 128;
            DetailedResult report;
            cached: {
                stale: {
                    long detailedTime;
                    if ((step % 2 != 0 ? 34 : 65) != 65) {
                        detailedTime = DetailedCheck.lastCheckTime;
                        int length = ((Object[]) null).length;
                        if (detailedTime == -1L) {
                            break stale;
                        }
                    } else {
                        detailedTime = DetailedCheck.lastCheckTime;
                        int marker = detailedTime != -1L ? 21 : 46;
                        if (marker != 21) {
                            break stale;
                        }
                    }
                    if ((detailedTime + 1917L >= SystemClock.elapsedRealtime() ? 39 : 0) == 39) {
                        report = DetailedCheck.cachedResult;
                        break cached;
                    }
                }
                int refresh = flowCounter + 69;
                flowState = refresh % 128;
                int refreshParity = refresh % 2;
                int checkToken;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_TABLE[5];
                    byte second = (byte) (first - 1);
                    Class<?> tokenClass = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (NAME_TABLE[5] - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeName(third, (byte) third, (byte) NAME_TABLE[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                report = DetailedCheck.run(checkToken, 0);
                DetailedCheck.cachedResult = report;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int done = flowState + 101;
                flowCounter = done % 128;
                int doneParity = done % 2;
            }
            int expected = report.getExpected();
            int actual = report.getActual();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(report.getFirstDetail());
                arrayList.add(report.getSecondDetail());
                arrayList.add(report.getThirdDetail());
                arrayList.add(report.getFourthDetail());
                arrayList.add(report.getFifthDetail());
                arrayList.add(report.getSixthDetail());
                new Report(actual, expected, ReportType.DETAILED, arrayList);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int step = flowCounter + 49;
        flowState = step % 128;
        int parity = step % 2;
        super.onPause();
        int after = flowCounter + 39;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onResume() {
        int step = flowState + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int after = flowCounter + 125;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class SubmitTask extends AsyncTask<Void, Void, Object> {
        JSONObject response = null;
        private List<SurveyAnswer> answers;

        @Override
        protected Object doInBackground(Void... voidArr) {
            return submit(voidArr);
        }

        public SubmitTask(List<SurveyAnswer> list) {
            this.answers = list;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                SurveyActivity activity = SurveyActivity.this;
                boolean canSubmit;
                try {
                    Object[] args = {activity};
                    canSubmit = (Boolean) ((Class) ClassRegistry.resolve((Process.myTid() >> 22)
                            + 13, (char) (6785 - (ViewConfiguration.getTouchSlop() >> 8)),
                            135 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canSubmit) {
                    SurveyActivity owner = SurveyActivity.this;
                    String message = owner.getResources().getString(R.string.submit_blocked_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        ((Class) ClassRegistry.resolve(Color.argb(0, 0, 0, 0) + 13,
                                (char) ((Process.myPid() >> 22) + 6785),
                                TextUtils.lastIndexOf("", '0', 0) + 137))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderReady) {
                    SurveyActivity.this.customLoader.show();
                } else {
                    SurveyActivity.setProgressDialog(SurveyActivity.this, new ProgressDialog(SurveyActivity.this));
                    SurveyActivity.progressDialogOf(SurveyActivity.this).setTitle("Please Wait");
                    SurveyActivity.progressDialogOf(SurveyActivity.this).setMessage("Loading...");
                    SurveyActivity.progressDialogOf(SurveyActivity.this).setCancelable(false);
                    SurveyActivity.progressDialogOf(SurveyActivity.this).show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            SurveyActivity.this.submitTask = null;
            if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderReady) {
                SurveyActivity.this.customLoader.dismiss();
            } else if (SurveyActivity.progressDialogOf(SurveyActivity.this) != null) {
                SurveyActivity.progressDialogOf(SurveyActivity.this).dismiss();
            }
        }

        protected Object submit(Void... voidArr) {
            try {
                try {
                    response = ((SurveyApi) ((Class) ClassRegistry.resolve(13
                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (6785 - (Process.myTid() >> 22)), 135 - TextUtils.indexOf("", '0', 0)))
                            .getField("setTextAppearance").get(null))
                            .submitSurvey(SurveyActivity.this.getApplicationContext(),
                            String.valueOf(SurveyActivity.this.surveyDetails.getCode()), this.answers);
                } catch (JSONException e) {
                    try {
                        JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (SubmitError error) {
                    return error;
                } catch (Exception e2) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e2, null);
                        return e2;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                return response;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object obj) {
            super.onPostExecute(obj);
            SurveyActivity.this.submitTask = null;
            if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderReady) {
                SurveyActivity.this.customLoader.dismiss();
            } else {
                SurveyActivity.progressDialogOf(SurveyActivity.this).dismiss();
            }
            if (obj instanceof SubmitError) {
                Intent intent = new Intent(SurveyActivity.this, ThankYouActivity.class);
                intent.putExtra("surveyTitle", SurveyActivity.this.surveyDetails.getTitle());
                SurveyActivity.this.startActivity(intent);
            } else {
                int i = (int) (SurveyActivity.this.displayHeight * 0.0089d);
                Intent intent = new Intent(SurveyActivity.this, SurveyListActivity.class);
                intent.putExtra("screenwidth", SurveyActivity.this.displayWidth);
                intent.putExtra("topbottomspace", i);
                intent.putExtra("screen", "survey");
                intent.putExtra("screen", SurveyActivity.this.screenName);
                SurveyActivity.this.startActivity(intent);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
