package o;

/**
 * A small working stand-in for the base contract CircularRegion extends; it declares nothing its
 * callers use.
 */
public interface Throwing {
}
