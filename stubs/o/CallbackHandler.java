// A small working stand-in for the handler a Play services callback host dispatches to (renamed
// internal).
package o;

public interface CallbackHandler {
}
