package o;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertyWebActivityTest {
    @Test
    public void opensInTheDrawerShellWithNoPageLoadedYet() {
        PropertyWebActivity activity = Robolectric.buildActivity(PropertyWebActivity.class).setup().get();
        assertSame(activity.findViewById(R.id.base_content_frame), activity.contentContainer);
        assertTrue(activity.contentContainer.isShown());
        assertNull(activity.webView);
    }
}
