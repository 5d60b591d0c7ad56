/*
 * Creates and caches androidx.startup Initializer components for the application.
 * initializeFromManifest reads the InitializationProvider's metadata and registers each key whose
 * value equals the marker string and names an Initializer class, then initializes them.
 * initializeComponent builds other components on demand. initialize creates the dependencies
 * depth-first before the component itself, stores the results in components, and uses an
 * in-progress set to reject cycles. getOrInitialize guards the shared maps with the static lock.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StartupRegistry {
    private static final Object lock = new Object();
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile StartupRegistry instance;
    final Context appContext;
    /**
     * Classes found in manifest metadata; isEagerlyInitialized only checks membership here,
     * whether or not creation succeeded.
     */
    final Set<Class<? extends Initializer<?>>> registeredClasses;
    /**
     * Keyed by the Initializer class, not by the type it creates, and the value is whatever create
     * returned.
     */
    final Map<Class<?>, Object> components;

    StartupRegistry(Context context) {
        this.appContext = context.getApplicationContext();
        this.registeredClasses = new HashSet();
        this.components = new HashMap();
    }

    public static StartupRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupRegistry(context);
                }
            }
        }
        return instance;
    }

    public <T> T initializeComponent(Class<? extends Initializer<T>> cls) {
        return getOrInitialize(cls);
    }

    public boolean isEagerlyInitialized(Class<? extends Initializer<?>> cls) {
        return this.registeredClasses.contains(cls);
    }

    <T> T getOrInitialize(Class<? extends Initializer<?>> cls) {
        Object obj;
        synchronized (lock) {
            obj = this.components.get(cls);
            if (obj == null) {
                // Each top-level request starts with an empty in-progress set.
                obj = initialize(cls, new HashSet());
            }
        }
        return (T) obj;
    }

    // Creates the component after its dependencies; the set holds the classes in progress to detect cycles.
    private <T> T initialize(Class<? extends Initializer<?>> cls, Set<Class<?>> set) {
        boolean tracing = Trace.isEnabled();
        Object obj;
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Example cycle: A depends on B and B on A. initialize(A) adds A and recurses into B,
            // which adds B. B's dependency A is not yet in components, so initialize(A) finds A in
            // the set and throws.
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.components.containsKey(cls)) {
                set.add(cls);
                try {
                    // Requires a no-argument constructor. Any failure below, including a cycle
                    // exception thrown by a nested call, is wrapped in a StartupException.
                    Initializer<?> initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.components.containsKey(dependency)) {
                                initialize(dependency, set);
                            }
                        }
                    }
                    obj = initializer.create(this.appContext);
                    // Removed only after a successful create, so the set holds just the current
                    // chain of unfinished classes.
                    set.remove(cls);
                    this.components.put(cls, obj);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                obj = this.components.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return (T) obj;
    }

    void initializeFromManifest() {
        try {
            Trace.beginSection("Startup");
            ComponentName name = new ComponentName(this.appContext.getPackageName(), InitializationProvider.class.getName());
            initializeFromMetadata(this.appContext.getPackageManager().getProviderInfo(name, 128).metaData);
        } catch (NameNotFoundException e) {
            throw new StartupException(e);
        } finally {
            Trace.endSection();
        }
    }

    void initializeFromMetadata(Bundle bundle) {
        // Metadata entries whose value equals this string are treated as initializer
        // registrations.
        String string = this.appContext.getString(StartupResources.StringIds.startupMarker);
        // A null bundle registers and initializes nothing.
        if (bundle != null) {
            try {
                Class initializerType = Initializer.class;
                Set hashSet = new HashSet();
                for (String key : bundle.keySet()) {
                    if (string.equals(bundle.getString(key, null))) {
                        // A matching key naming no class aborts startup; a class that isn't a
                        // Initializer is skipped.
                        Class candidate = Class.forName(key);
                        if (initializerType.isAssignableFrom(candidate)) {
                            this.registeredClasses.add(candidate);
                        }
                    }
                }
                // Classes already created as another's dependency are found in components and
                // returned without being created again.
                for (Class registered : this.registeredClasses) {
                    initialize(registered, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }
}
