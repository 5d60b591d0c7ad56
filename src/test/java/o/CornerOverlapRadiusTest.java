package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CornerOverlapRadiusTest {
    @Test
    public void takesANewRadiusAndKeepsTheSameOneOnceResolved() {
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
