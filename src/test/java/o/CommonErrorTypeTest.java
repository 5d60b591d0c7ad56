package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CommonErrorTypeTest {
    @Test
    public void aStepMustBePositiveAndPresent() {
        CommonErrorType.checkStep(true, 2);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> CommonErrorType.checkStep(false, -3));
        assertEquals("Step must be positive, was: -3.", e.getMessage());
        assertThrows(NullPointerException.class, () -> CommonErrorType.checkStep(true, null));
    }
}
