package o;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ReservationComparatorTest {
    private static TransactionInfo at(String datetime) {
        TransactionInfo info = new TransactionInfo();
        info.setDatetime(datetime);
        return info;
    }

    @Test
    public void newestFirstAndUnreadableDatesCountAsEqual() {
        TransactionInfo older = at("2024-03-01 09:00:00");
        // The noon hour on the 24-hour clock (a 12-hour read would make it 00:30).
        TransactionInfo newer = at("2024-03-01 12:30:00");
        List<TransactionInfo> list = new ArrayList<>(Arrays.asList(older, newer));
        list.sort(new ReservationComparator());
        assertSame(newer, list.get(0));

        ReservationComparator comparator = new ReservationComparator();
        assertEquals(1, comparator.compare(older, newer));
        // The same datetime counts as equal, neither first.
        assertEquals(0, comparator.compare(older, at("2024-03-01 09:00:00")));
        assertEquals(0, comparator.compare(older, at(null)));
        assertEquals(0, comparator.compare(older, at("yesterday")));
    }
}
