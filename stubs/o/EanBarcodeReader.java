/**
 * A small working stand-in for zxing's UPCEANReader (renamed), the base of the tree's EAN-13 and
 * EAN-8 readers (o.ChecksumEncoder, o.ParityEncoder); zxing keeps these helpers package-private.
 * It holds the digit bar patterns (L, and L plus G for parity) and the middle guard, reads one
 * digit at an offset (the closest pattern within zxing's variance limits) and finds a guard
 * pattern, handing the run counting and pattern variance on to zxing's OneDReader; the subclass
 * decodes the digits between the guards and names its format.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

public abstract class EanBarcodeReader {
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    static final int[] middlePattern = {1, 1, 1, 1, 1};

    static final int[][] digitPatterns = {
        {3, 2, 1, 1}, // 0
        {2, 2, 2, 1}, // 1
        {2, 1, 2, 2}, // 2
        {1, 4, 1, 1}, // 3
        {1, 1, 3, 2}, // 4
        {1, 2, 3, 1}, // 5
        {1, 1, 1, 4}, // 6
        {1, 3, 1, 2}, // 7
        {1, 2, 1, 3}, // 8
        {3, 1, 1, 2}  // 9
    };

    /** The ten L patterns, then their reverses (the G patterns) as values 10 to 19. */
    public static final int[][] digitAndParityPatterns = new int[20][];

    static {
        System.arraycopy(digitPatterns, 0, digitAndParityPatterns, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = digitPatterns[i - 10];
            int[] reversed = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversed[j] = widths[widths.length - j - 1];
            }
            digitAndParityPatterns[i] = reversed;
        }
    }

    protected abstract int decodeDigits(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException;

    abstract BarcodeFormat barcodeType();

    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        Served.record(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = Served.variance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public static int[] findPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern) throws NotFoundException {
        int[] counters = new int[pattern.length];
        int width = row.getSize();
        rowOffset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (Served.variance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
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
        throw NotFoundException.getNotFoundInstance();
    }

    /** zxing's OneDReader run counting and pattern variance, which it keeps for its subclasses. */
    private abstract static class Served extends OneDReader {
        static void record(BitArray row, int start, int[] counters) throws NotFoundException {
            try {
                OneDReader.recordPattern(row, start, counters);
            } catch (NotFoundException e) {
                throw NotFoundException.getNotFoundInstance();
            }
        }

        static float variance(int[] counters, int[] pattern, float maxIndividualVariance) {
            return OneDReader.patternMatchVariance(counters, pattern, maxIndividualVariance);
        }
    }
}
