/*
 * Single-method hook that maps one Payload to another Payload.
 */
package o;

public interface Transformer {
    Payload transform(Payload payload);
}
