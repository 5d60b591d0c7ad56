package o;

/**
 * Receives the call that a DeferredCall captured: key, tag, value and delay, in that order.
 */
interface CallTarget {
    void perform(String key, String tag, Object value, long delay);
}
