package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class setSpecialInstructions implements SensorEventListener {
    private android.content.Context context;
    private LowLightListener requireCallback;
    private LightSensorSwitch percentSource;
    private Handler handler;
    private Sensor sensor;

    public setSpecialInstructions(android.content.Context context, LowLightListener require, LightSensorSwitch percent) {
        this.context = context;
        this.requireCallback = require;
        this.percentSource = percent;
        this.handler = new Handler();
    }

    public void register() {
        if (!percentSource.isEnabled()) {
            return;
        }
        SensorManager manager = (SensorManager) context.getSystemService(android.content.Context.SENSOR_SERVICE);
        sensor = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (sensor != null) {
            manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unregister() {
        if (sensor != null) {
            SensorManager manager = (SensorManager) context.getSystemService(android.content.Context.SENSOR_SERVICE);
            manager.unregisterListener(this);
            sensor = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float lux = event.values[0];
        if (requireCallback == null) {
            return;
        }
        if (lux <= 45.0f) {
            dispatch(true);
        } else if (lux >= 450.0f) {
            dispatch(false);
        }
    }

    private void dispatch(final boolean enable) {
        handler.post(() -> {
            notifyRequire(enable);
        });
    }

    void notifyRequire(boolean enable) {
        requireCallback.onLowLightChanged(enable);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
