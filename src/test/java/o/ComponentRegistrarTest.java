package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentRegistrarTest {
    @Test
    public void refusesANullDialogAndForwardsCancelsToItsListener() {
        try {
            ComponentRegistrar.newInstance(null, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Cannot display null dialog", e.getMessage());
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        List<String> earlier = new ArrayList<>();
        dialog.setOnCancelListener(d -> earlier.add("cancel"));
        dialog.setOnDismissListener(d -> earlier.add("dismiss"));
        List<DialogInterface> cancelled = new ArrayList<>();
        ComponentRegistrar fragment = ComponentRegistrar.newInstance(dialog, cancelled::add);
        assertSame(dialog, fragment.onCreateDialog(null));
        fragment.onCancel(dialog);
        assertEquals(1, cancelled.size());
        assertSame(dialog, cancelled.get(0));
        // the dialog's own listeners are cleared, so cancelling it reaches none of them
        dialog.show();
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), earlier);
        ComponentRegistrar.newInstance(dialog, null).onCancel(dialog);

        // without a dialog the fragment stops showing as one and makes one blank dialog, kept
        ComponentRegistrar blank = new ComponentRegistrar();
        activity.getFragmentManager().beginTransaction().add(blank, "blank").commitNow();
        assertFalse(blank.getShowsDialog());
        Dialog made = blank.onCreateDialog(null);
        assertNotNull(made);
        assertSame(made, blank.onCreateDialog(null));
    }
}
