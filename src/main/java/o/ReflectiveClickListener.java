package o;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class ReflectiveClickListener implements View.OnClickListener {
    // Opaque-predicate counters that only steer equivalent branches.
    private static int flowStep;
    private static int flowState = 1;
    private static long xorKey = -7992191107898932881L;
    final OrderActivity activity;
    final ChoiceDialog dialog;

    ReflectiveClickListener(OrderActivity activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            int next = flowStep + 53;
            flowState = next % 128;
            int parity = next % 2;
            try {
                Object[] args = {view};
                int resolveKey = View.MeasureSpec.getSize(0) + 13;
                char resolveChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 6786);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // Forwards the click to the dynamically resolved class.
                ((Class) ClassResolver.resolve(resolveKey, resolveChar,
                        136 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1)))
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
            char[] firstEncoded = {};
            int firstLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
            Object[] firstResult = new Object[1];
            decode(firstEncoded, firstLength, firstResult);
            if ((firstTag.equals(firstLabels.getLabel(((String) firstResult[0]).intern())) ? 54 : 62) != 54) {
                Object secondTag = this.activity.firstOptionView.getTag();
                LabelProvider secondLabels = this.activity.labels;
                char[] secondEncoded = {};
                int secondLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                Object[] secondResult = new Object[1];
                decode(secondEncoded, secondLength, secondResult);
                if ((secondTag.equals(secondLabels.getLabel(((String) secondResult[0]).intern())) ? 77 : 24)
                        != 77) {
                    Object thirdTag = this.activity.firstOptionView.getTag();
                    LabelProvider thirdLabels = this.activity.labels;
                    char[] thirdEncoded = {};
                    int thirdLength = ExpandableListView.getPackedPositionType(0L) + 1;
                    Object[] thirdResult = new Object[1];
                    decode(thirdEncoded, thirdLength, thirdResult);
                    if (thirdTag.equals(thirdLabels.getLabel(((String) thirdResult[0]).intern()))) {
                        this.activity.applyThirdOption();
                    }
                } else {
                    this.activity.applySecondOption();
                }
            } else {
                int step = flowStep + 49;
                flowState = step % 128;
                int stepParity = step % 2;
                this.activity.applyFirstOption();
            }
            int last = flowState + 5;
            flowStep = last % 128;
            if ((last % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                int quotient = 22 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(char[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (XorDecoderState.lock) {
            char[] chars = XorDecoderState.expand(xorKey, encoded, length);
            XorDecoderState.index = 4;
            while (XorDecoderState.index < chars.length) {
                XorDecoderState.offset = XorDecoderState.index - 4;
                chars[XorDecoderState.index] = (char) (chars[XorDecoderState.index]
                        ^ chars[XorDecoderState.index % 4] ^ XorDecoderState.offset * xorKey);
                XorDecoderState.index++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        result[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
