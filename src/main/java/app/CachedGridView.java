package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

// Keeps its own copies of the layout values so the getters return what was last set.
public class CachedGridView extends GridView {
    /**
     * No initializers, so values set during the super constructor are not reset afterwards.
     */
    private int columnWidth;
    private int horizontalSpacing;
    private int numColumns;

    public CachedGridView(Context context) {
        super(context);
    }

    public CachedGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CachedGridView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.widget.GridView
    public void setNumColumns(int i) {
        // Cached before the super call so the getter matches even if the super call reads it.
        this.numColumns = i;
        super.setNumColumns(i);
    }

    @Override // android.widget.GridView
    public int getNumColumns() {
        // Returns the value last passed in, not one computed by layout; 0 if never set.
        return this.numColumns;
    }

    @Override // android.widget.GridView
    public void setHorizontalSpacing(int i) {
        this.horizontalSpacing = i;
        super.setHorizontalSpacing(i);
    }

    @Override // android.widget.GridView
    public int getHorizontalSpacing() {
        return this.horizontalSpacing;
    }

    @Override // android.widget.GridView
    public void setColumnWidth(int i) {
        this.columnWidth = i;
        super.setColumnWidth(i);
    }

    @Override // android.widget.GridView
    public int getColumnWidth() {
        return this.columnWidth;
    }
}
