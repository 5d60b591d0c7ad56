package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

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
        assertFalse(helper.hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH));

        helper.stopNestedScroll();
        assertFalse(helper.hasNestedScrollingParent());

        // a parent, one layer above the view, that notes the child and target it is offered and the velocities it is flung with, takes half of each vertical pre-scroll, any fling not yet consumed and every vertical pre-fling
        View[] startedChild = new View[2];
        float[] flung = new float[2];
        FrameLayout taker = new FrameLayout(context) {
            @Override
            public boolean onStartNestedScroll(View child, View target, int axes) {
                startedChild[0] = child;
                startedChild[1] = target;
                return true;
            }

            @Override
            public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
                consumed[1] = dy / 2;
            }

            @Override
            public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
                flung[0] = velocityX;
                flung[1] = velocityY;
                return !consumed;
            }

            @Override
            public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
                return velocityX == 0 && velocityY != 0;
            }
        };
        View inner = new View(context);
        FrameLayout middle = new FrameLayout(context);
        middle.addView(inner);
        taker.addView(middle);
        ChildScrollHelper scrolling = new ChildScrollHelper(inner);
        scrolling.setNestedScrollingEnabled(true);
        assertTrue(scrolling.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL));
        assertSame(middle, startedChild[0]);
        assertSame(inner, startedChild[1]);
        int[] consumed = {7, 7};
        assertTrue(scrolling.dispatchNestedPreScroll(0, 10, consumed, null));
        assertArrayEquals(new int[] {0, 5}, consumed);
        assertFalse(scrolling.dispatchNestedPreScroll(0, 1, consumed, null));
        int[] offset = {3, 3};
        assertFalse(scrolling.dispatchNestedScroll(0, 0, 0, 0, offset));
        assertArrayEquals(new int[] {0, 0}, offset);
        assertTrue(scrolling.dispatchNestedScroll(0, 4, 0, 0, null));
        assertFalse(scrolling.dispatchNestedScroll(0, 4, 0, 0, null, ViewCompat.TYPE_NON_TOUCH));
        assertTrue(scrolling.dispatchNestedFling(0, 500, false));
        assertArrayEquals(new float[] {0, 500}, flung, 0f);
        assertTrue(scrolling.dispatchNestedPreFling(0, 2000));
    }
}
