package o;

/**
 * Second argument of ForwardingBroadcastReceiver's constructor, which it does not keep.
 */
final class setSubscriptions {
}
