/**
 * A small working stand-in for the renamed library type o.FactoryHolder holds one instance of (no
 * member of it is called in the tree).
 */
package o;

public interface nullValue {
}
