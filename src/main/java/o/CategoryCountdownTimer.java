package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

class CategoryCountdownTimer extends CountDownTimer {

    private static char gridSize = '\u0003';
    private static char[] decodeTable = {};

    final CategoryActivity owner;

    CategoryCountdownTimer(CategoryActivity activity, long l, long l1) {
        super(l, l1);
        owner = activity;
    }

    @Override
    public void onFinish() {
        try {
            CategoryActivity.setTimerRunning(owner, false);
            owner.activeCode = "";
            try {
                ((Class<?>) HiddenClasses.load(17 - (android.os.Process.myPid() >> 22),
                        (char) (TextUtils.indexOf("", '0', 0) + 3004), TextUtils.getOffsetBefore("", 0) + 119))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            owner.preferences.putBoolean("IsTimerRunning", false);
            owner.onTimerFinished();
            owner.setTitle();
            if (CategoryActivity.getLocation(owner) != null) {
                CheckinCodeStore store = (CheckinCodeStore) ((Class<?>) HiddenClasses.load(Drawable.resolveOpacity(0, 0) + 13,
                        (char) (Color.green(0) + 6785), 136 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getField("setTextAppearance").get(null);
                store.getShortCardNumberForLocation(owner, CategoryActivity.getLocation(owner).getCode());
                if (!TextUtils.isEmpty(CategoryActivity.getLocation(owner).getCode())) {
                    float minVolume = AudioTrack.getMinVolume();
                    CheckinCodeStore store1 = (CheckinCodeStore) ((Class<?>) HiddenClasses.load(KeyEvent.keyCodeFromString("") + 13,
                            (char) (6785 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 136))
                            .getField("setTextAppearance").get(null);
                    if (store1.getOneCheckinCode(owner, CategoryActivity.getLocation(owner).getCode()) != null) {
                        CheckinCodeStore store2 = (CheckinCodeStore) ((Class<?>) HiddenClasses.load(Color.alpha(0) + 13,
                                (char) (6785 - TextUtils.indexOf("", "", 0, 0)), 136 - View.resolveSize(0, 0)))
                                .getField("setTextAppearance").get(null);
                        store2.deleteCheckinCode(owner, CategoryActivity.getLocation(owner).getCode());
                    }
                }
                if (CategoryActivity.checkinMode.equalsIgnoreCase("Code Check-in")) {
                    Object otherStore;
                    try {
                        int i = 13 - TextUtils.getCapsMode("", 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        otherStore = ((Class<?>) HiddenClasses.load(i,
                                (char) (6785 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                136 - KeyEvent.keyCodeFromString("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                                .invoke(null, owner, "IsOtherStoreCheckedIn");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean disableCheckin;
                    if (otherStore == null) {
                        disableCheckin = true;
                    } else {
                        String checkedIn;
                        try {
                            checkedIn = (String) ((Class<?>) HiddenClasses.load(MotionEvent.axisFromString("") + 14,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 6785),
                                    136 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                                    .invoke(null, owner, "IsOtherStoreCheckedIn");
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        disableCheckin = checkedIn.equalsIgnoreCase("false");
                    }
                    if (disableCheckin) {
                        try {
                            ((Class<?>) HiddenClasses.load(13 - (android.os.Process.myTid() >> 22),
                                    (char) ((android.os.Process.myTid() >> 22) + 6785),
                                    136 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                    .invoke(null, owner, "PBMCheckinEnable", Boolean.FALSE);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    CheckinLocation location = CategoryActivity.getLocation(owner);
                    try {
                        int i = 16 - MotionEvent.axisFromString("");
                        char c = (char) (TextUtils.getOffsetBefore("", 0) + 3003);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class<?>) HiddenClasses.load(i, c,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 119))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                CheckinLocation.class).invoke(null, owner, location);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onTick(long l) {
        try {
            CategoryActivity.setTimerRunning(owner, true);
            owner.preferences.putBoolean("IsTimerRunning", true);
            boolean flag = owner.getString(R.string.hide_card_number).equalsIgnoreCase("0");
            String s = owner.cardInfo.getShortCardNum();
            owner.showCardNumber(s);
            long l1 = TimeUnit.MILLISECONDS.toMinutes(l);
            String s1 = owner.getString(SharedR.string.time_prefix);
            String s2 = owner.getString(SharedR.string.minutes_suffix);
            owner.timeUnitLabel = owner.getString(SharedR.string.minutes_suffix);
            // Under a minute the count is in seconds, otherwise whole minutes plus one.
            if (l1 < 1L) {
                l1 = TimeUnit.MILLISECONDS.toSeconds(l);
                s1 = owner.getString(SharedR.string.time_prefix);
                s2 = owner.getString(SharedR.string.seconds_suffix);
                owner.timeUnitLabel = owner.getString(SharedR.string.seconds_suffix);
            } else {
                l1 = l1 + 1L;
            }
            if (TextUtils.isEmpty(s)) {
                s = "";
            }
            TextView textview = new TextView(owner);
            SpannableString spannablestring = new SpannableString(s);
            spannablestring.setSpan(new RelativeSizeSpan(owner.getResources().getDimension(R.dimen.card_number_scale)), 0, spannablestring.length(), 0);
            textview.append(owner.getString(R.string.timer_message));
            textview.append("\n");
            textview.append("\n");
            CharSequence s3;
            if (!(((flag ? 1 : 0) ^ 1) != 0)) {
                s3 = spannablestring;
            } else {
                s3 = "";
            }
            textview.append(s3);
            textview.append("\n");
            textview.append("\n");
            textview.append(s1 + String.format("", Long.valueOf(l1)).trim() + s2);
            owner.remainingTime = String.format("", Long.valueOf(l1));
            owner.setTitle();
            if (CategoryActivity.checkinMode.equalsIgnoreCase("Code Check-in")) {
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) HiddenClasses.load(13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (6785 - KeyEvent.normalizeMetaState(0)), 136 - View.combineMeasuredStates(0, 0)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, owner, "PBMCheckinEnable", Boolean.TRUE);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CheckinLocation location = CategoryActivity.getLocation(owner);
                String shortCardNum = owner.cardInfo.getShortCardNum();
                String remainingTime = owner.remainingTime;
                try {
                    int i = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) HiddenClasses.load(i,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3004),
                            119 - View.MeasureSpec.getMode(0)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, CheckinLocation.class,
                            String.class, String.class).invoke(null, owner, location, shortCardNum, remainingTime);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string by character pairs over the lookup table.
    private static void decodePairs(int length, char[] encoded, byte shift, Object[] result) {
        String s;
        synchronized (PairDecoder.lock) {
            char[] table = decodeTable;
            char size = gridSize;
            char[] chars = new char[length];
            int pairsLength;
            if (length % 2 != 0) {
                pairsLength = length - 1;
                chars[pairsLength] = (char) (encoded[pairsLength] - shift);
            } else {
                pairsLength = length;
            }
            if (pairsLength > 1) {
                PairDecoder.index = 0;
                while (PairDecoder.index < pairsLength) {
                    PairDecoder.first = encoded[PairDecoder.index];
                    PairDecoder.second = encoded[PairDecoder.index + 1];
                    if (PairDecoder.first == PairDecoder.second) {
                        chars[PairDecoder.index] = (char) (PairDecoder.first - shift);
                        chars[PairDecoder.index + 1] = (char) (PairDecoder.second - shift);
                    } else {
                        PairDecoder.firstRow = PairDecoder.first / size;
                        PairDecoder.firstColumn = PairDecoder.first % size;
                        PairDecoder.secondRow = PairDecoder.second / size;
                        PairDecoder.secondColumn = PairDecoder.second % size;
                        if (PairDecoder.firstColumn == PairDecoder.secondColumn) {
                            PairDecoder.firstRow = (PairDecoder.firstRow + size - 1) % size;
                            PairDecoder.secondRow = (PairDecoder.secondRow + size - 1) % size;
                            int firstIndex = PairDecoder.firstRow * size + PairDecoder.firstColumn;
                            int secondIndex = PairDecoder.secondRow * size + PairDecoder.secondColumn;
                            chars[PairDecoder.index] = table[firstIndex];
                            chars[PairDecoder.index + 1] = table[secondIndex];
                        } else if (PairDecoder.firstRow == PairDecoder.secondRow) {
                            PairDecoder.firstColumn = (PairDecoder.firstColumn + size - 1) % size;
                            PairDecoder.secondColumn = (PairDecoder.secondColumn + size - 1) % size;
                            int firstIndex = PairDecoder.firstRow * size + PairDecoder.firstColumn;
                            int secondIndex = PairDecoder.secondRow * size + PairDecoder.secondColumn;
                            chars[PairDecoder.index] = table[firstIndex];
                            chars[PairDecoder.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairDecoder.firstRow * size + PairDecoder.secondColumn;
                            int secondIndex = PairDecoder.secondRow * size + PairDecoder.firstColumn;
                            chars[PairDecoder.index] = table[firstIndex];
                            chars[PairDecoder.index + 1] = table[secondIndex];
                        }
                    }
                    PairDecoder.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                chars[i] ^= 0x359a;
            }
            s = new String(chars);
        }
        result[0] = s;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
