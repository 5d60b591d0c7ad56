package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuickpayFragmentTest {
    @Test
    public void shortInputIsRefusedAndTheCloseImageDismissesTheSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuickpayFragment sheet = new QuickpayFragment();
        sheet.show(activity.getSupportFragmentManager(), "quickpay");
        shadowOf(Looper.getMainLooper()).idle();
        View root = sheet.getView();
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        // The input has 1.49% of the screen height above and below it.
        assertEquals("0 7 0 7", ViewMargins.margins(root.findViewById(R.id.input_text)));
        // Below the input sits 0.74% of the screen height; the button keeps its full width and is 8.5% high.
        assertEquals(3, root.findViewById(R.id.input_text).getPaddingBottom());
        assertEquals("-1x39 0 0 0 0", ViewMargins.box(root.findViewById(R.id.submit_button)));
        // The close image is 7% of the screen's width wide and 7% of its height high.
        assertEquals("22x32 0 0 0 0", ViewMargins.box(root.findViewById(R.id.close_image)));

        // an error on the input goes as soon as any text is typed
        EditText input = root.findViewById(R.id.input_text);
        input.setError("too short");
        input.setText("1");
        assertNull(input.getError());
        // emptying the input leaves its error in place
        input.setError("too short");
        input.setText("");
        assertEquals("too short", String.valueOf(input.getError()));
        ((EditText) root.findViewById(R.id.input_text)).setText("12");
        root.findViewById(R.id.submit_button).performClick();
        assertEquals(activity.getString(R.string.invalid_input), ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.input_text)).setText("123");
        root.findViewById(R.id.submit_button).performClick();
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals(android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        View frame = sheet.getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        com.google.android.material.bottomsheet.BottomSheetBehavior<View> behavior = com.google.android.material.bottomsheet
                .BottomSheetBehavior.from(frame);
        // It peeks at 40 percent of the screen's height in pixels (not its width).
        assertEquals((int) (activity.getResources().getDisplayMetrics().heightPixels * 0.4d), behavior.getPeekHeight());
        // The sheet is as high as it peeks, and its frame is see-through (alpha at most 1 of 255).
        assertEquals(behavior.getPeekHeight(), frame.getLayoutParams().height);
        android.graphics.drawable.Drawable back = frame.getBackground();
        assertTrue(back instanceof android.graphics.drawable.ColorDrawable
                && android.graphics.Color.alpha(((android.graphics.drawable.ColorDrawable) back).getColor()) <= 1);
        try {
            java.lang.reflect.Method drag = behavior.getClass().getDeclaredMethod("setStateInternal", int.class);
            drag.setAccessible(true);
            drag.invoke(behavior, com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a drag opens the sheet fully", com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED,
                behavior.getState());
        assertTrue(sheet.getDialog().isShowing());
        sheet.getDialog().onBackPressed();
        assertTrue(sheet.getDialog().isShowing());
        root.findViewById(R.id.close_image).performClick();
        assertFalse(sheet.getDialog().isShowing());
    }
}
