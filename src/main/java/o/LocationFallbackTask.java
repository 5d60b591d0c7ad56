/*
 * Builds a location event stamped with the run's start time. When the stored permission state is
 * absent or not granted, it fills default values for missing keys, sends the event with the held
 * context and queues it on the shared EventLogger.
 */
package o;

import android.content.Context;

/**
 * Sends a no-permission event for "app/location" when the stored permission state
 * is missing or not granted.
 */
public class LocationFallbackTask implements Runnable {

  public final Context context;

  @Override public void run() {
    long startTime = System.currentTimeMillis();
    EventPayload payload = new EventPayload(startTime);

    boolean shouldSend = false;

    try {
      PermissionState permissionState = DataStore.get("app/location");
      LocationData locationData = new LocationData(permissionState);

      // A null state and a denied state take the same path. When permission is granted, nothing is
      // sent or queued, because shouldSend stays false.
      if (permissionState == null || !permissionState.isGranted()) {
        // fill in placeholder values for the keys the location data does not already have
        if (!locationData.keys.contains("longitude")) {
          payload.params.put("longitude", "-99");
        }
        if (!locationData.keys.contains("latitude")) {
          payload.params.put("latitude", "-99");
        }
        if (!locationData.keys.contains("additionalInfo")) {
          payload.params.put("additionalInfo", "NO_PERMISSION");
        }
        if (!locationData.keys.contains("isMocked")) {
          payload.params.put("isMocked", "N/A");
        }
        payload.send(locationData, context);
        shouldSend = true;
      }
    } catch (Throwable e) {
      EventLogger.instance
          .log(
              String.format("Failed generating event %s's no permission event", "app/location"),
              e.toString());
      // On any Throwable the error is logged, and the payload is still queued with whatever params
      // were put before the failure.
      shouldSend = true;
    }

    if (shouldSend) {
      EventLogger.instance.enqueue(payload);
    }
  }

  public LocationFallbackTask(Context context) {
    this.context = context;
  }
}
