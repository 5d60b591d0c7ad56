/*
 * Rx mapping function that turns a list of DayHours into an Observable emitting each entry in list
 * order.
 */
package o;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ListStreamMapper implements Function {

    @Override
    public Object apply(Object potentialRestaurantHoursList) throws Exception {
        // The untyped apply casts and delegates, so input that is not a List throws
        // ClassCastException.
        return this.apply((List<DayHours>)potentialRestaurantHoursList);
    }

    public Observable<DayHours> apply(List<DayHours> restaurantHourList) {
        return Observable.fromIterable(restaurantHourList);
    }
}
