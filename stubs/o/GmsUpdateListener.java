/**
 * A small working stand-in for Play services' callback of its "Play services package updated"
 * receiver (GmsPackageWatcher): told once when the com.google.android.gms package changes.
 */
package o;

public interface GmsUpdateListener {
    void onPackageEvent();
}
