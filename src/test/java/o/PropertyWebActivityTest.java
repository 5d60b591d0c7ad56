package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertyWebActivityTest {
    @Test
    public void opensInTheDrawerShellWithNoPageLoadedYet() {
        PropertyWebActivity activity = Robolectric.buildActivity(PropertyWebActivity.class).setup().get();
        assertNotNull(activity.contentContainer);
        assertNull(activity.webView);
    }
}
