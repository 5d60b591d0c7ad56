package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.radiusnetworks.flybuy.sdk.data.beacons.BeaconIdentifiers;
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconUtilsTest {
    private static final UUID UUID_1 = UUID.fromString("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6");

    private static ScanResult advert(byte[] manufacturerData) throws Exception {
        byte[] record = new byte[manufacturerData.length + 4];
        record[0] = (byte) (manufacturerData.length + 3);
        record[1] = (byte) 0xff;
        record[2] = 0x4c; // company 76, little-endian
        System.arraycopy(manufacturerData, 0, record, 4, manufacturerData.length);
        ScanRecord scanRecord = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, record);
        return new ScanResult(null, scanRecord, -60, 0L);
    }

    @Test
    public void aRegionBecomesAnAppleFilterAndAnAdvertBecomesItsIdentifiers() throws Exception {
        ScanFilter filter = BeaconUtils.toScanFilter(new BeaconRegion(UUID_1, 258, null, 7));
        assertEquals(76, filter.getManufacturerId());
        byte[] data = filter.getManufacturerData();
        assertEquals(1, data[18]);
        assertEquals(2, data[19]);
        assertArrayEquals(BeaconUtils.uuidToBytes(UUID_1), java.util.Arrays.copyOfRange(data, 2, 18));
        // no minor in the region: its bytes are not matched
        assertEquals(0, filter.getManufacturerDataMask()[20]);
        assertEquals(1, filter.getManufacturerDataMask()[18]);
        ScanFilter byMinor = BeaconUtils.toScanFilter(new BeaconRegion(UUID_1, null, 515, 7));
        assertArrayEquals(new byte[] {0, 0, 2, 3}, java.util.Arrays.copyOfRange(byMinor.getManufacturerData(), 18, 22));
        assertArrayEquals(new byte[] {0, 0, 1, 1}, java.util.Arrays.copyOfRange(byMinor.getManufacturerDataMask(), 18, 22));

        byte[] advertised = new byte[23];
        advertised[0] = 0x02;
        advertised[1] = 0x15;
        System.arraycopy(BeaconUtils.uuidToBytes(UUID_1), 0, advertised, 2, 16);
        advertised[18] = (byte) 0xff; // major 65280 + 129: both bytes unsigned
        advertised[19] = (byte) 0x81;
        advertised[20] = (byte) 0x80; // minor 32768 + 9: its high byte unsigned as well
        advertised[21] = 9;
        advertised[22] = (byte) -59;
        BeaconIdentifiers seen = BeaconUtils.parseIdentifiers(advert(advertised));
        assertEquals(UUID_1, seen.getUuid());
        assertEquals(65409, seen.getMajor());
        assertEquals(32777, seen.getMinor());
        assertEquals(-59, seen.getTxPower());
        // the filter of that beacon's region matches its advert, and no longer once the major differs
        ScanFilter ofSeen = BeaconUtils.toScanFilter(new BeaconRegion(UUID_1, 65409, null, 7));
        assertTrue(ofSeen.matches(advert(advertised)));
        advertised[19] = 2;
        assertFalse(ofSeen.matches(advert(advertised)));

        assertNull(BeaconUtils.parseIdentifiers(advert(new byte[]{0x02, 0x15, 1})));
        assertArrayEquals(new byte[16], BeaconUtils.uuidToBytes(new UUID(0, 0)));
    }
}
