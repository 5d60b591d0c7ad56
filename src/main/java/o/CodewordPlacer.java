/*
 * Writes the bits of a sequence of 8-bit codewords into a grid of columns by rows cells, following
 * a fixed diagonal pattern. The constructor marks every cell unfilled (-1). place() walks
 * alternating up-right and down-left diagonals and writes one codeword in an eight-cell shape at
 * each unfilled cell in range, adding four special corner shapes at set points of the walk
 * depending on columns mod 4 or 8. Every shape writes through placeModule, which wraps negative
 * coordinates, and callers read results with getBit after place() has run.
 */
package o;

import java.util.Arrays;

public class CodewordPlacer {
    /**
     * Only the low eight bits of each character are read, through the mask in placeModule; the
     * sequence must hold at least as many characters as place() writes shapes, or charAt throws.
     */
    private final CharSequence sequence;
    private final int columns;
    private final int rows;
    /**
     * Row-major cells at index row * columns + col, each -1 while unfilled and 0 or 1 once
     * written; setBit, getBit and isFilled take (col, row) while placeModule and the shape methods
     * take (row, col).
     */
    private final byte[] matrix;

    public CodewordPlacer(CharSequence sequence, int columns, int rows) {
        this.sequence = sequence;
        this.columns = columns;
        this.rows = rows;
        matrix = new byte[columns * rows];
        // The -1 marker lets isFilled tell an untouched cell from one holding a 0 bit.
        Arrays.fill(matrix, (byte) -1);
    }

    public final boolean getBit(int col, int row) {
        // A cell still at -1 reads as false, the same as a written 0.
        return matrix[row * columns + col] == 1;
    }

    private void setBit(int col, int row, boolean value) {
        matrix[row * columns + col] = (byte) (value ? 1 : 0);
    }

    private boolean isFilled(int col, int row) {
        return matrix[row * columns + col] >= 0;
    }

    public final void place() {
        // Each shape, corner or diagonal, consumes exactly one codeword and advances this index by
        // one.
        int codeIndex = 0;
        // Example with rows = columns = 10: the first upward sweep places codewords 0 to 2 at (row
        // 4, col 0), (2, 2) and (0, 4), then stops at (-2, 6).
        int row = 4;
        int col = 0;
        while (true) {
            if (row == rows && col == 0) {
                placeCorner1(codeIndex++);
            }

            // Corner 2 and corner 3 share this trigger but exclude each other: columns = 10 gives
            // 10 % 4 = 2 and picks corner 2 only, while columns = 12 gives 12 % 4 = 0 and 12 % 8 =
            // 4, so corner 3 only.
            if (row == rows - 2 && col == 0 && (columns % 4) != 0) {
                placeCorner2(codeIndex++);
            }

            if (row == rows - 2 && col == 0 && (columns % 8) == 4) {
                placeCorner3(codeIndex++);
            }
            if (row == rows + 4 && col == 2 && (columns % 8) == 0) {
                placeCorner4(codeIndex++);
            }

            // Sweep upward diagonally
            do {
                // Positions off the bottom or left edge are skipped while the sweep keeps
                // stepping, so a sweep can start outside the grid.
                if ((row < rows) && (col >= 0) && !isFilled(col, row)) {
                    placeUtahShape(row, col, codeIndex++);
                }
                row -= 2;
                col += 2;
            } while ((row >= 0) && (col < columns));

            // Moves from one step past the end of the up sweep to the start of the down sweep,
            // e.g. (-2, 6) becomes (-1, 9) in the 10 by 10 example.
            row += 1;
            col += 3;

            // Sweep downward diagonally
            do {
                if ((row >= 0) && (col < columns) && !isFilled(col, row)) {
                    placeUtahShape(row, col, codeIndex++);
                }
                row += 2;
                col -= 2;
            } while ((row < rows) && (col >= 0));
            // Likewise moves past the down sweep's end to the next up sweep start; in the example
            // the down sweep stops at (9, -1), which becomes (12, 0).
            row += 3;
            col += 1;
            // The walk ends only once both the row and the column have passed their edges.
            if ((row >= rows) && (col >= columns)) {
                break;
            }
        }

        // Fill the lower right corner if it is still untouched
        if (!isFilled(columns - 1, rows - 1)) {
            setBit(columns - 1, rows - 1, true);
            setBit(columns - 2, rows - 2, true);
        }
    }

    // Places one bit of a codeword, wrapping negative coordinates around the matrix edges.
    private void placeModule(int row, int col, int codeIndex, int bitIndex) {
        // Wrap around the top edge
        if (row < 0) {
            // Example with rows = 10: row -1 becomes 9 and col shifts by 4 - (14 % 8) = -2.
            row += rows;
            col += 4 - ((rows + 4) % 8);
        }
        // Wrap around the left edge
        if (col < 0) {
            // Runs after the row wrap, so a position off both edges is wrapped on rows first and
            // then on columns.
            col += columns;
            row += 4 - ((columns + 4) % 8);
        }

        // bitIndex 1 is the most significant bit of the 8-bit codeword
        setBit(col, row, (sequence.charAt(codeIndex) & (1 << (8 - bitIndex))) != 0);
    }

    // Places the eight bits of a codeword in the "utah" shape whose last bit lands at (row, col).
    private void placeUtahShape(int row, int col, int codeIndex) {
        // Covers the 3 by 3 block ending at (row, col) minus its top-right cell; anchors near the
        // top or left edge produce negative coordinates that placeModule wraps.
        placeModule(row - 2, col - 2, codeIndex, 1);
        placeModule(row - 2, col - 1, codeIndex, 2);
        placeModule(row - 1, col - 2, codeIndex, 3);
        placeModule(row - 1, col - 1, codeIndex, 4);
        placeModule(row - 1, col, codeIndex, 5);
        placeModule(row, col - 2, codeIndex, 6);
        placeModule(row, col - 1, codeIndex, 7);
        placeModule(row, col, codeIndex, 8);
    }

    // Special corner shapes 1 - 4
    private void placeCorner1(int codeIndex) {
        // Bits 1 to 3 run along the bottom row from the left, bits 4 to 8 down the right edge from
        // the top; with rows and columns at least 4 every coordinate is non-negative, so no
        // wrapping happens.
        placeModule(rows - 1, 0, codeIndex, 1);
        placeModule(rows - 1, 1, codeIndex, 2);
        placeModule(rows - 1, 2, codeIndex, 3);
        placeModule(0, columns - 2, codeIndex, 4);
        placeModule(0, columns - 1, codeIndex, 5);
        placeModule(1, columns - 1, codeIndex, 6);
        placeModule(2, columns - 1, codeIndex, 7);
        placeModule(3, columns - 1, codeIndex, 8);
    }

    private void placeCorner2(int codeIndex) {
        // Bits 1 to 3 run down the left column at the bottom, bits 4 to 7 along the last four
        // cells of the top row, and bit 8 just below them.
        placeModule(rows - 3, 0, codeIndex, 1);
        placeModule(rows - 2, 0, codeIndex, 2);
        placeModule(rows - 1, 0, codeIndex, 3);
        placeModule(0, columns - 4, codeIndex, 4);
        placeModule(0, columns - 3, codeIndex, 5);
        placeModule(0, columns - 2, codeIndex, 6);
        placeModule(0, columns - 1, codeIndex, 7);
        placeModule(1, columns - 1, codeIndex, 8);
    }

    /**
     * Bits 1 to 3 match placeCorner2 and bits 4 to 8 match placeCorner1.
     */
    private void placeCorner3(int codeIndex) {
        placeModule(rows - 3, 0, codeIndex, 1);
        placeModule(rows - 2, 0, codeIndex, 2);
        placeModule(rows - 1, 0, codeIndex, 3);
        placeModule(0, columns - 2, codeIndex, 4);
        placeModule(0, columns - 1, codeIndex, 5);
        placeModule(1, columns - 1, codeIndex, 6);
        placeModule(2, columns - 1, codeIndex, 7);
        placeModule(3, columns - 1, codeIndex, 8);
    }

    private void placeCorner4(int codeIndex) {
        // Splits the codeword over three corners: bit 1 bottom-left, bit 2 bottom-right, bits 3 to
        // 8 a 2 by 3 block at the top right.
        placeModule(rows - 1, 0, codeIndex, 1);
        placeModule(rows - 1, columns - 1, codeIndex, 2);
        placeModule(0, columns - 3, codeIndex, 3);
        placeModule(0, columns - 2, codeIndex, 4);
        placeModule(0, columns - 1, codeIndex, 5);
        placeModule(1, columns - 3, codeIndex, 6);
        placeModule(1, columns - 2, codeIndex, 7);
        placeModule(1, columns - 1, codeIndex, 8);
    }
}
