package o;

/** The handler a CallbackHost dispatches to. */
public interface CallbackHandler {
}
