/*
 * Abstract base that derives a timer per component entry and value, and visits nodes.
 */
package o;

public abstract class ComponentTimer {
    public abstract ComponentTimer withComponent(ComponentGroup.Entry entry, long value);

    public abstract void visit(ComponentNode node);
}
