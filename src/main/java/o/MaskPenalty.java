/*
 * Scores a matrix of 0/1 cells for four penalty rules: runs of equal cells, 2x2 equal blocks,
 * 1:1:3:1:1 finder-like sequences with a clear margin, and the balance of 1 cells against the
 * total. Each score method reads the matrix's backing array and returns an independent integer, so
 * callers can add the scores in any order. isMaskAccepted is separate from the scoring: it
 * reports, for one of eight mask formulas, whether the cell at (x, y) satisfies that formula's
 * condition.
 */
package o;

import com.google.zxing.qrcode.encoder.ByteMatrix;

// Penalty scores used to rate a masked matrix.
final class MaskPenalty {
    static int penaltyRuns(ByteMatrix agreements) {
        // Sums two passes of the private overload, one reading array[i][j] and one reading
        // array[j][i], so every run is counted along both axes.
        return penaltyRuns(agreements, true) + penaltyRuns(agreements, false);
    }
    static int penaltyBlocks(ByteMatrix matrix) {
        byte[][] matrixArray = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int penalty = 0;
        // Both loops stop one short of the edge so the x + 1 and y + 1 neighbours stay in bounds;
        // overlapping squares each count, so a 3x3 area of equal cells adds 4 squares, or 12
        // points.
        for (int y = 0; y < height - 1; y++) {
            byte[] values = matrixArray[y];
            for (int x = 0; x < width - 1; x++) {
                byte value = values[x];
                if (value == values[x + 1] && value == matrixArray[y + 1][x] && value == matrixArray[y + 1][x + 1]) {
                    penalty++;
                }
            }
        }
        return 3 * penalty;
    }
    static int penaltyFinderPatterns(ByteMatrix matrix) {
        byte[][] matrixArray = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int numPenalties = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte[] values = matrixArray[y];
                // The x + 6 < width test runs first so the seven cell reads cannot go past the
                // row's end; the margin checks may pass ranges that start below 0 or end past the
                // row, and isClearRange clips them.
                if (x + 6 < width
                        && values[x] == 1
                        && values[x + 1] == 0
                        && values[x + 2] == 1
                        && values[x + 3] == 1
                        && values[x + 4] == 1
                        && values[x + 5] == 0
                        && values[x + 6] == 1
                        && (isClearRange(values, x - 4, x) || isClearRange(values, x + 7, x + 11))) {
                    numPenalties++;
                }
                if (y + 6 < height
                        && matrixArray[y][x] == 1
                        && matrixArray[y + 1][x] == 0
                        && matrixArray[y + 2][x] == 1
                        && matrixArray[y + 3][x] == 1
                        && matrixArray[y + 4][x] == 1
                        && matrixArray[y + 5][x] == 0
                        && matrixArray[y + 6][x] == 1
                        && (isClearColumnRange(matrixArray, x, y - 4, y)
                        || isClearColumnRange(matrixArray, x, y + 7, y + 11))) {
                    numPenalties++;
                }
            }
        }
        // Horizontal and vertical matches are counted separately, so a cell starting a sequence in
        // both directions adds 80.
        return numPenalties * 40;
    }
    private static boolean isClearRange(byte[] matrixArrayRow, int from, int to) {
        // Checks the half-open range [from, to) after clipping it to the row; a range that clips
        // to nothing returns true, so a sequence touching the matrix edge counts as having a clear
        // margin.
        from = Math.max(from, 0);
        to = Math.min(to, matrixArrayRow.length);
        for (int x = from; x < to; ++x) {
            if (matrixArrayRow[x] == 1) {
                return false;
            }
        }
        return true;
    }
    private static boolean isClearColumnRange(byte[][] matrixArray, int x, int y, int end) {
        y = Math.max(y, 0);
        // Clips against the number of rows, using the same half-open, empty-is-clear rule as
        // isClearRange, along column x.
        end = Math.min(end, matrixArray.length);
        for (int yPos = y; yPos < end; ++yPos) {
            if (matrixArray[yPos][x] == 1) {
                return false;
            }
        }
        return true;
    }
    static int penaltyBalance(ByteMatrix matrix) {
        byte[][] matrixArray = matrix.getArray();
        int numBlackBits = 0;
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        for (int y = 0; y < height; y++) {
            byte[] row = matrixArray[y];
            for (int xPos = 0; xPos < width; xPos++) {
                if (row[xPos] == 1) {
                    numBlackBits++;
                }
            }
        }
        int result = matrix.getHeight() * matrix.getWidth();
        // Integer division rounds the deviation down to whole tenths: a 21x21 matrix with 300 ones
        // gives |600 - 441| = 159, 1590 / 441 = 3, so 30. A matrix with no cells makes result 0
        // and the division throws ArithmeticException.
        return 10 * (Math.abs((numBlackBits << 1) - result) * 10 / result);
    }
    static boolean isMaskAccepted(int maskPattern, int x, int y) {
        boolean accepted;
        switch (maskPattern) {
            case 0:
                // Every case returns true where its expression evaluates to 0, for example case 0
                // on cells where x + y is even.
                accepted = ((y + x) & 0x1) == 0;
                break;
            case 1:
                accepted = (y & 0x1) == 0;
                break;
            case 2:
                accepted = (x % 3) == 0;
                break;
            case 3:
                accepted = ((y + x) % 3) == 0;
                break;
            case 4:
                accepted = (((y / 2) + (x / 3)) & 0x1) == 0;
                break;
            case 5:
                // temp is declared in this case but is still in scope in case 6, which assigns it
                // before reading it; here the sum is 0 only when y * x is even and divisible by 3,
                // such as y = 2, x = 3 giving 6.
                int temp = y * x;
                accepted = ((temp & 0x1) + (temp % 3)) == 0;
                break;
            case 6:
                temp = y * x;
                accepted = (((((temp & 0x1) + (temp % 3)) & 0x1)) == 0);
                break;
            case 7:
                accepted = ((((((y * x) % 3) + ((y + x) & 0x1)) & 0x1)) == 0);
                break;
            default:
                // Only patterns 0 through 7 are defined; any other value fails instead of
                // returning a default.
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return accepted;
    }
    // Adds 3 plus the excess for every run of five or more equal cells in a row or column.
    private static int penaltyRuns(ByteMatrix agreements, boolean vertical) {
        int numSameBitCells;
        int firstDimension = vertical ? agreements.getHeight() : agreements.getWidth();
        int secondDimension = vertical ? agreements.getWidth() : agreements.getHeight();
        byte[][] array = agreements.getArray();
        int penalty = 0;
        for (int i = 0; i < firstDimension; i++) {
            // Starting prevBit at -1 ensures the first cell never matches and always opens a new
            // run.
            int prevBit = -1;
             numSameBitCells = 0;
            for (int j = 0; j < secondDimension; j++) {
                int bit = vertical ? (array[i][j]) : (array[j][i]);
                if (bit == prevBit) {
                    numSameBitCells++;
                } else {
                    if (numSameBitCells >= 5) {
                        // The run that just ended is scored before the counter resets: a run of 7
                        // adds 3 + 2 = 5.
                        penalty += 3 + (numSameBitCells - 5);
                    }
                    numSameBitCells = 1;
                    prevBit = bit;
                }
            }
            // The last run in each line has no following different cell to trigger scoring, so it
            // is scored here.
            if (numSameBitCells >= 5) {
                penalty += 3 + (numSameBitCells - 5);
            }
        }
        return penalty;
    }
}
