package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.zxing.qrcode.encoder.ByteMatrix;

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
    public void mainThreadExecutorRunsTasksOnTheMainLooperLater() {
        boolean[] ran = new boolean[1];
        new MainThreadExecutor().execute(() -> ran[0] = true);
        assertFalse(ran[0]);
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
    }
}
