// A small working stand-in for constraint-layout's solver anchor (ConstraintAnchor) under the name
// the copied group walk o.ItemLevels uses: the side of its owner widget it stands on, the anchor it
// is connected to and its margin.
package o;

public class Anchor {
    public enum Type {
        LEFT, TOP, RIGHT, BOTTOM, BASELINE
    }

    public final Widget owner;
    public final Type type;
    public Anchor target;
    public int margin;

    public Anchor(Widget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    public int getMargin() {
        return margin;
    }
}
