package o;

import static org.junit.Assert.assertArrayEquals;

import com.google.zxing.ResultPoint;
import org.junit.Test;

public class ItemSwapperTest {
    @Test
    public void swapsTheFirstAndThirdPointsOnlyWhenEnabledAndThereAreThree() {
        ResultPoint a = new ResultPoint(1, 1);
        ResultPoint b = new ResultPoint(2, 2);
        ResultPoint c = new ResultPoint(3, 3);
        ResultPoint d = new ResultPoint(4, 4);
        ResultPoint[] points = {a, b, c, d};
        new ItemSwapper(true).swapEnds(points);
        assertArrayEquals(new ResultPoint[] {c, b, a, d}, points);
        new ItemSwapper(false).swapEnds(points);
        assertArrayEquals(new ResultPoint[] {c, b, a, d}, points);
        ResultPoint[] three = {a, b, c};
        new ItemSwapper(true).swapEnds(three);
        assertArrayEquals(new ResultPoint[] {c, b, a}, three);
        ResultPoint[] two = {a, b};
        new ItemSwapper(true).swapEnds(two);
        assertArrayEquals(new ResultPoint[] {a, b}, two);
        // no points, nothing to swap
        new ItemSwapper(true).swapEnds(null);
    }
}
