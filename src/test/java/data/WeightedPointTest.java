package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WeightedPointTest {
    @Test
    public void mergeKeepsRunningAverages() {
        WeightedPoint p = new WeightedPoint(10f, 20f, 2f).merge(23f, 13f, 4f);
        assertEquals(11.5f, p.getX(), 1e-6);
        assertEquals(21.5f, p.getY(), 1e-6);
        assertEquals(3f, p.getWeight(), 1e-6);
        assertEquals(2, p.getCount());

        WeightedPoint third = p.merge(24.5f, 14.5f, 6f);
        assertEquals(12.5f, third.getX(), 1e-6);
        assertEquals(22.5f, third.getY(), 1e-6);
        assertEquals(4f, third.getWeight(), 1e-6);
    }

    @Test
    public void nearNeedsBothAxesAndACloseSize() {
        WeightedPoint p = new WeightedPoint(10f, 20f, 3f);
        assertTrue(p.isNear(3.5f, 22f, 12f));
        assertFalse(p.isNear(3.5f, 30f, 12f));
        assertFalse(p.isNear(7.5f, 20f, 10f));
        assertTrue(p.isNear(3f, 23f, 13f));
        assertTrue(p.isNear(6f, 20f, 10f));
        assertTrue(new WeightedPoint(10f, 20f, 0.5f).isNear(1.5f, 20f, 10f));
    }
}
