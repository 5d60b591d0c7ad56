/*
 * Declares a single factory method that returns a Gson typed by a ClientSpec.Options subtype.
 */
package o;

public interface Producer<O extends ClientSpec.Options> {
    Gson<O> produce();
}
