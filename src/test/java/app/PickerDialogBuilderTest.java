package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import o.ScrollWheel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class PickerDialogBuilderTest {
    /** Stands in the hidden accessibility helper in slot 13/6785/136. */
    public static class LabelHelper {
        public static void IconCompatParcelizer(View view, String description) {
        }
    }

    @Before
    public void seed() {
        o.ClassResolver.RESOLVED.put("13/6785/136", LabelHelper.class);
    }

    @After
    public void clear() {
        o.ClassResolver.RESOLVED.remove("13/6785/136");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void doneReportsThePresetRowThenTheRowTheWheelTurnedTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> months = new ArrayList<>(Arrays.asList("Jan", "Feb", "Mar", "Apr"));
        List<String> picked = new ArrayList<>();
        List<ScrollWheel> pickers = new ArrayList<>();
        PickerDialogBuilder builder = new PickerDialogBuilder();
        builder.setCallback((picker, type, index, text) -> {
            pickers.add(picker);
            picked.add(index + ":" + text);
        });
        PopupDialog dialog = builder.createWithList(activity, months, "month");
        dialog.show();
        assertEquals("Month", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        ScrollWheel wheel = dialog.findViewById(R.id.wheel_picker);
        assertEquals(2, wheel.getCurrentItem());
        assertEquals(3, wheel.getChildCount());
        // The wheel stacks its rows one under another.
        assertEquals(android.widget.LinearLayout.VERTICAL, wheel.getOrientation());
        // Its top edge is shaded in the app's wheel shadow colour.
        wheel.layout(0, 0, 300, 300);
        Bitmap drawn = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        wheel.draw(new Canvas(drawn));
        assertEquals(activity.getColor(R.color.wheel_shadow) & 0xFFFFFF, drawn.getPixel(150, 0) & 0xFFFFFF);

        dialog.findViewById(R.id.done_layout).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("2:Mar", picked.get(0));

        dialog.show();
        wheel.setCurrentItem(1);
        assertEquals("Jan", ((TextView) wheel.getChildAt(0)).getText().toString());
        // Each row names its own item.
        assertEquals("Feb", ((TextView) wheel.getChildAt(1)).getText().toString());
        dialog.findViewById(R.id.done_layout).performClick();
        assertEquals("1:Feb", picked.get(1));
        // Once turned, the wheel itself is handed to the callback.
        assertEquals(wheel, pickers.get(1));

        // Back leaves the picker open; cancel closes it and reports nothing.
        dialog.show();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, picked.size());

        // A custom question's picker of fewer options opens on the first one.
        assertEquals(0, ((ScrollWheel) builder.create(activity, months, "odCustomQuestions").findViewById(R.id.wheel_picker)).getCurrentItem());
        months.addAll(Arrays.asList("May", "Jun"));
        // Any other picker of six items opens on the fourth, with room for all six rows.
        PopupDialog longList = builder.createWithList(activity, months, "month");
        longList.show();
        ScrollWheel longWheel = longList.findViewById(R.id.wheel_picker);
        assertEquals(3, longWheel.getCurrentItem());
        assertEquals(6, longWheel.getChildCount());
        // A custom question's picker of six or more options opens on the first one too.
        ScrollWheel options = builder.create(activity, months, "odCustomQuestions").findViewById(R.id.wheel_picker);
        assertEquals(0, options.getCurrentItem());
        // Rows above the first option stay out of the wheel, so its top row is the first option.
        assertEquals("Jan", ((TextView) options.getChildAt(0)).getText().toString());
    }

    @Test
    public void doneOnATwoItemPickerReportsTheRowShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        PickerDialogBuilder builder = new PickerDialogBuilder();
        builder.setCallback((picker, type, index, text) -> picked.add(index + ":" + text));
        PopupDialog dialog = builder.createWithList(activity, new ArrayList<>(Arrays.asList("Visa", "Amex")), "month");
        dialog.show();
        ScrollWheel wheel = dialog.findViewById(R.id.wheel_picker);
        dialog.findViewById(R.id.done_layout).performClick();
        assertEquals(wheel.getCurrentItem() + ":" + (wheel.getCurrentItem() == 0 ? "Visa" : "Amex"), picked.get(0));
    }
}
