package app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EgiftCardActivity extends BaseActivity {
    private static long stringKey;
    private static int opaqueCounter = 1;
    public static final byte[] NAME_DATA;
    public static final int NAME_OFFSET;
    public static final byte[] CONTEXT_DATA;
    public static final int CONTEXT_SEED;
    private static int opaqueState;
    private EditText nameInput;
    private TextView counterView;
    private RelativeLayout rootLayout;
    private TextView detailsView;
    BottomLayout footerView;
    private CardImageView imageView;
    private EditText emailInput;
    private EditText phoneInput;
    private TextView titleView;
    private TextView submitButton;
    private TextView subtitleView;
    private EditText codeInput;
    private TextView descriptionView;
    private TextView viewListButton;
    GiftCard giftCard = new GiftCard();
    List<GiftCard> giftCards = new ArrayList<>();
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            EgiftCardActivity.runValidation(EgiftCardActivity.this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                if (EgiftCardActivity.nameInputOf(EgiftCardActivity.this).getText().toString()
                        .length() > 0) {
                    EditText input = EgiftCardActivity.nameInputOf(EgiftCardActivity.this);
                    String description = EgiftCardActivity.this.getResources().getString(R.string.name_label)
                            + EgiftCardActivity.nameInputOf(EgiftCardActivity.this).getText();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = input;
                        ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                                (char) (6785 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                136 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (EgiftCardActivity.emailInputOf(EgiftCardActivity.this).getText().toString().length() > 0) {
                    EditText input = EgiftCardActivity.emailInputOf(EgiftCardActivity.this);
                    String description = EgiftCardActivity.this.getResources().getString(R.string.email_label)
                            + EgiftCardActivity.emailInputOf(EgiftCardActivity.this).getText();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = input;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve(14
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 6785), Color.blue(0) + 136))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (EgiftCardActivity.codeInputOf(EgiftCardActivity.this).getText().toString().length() > 0) {
                    EditText input = EgiftCardActivity.codeInputOf(EgiftCardActivity.this);
                    String description = EgiftCardActivity.this.getResources().getString(R.string.code_label)
                            + EgiftCardActivity.codeInputOf(EgiftCardActivity.this).getText();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = input;
                        ((Class) ClassResolver.resolve(13 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 6785), View.getDefaultSize(0, 0) + 136))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    private final TextWatcher counterWatcher;

    static {
        initKey();
        NAME_DATA = new byte[]{};
        NAME_OFFSET = 1;
        CONTEXT_DATA = new byte[]{};
        CONTEXT_SEED = 110;
        int next = opaqueCounter + 57;
        opaqueState = next % 128;
        int parity = next % 2;
    }

    public EgiftCardActivity() {
        EgiftCardActivity activity = this;
        counterWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                String counter = text.length() + "/" + activity.getResources()
                        .getInteger(R.integer.input_max_length);
                EgiftCardActivity.counterViewOf(activity).setText(counter);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (EgiftCardActivity.phoneInputOf(activity)
                            .getText().toString().length() > 0) {
                        EditText input = EgiftCardActivity.phoneInputOf(activity);
                        String description = EgiftCardActivity.phoneInputOf(activity)
                                .getHint().toString() + activity.getResources()
                                .getString(R.string.label_suffix);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = input;
                            ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 13,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 6786), 136 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    static TextView counterViewOf(EgiftCardActivity activity) {
        int next = opaqueCounter + 119;
        opaqueState = next % 128;
        int parity = next % 2;
        TextView view = activity.counterView;
        int step = opaqueState + 63;
        opaqueCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 19 / 0;
                return view;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    static EditText nameInputOf(EgiftCardActivity activity) {
        int next = opaqueCounter + 101;
        opaqueState = next % 128;
        EditText input;
        if ((next % 2 != 0 ? 80 : 70) != 70) {
            try {
                input = activity.nameInput;
            } catch (Exception e) {
                throw e;
            }
            try {
                int trap = 64 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            input = activity.nameInput;
        }
        int step = opaqueState + 91;
        opaqueCounter = step % 128;
        if ((step % 2 == 0 ? 27 : 90) != 27) {
            return input;
        }
        try {
            ((EgiftCardActivity) null).superHashCode();
            return input;
        } catch (Throwable e) {
            throw e;
        }
    }

    static EditText phoneInputOf(EgiftCardActivity activity) {
        try {
            int state;
            Exception error;
            try {
                state = EgiftCardActivity.opaqueState;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int next = state + 61;
            int nextCounter = next % 128;
            try {
                opaqueCounter = nextCounter;
                int parity = next % 2;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            EditText input = activity.phoneInput;
            int step = EgiftCardActivity.opaqueState + 51;
            opaqueCounter = step % 128;
            if ((step % 2 == 0 ? 79 : 76) != 79) {
                return input;
            }
            try {
                ((EgiftCardActivity) null).superHashCode();
                return input;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void runValidation(EgiftCardActivity activity) {
        int counter;
        try {
            counter = EgiftCardActivity.opaqueCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = counter + 79;
        int nextState = next % 128;
        int odd;
        try {
            opaqueState = nextState;
            odd = next % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        activity.validateAndSubmit();
        if (odd != 0) {
            try {
                ((EgiftCardActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static EditText emailInputOf(EgiftCardActivity activity) {
        int next = opaqueState + 85;
        opaqueCounter = next % 128;
        EditText input;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            input = activity.emailInput;
            try {
                int trap = 81 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                input = activity.emailInput;
            } catch (Exception e) {
                throw e;
            }
        }
        int step = opaqueCounter + 43;
        opaqueState = step % 128;
        if ((step % 2 != 0 ? 76 : 38) != 38) {
            try {
                int length = ((Object[]) null).length;
                return input;
            } catch (Throwable e) {
                throw e;
            }
        }
        return input;
    }

    static EditText codeInputOf(EgiftCardActivity activity) {
        int next = opaqueState + 47;
        opaqueCounter = next % 128;
        int parity = next % 2;
        EditText input = activity.codeInput;
        int odd;
        try {
            int step = opaqueState + 121;
            opaqueCounter = step % 128;
            odd = step % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (odd != 1) {
            try {
                int trap = 7 / 0;
                return input;
            } catch (Throwable e) {
                throw e;
            }
        }
        return input;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int next = opaqueState + 63;
            opaqueCounter = next % 128;
            int parity = next % 2;
            int flag = 1;
            contextCheck: {
                ContextCheckResult contextResult;
                useCached: {
                    refresh: {
                        long lastRun;
                        if (parity == 0) {
                            lastRun = ContextCheck.lastRun;
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (lastRun == -1L) {
                                break refresh;
                            }
                        } else {
                            lastRun = ContextCheck.lastRun;
                            if (lastRun == -1L) {
                                break refresh;
                            }
                        }
                        if (lastRun + 1858L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.cached;
                            int step = opaqueCounter + 5;
                            opaqueState = step % 128;
                            int stepParity = step % 2;
                            break useCached;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = CONTEXT_DATA;
                        Class<?> holder = Class.forName(decodeContextName((byte) (data[4] - 1),
                                (int) (byte) -data[65], (short) (byte) data[58]));
                        byte[] moreData = CONTEXT_DATA;
                        byte lengthSeed = (byte) (moreData[17] - 1);
                        byte indexSeed = (byte) moreData[25];
                        baseContext = (android.content.Context) holder.getMethod(decodeContextName(lengthSeed,
                                (int) indexSeed, (short) (byte) (indexSeed | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) NAME_OFFSET;
                        byte first = (byte) NAME_DATA[0];
                        token = (Integer) Class.forName(decodeName(offset, first,
                                (byte) first))
                                .getMethod(decodeName((byte) NAME_DATA[0],
                                (byte) NAME_OFFSET,
                                (byte) NAME_DATA[0]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.run(baseContext, token);
                    ContextCheck.cached = contextResult;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.CONTEXT);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long detailLastRun = ContextDetailCheck.lastRun;
            detailCheck: {
                ContextDetailResult detailResult;
                if (detailLastRun != -1L && (detailLastRun + 1975L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    int step = opaqueCounter + 77;
                    opaqueState = step % 128;
                    int stepParity = step % 2;
                    detailResult = ContextDetailCheck.cached;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = CONTEXT_DATA;
                        Class<?> holder = Class.forName(decodeContextName((byte) (data[4] - 1),
                                (int) (byte) -data[65], (short) (byte) data[58]));
                        byte[] moreData = CONTEXT_DATA;
                        byte lengthSeed = (byte) (moreData[17] - 1);
                        byte indexSeed = (byte) moreData[25];
                        baseContext = (android.content.Context) holder.getMethod(decodeContextName(lengthSeed,
                                (int) indexSeed, (short) (byte) (indexSeed | 0x20))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 19 : 73) == 19) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) NAME_OFFSET;
                        byte first = (byte) NAME_DATA[0];
                        token = (Integer) Class.forName(decodeName(offset, first,
                                (byte) first))
                                .getMethod(decodeName((byte) NAME_DATA[0],
                                (byte) NAME_OFFSET,
                                (byte) NAME_DATA[0]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailResult = ContextDetailCheck.run(baseContext, token, 0);
                    ContextDetailCheck.cached = detailResult;
                    ContextDetailCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = detailResult.expected();
                int actual = detailResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailResult.detail());
                    details.add(detailResult.extraDetail());
                    new TamperReport(actual, expected, TamperCheck.CONTEXT_DETAIL, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long firstLastRun = GroupedChecks.firstLastRun;
            GroupedCheckResult firstResult;
            firstCheck: {
                if (firstLastRun != -1L) {
                    int step = opaqueState + 79;
                    opaqueCounter = step % 128;
                    if (step % 2 == 0 ? (firstLastRun * 2026L >= SystemClock.elapsedRealtime() ? 54 : 55) != 55
                            : firstLastRun + 2026L >= SystemClock.elapsedRealtime()) {
                        firstResult = GroupedChecks.firstCached;
                        break firstCheck;
                    }
                }
                int token;
                try {
                    Object[] args = {this};
                    byte offset = (byte) NAME_OFFSET;
                    byte first = (byte) NAME_DATA[0];
                    token = (Integer) Class.forName(decodeName(offset, first, (byte) first))
                            .getMethod(decodeName((byte) NAME_DATA[0],
                            (byte) NAME_OFFSET,
                            (byte) NAME_DATA[0]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstResult = GroupedChecks.runFirst(token);
                GroupedChecks.firstCached = firstResult;
                GroupedChecks.firstLastRun = SystemClock.elapsedRealtime();
            }
            int firstExpected = firstResult.expected();
            int firstActual = firstResult.actual();
            if (firstActual == firstExpected) {
                long secondLastRun = GroupedChecks.secondLastRun;
                secondCheck: {
                    GroupedCheckResult secondResult;
                    if (secondLastRun != -1L && secondLastRun + 1884L >= SystemClock.elapsedRealtime()) {
                        int step = opaqueCounter + 69;
                        opaqueState = step % 128;
                        int stepParity = step % 2;
                        secondResult = GroupedChecks.secondCached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = CONTEXT_DATA;
                            Class<?> holder = Class.forName(decodeContextName((byte) (data[4] - 1),
                                    (int) (byte) -data[65], (short) (byte) data[58]));
                            byte[] moreData = CONTEXT_DATA;
                            byte lengthSeed = (byte) (moreData[17] - 1);
                            byte indexSeed = (byte) moreData[25];
                            baseContext = (android.content.Context) holder.getMethod(decodeContextName(lengthSeed,
                                    (int) indexSeed, (short) (byte) (indexSeed | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break secondCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) NAME_OFFSET;
                            byte first = (byte) NAME_DATA[0];
                            token = (Integer) Class.forName(decodeName(offset, first,
                                    (byte) first))
                                    .getMethod(decodeName((byte) NAME_DATA[0],
                                    (byte) NAME_OFFSET,
                                    (byte) NAME_DATA[0]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        secondResult = GroupedChecks.runSecond(baseContext, token);
                        GroupedChecks.secondCached = secondResult;
                        GroupedChecks.secondLastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = secondResult.expected();
                    int actual = secondResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheck.GROUP_SECOND);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long thirdLastRun = GroupedChecks.thirdLastRun;
                thirdCheck: {
                    GroupedCheckResult thirdResult;
                    if (thirdLastRun != -1L && thirdLastRun + 2029L >= SystemClock.elapsedRealtime()) {
                        thirdResult = GroupedChecks.thirdCached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = CONTEXT_DATA;
                            Class<?> holder = Class.forName(decodeContextName((byte) (data[4] - 1),
                                    (int) (byte) -data[65], (short) (byte) data[58]));
                            byte[] moreData = CONTEXT_DATA;
                            byte lengthSeed = (byte) (moreData[17] - 1);
                            byte indexSeed = (byte) moreData[25];
                            baseContext = (android.content.Context) holder.getMethod(decodeContextName(lengthSeed,
                                    (int) indexSeed, (short) (byte) (indexSeed | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break thirdCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) NAME_OFFSET;
                            byte first = (byte) NAME_DATA[0];
                            token = (Integer) Class.forName(decodeName(offset, first,
                                    (byte) first))
                                    .getMethod(decodeName((byte) NAME_DATA[0],
                                    (byte) NAME_OFFSET,
                                    (byte) NAME_DATA[0]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        thirdResult = GroupedChecks.runThird(baseContext, token);
                        GroupedChecks.thirdCached = thirdResult;
                        GroupedChecks.thirdLastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = thirdResult.expected();
                    int actual = thirdResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheck.GROUP_THIRD);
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
                long standaloneLastRun = StandaloneCheck.lastRun;
                StandaloneCheckResult standaloneResult;
                standaloneCheck: {
                    if (standaloneLastRun != -1L) {
                        int step = opaqueCounter + 29;
                        opaqueState = step % 128;
                        if (step % 2 != 0 ? (standaloneLastRun & 0x7d3L) >= SystemClock.elapsedRealtime()
                                : standaloneLastRun + 2003L >= SystemClock.elapsedRealtime()) {
                            standaloneResult = StandaloneCheck.cached;
                            break standaloneCheck;
                        }
                    }
                    int value = StandaloneCheck.run(new CheckSubject());
                    standaloneResult = StandaloneCheck.cached = new StandaloneCheckResult(0, value);
                    StandaloneCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int standaloneExpected = standaloneResult.expected();
                int standaloneActual = standaloneResult.actual();
                if (standaloneActual != standaloneExpected) {
                    new TamperReport(standaloneActual, standaloneExpected, TamperCheck.STANDALONE);
                    Toast.makeText(null, standaloneActual + ((Integer) null).intValue(), 1).show();
                }
                long runtimeLastRun = RuntimeCheck.lastRun;
                RuntimeCheckResult runtimeResult;
                if (runtimeLastRun != -1L && runtimeLastRun + 1890L >= SystemClock.elapsedRealtime()) {
                    runtimeResult = RuntimeCheck.cached;
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) NAME_OFFSET;
                        byte first = (byte) NAME_DATA[0];
                        token = (Integer) Class.forName(decodeName(offset, first,
                                (byte) first))
                                .getMethod(decodeName((byte) NAME_DATA[0],
                                (byte) NAME_OFFSET,
                                (byte) NAME_DATA[0]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    runtimeResult = RuntimeCheck.run(token, 1);
                    RuntimeCheck.cached = runtimeResult;
                    RuntimeCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int runtimeExpected = runtimeResult.expected();
                int runtimeActual = runtimeResult.actual();
                if (runtimeActual != runtimeExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(runtimeResult.firstDetail());
                    details.add(runtimeResult.secondDetail());
                    details.add(runtimeResult.thirdDetail());
                    details.add(runtimeResult.fourthDetail());
                    details.add(runtimeResult.fifthDetail());
                    details.add(runtimeResult.sixthDetail());
                    new TamperReport(runtimeActual, runtimeExpected, TamperCheck.RUNTIME, details);
                    Toast.makeText(null, runtimeActual + ((Integer) null).intValue(), 1).show();
                }
                long namedLastRun = NamedCheck.lastRun;
                namedCheck: {
                    NamedCheckResult namedResult;
                    if (namedLastRun != -1L && namedLastRun + 1928L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedCheck.cached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 24 : 18) == 24) {
                            byte[] data = CONTEXT_DATA;
                            Class<?> holder = Class.forName(decodeContextName((byte) (data[4] - 1),
                                    (int) (byte) -data[65], (short) (byte) data[58]));
                            byte[] moreData = CONTEXT_DATA;
                            byte lengthSeed = (byte) (moreData[17] - 1);
                            byte indexSeed = (byte) moreData[25];
                            baseContext = (android.content.Context) holder.getMethod(decodeContextName(lengthSeed,
                                    (int) indexSeed, (short) (byte) (indexSeed | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) NAME_OFFSET;
                            byte first = (byte) NAME_DATA[0];
                            token = (Integer) Class.forName(decodeName(offset, first,
                                    (byte) first))
                                    .getMethod(decodeName((byte) NAME_DATA[0],
                                    (byte) NAME_OFFSET,
                                    (byte) NAME_DATA[0]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte lengthSeed = (byte) (CONTEXT_DATA[8] - 1);
                        byte indexSeed = (byte) lengthSeed;
                        namedResult = NamedCheck.run(baseContext,
                                decodeContextName(lengthSeed, (int) indexSeed, (short) (byte) indexSeed), token,
                                1);
                        int expected = namedResult.expected();
                        if (namedResult.actual() != expected) {
                            byte retryLengthSeed = (byte) (CONTEXT_DATA[8] - 1);
                            byte retryIndexSeed = (byte) retryLengthSeed;
                            namedResult = NamedCheck.run(baseContext,
                                    decodeContextName(retryLengthSeed, (int) retryIndexSeed, (short) (byte) retryIndexSeed),
                                    token, 1);
                            namedResult.expected();
                            namedResult.actual();
                        }
                        NamedCheck.cached = namedResult;
                        NamedCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.expected();
                    int actual = namedResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheck.NAMED);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long seededLastRun = SeededCheck.lastRun;
                seededCheck: {
                    SeededCheckResult seededResult;
                    useCached: {
                        if (seededLastRun != -1L) {
                            int step = opaqueState + 45;
                            opaqueCounter = step % 128;
                            if (step % 2 == 0 ? (seededLastRun | 0x763L) >= SystemClock.elapsedRealtime()
                                    : seededLastRun + 1891L >= SystemClock.elapsedRealtime()) {
                                seededResult = SeededCheck.cached;
                                break useCached;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = opaqueState + 47;
                            opaqueCounter = step % 128;
                            int stepParity = step % 2;
                            byte[] data = CONTEXT_DATA;
                            Class<?> holder = Class.forName(decodeContextName((byte) (data[4] - 1),
                                    (int) (byte) -data[65], (short) (byte) data[58]));
                            byte[] moreData = CONTEXT_DATA;
                            byte lengthSeed = (byte) (moreData[17] - 1);
                            byte indexSeed = (byte) moreData[25];
                            baseContext = (android.content.Context) holder.getMethod(decodeContextName(lengthSeed,
                                    (int) indexSeed, (short) (byte) (indexSeed | 0x20))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 62 : 24) != 24) {
                            baseContext = baseContext.getApplicationContext();
                            int step = opaqueCounter + 121;
                            opaqueState = step % 128;
                            int stepParity = step % 2;
                        }
                        if (baseContext == null) {
                            break seededCheck;
                        }
                        int step = opaqueCounter + 115;
                        opaqueState = step % 128;
                        int stepParity = step % 2;
                        int token;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) NAME_OFFSET;
                            byte first = (byte) NAME_DATA[0];
                            token = (Integer) Class.forName(decodeName(offset, first,
                                    (byte) first))
                                    .getMethod(decodeName((byte) NAME_DATA[0],
                                    (byte) NAME_OFFSET,
                                    (byte) NAME_DATA[0]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        seededResult = SeededCheck.run(baseContext, token, 512, new CheckSeed(-1759482214));
                        SeededCheck.cached = seededResult;
                        SeededCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = seededResult.expected();
                    int actual = seededResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheck.SEEDED);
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
                long fileLastRun = FileChecksumCheck.lastRun;
                fileCheck: {
                    FileChecksumResult fileResult;
                    if (fileLastRun != -1L && fileLastRun + 1873L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileChecksumCheck.cached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = CONTEXT_DATA;
                            Class<?> holder = Class.forName(decodeContextName((byte) (data[4] - 1),
                                    (int) (byte) -data[65], (short) (byte) data[58]));
                            byte[] moreData = CONTEXT_DATA;
                            byte lengthSeed = (byte) (moreData[17] - 1);
                            byte indexSeed = (byte) moreData[25];
                            baseContext = (android.content.Context) holder.getMethod(decodeContextName(lengthSeed,
                                    (int) indexSeed, (short) (byte) (indexSeed | 0x20))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) == 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        FileChecksumCheck checksumCheck = new FileChecksumCheck(baseContext);
                        int token;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) NAME_OFFSET;
                            byte first = (byte) NAME_DATA[0];
                            token = (Integer) Class.forName(decodeName(offset, first,
                                    (byte) first))
                                    .getMethod(decodeName((byte) NAME_DATA[0],
                                    (byte) NAME_OFFSET,
                                    (byte) NAME_DATA[0]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        fileResult = checksumCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                token);
                        FileChecksumCheck.cached = fileResult;
                        FileChecksumCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.expected();
                    int actual = fileResult.actual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.detail());
                        new TamperReport(actual, expected, TamperCheck.FILE_CHECKSUM, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                super.onCreate(bundle);
                View view = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(R.layout.activity_egift_card, null, false);
                contentContainer.addView(view, 0);
                menuButton.setVisibility(View.GONE);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                backButton.setVisibility(View.VISIBLE);
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            BaseActivity.selectedMenuItem = -1;
                            EgiftCardActivity activity = EgiftCardActivity.this;
                            try {
                                Object[] args = {activity};
                                int classId = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class) ClassResolver.resolve(classId,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6784),
                                        136 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                        Activity.class).invoke(null, args);
                                return;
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
                bindViews();
                applyViewStyles();
                View[] rootViews = {rootLayout};
                try {
                    Object[] args = {rootViews};
                    ((Class) ClassResolver.resolve(13 - TextUtils.indexOf("", "", 0, 0),
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6785),
                            TextUtils.indexOf("", '0', 0, 0) + 137)).getMethod("read", View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                applyRootHint();
                View[] phoneViews = {phoneInput};
                try {
                    Object[] args = {phoneViews};
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (6785 - (ViewConfiguration.getTouchSlop() >> 8)),
                            View.combineMeasuredStates(0, 0) + 136))
                            .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (getActionBar() != null) {
                    getActionBar()
                            .setBackgroundDrawable(new ColorDrawable(getResources()
                            .getColor(R.color.action_bar_background)));
                }
                toolbarTitle.setText(getResources().getString(R.string.screen_title));
                char[] encoded = {};
                int length = getApplicationInfo().targetSdkVersion - 32;
                Object[] result = new Object[1];
                decodeString(encoded, length, result);
                String key = ((String) result[0]).intern();
                Object stored;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = this;
                    stored = ((Class) ClassResolver.resolve(13 - KeyEvent.keyCodeFromString(""),
                            (char) (6785 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 137))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (stored != null) {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    char[] storedEncoded = {};
                    int storedLength = getApplicationInfo().targetSdkVersion - 32;
                    Object[] storedResult = new Object[1];
                    decodeString(storedEncoded, storedLength, storedResult);
                    String storedKey = ((String) storedResult[0]).intern();
                    String json;
                    try {
                        Object[] args = new Object[2];
                        args[1] = storedKey;
                        args[0] = this;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        json = (String) ((Class) ClassResolver.resolve(13
                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (char) (6784 - TextUtils.indexOf("", '0')), View.getDefaultSize(0, 0) + 136))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    GiftCard[] cards = gson.fromJson(json, GiftCard[].class);
                    giftCards.addAll(Arrays.asList(cards));
                }
                if ((getIntent().getExtras() != null ? 32 : 2) != 2) {
                    Intent intent = getIntent();
                    char[] extraEncoded = {};
                    int extraLength = Drawable.resolveOpacity(0, 0) + 1;
                    Object[] extraResult = new Object[1];
                    decodeString(extraEncoded, extraLength, extraResult);
                    giftCard = (GiftCard) intent.getParcelableExtra(((String) extraResult[0]).intern());
                    populateGiftCard();
                }
                if ((getResources().getBoolean(R.bool.compact_layout) ? 0 : flag) != 0) {
                    sidePanel.setVisibility(View.VISIBLE);
                    backButton.setVisibility((hideBackButton.booleanValue() ? 90 : 21) != 21 ? 8 : 0);
                    setUpSidePanel();
                }
                return;
            }
            List<String> details = new ArrayList<>();
            details.add(firstResult.detail());
            new TamperReport(firstActual, firstExpected, TamperCheck.GROUP_FIRST, details);
            String message = String.valueOf(firstActual);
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

    @Override
    public void onResume() {
        try {
            int next = opaqueState + 57;
            opaqueCounter = next % 128;
            if ((next % 2 == 0 ? 6 : 83) != 83) {
                super.onResume();
                char[] encoded = {};
                int length = getApplicationInfo().targetSdkVersion * 92;
                Object[] result = new Object[0];
                decodeString(encoded, length, result);
                String key = ((String) result[0]).intern();
                int found;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = this;
                    found = ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 13,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6785), Color.argb(0, 0, 0, 0) + 136))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, args) != null ? 1 : 0;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (found != 1) {
                    viewListButton.setVisibility(View.GONE);
                    return;
                }
            } else {
                super.onResume();
                char[] encoded = {};
                int length = getApplicationInfo().targetSdkVersion - 32;
                Object[] result = new Object[1];
                decodeString(encoded, length, result);
                String key = ((String) result[0]).intern();
                int found;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = this;
                    found = ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (6785 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            TextUtils.indexOf("", '0') + 137))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, args) != null ? 86 : 18;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (found == 18) {
                    viewListButton.setVisibility(View.GONE);
                    return;
                }
            }
            int step = opaqueCounter + 15;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                viewListButton.setVisibility(1);
                return;
            }
            viewListButton.setVisibility(View.VISIBLE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        char[] encoded = {};
        int length = getResources().getString(2131823578).substring(0, 17).codePointAt(9) - 66;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        intent.putExtra(((String) result[0]).intern(), true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        int next = opaqueCounter + 105;
        opaqueState = next % 128;
        int parity = next % 2;
    }

    private void validateAndSubmit() {
        try {
            String name = nameInput.getText().toString().trim();
            String email = emailInput.getText().toString().trim();
            String code = codeInput.getText().toString().trim();
            applied: {
                invalid: {
                    if (!name.equals("")) {
                        int next = opaqueState + 13;
                        opaqueCounter = next % 128;
                        int parity = next % 2;
                        if ((!email.equals("") ? 55 : 0) == 55) {
                            checked: {
                                oddPath: {
                                    boolean empty;
                                    try {
                                        int step = opaqueCounter + 45;
                                        opaqueState = step % 128;
                                        if (step % 2 != 0) {
                                            break oddPath;
                                        }
                                        empty = code.equals("");
                                    } catch (Exception e) {
                                        throw e;
                                    }
                                    if (empty) {
                                        break invalid;
                                    }
                                    break checked;
                                }
                                boolean empty = code.equals("");
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (empty) {
                                    break invalid;
                                }
                            }
                            int valid;
                            try {
                                Object[] args = {code};
                                int classId = View.MeasureSpec.getSize(0) + 13;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                valid = ((Boolean) ((Class) ClassResolver.resolve(classId,
                                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 6785), 136 - Color.green(0)))
                                        .getMethod("RemoteActionCompatParcelizer", CharSequence.class).invoke(null, args))
                                        .booleanValue() ? 15 : 34;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (valid != 15) {
                                this.submitButton.setEnabled(false);
                                this.submitButton.setBackgroundResource(R.color.button_disabled);
                                TextView button = this.submitButton;
                                String description = getResources().getString(R.string.button_disabled_description);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = button;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    ((Class) ClassResolver.resolve(13
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 6784), ImageFormat.getBitsPerPixel(0) + 137))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, args);
                                    break applied;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            this.submitButton.setEnabled(true);
                            this.submitButton.setBackgroundResource(R.color.button_enabled);
                            TextView button = this.submitButton;
                            String description = getResources().getString(R.string.button_enabled_description);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = button;
                                ((Class) ClassResolver.resolve(Color.red(0) + 13,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 6786),
                                        TextUtils.indexOf("", "", 0) + 136))
                                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                                break applied;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                this.submitButton.setEnabled(false);
                this.submitButton.setBackgroundResource(R.color.button_disabled);
                TextView button = this.submitButton;
                String description = getResources().getString(R.string.button_disabled_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = button;
                    int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(classId,
                            (char) (6786 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            136 - Color.green(0))).getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = opaqueCounter + 65;
                opaqueState = step % 128;
                int stepParity = step % 2;
            }
            int next = opaqueState + 97;
            opaqueCounter = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void populateGiftCard() {
        try {
            String imageUrl = ((GiftCardOption) giftCard.getOptions().get(0)).getImageUrl();
            CardImageView target = imageView;
            int placeholder = R.drawable.image_placeholder;
            try {
                Object[] args = new Object[4];
                args[3] = placeholder;
                args[2] = target;
                args[1] = imageUrl;
                args[0] = this;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(14
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        136 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, ImageView.class,
                        int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String details = getResources().getString(R.string.details_prefix) + " "
                    + ((GiftCardOption) giftCard.getOptions().get(0)).getLabel();
            detailsView.setText(details);
            TextView view = detailsView;
            String detailsDescription = getResources().getString(R.string.details_description_prefix) + " "
                    + ((GiftCardOption) giftCard.getOptions().get(0)).getLabel();
            try {
                Object[] args = new Object[2];
                args[1] = detailsDescription;
                args[0] = view;
                ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 13,
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6785), 136 - TextUtils.indexOf("", "")))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CardImageView image = imageView;
            String imageDescription = ((GiftCardOption) giftCard.getOptions().get(0)).getLabel() + " "
                    + getResources().getString(R.string.image_description_suffix);
            try {
                Object[] args = new Object[2];
                args[1] = imageDescription;
                args[0] = image;
                int classId = KeyEvent.getDeadChar(0, 0) + 13;
                float pointLength = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(classId,
                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6785), KeyEvent.getDeadChar(0, 0) + 136))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.descriptionView.setText(((GiftCardOption) giftCard.getOptions().get(0)).getDescription());
            TextView description = this.descriptionView;
            String descriptionText = String.valueOf(((GiftCardOption) giftCard.getOptions().get(0)).getDescription());
            try {
                Object[] args = new Object[2];
                args[1] = descriptionText;
                args[0] = description;
                ((Class) ClassResolver.resolve(13 - Color.green(0),
                        (char) (6785 - ExpandableListView.getPackedPositionType(0L)),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView subtitle = this.subtitleView;
            String subtitleDescription = getResources().getString(R.string.subtitle_description);
            try {
                Object[] args = new Object[2];
                args[1] = subtitleDescription;
                args[0] = subtitle;
                ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 14,
                        (char) (TextUtils.indexOf("", "", 0, 0) + 6785), 136 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView title = this.titleView;
            String titleDescription = getResources().getString(R.string.title_description);
            try {
                Object[] args = new Object[2];
                args[1] = titleDescription;
                args[0] = title;
                ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 13,
                        (char) (6785 - TextUtils.getTrimmedLength("")), 136 - KeyEvent.keyCodeFromString("")))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = opaqueCounter + 31;
            opaqueState = next % 128;
            if ((next % 2 != 0 ? 55 : 33) != 33) {
                try {
                    int trap = 32 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyViewStyles() {
        try {
            Exception error;
            try {
                int next = opaqueCounter + 87;
                opaqueState = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            Object headerStyle;
            try {
                headerStyle = ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6785),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 136)).getField("createImageView")
                        .get(null);
            } catch (Exception e) {
                throw e;
            }
            try {
                View[] headerViews = {toolbarTitle, detailsView, subtitleView, titleView,
                        submitButton, viewListButton};
                try {
                    Object[] args = new Object[3];
                    args[2] = headerViews;
                    args[1] = headerStyle;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(13 - TextUtils.getOffsetBefore("", 0),
                            (char) (6785 - KeyEvent.keyCodeFromString("")), Color.rgb(0, 0, 0) + 16777352))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classId = AndroidCharacter.getMirror('0') - 35;
                char classKey = (char) (View.MeasureSpec.getMode(0) + 6785);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object bodyStyle = ((Class) ClassResolver.resolve(classId, classKey,
                        136 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getField("createTextView").get(null);
                View[] bodyViews = {descriptionView, counterView, phoneInput,
                        nameInput, emailInput, codeInput};
                try {
                    Object[] args = new Object[3];
                    args[2] = bodyViews;
                    args[1] = bodyStyle;
                    args[0] = this;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int bodyClassId = 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char bodyClassKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6785);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(bodyClassId, bodyClassKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 135))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int next = opaqueCounter + 59;
            opaqueState = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int trap = 14 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void bindViews() {
        try {
            int horizontalUnit = (int) (screenWidth * 0.0153);
            int verticalUnit = (int) (screenHeight * 0.0089);
            rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
            detailsView = (TextView) findViewById(R.id.details_text);
            CardFrame cardFrame = (CardFrame) findViewById(R.id.card_frame);
            imageView = (CardImageView) findViewById(R.id.card_image);
            descriptionView = (TextView) findViewById(R.id.description_text);
            phoneInput = (EditText) findViewById(R.id.phone_input);
            counterView = (TextView) findViewById(R.id.counter_text);
            subtitleView = (TextView) findViewById(R.id.subtitle_text);
            titleView = (TextView) findViewById(R.id.title_text);
            nameInput = (EditText) findViewById(R.id.name_input);
            emailInput = (EditText) findViewById(R.id.email_input);
            codeInput = (EditText) findViewById(R.id.code_input);
            this.submitButton = (TextView) findViewById(R.id.submit_button);
            viewListButton = (TextView) findViewById(R.id.view_list_button);
            footerView = (BottomLayout) findViewById(R.id.footer_layout);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardFrame.getLayoutParams();
            int horizontalMargin = horizontalUnit * 3;
            layoutParams.setMargins(horizontalMargin, verticalUnit * 2, horizontalMargin, 0);
            layoutParams.width = screenWidth / 10 * 7;
            nameInput.addTextChangedListener(textWatcher);
            emailInput.addTextChangedListener(textWatcher);
            codeInput.addTextChangedListener(textWatcher);
            phoneInput.addTextChangedListener(counterWatcher);
            this.submitButton.setEnabled(false);
            TextView button = this.submitButton;
            String description = getResources().getString(R.string.button_disabled_description);
            try {
                Object[] args = new Object[2];
                args[1] = description;
                args[0] = button;
                int classId = 13 - (ViewConfiguration.getTapTimeout() >> 16);
                char classKey = (char) (6785 - Color.alpha(0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(classId, classKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 135))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.submitButton.setBackgroundResource(R.color.button_disabled);
            if ((!getResources().getBoolean(R.bool.compact_layout) ? 96 : 43) == 96) {
                int next = opaqueCounter + 7;
                opaqueState = next % 128;
                if ((next % 2 != 0 ? 1 : 0) != 1) {
                    try {
                        BottomLayout.LayoutParams footerParams = (BottomLayout.LayoutParams) footerView.getLayoutParams();
                        footerParams.setMargins(0, 0, 0, bottomInset);
                        footerView.setLayoutParams(footerParams);
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    BottomLayout.LayoutParams footerParams = (BottomLayout.LayoutParams) footerView.getLayoutParams();
                    footerParams.setMargins(0, 0, 0, bottomInset);
                    footerView.setLayoutParams(footerParams);
                }
            }
            EgiftCardActivity activity = this;
            this.submitButton.setOnClickListener(new View.OnClickListener() {
                private static int clickCounter = 1;
                private static int clickState;
                private static int[] keySchedule = {};

                @Override
                public void onClick(View view) {
                    try {
                        activity.giftCard.setEmail(EgiftCardActivity.emailInputOf(activity)
                                .getText().toString());
                        activity.giftCard.setCode(EgiftCardActivity.codeInputOf(activity)
                                .getText().toString());
                        activity.giftCard.setName(EgiftCardActivity.nameInputOf(activity)
                                .getText().toString());
                        activity.giftCard.setPhone(EgiftCardActivity.phoneInputOf(activity)
                                .getText().toString());
                        activity.giftCard.setPosition(activity.giftCards.size()
                                + 1);
                        activity.giftCards.add(activity.giftCard);
                        String json = new com.google.gson.Gson()
                                .toJson(activity.giftCards);
                        EgiftCardActivity target = activity;
                        int[] encoded = {};
                        int length = TextUtils.indexOf("", '0', 0) + 23;
                        Object[] result = new Object[1];
                        decode(encoded, length, result);
                        String key = ((String) result[0]).intern();
                        try {
                            Object[] args = new Object[3];
                            args[2] = json;
                            args[1] = key;
                            args[0] = target;
                            int classId = TextUtils.indexOf("", "", 0) + 13;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassResolver.resolve(classId,
                                    (char) (6786 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    136 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("read", android.content.Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        new AnalyticsTracker(activity)
                                .track(AnalyticsEvent.ADD_TO_CART, "Egift card added to cart",
                                TrackingData.collect(activity));
                        Intent intent = new Intent(activity, GiftCardListActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                        int next = clickState + 109;
                        clickCounter = next % 128;
                        int parity = next % 2;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private static void decode(int[] encoded, int length, Object[] result) {
                    String decoded;
                    synchronized (BlockCipherState.LOCK) {
                        char[] block = new char[4];
                        char[] chars = new char[encoded.length << 1];
                        int[] keys = (int[]) keySchedule.clone();
                        BlockCipherState.position = 0;
                        while (BlockCipherState.position < encoded.length) {
                            block[0] = (char) (encoded[BlockCipherState.position] >> 16);
                            block[1] = (char) encoded[BlockCipherState.position];
                            block[2] = (char) (encoded[BlockCipherState.position + 1]
                                    >> 16);
                            block[3] = (char) encoded[BlockCipherState.position + 1];
                            BlockCipherState.left = (block[0] << 16) + block[1];
                            BlockCipherState.right = (block[2] << 16) + block[3];
                            BlockCipherState.shuffle(keys);
                            for (int step = 0; step < 16; step++) {
                                BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= keys[step])
                                        ^ BlockCipherState.right;
                                int swap = BlockCipherState.left;
                                BlockCipherState.left = BlockCipherState.right;
                                BlockCipherState.right = swap;
                            }
                            int swap = BlockCipherState.left;
                            BlockCipherState.left = BlockCipherState.right;
                            BlockCipherState.right = swap;
                            BlockCipherState.right = swap ^ keys[16];
                            BlockCipherState.left ^= keys[17];
                            int leftCopy = BlockCipherState.left;
                            int rightCopy = BlockCipherState.right;
                            block[0] = (char) (BlockCipherState.left >>> 16);
                            block[1] = (char) BlockCipherState.left;
                            block[2] = (char) (BlockCipherState.right >>> 16);
                            block[3] = (char) BlockCipherState.right;
                            BlockCipherState.shuffle(keys);
                            chars[BlockCipherState.position << 1] = block[0];
                            chars[(BlockCipherState.position << 1) + 1] = block[1];
                            chars[(BlockCipherState.position << 1) + 2] = block[2];
                            chars[(BlockCipherState.position << 1) + 3] = block[3];
                            BlockCipherState.position += 2;
                        }
                        decoded = new String(chars, 0, length);
                    }
                    result[0] = decoded;
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            viewListButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(EgiftCardActivity.this, GiftCardListActivity.class);
                    EgiftCardActivity.this.startActivity(intent);
                    EgiftCardActivity.this.finish();
                }
            });
            int next = opaqueState + 17;
            opaqueCounter = next % 128;
            if (next % 2 == 0) {
                try {
                    ((EgiftCardActivity) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyRootHint() {
        try {
            RelativeLayout layout = rootLayout;
            String description = getResources().getString(R.string.root_description)
                    + getResources().getString(R.string.label_suffix);
            int one;
            try {
                Object[] args = new Object[2];
                one = 1;
                args[1] = description;
                args[0] = layout;
                ((Class) ClassResolver.resolve(13 - KeyEvent.normalizeMetaState(0),
                        (char) (6785 - TextUtils.getOffsetBefore("", 0)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 136))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = opaqueCounter + 109;
            opaqueState = next % 128;
            if ((next % 2 == 0 ? 0 : one) != 0) {
                try {
                    ((EgiftCardActivity) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeString(char[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (TextDecoderState.LOCK) {
            char[] chars = TextDecoderState.prepare(stringKey, encoded, length);
            TextDecoderState.position = 4;
            while (TextDecoderState.position < chars.length) {
                TextDecoderState.offset = TextDecoderState.position - 4;
                chars[TextDecoderState.position] = (char) (int) (chars[TextDecoderState.position] ^ chars[TextDecoderState.position % 4]
                        ^ TextDecoderState.offset * stringKey);
                TextDecoderState.position++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        result[0] = decoded;
    }

    private static String decodeName(byte valueSeed, int indexSeed, byte lengthSeed) {
        byte[] data = NAME_DATA;
        int index = 19 - indexSeed * 15;
        int length = 16 - lengthSeed * 2;
        int value = valueSeed + 105;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if ((data == null ? 1 : 0) != 0) {
            int next = opaqueCounter + 73;
            opaqueState = next % 128;
            int parity = next % 2;
            value = last + -index + 2;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                String name = new String(out, 0);
                int next = opaqueCounter + 45;
                opaqueState = next % 128;
                int parity = next % 2;
                return name;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + -delta + 2;
        }
    }

    private static String decodeContextName(byte lengthSeed, int indexSeed, short valueSeed) {
        byte[] data;
        try {
            data = CONTEXT_DATA;
        } catch (Exception e) {
            throw e;
        }
        int length = 64 - lengthSeed * 2;
        int value = valueSeed + 50;
        int index = 46 - indexSeed;
        byte[] out = new byte[length];
        int step = length - 1;
        done: {
            int position;
            int end;
            if ((data == null ? 68 : 37) != 37) {
                int next = opaqueState + 43;
                opaqueCounter = next % 128;
                if ((next % 2 == 0 ? 14 : 78) == 14) {
                    try {
                        int trap = 70 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                value = index;
                position = 0;
                end = step;
                index = value;
            } else {
                int current = 0;
                out[current] = (byte) value;
                position = current + 1;
                if (current == step) {
                    break done;
                }
                byte delta = data[index];
                end = step;
                step = delta;
            }
            while (true) {
                index++;
                value = value + step - 7;
                int next = opaqueState + 117;
                opaqueCounter = next % 128;
                int parity = next % 2;
                int current = position;
                out[current] = (byte) value;
                position = current + 1;
                if (current == end) {
                    break;
                }
                step = data[index];
            }
        }
        return new String(out, 0);
    }

    static void initKey() {
        stringKey = 3283362898240599789L;
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int next = opaqueCounter + 33;
            opaqueState = next % 128;
            int branch = next % 2 != 0 ? 11 : 20;
            super.attachBaseContext(context);
            long runtimeLastRun = RuntimeCheck.lastRun;
            RuntimeCheckResult runtimeResult;
            useCached: {
                refresh: {
                    if (branch != 20) {
                        int present;
                        try {
                            int length = ((Object[]) null).length;
                            present = runtimeLastRun != -1L ? 80 : 9;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (present == 9) {
                            break refresh;
                        }
                    } else if (runtimeLastRun == -1L) {
                        break refresh;
                    }
                    if (runtimeLastRun + 1925L >= SystemClock.elapsedRealtime()) {
                        int step = opaqueState + 1;
                        opaqueCounter = step % 128;
                        int stepParity = step % 2;
                        runtimeResult = RuntimeCheck.cached;
                        break useCached;
                    }
                }
                int step = opaqueState + 11;
                opaqueCounter = step % 128;
                int stepParity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte offset = (byte) NAME_OFFSET;
                    byte first = (byte) NAME_DATA[0];
                    token = (Integer) Class.forName(decodeName(offset, first, (byte) first))
                            .getMethod(decodeName((byte) NAME_DATA[0],
                            (byte) NAME_OFFSET,
                            (byte) NAME_DATA[0]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(token, 0);
                RuntimeCheck.cached = runtimeResult;
                RuntimeCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.expected();
            int runtimeActual = runtimeResult.actual();
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new TamperReport(runtimeActual, runtimeExpected, TamperCheck.RUNTIME, details);
                Toast.makeText(null, runtimeActual + ((Integer) null).intValue(), 1).show();
            }
            long seededLastRun = SeededCheck.lastRun;
            SeededCheckResult seededResult;
            if (seededLastRun != -1L && seededLastRun + 1930L >= SystemClock.elapsedRealtime()) {
                seededResult = SeededCheck.cached;
            } else {
                if ((context != null ? 1 : 0) == 1) {
                    int step = opaqueState + 71;
                    opaqueCounter = step % 128;
                    int stepParity = step % 2;
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int step = opaqueState + 7;
                opaqueCounter = step % 128;
                if ((step % 2 == 0 ? 0 : 1) == 0) {
                    try {
                        ((EgiftCardActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int token;
                try {
                    Object[] args = {this};
                    byte offset = (byte) NAME_OFFSET;
                    byte first = (byte) NAME_DATA[0];
                    token = (Integer) Class.forName(decodeName(offset, first, (byte) first))
                            .getMethod(decodeName((byte) NAME_DATA[0],
                            (byte) NAME_OFFSET,
                            (byte) NAME_DATA[0]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seededResult = SeededCheck.run(context, token, 512, new CheckSeed(-1893319923));
                SeededCheck.cached = seededResult;
                SeededCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.expected();
            int seededActual = seededResult.actual();
            if (seededActual != seededExpected) {
                new TamperReport(seededActual, seededExpected, TamperCheck.SEEDED);
                Toast.makeText(null, seededActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        try {
            int next = opaqueCounter + 107;
            EgiftCardActivity.opaqueState = next % 128;
            int parity = next % 2;
            long lastRun = RuntimeCheck.lastRun;
            RuntimeCheckResult result;
            Exception error;
            if ((lastRun != -1L ? 0 : 1) != 0 || (lastRun + 1864L >= SystemClock.elapsedRealtime() ? 51 : 8) == 8) {
                int step = EgiftCardActivity.opaqueState + 7;
                opaqueCounter = step % 128;
                int stepParity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte offset = (byte) NAME_OFFSET;
                    byte first = (byte) NAME_DATA[0];
                    token = (Integer) Class.forName(decodeName(offset, first, (byte) first))
                            .getMethod(decodeName((byte) NAME_DATA[0],
                            (byte) NAME_OFFSET,
                            (byte) NAME_DATA[0]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = RuntimeCheck.run(token, 0);
                RuntimeCheck.cached = result;
                RuntimeCheck.lastRun = SystemClock.elapsedRealtime();
            } else {
                int step = opaqueCounter + 123;
                EgiftCardActivity.opaqueState = step % 128;
                int stepParity = step % 2;
                int state;
                try {
                    result = RuntimeCheck.cached;
                    state = EgiftCardActivity.opaqueState;
                } catch (Exception e) {
                    throw e;
                }
                int after = state + 27;
                int afterCounter = after % 128;
                try {
                    opaqueCounter = afterCounter;
                    int afterParity = after % 2;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
            }
            int expected;
            int actual;
            try {
                expected = result.expected();
                actual = result.actual();
            } catch (Exception e) {
                error = e;
                throw error;
            }
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new TamperReport(actual, expected, TamperCheck.RUNTIME, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public android.content.Context getBaseContext() {
        try {
            RuntimeCheckResult result;
            useCached: {
                refresh: {
                    try {
                        long lastRun = RuntimeCheck.lastRun;
                        int stale = 67;
                        if ((lastRun != -1L ? 67 : 34) == 34) {
                            break refresh;
                        }
                        if ((lastRun + 1853L >= SystemClock.elapsedRealtime() ? 38 : stale) != 38) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                    result = RuntimeCheck.cached;
                    break useCached;
                }
                int next = opaqueState + 45;
                opaqueCounter = next % 128;
                int parity = next % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte offset = (byte) NAME_OFFSET;
                    byte first = (byte) NAME_DATA[0];
                    token = (Integer) Class.forName(decodeName(offset, first, (byte) first))
                            .getMethod(decodeName((byte) NAME_DATA[0],
                            (byte) NAME_OFFSET,
                            (byte) NAME_DATA[0]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = RuntimeCheck.run(token, 0);
                RuntimeCheck.cached = result;
                RuntimeCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new TamperReport(actual, expected, TamperCheck.RUNTIME, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            android.content.Context baseContext = super.getBaseContext();
            int next = opaqueCounter + 29;
            opaqueState = next % 128;
            if (next % 2 != 0) {
                try {
                    int trap = 93 / 0;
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
            long lastRun = RuntimeCheck.lastRun;
            RuntimeCheckResult result;
            useCached: {
                if ((lastRun != -1L ? 4 : 63) == 4) {
                    int next = opaqueState + 111;
                    opaqueCounter = next % 128;
                    if (next % 2 == 0 ? lastRun - 1902L >= SystemClock.elapsedRealtime()
                            : (lastRun + 1902L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        result = RuntimeCheck.cached;
                        break useCached;
                    }
                }
                int token;
                try {
                    Object[] args = {this};
                    byte offset = (byte) NAME_OFFSET;
                    byte first = (byte) NAME_DATA[0];
                    token = (Integer) Class.forName(decodeName(offset, first, (byte) first))
                            .getMethod(decodeName((byte) NAME_DATA[0],
                            (byte) NAME_OFFSET,
                            (byte) NAME_DATA[0]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = RuntimeCheck.run(token, 0);
                RuntimeCheck.cached = result;
                RuntimeCheck.lastRun = SystemClock.elapsedRealtime();
                int next = opaqueCounter + 105;
                opaqueState = next % 128;
                int parity = next % 2;
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new TamperReport(actual, expected, TamperCheck.RUNTIME, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int next = opaqueCounter + 107;
        opaqueState = next % 128;
        int parity = next % 2;
        super.onPause();
        int step = opaqueState + 39;
        opaqueCounter = step % 128;
        int stepParity = step % 2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
