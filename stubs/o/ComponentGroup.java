/**
 * A small working stand-in for the renamed group type whose entries o.ComponentTimer.withComponent
 * takes; its callers use no member of it or of its Entry.
 */
package o;

public class ComponentGroup {
    public static class Entry {
    }
}
