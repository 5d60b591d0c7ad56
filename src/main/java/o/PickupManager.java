/*
 * Keeps the pickup location filters in step with the SDK's remote configuration, and triggers
 * pickup refreshes when orders or location providers change. configure() must run first: it stores
 * the application context, hands the four observers and the location provider to the SDK, and
 * saves the maps API key from the app's manifest. The SDK-started callback registers a broadcast
 * receiver for location provider changes and the stopped callback unregisters it, with a flag that
 * prevents a double register or unregister. The refresh work itself is done by
 * PickupManagerUpdater.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter;
import com.radiusnetworks.flybuy.api.model.AppData;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.PickupLocationFilters;
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;
import com.radiusnetworks.flybuy.sdk.util.SingletonHolder;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PickupManager {
    /**
     * Shared holder whose factory is PickupManagerFactory, which calls the Unit constructor.
     */
    public static final Holder INSTANCE = new Holder(null);
    private final Observer<Pair<AppResponse, FlybuyPushData>> configCallback;
    private boolean configured;
    public Context context;
    private final Observer<List<Order>> ordersCallback;
    /**
     * Mutable list handed out by getFilters(); onConfigChanged clears and refills this same list,
     * so anyone holding the reference sees the new filters.
     */
    private final List<PickupFilter> filters = new ArrayList();
    /**
     * Reacts only to the location providers-changed action and ignores other intents; the receiver
     * object also serves as the lock for the registered flag.
     */
    private final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(intent, "");
            String action = intent.getAction();
            if (Intrinsics.areEqual("android.location.PROVIDERS_CHANGED", action)) {
                PickupManagerUpdater.refresh(PickupManager.this);
            }
        }
    };
    /**
     * True while the receiver counts as registered; it is read and written only while holding the
     * receiver's lock.
     */
    private boolean registered;
    private final Observer<Object> sdkStartedCallback;
    private final Observer<Object> sdkStoppedCallback;
    private final PickupLocationProvider locationProvider;

    public PickupManager(Unit unit, DefaultConstructorMarker defaultConstructorMarker) {
        this(unit);
    }

    private PickupManager(Unit unit) {
        // Each lambda captures this manager and forwards to a static handler, and the same
        // instances are passed to the SDK in configure().
        this.ordersCallback = list -> onOrdersUpdated(this, list);
        this.configCallback = pair -> onConfigChanged(this, pair);
        this.sdkStartedCallback = obj -> onSdkStarted(this, obj);
        this.sdkStoppedCallback = obj -> onSdkStopped(this, obj);
        this.locationProvider = new PickupLocationProvider();
    }

    /**
     * Throws the Kotlin uninitialized-property exception if neither configure() nor setContext()
     * has run yet.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final List<PickupFilter> getFilters() {
        return this.filters;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final void configure(Context context) throws PackageManager.NameNotFoundException {
        Intrinsics.checkNotNullParameter(context, "");
        // The application context is stored instead of the caller's context, so an activity passed
        // in is not kept alive.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "");
        setContext(applicationContext);
        FlybuySdk.INSTANCE.getConfig().addConfigChangeListener(this.configCallback);
        FlybuySdk.INSTANCE.getOrders().addOpenOrdersChangeListener(this.ordersCallback);
        FlybuySdk.INSTANCE.addSdkStartedListener(this.sdkStartedCallback);
        FlybuySdk.INSTANCE.addSdkStoppedListener(this.sdkStoppedCallback);
        FlybuySdk.INSTANCE.getLocation().addLocationProvider(this.locationProvider);
        // Reads this package's own application info. The key comes from its meta-data bundle and
        // is stored as a string, or null when the bundle or the entry is absent.
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        Intrinsics.checkNotNullExpressionValue(applicationInfo, "");
        // metaData is null when the manifest declares no meta-data at all
        Object obj = applicationInfo.metaData == null ? null : applicationInfo.metaData.get("com.google.android.geo.API_KEY");
        String str = null;
        if (obj != null) {
            str = obj.toString();
        }
        MapsApiKeyStore.INSTANCE.setApiKey(str);
        this.configured = true;
        LogExtensionsKt.logv(this, false, "PickupManager configured");
    }

    /**
     * The new order list is not looked at; any change triggers a full refresh.
     */
    private static final void onOrdersUpdated(PickupManager pickupManager, List list) {
        Intrinsics.checkNotNullParameter(pickupManager, "");
        LogExtensionsKt.logd(pickupManager, false, "Orders Updated!");
        PickupManagerUpdater.refresh(pickupManager);
    }

    private static final void onConfigChanged(PickupManager pickupManager, Pair pair) {
        Intrinsics.checkNotNullParameter(pickupManager, "");
        // Only the app response in the first slot of the pair is used. Missing data, missing
        // filters or an empty Android list leave the current filters as they are.
        AppData data = ((AppResponse) pair.getFirst()).getData();
        PickupLocationFilters pickupLocationFilters = data == null ? null : data.getPickupLocationFilters();
        if (pickupLocationFilters == null) {
            return;
        }
        List<AndroidPickupLocationFilter> androidFilters = pickupLocationFilters.getAndroid();
        if (androidFilters == null || androidFilters.isEmpty()) {
            return;
        }
        // Each configured filter is mapped, and the mapper can yield null; for example three
        // filters with the second unmappable give [f1, null, f3].
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(androidFilters, 10));
        for (AndroidPickupLocationFilter androidFilter : androidFilters) {
            arrayList.add(PickupFilterMapper.map(androidFilter));
        }
        List list = arrayList;
        // The filters are only replaced when every configured filter could be mapped
        boolean allMapped = true;
        if (!list.isEmpty()) {
            boolean noneMissing = true;
            for (Object obj : list) {
                if (((PickupFilter) obj) == null) {
                    noneMissing = false;
                    break;
                }
            }
            allMapped = noneMissing;
        }
        // With [f1, null, f3] the check fails and the old filters stay; with [f1, f2] the list is
        // cleared and refilled with exactly f1 and f2.
        if (allMapped) {
            pickupManager.getFilters().clear();
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                PickupFilter pickupFilter = (PickupFilter) iterator.next();
                if (pickupFilter != null) {
                    pickupManager.getFilters().add(pickupFilter);
                }
            }
        }
    }

    private static final void onSdkStarted(PickupManager pickupManager, Object obj) {
        Intrinsics.checkNotNullParameter(pickupManager, "");
        // Synchronizing on the receiver keeps start and stop handling from running at the same
        // time.
        synchronized (pickupManager.locationReceiver) {
            if (!pickupManager.registered) {
                try {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.location.PROVIDERS_CHANGED");
                    Context context = pickupManager.getContext();
                    BroadcastReceiver broadcastReceiver = pickupManager.locationReceiver;
                    context.registerReceiver(broadcastReceiver, intentFilter);
                } finally {
                    // The flag is set in finally, so even if registerReceiver throws, the receiver
                    // counts as registered and a later start does not retry.
                    pickupManager.registered = true;
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    private static final void onSdkStopped(PickupManager pickupManager, Object obj) {
        Intrinsics.checkNotNullParameter(pickupManager, "");
        synchronized (pickupManager.locationReceiver) {
            if (pickupManager.registered) {
                try {
                    Context context = pickupManager.getContext();
                    BroadcastReceiver broadcastReceiver = pickupManager.locationReceiver;
                    context.unregisterReceiver(broadcastReceiver);
                } finally {
                    // Also cleared in finally, so a failed unregister still lets the next start
                    // register again.
                    pickupManager.registered = false;
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public static final class Holder extends SingletonHolder<PickupManager, Unit> {
        private Holder() {
            super(PickupManagerFactory.INSTANCE);
        }

        /**
         * Kotlin default-constructor-marker overload, which lets the outer class create INSTANCE
         * through the private constructor.
         */
        public Holder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
