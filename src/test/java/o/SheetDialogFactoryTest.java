package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SheetDialogFactoryTest {
    /**
     * Stands in the hidden helper in slot 13/6785/136 (13/6833/136 where Robolectric's
     * AndroidCharacter.getMirror gives 0): labels views, reads the screen size.
     */
    public static class SizeHelper {
        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean heading) {
            view.setContentDescription(label);
        }

        public static Integer read(Context context, String what) {
            return "width".equals(what) ? 1080 : 1920;
        }
    }

    @Before
    public void seed() {
        ClassResolver.RESOLVED.put("13/6785/136", SizeHelper.class);
        ClassResolver.RESOLVED.put("13/6833/136", SizeHelper.class);
    }

    @After
    public void clear() {
        ClassResolver.RESOLVED.remove("13/6785/136");
        ClassResolver.RESOLVED.remove("13/6833/136");
    }

    @Test
    public void longSheetListsItemsAndReportsTheClickedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        SheetDialogFactory factory = new SheetDialogFactory(activity, new ArrayList<>(Arrays.asList("Call", "Directions")));
        final String[] clicked = new String[1];
        final String[] bound = new String[2];
        factory.setItemListener(new SheetDialogFactory.ItemListener() {
            @Override
            public void onItemClick(View view, String text, int position) {
                clicked[0] = position + ":" + text;
            }

            @Override
            public void onBindText(TextView textView, int position, SpannableString text) {
                bound[position] = text.toString();
                textView.setText(text);
            }
        });
        SheetDialog dialog = factory.show("long");
        dialog.show();
        ShadowLooper.idleMainLooper();

        View sheet = dialog.findViewById(R.id.sheet_list);
        assertEquals(86, dialog.findViewById(R.id.sheet_close).getLayoutParams().height);
        // The close button sits one right margin (16) in and two bottom margins (2 x 17) up.
        assertEquals("86x86 0 0 16 34", app.ViewMargins.box(dialog.findViewById(R.id.sheet_close)));
        // It is read out as Close, and the list keeps three bottom margins (3 x 17) below it.
        assertEquals("Close", dialog.findViewById(R.id.sheet_close).getContentDescription());
        assertEquals("0 0 0 51", app.ViewMargins.margins(sheet));
        assertEquals(17 * 140, BottomSheetBehavior.from((View) dialog.findViewById(R.id.sheet_close).getParent().getParent().getParent()).getPeekHeight());
        RecyclerView list = (RecyclerView) sheet;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(1);
        assertEquals("Directions", ((TextView) row.findViewById(R.id.item_text)).getText().toString());
        // Each row's text is read out as its item.
        assertEquals("Directions", row.findViewById(R.id.item_text).getContentDescription());
        // Each row's text is handed to the listener with that row's own position.
        assertEquals("[Call, Directions]", Arrays.toString(bound));
        assertEquals(View.GONE, row.findViewById(R.id.item_icon).getVisibility());
        row.performClick();
        assertEquals("1:Directions", clicked[0]);

        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.sheet_close).performClick();
        assertFalse(dialog.isShowing());

        SheetDialog shortSheet = factory.show("short");
        shortSheet.show();
        ShadowLooper.idleMainLooper();
        assertEquals(17 * 80, BottomSheetBehavior.from((View) shortSheet.findViewById(R.id.sheet_close).getParent().getParent().getParent()).getPeekHeight());
        list = shortSheet.findViewById(R.id.sheet_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.item_icon).getVisibility());
        // The shown icon is 4% by 8% of the screen width, three right margins (3 x 16) from the text.
        assertEquals("43x86 0 0 48 0", app.ViewMargins.box(list.getChildAt(0).findViewById(R.id.item_icon)));
        // The text beside it keeps its own wrap-content size, without the icon's size or gap.
        assertEquals("-2x-2 0 0 0 0", app.ViewMargins.box(list.getChildAt(0).findViewById(R.id.item_text)));
        // The row's inner layout keeps its own full-width params, with three right margins on each side.
        assertEquals("-1x-2 48 0 48 0", app.ViewMargins.box(list.getChildAt(0).findViewById(R.id.item_layout)));
        assertEquals("the row spans the list", android.view.ViewGroup.LayoutParams.MATCH_PARENT, list.getChildAt(0).getLayoutParams().width);
    }
}
