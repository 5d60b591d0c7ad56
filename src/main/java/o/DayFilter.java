/*
 * Rx predicate that keeps DayHours entries whose day matches one fixed day string, ignoring case.
 */
package o;

import io.reactivex.functions.Predicate;

public class DayFilter implements Predicate {
    final String day;

    public DayFilter(String day) {
        this.day = day;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        // Items that are not DayHours make this cast throw ClassCastException.
        return this.matches((DayHours)obj);
    }

    public boolean matches(DayHours restaurantHour) {
        return this.day.equalsIgnoreCase(restaurantHour.getDay());
    }
}
