/*
 * Turns a JSON array of provider entries into a flat list of order location items. Each entry's
 * "restaurants" array is parsed into restaurant objects. Each one yields an item for every allowed
 * service channel, or a single takeout item when it has no channels. Which items appear depends on
 * four boolean flags read from app resources on each call.
 */
package o;

import app.Restaurant;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderListBuilder {
    /**
     * Shared static state: build replaces orderItems with a new list, and addItem appends to
     * whatever list is current. A later build therefore starts a fresh list, while earlier callers
     * keep the list they received.
     */
    static OrderLocationItem currentItem = new OrderLocationItem();
    static List<OrderLocationItem> orderItems = new ArrayList<>();

    public static List<OrderLocationItem> build(JSONArray ordersListJsonArray) {
        boolean showLocationsListAsTakeOut = AppContextHolder.getContext().getResources().getBoolean(ResourceIds.bool.show_locations_list_as_takeout);
        boolean allowTakeOut = AppContextHolder.getContext().getResources().getBoolean(ResourceIds.bool.allow_takeout);
        boolean showLocationsListAsTakeOutInFindVendorScreen = AppContextHolder.getContext().getResources().getBoolean(ResourceIds.bool.show_locations_list_as_takeout_in_find_vendor_screen);
        boolean allowCatering = AppContextHolder.getContext().getResources().getBoolean(ResourceIds.bool.allow_catering);

        orderItems = new ArrayList<>();
        for (int i = 0; i < ordersListJsonArray.length(); i++) {
            // Entries that are not JSON objects, and entries with a missing or empty "restaurants"
            // array, add nothing.
            JSONObject apiObj = ordersListJsonArray.optJSONObject(i);
            if (apiObj != null) {
                JSONArray locations = apiObj.optJSONArray("restaurants");
                if (locations != null && locations.length() > 0) {
                    for (int locIndex = 0; locIndex < locations.length(); locIndex++) {
                        JSONObject restaurantObj = locations.optJSONObject(locIndex);
                        // The provider type belongs to the outer entry, so every restaurant in
                        // that entry shares it.
                        String apiProvider = apiObj.optString("apiProviderType");
                        Restaurant location = StoreParser.parseDeliveryFee(apiProvider, restaurantObj);
                        if (location.getServiceChannelList() != null && location.getServiceChannelList().size() > 0) {

                            for (ServiceChannel serviceChannel : location.getServiceChannelList()) {
                                // When takeout is disabled, restaurants that have channels add no
                                // items at all, even for catering.
                                if (allowTakeOut) {
                                    // Names are compared ignoring case. A "Takeout" channel also
                                    // needs the find-vendor flag, and a "Catering" channel needs
                                    // the catering flag; other channel names are skipped. For
                                    // example, a restaurant with both channels and all flags true
                                    // yields two items for the same restaurant.
                                    if (allowTakeOut && showLocationsListAsTakeOutInFindVendorScreen && serviceChannel.getServiceChannelName().equalsIgnoreCase("Takeout")) {
                                        addItem(apiProvider, serviceChannel, location);
                                    } else if (allowTakeOut && allowCatering && serviceChannel.getServiceChannelName().equalsIgnoreCase("Catering")) {
                                        addItem(apiProvider, serviceChannel, location);
                                    }
                                }
                            }
                        } else {
                            // Restaurants without channels become one item marked "Takeout" with
                            // no service channel set, but only when the list-as-takeout flag is
                            // on.
                            if (showLocationsListAsTakeOut) {
                                currentItem = new OrderLocationItem();
                                currentItem.setApiProvider(apiProvider);
                                currentItem.setOrderServiceType("Takeout");
                                currentItem.setRestaurant(location);
                                orderItems.add(currentItem);
                            }
                        }
                    }
                }
            }
        }
        return orderItems;
    }

    /**
     * Builds one item linked to the channel and appends it to the current static list, using the
     * channel's own name as the service type.
     */
    public static void addItem(String apiProvider, ServiceChannel serviceChannel, Restaurant location) {
        currentItem = new OrderLocationItem();
        currentItem.setApiProvider(apiProvider);
        currentItem.setOrderServiceType(serviceChannel.getServiceChannelName());
        currentItem.setRestaurant(location);
        currentItem.setServiceChannel(serviceChannel);
        orderItems.add(currentItem);
    }
}
