package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds one action-sheet row (item_sheet_text); its children take frame margins. */
public class ItemContainer extends FrameLayout
{
    public ItemContainer(Context context)
    {
        super(context);
    }

    public ItemContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
