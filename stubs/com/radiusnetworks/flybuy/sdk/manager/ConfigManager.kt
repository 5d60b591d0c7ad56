// Small working stand-in for the pickup SDK's configuration manager: fetches the app's
// configuration (GET app) and keeps it, with the open order states (see AccountConfig), and tells
// the server about this app instance and its push token (PATCH app_instance). Calls run off the
// caller's thread; callbacks run when they end.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import com.google.gson.JsonObject
import com.radiusnetworks.flybuy.sdk.api.PickupHttp
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData
import core.SdkPrefs
import shared.AccountConfig
import java.util.concurrent.Executors

class ConfigManager(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor()

    @Volatile
    var appConfig: JsonObject? = null
        private set

    val configOperation = ConfigOperation()

    fun fetch(pushData: FlybuyPushData? = null, callback: ((JsonObject?, SdkError?) -> Unit)? = null) {
        executor.execute {
            val result = PickupHttp.call("GET", "app")
            val config = result.data?.takeIf { it.isJsonObject }?.asJsonObject
            if (result.error == null) {
                appConfig = config
                AccountConfig.instance.settings.update(strings(config, "open_states"), strings(config, "open_customer_states"))
            }
            callback?.invoke(config, result.error)
        }
    }

    fun fetch(callback: ((JsonObject?, SdkError?) -> Unit)?) = fetch(null, callback)

    private fun strings(config: JsonObject?, key: String): Set<String> =
        config?.getAsJsonArray(key)?.map { it.asString }?.toSet() ?: emptySet()

    inner class ConfigOperation {
        fun updateAppInstance(pushToken: String, callback: ((SdkError?) -> Unit)? = null) {
            executor.execute {
                val body = PickupHttp.wrap(
                    mapOf(
                        "app_instance_id" to SdkPrefs.appInstanceId,
                        "push_token" to pushToken,
                        "app_version" to SdkPrefs.appVersion,
                        "sdk_version" to SdkPrefs.sdkVersion,
                        "platform" to "android"
                    )
                )
                val result = PickupHttp.call("PATCH", "app_instance", body)
                callback?.invoke(result.error)
            }
        }
    }
}
