package o;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DayFilterTest {
    private static DayHours hours(String day, int open, int close) {
        DayHours h = new DayHours();
        h.setDay(day);
        h.setOpen(open);
        h.setClose(close);
        return h;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void keepsOnlyTheHoursOfItsDayIgnoringCase() {
        List<DayHours> week = Arrays.asList(hours("Monday", 480, 1200), hours("tuesday", 540, 1260), hours("MONDAY", 0, 1439));
        Predicate<DayHours> monday = new DayFilter("monday");
        List<DayHours> kept = Observable.fromIterable(week).filter(monday).toList().blockingGet();
        assertEquals(2, kept.size());
        assertEquals(Integer.valueOf(480), kept.get(0).getOpen());
        assertEquals(Integer.valueOf(1439), kept.get(1).getClose());
    }
}
