package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

class CipherClickListener implements View.OnClickListener {
    // Opaque-predicate counters that only steer equivalent branches.
    private static int flowState = 1;
    private static int flowStep;
    private static char gridSize = '\u0005';
    private static char[] table = {};
    final OrderActivity activity;
    final ChoiceDialog dialog;

    CipherClickListener(OrderActivity activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            try {
                Object[] args = {view};
                int resolveKey = View.getDefaultSize(0, 0) + 13;
                long uptimeMillis = SystemClock.uptimeMillis();
                // Forwards the click to the dynamically resolved class.
                ((Class) ClassResolver.resolve(resolveKey,
                        (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        TextUtils.indexOf("", '0') + 137)).getMethod("write", View.class).invoke(null, args);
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
            int firstLength = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
            char[] firstEncoded = {};
            byte firstShift = (byte) (114 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            Object[] firstResult = new Object[1];
            decode(firstLength, firstEncoded, firstShift, firstResult);
            if ((firstTag.equals(firstLabels.getLabel(((String) firstResult[0]).intern())) ? 94 : 7) != 94) {
                Object secondTag = this.activity.secondOptionView.getTag();
                LabelProvider secondLabels = this.activity.labels;
                int secondLength = android.os.Process.getGidForName("") + 20;
                char[] secondEncoded = {};
                byte secondShift = (byte) (TextUtils.indexOf("", "") + 110);
                Object[] secondResult = new Object[1];
                decode(secondLength, secondEncoded, secondShift, secondResult);
                if ((secondTag.equals(secondLabels.getLabel(((String) secondResult[0]).intern())) ? 27 : 19) != 27) {
                    Object thirdTag = this.activity.secondOptionView.getTag();
                    LabelProvider thirdLabels = this.activity.labels;
                    int thirdLength = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char[] thirdEncoded = {};
                    byte thirdShift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 18);
                    Object[] thirdResult = new Object[1];
                    decode(thirdLength, thirdEncoded, thirdShift, thirdResult);
                    if (thirdTag.equals(thirdLabels.getLabel(((String) thirdResult[0]).intern()))) {
                        int step = flowStep + 1;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        this.activity.applyThirdOption();
                    }
                } else {
                    int step = flowStep + 101;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    this.activity.applySecondOption();
                }
            } else {
                this.activity.applyFirstOption();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(int length, char[] encoded, byte shift, Object[] result) {
        String decoded;
        synchronized (PairDecoderState.lock) {
            char[] grid = table;
            char size = gridSize;
            char[] chars = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                chars[pairEnd] = (char) (encoded[pairEnd] - shift);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < pairEnd) {
                    PairDecoderState.first = encoded[PairDecoderState.index];
                    PairDecoderState.second = encoded[PairDecoderState.index + 1];
                    if (PairDecoderState.first == PairDecoderState.second) {
                        chars[PairDecoderState.index] = (char) (PairDecoderState.first - shift);
                        chars[PairDecoderState.index + 1] = (char) (PairDecoderState.second - shift);
                    } else {
                        PairDecoderState.firstRow = PairDecoderState.first / size;
                        PairDecoderState.firstColumn = PairDecoderState.first % size;
                        PairDecoderState.secondRow = PairDecoderState.second / size;
                        PairDecoderState.secondColumn = PairDecoderState.second % size;
                        if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                            PairDecoderState.firstRow = (PairDecoderState.firstRow + size - 1) % size;
                            PairDecoderState.secondRow = (PairDecoderState.secondRow + size - 1) % size;
                            int firstCell = PairDecoderState.firstRow * size + PairDecoderState.firstColumn;
                            int secondCell = PairDecoderState.secondRow * size + PairDecoderState.secondColumn;
                            chars[PairDecoderState.index] = grid[firstCell];
                            chars[PairDecoderState.index + 1] = grid[secondCell];
                        } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                            PairDecoderState.firstColumn = (PairDecoderState.firstColumn + size - 1) % size;
                            PairDecoderState.secondColumn = (PairDecoderState.secondColumn + size - 1) % size;
                            int firstCell = PairDecoderState.firstRow * size + PairDecoderState.firstColumn;
                            int secondCell = PairDecoderState.secondRow * size + PairDecoderState.secondColumn;
                            chars[PairDecoderState.index] = grid[firstCell];
                            chars[PairDecoderState.index + 1] = grid[secondCell];
                        } else {
                            int firstCell = PairDecoderState.firstRow * size + PairDecoderState.secondColumn;
                            int secondCell = PairDecoderState.secondRow * size + PairDecoderState.firstColumn;
                            chars[PairDecoderState.index] = grid[firstCell];
                            chars[PairDecoderState.index + 1] = grid[secondCell];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                chars[i] ^= 0x359a;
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
