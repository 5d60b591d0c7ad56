package o;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class ObfuscatedClickListener implements View.OnClickListener {
    private static char key2 = '\ue0d2';
    // Opaque-predicate counters that only steer equivalent branches.
    private static int flowStep;
    private static char key1 = '\u24e4';
    private static int flowState = 1;
    private static char key0 = '\u2224';
    private static char key3 = '\u0869';
    final OrderActivity activity;
    final ChoiceDialog dialog;

    ObfuscatedClickListener(OrderActivity activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            int zero;
            try {
                Object[] args = new Object[1];
                zero = 0;
                args[0] = view;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Forwards the click to the dynamically resolved class.
                ((Class) ClassResolver.resolve(14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (6784 - ImageFormat.getBitsPerPixel(0)), 136 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("write", View.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.dialog.dismiss();
            Object firstTag = this.activity.secondOptionView.getTag();
            LabelProvider firstLabels = this.activity.labels;
            char[] firstEncoded = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int firstLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18;
            Object[] firstResult = new Object[1];
            decode(firstEncoded, firstLength, firstResult);
            if (firstTag.equals(firstLabels.getLabel(((String) firstResult[0]).intern()))) {
                int step = flowStep + 119;
                flowState = step % 128;
                int stepParity = step % 2;
                this.activity.applyFirstOption();
            } else {
                Object secondTag = this.activity.secondOptionView.getTag();
                LabelProvider secondLabels = this.activity.labels;
                char[] secondEncoded = {};
                int secondLength = 18 - MotionEvent.axisFromString("");
                Object[] secondResult = new Object[1];
                decode(secondEncoded, secondLength, secondResult);
                if ((secondTag.equals(secondLabels.getLabel(((String) secondResult[0]).intern())) ? 73 : 4) != 73) {
                    Object thirdTag = this.activity.secondOptionView.getTag();
                    LabelProvider thirdLabels = this.activity.labels;
                    char[] thirdEncoded = {};
                    int thirdLength = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] thirdResult = new Object[1];
                    decode(thirdEncoded, thirdLength, thirdResult);
                    if (thirdTag.equals(thirdLabels.getLabel(((String) thirdResult[0]).intern()))) {
                        this.activity.applyThirdOption();
                    }
                } else {
                    this.activity.applySecondOption();
                }
            }
            int last = flowState + 41;
            flowStep = last % 128;
            if ((last % 2 == 0 ? 1 : zero) != 1) {
                try {
                    int nullLength = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string of the given length into result[0].
    private static void decode(char[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (BlockDecoderState.lock) {
            char[] chars = new char[encoded.length];
            BlockDecoderState.index = 0;
            char[] block = new char[2];
            while (BlockDecoderState.index < encoded.length) {
                block[0] = encoded[BlockDecoderState.index];
                block[1] = encoded[BlockDecoderState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
                    sum -= 40503;
                }
                chars[BlockDecoderState.index] = block[0];
                chars[BlockDecoderState.index + 1] = block[1];
                BlockDecoderState.index += 2;
            }
            decoded = new String(chars, 0, length);
        }
        result[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
