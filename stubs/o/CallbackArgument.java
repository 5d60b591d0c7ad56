// A small working stand-in for the value a Play services callback host hands to its handler
// (renamed internal).
package o;

public interface CallbackArgument {
}
