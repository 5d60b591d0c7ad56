/**
 * A small working stand-in for Crashlytics' renamed background worker that o.DualCache is given
 * (no member of it is called in the tree).
 */
package o;

public final class setZLapiKey {
}
