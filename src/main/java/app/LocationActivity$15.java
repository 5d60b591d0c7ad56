/*
 * Gson TypeToken subclass whose generic superclass records OrderList as the target type for
 * deserialization.
 */
package app;

import com.google.gson.reflect.TypeToken;

class LocationActivity$15 extends TypeToken<OrderList> {
    final LocationActivity activity;

    LocationActivity$15(LocationActivity activity) {
        this.activity = activity;
    }
}
