// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) identifiers of one seen
// iBeacon: its proximity UUID, major, minor and measured power (tx power at 1 m).
package com.radiusnetworks.flybuy.sdk.data.beacons;

import java.util.UUID;

public final class BeaconIdentifiers {
    private final UUID uuid;
    private final int major;
    private final int minor;
    private final byte txPower;

    public BeaconIdentifiers(UUID uuid, int major, int minor, byte txPower) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.txPower = txPower;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public byte getTxPower() {
        return txPower;
    }
}
