package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputFilter;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {
    @Test
    public void maxLengthFieldDropsLongerInputAndIsCompleteOnlyAtItsLength() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        MaxLengthFilter rule = new MaxLengthFilter(4);
        field.setFilters(new InputFilter[] {rule});
        field.addTextChangedListener(rule);
        assertFalse(rule.isValid());

        field.setText("123");
        assertFalse(rule.isValid());
        field.append("45");
        assertEquals("123", field.getText().toString());
        field.append("4");
        assertTrue(rule.isComplete());
        assertEquals("1234", rule.write());
        // A full field still takes a replacement of its own length.
        field.getText().replace(0, 4, "5678");
        assertEquals("5678", rule.write());
        // One more typed character on a full field is dropped too.
        field.append("9");
        assertEquals("5678", field.getText().toString());
        // A replacement cut from a longer text goes in as just that cut.
        field.getText().replace(0, 4, "(8765)", 1, 5);
        assertEquals("8765", field.getText().toString());
    }
}
