package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MarkerScannerTest {
    /** A 5x5-module alignment pattern (black ring, white ring, black center) of 3-pixel modules, centered at pixel 10. */
    private static BitMatrix alignmentPattern() {
        BitMatrix image = new BitMatrix(21, 21);
        image.setRegion(3, 3, 15, 15);
        BitMatrix white = new BitMatrix(21, 21);
        white.setRegion(6, 6, 9, 9);
        for (int y = 0; y < 21; y++) {
            for (int x = 0; x < 21; x++) {
                if (white.get(x, y)) {
                    image.unset(x, y);
                }
            }
        }
        image.setRegion(9, 9, 3, 3);
        return image;
    }

    @Test
    public void findsThePatternCenterAndReportsTheFirstSighting() throws Exception {
        List<ResultPoint> seen = new ArrayList<>();
        MarkerScanner scanner = new MarkerScanner(alignmentPattern(), 0, 0, 21, 21, 3.0f, seen::add);

        PatternCandidate found = scanner.find();

        assertEquals(10.5f, found.getX(), 0.5f);
        assertEquals(10.5f, found.getY(), 0.5f);
        assertEquals(1, seen.size());
    }

    @Test
    public void anEmptyRegionHasNoPattern() {
        MarkerScanner scanner = new MarkerScanner(new BitMatrix(21, 21), 0, 0, 21, 21, 3.0f, null);
        assertThrows(NotFoundException.class, scanner::find);
    }
}
