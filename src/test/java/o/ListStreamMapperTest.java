package o;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import org.junit.Test;

public class ListStreamMapperTest {
    private static DayHours hours(String day) {
        DayHours hours = new DayHours();
        hours.setDay(day);
        return hours;
    }

    @Test
    public void aListOfHoursBecomesAStreamOfItsDaysInOrder() throws Exception {
        List<DayHours> week = Arrays.asList(hours("2026-12-14"), hours("2026-12-15"));
        Observable<DayHours> stream = (Observable<DayHours>) new ListStreamMapper().apply((Object) week);
        assertEquals(week, stream.toList().blockingGet());
    }
}
