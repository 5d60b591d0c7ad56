/**
 * A small working stand-in for the base contract CircularRegion extends; it declares nothing its
 * callers use.
 */
package o;

public interface Throwing {
}
