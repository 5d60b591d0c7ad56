package o;

/**
 * Second argument of getSubscriptions' constructor, which it does not keep.
 */
final class setSubscriptions {
}
