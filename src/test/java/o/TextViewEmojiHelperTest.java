package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewEmojiHelperTest {
    @Test
    public void wrapsTheViewsMethodOnceLeavesPasswordsAndAddsOneFilter() {
        TextViewEmojiHelper helper = new TextViewEmojiHelper(new TextView(RuntimeEnvironment.getApplication()), true);
        TransformationMethod single = SingleLineTransformationMethod.getInstance();

        TransformationMethod wrapped = helper.processTransformation(single);
        assertSame(single, ((EmojiTransformation) wrapped).getOriginalMethod());
        assertSame(wrapped, helper.processTransformation(wrapped));
        TransformationMethod password = PasswordTransformationMethod.getInstance();
        assertSame(password, helper.processTransformation(password));

        InputFilter[] filters = helper.processFilters(new InputFilter[0]);
        assertEquals(1, filters.length);
        assertTrue(filters[0] instanceof EmojiFilter);
        assertSame(filters, helper.processFilters(filters));
        helper.setEnabled(false);
        assertEquals(0, helper.processFilters(filters).length);
    }
}
