package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChildScrollHelperTest {
    @Test
    public void findsTheParentThatAcceptsTheAxisOnlyWhileEnabled() {
        Context context = RuntimeEnvironment.getApplication();
        NestedScrollView parent = new NestedScrollView(context);
        View child = new View(context);
        parent.addView(child);
        ChildScrollHelper helper = new ChildScrollHelper(child);

        assertFalse(helper.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL));
        helper.setNestedScrollingEnabled(true);
        assertFalse(helper.startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL, ViewCompat.TYPE_NON_TOUCH));
        assertTrue(helper.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL));
        assertTrue(helper.hasNestedScrollingParent());

        helper.stopNestedScroll();
        assertFalse(helper.hasNestedScrollingParent());
    }
}
