/*
 * Provides a process-wide singleton that passes analytics events and user properties to an
 * AppMeasurement, but only after AnalyticsEventFilter accepts the origin, name and parameters.
 * getInstance builds the instance once under a class lock. When
 * firebaseApp.MediaBrowserCompat$ItemReceiver() is true, it also subscribes to
 * DataCollectionDefaultChange events and adds a flag to the Bundle given to AppMeasurement.write.
 * registerListener keeps at most one registrar per origin in a concurrent map, and only for the
 * origins "fiam" and "crash".
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.FirebaseApp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    private final AppMeasurement appMeasurement;

    /**
     * Maps an origin to its registrar; registerListener puts only non-null registrars here, and
     * hasListener reads it to refuse a second registration.
     */
    final Map<String, Object> listeners;

    /**
     * Volatile so that the unlocked check in getInstance sees a fully built connector.
     */
    private static volatile AnalyticsConnector instance;

    private AnalyticsConnectorImpl(AppMeasurement appMeasurement) {
        NullGuard.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.listeners = new ConcurrentHashMap();
    }

    /**
     * Later calls return the first instance and ignore their arguments, but the arguments are
     * still null-checked on every call.
     */
    public static AnalyticsConnector getInstance(FirebaseApp firebaseApp, Context context, EventSubscriber secondaryCollector) {
        NullGuard.checkNotNull(firebaseApp);
        NullGuard.checkNotNull(context);
        NullGuard.checkNotNull(secondaryCollector);
        NullGuard.checkNotNull(context.getApplicationContext());
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads from both creating one.
        if (instance == null) {
            synchronized(AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    // Holds at most the one boolean added below; when the branch is skipped,
                    // AppMeasurement.write gets an empty Bundle.
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.MediaBrowserCompat$ItemReceiver()) {
                        // Keeps measurement collection in step with later changes of the default setting
                        secondaryCollector.subscribe(DataCollectionDefaultChange.class, Runnable::run, (event) -> {
                            // The subscriber runs this handler inline through Runnable::run, and
                            // the handler takes the same class lock used during creation before
                            // touching the shared instance.
                            boolean v = ((DataCollectionDefaultChange)event.getPayload()).enabled;
                            synchronized(AnalyticsConnectorImpl.class) {
                                ((AnalyticsConnectorImpl)instance).appMeasurement.MediaBrowserCompat$CustomActionResultReceiver(v);
                            }
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.MediaMetadataCompat());
                    }

                    // Assigned only after AppMeasurement.write returns, so instance is never set
                    // to a half-built connector.
                    instance = new AnalyticsConnectorImpl(AppMeasurement.write(context, bundle));
                }
            }
        }

        return instance;
    }

    @Override
    public void logEvent(String origin, String name, Bundle bundle) {
        // A null bundle is replaced by an empty one, so the filters and AppMeasurement always get
        // a Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }

        // All three checks must pass; a rejected event is dropped silently, with no exception or
        // result.
        if (AnalyticsEventFilter.isOriginAllowed(origin)) {
            if (AnalyticsEventFilter.areParamsAllowed(name, bundle)) {
                if (AnalyticsEventFilter.isEventAllowed(origin, name, bundle)) {
                    this.appMeasurement.RemoteActionCompatParcelizer(origin, name, bundle);
                }
            }
        }
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
        // Same silent-drop rule as logEvent: the origin is checked, then the property name for
        // that origin.
        if (AnalyticsEventFilter.isOriginAllowed(origin)) {
            if (AnalyticsEventFilter.isUserPropertyAllowed(origin, name)) {
                this.appMeasurement.RemoteActionCompatParcelizer(origin, name, value);
            }
        }
    }

    private final boolean hasListener(String origin) {
        return !origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null;
    }

    @Override
    public ListenerRegistration registerListener(String origin, AnalyticsListener listener) {
        // The listener is checked before the origin, so a null listener fails even for an origin
        // that would be rejected.
        NullGuard.checkNotNull(listener);
        // Null is returned, not thrown, in three cases: the origin is rejected, it already has a
        // registrar, or it is neither "fiam" nor "crash".
        if (!AnalyticsEventFilter.isOriginAllowed(origin)) {
            return null;
        } else if (this.hasListener(origin)) {
            return null;
        } else {
            Object listenerRegistrar = null;
            AppMeasurement internalAnalyticsConnector = this.appMeasurement;
            if ("fiam".equals(origin)) {
                listenerRegistrar = new FiamListenerRegistrar(internalAnalyticsConnector, listener);
            } else if ("crash".equals(origin)) {
                listenerRegistrar = new CrashListenerRegistrar(internalAnalyticsConnector, listener);
            }

            // After the put, hasListener is true for this origin, so later calls with it return
            // null. The returned registration is an empty object.
            if (listenerRegistrar != null) {
                this.listeners.put(origin, listenerRegistrar);
                return new ListenerRegistration() {
                };
            } else {
                return null;
            }
        }
    }
}
