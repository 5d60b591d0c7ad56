package app;

import android.content.Context;

import java.io.IOException;

/**
 * Reports a region (geofence) event to the region service: ENTER or EXIT at a store, where the
 * device was, and the card it carries. Answers the message to show, or null. The app keeps its
 * client in a hidden holder class that RegionEventService reads.
 */
public interface RegionEventClient {
    String regionEvent(Context context, String accessToken, RegionLocation location, String eventType,
            RegionDetail detail, String cardNumber) throws IOException, RequestException, ServiceException, ResponseException;
}
