package o;

import java.util.List;

public class ListStreamMapper implements ItemMapper {

    /**
     * The input must be a List, or the cast throws; element types are not checked here.
     */
    @Override
    public Object apply(Object potentialRestaurantHoursList) throws Exception {
        return this.apply((List<RestaurantHour>)potentialRestaurantHoursList);
    }

    public ItemStream<RestaurantHour> apply(List<RestaurantHour> restaurantHourList) {
        return ItemStream.fromIterable(restaurantHourList);
    }
}
