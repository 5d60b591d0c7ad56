package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewEmojiHelperTest {
    @Test
    public void wrapsTheViewsMethodOnceLeavesPasswordsAndAddsOneFilter() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextViewEmojiHelper helper = new TextViewEmojiHelper(view, true);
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
        // turned off, the view keeps its own filters (in order, around the emoji filter) and method and loses only the emoji filter and wrapper
        // (the wrapper passes the view's text through EmojiCompat, set up here without its fonts)
        InputFilter[] own = {new InputFilter.LengthFilter(5), new InputFilter.AllCaps()};
        EmojiCompat.reset(new EmojiCompat.Config(callback -> { }) { }.setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_MANUAL));
        try {
            view.setTransformationMethod(wrapped);
            view.setFilters(new InputFilter[] {own[0], filters[0], own[1]});
            helper.setEnabled(false);
        } finally {
            EmojiCompat.reset((EmojiCompat) null);
        }
        assertArrayEquals(own, view.getFilters());
        assertSame(single, view.getTransformationMethod());
        assertSame(own, helper.processFilters(own));
        assertEquals(0, helper.processFilters(filters).length);
        // turned on again, the view gets its emoji filter after its own and its method wrapped once more
        EmojiCompat.reset(new EmojiCompat.Config(callback -> { }) { }.setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_MANUAL));
        try {
            helper.setEnabled(true);
        } finally {
            EmojiCompat.reset((EmojiCompat) null);
        }
        assertArrayEquals(new InputFilter[] {own[0], own[1], filters[0]}, view.getFilters());
        assertSame(single, ((EmojiTransformation) view.getTransformationMethod()).getOriginalMethod());
        // a helper with no view is refused at once, with the reason
        assertEquals("textView cannot be null", assertThrows(NullPointerException.class, () -> new TextViewEmojiHelper(null, true)).getMessage());
    }
}
