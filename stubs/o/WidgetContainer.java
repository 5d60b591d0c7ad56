// A small working stand-in for constraint-layout's solver widget container (WidgetContainer) under
// the name the copied group walk o.ItemLevels uses: a widget holding child widgets.
package o;

public class WidgetContainer extends Widget {
    public Widget[] children = new Widget[4];
    public int childCount;
}
