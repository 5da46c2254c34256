/*
 * Turns accelerometer readings into shake events. The constructor registers this object with the
 * sensor service at once, if the device has an accelerometer, and stop() unregisters it. Each
 * reading is filtered by strength and by time since the last accepted shake before the listener,
 * which may be set at any time, is called.
 */
package com.mellafen.sports.baselib.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer from creation until stop() and tells its listener of each shake:
 * a jolt above the threshold, at most one per interval.
 */
public class SensorShakeHelper implements SensorEventListener {

    private static final float SHAKE_THRESHOLD = 15f;
    private static final long MIN_INTERVAL_MS = 1000;

    private final SensorManager sensorManager;
    private OnShakeListener listener;
    /**
     * Time of the last accepted shake. It starts at zero, so the first strong reading always
     * passes the interval check, and it advances even while no listener is set.
     */
    private long lastShake;

    public SensorShakeHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Acceleration magnitude minus gravity: a device at rest reads about zero, so a shake
        // needs a total of roughly 24.8 m/s².
        double jolt = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        long now = System.currentTimeMillis();
        // Both tests must pass: a second strong jolt 600 ms after the last accepted one is dropped
        // and does not move lastShake.
        if (jolt > SHAKE_THRESHOLD && now - lastShake >= MIN_INTERVAL_MS) {
            lastShake = now;
            if (listener != null) {
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake();
    }
}
