package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class HoursOfOperationTest {
    @Test
    public void aValueSurvivesTheWireAndADefaultIsLeftOut() throws Exception {
        HoursOfOperation.Builder builder = HoursOfOperation.newBuilder().setValue(1730);
        HoursOfOperation hours = builder.build();
        // A value set on the same builder afterwards leaves the message built before as it was.
        assertEquals(900, builder.setValue(900).build().getValue());
        // The two messages hold different values, so they are not equal.
        assertNotEquals(hours, builder.build());

        assertEquals(1730, HoursOfOperation.parser().parseFrom(hours.toByteArray()).getValue());
        assertEquals(0, HoursOfOperation.newBuilder().setValue(0).build().toByteArray().length);

        // A status number the enum does not know (field 1, 5) reads as UNRECOGNIZED and is written back as it came.
        byte[] unknownStatus = {8, 5};
        HoursOfOperation parsed = HoursOfOperation.parser().parseFrom(unknownStatus);
        assertEquals(P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.UNRECOGNIZED, parsed.getHoursMessage());
        assertArrayEquals(unknownStatus, parsed.toByteArray());
        // With both fields set (status 5, value 300, a two-byte varint) both are written back as they came.
        byte[] both = {8, 5, 16, (byte) 0xAC, 0x02};
        assertArrayEquals(both, HoursOfOperation.parser().parseFrom(both).toByteArray());
        // A copy made through toBuilder keeps the status.
        assertEquals(P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.UNRECOGNIZED, parsed.toBuilder().build().getHoursMessage());
        // Merging in a message that carries only a value keeps the status already on the builder.
        HoursOfOperation merged = parsed.toBuilder().mergeFrom(HoursOfOperation.newBuilder().setValue(45).build()).build();
        assertArrayEquals(new byte[] {8, 5, 16, 45}, merged.toByteArray());
    }
}
