// A small working stand-in for the Play services client that dispatches a callback argument to its
// handler (renamed internal).
package o;

public interface CallbackHost {
    void dispatch(CallbackHandler handler, CallbackArgument argument);
}
