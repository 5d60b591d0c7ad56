/*
 * Runnable that tracks one context event and one device event, then queues three follow-up tasks.
 * The device event, governed by the "app/sensors" config, gets sensor, camera and input-device
 * data according to the filter's include and exclude lists. It is tracked even if filling it
 * fails. CollectionHooks callbacks mark the end of sensor collection and the end of the whole run.
 */
package app;

import android.content.Context;

public class DeviceDataTask implements Runnable {
    public final Context context;

    public DeviceDataTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        TrackerClient.INSTANCE.track(CollectionHooks.buildContextEvent(this.context));
        Context ctx = this.context;
        // The timestamp is taken before collection starts, so it marks when the run began, not
        // when the data was ready.
        DeviceEvent event = new DeviceEvent(System.currentTimeMillis());
        String str = "app/sensors";
        try {
            EventConfig config = EventConfigs.get(str);
            EventFieldFilter filter = new EventFieldFilter(config);
            // A missing config counts as enabled, so collection still runs when no config exists
            // for the key.
            if (config == null || !config.isDisabled()) {
                // "sensors" and "cameraInfo" are collected unless excluded, "inputDevices" only when included
                if (!filter.excluded.contains("sensors")) {
                    event.data.put("sensors", DeviceInfoCollector.collectSensors(ctx));
                }
                if (!filter.excluded.contains("cameraInfo")) {
                    event.data.put("cameraInfo", DeviceInfoCollector.collectCameraInfo(ctx));
                }
                if (filter.included.contains("inputDevices")) {
                    event.data.put("inputDevices", DeviceInfoCollector.collectInputDevices(ctx));
                }
            }
        } catch (Throwable error) {
            // Any failure, Errors included, is logged with the config key, and the event keeps
            // whatever fields were added before it.
            TrackerClient.INSTANCE.logError(String.format("Failed generating event %s", str), error.toString());
        }
        TrackerClient.INSTANCE.track(event);
        CollectionHooks.onSensorsCollected(this.context);
        // Follow-up tasks are best effort; submission failures are ignored
        try {
            CollectionHooks.EXECUTOR.execute(new ContextCollectionTask(this.context));
        } catch (Throwable ignored) {
        }
        try {
            CollectionHooks.EXECUTOR.execute(new ContextFollowUpTask(this.context));
        } catch (Throwable ignored) {
        }
        try {
            CollectionHooks.EXECUTOR.execute(new FollowUpTask());
        } catch (Throwable ignored) {
        }
        CollectionHooks.onCollectionFinished(this.context);
    }
}
