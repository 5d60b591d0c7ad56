/*
 * Holds the SDK's shared state and entry points in one object. start or quickStart registers
 * activity lifecycle callbacks once and then calls setUp, which fills SdkPrefs and builds the data
 * store and the config, customer, orders, sites and location request managers. The lateinit
 * managers exist only after the first start, so the push, token and permission methods expect
 * start to have run. Activity start and stop events go first to the orders manager and then to
 * observers added through the listener methods. Incoming push payloads are routed to the orders or
 * config manager by message type.
 */
package core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.LocationPermissionState
import com.radiusnetworks.flybuy.sdk.data.push.toFlybuyPushData
import com.radiusnetworks.flybuy.sdk.exceptions.FlyBuyInitializationException
import com.radiusnetworks.flybuy.sdk.logging.FlyBuyLogging
import com.radiusnetworks.flybuy.sdk.logging.loge
import com.radiusnetworks.flybuy.sdk.logging.logv
import com.radiusnetworks.flybuy.sdk.manager.ConfigManager
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager
import com.radiusnetworks.flybuy.sdk.manager.OrdersManager
import com.radiusnetworks.flybuy.sdk.manager.SitesManager
import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager
import com.radiusnetworks.flybuy.sdk.util.appPermissions
import com.radiusnetworks.flybuy.sdk.util.getAppInstanceId
import com.radiusnetworks.flybuy.sdk.util.hasBackgroundLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasCoarseLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasFineLocationPermission
import com.radiusnetworks.flybuy.sdk.util.targetSdkVersion

object SdkCore {

    /**
     * Set in setUp from the application context, so no Activity is held; reading it before start
     * throws, as with any unset lateinit property.
     */
    lateinit var context: Context

    lateinit var configManager: ConfigManager
    lateinit var ordersManager: OrdersManager
    lateinit var customerManager: CustomerManager
    lateinit var sitesManager: SitesManager
    lateinit var locationRequestManager: LocationRequestManager
    lateinit var dataStore: DataStore
    /**
     * Not assigned in this object; computeLocationPermissionState returns a new value each call
     * instead of storing it here.
     */
    var locationPermissionState: LocationPermissionState? = null
    private var lifecycleCallbacksRegistered = false
    /**
     * Becomes true on the first setUp; later start calls then only update the log levels.
     */
    private var configured = false
    /**
     * Sets, so adding an equal observer twice keeps one entry and it is notified once per event.
     */
    private val startedObservers = mutableSetOf<ChangeObserver<Any>>()
    private val stoppedObservers = mutableSetOf<ChangeObserver<Any>>()

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(
            activity: Activity,
            bundle: Bundle?
        ) {
            // No-op
        }

        // Runs for every activity that starts, not just the first, so moving between activities
        // can notify observers several times; each gets a new Any() that carries no data.
        override fun onActivityStarted(activity: Activity) {
            ordersManager.onActivityStarted()
            startedObservers.forEach { it.onChanged(Any()) }
        }

        override fun onActivityResumed(activity: Activity) {
            // No-op
        }

        override fun onActivityPaused(activity: Activity) {
            // No-op
        }

        override fun onActivityStopped(activity: Activity) {
            // Same order as on start: the orders manager is told first, then the stop observers.
            ordersManager.onActivityStopped()
            stoppedObservers.forEach { it.onChanged(Any()) }
        }

        override fun onActivitySaveInstanceState(
            activity: Activity,
            bundle: Bundle
        ) {
            // No-op
        }

        override fun onActivityDestroyed(activity: Activity) {
            // No-op
        }
    }

    /**
     * Start FlyBuy SDK.
     *
     * @param application Reference to the application
     * @param baseUrl     Url to the endpoint that will consume the data
     * @param apiKey      The api key that permissions and validates the App
     * @param logLevel    Level of logging messages to pass through
     */
    fun start(
        application: Application,
        baseUrl: String?,
        apiKey: String,
        logLevel: Int = 6,
        internalLogLevel: Int = 8
    ) {
        // Checked before setUp sets configured, so only the first start registers the callbacks;
        // registering again would deliver each event twice.
        if (!configured) {
            /*
             * Sign up to receive activity lifecycle callbacks (used in onActivityStarted(Activity)
             * and onActivityStopped(Activity)).
             */
            lifecycleCallbacksRegistered = true
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }

        setUp(
            application.applicationContext,
            baseUrl,
            apiKey,
            logLevel,
            internalLogLevel
        )
    }

    /**
     * Start the SDK with no base url and the default log levels.
     *
     * @param application Reference to the application
     * @param apiKey      The api key that permissions and validates the App
     */
    @JvmStatic
    fun quickStart(
        application: Application,
        apiKey: String
    ) {
        // Uses the default log levels of 6 and 8.
        start(application, null, apiKey)
    }

    private fun setUp(
        applicationContext: Context,
        baseUrl: String?,
        apiKey: String,
        logLevel: Int,
        internalLogLevel: Int
    ) {
        // Applied before the configured guard, so a repeat start can change logging without
        // rebuilding any manager.
        FlyBuyLogging.setLogLevel(logLevel)
        FlyBuyLogging.setInternalLogLevel(internalLogLevel)

        if (configured) {
            return
        }
        configured = true

        context = applicationContext.applicationContext

        // SdkPrefs is initialized and filled before any manager below is constructed.
        SdkPrefs.initialize(baseUrl, internalLogLevel, applicationContext.cacheDir)
        SdkPrefs.apiKey = apiKey

        // If the package info lookup throws, app version and package name fall back to empty
        // strings and setup continues.
        kotlin.runCatching {
            applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
                ?.let { packageInfo ->
                    SdkPrefs.appVersion = packageInfo.versionName
                    SdkPrefs.packageName = packageInfo.packageName
                }
        }.onFailure {
            SdkPrefs.appVersion = ""
            SdkPrefs.packageName = ""
        }
        SdkPrefs.appInstanceId = applicationContext.getAppInstanceId()
        // registerPushToken and handlePushData treat a blank SDK version as setup not having run,
        // so this assignment is what enables them.
        SdkPrefs.sdkVersion = "2.6.2"
        SdkPrefs.appPermissions = applicationContext.appPermissions()

        dataStore = DataStore(applicationContext)

        configManager = ConfigManager(applicationContext)
        customerManager = CustomerManager(applicationContext)
        ordersManager = OrdersManager(applicationContext)
        sitesManager = SitesManager(applicationContext)
        locationRequestManager = LocationRequestManager(applicationContext)

        // Restores the saved customer's API token, or an empty string when no user is stored.
        SdkPrefs.customerToken = customerManager.customerOperation.currentUser()?.apiToken ?: ""

        // The fetch result is discarded by the empty callback.
        configManager.fetch { _, _ -> }
        dataStore.refresh()

        logv(false, "FlyBuyCore configured")
    }

    /**
     * Runtime location permissions only exist from API 23, so on older devices or older target
     * SDKs the state is always AUTHORIZED_ALWAYS. Example: API 30, fine permission granted, no
     * background permission, location off gives AUTHORIZED_WHEN_IN_USE_NOT_ENABLED. DENIED is
     * decided before the enabled setting is considered.
     */
    fun computeLocationPermissionState(): LocationPermissionState =

        if ((Build.VERSION.SDK_INT >= 23) && (context.targetSdkVersion() >= 23)) {

            val hasPermission = context.hasCoarseLocationPermission() || context.hasFineLocationPermission()
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val enabled = LocationSettings.isLocationEnabled(locationManager)

            when {
                !hasPermission -> LocationPermissionState.DENIED
                (Build.VERSION.SDK_INT >= 29) && !context.hasBackgroundLocationPermission() -> {
                    if (enabled) {
                        LocationPermissionState.AUTHORIZED_WHEN_IN_USE
                    } else {
                        LocationPermissionState.AUTHORIZED_WHEN_IN_USE_NOT_ENABLED
                    }
                }
                else -> if (enabled) {
                    LocationPermissionState.AUTHORIZED_ALWAYS
                } else {
                    LocationPermissionState.AUTHORIZED_ALWAYS_NOT_ENABLED
                }
            }
        } else {
            LocationPermissionState.AUTHORIZED_ALWAYS
        }

    @JvmStatic
    fun registerPushToken(pushToken: String?) {
        // Throws if setUp has not run.
        if (SdkPrefs.sdkVersion.isBlank()) throw FlyBuyInitializationException(javaClass.simpleName, "${javaClass.simpleName}.configure(...)")
        pushToken?.let {
            // The app instance is updated for every non-null token, but orders are updated only
            // when the token differs from the saved one; a null token does nothing.
            configManager.configOperation.updateAppInstance(pushToken)
            if (pushToken != SdkPrefs.pushToken) {
                SdkPrefs.pushToken = pushToken
                ordersManager.ordersOperation.updatePushToken(pushToken)
            }
        }
    }

    @JvmStatic
    fun handlePushData(
        data: Map<String, String>,
        updateListener: ((SdkError?) -> Unit)?
    ) {
        if (SdkPrefs.sdkVersion.isBlank()) throw FlyBuyInitializationException(javaClass.simpleName, "${javaClass.simpleName}.configure(...)")
        try {
            // A null parse result does nothing. The order branch is checked first, so any payload
            // with an orderId goes to the orders manager even if its type is background_sync.
            // Other types are ignored and updateListener is never called.
            data.toFlybuyPushData()?.apply {
                when {
                    (messageType == "order_update" || orderId != null) -> ordersManager.ordersOperation.updateFromPushData(
                        this,
                        updateListener
                    )
                    (messageType == "background_sync") -> configManager.fetch(this) { _, _ -> }
                    else -> null /* ignore */
                }
            }
        } catch (se: Exception) {
            // Any exception from parsing or dispatch is logged instead of reaching the caller.
            this@SdkCore.loge(true, se)
        }
    }

    fun addOnStartedListener(listener: ChangeObserver<Any>) {
        // Called on every activity start, after the orders manager has been notified.
        startedObservers.add(listener)
    }

    fun addOnStoppedListener(listener: ChangeObserver<Any>) {
        // Called on every activity stop, after the orders manager has been notified.
        stoppedObservers.add(listener)
    }
}
