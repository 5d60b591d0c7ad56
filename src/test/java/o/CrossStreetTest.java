package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrossStreetTest {
    /** The code the app's message dialogs report for their primary button (app.Constants.DialogButton.start). */
    private static final int PRIMARY_CODE = 1;

    @Test
    public void onlyThePrimaryButtonClosesTheMessage() {
        CrossStreet screen = Robolectric.buildActivity(CrossStreet.class).setup().get();
        Dialog dialog = new Dialog(screen);
        List<String> dismissed = new ArrayList<>();
        dialog.setOnDismissListener(d -> dismissed.add("dismiss"));
        dialog.show();
        DialogButtonListener listener = new CrossStreetDialogListener(screen);
        listener.onButtonClick(PRIMARY_CODE + 1, dialog, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertTrue(dismissed.isEmpty());
        listener.onButtonClick(PRIMARY_CODE, dialog, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Dismissed, not merely hidden: the dialog's dismiss listener has run.
        assertEquals(1, dismissed.size());

        Dialog other = new Dialog(screen);
        List<String> closed = new ArrayList<>();
        other.setOnDismissListener(d -> closed.add("dismiss"));
        other.show();
        DialogButtonListener dismisser = new CrossStreetDialogDismissListener(screen);
        dismisser.onButtonClick(PRIMARY_CODE + 1, other, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isShowing());
        assertTrue(closed.isEmpty());
        dismisser.onButtonClick(PRIMARY_CODE, other, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(other.isShowing());
        // Dismissed, not merely hidden: the dialog's dismiss listener has run.
        assertEquals(1, closed.size());
    }
}
