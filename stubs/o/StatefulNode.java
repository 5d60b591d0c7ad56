/**
 * A small working stand-in for the constraint solver's ResolutionNode (renamed), the base of
 * o.CornerOverlapRadius: a node's resolution state (0 unresolved, 1 resolved, 2 locked/removed),
 * reset and invalidate make it unresolved again, notifyChanged marks it resolved.
 */
package o;

public class StatefulNode {
    int state = 0;

    public void reset() {
        state = 0;
    }

    public void invalidate() {
        state = 0;
    }

    public void notifyChanged() {
        state = 1;
    }
}
