package o;

/**
 * A read request; key names what is read.
 */
final class ReadRequest {
    String key;
}
