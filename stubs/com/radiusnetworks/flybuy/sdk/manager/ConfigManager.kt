// Small working stand-in for the pickup SDK's configuration manager: fetches the app's
// configuration (FlybuyApi.getApp), keeps its open order states (see AccountConfig),
// hands it to the SDK's config listeners (FlybuySdk.config), and tells
// the server about this app instance and its push token (FlybuyApi.patchAppInstance). Calls run off the
// caller's thread; callbacks run when they end.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import com.radiusnetworks.flybuy.api.model.AppResponse
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData
import app.ApiService
import o.ErrorResult
import o.FlybuyApi
import o.FlybuySdk
import o.PagedResponse
import shared.AccountConfig
import java.util.concurrent.Executors

class ConfigManager(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor()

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
                // The instance id and app version travel as headers (AppInfoInterceptor).
                val answer = ApiService.patchAppInstance("push_token", pushToken)
                callback?.invoke((answer as? ErrorResult)?.let { SdkError(it.code, it.errors?.values?.firstOrNull()?.firstOrNull()) })
            }
        }
    }
}
