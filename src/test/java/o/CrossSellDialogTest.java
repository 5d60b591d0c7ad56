package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ContextWrapper;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.PopupDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrossSellDialogTest {
    @Test
    public void listsTheItemsAndPassesTheTappedOneToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CrossSellDialog crossSell = new CrossSellDialog(activity, new ArrayList<>(Arrays.asList("Fries", "Cookie")));
        List<String> clicked = new ArrayList<>();
        List<View> clickedViews = new ArrayList<>();
        crossSell.setListener(new CrossSellDialog.ItemListener() {
            @Override
            public void onItemClick(View view, String text, int position) {
                clicked.add(position + ":" + text);
                clickedViews.add(view);
            }

            @Override
            public void onItemBind(TextView textView, int position, SpannableString text) {
                textView.setText(position + " " + text);
            }
        });
        PopupDialog dialog = crossSell.build();
        // the dialog is built on the screen's activity: an application context has no window to show it on
        assertSame(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.cross_sell_list);
        // the list is inflated on the screen's activity, so its rows take the screen's theme, not the application's
        assertSame(activity, list.getContext());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        // a row takes the list's full width, so a tap anywhere on its line reaches it
        assertEquals(480, list.getChildAt(1).getWidth());
        TextView second = list.getChildAt(1).findViewById(R.id.cross_sell_text);
        assertEquals("1 Cookie", second.getText().toString());
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("1:Cookie"), clicked);
        assertEquals(Arrays.asList(list.getChildAt(1)), clickedViews);
    }
}
