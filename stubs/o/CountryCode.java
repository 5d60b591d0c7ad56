// A small working stand-in for a value handed along with a Play services location call (renamed
// internal).
package o;

public interface CountryCode {
}
