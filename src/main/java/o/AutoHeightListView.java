/*
 * Keeps a list at the full height of its rows, so it never scrolls on its own and can sit inside a
 * scrolling parent.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * ListView that measures its children to remove all scrollable regions.
 */
public class AutoHeightListView extends ListView
{

	public AutoHeightListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public AutoHeightListView(Context context)
	{
		super(context);
	}

	public AutoHeightListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Integer.MAX_VALUE >> 8 is 8388607, which fits in a MeasureSpec's size bits. AT_MOST with
		// this bound lets the list take as much height as its rows need.
		int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 8,
				View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
		ViewGroup.LayoutParams params = getLayoutParams();
		// Stores the measured height in the layout params so the parent lays the list out at that
		// height.
		params.height = getMeasuredHeight();
	}
}
