/**
 * A small working stand-in for the renamed lifecycle-listener interface (Glide's LifecycleListener
 * form) that EmptyHeaderParser implements: start, stop and destroy callbacks.
 */
package o;

interface HeaderParser {
    void onStart();

    void onStop();

    void onDestroy();
}
