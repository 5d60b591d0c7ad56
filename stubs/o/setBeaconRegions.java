// A small working stand-in for okio's common facade (Okio__OkioKt) under the renamed names
// o.Streams calls: the blackhole sink and the buffering of a source or sink, done by okio 1.x.
package o;

import okio.Okio;

final class setBeaconRegions {
    private setBeaconRegions() {
    }

    static toSite write() {
        return new toOrderAndBeaconRegions.SinkAdapter(Okio.blackhole());
    }

    static getAlwaysShowVehicleInfoFields write(toPickupWindow source) {
        return new toOrderAndBeaconRegions.SourceAdapter(Okio.buffer(source));
    }

    static getIdString RemoteActionCompatParcelizer(toSite sink) {
        return new toOrderAndBeaconRegions.SinkAdapter(Okio.buffer(sink));
    }
}
