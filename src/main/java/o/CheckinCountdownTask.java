package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

class CheckinCountdownTask extends CountDownTimer {
    // Counters that drive the obfuscation branches.
    private static int predicateCounter;
    private static int predicateState = 1;
    private static int[] keySchedule = {};
    final CheckinActivity outer;

    CheckinCountdownTask(CheckinActivity checkinActivity, long j, long j2) {
        super(j, j2);
        this.outer = checkinActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            int i = predicateCounter + 41;
            predicateState = i % 128;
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
            if ((toMinutes < 1L ? 1 : 0) != 0) {
                int i2 = predicateState + 77;
                predicateCounter = i2 % 128;
                int i3 = i2 % 2;
                remaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                prefix = this.outer.getString(CommonR.string.time_prefix);
                suffix = this.outer.getString(CommonR.string.seconds_suffix);
                this.outer.timeUnitLabel = this.outer.getString(CommonR.string.seconds_suffix);
            } else {
                remaining = toMinutes + 1L;
            }
            if ((TextUtils.isEmpty(shortCardNum) ? 0 : 1) != 1) {
                int i2 = predicateState + 43;
                predicateCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 21 / 0;
                }
                shortCardNum = "";
            }
            TextView textView = new TextView(this.outer);
            SpannableString spannableString = new SpannableString(shortCardNum);
            Resources resources = this.outer.getResources();
            int scaleId = R.dimen.card_number_scale;
            spannableString.setSpan(new RelativeSizeSpan(resources.getDimension(scaleId)), 0,
                    spannableString.length(), 0);
            textView.append(this.outer.getString(R.string.timer_header));
            textView.append("\n");
            textView.append("\n");
            textView.append((Boolean.valueOf(!cardFlagIsZero).booleanValue() ? 1 : 0) == 1 ? "" : spannableString);
            textView.append("\n");
            textView.append("\n");
            textView.append(prefix + String.format("", Long.valueOf(remaining)).trim() + suffix);
            Long.valueOf(remaining);
            Gravity.getAbsoluteGravity(0, 0);
            this.outer.remainingTime = String.format("", Long.valueOf(remaining));
            CheckinActivity.refreshTimeLeft(this.outer);
            if (CheckinActivity.getMode(this.outer).equalsIgnoreCase("checkin")) {
                CheckinActivity checkinActivity = this.outer;
                Boolean enabled = true;
                try {
                    Object[] args = new Object[3];
                    args[2] = enabled;
                    args[1] = "PBMCheckinEnable";
                    args[0] = checkinActivity;
                    ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 35,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 6785),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 137))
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
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17,
                            (char) (MotionEvent.axisFromString("") + 3004),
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
                ((Class) ClassResolver.resolve(Color.alpha(0) + 17,
                        (char) (KeyEvent.normalizeMetaState(0) + 3003), (android.os.Process.myTid() >> 22) + 119))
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
            if (CheckinActivity.getLocation(this.outer) != null) {
                int i = predicateState + 99;
                predicateCounter = i % 128;
                int i1 = i % 2;
                CheckinCodeManager manager = (CheckinCodeManager) ((Class) ClassResolver.resolve(12
                        - TextUtils.indexOf("", '0', 0), (char) (6785 - View.combineMeasuredStates(0, 0)),
                        136 - Color.green(0))).getField("setTextAppearance").get(null);
                CheckinActivity checkinActivity = this.outer;
                manager.getShortCardNumberForLocation(checkinActivity,
                        CheckinActivity.getLocation(checkinActivity).getCode());
                checkCode: {
                    if ((!TextUtils.isEmpty(CheckinActivity.getLocation(this.outer).getCode()) ? 71 : 91) == 71) {
                        int i2 = predicateState + 101;
                        predicateCounter = i2 % 128;
                        if ((i2 % 2 != 0 ? 8 : 31) != 31) {
                            CheckinCodeManager codeManager = (CheckinCodeManager) ((Class) ClassResolver.resolve(13
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) (6785 - View.getDefaultSize(0, 0)), Drawable.resolveOpacity(0, 0) + 136))
                                    .getField("setTextAppearance").get(null);
                            CheckinCode oneCheckinCode = codeManager.getOneCheckinCode(this.outer,
                                    CheckinActivity.getLocation(this.outer).getCode());
                            int length = ((Object[]) null).length;
                            if (oneCheckinCode == null) {
                                break checkCode;
                            }
                        } else {
                            int keyLength = TextUtils.indexOf("", '0', 0) + 14;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            CheckinCodeManager codeManager = (CheckinCodeManager) ((Class) ClassResolver.resolve(
                                    keyLength,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6784),
                                    136 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("setTextAppearance")
                                    .get(null);
                            if ((codeManager.getOneCheckinCode(this.outer,
                                    CheckinActivity.getLocation(this.outer).getCode()) != null ? 59 : 85) != 59) {
                                break checkCode;
                            }
                        }
                        CheckinCodeManager codeManager = (CheckinCodeManager) ((Class) ClassResolver.resolve(13
                                - View.combineMeasuredStates(0, 0), (char) (TextUtils.getOffsetAfter("", 0) + 6785),
                                136 - TextUtils.indexOf("", "", 0, 0))).getField("setTextAppearance").get(null);
                        codeManager.deleteCheckinCode(this.outer, CheckinActivity.getLocation(this.outer).getCode());
                    }
                }
                if (CheckinActivity.getMode(this.outer).equalsIgnoreCase("checkin")) {
                    Object otherStore;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "IsOtherStoreCheckedIn";
                        args[0] = this.outer;
                        int keyLength = ImageFormat.getBitsPerPixel(0) + 14;
                        char keyChar = (char) (Color.rgb(0, 0, 0) + 16784001);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        otherStore = ((Class) ClassResolver.resolve(keyLength, keyChar,
                                137 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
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
                            int i2 = predicateState + 1;
                            predicateCounter = i2 % 128;
                            int i3 = i2 % 2;
                            String value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = "IsOtherStoreCheckedIn";
                                args[0] = this.outer;
                                value = (String) ((Class) ClassResolver.resolve(13 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (6784 - TextUtils.indexOf("", '0', 0, 0)),
                                        TextUtils.getTrimmedLength("") + 136))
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
                            ((Class) ClassResolver.resolve(Color.red(0) + 13,
                                    (char) (6785 - View.MeasureSpec.getSize(0)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 136))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class,
                                    Boolean.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    CheckinActivity checkinActivity2 = this.outer;
                    StoreLocation location = CheckinActivity.getLocation(checkinActivity2);
                    try {
                        Object[] args = new Object[2];
                        args[1] = location;
                        args[0] = checkinActivity2;
                        ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 17,
                                (char) (AndroidCharacter.getMirror('0') + 2955),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 119))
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
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(int[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (BlockStringState.lock) {
            char[] block = new char[4];
            char[] out = new char[encoded.length << 1];
            int[] key = (int[]) keySchedule.clone();
            BlockStringState.index = 0;
            while (BlockStringState.index < encoded.length) {
                block[0] = (char) (encoded[BlockStringState.index] >> 16);
                block[1] = (char) encoded[BlockStringState.index];
                block[2] = (char) (encoded[BlockStringState.index + 1] >> 16);
                block[3] = (char) encoded[BlockStringState.index + 1];
                BlockStringState.left = (block[0] << 16) + block[1];
                BlockStringState.right = (block[2] << 16) + block[3];
                BlockStringState.permuteKey(key);
                for (int step = 0; step < 16; step++) {
                    BlockStringState.right = BlockStringState.round(BlockStringState.left ^= key[step])
                            ^ BlockStringState.right;
                    int swap = BlockStringState.left;
                    BlockStringState.left = BlockStringState.right;
                    BlockStringState.right = swap;
                }
                int swap = BlockStringState.left;
                BlockStringState.left = BlockStringState.right;
                BlockStringState.right = swap;
                BlockStringState.right = swap ^ key[16];
                BlockStringState.left ^= key[17];
                int leftCopy = BlockStringState.left;
                int rightCopy = BlockStringState.right;
                block[0] = (char) (BlockStringState.left >>> 16);
                block[1] = (char) BlockStringState.left;
                block[2] = (char) (BlockStringState.right >>> 16);
                block[3] = (char) BlockStringState.right;
                BlockStringState.permuteKey(key);
                out[BlockStringState.index << 1] = block[0];
                out[(BlockStringState.index << 1) + 1] = block[1];
                out[(BlockStringState.index << 1) + 2] = block[2];
                out[(BlockStringState.index << 1) + 3] = block[3];
                BlockStringState.index += 2;
            }
            decoded = new String(out, 0, length);
        }
        result[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
