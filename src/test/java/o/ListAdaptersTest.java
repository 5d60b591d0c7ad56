package o;

import static app.ViewMargins.box;
import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.Redraws;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plain list adapters and the children-alpha property. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {
    /** Stands in the resolver's slot for the hidden helper that styles a row's label. */
    public static class LabelHelper {
        public static final String setWindowCallback = "body";
        static final java.util.List<Object> styled = new java.util.ArrayList<>();

        public static void write(Context context, String font, View[] views) {
            styled.add(font);
            styled.addAll(Arrays.asList(views));
        }
    }

    @Before
    public void register() {
        LabelHelper.styled.clear();
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.put("17/3003/119", LabelHelper.class);
        }
    }

    @After
    public void unregister() {
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.remove("17/3003/119");
        }
    }

    @Test
    public void onlyOneFavoriteStaysChecked() {
        Context context = RuntimeEnvironment.getApplication();
        SingleChoiceAdapter adapter = new SingleChoiceAdapter(context, 1000, 2000, Arrays.asList("Lunch", "Dinner", "Late"));
        Redraws redraws = Redraws.of(adapter::registerDataSetObserver);
        assertNull(adapter.getSelectedItem());
        // the list's items are the adapter's own, handed out by position
        assertEquals("Dinner", adapter.getItem(1));
        ListView parent = new ListView(context);
        View row = adapter.getView(1, null, parent);
        assertEquals("Dinner", ((TextView) row.findViewById(R.id.favorite_order_list_item_text)).getText().toString());
        assertEquals("86x86 0 0 0 0", box(row.findViewById(R.id.favorite_order_list_item_checkbox)));
        assertEquals("37 0 0 0", margins(row.findViewById(R.id.favorite_order_list_item_text)));
        assertEquals("37 44 37 44", margins(row.findViewById(R.id.favorite_orders_new_container)));
        // the row's label goes to the label styling helper with its font
        assertEquals(Arrays.asList("body", row.findViewById(R.id.favorite_order_list_item_text)), LabelHelper.styled);

        row.findViewById(R.id.favorite_orders_new_container).performClick();
        assertEquals("Dinner", adapter.getSelectedItem());
        // the choice has the list draw its rows again
        assertEquals(1, redraws.count);
        ((CheckBox) adapter.getView(2, null, parent).findViewById(R.id.favorite_order_list_item_checkbox)).performClick();
        assertEquals("Late", adapter.getSelectedItem());
        assertTrue(((CheckBox) adapter.getView(2, null, parent).findViewById(R.id.favorite_order_list_item_checkbox)).isChecked());
        assertFalse(((CheckBox) adapter.getView(1, null, parent).findViewById(R.id.favorite_order_list_item_checkbox)).isChecked());
        // the first item can be the selected one too
        ((CheckBox) adapter.getView(0, null, parent).findViewById(R.id.favorite_order_list_item_checkbox)).performClick();
        assertEquals("Lunch", adapter.getSelectedItem());
        assertFalse(((CheckBox) adapter.getView(2, null, parent).findViewById(R.id.favorite_order_list_item_checkbox)).isChecked());
        // a recycled row is filled again through the holder it keeps
        assertEquals("Late", ((TextView) adapter.getView(2, row, parent).findViewById(R.id.favorite_order_list_item_text)).getText().toString());
    }

    @Test
    public void anEmptyListKeepsThePreviousItems() {
        Context themed = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material);
        StringListAdapter adapter = new StringListAdapter(themed);
        adapter.setItems(Arrays.asList("a", "b"));
        adapter.setItems(Arrays.asList());
        assertEquals(2, adapter.getCount());
        View row = adapter.getView(1, null, new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("b", ((TextView) row.findViewById(R.id.item_text)).getText().toString());
        // rows are inflated on the context the adapter was built on, so they take its theme
        assertSame(themed, row.getContext());
        // a list of one item is not empty, so it replaces the previous items
        adapter.setItems(Arrays.asList("c"));
        assertEquals(1, adapter.getCount());
        assertEquals("c", ((TextView) adapter.getView(0, row, null).findViewById(R.id.item_text)).getText().toString());
    }

    @Test
    public void childrenAlphaReachesEveryChild() {
        LinearLayout group = new LinearLayout(RuntimeEnvironment.getApplication());
        group.addView(new View(group.getContext()));
        group.addView(new View(group.getContext()));
        assertEquals(1f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);
        ChildrenAlphaProperty.CHILDREN_ALPHA.set(group, 0.25f);
        assertEquals(0.25f, group.getChildAt(0).getAlpha(), 0f);
        assertEquals(0.25f, group.getChildAt(1).getAlpha(), 0f);
        assertEquals(0.25f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);
        assertEquals(1f, group.getAlpha(), 0f);
    }
}
