/**
 * A small working stand-in for Play services' RegisterListenerMethod under the name the app's
 * code uses: the registering half of a listener registration (the code only names the type).
 */
package o;

public abstract class serializeNulls<A extends shouldSkipField.write, L> {
}
