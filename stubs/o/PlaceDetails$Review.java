// A small working stand-in for play-services-maps' map delegate binder interface
// (IGoogleMapDelegate) under the name the renamed map-ready callback copies give it.
package o;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

public interface PlaceDetails$Review extends IGoogleMapDelegate {
}
