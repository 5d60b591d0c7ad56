// A small working stand-in for zxing's UPCEANReader under the name the renamed UPC/EAN reader copy
// gives it: each reader reads a row through the zxing reader of its format, from a start guard;
// read(row) finds the start guard (1-1-1 bars after a quiet zone as wide as the guard).
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class setVendorExtRef {
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;
    private static final int[] START_END_PATTERN = {1, 1, 1};
    private final UPCEANReader reader;

    setVendorExtRef(UPCEANReader reader) {
        this.reader = reader;
    }

    setShadowsColors read(int rowNumber, getPhonenumber row, int[] startGuardRange, Map<setSlideListener, ?> hints)
            throws slideToTop {
        try {
            return setShadowsColors.of(reader.decodeRow(rowNumber, row.bitArray(), startGuardRange, toZxing(hints)));
        } catch (ReaderException e) {
            throw new slideToTop(e);
        }
    }

    void write() {
        reader.reset();
    }

    private static Map<DecodeHintType, Object> toZxing(Map<setSlideListener, ?> hints) {
        if (hints == null) {
            return null;
        }
        Map<DecodeHintType, Object> out = new EnumMap<>(DecodeHintType.class);
        Object formats = hints.get(setSlideListener.POSSIBLE_FORMATS);
        if (formats instanceof Collection) {
            List<BarcodeFormat> list = new ArrayList<>();
            for (Object f : (Collection<?>) formats) {
                if (f instanceof setDay) {
                    list.add(((setDay) f).format());
                }
            }
            out.put(DecodeHintType.POSSIBLE_FORMATS, list);
        }
        return out;
    }

    /** findStartGuardPattern: the [start, end) of the first start guard with a quiet zone before it. */
    static int[] read(getPhonenumber row) throws setInterpolator {
        BitArray bits = row.bitArray();
        int[] counters = new int[START_END_PATTERN.length];
        int nextStart = 0;
        while (true) {
            Arrays.fill(counters, 0);
            int[] range = findGuardPattern(bits, nextStart, counters);
            int start = range[0];
            nextStart = range[1];
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0 && bits.isRange(quietStart, start, false)) {
                return range;
            }
        }
    }

    private static int[] findGuardPattern(BitArray row, int rowOffset, int[] counters) throws setInterpolator {
        int width = row.getSize();
        rowOffset = row.getNextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = START_END_PATTERN.length;
        boolean isWhite = false;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, START_END_PATTERN) < MAX_AVG_VARIANCE) {
                        return new int[] {patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw setInterpolator.getNotFoundInstance();
    }

    private static float patternMatchVariance(int[] counters, int[] pattern) {
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < counters.length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        float maxIndividualVariance = MAX_INDIVIDUAL_VARIANCE * unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < counters.length; x++) {
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = Math.abs(counters[x] - scaledPattern);
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
