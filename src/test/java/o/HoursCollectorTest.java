package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import app.Restaurant;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import model.OrderData;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HoursCollectorTest {
    /** Stands in the hidden order-time picker helper; records which form was asked for, and with what. */
    public static class Picker {
        static final List<String> calls = new ArrayList<>();
        static final List<Object> args = new ArrayList<>();

        public static void MediaBrowserCompat$CustomActionResultReceiver(Activity a, Date d, Integer open, Integer close,
                int lead, int advanceDays, int asapLead) {
            calls.add("slots " + open + "-" + close + " lead " + lead + " days " + advanceDays + " asap " + asapLead);
            args.addAll(Arrays.asList(a, d));
        }

        static void read(Activity a, OrderData order, Restaurant store) {
            calls.add("closed all day");
            args.addAll(Arrays.asList(a, order, store));
        }

        public static void read(Activity a, Restaurant store, Date d, OrderData order) {
            calls.add("no hours");
            args.addAll(Arrays.asList(a, store, d, order));
        }
    }

    /** The next slot, where only the closed-all-day lookup lands here (see seed): it has that form alone. */
    public static class ClosedAllDayPicker {
        static void read(Activity a, OrderData order, Restaurant store) {
            Picker.read(a, order, store);
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final Restaurant store = new Restaurant();
    private final OrderData order = new OrderData();
    private final Date now = new Date();

    @Before
    public void seed() {
        Picker.calls.clear();
        Picker.args.clear();
        // getGidForName("") is -1 on a device and 0 here, so one lookup lands on the next slot.
        ClassResolver.RESOLVED.put("17/3003/119", Picker.class);
        ClassResolver.RESOLVED.put("17/3004/119", ClosedAllDayPicker.class);
        store.setLead(15);
        store.setAdvanceOrderDays(3);
        order.setAsap_lead_time(20);
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("17/3003/119");
        ClassResolver.RESOLVED.remove("17/3004/119");
    }

    private static DayHours hours(String day, int open, int close) {
        DayHours h = new DayHours();
        h.setDay(day);
        h.setOpen(open);
        h.setClose(close);
        return h;
    }

    private ArrayList collect(String day, DayHours... week) {
        ArrayList list = new ArrayList();
        Observable.just(Arrays.asList(week)).flatMap(new ListStreamMapper()).filter(new DayFilter(day))
                .subscribe(new HoursCollector(list, activity, now, store, order));
        return list;
    }

    @Test
    public void theDaysHoursGoToTheTimePickerWithTheStoresLeadTimes() {
        // Only the day's first entry is offered.
        ArrayList list = collect("monday", hours("Sunday", 540, 1020), hours("Monday", 480, 1320), hours("monday", 600, 660));
        assertEquals(2, list.size());
        assertEquals(Arrays.asList("slots 480-1320 lead 15 days 3 asap 20"), Picker.calls);
        assertEquals(Arrays.asList(activity, now), Picker.args);
    }

    /** Equal hours count as closed also above the small Integer cache (600 minutes). */
    @Test
    public void equalOpenAndCloseAndMissingDayTakeTheOtherForms() {
        collect("Tuesday", hours("Tuesday", 0, 0));
        collect("Sunday", hours("Sunday", 600, 600));
        collect("Friday", hours("Tuesday", 540, 1020));
        assertEquals(Arrays.asList("closed all day", "closed all day", "no hours"), Picker.calls);
        assertEquals(Arrays.asList(activity, order, store, activity, order, store, activity, store, now, order), Picker.args);
    }
}
