package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OptionsScreenTest {
    @Test
    public void closeButtonDismissesTheOptionsDialog() {
        OptionsScreen screen = Robolectric.buildActivity(OptionsScreen.class).setup().get();
        OptionsDialog dialog = new OptionsDialog(screen);
        dialog.show();
        assertTrue(dialog.isShowing());
        new DismissClickListener(screen, dialog).onClick(new View(screen));
        assertFalse(dialog.isShowing());
    }
}
