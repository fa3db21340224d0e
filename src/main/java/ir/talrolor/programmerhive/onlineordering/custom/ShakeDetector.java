/*
 * Turns accelerometer readings into shake events. start registers this listener at game rate. Each
 * onSensorChanged marks a sample as accelerating or not, appends it to a deque ordered by sensor
 * timestamp, drops samples older than WINDOW_NS, and keeps acceleratingCount equal to the marked
 * samples left. When the test passes, the window is emptied before hearShake is called.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayDeque;

/**
 * Reports a shake from the accelerometer: within the last half second (and over at least a
 * quarter second of samples) three quarters or more of the samples accelerate harder than
 * ACCELERATION_THRESHOLD m/s². Unregister it from the SensorManager to stop it.
 */
public class ShakeDetector implements SensorEventListener {

    public interface Listener {
        void hearShake();
    }

    /**
     * Compared with the full magnitude, gravity included, so a device lying still reads about 9.8
     * and stays under 13.
     */
    private static final int ACCELERATION_THRESHOLD = 13;
    private static final long WINDOW_NS = 500_000_000L;
    private static final long MIN_SPAN_NS = 250_000_000L;

    private final Listener listener;
    /**
     * Each entry is {timestamp in ns, 1 if accelerating else 0}, oldest first.
     */
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();
    private int acceleratingCount;

    public ShakeDetector(Listener listener) {
        this.listener = listener;
    }

    /** Returns false when the device has no accelerometer. */
    public boolean start(SensorManager sensorManager) {
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            return false;
        }
        return sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float ax = event.values[0];
        float ay = event.values[1];
        float az = event.values[2];
        // Compared squared, which saves a square root per sample.
        boolean accelerating = ax * ax + ay * ay + az * az
                > ACCELERATION_THRESHOLD * ACCELERATION_THRESHOLD;
        long timestamp = event.timestamp;
        samples.addLast(new long[]{timestamp, accelerating ? 1 : 0});
        if (accelerating) {
            acceleratingCount++;
        }
        // Drops samples more than half a second older than the newest, subtracting their marks so
        // the count stays in step.
        while (!samples.isEmpty() && timestamp - samples.peekFirst()[0] > WINDOW_NS) {
            acceleratingCount -= (int) samples.pollFirst()[1];
        }
        // The newest sample is never dropped, since its own age is 0, so peekFirst is not null
        // here.
        long span = timestamp - samples.peekFirst()[0];
        // size - size/4 is three quarters, rounded up by the integer division. E.g. for 10
        // samples, 10 - 2 = 8 must be accelerating, and the samples must span at least 250 ms.
        if (span >= MIN_SPAN_NS && acceleratingCount >= samples.size() - samples.size() / 4) {
            // A fresh window means one shake is reported once, not again on each following sample.
            samples.clear();
            acceleratingCount = 0;
            listener.hearShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
