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

        assertEquals(10.5f, found.getX(), 0f);
        assertEquals(10.5f, found.getY(), 0f);
        assertEquals(1, seen.size());
        // a region ending just after the white ring still sees the centre's runs
        assertEquals(10.5f, new MarkerScanner(alignmentPattern(), 0, 0, 15, 21, 3.0f, null).find().getX(), 0f);
        // runs of 3 pixels lie within half a module of 4 pixels, but not of 2
        assertEquals(10.5f, new MarkerScanner(alignmentPattern(), 0, 0, 21, 21, 4.0f, null).find().getX(), 0f);
        assertThrows(NotFoundException.class, () -> new MarkerScanner(alignmentPattern(), 0, 0, 21, 21, 2.0f, null).find());

        // the same pattern at (30, 20) of a larger image, found in a region around it
        BitMatrix larger = new BitMatrix(60, 50);
        for (int y = 0; y < 21; y++) {
            for (int x = 0; x < 21; x++) {
                if (alignmentPattern().get(x, y)) {
                    larger.set(30 + x, 20 + y);
                }
            }
        }
        seen.clear();
        found = new MarkerScanner(larger, 28, 18, 25, 25, 3.0f, seen::add).find();
        assertEquals(40.5f, found.getX(), 0f);
        assertEquals(30.5f, found.getY(), 0f);
        assertEquals(1, seen.size());
        // a region of one row sees it once, and that sighting is the answer
        found = new MarkerScanner(larger, 28, 30, 25, 1, 3.0f, null).find();
        assertEquals(40.5f, found.getX(), 0f);
        assertEquals(30.5f, found.getY(), 0f);
    }

    @Test
    public void anEmptyRegionHasNoPattern() {
        MarkerScanner scanner = new MarkerScanner(new BitMatrix(21, 21), 0, 0, 21, 21, 3.0f, null);
        assertThrows(NotFoundException.class, scanner::find);

        // runs of 3 across, but down the centre column white 3, black 5, white 2: not the pattern
        BitMatrix tall = new BitMatrix(21, 21);
        tall.setRegion(3, 8, 3, 5);
        tall.setRegion(15, 8, 3, 5);
        tall.setRegion(9, 8, 3, 5);
        tall.setRegion(9, 4, 3, 1);
        tall.setRegion(9, 15, 3, 1);
        assertThrows(NotFoundException.class, new MarkerScanner(tall, 0, 0, 21, 21, 3.0f, null)::find);
        // runs of 2 across but of 4 down: each near a module of 3, but the totals 6 and 12 differ too much
        BitMatrix flat = new BitMatrix(21, 21);
        flat.setRegion(5, 8, 2, 4);
        flat.setRegion(13, 8, 2, 4);
        flat.setRegion(9, 8, 2, 4);
        flat.setRegion(9, 3, 2, 1);
        flat.setRegion(9, 16, 2, 1);
        assertThrows(NotFoundException.class, new MarkerScanner(flat, 0, 0, 21, 21, 3.0f, null)::find);
        // totals 10 across and 14 down differ by exactly 40 percent of 10, which is already too much
        BitMatrix edge = new BitMatrix(21, 21);
        edge.setRegion(2, 8, 3, 5);
        edge.setRegion(15, 8, 3, 5);
        edge.setRegion(8, 8, 4, 5);
        edge.setRegion(8, 3, 4, 1);
        edge.setRegion(8, 18, 4, 1);
        assertThrows(NotFoundException.class, new MarkerScanner(edge, 0, 0, 21, 21, 4.0f, null)::find);
    }
}
