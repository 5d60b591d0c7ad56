package o;

import android.location.LocationManager;

import com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter;

/** Maps a configured Android filter onto a PickupFilter; a filter naming no known provider maps to null. */
final class PickupFilterMapper {
    private PickupFilterMapper() {
    }

    static PickupFilter map(AndroidPickupLocationFilter filter) {
        String provider = filter.getProvider();
        if (LocationManager.GPS_PROVIDER.equals(provider) || LocationManager.NETWORK_PROVIDER.equals(provider)
                || LocationManager.FUSED_PROVIDER.equals(provider) || LocationManager.PASSIVE_PROVIDER.equals(provider)) {
            return new PickupFilter(provider);
        }
        return null;
    }
}
