package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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

        // the same pattern at (30, 20) of a larger image, found in a region around it (a second copy at (0, 20) lies
        // outside that region)
        BitMatrix larger = new BitMatrix(60, 50);
        for (int y = 0; y < 21; y++) {
            for (int x = 0; x < 21; x++) {
                if (alignmentPattern().get(x, y)) {
                    larger.set(30 + x, 20 + y);
                    larger.set(x, 20 + y);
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
        // a row through both patterns sees each once, and the first sighting (the left one) is the answer
        assertEquals(10.5f, new MarkerScanner(larger, 0, 30, 60, 1, 3.0f, null).find().getX(), 0f);
        // runs of 3 centred at (7.5, 8.5) in row 7 and at (11.5, 5.5) in row 6: 4 pixels apart across, more than a
        // module of the 9 pixels' 3, so they are two patterns, not one seen twice, and the first is the answer
        BitMatrix apart = new BitMatrix(20, 14);
        apart.setRegion(6, 7, 3, 3);
        apart.setRegion(2, 7, 1, 1);
        apart.setRegion(12, 7, 1, 1);
        apart.setRegion(7, 3, 1, 1);
        apart.setRegion(7, 13, 1, 1);
        apart.setRegion(10, 4, 3, 3);
        apart.setRegion(6, 6, 1, 1);
        apart.setRegion(16, 6, 1, 1);
        apart.setRegion(11, 0, 1, 1);
        apart.setRegion(11, 10, 1, 1);
        seen.clear();
        found = new MarkerScanner(apart, 0, 6, 20, 2, 3.0f, seen::add).find();
        assertEquals("7.5,8.5 2", found.getX() + "," + found.getY() + " " + seen.size());
    }

    /** Sets (black) or clears the pixels of a rectangle, as far as it lies in the image. */
    private static void paint(BitMatrix image, int left, int top, int width, int height, boolean black) {
        for (int y = Math.max(0, top); y < Math.min(image.getHeight(), top + height); y++) {
            for (int x = Math.max(0, left); x < Math.min(image.getWidth(), left + width); x++) {
                if (black) {
                    image.set(x, y);
                } else {
                    image.unset(x, y);
                }
            }
        }
    }

    /** What a finder made this scan: the centre found, or none, after the candidates it reported. */
    private static String scan(Object finder, Method find, List<ResultPoint> seen) throws Exception {
        String found;
        try {
            ResultPoint point = (ResultPoint) find.invoke(finder);
            found = point.getX() + "," + point.getY();
        } catch (InvocationTargetException e) {
            if (!(e.getCause() instanceof NotFoundException)) {
                throw e;
            }
            found = "none";
        }
        StringBuilder reported = new StringBuilder();
        for (ResultPoint point : seen) {
            reported.append(point.getX()).append(',').append(point.getY()).append(' ');
        }
        return reported + "-> " + found;
    }

    @Test
    public void crossChecksAndSightingsAreZxingsOwn() throws Exception {
        // the copy's row scan, column cross-check and merging of sightings are zxing's AlignmentPatternFinder's: over
        // seeded images both report the same candidates and answer (zxing's, package-private, is reached reflectively)
        Class<?> zxing = Class.forName("com.google.zxing.qrcode.detector.AlignmentPatternFinder");
        Constructor<?> zxingFinder = zxing.getDeclaredConstructor(BitMatrix.class, int.class, int.class, int.class,
                int.class, float.class, ResultPointCallback.class);
        zxingFinder.setAccessible(true);
        Method zxingFind = zxing.getDeclaredMethod("find");
        zxingFind.setAccessible(true);
        Method find = MarkerScanner.class.getDeclaredMethod("find");
        Random random = new Random(5);
        int found = 0;
        for (int n = 0; n < 20000; n++) {
            int width = 6 + random.nextInt(20);
            int height = 6 + random.nextInt(20);
            BitMatrix image = new BitMatrix(width, height);
            float moduleSize = 1 + random.nextInt(8) / 2f;
            if (random.nextInt(4) > 0) {
                // a black centre in a white ring in a black ring, anywhere, each run across and down within half a
                // module of the module size, or now and then a pixel beyond
                int shortest = (int) (moduleSize / 2) + 1;
                int longest = (int) Math.ceil(moduleSize * 3 / 2) - 1;
                int[] across = new int[5];
                int[] down = new int[5];
                for (int k = 0; k < 10; k++) {
                    int run = shortest + random.nextInt(longest - shortest + 1);
                    if (random.nextInt(8) == 0) {
                        run = random.nextBoolean() ? longest + 1 : Math.max(1, shortest - 1);
                    }
                    if (k < 5) {
                        across[k] = run;
                    } else {
                        down[k - 5] = run;
                    }
                }
                int left = random.nextInt(width) - across[0] - across[1];
                int top = random.nextInt(height) - down[0] - down[1];
                paint(image, left, top, across[0] + across[1] + across[2] + across[3] + across[4],
                        down[0] + down[1] + down[2] + down[3] + down[4], true);
                paint(image, left + across[0], top + down[0], across[1] + across[2] + across[3],
                        down[1] + down[2] + down[3], false);
                paint(image, left + across[0] + across[1], top + down[0] + down[1], across[2], down[2], true);
            }
            // then blocks of up to three pixels flipped here and there, breaking its runs or making others
            for (int block = random.nextInt(8); block > 0; block--) {
                int x = random.nextInt(width);
                int y = random.nextInt(height);
                int w = Math.min(width - x, 1 + random.nextInt(3));
                int h = Math.min(height - y, 1 + random.nextInt(3));
                for (int dy = 0; dy < h; dy++) {
                    for (int dx = 0; dx < w; dx++) {
                        image.flip(x + dx, y + dy);
                    }
                }
            }
            int startX = random.nextInt(width / 2);
            int startY = random.nextInt(height / 2);
            int regionWidth = 1 + random.nextInt(width - startX);
            int regionHeight = 1 + random.nextInt(height - startY);
            List<ResultPoint> zxingSeen = new ArrayList<>();
            String expected = scan(zxingFinder.newInstance(image, startX, startY, regionWidth, regionHeight, moduleSize,
                    (ResultPointCallback) zxingSeen::add), zxingFind, zxingSeen);
            List<ResultPoint> seen = new ArrayList<>();
            assertEquals("case " + n, expected, scan(new MarkerScanner(image, startX, startY, regionWidth, regionHeight,
                    moduleSize, seen::add), find, seen));
            if (!expected.endsWith("none")) {
                found++;
            }
        }
        assertTrue(found > 200);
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
        // runs of 5, 2, 5 across and 5, 2, 4 down, each near a module of 3.5, but the white above is more than
        // twice the black run across
        BitMatrix above = new BitMatrix(21, 21);
        above.setRegion(2, 9, 2, 2);
        above.setRegion(16, 9, 2, 2);
        above.setRegion(9, 9, 2, 2);
        above.setRegion(9, 3, 2, 1);
        above.setRegion(9, 15, 2, 1);
        assertThrows(NotFoundException.class, new MarkerScanner(above, 0, 0, 21, 21, 3.5f, null)::find);
    }
}
