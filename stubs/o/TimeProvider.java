// A small working stand-in for the source of time handed along with Play services location calls
// (renamed internal).
package o;

public interface TimeProvider {
}
