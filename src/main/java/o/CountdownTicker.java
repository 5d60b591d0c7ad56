/*
 * Drives a timer view's label while a countdown runs, and resets it when the countdown ends. On
 * each tick where the owner is ready, it builds multi-line text: a title, an optional card-number
 * line and a remaining-time line. It copies that text into the owner's label and disables the
 * label. The card-number text comes from a static method, invoked reflectively with the context
 * and a key, on a class resolved at runtime. On finish, the label shows a check-in prompt and is
 * re-enabled. The static counters are shared by every instance and change along the branches
 * taken.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Countdown timer ticker.
 */
class CountdownTicker extends CountDownTimer {

    /** Key XOR-ed into encoded resource strings */
    private static byte decodeKey = 55;

    /** Branch counters; primaryCounter always stays odd, secondaryCounter even */
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /** Host timer view */
    final TimerView owner;

    /**
     * The duration and interval go to CountDownTimer, and owner is the view that each callback
     * updates.
     */
    CountdownTicker(TimerView timerView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = timerView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        primaryCounter = (secondaryCounter + 1) % 128;
        if (this.owner.isReady()) {
            int step = secondaryCounter + 109;
            primaryCounter = step % 128;
            CharSequence cardLine = "";
            // The card line is shown only when this resource text equals "0", ignoring case.
            boolean showCardNumber = owner.getTextResources().getString(R.string.card_number_hidden).equalsIgnoreCase("0");
            Context context = owner.anchor.getContext();
            boolean hasLocalized;
            if (step % 2 == 0) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object localized = lookupText((Class<?>) ClassLookup.resolve(14
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6784),
                        136 - TextUtils.indexOf("", "", 0)), context, "loc_short_card_number");
                // Never reached: secondaryCounter always stays even
                ((CountdownTicker) null).superHashCode();
                hasLocalized = localized != null;
            } else {
                // A non-null result means localized card-number text exists for the
                // "loc_short_card_number" key.
                hasLocalized = lookupText((Class<?>) ClassLookup.resolve(13 - View.MeasureSpec.getSize(0),
                        (char) (6785 - (KeyEvent.getMaxKeyCode() >> 16)),
                        KeyEvent.normalizeMetaState(0) + 136), context, "loc_short_card_number") != null;
            }
            CharSequence cardNumber;
            // A localized hit is fetched again with the same key. Otherwise the plain
            // "short_card_number" key is used.
            if (hasLocalized) {
                cardNumber = (CharSequence) lookupText((Class<?>) ClassLookup.resolve(Gravity.getAbsoluteGravity(0, 0) + 13,
                        (char) (6784 - TextUtils.indexOf("", '0', 0, 0)),
                        Color.argb(0, 0, 0, 0) + 136), owner.anchor.getContext(), "loc_short_card_number");
            } else {
                float minVolume = AudioTrack.getMinVolume();
                cardNumber = (CharSequence) lookupText((Class<?>) ClassLookup.resolve((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 13, (char) (Gravity.getAbsoluteGravity(0, 0) + 6785),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 136), owner.anchor.getContext(), "short_card_number");
                secondaryCounter = (primaryCounter + 23) % 128;
            }
            // toMinutes truncates, so 125000 ms gives 2 minutes.
            long minuteLeft = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
            String str;
            // A multi-digit count gets a space after the prefix, so "%2d" of 12 reads "prefix 12".
            // A single digit has no added space, but "%2d" pads 5 to " 5", so the result is still
            // "prefix 5".
            if (String.valueOf(minuteLeft).toString().trim().length() > 1) {
                str = owner.getTextResources().getString(R.string.countdown_prefix) + " ";
                secondaryCounter = (primaryCounter + 67) % 128;
            } else {
                str = owner.getTextResources().getString(R.string.countdown_prefix);
            }
            String suffix = owner.getTextResources().getString(R.string.countdown_minutes_suffix);
            // Under one minute the count switches to seconds: 45000 ms is 0 minutes, so it shows
            // 45 with the seconds suffix.
            if (minuteLeft < 1) {
                minuteLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                str = String.valueOf(minuteLeft).toString().trim().length() > 1 ? owner.getTextResources().getString(R.string.countdown_prefix) + " " : owner.getTextResources().getString(R.string.countdown_prefix);
                suffix = owner.getTextResources().getString(R.string.countdown_seconds_suffix);
                // A suffix starting with this three-character marker has the marker stripped, and
                // the rest is decoded and interned.
                if (suffix.startsWith("\"()")) {
                    int decodeStep = primaryCounter + 105;
                    secondaryCounter = decodeStep % 128;
                    suffix = decode(suffix.substring(3)).intern();
                    if (decodeStep % 2 != 0) {
                        // Never reached: primaryCounter always stays odd
                        int length = ((Object[]) null).length;
                    }
                }
            }
            // This TextView is never shown. It only gathers the appended pieces, and the label
            // receives its text.
            TextView textView = new TextView(owner.anchor.getContext());
            SpannableString spannableString = new SpannableString(cardNumber);
            // The span scales the whole card number by a dimension resource.
            spannableString.setSpan(new RelativeSizeSpan(owner.getSizeResources().getDimension(R.dimen.card_number_relative_size)), 0, spannableString.length(), 0);
            textView.append(owner.getTextResources().getString(R.string.countdown_title));
            textView.append("\n");
            textView.append("\n");
            // When the card line is hidden, cardLine stays empty, so only the blank lines remain
            // between the title and the time.
            if (showCardNumber) {
                cardLine = spannableString;
            } else {
                primaryCounter = (secondaryCounter + 103) % 128;
            }
            textView.append(cardLine);
            textView.append("\n");
            textView.append("\n");
            textView.append(str + String.format("%2d", Long.valueOf(minuteLeft)) + suffix);
            owner.label.setText(textView.getText());
            // The label stays disabled and menuPrepared stays true while counting. onFinish
            // reverses both.
            owner.label.setEnabled(false);
            owner.menuPrepared = true;
        }
    }

    @Override
    public void onFinish() {
        // If checked in with a non-null list, the prompt names the first list entry. Otherwise it
        // falls back to a resource string.
        if (TimerView.hasCheckedIn(owner) && TimerView.checkedInList(owner) != null) {
            owner.label.setText("Tap to check in to " + TimerView.checkedInList(owner).get(0).getName() + "!");
        } else {
            owner.label.setText(this.owner.getSizeResources().getString(R.string.check_in_label));
        }
        owner.label.setEnabled(true);
        owner.menuPrepared = false;
    }

    /**
     * Invokes the static text lookup of the given class, rethrowing the cause of a failed call.
     */
    private static Object lookupText(Class<?> type, Context context, String key) {
        try {
            // The named method must be public and static, taking (Context, String), so a null
            // receiver is passed.
            return type.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                    .invoke(null, context, key);
        } catch (Throwable e) {
            // Reflection wraps an exception from the called method in an
            // InvocationTargetException. Rethrowing the cause surfaces the original exception, and
            // a failure with no cause is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw CountdownTicker.<RuntimeException>rethrow(cause);
            }
            throw CountdownTicker.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The unchecked cast lets checked throwables escape without being declared. The
     * RuntimeException return type lets callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String decode(String s) {
        // The Base64 bytes are read in reverse, and each is XOR-ed with decodeKey. For decoded [a,
        // b, c], the output is [c^k, b^k, a^k], read as UTF-8.
        byte[] decoded = Base64.decode(s, Base64.DEFAULT);
        byte[] decrypted = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
