/*
 * Converts between beacon regions and BLE scan data whose manufacturer payload holds a 16-byte
 * UUID at offsets 2–17, a big-endian major at 18–19, a minor at 20–21 and one more byte at 22.
 * toScanFilter encodes a region into that layout with a match mask, parseIdentifiers decodes a
 * scan result from it, and uuidToBytes supplies the UUID byte order that both directions share.
 */
package o;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import com.radiusnetworks.flybuy.sdk.data.beacons.BeaconIdentifiers;
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class BeaconUtils {
    public static final ScanFilter toScanFilter(BeaconRegion beaconRegion) {
        Intrinsics.checkNotNullParameter(beaconRegion, "");
        ScanFilter.Builder builder = new ScanFilter.Builder();
        // The 23-byte length matches the minimum that parseIdentifiers accepts. A 1 in the mask
        // marks a byte the filter must match, so the UUID always counts while bytes 0–1 and 22
        // never do.
        byte[] manufacturerData = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        byte[] mManufacturerDataMask = {0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0};
        byte[] bytes = uuidToBytes(beaconRegion.getUuid());
        System.arraycopy(bytes, 0, manufacturerData, 2, bytes.length);
        Number major = beaconRegion.getMajor();
        // A null major or minor leaves its mask bytes at 0, so the filter then matches any value
        // there.
        if (major != null) {
            int it = major.intValue();
            // Writes the high byte then the low byte: for major 1000, 1000/256 = 3 and 1000%256 =
            // 232, giving bytes 3 and 232 (stored as -24).
            manufacturerData[18] = (byte) ((it / 256) & 255);
            manufacturerData[19] = (byte) (it % 256);
            mManufacturerDataMask[18] = 1;
            mManufacturerDataMask[19] = 1;
        }
        Number minor = beaconRegion.getMinor();
        if (minor != null) {
            int it2 = minor.intValue();
            manufacturerData[20] = (byte) ((it2 / 256) & 255);
            manufacturerData[21] = (byte) (it2 % 256);
            mManufacturerDataMask[20] = 1;
            mManufacturerDataMask[21] = 1;
        }
        // The filter also requires manufacturer id 76.
        builder.setManufacturerData(76, manufacturerData, mManufacturerDataMask);
        ScanFilter filter = builder.build();
        Intrinsics.checkNotNullExpressionValue(filter, "");
        return filter;
    }

    public static final BeaconIdentifiers parseIdentifiers(ScanResult scanResult) {
        byte[] bytes;
        Intrinsics.checkNotNullParameter(scanResult, "");
        ScanRecord scanRecord = scanResult.getScanRecord();
        if (scanRecord != null) {
            SparseArray manufacturerData = scanRecord.getManufacturerSpecificData();
            // Only the first manufacturer entry is read, whatever its id.
            if (manufacturerData != null && (bytes = (byte[]) manufacturerData.valueAt(0)) != null) {
                // A shorter payload cannot hold bytes 2–22, so null is returned.
                if (bytes.length >= 23) {
                    byte[] bArr = new byte[16];
                    Arrays.fill(bArr, (byte) 0);
                    // Bytes 2–17 are the UUID. Bytes 18–21 become major and minor, so bytes 3 and
                    // 232 give 3*256+232 = 1000. Byte 22 is passed through as the last argument.
                    System.arraycopy(bytes, 2, bArr, 0, 16);
                    // Reading two big-endian longs gets back the most and least significant halves
                    // in the order uuidToBytes writes them.
                    ByteBuffer wrap = ByteBuffer.wrap(bArr);
                    // major and minor are unsigned big-endian 16-bit values
                    return new BeaconIdentifiers(new UUID(wrap.getLong(), wrap.getLong()),
                            UnsignedInt.of(UnsignedInt.of(UnsignedInt.of(UnsignedByte.of(bytes[18]) & 0xff)
                                    * UnsignedInt.of(256)) + UnsignedInt.of(UnsignedByte.of(bytes[19]) & 0xff)),
                            UnsignedInt.of(UnsignedInt.of(UnsignedInt.of(UnsignedByte.of(bytes[20]) & 0xff)
                                    * UnsignedInt.of(256)) + UnsignedInt.of(UnsignedByte.of(bytes[21]) & 0xff)),
                            bytes[22]);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Writes the most significant bits first into 16 big-endian bytes, so a UUID whose high long
     * is 1 yields bytes 0–7 = 0,0,0,0,0,0,0,1.
     */
    public static final byte[] uuidToBytes(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "");
        ByteBuffer wrap = ByteBuffer.wrap(new byte[16]);
        wrap.putLong(uuid.getMostSignificantBits());
        wrap.putLong(uuid.getLeastSignificantBits());
        byte[] array = wrap.array();
        Intrinsics.checkNotNullExpressionValue(array, "");
        return array;
    }
}
