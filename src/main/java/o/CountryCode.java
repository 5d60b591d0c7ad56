package o;

/** The country code handed along with a location call (CellId). */
public interface CountryCode {
}
