package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxLengthPlateTest {
    @Test
    public void plateIsValidWhenTrimmedAndWithinTheLimit() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        MaxLengthPlate rule = new MaxLengthPlate(7);
        field.addTextChangedListener(rule);
        assertFalse(rule.isValid());

        field.setText("  ABC1234 ");
        assertTrue(rule.isValid());
        assertEquals("ABC1234", rule.getValue());

        field.setText("ABC12345");
        assertFalse(rule.isValid());

        field.setText("   ");
        assertFalse(rule.isValid());

        field.setText(" A ");
        assertTrue(rule.isValid());
    }
}
