package o;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

class CipherDispatchClickListener implements View.OnClickListener {
    // Opaque-predicate counters that only steer equivalent branches.
    private static int flowStep;
    private static int flowState = 1;
    private static char gridSize = '\u0005';
    private static char[] table = {};
    final OrderActivity activity;
    final ChoiceDialog dialog;

    CipherDispatchClickListener(OrderActivity activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            int one = 1;
            try {
                Object[] args = {view};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Forwards the click to the dynamically resolved class.
                ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 14, (char) (6784 - ImageFormat.getBitsPerPixel(0)),
                        136 - TextUtils.getCapsMode("", 0, 0))).getMethod("write", View.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.dialog.dismiss();
            Object firstTag = this.activity.thirdOptionView.getTag();
            LabelProvider firstLabels = this.activity.labels;
            int firstLength = KeyEvent.getDeadChar(0, 0) + 18;
            char[] firstEncoded = {};
            byte firstShift = (byte) (39 - TextUtils.indexOf("", "", 0));
            Object[] firstResult = new Object[1];
            decode(firstLength, firstEncoded, firstShift, firstResult);
            if (firstTag.equals(firstLabels.getLabel(((String) firstResult[0]).intern()))) {
                this.activity.applyFirstOption();
            } else {
                Object secondTag = this.activity.thirdOptionView.getTag();
                LabelProvider secondLabels = this.activity.labels;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int secondLength = 19 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                char[] secondEncoded = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte secondShift = (byte) (41 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                Object[] secondResult = new Object[1];
                decode(secondLength, secondEncoded, secondShift, secondResult);
                if (secondTag.equals(secondLabels.getLabel(((String) secondResult[0]).intern()))) {
                    int step = flowStep + 41;
                    flowState = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) != 1) {
                        this.activity.applySecondOption();
                        try {
                            int quotient = 94 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    } else {
                        this.activity.applySecondOption();
                    }
                } else {
                    Object thirdTag = this.activity.thirdOptionView.getTag();
                    LabelProvider thirdLabels = this.activity.labels;
                    int thirdLength = TextUtils.getCapsMode("", 0, 0) + 19;
                    char[] thirdEncoded = {};
                    byte thirdShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 95);
                    Object[] thirdResult = new Object[1];
                    decode(thirdLength, thirdEncoded, thirdShift, thirdResult);
                    if ((!thirdTag.equals(thirdLabels.getLabel(((String) thirdResult[0]).intern())) ? 0 : one) != 0) {
                        int step = flowState + 59;
                        flowStep = step % 128;
                        int stepParity = step % 2;
                        this.activity.applyThirdOption();
                    }
                }
            }
            int last = flowState + 69;
            flowStep = last % 128;
            if ((last % 2 != 0 ? 44 : 63) != 63) {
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

    // Decodes an obfuscated string into result[0].
    private static void decode(int length, char[] encoded, byte shift, Object[] result) {
        String decoded;
        synchronized (PairDecoderState.lock) {
            char[] grid = CipherDispatchClickListener.table;
            char size = CipherDispatchClickListener.gridSize;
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
