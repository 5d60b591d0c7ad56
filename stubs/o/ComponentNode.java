/**
 * A small working stand-in for the renamed node type o.ComponentTimer visits; its callers use no
 * member of it.
 */
package o;

public class ComponentNode {
}
