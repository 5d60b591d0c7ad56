package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogHostActivityTest {
    @Test
    public void startButtonClosesTheHostAndOpensTheFollowUp() {
        DialogHostActivity host = Robolectric.buildActivity(DialogHostActivity.class).setup().get();
        Dialog dialog = new Dialog(host);
        dialog.show();
        DialogHostActivity$ActionHandler$1 handler = new DialogHostActivity$ActionHandler$1(new DialogHostActivity.ActionHandler(host));
        handler.onButtonClick(R.id.start + 1, dialog, "");
        assertTrue(dialog.isShowing());
        handler.onButtonClick(R.id.start, dialog, "");
        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());
        assertEquals(FollowUpActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherButtonsLeaveTheDialogOpen() {
        DialogHostActivity host = Robolectric.buildActivity(DialogHostActivity.class).setup().get();
        Dialog dialog = new Dialog(host);
        dialog.show();
        DialogHostActivity$ActionHandler$4 handler = new DialogHostActivity$ActionHandler$4(new DialogHostActivity.ActionHandler(host));
        handler.onButtonClick(R.id.start + 1, dialog, "");
        assertTrue(dialog.isShowing());
        assertFalse(host.isFinishing());
        assertNull(shadowOf(host).getNextStartedActivity());
        handler.onButtonClick(R.id.start, dialog, "");
        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());
        assertEquals(FollowUpActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
