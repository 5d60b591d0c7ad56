package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrossStreetTest {
    @Test
    public void onlyThePrimaryButtonClosesTheMessage() {
        CrossStreet screen = Robolectric.buildActivity(CrossStreet.class).setup().get();
        Dialog dialog = new Dialog(screen);
        dialog.show();
        DialogButtonListener listener = new CrossStreetDialogListener(screen);
        listener.onButtonClick(DialogButton.PRIMARY.start + 1, dialog, "");
        assertTrue(dialog.isShowing());
        listener.onButtonClick(DialogButton.PRIMARY.start, dialog, "");
        assertFalse(dialog.isShowing());

        Dialog other = new Dialog(screen);
        other.show();
        DialogButtonListener dismisser = new CrossStreetDialogDismissListener(screen);
        dismisser.onButtonClick(DialogButton.PRIMARY.start + 1, other, "");
        assertTrue(other.isShowing());
        dismisser.onButtonClick(DialogButton.PRIMARY.start, other, "");
        assertFalse(other.isShowing());
    }
}
