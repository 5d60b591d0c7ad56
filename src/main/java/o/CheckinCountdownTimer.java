package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

class CheckinCountdownTimer extends CountDownTimer {
    // Counters that drive the obfuscation branches.
    private static int predicateCounter;
    private static int predicateState = 1;
    private static boolean useCharInput = true;
    private static char[] charTable = {};
    private static boolean useByteInput = true;
    private static int charOffset = 50;
    final CheckinActivity outer;

    CheckinCountdownTimer(CheckinActivity checkinActivity, long j, long j2) {
        super(j, j2);
        this.outer = checkinActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            int i = predicateState + 113;
            predicateCounter = i % 128;
            int i1 = i % 2;
            CheckinActivity.setTimerRunning(this.outer, true);
            this.outer.preferences.putBoolean("IsTimerRunning", true);
            boolean cardFlagIsZero = this.outer.getString(R.string.card_number_flag).equalsIgnoreCase("0");
            String shortCardNum = this.outer.card.getShortCardNum();
            this.outer.updateCardNumber(shortCardNum);
            long toMinutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
            String prefix = this.outer.getString(CommonR.string.time_prefix);
            String suffix = this.outer.getString(CommonR.string.minutes_suffix);
            this.outer.timeUnitLabel = this.outer.getString(CommonR.string.minutes_suffix);
            long remaining;
            if (toMinutes < 1L) {
                remaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                prefix = this.outer.getString(CommonR.string.time_prefix);
                suffix = this.outer.getString(CommonR.string.seconds_suffix);
                this.outer.timeUnitLabel = this.outer.getString(CommonR.string.seconds_suffix);
            } else {
                remaining = toMinutes + 1L;
            }
            String cardText = TextUtils.isEmpty(shortCardNum) ? "" : shortCardNum;
            TextView textView = new TextView(this.outer);
            SpannableString spannableString = new SpannableString(cardText);
            Resources resources = this.outer.getResources();
            int scaleId = R.dimen.card_number_scale;
            spannableString.setSpan(new RelativeSizeSpan(resources.getDimension(scaleId)), 0,
                    spannableString.length(), 0);
            textView.append(this.outer.getString(R.string.timer_header));
            textView.append("\n");
            textView.append("\n");
            textView.append((Boolean.valueOf(!cardFlagIsZero).booleanValue() ? 0 : 1) == 0 ? "" : spannableString);
            textView.append("\n");
            textView.append("\n");
            textView.append(prefix + String.format("", Long.valueOf(remaining)).trim() + suffix);
            Long.valueOf(remaining);
            KeyEvent.getMaxKeyCode();
            this.outer.remainingTime = String.format("", Long.valueOf(remaining));
            CheckinActivity.refreshTimeLeft(this.outer);
            if ((CheckinActivity.getMode(this.outer).equalsIgnoreCase("checkin") ? 11 : 28) != 28) {
                int i2 = predicateState + 125;
                predicateCounter = i2 % 128;
                if ((i2 % 2 != 0 ? 0 : 1) != 0) {
                    CheckinActivity checkinActivity = this.outer;
                    Boolean enabled = true;
                    try {
                        Object[] args = new Object[3];
                        args[2] = enabled;
                        args[1] = "PBMCheckinEnable";
                        args[0] = checkinActivity;
                        ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (6785 - View.MeasureSpec.getSize(0)), 135 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    CheckinActivity checkinActivity2 = this.outer;
                    StoreLocation location = CheckinActivity.getLocation(checkinActivity2);
                    String cardNum = this.outer.card.getShortCardNum();
                    String remainingTime = this.outer.remainingTime;
                    try {
                        Object[] args = new Object[4];
                        args[3] = remainingTime;
                        args[2] = cardNum;
                        args[1] = location;
                        args[0] = checkinActivity2;
                        ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 17,
                                (char) (View.MeasureSpec.getSize(0) + 3003),
                                118 - android.os.Process.getGidForName("")))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, StoreLocation.class,
                                String.class, String.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    CheckinActivity checkinActivity = this.outer;
                    Boolean enabled = true;
                    try {
                        Object[] args = new Object[3];
                        args[2] = enabled;
                        args[1] = "PBMCheckinEnable";
                        args[0] = checkinActivity;
                        int keyLength = TextUtils.indexOf("", '0', 0) + 14;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(keyLength,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 6784), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 136))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    CheckinActivity checkinActivity2 = this.outer;
                    StoreLocation location = CheckinActivity.getLocation(checkinActivity2);
                    String cardNum = this.outer.card.getShortCardNum();
                    String remainingTime = this.outer.remainingTime;
                    try {
                        Object[] args = new Object[4];
                        args[3] = remainingTime;
                        args[2] = cardNum;
                        args[1] = location;
                        args[0] = checkinActivity2;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(18
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (3003 - TextUtils.indexOf("", "", 0, 0)),
                                android.os.Process.getGidForName("") + 120))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, StoreLocation.class,
                                String.class, String.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            int i3 = predicateState + 103;
            predicateCounter = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFinish() {
        try {
            CheckinActivity.setTimerRunning(this.outer, false);
            this.outer.statusText = "";
            try {
                ((Class) ClassResolver.resolve(17 - Color.red(0),
                        (char) (3002 - TextUtils.indexOf("", '0')), 119 - (android.os.Process.myTid() >> 22)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.outer.preferences.putBoolean("IsTimerRunning", false);
            this.outer.updateViews();
            CheckinActivity.refreshTimeLeft(this.outer);
            CheckinCodeManager manager = (CheckinCodeManager) ((Class) ClassResolver.resolve(Color.green(0)
                    + 13, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 6785),
                    136 - KeyEvent.getDeadChar(0, 0))).getField("setTextAppearance").get(null);
            CheckinActivity checkinActivity = this.outer;
            manager.getShortCardNumberForLocation(checkinActivity,
                    CheckinActivity.getLocation(checkinActivity).getCode());
            int codeFlag = !TextUtils.isEmpty(CheckinActivity.getLocation(this.outer).getCode()) ? 66 : 80;
            checkCode: {
                if (codeFlag != 80) {
                    int i1 = predicateCounter + 39;
                    predicateState = i1 % 128;
                    if (i1 % 2 == 0) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        CheckinCodeManager codeManager = (CheckinCodeManager) ((Class) ClassResolver.resolve(
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 6785),
                                136 - (ViewConfiguration.getTapTimeout() >> 16))).getField("setTextAppearance")
                                .get(null);
                        CheckinCode oneCheckinCode = codeManager.getOneCheckinCode(this.outer,
                                CheckinActivity.getLocation(this.outer).getCode());
                        ((CheckinCountdownTimer) null).superHashCode();
                        if (oneCheckinCode == null) {
                            break checkCode;
                        }
                    } else {
                        int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        CheckinCodeManager codeManager = (CheckinCodeManager) ((Class) ClassResolver.resolve(keyLength,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6784),
                                (android.os.Process.myPid() >> 22) + 136)).getField("setTextAppearance").get(null);
                        if (codeManager.getOneCheckinCode(this.outer,
                                CheckinActivity.getLocation(this.outer).getCode()) == null) {
                            break checkCode;
                        }
                    }
                    int i2 = predicateState + 87;
                    predicateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    CheckinCodeManager codeManager = (CheckinCodeManager) ((Class) ClassResolver.resolve(
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                            (char) (View.MeasureSpec.getMode(0) + 6785), (android.os.Process.myTid() >> 22) + 136))
                            .getField("setTextAppearance").get(null);
                    codeManager.deleteCheckinCode(this.outer, CheckinActivity.getLocation(this.outer).getCode());
                }
            }
            int modeFlag = CheckinActivity.getMode(this.outer).equalsIgnoreCase("checkin") ? 75 : 65;
            if (modeFlag != 65) {
                Object otherStore;
                try {
                    Object[] args = new Object[2];
                    args[1] = "IsOtherStoreCheckedIn";
                    args[0] = this.outer;
                    otherStore = ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 13,
                            (char) (6785 - TextUtils.indexOf("", "", 0)), TextUtils.lastIndexOf("", '0', 0) + 137))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            Context.class, String.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                checkOtherStore: {
                    if (otherStore != null) {
                        String value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "IsOtherStoreCheckedIn";
                            args[0] = this.outer;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            value = (String) ((Class) ClassResolver.resolve(14
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (6785 - View.resolveSize(0, 0)), View.getDefaultSize(0, 0) + 136))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Context.class, String.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (!value.equalsIgnoreCase("false")) {
                            break checkOtherStore;
                        }
                    }
                    Boolean enabled = false;
                    try {
                        Object[] args = new Object[3];
                        args[2] = enabled;
                        args[1] = "PBMCheckinEnable";
                        args[0] = this.outer;
                        int keyLength = ImageFormat.getBitsPerPixel(0) + 14;
                        char keyChar = (char) (6785 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(keyLength, keyChar,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 136))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i2 = predicateCounter + 53;
                    predicateState = i2 % 128;
                    int i3 = i2 % 2;
                }
                CheckinActivity checkinActivity2 = this.outer;
                StoreLocation location = CheckinActivity.getLocation(checkinActivity2);
                try {
                    Object[] args = new Object[2];
                    args[1] = location;
                    args[0] = checkinActivity2;
                    ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 17,
                            (char) (3003 - (ViewConfiguration.getTouchSlop() >> 8)),
                            119 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                            StoreLocation.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(int[] ints, int offset, char[] chars, byte[] bytes, Object[] result) {
        String decoded;
        synchronized (TableStringState.lock) {
            char[] table = charTable;
            int shift = charOffset;
            if (useByteInput) {
                char[] out = new char[TableStringState.length = bytes.length];
                TableStringState.index = 0;
                while (TableStringState.index < TableStringState.length) {
                    out[TableStringState.index] = (char) (table[bytes[TableStringState.length - 1
                            - TableStringState.index] + offset] - shift);
                    TableStringState.index++;
                }
                decoded = new String(out);
            } else if (useCharInput) {
                char[] out = new char[TableStringState.length = chars.length];
                TableStringState.index = 0;
                while (TableStringState.index < TableStringState.length) {
                    out[TableStringState.index] = (char) (table[chars[TableStringState.length - 1
                            - TableStringState.index] - offset] - shift);
                    TableStringState.index++;
                }
                decoded = new String(out);
            } else {
                char[] out = new char[TableStringState.length = ints.length];
                TableStringState.index = 0;
                while (TableStringState.index < TableStringState.length) {
                    out[TableStringState.index] = (char) (table[ints[TableStringState.length - 1
                            - TableStringState.index] - offset] - shift);
                    TableStringState.index++;
                }
                decoded = new String(out);
            }
        }
        result[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
