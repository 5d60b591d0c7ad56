package com.jalvivio.client.android.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerLayoutManagerTest {
    @Test
    public void middleItemIsLargestAndIsReportedWhenScrollingStops() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(app);
        PickerLayoutManager manager = new PickerLayoutManager(app, RecyclerView.HORIZONTAL, false);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(position * 5));
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        String[] picked = new String[1];
        View[] pickedView = new View[1];
        manager.setOnItemSelectedListener((view, position, text) -> {
            picked[0] = position + ":" + text;
            pickedView[0] = view;
        });
        // a stop before any item is laid out reports the first position, with no item and no text
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("0:null", picked[0]);
        picked[0] = null;
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 50);

        assertEquals(3, manager.getChildCount());
        assertEquals(1.3f, manager.getChildAt(1).getScaleX(), 1e-4);
        // 100 from the middle, the first item shrinks by 100 of the 135 (0.9 of half the width) it may
        assertEquals(1.3f - 0.5f * 100 / 135, manager.getChildAt(0).getScaleX(), 1e-4);
        assertTrue(manager.getChildAt(0).getScaleX() < manager.getChildAt(1).getScaleX());
        // Each item fades with its scale.
        assertEquals(manager.getChildAt(0).getScaleX(), manager.getChildAt(0).getAlpha(), 1e-4);

        // before any stop the first pass marks the first item as selected, in the picker's text colour, and only it
        assertEquals(app.getColor(common.R.drawable.pickerItemSelected),
                ((ColorDrawable) manager.getChildAt(0).getBackground()).getColor());
        assertEquals(app.getColor(common.R.color.pickerText), ((TextView) manager.getChildAt(0)).getCurrentTextColor());
        assertNull(manager.getChildAt(1).getBackground());

        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING);
        assertNull(picked[0]);
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("1:5", picked[0]);
        assertSame(manager.getChildAt(1), pickedView[0]);
        // the picked item is painted in the picker's text colour as well
        assertEquals(app.getColor(common.R.color.pickerText), ((TextView) manager.getChildAt(1)).getCurrentTextColor());
        int selected = app.getColor(common.R.drawable.pickerItemSelected);
        assertEquals(selected, ((ColorDrawable) manager.getChildAt(1).getBackground()).getColor());
        int unselected = app.getColor(common.R.drawable.pickerItemUnselected);
        assertEquals(unselected, ((ColorDrawable) manager.getChildAt(0).getBackground()).getColor());
        // The last shown item is repainted as unselected too, in the picker's text colour.
        assertEquals(unselected, ((ColorDrawable) manager.getChildAt(2).getBackground()).getColor());
        assertEquals(app.getColor(common.R.color.pickerText), ((TextView) manager.getChildAt(2)).getCurrentTextColor());

        // One item further along, the next value sits in the middle, and the list tells its scroll
        // listeners how far it moved.
        int[] scrolledBy = new int[1];
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrolledBy[0] += dx;
            }
        });
        list.scrollBy(100, 0);
        assertEquals(100, scrolledBy[0]);
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("1:10", picked[0]);
        // Stopped halfway, two items are equally near the middle: the first of them is picked.
        list.scrollBy(50, 0);
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("1:10", picked[0]);
        // With a short shrinking distance no item keeps its full size: the largest of them is still picked.
        manager.setMaxDistanceRatio(0.25f);
        list.scrollBy(20, 0);
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(manager.getChildAt(2).getScaleY() < 1f);
        assertEquals("2:15", picked[0]);
        // With a shrinking distance shorter than any item's distance from the middle, every item is
        // equally small: the first shown item is picked.
        manager.setMaxDistanceRatio(0.1f);
        list.scrollBy(-10, 0);
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(manager.getChildAt(0).getScaleY(), manager.getChildAt(1).getScaleY(), 0f);
        assertEquals("0:5", picked[0]);
    }
}
