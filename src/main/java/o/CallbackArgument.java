package o;

/** The value a CallbackHost hands to its handler. */
public interface CallbackArgument {
}
