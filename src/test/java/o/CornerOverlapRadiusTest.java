package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CornerOverlapRadiusTest {
    @Test
    public void takesANewRadiusAndKeepsTheSameOneOnceResolved() {
        // A new node's radius is 0, so once locked the same 0 changes nothing.
        CornerOverlapRadius fresh = new CornerOverlapRadius();
        fresh.lockRadius();
        fresh.setCornerRadius(0);
        assertEquals(2, fresh.state);

        CornerOverlapRadius radius = new CornerOverlapRadius();
        radius.setCornerRadius(0);
        assertEquals(1, radius.state);

        radius.lockRadius();
        radius.setCornerRadius(0);
        assertEquals(2, radius.state);
        radius.setCornerRadius(8);
        assertEquals(8f, radius.cornerRadius, 0f);
        assertEquals(1, radius.state);

        radius.reset();
        assertEquals(0f, radius.cornerRadius, 0f);
        assertEquals(0, radius.state);
    }
}
