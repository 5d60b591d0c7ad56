package o;

/** Dispatches an argument to a handler (the first value a CallbackAdapter takes). */
public interface CallbackHost {
    void dispatch(CallbackHandler handler, CallbackArgument argument);
}
