/*
 * A stateless, package-private TypeBinding for Channel.Metadata.Receiver with no members.
 */
package app;

final class ReceiverBinding implements TypeBinding<Channel.Metadata.Receiver> {
    ReceiverBinding() {
    }
}
