/*
 * A GridView whose three layout setters store each value in a field before passing it on, and
 * whose matching getters answer from those fields instead of from GridView.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

// Keeps its own copies of the layout values so the getters return what was last set.
public class CachedGridView extends GridView {
    /**
     * Each field starts at 0 and changes only through its overridden setter, so its getter returns
     * 0 until that setter has run.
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

    public CachedGridView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // android.widget.GridView
    public void setNumColumns(int numColumns) {
        // Cached exactly as passed, so setNumColumns(GridView.AUTO_FIT) makes getNumColumns return
        // -1 rather than the column count the grid computes.
        this.numColumns = numColumns;
        super.setNumColumns(numColumns);
    }

    @Override // android.widget.GridView
    public int getNumColumns() {
        return this.numColumns;
    }

    @Override // android.widget.GridView
    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        super.setHorizontalSpacing(horizontalSpacing);
    }

    @Override // android.widget.GridView
    public int getHorizontalSpacing() {
        return this.horizontalSpacing;
    }

    @Override // android.widget.GridView
    public void setColumnWidth(int columnWidth) {
        // Likewise getColumnWidth returns the requested width, not the width the grid assigns
        // after stretching columns.
        this.columnWidth = columnWidth;
        super.setColumnWidth(columnWidth);
    }

    @Override // android.widget.GridView
    public int getColumnWidth() {
        return this.columnWidth;
    }
}
