package o;

/** A setting key a Client takes with a request. */
public interface Setting {
}
