package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class ReflectiveDecodeClickListener implements View.OnClickListener {
    // Opaque-predicate counters that only steer equivalent branches.
    private static int flowState = 1;
    private static int flowStep;
    private static int charOffset = 114;
    final ChoiceDialog dialog;
    final OrderActivity activity;

    ReflectiveDecodeClickListener(OrderActivity activity, ChoiceDialog dialog) {
        try {
            this.activity = activity;
            this.dialog = dialog;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            int next = flowState + 29;
            flowStep = next % 128;
            int parity = next % 2;
            int zero;
            try {
                Object[] args = new Object[1];
                zero = 0;
                args[0] = view;
                int resolveKey = 13 - ExpandableListView.getPackedPositionType(0L);
                long uptimeMillis = SystemClock.uptimeMillis();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Forwards the click to the dynamically resolved class.
                ((Class) ClassResolver.resolve(resolveKey,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6784),
                        137 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("write", View.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.dialog.dismiss();
            Object firstTag = this.activity.firstOptionView.getTag();
            LabelProvider firstLabels = this.activity.labels;
            int firstRotation = KeyEvent.normalizeMetaState(0) + 13;
            int firstLength = TextUtils.indexOf("", '0', 0) + 19;
            int firstShift = TextUtils.lastIndexOf("", '0') + 219;
            char[] firstEncoded = {};
            Object[] firstResult = new Object[1];
            decode(firstRotation, firstLength, firstShift, firstEncoded, false, firstResult);
            if ((firstTag.equals(firstLabels.getLabel(((String) firstResult[0]).intern())) ? 50 : 13) != 13) {
                int step = flowStep + 59;
                flowState = step % 128;
                if ((step % 2 != 0 ? 1 : zero) != 1) {
                    this.activity.applyFirstOption();
                    try {
                        int nullLength = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    this.activity.applyFirstOption();
                }
            } else {
                Object secondTag = this.activity.firstOptionView.getTag();
                LabelProvider secondLabels = this.activity.labels;
                int secondRotation = 1 - View.combineMeasuredStates(0, 0);
                int secondLength = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
                int secondShift = Drawable.resolveOpacity(0, 0) + 217;
                char[] secondEncoded = {};
                Object[] secondResult = new Object[1];
                decode(secondRotation, secondLength, secondShift, secondEncoded, true, secondResult);
                if (secondTag.equals(secondLabels.getLabel(((String) secondResult[0]).intern()))) {
                    this.activity.applySecondOption();
                } else {
                    Object thirdTag = this.activity.firstOptionView.getTag();
                    LabelProvider thirdLabels = this.activity.labels;
                    int thirdRotation = TextUtils.indexOf("", '0', 0, 0) + 8;
                    int thirdLength = 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int thirdShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 217;
                    char[] thirdEncoded = {};
                    Object[] thirdResult = new Object[1];
                    decode(thirdRotation, thirdLength, thirdShift, thirdEncoded, false, thirdResult);
                    if ((thirdTag.equals(thirdLabels.getLabel(((String) thirdResult[0]).intern())) ? 17 : 66)
                            == 17) {
                        this.activity.applyThirdOption();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(int rotation, int length, int shift, char[] encoded, boolean reverse,
            Object[] result) {
        String decoded;
        synchronized (ShiftDecoderState.lock) {
            char[] chars = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = encoded[ShiftDecoderState.index];
                chars[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + shift);
                chars[ShiftDecoderState.index] -= charOffset;
                ShiftDecoderState.index++;
            }
            if (rotation > 0) {
                ShiftDecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                System.arraycopy(copy, ShiftDecoderState.rotation, chars, 0, length - ShiftDecoderState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
