package app;

import java.util.Arrays;
import o.BitRow;

/**
 * A small working stand-in for zxing's UPCEANReader (whose helpers are package-private) under the
 * name app.UpcEDecoder extends: the digit patterns, guard search, digit matching and the standard
 * UPC/EAN checksum its subclasses use.
 */
public abstract class ProductCodeDecoder {
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;
    static final int[] START_END_PATTERN = {1, 1, 1};
    static final int[][] L_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    /** The L patterns (0-9) followed by the G patterns (10-19), which are the L patterns reversed. */
    static final int[][] DIGIT_PATTERNS = new int[20][];

    static {
        System.arraycopy(L_PATTERNS, 0, DIGIT_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = L_PATTERNS[i - 10];
            int[] reversed = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversed[j] = widths[widths.length - j - 1];
            }
            DIGIT_PATTERNS[i] = reversed;
        }
    }

    abstract CodeFormat format();

    protected abstract int decodeDigits(BitRow row, int[] startRange, StringBuilder sb) throws CodeNotFoundException;

    protected int[] findEndGuard(BitRow row, int endStart) throws CodeNotFoundException {
        return findGuard(row, endStart, false, START_END_PATTERN);
    }

    protected boolean checkChecksum(String code) throws CodeFormatException {
        int length = code.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(code.charAt(length - 1), 10);
        int sum = 0;
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += digitAt(code, i);
        }
        sum *= 3;
        for (int i = length - 3; i >= 0; i -= 2) {
            sum += digitAt(code, i);
        }
        return (1000 - sum) % 10 == check;
    }

    private static int digitAt(String code, int index) throws CodeFormatException {
        int digit = code.charAt(index) - '0';
        if (digit < 0 || digit > 9) {
            throw CodeFormatException.getFormatInstance();
        }
        return digit;
    }

    static int[] findGuard(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern) throws CodeNotFoundException {
        int[] counters = new int[pattern.length];
        int width = row.size();
        rowOffset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        boolean isWhite = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == pattern.length - 1) {
                    if (patternMatchVariance(counters, pattern) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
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
        throw CodeNotFoundException.getNotFoundInstance();
    }

    static int decodeDigit(BitRow row, int[] counters, int rowOffset, int[][] patterns) throws CodeNotFoundException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i]);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw CodeNotFoundException.getNotFoundInstance();
    }

    private static void recordPattern(BitRow row, int start, int[] counters) throws CodeNotFoundException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0);
        int end = row.size();
        if (start >= end) {
            throw CodeNotFoundException.getNotFoundInstance();
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (++counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw CodeNotFoundException.getNotFoundInstance();
        }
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
