// Small working stand-in for the pickup SDK's configuration manager: fetches the app's
// configuration (FlybuyApi.getApp) and keeps it, with the open order states (see AccountConfig),
// hands it to the SDK's config listeners (FlybuySdk.config), and tells
// the server about this app instance and its push token (PATCH app_instance). Calls run off the
// caller's thread; callbacks run when they end.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import com.radiusnetworks.flybuy.api.model.AppResponse
import com.radiusnetworks.flybuy.sdk.api.PickupHttp
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData
import core.SdkPrefs
import o.ErrorResult
import o.FlybuyApi
import o.FlybuySdk
import o.PagedResponse
import shared.AccountConfig
import java.util.concurrent.Executors

class ConfigManager(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor()

    @Volatile
    var appConfig: AppResponse? = null
        private set

    val configOperation = ConfigOperation()

    fun fetch(pushData: FlybuyPushData? = null, callback: ((AppResponse?, SdkError?) -> Unit)? = null) {
        executor.execute {
            val answer = FlybuyApi.INSTANCE.app
            val config = (answer as? PagedResponse)?.body() as AppResponse?
            val error = when (answer) {
                is PagedResponse -> null
                is ErrorResult -> SdkError(answer.code, answer.errors?.values?.firstOrNull()?.firstOrNull())
                else -> SdkError(answer.code, "No content")
            }
            if (config != null) {
                appConfig = config
                AccountConfig.instance.settings.update(
                    config.data?.openStates.orEmpty().toSet(), config.data?.openCustomerStates.orEmpty().toSet()
                )
                FlybuySdk.INSTANCE.config.update(config, pushData)
            }
            callback?.invoke(config, error)
        }
    }

    fun fetch(callback: ((AppResponse?, SdkError?) -> Unit)?) = fetch(null, callback)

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
