// A small working stand-in for constraint-layout's solver widget (ConstraintWidget) under the name
// the copied group walk o.ItemLevels uses: its bounds, its anchors and the walk's flags.
package o;

public class Widget {
    public final Anchor leftAnchor = new Anchor(this, Anchor.Type.LEFT);
    public final Anchor topAnchor = new Anchor(this, Anchor.Type.TOP);
    public final Anchor rightAnchor = new Anchor(this, Anchor.Type.RIGHT);
    public final Anchor bottomAnchor = new Anchor(this, Anchor.Type.BOTTOM);
    public final Anchor baselineAnchor = new Anchor(this, Anchor.Type.BASELINE);
    public final Anchor[] anchors = {leftAnchor, topAnchor, rightAnchor, bottomAnchor, baselineAnchor};

    public Widget parent;
    public int x;
    public int y;
    public int width;
    public int height;
    public int baselineOffset;
    /** View visibility (View.GONE widgets are skipped by the walk). */
    public int visibility;
    /** Whether the widget is placed from its anchors' targets. */
    public boolean layoutByAnchors;
    public boolean visited;
    public boolean positioned;

    public Widget getParent() {
        return parent;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean shouldSkip() {
        return visibility == 8;
    }

    public void setHorizontalBounds(int left, int right) {
        x = left;
        width = right - left;
    }

    public void setVerticalBounds(int top, int bottom) {
        y = top;
        height = bottom - top;
    }
}
