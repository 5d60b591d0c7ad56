package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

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
        List<String> dismissed = new ArrayList<>();
        dialog.setOnDismissListener(d -> dismissed.add("dismiss"));
        dialog.show();
        assertTrue(dialog.isShowing());
        new DismissClickListener(screen, dialog).onClick(new View(screen));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Dismissed, not merely hidden: the dialog's dismiss listener has run.
        assertEquals(1, dismissed.size());
    }
}
