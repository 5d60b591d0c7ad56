/**
 * A small working stand-in for the listener type ListenerRegistry keeps in its set; its callers use
 * no member of it.
 */
package o;

public interface ConnectionListener {
}
