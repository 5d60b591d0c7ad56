package choices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewBufferTest {
    @Test
    public void unselectedChildrenAreBufferedByTypeAndComeBackInOrder() {
        LinearLayout group = new LinearLayout(RuntimeEnvironment.getApplication());
        View[] views = new View[4];
        for (int i = 0; i < 4; i++) {
            views[i] = new View(RuntimeEnvironment.getApplication());
            group.addView(views[i]);
        }
        ViewBuffer buffer = new ViewBuffer(new ViewTypeConfig(new ViewTypeConfig.ViewType(2), false));
        // Positions 0..3 are on screen; 1 and 3 stay selected.
        int first = buffer.removeUnselected(group, 0, position -> position == 1 || position == 3);

        assertEquals(1, first);
        assertEquals(2, group.getChildCount());
        assertSame(views[0], buffer.pollPrimary());
        assertNull(buffer.pollPrimary());
        assertSame(views[2], buffer.pollSecondary());

        // With a single type every view is primary, and the buffer hands them back first in, first out.
        ViewBuffer single = new ViewBuffer(new ViewTypeConfig(new ViewTypeConfig.ViewType(2), true));
        single.removeUnselected(group, 2, position -> false);
        assertSame(views[1], single.pollPrimary());
        assertSame(views[3], single.pollPrimary());

        // The primary type's two positions are 0 and 1, so a view at 1 is primary as well.
        group.addView(views[1]);
        buffer.removeUnselected(group, 1, position -> false);
        assertSame(views[1], buffer.pollPrimary());
    }
}
