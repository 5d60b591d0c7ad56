package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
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
        List<DialogInterface> cancelled = new ArrayList<>();
        ComponentRegistrar fragment = ComponentRegistrar.newInstance(dialog, cancelled::add);
        assertSame(dialog, fragment.onCreateDialog(null));
        fragment.onCancel(dialog);
        assertEquals(1, cancelled.size());
    }
}
