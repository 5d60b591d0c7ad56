package app;

import android.os.Build;
import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one data instance per data class, the transports to deliver to, and the timing of a single
 * measurement.
 */
public final class Measurement {
    private final Clock clock;
    private final Map<Class<? extends MeasurementData>, MeasurementData> instances;
    private final List<MeasurementTransport> items;
    private long maxDuration;
    private final MeasurementOwner owner;
    private boolean ready;
    private long sampleTime;
    private long sessionTimeout;
    private boolean started;
    private long time;
    private long overrideTime;

    /**
     * Transports are shared with the source list, but each data instance is copied into a fresh
     * one, so editing the copy's data leaves the source alone. The ready and started flags are not
     * copied and begin false.
     */
    Measurement(Measurement other) {
        owner = other.owner;
        clock = other.clock;
        time = other.time;
        overrideTime = other.overrideTime;
        sampleTime = other.sampleTime;
        sessionTimeout = other.sessionTimeout;
        maxDuration = other.maxDuration;
        items = new ArrayList(other.items);
        instances = new HashMap(other.instances.size());
        // Each data instance is copied into a fresh instance of the same type
        for (Map.Entry entry : other.instances.entrySet()) {
            MeasurementData data = (MeasurementData) createInstance((Class) entry.getKey());
            ((MeasurementData) entry.getValue()).copyTo(data);
            this.instances.put((Class) entry.getKey(), data);
        }
    }

    // Creates a data instance through its no-argument constructor
    private static <T extends MeasurementData> T createInstance(Class<T> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            if (e instanceof InstantiationException) {
                throw new IllegalArgumentException("dataType doesn't have default constructor", e);
            } else if (e instanceof IllegalAccessException) {
                throw new IllegalArgumentException("dataType default constructor is not accessible", e);
            } else if (Build.VERSION.SDK_INT >= 19 && (e instanceof ReflectiveOperationException)) {
                throw new IllegalArgumentException("Linkage exception", e);
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns null when no instance of that type is stored; unlike get, it never creates one.
     */
    public final <T extends MeasurementData> T find(Class<T> cls) {
        return (T) this.instances.get(cls);
    }

    public final Collection<MeasurementData> values() {
        return this.instances.values();
    }

    /**
     * Setting started here is what lets DispatchTask deliver this measurement.
     */
    final void refresh() {
        this.sampleTime = this.clock.elapsedRealtime();
        // An override time, when set, takes the place of the clock's time
        if (this.overrideTime != 0) {
            this.time = this.overrideTime;
        } else {
            this.time = this.clock.currentTimeMillis();
        }
        this.started = true;
    }

    public final void dispatch() {
        this.owner.getHolder().submit(this);
    }

    /**
     * Creates and stores the instance on first request, so later calls return the same object.
     */
    public final <T extends MeasurementData> T get(Class<T> cls) {
        MeasurementData data = this.instances.get(cls);
        if (data != null) {
            return (T) data;
        }
        data = createInstance(cls);
        this.instances.put(cls, data);
        return (T) data;
    }

    // Copies the given data into the stored instance of its type; only direct subclasses are accepted
    public final void inject(MeasurementData data) {
        Checks.checkNotNull(data);
        Class cls = data.getClass();
        if (cls.getSuperclass() != MeasurementData.class) {
            throw new IllegalArgumentException();
        }
        data.copyTo(get(cls));
    }

    Measurement(MeasurementOwner measurementOwner, Clock clock) {
        Checks.checkNotNull(measurementOwner);
        Checks.checkNotNull(clock);
        this.owner = measurementOwner;
        this.clock = clock;
        // 1800000 ms is 30 minutes; 3024000000 ms is 35 days.
        this.sessionTimeout = 1800000;
        this.maxDuration = 3024000000L;
        this.instances = new HashMap();
        this.items = new ArrayList();
    }

    final void markReady() {
        this.ready = true;
    }

    public final boolean isStarted() {
        return this.started;
    }

    final boolean isReady() {
        return this.ready;
    }

    public final long getTime() {
        return this.time;
    }

    /**
     * Returns the live list, so changes to it affect later deliveries.
     */
    public final List<MeasurementTransport> getItems() {
        return this.items;
    }

    final MeasurementOwner getOwner() {
        return this.owner;
    }

    /**
     * Zero means no override, so a time of exactly 0 cannot be forced.
     */
    public final void setOverrideTime(long overrideTime) {
        this.overrideTime = overrideTime;
    }
}
