package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HoursOfOperationTest {
    @Test
    public void aValueSurvivesTheWireAndADefaultIsLeftOut() throws Exception {
        HoursOfOperation hours = HoursOfOperation.newBuilder().setValue(1730).build();

        assertEquals(1730, HoursOfOperation.parser().parseFrom(hours.toByteArray()).getValue());
        assertEquals(0, HoursOfOperation.newBuilder().setValue(0).build().toByteArray().length);
    }
}
