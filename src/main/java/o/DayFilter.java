package o;

/**
 * Keeps only hours whose day equals this day, ignoring case.
 */
public class DayFilter implements ItemPredicate {
    final String day;

    public DayFilter(String day) {
        this.day = day;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return this.matches((RestaurantHour)obj);
    }

    public boolean matches(RestaurantHour restaurantHour) {
        return this.day.equalsIgnoreCase(restaurantHour.getDay());
    }
}
