package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SearchBoundsTest {
    @Test
    public void matchesNearbyPointsOfSimilarSizeAndAveragesToAMidpoint() {
        SearchBounds bounds = new SearchBounds(10f, 20f, 3f);
        assertTrue(bounds.matches(5f, 22f, 12f));
        assertFalse(bounds.matches(5f, 30f, 12f));
        assertFalse(bounds.matches(7f, 22f, 12f));
        assertTrue(bounds.matches(5f, 25f, 15f));
        assertFalse(bounds.matches(5f, 22f, 20f));
        // Sizes within 1.0 match even when that is more than the depth.
        assertTrue(new SearchBounds(10f, 20f, 0.5f).matches(1.5f, 20f, 10f));
        SearchBounds mid = bounds.midpoint(30f, 20f, 5f);
        assertEquals(15f, mid.getX(), 0f);
        assertEquals(25f, mid.getY(), 0f);
        assertTrue(mid.matches(4f, 25f, 15f));
        assertTrue(mid.matches(8f, 25f, 15f));
        assertFalse(mid.matches(9f, 25f, 15f));
    }
}
