package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.qrcode.encoder.ByteMatrix;
import java.lang.reflect.Method;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OMOSmallClassesTest {
    @Test
    public void maskPenaltyCountsEveryTwoByTwoSquareOfOneValue() {
        ByteMatrix matrix = new ByteMatrix(3, 3);
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                matrix.set(x, y, (x + y) % 2);
            }
        }
        assertEquals(0, MaskPenalty.penaltyBlocks(matrix));
        matrix.set(1, 0, 0);
        matrix.set(0, 1, 0);
        matrix.set(1, 1, 0);
        // rows 0-1, columns 0-1 now one 2x2 square of zeros
        assertEquals(3, MaskPenalty.penaltyBlocks(matrix));
    }

    @Test
    public void maskPenaltiesAndMasksAreZxingsOwn() throws Exception {
        // zxing's MaskUtil is package-private, so its rules are reached reflectively
        Class<?> maskUtil = Class.forName("com.google.zxing.qrcode.encoder.MaskUtil");
        Random random = new Random(7);
        for (int[] size : new int[][] {{21, 21}, {25, 21}, {21, 25}}) {
            ByteMatrix matrix = new ByteMatrix(size[0], size[1]);
            for (int y = 0; y < size[1]; y++) {
                for (int x = 0; x < size[0]; x++) {
                    // long runs and finder-like lines turn up more often than in an even coin toss
                    matrix.set(x, y, random.nextInt(5) < 3 ? 1 : 0);
                }
            }
            String[] rules = {"applyMaskPenaltyRule1", "applyMaskPenaltyRule2", "applyMaskPenaltyRule4"};
            int[] ours = {MaskPenalty.penaltyRuns(matrix), MaskPenalty.penaltyBlocks(matrix), MaskPenalty.penaltyBalance(matrix)};
            for (int i = 0; i < rules.length; i++) {
                Method rule = maskUtil.getDeclaredMethod(rules[i], ByteMatrix.class);
                rule.setAccessible(true);
                assertEquals(rules[i], rule.invoke(null, matrix), ours[i]);
            }
        }
        // the finder-like lines keep the older zxing rule (the served one differs): cells past an edge count as clear
        ByteMatrix finder = new ByteMatrix(15, 15);
        finder.clear((byte) 0);
        int[] line = {1, 0, 1, 1, 1, 0, 1};
        for (int i = 0; i < 7; i++) {
            finder.set(4 + i, 7, line[i]); // clear on both sides
            finder.set(7, 4 + i, line[i]); // down column 7, clear above
            finder.set(i, 0, line[i]); // from the left edge, a dark cell after it
            finder.set(4 + i, 14, line[i]); // dark cells on both sides
            finder.set(8 + i, 3, line[i]); // to the right edge, a dark cell before it
            finder.set(12, i, line[i]); // from the top edge, a dark cell below it
            finder.set(1, 8 + i, line[i]); // to the bottom edge, a dark cell above it
        }
        finder.set(8, 0, 1);
        finder.set(2, 14, 1);
        finder.set(12, 14, 1);
        finder.set(5, 3, 1);
        finder.set(12, 8, 1);
        finder.set(1, 5, 1);
        assertEquals(240, MaskPenalty.penaltyFinderPatterns(finder));
        // a line down the image's last column counts as well
        ByteMatrix lastColumn = new ByteMatrix(3, 11);
        lastColumn.clear((byte) 0);
        for (int i = 0; i < 7; i++) {
            lastColumn.set(2, i, line[i]);
        }
        assertEquals(40, MaskPenalty.penaltyFinderPatterns(lastColumn));
        // and one along its last row
        ByteMatrix lastRow = new ByteMatrix(11, 3);
        lastRow.clear((byte) 0);
        for (int i = 0; i < 7; i++) {
            lastRow.set(i, 2, line[i]);
        }
        assertEquals(40, MaskPenalty.penaltyFinderPatterns(lastRow));
        // finder-like lines across and down with a dark cell on both sides, so none counts; a side's one dark cell lies
        // at the far end of the four before and the near end of the four after, at the far end of the four after, in
        // the image's first cell (the four before a line at 2) and in its last (the four after a line at 10)
        String[] shy = {"1000101110110000000", "0110111010001000000", "1010111011000000000", "0000000001101110101"};
        ByteMatrix across = new ByteMatrix(19, 2 * shy.length);
        ByteMatrix down = new ByteMatrix(2 * shy.length, 19);
        across.clear((byte) 0);
        down.clear((byte) 0);
        for (int i = 0; i < shy.length; i++) {
            for (int x = 0; x < 19; x++) {
                across.set(x, 2 * i, shy[i].charAt(x) - '0');
                down.set(2 * i, x, shy[i].charAt(x) - '0');
            }
        }
        assertEquals(0, MaskPenalty.penaltyFinderPatterns(across));
        assertEquals(0, MaskPenalty.penaltyFinderPatterns(down));
        // 28 dark cells of 152: the balance counts the distance from half on the light side too
        assertEquals(60, MaskPenalty.penaltyBalance(across));
        Method maskBit = maskUtil.getDeclaredMethod("getDataMaskBit", int.class, int.class, int.class);
        maskBit.setAccessible(true);
        for (int mask = 0; mask < 8; mask++) {
            for (int y = 0; y < 12; y++) {
                for (int x = 0; x < 12; x++) {
                    assertEquals(maskBit.invoke(null, mask, x, y), MaskPenalty.isMaskAccepted(mask, x, y));
                }
            }
        }
        assertThrows(IllegalArgumentException.class, () -> MaskPenalty.isMaskAccepted(8, 0, 0));
    }

    @Test
    public void mainThreadExecutorRunsTasksOnTheMainLooperLater() throws Exception {
        boolean[] ran = new boolean[1];
        new MainThreadExecutor().execute(() -> ran[0] = true);
        assertFalse(ran[0]);
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
        // Built on a thread with no looper, it still queues on the main one.
        MainThreadExecutor[] built = new MainThreadExecutor[1];
        Thread worker = new Thread(() -> built[0] = new MainThreadExecutor());
        worker.start();
        worker.join();
        ran[0] = false;
        built[0].execute(() -> ran[0] = true);
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
    }
}
