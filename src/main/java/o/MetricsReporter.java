/*
 * Empty generic type pairing a MessageLite containing type with a value type.
 */
package o;

import com.google.protobuf.MessageLite;

public class MetricsReporter<ContainingType extends MessageLite, Type> {
}
