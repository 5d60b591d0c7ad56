package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DismissAndRefreshListenerTest {
    @Test
    public void closingTheDialogReloadsTheMenu() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Dialog dialog = new Dialog(menu);
        dialog.show();
        new DismissAndRefreshListener(menu, dialog).onClick(new View(menu));
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isDestroyed());
    }

    @Test
    public void closeButtonDismissesTheOpenDialog() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        DialogHolder.activeDialog = new Dialog(menu);
        DialogHolder.activeDialog.show();
        new DismissOnClickListener().onClick(new View(menu));
        assertFalse(DialogHolder.activeDialog.isShowing());
        DialogHolder.activeDialog = null;
    }
}
